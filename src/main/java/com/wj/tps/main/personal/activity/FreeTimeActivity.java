/*
 * Lets a driver view and edit free-time windows, a transport-task window, a home address, a
 * delivery city with its districts, and a set of advantage options, then submit them. initView
 * fills the 24 hour labels, wires the adapters and radio groups, and calls setData, whose response
 * fills the region lists and restores saved values into the views and fields. Taps on pickers set
 * the shared mTimeIndex before a popup opens, and the single TimeViewAdapter listener uses that
 * index to decide which view the chosen item goes into. On submit, isCommit validates the inputs
 * and builds the request lists, and setCommit posts them. After a successful post the screen
 * either finishes or first calls getFreeRed, depending on the first flag.
 */
package com.wj.tps.main.personal.activity;

import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.CenterDailogBean;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.MessageBean;
import com.wj.tps.bean.NewShareBean;
import com.wj.tps.bean.ShareDataBean;
import com.wj.tps.bean.personal.FreeTimeCityBean;
import com.wj.tps.bean.personal.FreeTimeDataBean;
import com.wj.tps.main.personal.adapter.FreeTimeAdapter;
import com.wj.tps.main.personal.adapter.ResidentialAddressAdapter;
import com.wj.tps.main.personal.adapter.TimeViewAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.ShareDialog;
import com.wj.tps.utils.DialogActivity;
import com.wj.tps.utils.citypopw.PopupU;
import com.wj.tps.utils.citypopw.RegionAddressSelectDataBean;
import com.wj.tps.utils.dialog.ImageDialogUtil;
import com.wj.tps.view.CustomPopWindow;
import com.wj.tps.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FreeTimeActivity extends BaseEvenActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRecyclerAdvantage)
    RecyclerView mRecyclerAdvantage;

    @BindView(R.id.mTime_1)
    TextView mTime1;
    @BindView(R.id.mTime_2)
    TextView mTime2;
    @BindView(R.id.mTime_3)
    TextView mTime3;
    @BindView(R.id.mTime_4)
    TextView mTime4;
    @BindView(R.id.mTime_start_now)
    TextView mTime_start_now;
    @BindView(R.id.mTime_end_now)
    TextView mTime_end_now;

    @BindView(R.id.mRight)
    TextView mRight;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mButton)
    TextView mButton;
    @BindView(R.id.DistributionArea)
    TextView DistributionArea;
    @BindView(R.id.mResidentialAddress)
    TextView mResidentialAddress;
    @BindView(R.id.mAddress_1)
    TextView mAddress1;
    @BindView(R.id.mAddress_2)
    TextView mAddress2;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.rg_1)
    RadioGroup rg_1;
    @BindView(R.id.rg_2)
    RadioGroup rg_2;
    @BindView(R.id.rb_1)
    RadioButton rb_1;
    @BindView(R.id.rb_2)
    RadioButton rb_2;
    @BindView(R.id.rb_3)
    RadioButton rb_3;
    @BindView(R.id.rb_4)
    RadioButton rb_4;
    @BindView(R.id.ll_free)
    LinearLayout ll_free;
    @BindView(R.id.ll_other)
    LinearLayout ll_other;

    /**
     * Popup for the active picker, kept in a field so the item-click listener in setAdapter can
     * dismiss it.
     */
    private CustomPopWindow mCustomPopWindow;//时间

    /**
     * Items in the delivery-district grid; index 0 acts as a select-all entry and is not sent on
     * submit.
     */
    private List<FreeTimeCityBean> list = new ArrayList<>();
    private FreeTimeAdapter adapter;

    /**
     * Advantage options shown in mRecyclerAdvantage; each item's boolean flag marks whether it is
     * selected.
     */
    private List<FreeTimeDataBean.Advantages> listRecycler = new ArrayList<>();
    private ResidentialAddressAdapter adapterAddress;

    /**
     * Tells the shared picker which view to fill: 1 to 4 are the two free-time start and end
     * hours, 5 is the delivery city, 9 and 10 are the transport start and end hours.
     */
    private int mTimeIndex = 0;
    /**
     * Labels for hours 00 to 23, built once by setTime and reused by every time popup.
     */
    ArrayList<FreeTimeCityBean> listTime = new ArrayList<>();
    private LinearLayoutManager managerTime;
    private TimeViewAdapter viewAdapter;
    private ArrayList<RegionAddressSelectDataBean> resultList = new ArrayList<>();//配送一级城市
    private ArrayList<RegionAddressSelectDataBean.ChildrenListBeanX> resultListCity_1 = new ArrayList<>();//配送二级城市
    /**
     * Same cities as resultList, but each child list leaves out the first child; this list feeds
     * the region popups.
     */
    private ArrayList<RegionAddressSelectDataBean> resultListCity_2 = new ArrayList<>();//配送一级与二级

    /**
     * Rebuilt from the views at each submit: free-time windows in ListDtoCommit, the transport
     * window in listDtoCommitOther.
     */
    private ArrayList<FreeTimeDataBean.DriverFreeSettingDto> ListDtoCommit = new ArrayList<>();
    private ArrayList<FreeTimeDataBean.DriverFreeSettingDto> listDtoCommitOther = new ArrayList<>();
    /**
     * City-level entries (code and name) shown by the picker when mTimeIndex is 5.
     */
    private ArrayList<FreeTimeCityBean> ListCity = new ArrayList<>();

    /**
     * Codes of the checked districts; filled from the server on load and rebuilt from the grid by
     * isCommit.
     */
    private ArrayList<String> workAreaCodesList = new ArrayList<>();

    private String workCityCode;

    /**
     * City and area codes for free-time slot 1; the transport window is sent with these codes too.
     */
    private String cityCode;
    private String areaCode;
    /**
     * City and area codes for free-time slot 2.
     */
    private String cityCode1;
    private String areaCode1;
    private String mResidentialAddressCode;//居住地址编码
    private String selectedProvince;
    private String selectedCity;
    private String selectedArea;
    /**
     * Mode passed to PopupU.showRegionView, set by checkType just before each region popup opens.
     */
    private int mType;
    private ArrayList<String> ListAdvantagesCommit = new ArrayList<>();
    private boolean isButton = false;//按钮不可点击
    ShareDialog shareDialog;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_freetime);
    }

    @Override
    public void initView() {

        mTitle.setText("空闲时段位置");

        mRight.setText("分享");
        mRight.setVisibility(View.VISIBLE);
        mRight.setTextColor(getResources().getColor(R.color.text_333));
        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareData();
            }
        });
        // setTime runs before inView so listTime is full before any popup can show it.
        setTime();
        inView();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Requests share content from the server and passes it to setShare when the reply has code 0
     * and data; any other code shows the server message.
     */
    private void shareData() {
        showProgress();
        NewShareBean newShareBean = new NewShareBean();

        newShareBean.setShareType(1);
        String json = new Gson().toJson(newShareBean);
        // The signature map is built from the JSON of the same bean that is sent.
        Map<String, String> sign = RestClient.setSign(json);
        RestClient.getService().newShareData(newShareBean, sign).enqueue(new Callback<Results<ShareDataBean>>() {
            @Override
            public void onResponse(Call<Results<ShareDataBean>> call, Response<Results<ShareDataBean>> response) {
                dismiss();
                // A reply without a body only clears the progress indicator.
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        ShareDataBean data = (ShareDataBean) results.data;
                        if (data != null) {
                            setShare(data);
                        }
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ShareDataBean>> call, Throwable e) {
                dismiss();
                LogUtils.e(e.getMessage());
            }
        });
    }

    private void setShare(ShareDataBean shareToken) {
        // The dialog is built only on the first call. Every call sets the share listener with the
        // latest data and shows the same dialog instance.
        if (shareDialog == null) {
            MessageBean messageBean = new MessageBean();
            shareDialog = new ShareDialog(this, messageBean);
        }
        shareDialog.setShareListener(new ShareDialog.shareListener() {
            @Override
            public void onGoodFriend() {
                Intent intent = new Intent(FreeTimeActivity.this, WXEntryActivity.class);
                intent.putExtra("flag", "1");
                intent.putExtra("webpageUrl", shareToken.getShareUrl());
                intent.putExtra("title", shareToken.getShareTitle());
                intent.putExtra("description", shareToken.getShareContent());
                startActivity(intent);
            }

            @Override
            public void onWechatMoments() {

                Intent intent = new Intent(FreeTimeActivity.this, WXEntryActivity.class);
                intent.putExtra("flag", "2");
                intent.putExtra("webpageUrl", shareToken.getShareUrl());
                intent.putExtra("title", shareToken.getShareTitle());
                intent.putExtra("description", shareToken.getShareContent());
                startActivity(intent);
            }
        });
        shareDialog.show();
    }

    /**
     * Builds both grids, three columns each, around the field lists. The lists are passed by
     * reference, so later changes only need notifyDataSetChanged. setData is called last because
     * its callback updates these adapters.
     */
    private void inView() {
        //配送区域
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 3);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new FreeTimeAdapter(context);
        adapter.setList(list);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        //设备类型
        GridLayoutManager linearLayoutManagerAddress = new GridLayoutManager(context, 3);
        mRecyclerAdvantage.setLayoutManager(linearLayoutManagerAddress);
        adapterAddress = new ResidentialAddressAdapter(context);
        adapterAddress.setList(listRecycler);
        mRecyclerAdvantage.setAdapter(adapterAddress);
        adapterAddress.notifyDataSetChanged();

        viewAdapter = new TimeViewAdapter(this);
        // Must run after viewAdapter, adapter and adapterAddress exist, since it sets listeners on
        // all three.
        setAdapter();// 适配器点击事件

        // The listener is set before rb_1 is checked so that checking it also applies the starting
        // visibility of ll_free; rb_2 hides the free-time section.
        rg_1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_2) {
                    ll_free.setVisibility(View.GONE);
                } else {
                    ll_free.setVisibility(View.VISIBLE);
                }
            }
        });
        rb_1.setChecked(true);
        // rb_4 hides ll_other (transport window); rb_3 is checked after the listener is set, for
        // the same reason as rb_1.
        rg_2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_4) {
                    ll_other.setVisibility(View.GONE);
                } else {
                    ll_other.setVisibility(View.VISIBLE);
                }
            }
        });
        rb_3.setChecked(true);


        setData();
    }

    /**
     * Labels are zero-padded to two digits: i = 7 gives "07", i = 15 gives "15".
     */
    private void setTime() {

        //跑腿任务空闲时间
        for (int i = 0; i < 24; i++) {
            FreeTimeCityBean freeTimeCityBean = new FreeTimeCityBean();
            if (i > 9) {
                freeTimeCityBean.setAreaName(i + "");
            } else {
                freeTimeCityBean.setAreaName("0" + i);
            }

            listTime.add(freeTimeCityBean);
        }
    }

    /**
     * Pickers store their target in mTimeIndex, then open the shared popup anchored to the tapped
     * view; region fields open PopupU instead.
     */
    @OnClick({R.id.DistributionArea, R.id.mTime_1, R.id.mTime_2, R.id.mTime_3, R.id.mTime_4,
            R.id.mBack, R.id.mButton, R.id.mResidentialAddress,R.id.mAddress_1, R.id.mAddress_2,
            R.id.mTime_start_now, R.id.mTime_end_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.DistributionArea://选择要配送的区域
                // Index 5 makes handleLogic show city entries instead of hours, and makes the item
                // listener reload the district grid.
                mTimeIndex = 5;
                setChoiceTime(DistributionArea);
                break;
            case R.id.mTime_start_now:
                mTimeIndex = 9;
                setChoiceTime(mTime_start_now);
                break;
            case R.id.mTime_end_now:
                mTimeIndex = 10;
                setChoiceTime(mTime_end_now);
                break;
            case R.id.mTime_1:
                mTimeIndex = 1;
                setChoiceTime(mTime1);
                break;
            case R.id.mTime_2:
                mTimeIndex = 2;
                setChoiceTime(mTime2);
                break;
            case R.id.mTime_3:
                mTimeIndex = 3;
                setChoiceTime(mTime3);
                break;
            case R.id.mTime_4:
                mTimeIndex = 4;
                setChoiceTime(mTime4);
                break;
            case R.id.mResidentialAddress://居住地址
                checkType();
                // checkType must run first because mType is read when the popup is built.
                PopupU.showRegionView(this, resultListCity_2, mType, selectedProvince, selectedCity, selectedArea, new PopupU.OnRegionListener() {
                    @Override
                    public void onRegionListener(String province, String city, String area, String cityCode, String areaCode) {
                        mResidentialAddress.setText(province + city + area);
                        // Only the area code is kept for the home address; the city code from the
                        // callback is dropped.
                        mResidentialAddressCode = areaCode;
                        setButton();
                    }
                });
                break;
            case R.id.mAddress_1://空闲时间所在位置
                checkType();
                PopupU.showRegionView(this, resultListCity_2, mType, selectedProvince, selectedCity, selectedArea, new PopupU.OnRegionListener() {
                    @Override
                    public void onRegionListener(String province, String city, String area, String cityCode, String areaCode) {
                        mAddress1.setText(province + city + area);

                        // Qualified with FreeTimeActivity.this because the callback parameters
                        // have the same names as these fields.
                        FreeTimeActivity.this.cityCode = cityCode;
                        FreeTimeActivity.this.areaCode = areaCode;
                        setButton();
                    }
                });
                break;
            case R.id.mAddress_2:
                checkType();
                PopupU.showRegionView(this, resultListCity_2, mType, selectedProvince, selectedCity, selectedArea, new PopupU.OnRegionListener() {
                    @Override
                    public void onRegionListener(String province, String city, String area, String cityCode, String areaCode) {
                        mAddress2.setText(province + city + area);
                        FreeTimeActivity.this.cityCode1 = cityCode;
                        FreeTimeActivity.this.areaCode1 = areaCode;
                        setButton();
                    }
                });
                break;
            case R.id.mButton:
                //提交数据
                isCommit();
                break;
            default:
                break;
        }
    }

    /**
     * Checks each enabled section in order and stops at the first failing check, showing a toast.
     * On success it fills ListDtoCommit, listDtoCommitOther, workAreaCodesList and
     * ListAdvantagesCommit, then calls setCommit.
     */
    private void isCommit() {
        ListDtoCommit.clear();
        listDtoCommitOther.clear();
        // Free-time windows are checked only when rb_1 is selected; with rb_2 the list stays empty
        // and is sent that way.
        if (rg_1.getCheckedRadioButtonId() == R.id.rb_1) {
            String mTime1Text = mTime1.getText().toString();
            String mTime2Text = mTime2.getText().toString();
            String mAddress1Text = mAddress1.getText().toString();
            String mTime3Text = mTime3.getText().toString();
            String mTime4Text = mTime4.getText().toString();
            String mAddress2Text = mAddress2.getText().toString();
            FreeTimeDataBean.DriverFreeSettingDto dto1 = new FreeTimeDataBean.DriverFreeSettingDto();
            FreeTimeDataBean.DriverFreeSettingDto dto2 = new FreeTimeDataBean.DriverFreeSettingDto();

            if (StringUtils.isEmpty(mTime1Text) || StringUtils.isEmpty(mTime2Text)) {
                ToastUtils.showLong("请选择空闲时段");
                return;
            }
            if (StringUtils.isEmpty(mAddress1Text)) {
                ToastUtils.showLong("请选择空闲时段所在位置1");
                return;
            }

            // The second window is all or nothing: if mTime3 is "08" and mTime4 is empty, this
            // check fails; if both are empty it passes.
            if ((!StringUtils.isEmpty(mTime3Text) || !StringUtils.isEmpty(mTime4Text))
                    && (StringUtils.isEmpty(mTime3Text) || StringUtils.isEmpty(mTime4Text))) {
                ToastUtils.showLong("请选择空闲时段");
                return;
            }
            // Filling any one of mTime3, mTime4 or mAddress2 requires all three.
            if (!StringUtils.isEmpty(mTime3Text) || !StringUtils.isEmpty(mTime4Text) || !StringUtils.isEmpty(mAddress2Text)) {
                if (StringUtils.isEmpty(mAddress2Text)) {
                    ToastUtils.showLong("请选择空闲时段所在位置2");
                    return;
                }
                if (StringUtils.isEmpty(mTime3Text) || StringUtils.isEmpty(mTime4Text)) {
                    ToastUtils.showLong("请选择空闲时段");
                    return;
                }
            }

            if (!StringUtils.isEmpty(mTime1Text) && !StringUtils.isEmpty(mTime2Text) && !StringUtils.isEmpty(mAddress1.getText().toString())) {
                dto1.setStartHour(mTime1Text);
                dto1.setEndHour(mTime2Text);
                dto1.setCityCode(cityCode);
                dto1.setAreaCode(areaCode);
                dto1.setIndex(1);
                ListDtoCommit.add(dto1);
            }

            if (!StringUtils.isEmpty(mTime3Text) && !StringUtils.isEmpty(mTime4Text) && !StringUtils.isEmpty(mAddress2.getText().toString())) {
                dto2.setStartHour(mTime3Text);
                dto2.setEndHour(mTime4Text);
                dto2.setCityCode(cityCode1);
                dto2.setAreaCode(areaCode1);
                dto2.setIndex(2);
                ListDtoCommit.add(dto2);
            }

            if (ListDtoCommit.size() <= 0) {
                ToastUtils.showLong("请选择空闲时段");
                return;
            }
        }

        // The transport window uses the address-1 codes, because it has no address picker of its
        // own.
        if (rg_2.getCheckedRadioButtonId() == R.id.rb_3) {
            String mTime1Text = mTime_start_now.getText().toString();
            String mTime2Text = mTime_end_now.getText().toString();
            FreeTimeDataBean.DriverFreeSettingDto dto1 = new FreeTimeDataBean.DriverFreeSettingDto();
            if (StringUtils.isEmpty(mTime1Text) || StringUtils.isEmpty(mTime2Text)) {
                ToastUtils.showLong("请选择承运任务时段");
                return;
            }

            if (!StringUtils.isEmpty(mTime1Text) && !StringUtils.isEmpty(mTime2Text)) {
                dto1.setStartHour(mTime1Text);
                dto1.setEndHour(mTime2Text);
                dto1.setCityCode(cityCode);
                dto1.setAreaCode(areaCode);
                dto1.setIndex(1);
                listDtoCommitOther.add(dto1);
            }
            if (listDtoCommitOther.size() <= 0) {
                ToastUtils.showLong("请选择承运任务时段");
                return;
            }
        }


        // Home address and delivery city are required whichever radio options are chosen.
        if (StringUtils.isEmpty(mResidentialAddress.getText().toString())) {
            ToastUtils.showLong("请选择居住地址");
            return;
        }

        if (StringUtils.isEmpty(DistributionArea.getText().toString())) {
            ToastUtils.showLong("请选择配送区域市");
            return;
        }
        // Rebuilt from the grid's check flags, so a set restored from the server is replaced by
        // what is now shown.
        workAreaCodesList.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                FreeTimeCityBean freeTimeCityBean = list.get(i);
                boolean aBoolean = freeTimeCityBean.isBoolean();
                // 第一项为"全部"，不提交
                if (i == 0) {
                    continue;
                }
                if (aBoolean) {
                    workAreaCodesList.add(freeTimeCityBean.getCityCode());
                }
            }
        }
        if (workAreaCodesList.size() <= 0) {
            ToastUtils.showLong("请选择配送区域");
            return;
        }
        // Sends the ids of the advantage items whose flag is set; an empty list is allowed.
        ListAdvantagesCommit.clear();
        for (int i = 0; i < listRecycler.size(); i++) {
            FreeTimeDataBean.Advantages advantages = listRecycler.get(i);
            boolean select = advantages.isBoolean();
            if (select) {
                ListAdvantagesCommit.add(advantages.getId());
            }
        }

        setCommit();
    }

    /**
     * Loads saved settings. A failed call shows a toast and closes the screen. On code 0 it fills
     * resultList, ListCity and resultListCity_2, then restores the home address, advantages,
     * free-time and transport windows, and the district grid.
     */
    private void setData() {
        showProgress();
        DataBean dataBean = new DataBean();
        String json = new Gson().toJson(dataBean);
        Map<String, String> sign = RestClient.setSign(json);
        RestClient.getService().setFreeTime(dataBean, sign).enqueue(new Callback<Results<FreeTimeDataBean>>() {
            @Override
            public void onResponse(Call<Results<FreeTimeDataBean>> call, Response<Results<FreeTimeDataBean>> response) {
                dismiss();
                Results<FreeTimeDataBean> results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        FreeTimeDataBean freeTimeDataBean = results.data;

                        // Set here first; setFirst or a city pick may overwrite it.
                        FreeTimeActivity.this.workCityCode = freeTimeDataBean.workCityCode;
                        List<RegionAddressSelectDataBean> citys = freeTimeDataBean.getCitys();
                        boolean b = citys != null;
                        boolean b1 = b && citys.size() > 0;
                        if (b & b1) {
                            // resultList and ListCity are appended to, not cleared, so they assume
                            // one successful load per screen.
                            FreeTimeActivity.this.resultList.addAll(citys);

                            for (int i = 0; i < citys.size(); i++) {
                                FreeTimeCityBean freeTimeCityBean = new FreeTimeCityBean();
                                freeTimeCityBean.setCityCode(citys.get(i).getCityCode());
                                freeTimeCityBean.setAreaName(citys.get(i).getAreaName());
                                ListCity.add(freeTimeCityBean);
                            }
                        }
                        for (int i = 0; b && i < citys.size(); i++) {
                            RegionAddressSelectDataBean bean = new RegionAddressSelectDataBean();
                            // A new list for each city, so each bean in resultListCity_2 keeps its
                            // own children instead of sharing one list.
                            resultListCity_1 = new ArrayList<>();
                            List<RegionAddressSelectDataBean.ChildrenListBeanX> childrenList = citys.get(i).getChildrenList();
                            if (childrenList != null && childrenList.size() > 0) {
                                for (int j = 0; j < childrenList.size(); j++) {
                                    // The first child is skipped (j starts counting at 0); it
                                    // matches the grid's index-0 entry that isCommit skips.
                                    if (j > 0) {
                                        RegionAddressSelectDataBean.ChildrenListBeanX childrenListBeanX = childrenList.get(j);
                                        resultListCity_1.add(childrenListBeanX);
                                    }
                                }
                            }
                            bean.setCityCode(citys.get(i).getCityCode());
                            bean.setAreaName(citys.get(i).getAreaName());
                            bean.setChildrenList(resultListCity_1);
                            resultListCity_2.add(bean);
                        }

                        //居住地址
                        if (!StringUtils.isEmpty(freeTimeDataBean.getLiveAddressCityAreaName())) {
                            mResidentialAddress.setText(freeTimeDataBean.getLiveAddressCityAreaName());
                        }
                        mResidentialAddressCode = freeTimeDataBean.getLiveAddressArea();

                        //设备类型
                        List<FreeTimeDataBean.Advantages> advantages = freeTimeDataBean.getAdvantages();
                        boolean b2 = advantages != null;
                        boolean b3 = b2 && advantages.size() > 0;
                        if (b2 & b3) {
                            for (int i = 0; i < advantages.size(); i++) {
                                FreeTimeDataBean.Advantages advantages1 = advantages.get(i);
                                // A server value of 1 means selected; any other value clears the
                                // flag.
                                if (advantages1.getIdSelect() == 1) {
                                    advantages1.setBoolean(true);
                                } else {
                                    advantages1.setBoolean(false);
                                }
                                listRecycler.add(advantages1);
                            }
                            adapterAddress.notifyDataSetChanged();
                        }

                        List<FreeTimeDataBean.DriverFreeSettingDto> settings = freeTimeDataBean.getSettings();

                        // Only one or two saved windows are restored; with more, none is shown.
                        if (settings != null && settings.size() > 0) {
                            int size = settings.size();
                            if (size == 1) {
                                FreeTimeDataBean.DriverFreeSettingDto DTO1 = settings.get(0);
                                settings(DTO1, null, 1);
                            } else if (size == 2) {
                                FreeTimeDataBean.DriverFreeSettingDto DTO1 = settings.get(0);
                                FreeTimeDataBean.DriverFreeSettingDto DTO2 = settings.get(1);

                                //自定义时间
                                mTime3.setText(DTO2.getStartHour());
                                mTime4.setText(DTO2.getEndHour());
                                areaCode = DTO1.getAreaCode();
                                cityCode = DTO1.getCityCode();
                                areaCode1 = DTO2.getAreaCode();
                                cityCode1 = DTO2.getCityCode();
                                settings(DTO1, DTO2, 2);
                            }
                        } else {
                            // No saved windows but an existing home address selects rb_2, which
                            // hides the free-time section.
                            if (!TextUtils.isEmpty(freeTimeDataBean.getLiveAddressCityAreaName())) {
                                rb_2.setChecked(true);
                            }
                        }

                        // An empty home address means no earlier submission; first then makes a
                        // successful submit go through getFreeRed.
                        if (TextUtils.isEmpty(freeTimeDataBean.getLiveAddressCityAreaName())) {
                            first = true;
                        }

                        List<FreeTimeDataBean.DriverFreeSettingDto> transportSettings = freeTimeDataBean.getTransportSettings();
                        // Only the first transport setting is shown.
                        if (transportSettings != null && transportSettings.size() > 0) {
                            FreeTimeDataBean.DriverFreeSettingDto DTO = transportSettings.get(0);
                            mTime_start_now.setText(DTO.getStartHour());
                            mTime_end_now.setText(DTO.getEndHour());
                        } else {
                            if (!TextUtils.isEmpty(freeTimeDataBean.getLiveAddressCityAreaName())) {
                                rb_4.setChecked(true);
                            }
                        }

                        //区域
                        List<String> workAreaCodes = freeTimeDataBean.getWorkAreaCodes();
                        // Saved districts rebuild the grid with their check state; with none,
                        // setFirst may choose the city automatically.
                        if (workAreaCodes != null && workAreaCodes.size() > 0) {
                            workAreaCodesList.addAll(workAreaCodes);
                            setDistributionArea(workAreaCodes, freeTimeDataBean.getWorkCityCode());
                        } else {
                            setFirst();
                        }
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<FreeTimeDataBean>> call, Throwable e) {
                dismiss();
                ToastUtils.showLong("加载失败，请重试");
                finish();
            }
        });
    }

    /**
     * Auto-selects the delivery city when the server returned exactly one; the grid is then filled
     * with its children, using the beans' default flags. With zero or several cities nothing
     * changes.
     */
    private void setFirst() {
        //配送区域市
        if (resultList != null && resultList.size() > 0 && resultList.size() == 1) {
            ArrayList<RegionAddressSelectDataBean> cityList = resultList;
            RegionAddressSelectDataBean regionAddressSelectDataBean = cityList.get(0);
            DistributionArea.setText(regionAddressSelectDataBean.getAreaName());
            workCityCode = regionAddressSelectDataBean.getCityCode();
            List<RegionAddressSelectDataBean.ChildrenListBeanX> childrenList = regionAddressSelectDataBean.getChildrenList();
            if (childrenList != null && childrenList.size() > 0) {
                for (int i = 0; i < childrenList.size(); i++) {
                    RegionAddressSelectDataBean.ChildrenListBeanX childrenListBeanX = childrenList.get(i);
                    FreeTimeCityBean freeTimeCityBean = new FreeTimeCityBean();
                    freeTimeCityBean.setAreaName(childrenListBeanX.getAreaName());
                    freeTimeCityBean.setCityCode(childrenListBeanX.getCityCode());
                    list.add(freeTimeCityBean);
                }
            }
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Posts everything isCommit collected. Code 0 shows a toast, then either finishes with
     * RESULT_OK or, when first is set, calls getFreeRed, which finishes. A failed call only clears
     * the progress indicator and leaves the screen open.
     */
    private void setCommit() {
        showProgress();
        FreeTimeDataBean freeTimeDataBean = new FreeTimeDataBean();
        freeTimeDataBean.settings = ListDtoCommit;
        freeTimeDataBean.transportSettings = listDtoCommitOther;
        freeTimeDataBean.workCityCode = workCityCode;
        freeTimeDataBean.workAreaCodes = workAreaCodesList;
        freeTimeDataBean.reqAdvantages = ListAdvantagesCommit;
        freeTimeDataBean.liveAddressArea = mResidentialAddressCode;
        RestClient.getService().setCommit(freeTimeDataBean, RestClient.setSign(new Gson().toJson(freeTimeDataBean))).enqueue(new Callback<Results<Integer>>() {
            @Override
            public void onResponse(Call<Results<Integer>> call, Response<Results<Integer>> response) {
                dismiss();
                Results<Integer> results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        ToastUtils.showLong("提交成功");
                        int integer = results.data;
                        if (first) {
                            getFreeRed();
                        } else {
                            setResult(RESULT_OK);
                            finish();
                        }
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<Integer>> call, Throwable e) {
                dismiss();
            }
        });


    }

    /**
     * Sets Config.homeExit and asks the server for a dialog, sending the device's ANDROID_ID as
     * imeiCode. The screen finishes with RESULT_OK whether the call succeeds or fails.
     */
    private void getFreeRed() {
        Config.homeExit = true;

        String uniqueID = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        DataBean dataBean = new DataBean();
        dataBean.imeiCode = uniqueID;
        RestClient.getService().centerDialog(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue(new Callback<Results<CenterDailogBean>>() {
            @Override
            public void onResponse(Call<Results<CenterDailogBean>> call, Response<Results<CenterDailogBean>> response) {
                Results<CenterDailogBean> results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        CenterDailogBean centerDailogBean = results.data;
                        if (centerDailogBean != null) {
                            // Only type 1002 opens DialogActivity with the bean; other types,
                            // other codes and empty replies just finish.
                            if (centerDailogBean.getType() == 1002) {
                                Intent intent = new Intent(FreeTimeActivity.this, DialogActivity.class);
                                intent.putExtra("bean", centerDailogBean);
                                startActivity(intent);
                            }
                        }
                    }
                }
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(Call<Results<CenterDailogBean>> call, Throwable throwable) {
                setResult(RESULT_OK);
                finish();
            }
        });

    }

    /**
     * 时间弹窗
     */
    private void setChoiceTime(TextView tv) {
        //加载布局
        View popupView = LayoutInflater.from(this).inflate(R.layout.item_freetime, null);
        //处理popWindow 显示内容及点击事件
        handleLogic(popupView);

        // A new 300 by 600 popup is built on each tap and dropped below the tapped view, with no
        // offset.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(popupView)//显示的布局
                .size(300, 600) //设置显示的大小
                .create()//创建PopupWindow
                .showAsDropDown(tv, 0, 0);
    }

    /**
     * 处理弹出显示内容、点击事件等逻辑
     *
     * @param contentView
     */
    private void handleLogic(View contentView) {
        final RecyclerView galleryView = contentView.findViewById(R.id.mTimeView);
        galleryView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        managerTime = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        galleryView.setLayoutManager(managerTime);
        galleryView.setAdapter(viewAdapter);
        // Index 5 lists cities from ListCity; every other index lists the 24 hour labels.
        if (mTimeIndex == 5) {
            viewAdapter.setList(ListCity);
        } else {

            viewAdapter.setList(listTime);
        }
        viewAdapter.notifyDataSetChanged();
    }

    /**
     * Wires the shared picker, district grid and advantage grid listeners. The picker listener
     * dismisses the popup, then writes the chosen label into the view chosen by mTimeIndex.
     */
    private void setAdapter() {
        //时间
        viewAdapter.setOnClickListener(new TimeViewAdapter.OnClickListener() {
            @Override
            public void OnItemClick(FreeTimeCityBean bean) {
                setButton();
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                if (mTimeIndex == 1) {
                    mTime1.setText(bean.getAreaName());
                } else if (mTimeIndex == 2) {
                    mTime2.setText(bean.getAreaName());
                } else if (mTimeIndex == 3) {
                    mTime3.setText(bean.getAreaName());
                } else if (mTimeIndex == 4) {
                    mTime4.setText(bean.getAreaName());
                } else if (mTimeIndex == 9) {
                    mTime_start_now.setText(bean.getAreaName());
                } else if (mTimeIndex == 10) {
                    mTime_end_now.setText(bean.getAreaName());
                } else {
                    // Reached for index 5: choosing a city resets the district codes, sets
                    // workCityCode, and refills the grid with that city's children.
                    workAreaCodesList.clear();
                    DistributionArea.setText(bean.getAreaName());
                    workCityCode = bean.getCityCode();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    if (resultList != null && resultList.size() > 0) {
                        for (int i = 0; i < resultList.size(); i++) {
                            RegionAddressSelectDataBean regionAddressSelectDataBean = resultList.get(i);
                            if (StringUtils.isEquals(regionAddressSelectDataBean.getCityCode(), bean.getCityCode())) {
                                List<RegionAddressSelectDataBean.ChildrenListBeanX> childrenList = regionAddressSelectDataBean.getChildrenList();
                                // The grid is cleared only when a city in resultList matches, so
                                // an unmatched code leaves the old districts in place.
                                if (list.size() > 0) {
                                    list.clear();
                                }
                                if (childrenList != null && childrenList.size() > 0) {
                                    for (int j = 0; j < childrenList.size(); j++) {
                                        RegionAddressSelectDataBean.ChildrenListBeanX childrenListBeanX = childrenList.get(j);
                                        FreeTimeCityBean freeTimeCityBean = new FreeTimeCityBean();
                                        freeTimeCityBean.setAreaName(childrenListBeanX.getAreaName());
                                        freeTimeCityBean.setCityCode(childrenListBeanX.getCityCode());
                                        list.add(freeTimeCityBean);
                                    }
                                }
                            }
                        }
                    }
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter.setOnClickListener(new FreeTimeAdapter.OnClickListener() {
            @Override
            public void OnItemClick(FreeTimeCityBean bean, int postion) {
                // Any exception from the district toggle is logged and the click is dropped.
                try {
                    setButton();
                    setDistributionArea(bean, postion);
                } catch (Exception e) {
                    Log.e("Exception", e.getMessage());
                }
            }
        });
        //设备类型
        adapterAddress.setOnClickListener(new ResidentialAddressAdapter.OnClickListener() {
            @Override
            public void OnItemClick(FreeTimeDataBean.Advantages bean, int postion) {
                setButton();
            }
        });
    }

    /**
     * Copies the clicked item's flag into the list. Position 0 copies it to every item; another
     * position copies it to that item and clears item 0. Then, if at least size − 1 items are set,
     * every item is set. Example with 4 items (item 0 plus 3 districts): when the 3 districts are
     * set, count 3 ≥ 3 also sets item 0.
     */
    private void setDistributionArea(FreeTimeCityBean bean, int postion) {
        if (list != null && list.size() > 0) {
            if (postion == 0) {
                for (int i = 0; i < list.size(); i++) {
                    FreeTimeCityBean freeTimeCityBean = list.get(i);
                    freeTimeCityBean.setBoolean(bean.isBoolean());
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    FreeTimeCityBean freeTimeCityBean = list.get(i);
                    if (i == 0) {
                        freeTimeCityBean.setBoolean(false);
                    }
                    if (postion == i) {
                        freeTimeCityBean.setBoolean(bean.isBoolean());
                    }
                }
            }
            listSize = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isBoolean()) {
                    listSize++;
                }
            }
            if (listSize >= list.size() - 1) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setBoolean(true);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Scratch counter used only by setDistributionArea(FreeTimeCityBean, int).
     */
    int listSize = 0;

    /**
     * Set by setData when no home address is saved; read by setCommit to pick the post-submit
     * path.
     */
    boolean first = false;

    /**
     * Appends the children of the city matching workCityCode to list, without clearing it first. A
     * child is marked when its code is in workAreaCodes.
     */
    private void setDistributionArea(List<String> workAreaCodes, String workCityCode) {
        if (resultList != null && resultList.size() > 0) {
            for (int i = 0; i < resultList.size(); i++) {
                RegionAddressSelectDataBean pojo = resultList.get(i);
                String cityCode = pojo.getCityCode();
                if (StringUtils.isEquals(cityCode, workCityCode)) {
                    DistributionArea.setText(pojo.getAreaName());
                    List<RegionAddressSelectDataBean.ChildrenListBeanX> childrenList = pojo.getChildrenList();
                    if (childrenList != null && childrenList.size() > 0) {
                        for (int j = 0; j < childrenList.size(); j++) {
                            String cityCode1 = childrenList.get(j).getCityCode();
                            RegionAddressSelectDataBean.ChildrenListBeanX childrenListBeanX = childrenList.get(j);
                            FreeTimeCityBean freeTimeCityBean = new FreeTimeCityBean();
                            freeTimeCityBean.setAreaName(childrenListBeanX.getAreaName());
                            freeTimeCityBean.setCityCode(childrenListBeanX.getCityCode());
                            freeTimeCityBean.setBoolean(false);
                            for (int k = 0; k < workAreaCodes.size(); k++) {
                                if (StringUtils.isEquals(workAreaCodes.get(k), cityCode1)) {
                                    freeTimeCityBean.setBoolean(true);
                                }
                            }
                            list.add(freeTimeCityBean);
                        }
                    }
                }
            }
        }
        // Item 0 is set only when every other item is set: children [all, A, B] with saved codes
        // [A, B] set item 0; with only [A] it stays clear.
        if (list.size() > 1) {
            boolean Boolean = true;
            for (int k = 1; k < list.size(); k++) {
                FreeTimeCityBean freeTimeCityBean = list.get(k);
                if (!freeTimeCityBean.isBoolean()) {
                    Boolean = false;
                    break;
                }
            }
            list.get(0).setBoolean(Boolean);
        }
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }


    /**
     * Fills an address view, its codes and its two hour views from saved windows. Each window's
     * own index, not its position, chooses slot 1 or slot 2. The address text is the city name
     * followed by the district name. A window whose codes match no district leaves its slot
     * unchanged.
     */
    private void settings(FreeTimeDataBean.DriverFreeSettingDto settings1, FreeTimeDataBean.DriverFreeSettingDto settings2, int type) {
        if (type == 1) {
            String areaCode = settings1.getAreaCode();
            int index = settings1.getIndex();
            ArrayList<RegionAddressSelectDataBean> resultList = FreeTimeActivity.this.resultList;
            // For a single saved window, every city in resultList is searched by area code.
            for (RegionAddressSelectDataBean regionAddressSelectDataBean : resultList) {
            List<RegionAddressSelectDataBean.ChildrenListBeanX> address1ChildrenList = regionAddressSelectDataBean.getChildrenList();
            if (address1ChildrenList != null && address1ChildrenList.size() > 0) {
                for (int k = 0; k < address1ChildrenList.size(); k++) {
                    RegionAddressSelectDataBean.ChildrenListBeanX address1 = address1ChildrenList.get(k);
                    if (StringUtils.isEquals(areaCode, address1.getCityCode())) {
                        if (index == 1) {
                            mAddress1.setText(regionAddressSelectDataBean.getAreaName() + address1.getAreaName());
                            FreeTimeActivity.this.areaCode = settings1.getAreaCode();
                            FreeTimeActivity.this.cityCode = settings1.getCityCode();
                            mTime1.setText(settings1.getStartHour());
                            mTime2.setText(settings1.getEndHour());
                        } else if (index == 2) {
                            mAddress2.setText(regionAddressSelectDataBean.getAreaName() + address1.getAreaName());
                            FreeTimeActivity.this.areaCode1 = settings1.getAreaCode();
                            FreeTimeActivity.this.cityCode1 = settings1.getCityCode();
                            mTime3.setText(settings1.getStartHour());
                            mTime4.setText(settings1.getEndHour());
                        }
                    }
                }

            }
            }
        } else if (type == 2) {
            // With two windows, each one is matched by city code first and then by area code among
            // that city's children.
            String areaCode = settings1.getAreaCode();
            String cityCode = settings1.getCityCode();
            int index = settings1.getIndex();

            String areaCodes = settings2.getAreaCode();
            String cityCodes = settings2.getCityCode();
            int indexs = settings2.getIndex();

            ArrayList<RegionAddressSelectDataBean> resultList = FreeTimeActivity.this.resultList;
            if (resultList != null && resultList.size() > 0) {
                for (int i = 0; i < resultList.size(); i++) {
                    RegionAddressSelectDataBean regionAddress = resultList.get(i);
                    List<RegionAddressSelectDataBean.ChildrenListBeanX> address1ChildrenList = regionAddress.getChildrenList();
                    if (StringUtils.isEquals(cityCode, regionAddress.getCityCode())) {
                        if (address1ChildrenList != null && address1ChildrenList.size() > 0) {
                            for (int k = 0; k < address1ChildrenList.size(); k++) {
                                RegionAddressSelectDataBean.ChildrenListBeanX address = address1ChildrenList.get(k);
                                if (StringUtils.isEquals(areaCode, address.getCityCode())) {
                                    if (index == 1) {
                                        mAddress1.setText(resultList.get(i).getAreaName() + address.getAreaName());
                                        FreeTimeActivity.this.areaCode = settings1.getAreaCode();
                                        FreeTimeActivity.this.cityCode = settings1.getCityCode();
                                        mTime1.setText(settings1.getStartHour());
                                        mTime2.setText(settings1.getEndHour());
                                    } else if (index == 2) {
                                        mAddress2.setText(resultList.get(i).getAreaName() + address.getAreaName());
                                        FreeTimeActivity.this.areaCode1 = settings1.getAreaCode();
                                        FreeTimeActivity.this.cityCode1 = settings1.getCityCode();
                                        mTime3.setText(settings1.getStartHour());
                                        mTime4.setText(settings1.getEndHour());
                                    }
                                }
                            }

                        }
                    }
                    if (StringUtils.isEquals(cityCodes, regionAddress.getCityCode())) {
                        if (address1ChildrenList != null && address1ChildrenList.size() > 0) {
                            for (int k = 0; k < address1ChildrenList.size(); k++) {
                                RegionAddressSelectDataBean.ChildrenListBeanX address = address1ChildrenList.get(k);
                                if (StringUtils.isEquals(areaCodes, address.getCityCode())) {
                                    if (indexs == 1) {
                                        mAddress1.setText(resultList.get(i).getAreaName() + address.getAreaName());
                                        FreeTimeActivity.this.areaCode = settings2.getAreaCode();
                                        FreeTimeActivity.this.cityCode = settings2.getCityCode();
                                        mTime1.setText(settings2.getStartHour());
                                        mTime2.setText(settings2.getEndHour());
                                    } else if (indexs == 2) {
                                        mAddress2.setText(resultList.get(i).getAreaName() + address.getAreaName());
                                        FreeTimeActivity.this.areaCode1 = settings2.getAreaCode();
                                        FreeTimeActivity.this.cityCode1 = settings2.getCityCode();
                                        mTime3.setText(settings2.getStartHour());
                                        mTime4.setText(settings2.getEndHour());
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }


    }

    private void setButton() {
    }

    /**
     * Shows a points dialog; both buttons finish with RESULT_OK, and confirm first opens
     * IntegralRecordActivity.
     */
    private void setPop(String integral) {
        ImageDialogUtil dialog = new ImageDialogUtil();
        dialog.setDialogIntegral(this, "恭喜你", "获得" + integral + "积分");
        dialog.setClickListener(new ImageDialogUtil.onDialogListener() {

            @Override
            public void OnDetermine() {
                ActivityUtils.startActivity(IntegralRecordActivity.class);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void OnCancel() {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * 判断类型
     */
    private void checkType() {
        // mType is 0 when none of the three selected names is set, and 1 otherwise.
        if (TextUtils.isEmpty(selectedProvince)
                && TextUtils.isEmpty(selectedCity) && TextUtils.isEmpty(selectedArea)) {
            // 默认选择
            mType = 0;
        } else {
            mType = 1;
        }
    }

}
