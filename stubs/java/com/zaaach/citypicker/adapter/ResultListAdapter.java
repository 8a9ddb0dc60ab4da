// Stand-in for CityPicker's ResultListAdapter (com.zaaach.citypicker), a city-list UI library that
// no registry serves here. One row per search hit showing the area name; clicks are handled by
// the ListView's item-click listener.
package com.zaaach.citypicker.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaaach.citypicker.ChoideRegionDataBean;

import java.util.List;

/**
 * getView reuses convertView as the TextView it casts it to, so only views this adapter made may
 * come back to it. getItem gives null when the list is null, but getCount is then 0.
 */
public class ResultListAdapter extends BaseAdapter {
    private final Context mContext;
    private List<ChoideRegionDataBean> mCities;

    public ResultListAdapter(Context context, List<ChoideRegionDataBean> cities) {
        mContext = context;
        mCities = cities;
    }

    public void changeData(List<ChoideRegionDataBean> cities) {
        mCities = cities;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public ChoideRegionDataBean getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView name = (TextView) convertView;
        if (name == null) {
            name = new TextView(mContext);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                    mContext.getResources().getDisplayMetrics());
            name.setPadding(padding, padding, padding, padding);
            name.setGravity(Gravity.CENTER_VERTICAL);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
        name.setText(getItem(position).getAreaName());
        return name;
    }
}
