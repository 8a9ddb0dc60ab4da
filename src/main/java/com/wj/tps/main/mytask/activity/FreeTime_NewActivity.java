/*
 * Lets a driver fill in up to two free-time slots and passes them on to a follow-up screen. Each
 * slot has a start hour, an end hour, weekdays and a departure region. On start, initView builds
 * the weekday and hour lists, and setData loads the saved slots and the selectable regions from
 * the server to fill the form. Picker dialogs write each choice straight into that slot's text
 * views, and the region popup writes the slot's city, area and street codes into fields. isCommit
 * reads these views and fields back, validates them and sends the slots to
 * FreeTime_New_SeActivity; a RESULT_OK from it closes this screen.
 */
package com.wj.tps.main.mytask.activity;

import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.wj.tps.bean.MessageBean;
import com.wj.tps.bean.WeekBean;
import com.wj.tps.bean.personal.FreeTimeCityBean;
import com.wj.tps.bean.personal.FreeTimeDataBean;
import com.wj.tps.main.mytask.adapter.SelectAllAdapter;
import com.wj.tps.main.mytask.adapter.SelectOneAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.ShareDialog;
import com.wj.tps.util.Utils;
import com.wj.tps.utils.citypopw.PopupU_new;
import com.wj.tps.utils.citypopw.RegionAddressSelectDataBean;
import com.wj.tps.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FreeTime_NewActivity extends BaseEvenActivity {

    @BindView(R.id.tv_select_startTime)
    TextView tv_select_startTime;
    @BindView(R.id.tv_select_endTime)
    TextView tv_select_endTime;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.rl_2)
    RelativeLayout rl_2;
    @BindView(R.id.tv_select_startTime2)
    TextView tv_select_startTime2;
    @BindView(R.id.tv_select_endTime2)
    TextView tv_select_endTime2;
    @BindView(R.id.tv_week)
    TextView tv_week;
    @BindView(R.id.tv_week2)
    TextView tv_week2;
    @BindView(R.id.tv_lable)
    TextView tv_lable;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_start2)
    TextView tv_start2;

    private SelectOneAdapter adapter;
    private ShareDialog shareDialog;

    /**
     * Slots gathered by isCommit for the next screen; cleared at the start of every submit so
     * repeated taps never stack entries.
     */
    private ArrayList<FreeTimeDataBean.DriverFreeSettingDto> listDtoCommit = new ArrayList<>();
    /**
     * Weekday positions (1 to 7, as strings) for slot one; selectWeek2 holds the same for slot
     * two. They are filled from the server in setData or from the weekday dialog, and sent as the
     * slot's week days.
     */
    List<String> selectWeek = new ArrayList<>();
    List<String> selectWeek2 = new ArrayList<>();
    private AlertDialog mDialogWeek;
    AlertDialog mDialogDate;

    /**
     * Seven weekday entries with positions 1 to 7; both weekday dialogs share this one list, so
     * its checked flags are reset each time a dialog opens.
     */
    List<WeekBean> weekBeans;
    /**
     * Hour choices "00" to "23" shown by the hour picker, built by setTime.
     */
    List<ListTimeBean> listTime = new ArrayList<>();
    /**
     * Region tree handed to PopupU_new: one entry per city from the server, each with its own copy
     * of that city's child list.
     */
    private ArrayList<RegionAddressSelectDataBean> resultListCity_2 = new ArrayList<>();
    private String selectedProvince;
    private String selectedCity;
    private String selectedArea;
    private ArrayList<RegionAddressSelectDataBean> resultList = new ArrayList<>();
    private ArrayList<FreeTimeCityBean> ListCity = new ArrayList<>();
    /**
     * Scratch holder for one city's children while setData builds resultListCity_2; reassigned for
     * each city.
     */
    private ArrayList<RegionAddressSelectDataBean.ChildrenListBeanX> resultListCity_1;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_freetime_new);
    }

    @Override
    public void initView() {
        // The bean at index i gets position i + 1, so positions run 1 to 7 and position p is
        // always found at index p - 1, which getStrBySelectWeekList relies on. The null check
        // keeps the list from being rebuilt.
        String[] strs = getResources().getStringArray(R.array.week_str);
        if (weekBeans == null) {
            weekBeans = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                WeekBean weekBean = new WeekBean();
                weekBean.setWeek(strs[i]);
                weekBean.setPosition(i + 1);
                weekBeans.add(weekBean);
            }
        }
        // The hour list is filled before inView starts the network load.
        setTime();
        inView();

        EventBus.getDefault().unregister(this);

        // Records an analytics event through Umeng's MobclickAgent, with one fixed attribute, when
        // the screen opens.
        Map<String, Object> map = new HashMap<>();
        map.put("music_type", "popular");
        MobclickAgent.onEventObject(this, "btn_find_firstFreeTime", map);
    }

    /**
     * Opens a bottom-sheet hour picker over listTime and writes the picked hour into the given
     * view. A new adapter and dialog are built on each call, and the dialog is stored in
     * mDialogWeek, which both the pick and the determine button dismiss.
     */
    public void setDialogOne(TextView textView) {
        adapter = new SelectOneAdapter(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_appointment_dialogregion, null);
        RecyclerView rv = inflate.findViewById(R.id.RV_CarryGoods);
        Button determine = inflate.findViewById(R.id.determine);
        TextView tv_name = inflate.findViewById(R.id.tv_name);
        tv_name.setText("选择时间");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        adapter.setList(listTime);
        adapter.setmCarryGoodsListener(new SelectOneAdapter.SelectListstner() {
            @Override
            public void OneSelect(String itemBean) {
                // Picking "08" shows "08:00"; isCommit later reads this text back for the slot.
                textView.setText(itemBean + ":00");
                mDialogWeek.dismiss();
            }
        });
        // The dialog is shown before its content is set, because an AlertDialog installs its own
        // layout when first shown and would replace a view set earlier.
        mDialogWeek = new AlertDialog.Builder(this).create();
        mDialogWeek.show();
        mDialogWeek.setContentView(inflate);
        mDialogWeek.getWindow().setGravity(Gravity.BOTTOM);
        // Width is the full display and height half of it; on a 1080 by 1920 display the sheet is
        // 1080 by 960. The background is cleared so the inflated layout's own look shows.
        Display dis = getWindowManager().getDefaultDisplay();
        int dialogHeight = dis.getHeight() / 2;
        WindowManager.LayoutParams params = mDialogWeek.getWindow().getAttributes();
        params.width = dis.getWidth();
        params.height = dialogHeight;
        mDialogWeek.getWindow().setBackgroundDrawable(null);
        mDialogWeek.getWindow().setAttributes(params);
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogWeek.dismiss();
            }
        });
    }

    /**
     * Opens the weekday multi-select for slot one when position is 1, and for slot two otherwise.
     * Checks are rebuilt from the slot's displayed text, so the list mirrors what is shown rather
     * than the last dialog's state. Only tv_enter saves; the determine button closes without
     * changes.
     */
    public void setDialogWeek(int position) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_appointment_dialogregion, null);
        RecyclerView rv = inflate.findViewById(R.id.RV_CarryGoods);
        Button determine = inflate.findViewById(R.id.determine);
        determine.setVisibility(View.VISIBLE);
        TextView tv_name = inflate.findViewById(R.id.tv_name);
        TextView tv_enter = inflate.findViewById(R.id.tv_enter);
        tv_name.setText("选择星期");
        tv_enter.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        //非编辑时置空
        for (WeekBean bean: weekBeans) {
            bean.setChecked(false);
        }
        // The displayed text is the comma-joined show strings, so splitting on commas and matching
        // each piece against getShowString recovers the checks; an empty view leaves all
        // unchecked.
        String text = "";
        if (position == 1) {
            text = tv_week.getText().toString();
        } else {
            text = tv_week2.getText().toString();
        }
        if (!TextUtils.isEmpty(text)) {
            String[] split = text.split(",");
            for (String item : split) {
                for (WeekBean bean : weekBeans) {
                    if (bean.getShowString().equals(item)) {
                        bean.setChecked(true);
                    }
                }
            }
        }
        // A fresh adapter over the shared weekBeans, so toggling in the dialog changes those beans
        // directly.
        SelectAllAdapter camera_adapter = new SelectAllAdapter(this);
        rv.setAdapter(camera_adapter);
        camera_adapter.setList(weekBeans);
        camera_adapter.notifyDataSetChanged();

        mDialogDate = new AlertDialog.Builder(this).create();
        mDialogDate.show();
        mDialogDate.setContentView(inflate);
        mDialogDate.getWindow().setGravity(Gravity.BOTTOM);
        Display dis = getWindowManager().getDefaultDisplay();
        int dialogHeight = dis.getHeight() / 2;
        WindowManager.LayoutParams params = mDialogDate.getWindow().getAttributes();
        params.width = dis.getWidth();
        params.height = dialogHeight;
        mDialogDate.getWindow().setBackgroundDrawable(null);
        mDialogDate.getWindow().setAttributes(params);
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogDate.dismiss();
            }
        });

        // Saves the choice: it rebuilds the slot's position list from the checked beans in weekday
        // order. An empty choice is refused with a toast and the dialog stays open; otherwise the
        // joined text is written and the dialog closes.
        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> selectWeekTmp;
                TextView mWeek;
                if (position == 1) {
                    selectWeekTmp = selectWeek;
                } else {
                    selectWeekTmp = selectWeek2;
                }
                if (position == 1) {
                    mWeek = tv_week;
                } else {
                    mWeek = tv_week2;
                }
                // The field's own list object is cleared and refilled in place, so selectWeek or
                // selectWeek2 keeps referring to the same list.
                selectWeekTmp.clear();
                for (int i = 0; i < weekBeans.size(); i++) {
                    WeekBean bean = weekBeans.get(i);
                    if (bean.checked) {
                        selectWeekTmp.add(String.valueOf(bean.getPosition()));
                    }
                }
                if (selectWeekTmp.size() == 0) {
                    ToastUtils.showLong("请选择星期");
                    return;
                } else {
                    mWeek.setText(getStrBySelectWeekList(selectWeekTmp));
                }
                mDialogDate.dismiss();
            }
        });
    }

    /**
     * Turns positions such as ["1","3"] into the show strings of weekBeans at index 0 and 2,
     * joined as "a,b" with no trailing comma. A non-numeric entry or a position outside 1 to 7
     * makes the whole result "", never a partial string, and an empty list also gives "".
     */
    public String getStrBySelectWeekList(List<String> selectWeekTmp){
        String str = "";
        String spStr = ",";
        try {
            for (int i = 0; i < selectWeekTmp.size(); i++) {
                int position=Integer.parseInt(selectWeekTmp.get(i));
                str = str + weekBeans.get(position - 1).getShowString();
                if (i != selectWeekTmp.size() - 1) {
                    str = str + spStr;
                }
            }
            return str;
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Reverse of getStrBySelectWeekList: each show string that matches a weekday bean adds that
     * bean's position as a string, in input order, and strings that match nothing are dropped.
     * isCommit uses it when a slot's list is empty but its text is not.
     */
    public List<String> getPositionBySelectWeekStr(List<String> selectWeekTmpStr){
        List<String> strings=new ArrayList<>();
        try{
            for (String itemStr:selectWeekTmpStr) {
                for (WeekBean bean: weekBeans) {
                    if(bean.getShowString().equals(itemStr)){
                        strings.add(bean.getPosition()+"");
                    }
                }
            }
        }catch (Exception e){}
        return strings;
    }

    private void inView() {
        setData();
    }

    /**
     * Builds hour labels padded to two digits: 7 becomes "07", while 15 stays "15".
     */
    private void setTime() {
        for (int t = 0; t < 24; t++) {
            ListTimeBean bean = new ListTimeBean();
            if (t > 9) {
                bean.setTimeStr(t + "");
            } else {
                bean.setTimeStr("0" + t);
            }
            listTime.add(bean);
        }
    }

    /**
     * Routes every tappable view of the form; each slot has its own start, end, weekday and region
     * controls, and tv_add reveals the second slot.
     */
    @OnClick({R.id.ll_start
            , R.id.ll_start2
            , R.id.ll_week, R.id.ll_week2, R.id.tv_select_startTime, R.id.tv_select_endTime
            , R.id.tv_select_startTime2, R.id.tv_select_endTime2, R.id.tv_add
            , R.id.im_sm, R.id.tv_second, R.id.im_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_startTime:
                setDialogOne(tv_select_startTime);
                break;
            case R.id.tv_select_endTime:
                setDialogOne(tv_select_endTime);
                break;
            case R.id.tv_select_startTime2:
                setDialogOne(tv_select_startTime2);
                break;
            case R.id.tv_select_endTime2:
                setDialogOne(tv_select_endTime2);
                break;
            case R.id.ll_week:
                setDialogWeek(1);
                break;
            case R.id.ll_week2:
                setDialogWeek(2);
                break;
            // Making rl_2 visible is what makes isCommit validate and send the second slot; the
            // add button is hidden once it has been used.
            case R.id.tv_add:
                rl_2.setVisibility(View.VISIBLE);
                tv_add.setVisibility(View.GONE);
                break;
            case R.id.ll_start:
                // mType is recomputed from the selected names just before the region popup opens,
                // since the popup receives it along with those names.
                checkType();
                PopupU_new.showRegionView(this, resultListCity_2, mType, selectedProvince, selectedCity, selectedArea, new PopupU_new.OnRegionListener() {
                    @Override
                    public void onRegionListener(String cityName_p, String cityName_s, String cityName_c, String cityCode_s, String areacode, String streetCode) {
                        // The popup returns names and codes: the codes go into slot one's fields
                        // for submission, and only the joined province, city and area names are
                        // shown.
                        cityCode = cityCode_s;
                        areaCode = areacode;
                        FreeTime_NewActivity.this.streetCode = streetCode;
                        tv_start.setText(cityName_p + cityName_s + cityName_c);
                    }
                });
                break;
            case R.id.ll_start2:
                checkType();
                PopupU_new.showRegionView(this, resultListCity_2, mType, selectedProvince, selectedCity, selectedArea, new PopupU_new.OnRegionListener() {
                    @Override
                    public void onRegionListener(String cityName_p, String cityName_s, String cityName_c, String cityCode_s, String areacode, String streetCode2) {
                        cityCode2 = cityCode_s;
                        areaCode2 = areacode;
                        FreeTime_NewActivity.this.streetCode2 = streetCode2;
                        tv_start2.setText(cityName_p + cityName_s + cityName_c);
                    }
                });
                break;
            case R.id.im_sm:
                setShare();
                break;
            case R.id.tv_second:
                isCommit();
                break;
            case R.id.im_back:
                finish();
                break;
        }
    }

    private void setShare() {
        // Built on the first tap and reused on later taps, so the link and listeners are fixed
        // from then on.
        if (shareDialog == null) {
            // The link goes out to anyone, so it names the driver by user id, never by the
            // session token.
            String url = "https://share.driverapp.example/h5/app-driver/2.0/#/redPacket1?" + "userId=" + SPUtils.getInstance().getInt("USERID");
            MessageBean bean = new MessageBean();
            shareDialog = new ShareDialog(this, bean);
            shareDialog.setShareListener(new ShareDialog.shareListener() {
                @Override
                public void onGoodFriend() {
                    // Friend and moments sharing differ only in the flag extra, "1" here and "2"
                    // below; both pass the same title, text and link to WXEntryActivity.
                    Intent intent = new Intent(FreeTime_NewActivity.this, WXEntryActivity.class);
                    intent.putExtra("flag", "1");
                    intent.putExtra("webpageUrl", url);
                    intent.putExtra("title", "上报空闲时段，轻松实现收入翻倍");
                    intent.putExtra("description", "上报您的空闲时段、居住地址、期望配送区域、配送优势，为您智能匹配时段最搭、离家最近、线路最稳定业务，轻松实现收入翻倍！");
                    startActivity(intent);
                }

                @Override
                public void onWechatMoments() {
                    Intent intent = new Intent(FreeTime_NewActivity.this, WXEntryActivity.class);
                    intent.putExtra("flag", "2");
                    intent.putExtra("webpageUrl", url);
                    intent.putExtra("title", "上报空闲时段，轻松实现收入翻倍");
                    intent.putExtra("description", "上报您的空闲时段、居住地址、期望配送区域、配送优势，为您智能匹配时段最搭、离家最近、线路最稳定业务，轻松实现收入翻倍！");
                    startActivity(intent);
                }
            });
        }
        shareDialog.show();
    }

    /**
     * Validates the form and packs up to two slot DTOs. Each slot checks start, end, region and
     * weekdays in that order, and the first missing value stops the submit with a toast, so
     * nothing is sent while any shown slot is incomplete. Slot two is checked only while rl_2 is
     * visible.
     */
    private void isCommit() {
        listDtoCommit.clear();
        String s1 = tv_select_startTime.getText().toString();
        String s2 = tv_select_endTime.getText().toString();
        String s3 = tv_start.getText().toString();
        FreeTimeDataBean.DriverFreeSettingDto driverFreeSettingDto = new FreeTimeDataBean.DriverFreeSettingDto();
        FreeTimeDataBean.DriverFreeSettingDto driverFreeSettingDto2 = new FreeTimeDataBean.DriverFreeSettingDto();
        if (StringUtils.isEmpty(s1)) {
            ToastUtils.showLong("请选择开始时间");
            return;
        } else if (StringUtils.isEmpty(s2)) {
            ToastUtils.showLong("请选择结束时间");
            return;
        } else if (StringUtils.isEmpty(s3)) {
            ToastUtils.showLong("请选择当前时间可承运任务的出发位置");
            return;
        } else if (selectWeek.size() == 0 && TextUtils.isEmpty(tv_week.getText().toString())) {
            ToastUtils.showLong("请选择星期");
            return;
        } else {
            // When the list is empty but text is shown, the positions are recovered from the
            // comma-split text through getPositionBySelectWeekStr.
            if (selectWeek.size() == 0) {
                selectWeek.addAll(getPositionBySelectWeekStr(Arrays.asList(tv_week.getText().toString().split(","))));
            }
            // The "HH:00" texts go through Utils.getTime for the DTO's hours; the index marks the
            // slot, 1 here and 2 for the second.
            driverFreeSettingDto.setStartHour(Utils.getTime(s1));
            driverFreeSettingDto.setEndHour(Utils.getTime(s2));
            // The codes come from the fields filled by setData or the region popup, not from the
            // displayed region text.
            driverFreeSettingDto.setCityCode(cityCode);
            driverFreeSettingDto.setAreaCode(areaCode);
            driverFreeSettingDto.setStreetCode(streetCode);
            driverFreeSettingDto.setWeekDays(selectWeek);
            driverFreeSettingDto.setIndex(1);
            listDtoCommit.add(driverFreeSettingDto);
        }

        if (rl_2.getVisibility() == View.VISIBLE) {
            String s4 = tv_select_startTime2.getText().toString();
            String s5 = tv_select_endTime2.getText().toString();
            String s6 = tv_start2.getText().toString();
            if (StringUtils.isEmpty(s4)) {
                ToastUtils.showLong("请选择开始时间");
                return;
            } else if (StringUtils.isEmpty(s5)) {
                ToastUtils.showLong("请选择结束时间");
                return;
            } else if (StringUtils.isEmpty(s6)) {
                ToastUtils.showLong("请选择当前时间可承运任务的出发位置");
                return;
            } else if (selectWeek2.size() == 0 && TextUtils.isEmpty(tv_week2.getText().toString())) {
                ToastUtils.showLong("请选择星期");
                return;
            } else {
                if (selectWeek2.size() == 0) {
                    selectWeek2.addAll(getPositionBySelectWeekStr(Arrays.asList(tv_week2.getText().toString().split(","))));
                }
                driverFreeSettingDto2.setStartHour(Utils.getTime(s4));
                driverFreeSettingDto2.setEndHour(Utils.getTime(s5));
                driverFreeSettingDto2.setCityCode(cityCode2);
                driverFreeSettingDto2.setAreaCode(areaCode2);
                driverFreeSettingDto2.setStreetCode(streetCode2);
                driverFreeSettingDto2.setWeekDays(selectWeek2);
                driverFreeSettingDto2.setIndex(2);
                listDtoCommit.add(driverFreeSettingDto2);
            }
        }

        if (listDtoCommit.size() > 0) {
            Bundle bundle = new Bundle();
            // The list travels under the key "bean" with request code 15; onActivityResult then
            // looks only at the result code.
            bundle.putParcelableArrayList("bean", listDtoCommit);
            Intent intent = new Intent(this, FreeTime_New_SeActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 15);
        } else {
            ToastUtils.showLong("请选择空闲时段");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK closes this screen; other results, including a cancel, leave the form as
        // it was.
        switch (resultCode) {
            case Activity.RESULT_OK:
                finish();
                break;
            default:
                break;
        }
    }

    /*获取空闲时段*/
    private void setData() {
        // Shows progress and posts an empty DataBean, signed from its Gson JSON by
        // RestClient.setSign, to fetch the saved slots and the region list. Both callbacks dismiss
        // the progress first.
        showProgress();
        DataBean bean = new DataBean();
        RestClient.getService().setFreeTime_new(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<FreeTimeDataBean>>() {
            @Override
            public void onResponse(Call<Results<FreeTimeDataBean>> call, Response<Results<FreeTimeDataBean>> response) {
                dismiss();
                Results<FreeTimeDataBean> body = response.body();
                // A null body, as Retrofit returns for a non-success HTTP status, leaves the form
                // unfilled.
                if (null != body) {
                    // Code 0 is success; any other code shows the server's msg and keeps the
                    // screen open.
                    switch (body.code) {
                        case 0:
                            FreeTimeDataBean dataBean = body.data;
                            if (null == dataBean) return;
                            // An isWrite of "1" shows the update label instead of the first-time
                            // one.
                            tv_lable.setText(getResources().getString("1".equals(dataBean.getIsWrite()) ? R.string.update_free_str : R.string.free_str));

                            // Each city is copied into resultList, and a FreeTimeCityBean with its
                            // code and name is added to ListCity.
                            List<RegionAddressSelectDataBean> list = dataBean.getCitys();
                            if (null != list && list.size() > 0) {
                                resultList.addAll(list);

                                for (int i = 0; i < list.size(); i++) {
                                    FreeTimeCityBean freeTimeCityBean = new FreeTimeCityBean();
                                    freeTimeCityBean.setCityCode(list.get(i).getCityCode());
                                    freeTimeCityBean.setAreaName(list.get(i).getAreaName());
                                    ListCity.add(freeTimeCityBean);
                                }
                            }

                            // Builds the popup's tree: each city becomes a new bean with the same
                            // code and name and a fresh copy of its children. The children are
                            // null when the server sent none or an empty list.
                            for (int i = 0; null != list && i < list.size(); i++) {
                                RegionAddressSelectDataBean beanX = new RegionAddressSelectDataBean();
                                List<RegionAddressSelectDataBean.ChildrenListBeanX> listx = list.get(i).getChildrenList();
                                // Reset for each city so one city's children never carry over to
                                // the next.
                                resultListCity_1 = null;
                                if (null != listx && listx.size() > 0) {
                                    resultListCity_1 = new ArrayList<>();
                                    for (int j = 0; j < listx.size(); j++) {
                                        RegionAddressSelectDataBean.ChildrenListBeanX x = listx.get(j);
                                        resultListCity_1.add(x);
                                    }
                                }
                                beanX.setCityCode(list.get(i).getCityCode());
                                beanX.setAreaName(list.get(i).getAreaName());
                                beanX.setChildrenList(resultListCity_1);
                                resultListCity_2.add(beanX);
                            }

                            // Only the first two settings are read: the first fills slot one, and
                            // when there are exactly two, the second also fills and reveals slot
                            // two.
                            List<FreeTimeDataBean.DriverFreeSettingDto> dtoList = dataBean.getSettings();
                            if (dtoList.size() > 0) {
                                // Stored hours get the same ":00" suffix that the hour picker
                                // adds.
                                tv_select_startTime.setText(dtoList.get(0).getStartHour() + ":00");
                                tv_select_endTime.setText(dtoList.get(0).getEndHour() + ":00");
                                tv_start.setText(dtoList.get(0).getAreaName());
                                cityCode = dtoList.get(0).getCityCode();
                                areaCode = dtoList.get(0).getAreaCode();
                                streetCode = dtoList.get(0).getStreetCode();
                                if (dtoList.get(0).getWeekDays() != null) {
                                    // Saved weekday positions fill the slot's list, and the shown
                                    // text is derived from them through getStrBySelectWeekList.
                                    selectWeek.addAll(dtoList.get(0).getWeekDays());
                                    tv_week.setText(getStrBySelectWeekList(selectWeek));
                                }

                                if (dtoList.size() == 2) {
                                    rl_2.setVisibility(View.VISIBLE);
                                    tv_add.setVisibility(View.GONE);
                                    tv_select_startTime2.setText(dtoList.get(1).getStartHour() + ":00");
                                    tv_select_endTime2.setText(dtoList.get(1).getEndHour() + ":00");
                                    tv_start2.setText(dtoList.get(1).getAreaName());
                                    cityCode2 = dtoList.get(1).getCityCode();
                                    areaCode2 = dtoList.get(1).getAreaCode();
                                    streetCode2 = dtoList.get(1).getStreetCode();
                                    if (dtoList.get(1).getWeekDays() != null) {
                                        selectWeek2.addAll(dtoList.get(1).getWeekDays());
                                        tv_week2.setText(getStrBySelectWeekList(selectWeek2));
                                    }
                                }
                            }
                            break;
                        default:
                            ToastUtils.showLong(body.msg);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<FreeTimeDataBean>> call, Throwable e) {
                // On a network failure a toast is shown and the screen closes rather than showing
                // an unfilled form.
                dismiss();
                ToastUtils.showLong("加载失败，请重试");
                finish();
            }
        });
    }

    /**
     * Region codes of slot one, set by setData from the saved setting or by the region popup, and
     * read by isCommit.
     */
    String cityCode;
    String areaCode;
    String streetCode;

    /**
     * The same three codes for slot two, set and read the same way.
     */
    String cityCode2;
    String areaCode2;
    String streetCode2;

    /**
     * Mode passed to PopupU_new, set by checkType right before each popup opens.
     */
    private int mType;

    /**
     * mType is 0 when province, city and area are all empty or null, and 1 when any of them has
     * text.
     */
    private void checkType() {
        if (TextUtils.isEmpty(selectedProvince) && TextUtils.isEmpty(selectedCity) && TextUtils.isEmpty(selectedArea)) {
            mType = 0;
        } else {
            mType = 1;
        }
    }
}
