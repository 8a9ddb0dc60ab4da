// Stand-in for CityPicker's CityListAdapter (com.zaaach.citypicker), a city-list UI library that no
// registry serves here. Rows for the list the app builds: the locate entry (initialName "0",
// holding the current city), the hot-city entry (initialName "1", holding the hot list) and the
// cities, each city section headed by its initial. Clicks go to the OnCityClickListener.
package com.zaaach.citypicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaaach.citypicker.ChoideRegionDataBean;

import java.util.List;

/**
 * getView builds a new row for every position and ignores convertView. A row is a locate row, a
 * hot row laid out as lines of three equal-weight cells, or a city cell. A city cell gets its
 * section header only when its section differs from the row above, so a sorted list shows one
 * header per initial. sectionOf maps initials "0" and "1" to the side bar's 定位 and 热门; otherwise
 * it takes the upper-cased first letter of initialName, then of getFirstStr, else "#".
 * getLetterPosition scans for the first row of a section. The locate cell calls onCityClick with
 * the entry's current city only when that city exists and the state is neither 111 nor 666.
 * Otherwise it calls onLocateClick, which includes state 0 (before any updateLocateState) when
 * there is no current city.
 */
public class CityListAdapter extends BaseAdapter {
    private static final int LOCATING = 111;
    private static final int FAILED = 666;
    private static final int TYPE_LOCATE = 0;
    private static final int TYPE_HOT = 1;
    private static final int TYPE_CITY = 2;
    private static final int HOT_COLUMNS = 3;

    private final Context mContext;
    private final List<ChoideRegionDataBean> mCities;
    private OnCityClickListener mOnCityClickListener;
    /**
     * 0 until updateLocateState is called; then LOCATING, FAILED or another (located) state.
     */
    private int mLocateState;
    private String mLocatedCity;

    public CityListAdapter(Context context, List<ChoideRegionDataBean> cities) {
        mContext = context;
        mCities = cities;
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        mOnCityClickListener = listener;
    }

    /**
     * 111 shows "locating", 666 shows "locating failed"; any other state shows the located city,
     * the given name or else the current city of the locate entry.
     */
    public void updateLocateState(int state, String city) {
        mLocateState = state;
        mLocatedCity = city;
        notifyDataSetChanged();
    }

    /**
     * The first row of the section for a side-bar letter ("定位", "热门" or an initial), or -1.
     */
    public int getLetterPosition(String letter) {
        for (int i = 0; i < getCount(); i++) {
            if (TextUtils.equals(sectionOf(mCities.get(i)), letter)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public ChoideRegionDataBean getItem(int position) {
        return mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        String initial = getItem(position).getInitialName();
        if ("0".equals(initial)) {
            return TYPE_LOCATE;
        }
        if ("1".equals(initial)) {
            return TYPE_HOT;
        }
        return TYPE_CITY;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ChoideRegionDataBean item = getItem(position);
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.VERTICAL);
        switch (getItemViewType(position)) {
            case TYPE_LOCATE: {
                row.addView(header("定位"));
                final ChoideRegionDataBean current = item.getChoideRegionDataBean();
                TextView city = cell();
                if (mLocateState == LOCATING) {
                    city.setText("正在定位…");
                } else if (mLocateState == FAILED) {
                    city.setText("定位失败");
                } else if (!TextUtils.isEmpty(mLocatedCity)) {
                    city.setText(mLocatedCity);
                } else if (current != null) {
                    city.setText(current.getAreaName());
                }
                city.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnCityClickListener == null) {
                            return;
                        }
                        if (current != null && mLocateState != LOCATING && mLocateState != FAILED) {
                            mOnCityClickListener.onCityClick(current);
                        } else {
                            mOnCityClickListener.onLocateClick();
                        }
                    }
                });
                row.addView(city);
                break;
            }
            case TYPE_HOT: {
                row.addView(header("热门"));
                List<ChoideRegionDataBean> hot = item.getHotList();
                LinearLayout line = null;
                for (int i = 0; hot != null && i < hot.size(); i++) {
                    if (i % HOT_COLUMNS == 0) {
                        line = new LinearLayout(mContext);
                        line.setOrientation(LinearLayout.HORIZONTAL);
                        line.setWeightSum(HOT_COLUMNS);
                        row.addView(line);
                    }
                    final ChoideRegionDataBean hotCity = hot.get(i);
                    TextView cell = cell();
                    cell.setGravity(Gravity.CENTER);
                    cell.setText(hotCity.getAreaName());
                    cell.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnCityClickListener != null) {
                                mOnCityClickListener.onCityClick(hotCity);
                            }
                        }
                    });
                    line.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                }
                break;
            }
            default: {
                String section = sectionOf(item);
                if (position == 0 || !TextUtils.equals(section, sectionOf(getItem(position - 1)))) {
                    row.addView(header(section));
                }
                TextView city = cell();
                city.setText(item.getAreaName());
                city.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnCityClickListener != null) {
                            mOnCityClickListener.onCityClick(item);
                        }
                    }
                });
                row.addView(city);
                break;
            }
        }
        return row;
    }

    private static String sectionOf(ChoideRegionDataBean city) {
        String initial = city.getInitialName();
        if ("0".equals(initial)) {
            return "定位";
        }
        if ("1".equals(initial)) {
            return "热门";
        }
        if (!TextUtils.isEmpty(initial)) {
            return initial.substring(0, 1).toUpperCase();
        }
        if (!TextUtils.isEmpty(city.getFirstStr())) {
            return city.getFirstStr().substring(0, 1).toUpperCase();
        }
        return "#";
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }

    private TextView header(String text) {
        TextView header = new TextView(mContext);
        header.setText(text);
        header.setTextColor(Color.GRAY);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        header.setBackgroundColor(0xFFF4F4F4);
        header.setPadding(dp(16), dp(6), dp(16), dp(6));
        return header;
    }

    private TextView cell() {
        TextView cell = new TextView(mContext);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        cell.setTextColor(Color.BLACK);
        cell.setPadding(dp(16), dp(12), dp(16), dp(12));
        return cell;
    }

    public interface OnCityClickListener {
        void onCityClick(ChoideRegionDataBean city);

        void onLocateClick();
    }
}
