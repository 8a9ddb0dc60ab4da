/*
 * A three-level region picker (province, city, area) built as a LinearLayout that inflates its own
 * layout, with three header tabs above one RecyclerView list. The tabs and RegionAdapter_new work
 * together: clicking a tab reloads the adapter at that level and scrolls to the current pick.
 * Picking an item in the adapter stores it in checkProvince, checkCity and checkArea, then either
 * moves to the next level or reports the result through OnRpwItemClickListener. setHistory and the
 * public provinceDatas must be set before the view is attached, because onAttachedToWindow builds
 * the first screen from them.
 */
package com.wj.tps.utils.citypopw;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;

import java.util.List;

public class RegionPopupWindow_new extends LinearLayout {
    /**
     * Region tree the adapter shows: each province's getChildrenList holds its cities, and each
     * city's getChildrenList holds its areas. It is passed again on every refreshData call.
     */
    public List<RegionAddressSelectDataBean> provinceDatas;
    TextView tvProvince;
    View bottomLineProvince;
    TextView tvCity;
    View bottomLineCity;
    TextView tvArea;
    View bottomLineArea;
    RecyclerView recycleView;
    FrameLayout flFork;
    private LinearLayoutManager recycleManager;
    private RegionAdapter_new regionAdapter;
    private OnForkClickListener onForkClickListener;
    private OnRpwItemClickListener onRpwItemClickListener;
    /**
     * Opening mode from setHistory. initView handles only 0 and 1; any other value leaves the tabs
     * and list as inflated.
     */
    private int mType;
    /**
     * The current picks. The item callback clears them when the user moves back up a level, and
     * replace turns them into the reported values.
     */
    private String checkProvince;
    private String checkCity;
    private String checkArea;

    public RegionPopupWindow_new(Context context) {
        this(context, null);
        // Built in code, so no inflater calls onFinishInflate: the views are found and bound here.
        findViews();
        bindListeners();
    }

    public RegionPopupWindow_new(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors end here, so the layout is inflated exactly once. View lookup is
     * left to onFinishInflate or the one-argument constructor.
     */
    public RegionPopupWindow_new(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.region_popupwindow_new, this, true);
        setBackgroundResource(R.color.white);
    }

    @Override
    protected void onFinishInflate() {
        // Runs when this view is declared in XML, so the inflated children exist before findViews
        // looks them up.
        super.onFinishInflate();
        findViews();
        bindListeners();
    }

    @Override
    protected void onAttachedToWindow() {
        // The first screen is built on attach, not in a constructor, so values given to setHistory
        // after construction are still used.
        super.onAttachedToWindow();
        initView();
    }

    private void initView() {
        // Mode 1 reopens on the area tab and picks the list level from what is filled in. For
        // example, city "A" with an empty area gives level 2. A non-empty area gives level 3.
        // Otherwise the level stays at 1.
        if (mType == 1) {
            tvProvince.setTextColor(getContext().getResources().getColor(R.color.text_333));
            tvProvince.setText(checkProvince);
            bottomLineProvince.setVisibility(View.GONE);
            tvCity.setTextColor(getContext().getResources().getColor(R.color.text_333));
            tvCity.setText(checkCity);
            bottomLineCity.setVisibility(View.GONE);
            tvArea.setText(checkArea);
            tvArea.setTextColor(getContext().getResources().getColor(R.color.ff5000));
            bottomLineArea.setVisibility(View.VISIBLE);
            int tempType = 1;
            if (!TextUtils.isEmpty(checkCity) && TextUtils.isEmpty(checkArea)) {
                tempType = 2;
            } else if (!TextUtils.isEmpty(checkArea)) {
                tempType = 3;
            }
            regionAdapter.refreshData(provinceDatas, tempType, checkProvince, checkCity, checkArea);
            scrollToPosition(regionAdapter.getAreaPosition(checkProvince, checkCity, checkArea));
        } else if (mType == 0) {
            // Mode 0 with nothing picked starts fresh: the province tab shows the placeholder and
            // the list shows provinces. Any earlier pick jumps straight to the area level instead.
            if (TextUtils.isEmpty(checkProvince) && TextUtils.isEmpty(checkCity) && TextUtils.isEmpty(checkArea)) {
                tvProvince.setTextColor(getContext().getResources().getColor(R.color.ff5000));
                tvProvince.setText("请选择");
                bottomLineProvince.setVisibility(View.VISIBLE);
                tvCity.setText("");
                bottomLineCity.setVisibility(View.GONE);
                tvArea.setText("");
                bottomLineArea.setVisibility(View.GONE);
                regionAdapter.refreshData(provinceDatas, 1, checkProvince, checkCity, checkArea);
            } else {
                tvProvince.setTextColor(getContext().getResources().getColor(R.color.text_333));
                tvProvince.setText(checkProvince);
                bottomLineProvince.setVisibility(GONE);

                tvCity.setTextColor(getContext().getResources().getColor(R.color.text_333));
                tvCity.setText(checkCity);
                bottomLineCity.setVisibility(GONE);

                tvArea.setTextColor(getContext().getResources().getColor(R.color.ff5000));
                tvArea.setText(checkArea);
                bottomLineArea.setVisibility(View.VISIBLE);

                regionAdapter.refreshData(provinceDatas, 3, checkProvince, checkCity, checkArea);
                scrollToPosition(regionAdapter.getAreaPosition(checkProvince, checkCity, checkArea));
            }
        }
    }

    /**
     * Each call makes a new layout manager and adapter. It therefore has to run before
     * bindListeners, which registers the item callback on the adapter that now exists.
     */
    private void findViews() {
        flFork = findViewById(R.id.flFork);
        tvProvince = findViewById(R.id.tvProvince);
        tvCity = findViewById(R.id.tvCity);
        tvArea = findViewById(R.id.tvArea);
        bottomLineProvince = findViewById(R.id.bottomLineProvince);
        bottomLineCity = findViewById(R.id.bottomLineCity);
        bottomLineArea = findViewById(R.id.bottomLineArea);
        recycleView = findViewById(R.id.recycleView);
        recycleManager = new LinearLayoutManager(getContext());
        regionAdapter = new RegionAdapter_new(getContext());
        recycleView.setLayoutManager(recycleManager);
        recycleView.setAdapter(regionAdapter);
    }

    /**
     * The three tab listeners differ only in which tab is highlighted, which level (1, 2 or 3) is
     * passed to refreshData, and which adapter lookup gives the scroll target.
     */
    private void bindListeners() {
        tvProvince.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tvProvince.setTextColor(getContext().getResources().getColor(R.color.ff5000));
                bottomLineProvince.setVisibility(View.VISIBLE);
                tvCity.setTextColor(getContext().getResources().getColor(R.color.text_333));
                bottomLineCity.setVisibility(View.GONE);
                tvArea.setTextColor(getContext().getResources().getColor(R.color.text_333));
                bottomLineArea.setVisibility(View.GONE);
                regionAdapter.refreshData(provinceDatas, 1, checkProvince, checkCity, checkArea);
                int pisition = regionAdapter.getProvincePisition(checkProvince);
                scrollToPosition(pisition);
            }
        });
        tvCity.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tvProvince.setTextColor(getContext().getResources().getColor(R.color.text_333));
                bottomLineProvince.setVisibility(View.GONE);
                tvCity.setTextColor(getContext().getResources().getColor(R.color.ff5000));
                bottomLineCity.setVisibility(View.VISIBLE);
                tvArea.setTextColor(getContext().getResources().getColor(R.color.text_333));
                bottomLineArea.setVisibility(View.GONE);
                regionAdapter.refreshData(provinceDatas, 2, checkProvince, checkCity, checkArea);
                int pisition = regionAdapter.getCityPosition(checkProvince, checkCity);
                scrollToPosition(pisition);
            }
        });
        tvArea.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tvProvince.setTextColor(getContext().getResources().getColor(R.color.text_333));
                bottomLineProvince.setVisibility(View.GONE);
                tvCity.setTextColor(getContext().getResources().getColor(R.color.text_333));
                bottomLineCity.setVisibility(View.GONE);
                tvArea.setTextColor(getContext().getResources().getColor(R.color.ff5000));
                bottomLineArea.setVisibility(View.VISIBLE);
                regionAdapter.refreshData(provinceDatas, 3, checkProvince, checkCity, checkArea);
                int pisition = regionAdapter.getAreaPosition(checkProvince, checkCity, checkArea);
                scrollToPosition(pisition);
            }
        });
        flFork.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the close-button click to the listener given to setOnForkClickListener.
                onForkClickListener.onForkClick();
            }
        });
        regionAdapter.setOnItemCheckedListener(new RegionAdapter_new.OnItemCheckedListener() {
            @Override
            public void onItemChecked(int type, String province, String city, String area, String town, String village, String street) {
                //0 全选中  1.选中省后 2.选中城市后 3.最终结果
                int strType = 0;
                // Province picked. The city tab then shows the placeholder, and the old city and
                // area are cleared so a stale city cannot pair with the new province.
                if (type == 1) {
                    checkProvince = province;
                    checkCity = city;
                    checkArea = area;
                    tvProvince.setTextColor(getContext().getResources().getColor(R.color.text_333));
                    tvProvince.setText(checkProvince);
                    bottomLineProvince.setVisibility(View.GONE);
                    tvCity.setTextColor(getContext().getResources().getColor(R.color.ff5000));
                    tvCity.setText("请选择");
                    bottomLineCity.setVisibility(View.VISIBLE);
                    tvArea.setText(checkArea);
                    bottomLineArea.setVisibility(View.GONE);
                    checkCity = "";
                    checkArea = "";
                    strType = 2;
                    int strPosition = regionAdapter.getProvincePisition(province);
                    // A province with a non-empty children list moves on to the city level.
                    // Otherwise the pick is final: only the province and town are reported, and
                    // the return skips the refresh below.
                    if (provinceDatas != null && provinceDatas.get(strPosition) != null && provinceDatas.get(strPosition).getChildrenList() != null &&
                            provinceDatas.get(strPosition).getChildrenList().size() != 0) {
                        //说明不是3级，后面有市的，所以类型设为2
                        strType = 2;
                    } else {
                        onRpwItemClickListener.onRpwItemClick(replace(checkProvince), "", "", town, "", "");
                        return;

                    }


                } else if (type == 2) {
                    // City picked. The area tab becomes the placeholder and checkArea is cleared
                    // before the city's children are checked.
                    checkProvince = province;
                    checkCity = city;
                    checkArea = area;
                    tvCity.setTextColor(getContext().getResources().getColor(R.color.text_333));
                    tvCity.setText(checkCity);
                    bottomLineCity.setVisibility(View.GONE);

                    tvArea.setText("请选择");
                    tvArea.setTextColor(getContext().getResources().getColor(R.color.ff5000));
                    bottomLineArea.setVisibility(View.VISIBLE);
                    checkArea = "";
                    strType = 3;
                    int strProvncePosition = regionAdapter.getProvincePisition(province);
                    int strCityPosition = regionAdapter.getCityPosition(province, city);
                    // If the picked city has areas, the list moves to level 3. If not, province,
                    // city, town and village are reported and the method returns without
                    // refreshing.
                    if (provinceDatas != null && provinceDatas.get(strProvncePosition) != null && provinceDatas.get(strProvncePosition).getChildrenList() != null
                            && provinceDatas.get(strProvncePosition).getChildrenList().get(strCityPosition) != null
                            && provinceDatas.get(strProvncePosition).getChildrenList().size() != 0 &&
                            provinceDatas.get(strProvncePosition).getChildrenList().get(strCityPosition).getChildrenList() != null &&
                            provinceDatas.get(strProvncePosition).getChildrenList().get(strCityPosition).getChildrenList().size() != 0) {
                        //说明不是2级，后面有区的，所以类型设为3
                        strType = 3;
                    } else {
                        onRpwItemClickListener.onRpwItemClick(replace(checkProvince), checkCity, "", town, village, "");
                        return;
                    }

                } else if (type == 3) {
                    // Final area pick. Any empty argument is filled from the tab text, so a level
                    // the adapter did not pass keeps what the header shows.
                    checkProvince = province;
                    checkCity = city;
                    checkArea = area;
                    tvArea.setText(checkArea);
                    if (TextUtils.isEmpty(checkProvince)) {
                        checkProvince = tvProvince.getText().toString();

                    }
                    if (TextUtils.isEmpty(checkCity)) {
                        checkCity = tvCity.getText().toString();

                    }
                    if (TextUtils.isEmpty(checkArea)) {
                        checkArea = tvArea.getText().toString();
                    }
                    // replace strips the placeholder prompt, so a tab still reading it is reported
                    // as an empty string.
                    onRpwItemClickListener.onRpwItemClick(replace(checkProvince), replace(checkCity), replace(checkArea), town, village, street);
                }
                // Reached after a level-1 or level-2 pick with children, where strType is 2 or 3.
                // It is also reached after a final area pick, where strType stays 0. The list then
                // restarts at its top.
                regionAdapter.refreshData(provinceDatas, strType, checkProvince, checkCity, checkArea);
                scrollToPosition(0);
            }
        });
    }

    /**
     * Position -1 means the pick was not found, and it falls back to the first row. Any other
     * index is placed flush with the top edge, with offset 0.
     */
    private void scrollToPosition(int positon) {
        if (positon == -1) {
            // 第一个参数是position下标
            // 第二个参数是第一个要显示的项的顶部和RecycleView的顶部在Y轴上的偏移量
            recycleManager.scrollToPositionWithOffset(0, 0);
        } else {
            recycleManager.scrollToPositionWithOffset(positon, 0);
        }

    }

    private String replace(String title){
       // Maps the placeholder prompt used on the tabs to "". Any other title is returned as it is.
       return title.equals("请选择")?"":title;
    }


    /**
     * Only stores values; they reach the screen when onAttachedToWindow calls initView, so this
     * must be called before the view is attached.
     */
    public void setHistory(int type, String province, String city, String area) {
        mType = type;
        checkProvince = province;
        checkCity = city;
        checkArea = area;
    }

    public interface OnForkClickListener {
        void onForkClick();
    }

    public interface OnRpwItemClickListener {
        /**
         * Receives the final selection. town, village and street are passed through unchanged from
         * the adapter callback, and levels that do not exist are given as "".
         */
        void onRpwItemClick(String province, String city, String area, String town, String village, String street);
    }

    public void setOnForkClickListener(OnForkClickListener onForkClickListener) {
        this.onForkClickListener = onForkClickListener;
    }

    public void setOnRpwItemClickListener(OnRpwItemClickListener onRpwItemClickListener) {
        this.onRpwItemClickListener = onRpwItemClickListener;
    }
}
