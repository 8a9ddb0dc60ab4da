/*
 * Lets a user set free-time hours, a work area, a home address and advantage entries, then submits
 * them. On start it builds 24 hour choices, sets up a 4-column advantage grid and fetches saved
 * settings. The response fills the region lists, the time slots, the area and address texts and
 * the checked advantages. Bottom-sheet dialogs and a region popup write picks into TextViews and
 * fields. isCommit reads those TextViews back, validates them and hands the gathered fields to
 * setCommit. The open flag, shared by updateStatus, setData and isCommit, decides whether the time
 * panel shows and whether any time slots are sent.
 */
package com.wj.tps.main.mytask.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.ListTimeBean;
import com.wj.tps.bean.personal.FreeTimeCityBean;
import com.wj.tps.bean.personal.FreeTimeDataBean;
import com.wj.tps.main.mytask.adapter.ResidentialAddressAdapter_new;
import com.wj.tps.main.mytask.adapter.SelectBoxAdapter;
import com.wj.tps.main.mytask.adapter.SelectCityAdapter;
import com.wj.tps.main.mytask.adapter.SelectOneAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.Utils;
import com.wj.tps.utils.citypopw.PopupU_new;
import com.wj.tps.utils.citypopw.RegionAddressSelectDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FreeTime_New_SeActivity extends BaseEvenActivity {
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_freetime_new_se);
    }

    @BindView(R.id.mRecyclerAdvantage)
    RecyclerView mRecyclerAdvantage;
    private ResidentialAddressAdapter_new adapterAddress;
    /**
     * Shared by reference with adapterAddress, so setData only appends to this list and calls
     * notifyDataSetChanged; isCommit later reads the checked flags from these same objects.
     */
    private List<FreeTimeDataBean.Advantages> listRecycler = new ArrayList<>();

    @Override
    public void initView() {
        // Slots passed in under the "bean" key are not shown or edited here; they go back
        // unchanged as settings in setCommit. Without extras, listDtoCommit stays null because its
        // declaration has no initializer.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            listDtoCommit = bundle.getParcelableArrayList("bean");

        }
        // Must run before any time dialog opens, since setDialogOne shows listTime; it appends
        // without clearing, so it runs once here.
        setTime();
        inView();
        EventBus.getDefault().unregister(this);
        // Records an analytics event for this screen with a one-entry attribute map.
        Map<String, Object> map = new HashMap<>();
        map.put("music_type", "popular");
        MobclickAgent.onEventObject(this, "btn_find_secondFreeTime", map);
    }

    private void inView() {
        // The time panel starts open; setData may close it again when the server returns no slots
        // and isWrite is "1".
        open = true;
        updateStatus();
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        mRecyclerAdvantage.setLayoutManager(manager);
        // The adapter is created before setData is called because the response callback notifies
        // it after filling listRecycler.
        adapterAddress = new ResidentialAddressAdapter_new(context);
        adapterAddress.setList(listRecycler);
        mRecyclerAdvantage.setAdapter(adapterAddress);
        adapterAddress.notifyDataSetChanged();
        adapterAddress.setOnClickListener(new ResidentialAddressAdapter_new.OnClickListener() {
            @Override
            public void OnItemClick(FreeTimeDataBean.Advantages item, int position) {

            }
        });
        setData();
    }

    Bundle bundle;
    private SelectOneAdapter adapter;

    /**
     * Builds the 24 hour labels, zero-padding single digits so every label has two characters: 7
     * becomes "07", 15 stays "15".
     */
    private void setTime() {
        for (int i = 0; i < 24; i++) {
            ListTimeBean listTimeBean = new ListTimeBean();
            if (i > 9)
                listTimeBean.setTimeStr(i + "");
            else
                listTimeBean.setTimeStr("0" + i);
            listTime.add(listTimeBean);
        }

    }

    List<ListTimeBean> listTime = new ArrayList<>();
    private AlertDialog mDialogWeek;

    /**
     * Opens a bottom sheet listing the 24 hours; picking one writes "HH:00" into the given
     * TextView, so the same dialog serves all four start and end fields.
     */
    public void setDialogOne(final TextView textView) {
        // A new adapter is made on every call, so the list shows no pick from an earlier dialog.
        adapter = new SelectOneAdapter(this);
        View viewSheet = LayoutInflater.from(this).inflate(R.layout.item_appointment_dialogregion, null);
        RecyclerView RV_CarryGoods = viewSheet.findViewById(R.id.RV_CarryGoods);
        Button determine = viewSheet.findViewById(R.id.determine);
        TextView tv_name = viewSheet.findViewById(R.id.tv_name);
        tv_name.setText("选择时间");
        RV_CarryGoods.setLayoutManager(new LinearLayoutManager(this));
        RV_CarryGoods.setAdapter(adapter);
        adapter.setList(listTime);
        adapter.setmCarryGoodsListener(new SelectOneAdapter.SelectListstner() {
            @Override
            public void OneSelect(String selectDataBean) {
                // Example: picking "08" sets the text to "08:00"; isCommit later reads this text
                // back through Utils.getTime.
                textView.setText(selectDataBean + ":00");
                mDialogWeek.dismiss();
            }
        });


        mDialogWeek = new AlertDialog.Builder(this).create();
        // show() runs before setContentView because AlertDialog installs its own layout when first
        // shown, which would replace a view set earlier; the window size is also applied after
        // showing.
        mDialogWeek.show();
        mDialogWeek.setContentView(viewSheet);
        mDialogWeek.getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        int height = display.getHeight() / 2;//设置dialog高度为屏幕的一半
        WindowManager.LayoutParams layoutParams = mDialogWeek.getWindow().getAttributes();
        layoutParams.width = display.getWidth(); //设置dialog宽度为屏幕的全部
        layoutParams.height = height;
        mDialogWeek.getWindow().setBackgroundDrawable(null);
        mDialogWeek.getWindow().setAttributes(layoutParams);
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button only closes the sheet and leaves the TextView as it was.
                mDialogWeek.dismiss();
            }
        });

    }

    /**
     * One handler for every clickable view, dispatched by view id.
     */
    @OnClick({R.id.ll_ad, R.id.tv_1, R.id.tv_2, R.id.tv_11, R.id.tv_22, R.id.tv_select_startTime,
            R.id.tv_select_endTime, R.id.im_back, R.id.tv_add, R.id.ll_address, R.id.tv_second,
            R.id.tv_select_startTime2, R.id.tv_select_endTime2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.ll_ad:
                setDialogWeek();
                break;
            case R.id.ll_address:
                // mType is worked out before the popup opens so the popup gets it together with
                // the current province, city and area picks.
                checkType();
                PopupU_new.showRegionView(this, resultListCity_2, mType, selectedProvince, selectedCity, selectedArea, new PopupU_new.OnRegionListener() {
                    @Override
                    public void onRegionListener(String provinceName, String cityName, String areaName, String streetName, String ProvinceCode, String CityCode) {
                        // The popup's ProvinceCode and CityCode are kept as the live address codes
                        // sent by setCommit; the street name passed in is not used.
                        liveAddressArea = ProvinceCode;
                        liveAddressStreet = CityCode;
                        tv_address.setText(provinceName + cityName + areaName);
                    }
                });
                break;
            case R.id.tv_1:
            case R.id.tv_2:
            case R.id.tv_11:
            case R.id.tv_22:
                // Any of the four toggle labels flips the panel between open and closed.
                open = !open;
                updateStatus();
                break;
            case R.id.tv_select_startTime:
                setDialogOne(tv_select_startTime);
                break;
            case R.id.tv_select_endTime:
                setDialogOne(tv_select_endTime);
                break;
            case R.id.tv_add:
                // Shows the second slot and hides the add button, so no more than two slots can be
                // shown.
                rl_date2.setVisibility(View.VISIBLE);
                tv_add.setVisibility(View.GONE);
                break;
            case R.id.tv_select_startTime2:
                setDialogOne(tv_select_startTime2);
                break;
            case R.id.tv_select_endTime2:
                setDialogOne(tv_select_endTime2);
                break;
            case R.id.tv_second:
                isCommit();
                break;
            default:
                break;

        }
    }

    @BindView(R.id.tv_address)
    TextView tv_address;
    /**
     * Filled either by the region popup or by saved data in setData, and sent unchanged by
     * setCommit.
     */
    String liveAddressArea, liveAddressStreet;

    /**
     * When open, the time panel and tv_22 are shown and tv_11 is hidden; when closed, the reverse.
     * tv_1 and tv_2 are never changed here.
     */
    public void updateStatus() {
        tv_11.setVisibility(open ? View.GONE : View.VISIBLE);
        tv_22.setVisibility(open ? View.VISIBLE : View.GONE);
        ll_date.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_11)
    TextView tv_11;
    @BindView(R.id.tv_22)
    TextView tv_22;
    @BindView(R.id.tv_ad)
    TextView tv_ad;
    @BindView(R.id.tv_select_startTime2)
    TextView tv_select_startTime2;
    @BindView(R.id.tv_select_endTime2)
    TextView tv_select_endTime2;
    @BindView(R.id.rl_date2)
    RelativeLayout rl_date2;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_select_startTime)
    TextView tv_select_startTime;
    @BindView(R.id.tv_select_endTime)
    TextView tv_select_endTime;
    @BindView(R.id.ll_date)
    LinearLayout ll_date;

    /**
     * Stays null until a load succeeds with code 0; setDialogWeek refuses to open while it is
     * null.
     */
    FreeTimeDataBean data;
    AlertDialog mDialogDate;
    SelectCityAdapter selectCityAdapter;

    /**
     * Fetches the saved settings and fills every list and field the rest of the screen reads.
     * Lists are appended to, not cleared, so a second call would repeat entries.
     */
    private void setData() {
        showProgress();
        DataBean dataBean = new DataBean();
        // The request body is an empty DataBean, signed from its own JSON text.
        RestClient.getService().setFreeTime_new(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue(new Callback<Results<FreeTimeDataBean>>() {
            @Override
            public void onResponse(Call<Results<FreeTimeDataBean>> call, Response<Results<FreeTimeDataBean>> response) {
                // The progress indicator is dismissed first so it closes on every response,
                // including an empty body.
                dismiss();
                Results<FreeTimeDataBean> body = response.body();
                if (body != null) {
                    // Only code 0 fills the screen; any other code shows the server message and
                    // leaves data null.
                    if (body.code == 0) {
                        data = body.data;

                        List<RegionAddressSelectDataBean> citys = data.getCitys();
                        boolean b = citys != null && citys.size() > 0;
                        if (b) {
                            // Each city is copied three ways: the full bean into resultList, code
                            // and name into ListCity, and a rebuilt bean with its children into
                            // resultListCity_2.
                            resultList.addAll(citys);
                            for (int i = 0; i < citys.size(); i++) {

                                FreeTimeCityBean freeTimeCityBean = new FreeTimeCityBean();
                                freeTimeCityBean.setCityCode(citys.get(i).getCityCode());
                                freeTimeCityBean.setAreaName(citys.get(i).getAreaName());
                                ListCity.add(freeTimeCityBean);
                            }
                        }


                        for (int i = 0; citys != null && i < citys.size(); i++) {
                            List<RegionAddressSelectDataBean.ChildrenListBeanX> childrenList = citys.get(i).getChildrenList();
                            RegionAddressSelectDataBean bean = new RegionAddressSelectDataBean();
                            // The shared field is reset for each city so a city with no children
                            // gets a null child list instead of the previous city's list.
                            resultListCity_1 = null;
                            if (childrenList != null && childrenList.size() > 0) {
                                resultListCity_1 = new ArrayList<>();
                                for (int j = 0; j < childrenList.size(); j++) {
                                    RegionAddressSelectDataBean.ChildrenListBeanX childrenListBeanX = childrenList.get(j);
                                    resultListCity_1.add(childrenListBeanX);
                                }
                            }
                            bean.setCityCode(citys.get(i).getCityCode());
                            bean.setAreaName(citys.get(i).getAreaName());
                            bean.setChildrenList(resultListCity_1);
                            // resultListCity_2 is what the home-address popup receives.
                            resultListCity_2.add(bean);
                        }

                        // Saved slots reopen the panel. The first slot fills the first pair of
                        // fields; the second slot is shown only when the list holds exactly two
                        // entries.
                        List<FreeTimeDataBean.DriverFreeSettingDto> transportSettings = data.getTransportSettings();
                        if (transportSettings != null && transportSettings.size() > 0) {
                            open = true;
                            updateStatus();
                            FreeTimeDataBean.DriverFreeSettingDto driverFreeSettingDto = transportSettings.get(0);
                            tv_select_startTime.setText(driverFreeSettingDto.getStartHour() + ":00");
                            tv_select_endTime.setText(driverFreeSettingDto.getEndHour() + ":00");
                            if (transportSettings.size() == 2) {
                                rl_date2.setVisibility(View.VISIBLE);
                                tv_add.setVisibility(View.GONE);
                                FreeTimeDataBean.DriverFreeSettingDto driverFreeSettingDto1 = transportSettings.get(1);
                                tv_select_startTime2.setText(driverFreeSettingDto1.getStartHour() + ":00");
                                tv_select_endTime2.setText(driverFreeSettingDto1.getEndHour() + ":00");
                            }
                        } else {
                            // With no saved slots, isWrite "1" closes the panel; any other value
                            // leaves the open state that inView set.
                            String isWrite = data.getIsWrite();
                            if ("1".equals(isWrite)) {
                                open = false;
                                updateStatus();
                            }
                        }

                        List<String> workAreaCodes = data.getWorkAreaCodes();

                        // Saved work areas prefill workAreaCodesList, tv_ad and workCityCode, so
                        // the form can be submitted without reopening the area dialog.
                        if (workAreaCodes != null && workAreaCodes.size() > 0) {
                            workAreaCodesList.addAll(workAreaCodes);
                            tv_ad.setText(data.getWorkCityAreaName());
                            workCityCode = data.getWorkCityCode();

                        }

                        // The live address codes are copied only when a display name exists, since
                        // isCommit validates by the text in tv_address.
                        if (!TextUtils.isEmpty(data.getLiveAddressCityAreaName())) {
                            liveAddressArea = data.getLiveAddressArea();
                            liveAddressStreet = data.getLiveAddressStreet();
                            tv_address.setText(data.getLiveAddressCityAreaName());
                        }

                        List<FreeTimeDataBean.Advantages> advantages = data.getAdvantages();
                        boolean c = advantages != null && advantages.size() > 0;
                        if (c) {
                            for (int i = 0; i < advantages.size(); i++) {
                                FreeTimeDataBean.Advantages advantages1 = advantages.get(i);
                                // idSelect 1 marks an advantage as checked; any other value
                                // unchecks it, so isCommit sends exactly the entries saved as
                                // selected.
                                if (advantages1.getIdSelect() == 1) {
                                    advantages1.setBoolean(true);
                                } else
                                    advantages1.setBoolean(false);
                                listRecycler.add(advantages1);
                            }
                            adapterAddress.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtils.showLong(body.msg);
                    }
                }
            }

            // On failure only the progress indicator closes; no message is shown and data stays
            // null.
            @Override
            public void onFailure(Call<Results<FreeTimeDataBean>> call, Throwable t) {
                dismiss();
            }
        });
    }

    /**
     * mType is 0 when province, city and area are all empty, and 1 when any of them has text.
     */
    private void checkType() {
        if (TextUtils.isEmpty(selectedProvince) && TextUtils.isEmpty(selectedCity) && TextUtils.isEmpty(selectedArea)) {
            mType = 0;
        } else {
            mType = 1;
        }
    }

    /**
     * Collects the form fields into one FreeTimeDataBean, signs its JSON and posts it. Only code 0
     * leads on; other codes show the server message and keep the screen open.
     */
    private void setCommit() {
        showProgress();
        FreeTimeDataBean freeTimeDataBean = new FreeTimeDataBean();
        // settings carries the slots received through the intent, while transportSettings carries
        // the slots built in isCommit.
        freeTimeDataBean.settings = listDtoCommit;
        freeTimeDataBean.transportSettings = listDtoCommitOther;
        freeTimeDataBean.workCityCode = workCityCode;
        freeTimeDataBean.workAreaCodes = workAreaCodesList;
        freeTimeDataBean.reqAdvantages = listAdvantagesCommit;
        freeTimeDataBean.liveAddressArea = liveAddressArea;
        freeTimeDataBean.liveAddressStreet = liveAddressStreet;
        RestClient.getService().sethiveCommit(freeTimeDataBean, RestClient.setSign(new Gson().toJson(freeTimeDataBean))).enqueue(new Callback<Results<Integer>>() {
            @Override
            public void onResponse(Call<Results<Integer>> call, Response<Results<Integer>> response) {
                dismiss();
                Results<Integer> body = response.body();
                if (body != null) {
                    if (body.code == 0) {
                        // On success a "SHOWSM" flag is stored, AutoActivity opens with type 1,
                        // and RESULT_OK is set before this screen finishes.
                        SPUtils.getInstance().put("SHOWSM", "1");
                        startActivity(new Intent(FreeTime_New_SeActivity.this, AutoActivity.class).putExtra("type", 1));
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showLong(body.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<Integer>> call, Throwable t) {
                dismiss();
            }
        });

    }

    /**
     * Only listDtoCommitOther gets an initializer here; listDtoCommit is assigned from the intent
     * in initView.
     */
    private ArrayList<FreeTimeDataBean.DriverFreeSettingDto> listDtoCommit, listDtoCommitOther = new ArrayList<>();
    private ArrayList<String> workAreaCodesList = new ArrayList<>();
    private String workCityCode;
    private ArrayList<String> listAdvantagesCommit = new ArrayList<>();

    /**
     * Validates the form in a fixed order (time slots when open, then home address, then work
     * area) and calls setCommit only if every check passes; each failed check shows a toast and
     * returns.
     */
    private void isCommit() {
        // Cleared first so repeated taps, or a run that returned early, never leave extra slots
        // behind.
        listDtoCommitOther.clear();
        if (open == true) {
            String start = tv_select_startTime.getText().toString();
            String end = tv_select_endTime.getText().toString();
            FreeTimeDataBean.DriverFreeSettingDto driverFreeSettingDto = new FreeTimeDataBean.DriverFreeSettingDto();
            if (StringUtils.isEmpty(start)) {
                ToastUtils.showLong("请选择开始时间");
                return;
            }
            if (StringUtils.isEmpty(end)) {
                ToastUtils.showLong("请选择结束时间");
                return;
            }
            driverFreeSettingDto.setStartHour(Utils.getTime(start));
            driverFreeSettingDto.setEndHour(Utils.getTime(end));
            // Slot indexes are 1 for the first pair and 2 for the second.
            driverFreeSettingDto.setIndex(1);
            listDtoCommitOther.add(driverFreeSettingDto);
            // The second slot is checked and sent only while its row is visible, that is after
            // tv_add was tapped or saved data had two slots.
            if (rl_date2.getVisibility() == View.VISIBLE) {
                String start2 = tv_select_startTime2.getText().toString();
                String end2 = tv_select_endTime2.getText().toString();
                FreeTimeDataBean.DriverFreeSettingDto driverFreeSettingDto2 = new FreeTimeDataBean.DriverFreeSettingDto();
                if (StringUtils.isEmpty(start2)) {
                    ToastUtils.showLong("请选择开始时间");
                    return;
                }
                if (StringUtils.isEmpty(end2)) {
                    ToastUtils.showLong("请选择结束时间");
                    return;
                }
                driverFreeSettingDto2.setStartHour(Utils.getTime(start2));
                driverFreeSettingDto2.setEndHour(Utils.getTime(end2));
                driverFreeSettingDto2.setIndex(2);
                listDtoCommitOther.add(driverFreeSettingDto2);
            }

        }
        // Both checks read the displayed text, not the stored codes, so prefilled text from
        // setData also passes.
        if (StringUtils.isEmpty(tv_address.getText().toString())) {
            ToastUtils.showLong("请选择您的居住地址");
            return;
        }
        if (StringUtils.isEmpty(tv_ad.getText().toString())) {
            ToastUtils.showLong("请选择您期望配送的区域");
            return;
        }

        // Rebuilt on every attempt from the checked flags in listRecycler, holding the ids of
        // checked entries only.
        listAdvantagesCommit.clear();
        for (int i = 0; i < listRecycler.size(); i++) {
            FreeTimeDataBean.Advantages advantages = listRecycler.get(i);
            if (advantages.isBoolean()) {
                listAdvantagesCommit.add(advantages.getId());
            }
        }
        setCommit();
    }

    /**
     * The default is false, but inView sets it to true before the screen is used.
     */
    boolean open = false;

    /**
     * Opens a two-list bottom sheet: picking a city in receiptView loads its districts into
     * RV_CarryGoods, and the enter button turns checked districts into the work area.
     */
    public void setDialogWeek() {
        if (data == null) {
            ToastUtils.showLong("请稍后再试");
            return;
        }
        View viewSheet = LayoutInflater.from(this).inflate(R.layout.select_add, null);
        RecyclerView RV_CarryGoods = viewSheet.findViewById(R.id.RV_CarryGoods);
        RecyclerView receiptView = viewSheet.findViewById(R.id.receiptView);
        TextView determine = viewSheet.findViewById(R.id.determine);
        determine.setVisibility(View.VISIBLE);
        TextView tv_second = viewSheet.findViewById(R.id.tv_enter);
        tv_second.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RV_CarryGoods.setLayoutManager(layoutManager);
        final SelectBoxAdapter selectAllAdapter = new SelectBoxAdapter(this);
        RV_CarryGoods.setAdapter(selectAllAdapter);
        selectAllAdapter.notifyDataSetChanged();


        selectCityAdapter = new SelectCityAdapter(this);
        receiptView.setLayoutManager(new LinearLayoutManager(this));
        receiptView.setAdapter(selectCityAdapter);
        // The city list comes straight from the loaded data, which is why data must be non-null
        // above.
        selectCityAdapter.setList(data.getCitys());
        selectCityAdapter.setmCarryGoodsListener(new SelectCityAdapter.SelectListstner() {
            @Override
            public void OneSelect(RegionAddressSelectDataBean selectDataBean) {
                // workCityCode changes as soon as a city is picked, even if the sheet is then
                // closed with the determine button instead of confirming.
                workCityCode = selectDataBean.getCityCode();
                selectAllAdapter.setList(selectDataBean.getChildrenList());
                selectAllAdapter.notifyDataSetChanged();

            }
        });


        mDialogDate = new AlertDialog.Builder(this).create();
        mDialogDate.show();
        mDialogDate.setContentView(viewSheet);
        mDialogDate.getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        int height = display.getHeight() / 2;//设置dialog高度为屏幕的一半
        WindowManager.LayoutParams layoutParams = mDialogDate.getWindow().getAttributes();
        layoutParams.width = display.getWidth(); //设置dialog宽度为屏幕的全部
        layoutParams.height = height;
        mDialogDate.getWindow().setBackgroundDrawable(null);
        mDialogDate.getWindow().setAttributes(layoutParams);
        // The determine button closes the sheet and keeps the earlier work area codes and text.
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogDate.dismiss();
            }
        });
        // Confirms the district choice and replaces the work area only when at least one district
        // is selected.
        tv_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared on each confirm so entries from an earlier confirm are not carried over.
                selectAddress.clear();
                if (selectAllAdapter.getList() == null || selectAllAdapter.getList().size() == 0) {
                    ToastUtils.showLong("请选择配送区域");
                    return;
                }
                List<RegionAddressSelectDataBean.ChildrenListBeanX> list = selectAllAdapter.getList();
                // the first entry acts as "select all"
                boolean select = list.get(0).isChecked();
                // Starts at 1 because entry 0 is the select-all row. Example: rows [all, A, B, C]
                // with only B checked give [B]; with the first row checked they give [A, B, C].
                for (int i = 1; i < selectAllAdapter.getList().size(); i++) {
                    RegionAddressSelectDataBean.ChildrenListBeanX selectBean = selectAllAdapter.getList().get(i);
                    if (selectBean.isChecked()||select) {
                        selectAddress.add(selectBean);
                    }
                }
                // With nothing selected, workAreaCodesList and tv_ad keep their earlier values and
                // the sheet stays open.
                if (selectAddress.size() == 0) {
                    ToastUtils.showLong("请选择配送区域");
                    return;
                } else {
                    // The old codes are replaced, not merged, by the codes of the selected
                    // districts.
                    workAreaCodesList.clear();
                    if (selectAddress != null && selectAddress.size() > 0) {
                        for (int i = 0; i < selectAddress.size(); i++) {
                            RegionAddressSelectDataBean.ChildrenListBeanX childrenListBeanX = selectAddress.get(i);
                            workAreaCodesList.add(childrenListBeanX.getCityCode());
                        }
                    }
                    tv_ad.setText(getAddressStr());
                    mDialogDate.dismiss();
                }

            }
        });
    }

    /**
     * Districts chosen at the last confirm; getAddressStr builds the tv_ad text from it.
     */
    List<RegionAddressSelectDataBean.ChildrenListBeanX> selectAddress = new ArrayList<>();
    private ArrayList<RegionAddressSelectDataBean> resultList = new ArrayList<>();
    /**
     * Temporary holder reused for each city's children while setData rebuilds resultListCity_2.
     */
    private ArrayList<RegionAddressSelectDataBean.ChildrenListBeanX> resultListCity_1;
    private ArrayList<FreeTimeCityBean> ListCity = new ArrayList<>();//全部的
    /**
     * Cities with their child lists, appended on each successful load and passed to the
     * home-address popup.
     */
    private ArrayList<RegionAddressSelectDataBean> resultListCity_2 = new ArrayList<>();//全部的累加
    /**
     * 用户切换的省市区
     */
    private String selectedProvince;
    private String selectedCity;
    private String selectedArea;
    /**
     * Set by checkType right before the region popup opens, and passed to it.
     */
    private int mType;

    /**
     * Joins the area names of selectAddress with commas and no trailing comma: [A, B, C] gives
     * "A,B,C", and an empty list gives an empty string.
     */
    public String getAddressStr() {
        String str = "";
        int i = 0;
        for (RegionAddressSelectDataBean.ChildrenListBeanX bean : selectAddress) {
            str += bean.getAreaName();
            if (i != selectAddress.size() - 1)
                str += ",";
            i++;
        }
        return str;
    }
}
