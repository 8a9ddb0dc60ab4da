/*
 * Collects one delivery order's consignee, phone, delivery time, region and detailed address,
 * remarks, upstream barcode and tags, then submits them to the server. initView reads a launch
 * mode from the intent and prefills fields from a ModifyDataBean (mode 1) or a WaitPerfectInfoBean
 * (mode 2). It also records which tags start out checked and starts the region list query.
 * Consignee, address, voice/photo and phone-scan pickers are started for result, and
 * onActivityResult writes each reply back into the views. On submit the form is validated and the
 * checked tag ids are gathered and compared with the starting set; a changed set must be confirmed
 * in a dialog before setAddOrder sends the request, and a successful add posts an event bus
 * message and closes the screen.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.mytask.supplementsheet.AddOrderBean;
import com.wj.tps.bean.mytask.supplementsheet.AddOrderDataBean;
import com.wj.tps.bean.mytask.supplementsheet.BaiDuAddressBean;
import com.wj.tps.bean.mytask.supplementsheet.ConsigneesDataBean;
import com.wj.tps.bean.mytask.supplementsheet.ConsigneesListAdapter;
import com.wj.tps.bean.mytask.supplementsheet.ConsigneesListDataBean;
import com.wj.tps.bean.mytask.supplementsheet.ModifyDataBean;
import com.wj.tps.bean.mytask.supplementsheet.TagListBean;
import com.wj.tps.bean.mytask.supplementsheet.TagListDataBean;
import com.wj.tps.bean.mytask.supplementsheet.WaitPerfectInfoBean;
import com.wj.tps.main.mytask.adapter.AddOrderFootAdapter;
import com.wj.tps.main.mytask.adapter.AddOrderPopAdapter;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.citypopw.PopupU;
import com.wj.tps.utils.citypopw.RegionAddressSelectDataBean;
import com.wj.tps.zxphone.ScannerActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 添加订单
 */
public class AddOrderActivity extends BaseEvenActivity implements ConsigneesListAdapter.ConsigneesListListener {

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.ad_Customer)
    TextView adCustomer;
    @BindView(R.id.ad_Consignee)
    TextView adConsignee;
    @BindView(R.id.ad_phone)
    EditText adPhone;
    @BindView(R.id.ad_time)
    TextView adTime;
    @BindView(R.id.ad_Photo)
    LinearLayout adPhoto;
    @BindView(R.id.ad_Voice)
    LinearLayout adVoice;
    @BindView(R.id.ad_address)
    TextView adAddress;
    @BindView(R.id.ad_detaileAaddress)
    TextView adDetaileAaddress;
    @BindView(R.id.ad_Remarks)
    TextView adRemarks;
    @BindView(R.id.bt_Sub)
    TextView btSub;
    /**
     * Empty request body for the region query; setAddress builds it again on each call.
     */
    AddOrderBean AddressBean;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mCode)
    EditText mCode;
    @BindView(R.id.mCodeImage)
    ImageView mCodeImage;

    private String mClientName;
    private String mClientId;
    /**
     * Only mode 1 assigns the order id, so in other modes the request carries it unset.
     */
    private String mOrderId;
    private String mSendCarId;
    //装车单需要的参数

    //收货人
    private String endLinkman;
    //号码
    private String endLinkmanPhone;
    //时间
    private String mTime;
    //详细地址
    private String endAddressRemark;

    //地址
    private String endAddress;
    //备注
    private String remark;
    @BindView(R.id.mLocation)
    ImageView mLocation;
    /**
     * Coordinates are kept as strings. They are set only by a full consignee record (reply
     * 1000/1001) or an address pick (reply 1003); otherwise they go into the request unset.
     */
    private String latitude;
    private String longitude;
    /**
     * Snapshot of the detailed address and remarks taken when submit is tapped, so the confirm
     * dialog in setCheckLabel sends the same values that were validated.
     */
    private String mDetaileAaddress;
    private String mRemarks;
    /**
     * Display form of mTime built by getTime; it stays null when mTime is empty.
     */
    private String mPickUpGoodsTime;
    @BindView(R.id.mEditLayout)
    LinearLayout mEditLayout;
    @BindView(R.id.mCodeLayout)
    LinearLayout mCodeLayout;
    /**
     * Launch mode from the "mOrderModify" extra, 0 when the extra is missing. 1 edits an existing
     * order, and 2 completes a waiting one. It also picks the consignee screen and turns on the
     * address lock, which applies only in mode 1.
     */
    private int mOrderModify;

    AddOrderBean addOrderBean;

    /**
     * Number of a consignee picked from a list. It is reset to "" when a name is typed in by hand,
     * and setAddOrder sends it only when it is non-empty.
     */
    private String mEndLinkmanNo;
    /**
     * Compared with Config.complementPlaceState. In mode 1 any other value, null included since
     * equals(null) is false, blocks every address change.
     */
    private String mComplementPlaceState;
    /**
     * 装车单里面的标签
     */
    ArrayList<TagListDataBean> tagList = new ArrayList<>();
    /**
     * 选中的标签
     */
    ArrayList<Integer> checkedTagIdList = new ArrayList<>();
    private String upstreamNumber;
    /**
     * 1 shows a "*" marker beside the upstream number field; any other value shows a tab.
     */
    private int needUpstreamNumber;
    /**
     * 手机扫描
     */
    private int CODE_SCANPHONE = 1005;

    @OnClick({R.id.ad_Consignee, R.id.ad_ConsigneeImage, R.id.ad_Photo, R.id.ad_Voice, R.id.ad_address, R.id.ad_detaileAaddress, R.id.ad_Remarks, R.id.bt_Sub, R.id.mBack, R.id.mCodeImage, R.id.mLocation, R.id.mPhone_Image})

    public void onViewClicked(View view) {
        // Request codes used by this switch: 1000 consignee list, 1001 consignee entry, 1002
        // voice/photo input, 1003 address pick. onActivityResult matches each of them together
        // with a result code.
        switch (view.getId()) {
            case R.id.mPhone_Image:
                Intent scanPhone = new Intent(this, ScannerActivity.class);
                startActivityForResult(scanPhone, CODE_SCANPHONE);
                break;
            //这里是收货人
            case R.id.ad_ConsigneeImage:
                // In mode 1 the reply under 1000 can be a full consignee record. Other modes open
                // ConsigneeActivity under 1001 with the tags, lock state and time, and only a
                // typed name comes back.
                if (mOrderModify == 1) {
                    startActivityForResult(new Intent(this, ChoiceConsigneeActivity.class)
                            .putExtra("mClientId", mClientId)
                            .putExtra("mSendCarId", mSendCarId)
                            .putExtra("mClientName", mClientName), 1000);
                } else {
                    startActivityForResult(new Intent(this, ConsigneeActivity.class)
                            .putExtra("mClientId", mClientId)
                            .putExtra("mSendCarId", mSendCarId)
                            .putParcelableArrayListExtra("tagList", tagList)
                            .putExtra("mComplementPlaceState", mComplementPlaceState)
                            .putExtra("mTime", mTime)
                            .putExtra("mClientName", mClientName), 1001);
                }


                break;
            case R.id.ad_Consignee:
                // Same request code 1000 as the mode 1 branch, so both list screens share one
                // reply handler.
                startActivityForResult(new Intent(this, ChoiceConsigneePeopleActivity.class)
                        .putExtra("mClientId", mClientId)
                        .putExtra("mSendCarId", mSendCarId)
                        .putExtra("mClientName", mClientName), 1000);


                break;
            case R.id.ad_Photo:
                // Lock rule: with mOrderModify 1 and a state different from
                // Config.complementPlaceState, only a toast is shown. In mode 2 or 0 the state is
                // ignored and the picker always opens.
                if (!Config.complementPlaceState.equals(mComplementPlaceState) && mOrderModify == 1) {
                    ToastUtils.showLong("当前设置不允许更改地址。");
                } else {
                    // Photo and voice both open VoiceActivity under 1002. mIndex 1 marks the photo
                    // path, and both replies are read by the same branch.
                    Intent intent = new Intent(this, VoiceActivity.class);
                    intent.putExtra("mIndex", 1);
                    startActivityForResult(intent, 1002);
                }
                break;
            case R.id.ad_Voice:
                if (!Config.complementPlaceState.equals(mComplementPlaceState) && mOrderModify == 1) {
                    ToastUtils.showLong("当前设置不允许更改地址。");
                } else {
                    startActivityForResult(new Intent(this, VoiceActivity.class), 1002);
                }

                break;
            case R.id.ad_address:
                if (!Config.complementPlaceState.equals(mComplementPlaceState) && mOrderModify == 1) {
                    ToastUtils.showLong("当前设置不允许更改地址。");
                    return;
                }
                // resultList is filled asynchronously by setAddress. A tap before the reply
                // arrives, or after a failed or empty query, only gets the failure toast.
                if (resultList != null && resultList.size() > 0) {
                    // checkType runs first so mType matches the current selection each time the
                    // popup opens.
                    checkType();
                    PopupU.showRegionView(this, resultList, mType, selectedProvince, selectedCity, selectedArea, new PopupU.OnRegionListener() {
                        @Override
                        public void onRegionListener(String province, String city, String area, String provinceCode, String cityCode) {
                            // Storing the chosen names lets the next popup start from them and
                            // makes checkType report 1.
                            AddOrderActivity.this.selectedProvince = province;
                            AddOrderActivity.this.selectedCity = city;
                            AddOrderActivity.this.selectedArea = area;
                            adAddress.setText(AddOrderActivity.this.selectedProvince + AddOrderActivity.this.selectedCity + AddOrderActivity.this.selectedArea);
                        }
                    });
                } else {
                    ToastUtils.showLong("区域地址查询失败");
                }
                break;
            case R.id.ad_Remarks:
                setDialogRemarks();
                break;
            case R.id.ad_detaileAaddress:
                if (!Config.complementPlaceState.equals(mComplementPlaceState) && mOrderModify == 1) {
                    ToastUtils.showLong("当前设置不允许更改地址。");
                    return;
                }
                startActivityForResult(new Intent(this, ChoiceAddressActivity.class)
                        .putExtra("mEdContent", adDetaileAaddress.getText().toString()), 1003);
                break;
            case R.id.mCodeImage:
                setBarCode();
                break;
            case R.id.bt_Sub:
                // Checks run in order (consignee, customer, phone, region, detailed address), and
                // the first empty field stops the submit.
                if (StringUtils.isEmpty(adConsignee.getText().toString())) {
                    Toast.makeText(this, "请添加收货人", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (StringUtils.isEmpty(adCustomer.getText().toString())) {
                    Toast.makeText(this, "请输入完整的信息！", Toast.LENGTH_SHORT).show();
                    return;
                }
                //判断手机号
                String phone = adPhone.getText().toString();
                // An empty phone is allowed. A non-empty one is rejected only when shorter than 11
                // characters: 10 digits fail, while 11 or more pass.
                if (!TextUtils.isEmpty(phone)) {
                    if (phone.length() < 11) {
                        Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (StringUtils.isEmpty(adAddress.getText().toString())) {
                    Toast.makeText(this, "请输入完整的信息！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (StringUtils.isEmpty(adDetaileAaddress.getText().toString())) {
                    Toast.makeText(this, "请输入完整的信息！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The repeat-tap guard comes after the field checks, so a form that fails
                // validation returns before reaching it.
                if (MyUtils.isFastClick(1500)) {
                    ToastUtils.showLong("请不要快速重复点击");
                    return;
                }
                mDetaileAaddress = adDetaileAaddress.getText().toString();
                mRemarks = adRemarks.getText().toString();
                //首先加上填写的第一项模块
                listCheck.add(adConsignee.getText().toString());
                // Checked ids are appended in tagList order, the same order setLabel used to build
                // CheckLabelList, so the index-by-index comparison below lines them up.
                if (tagList != null && tagList.size() > 0) {
                    for (int i = 0; i < tagList.size(); i++) {
                        if (tagList.get(i).isChecked()) {
                            checkedTagIdList.add(tagList.get(i).getItemId());
                        }
                    }
                }
                //检测标签是否与原来选中的一致
                boolean isSame = true;
                // Example: ids 3, 7, 9 with 3 and 9 checked at start give CheckLabelList [3, 9].
                // Unchecking 9 and checking 7 gives [3, 7]; the sizes match, but 7 differs from 9
                // at index 1, so isSame becomes false and the dialog is shown.
                if (checkedTagIdList != null && CheckLabelList != null) {
                    if (checkedTagIdList.size() == CheckLabelList.size()) {
                        for (int i = 0; i < checkedTagIdList.size(); i++) {
                            if (checkedTagIdList.get(i).intValue() != CheckLabelList.get(i).intValue()) {
                                isSame = false;
                                break;
                            }
                        }
                    } else {
                        isSame = false;
                    }
                }
                if (isSame) {
                    //标签未改动，直接走添加订单的接口
                    setAddOrder(mDetaileAaddress, mRemarks);
                } else {
                    //标签有改动，先弹框核对
                    setCheckLabel();
                }

                break;
            case R.id.mBack:
                // Hides the keyboard before finish so it does not stay over the previous screen.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
                finish();
                break;
            case R.id.mLocation:
                // Map search shares request code 1003 with ChoiceAddressActivity, so both replies
                // fill the region, detailed address and coordinates the same way.
                Intent intent = new Intent(this, MapAddressSearchActivity.class);
                intent.putExtra("mIndex", 1);
                startActivityForResult(intent, 1003);
                break;
        }

    }


    /**
     * Asks the user to confirm a changed tag selection. Confirming submits the values snapshotted
     * at the tap; cancelling or dismissing empties checkedTagIdList, so the next submit rebuilds
     * it instead of appending duplicates that would break the size comparison.
     */
    public void setCheckLabel() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //    设置Content来显示一个信息
        builder.setMessage("请核对您选择的信息与配送总单是否相符？");
        //    设置一个PositiveButton
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setAddOrder(mDetaileAaddress, mRemarks);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkedTagIdList.clear();
            }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                checkedTagIdList.clear();
            }
        }).show();
    }

    /**
     * 添加订单
     */
    public void setAddOrder(String endAddressRemark, String remark) {
        // Builds the request from the current views and fields, shows a cancelable progress
        // display and sends it. Every path except success clears checkedTagIdList so that a retry
        // starts the id list from scratch.
        showProgressCancelablel();
        //添加订单
        addOrderBean = new AddOrderBean();
        addOrderBean.sendCarId = mSendCarId;
        addOrderBean.orderId = mOrderId;
        addOrderBean.endLinkman = adConsignee.getText().toString();
        addOrderBean.endLinkmanPhone = adPhone.getText().toString();
        addOrderBean.distributionTimeEnd = mTime;
        addOrderBean.endAddress = adAddress.getText().toString();
        addOrderBean.endAddressRemark = endAddressRemark;
        addOrderBean.endLng = longitude;
        addOrderBean.endLat = latitude;
        // Left unset when the consignee was typed by hand, because that path resets the number to
        // "".
        if (!StringUtils.isEmpty(mEndLinkmanNo)) {
            addOrderBean.endLinkmanNo = mEndLinkmanNo;
        }
        addOrderBean.remark = remark;
        // Reads the barcode field, not the upstreamNumber extra, so a scanned or edited value is
        // the one sent.
        addOrderBean.upstreamNumber = mCode.getText().toString();
        addOrderBean.checkedTagIdList = checkedTagIdList;
        // The signature argument is computed from the JSON of this same bean, so every field must
        // be set before this line.
        RestClient.getService().getAddOrder(addOrderBean, RestClient.setSign(new Gson().toJson(addOrderBean))).enqueue(new Callback<Results<AddOrderDataBean>>() {
            @Override
            public void onResponse(Call<Results<AddOrderDataBean>> call, Response<Results<AddOrderDataBean>> response) {
                dismiss();
                // A null body, as Retrofit gives for a non-2xx reply, dismisses the progress
                // dialog and drops the ids built for this submit.
                Results<AddOrderDataBean> results = response.body();
                if (results != null) {
                    // Code 0 means the order was added; any other code shows the server message
                    // and keeps the screen open for another try.
                    if (results.code == 0) {
                        // The "NoOrderCar" event goes out before finish so that listeners can
                        // refresh.
                        EventMessage eventMessageSend = new EventMessage("NoOrderCar");
                        EventBus.getDefault().post(eventMessageSend);
                        AddOrderActivity.this.finish();
                    } else {
                        checkedTagIdList.clear();
                        ToastUtils.showLong(results.msg);
                    }
                } else {
                    checkedTagIdList.clear();
                }
            }

            @Override
            public void onFailure(Call<Results<AddOrderDataBean>> call, Throwable t) {
                checkedTagIdList.clear();
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");

            }
        });
    }

    ArrayList<RegionAddressSelectDataBean> resultList = new ArrayList<>();


    /**
     * 获取区域地址
     */
    public void setAddress() {
        // Loads the region tree used by the address popup. An empty body is posted, and a
        // non-empty result is appended to resultList. It runs once from initView.
        AddressBean = new AddOrderBean();
        showProgress();//显示进度对话框
        RestClient.getService().getRegionAddressSelect(AddressBean, RestClient.setSign(new Gson().toJson(AddressBean))).enqueue(new Callback<Results<List<RegionAddressSelectDataBean>>>() {
            @Override
            public void onResponse(Call<Results<List<RegionAddressSelectDataBean>>> call, Response<Results<List<RegionAddressSelectDataBean>>> response) {
                dismiss();
                Results<List<RegionAddressSelectDataBean>> results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        ArrayList<RegionAddressSelectDataBean> mResultList = (ArrayList<RegionAddressSelectDataBean>) results.data;
                        if (mResultList != null && mResultList.size() > 0) {
                            // Appends rather than replaces, so resultList holds whatever every
                            // successful call returned.
                            resultList.addAll(mResultList);
                        }
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<List<RegionAddressSelectDataBean>>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");

            }
        });
    }

    @Override
    public void getConsigneesList(ConsigneesListDataBean bean) {
        adConsignee.setText(bean.getEndLinkman());
        adPhone.setText(bean.getEndPhone());
        if (!StringUtils.isEmpty(bean.getDeliveryEnd())) {
            // Only the month and day of the planned time mTime (read as "yyyy-MM-dd HH:mm") are
            // kept, shown as "MM月dd日", followed by a space and the consignee's delivery end text.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = null;
            try {
                date = format.parse(mTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat format1 = new SimpleDateFormat("MM月dd日");
            adTime.setText(format1.format(date) + " " + (bean.getDeliveryEnd()));
        }
        adAddress.setText(bean.getEndAddress());
        adDetaileAaddress.setText(bean.getEndAddressRemark());
        mEndLinkmanNo = bean.getEndLinkmanNo();
    }

    @Override
    public void initContentView() {

        // Pan mode moves the window up instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//软键盘弹出时平移窗口
        setContentView(R.layout.activity_addorder);
    }

    @Override
    public void initView() {
        mTitle.setText("添加订单");
        mOrderModify = getIntent().getIntExtra("mOrderModify", 0);
        upstreamNumber = getIntent().getStringExtra("upstreamNumber");
        // Read in every mode, but it is only dereferenced in mode 1, which needs the extra to be
        // present.
        ModifyDataBean bean = (ModifyDataBean) getIntent().getSerializableExtra("mModifyDataBean");


        /**
         * bean.getComplementPlaceState();补录地址标识
         */
        if (mOrderModify == 1) {
            // Mode 1 prefills consignee, phone, time, address, remark and linkman number from the
            // existing order.
            mComplementPlaceState = bean.getComplementPlaceState();

            List<TagListBean> beanList = bean.getTagList();
            if (beanList != null && beanList.size() > 0) {
                for (int i = 0; i < beanList.size(); i++) {
                    TagListBean tagListBean = beanList.get(i);
                    // Copies each tag into the adapter's bean type, carrying over the integer
                    // checked flag that setLabel turns into the boolean state.
                    TagListDataBean dataBean = new TagListDataBean();
                    dataBean.setChecked(tagListBean.getChecked());
                    dataBean.setItemId(tagListBean.getItemId());
                    dataBean.setItemName(tagListBean.getItemName());
                    tagList.add(dataBean);
                }
            }
            mOrderId = bean.getOrderId();
            mClientId = bean.getClientId();
            mClientName = bean.getClientName();
            endLinkman = bean.getEndLinkman();
            endLinkmanPhone = bean.getEndLinkmanPhone();
            mTime = bean.getDistributionTimeEnd();
            mEndLinkmanNo = bean.getEndLinkmanNo();
            endAddress = bean.getEndAddress();
            endAddressRemark = bean.getEndAddressRemark();
            remark = bean.getRemark();
            mSendCarId = bean.getSendCarId();
            needUpstreamNumber = bean.getNeedUpstreamNumber();
        } else if (mOrderModify == 2) {

            // Mode 2 fills only the tags, send car, client, time and barcode flag; the consignee
            // and address views start empty.
            WaitPerfectInfoBean bean1 = (WaitPerfectInfoBean) getIntent().getSerializableExtra("waitPerfectInfo");
            mComplementPlaceState = bean1.getComplementPlaceState();
            List<TagListBean> beanList = bean1.getTagList();
            if (beanList != null && beanList.size() > 0) {
                for (int i = 0; i < beanList.size(); i++) {
                    TagListBean tagListBean = beanList.get(i);
                    TagListDataBean dataBean = new TagListDataBean();
                    dataBean.setChecked(tagListBean.getChecked());
                    dataBean.setItemId(tagListBean.getItemId());
                    dataBean.setItemName(tagListBean.getItemName());
                    tagList.add(dataBean);
                }
            }
            mSendCarId = bean1.getSendCarId();
            mClientId = bean1.getClientId();
            mClientName = bean1.getClientName();
            mTime = bean1.getDeliveryTimeEnd();
            needUpstreamNumber = bean1.getNeedUpstreamNumber();
        }
        // getTime must run before adTime is set, since it derives mPickUpGoodsTime from mTime.
        getTime();
        adCustomer.setText(mClientName);//客户名称
        mCode.setText(upstreamNumber);//条形码
        adConsignee.setText(endLinkman);//收货人
        adPhone.setText(endLinkmanPhone);//手机号码
        adTime.setText(mPickUpGoodsTime);//计划送达时间
        adAddress.setText(endAddress);//收货地址
        adDetaileAaddress.setText(endAddressRemark);//详细地址
        adRemarks.setText(remark);//备注
        // Runs after tagList is filled, so the baseline of starting tags includes every prefilled
        // tag.
        setLabel();
        setAddress();
        if (needUpstreamNumber == 1) {
            mUpstreamMumbering.setText("*");
        } else {
            mUpstreamMumbering.setText("\t");
        }

    }

    @BindView(R.id.mUpstreamMumbering)
    TextView mUpstreamMumbering;

    /**
     * Baseline of tag ids checked when the screen opened; submit compares the new selection
     * against it.
     */
    ArrayList<Integer> CheckLabelList = new ArrayList<>();

    private AddOrderPopAdapter adapterPop;

    ArrayList<String> listCheck = new ArrayList<>();

    /**
     * 在onActivityResult 里找回数据
     * resultCode 结果码
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Full consignee record from the list screen. It sets the consignee, phone, time, address
        // and coordinates, and it keeps the record's linkman number.
        if (requestCode == 1000 && resultCode == 1001) {
            //第一个是收货人 的选择
            ConsigneesDataBean bean = (ConsigneesDataBean) data.getSerializableExtra("bean");
            //赋值
            adConsignee.setText(bean.getEndLinkman());
            adPhone.setText(bean.getEndPhone());
            // Same date handling as getConsigneesList: the month and day of mTime plus the
            // record's delivery end text.
            if (!StringUtils.isEmpty(bean.getDeliveryEnd())) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date date = null;
                try {
                    date = format.parse(mTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat format1 = new SimpleDateFormat("MM月dd日");
                adTime.setText(format1.format(date) + " " + (bean.getDeliveryEnd()));
            }

            mEndLinkmanNo = bean.getEndLinkmanNo();
            adAddress.setText(bean.getEndAddress());
            adDetaileAaddress.setText(bean.getEndAddressRemark());
            // The record's coordinates replace any set by an earlier address pick.
            longitude = bean.getEndLng();
            latitude = bean.getEndLat();

        } else if (requestCode == 1000 && resultCode == 1002) {
            //第一个是收货人 的选择
            String mVarName = data.getStringExtra("name");
            adConsignee.setText(mVarName);
            // A typed name has no linkman number, so the old one is cleared and setAddOrder leaves
            // it out.
            mEndLinkmanNo = "";
        } else if (requestCode == 1001 && resultCode == 1001) {
            //第二个是收货人
            String mvalue = data.getStringExtra("name");
            mEndLinkmanNo = "";
            adConsignee.setText(mvalue);
        } else if (requestCode == 1003 && resultCode == 1000) {
            //第三个是地址
            BaiDuAddressBean bean = (BaiDuAddressBean) data.getSerializableExtra("bean");
            // Address pick reply: province, city and area fill the region view, while the address
            // plus an optional name fills the detailed view.
            String address = bean.getAddress();
            double v = bean.getEndLat();
            double v1 = bean.getEndLng();
            String province = bean.getProvince();//省
            String city = bean.getCity();
            String area = bean.getArea();
            // Missing parts become "" so they add nothing to the joined text instead of the word
            // null.
            if (StringUtils.isEmpty(province)) {
                province = "";
            }
            if (StringUtils.isEmpty(city)) {
                city = "";
            }
            if (StringUtils.isEmpty(area)) {
                area = "";
            }
            adAddress.setText(province + city + area);
            String name = "";
            // The name is appended only when it is non-empty and getMap() is not "2"; otherwise
            // the detailed address is the address alone.
            if (StringUtils.isEmpty(bean.getName())) {
                name = "";
            } else if (StringUtils.isEquals(bean.getMap(), "2")) {
                name = "";
            } else {
                name = bean.getName();
            }
            adDetaileAaddress.setText(address + name);
            // Stored as strings because the request fields take the coordinates in that form.
            latitude = String.valueOf(v);
            longitude = String.valueOf(v1);

        } else if (requestCode == 1002 && resultCode == 1000) {
            //录音返回
            String mContent = data.getStringExtra("mContent");
            // Voice or photo reply: the three region parts are joined into the region view and the
            // recognised content becomes the detailed address.
            String mProvince = data.getStringExtra("mProvince");
            String mCiTty = data.getStringExtra("mCiTty");
            String mdistrict = data.getStringExtra("mdistrict");
            //详细地址给位置
            adAddress.setText(mProvince + mCiTty + mdistrict);
            adDetaileAaddress.setText(mContent);
        } else if (requestCode == 1004 && resultCode == 1001) {

        } else if (requestCode == CODE_SCANPHONE && resultCode == RESULT_OK) {
            // The scanned number replaces whatever was typed in the phone field.
            String mPhone = data.getStringExtra("phone");
            adPhone.setText(mPhone);
        }

    }

    private void setBarCode() {
        // Barcode-only scanning inside the centre frame, with flash button and sound, one result
        // per scan.
        QrConfig options = new QrConfig.Builder()
                .setDesText("(识别条形码)")//扫描框下文字
                .setShowDes(false)//是否显示扫描框下面文字
                .setShowLight(true)//显示手电筒按钮
                .setShowTitle(true)//显示Title
                .setShowAlbum(false)//显示从相册选择按钮
                .setCornerColor(Color.WHITE)//设置扫描框颜色
                .setLineColor(Color.WHITE)//设置扫描线颜色
                .setLineSpeed(2000)//设置扫描线速度
                .setScanType(2)//设置扫码类型
                .setScanViewType(2)//设置扫描框类型
                .setCustombarcodeformat(25)//自定义条码格式
                .setPlaySound(true)//是否扫描成功后有声音
                .setNeedCrop(true)
                .setIsOnlyCenter(true)//只识别扫描框内的内容
                .setTitleText("扫一扫")//设置Tilte文字
                .setTitleBackgroudColor(Color.BLUE)//设置Tilte颜色
                .setTitleTextColor(Color.BLACK)//设置title字体颜色
                .setShowZoom(false)//是否显示手机变焦
                .setAutoZoom(true)//是否自动缩放
                .setFingerZoom(false) // 是否开启双指缩放
                .setScreenOrientation(1)//设置屏幕方向
                .setDoubleEngine(false)//双引擎识别，同时识别条形码和二维码
                .setOpenAlbumText("选择要识别的图片")
                .setLooperScan(false)//是否连续扫描
                .create();

        QrManager.getInstance().init(options).startScan(this,
                new QrManager.OnScanResultCallback() {
                    @Override
                    public void onScanSuccess(ScanResult result) {
                        // The cursor moves to the end so further typing appends to the scanned
                        // code.
                        mCode.setText(result.getContent());
                        mCode.setSelection(mCode.length());
                    }
                });
    }

    /**
     * Opens an input dialog for the detailed address, prefilled from adDetaileAaddress. Only the
     * confirm button writes the text back; cancel just hides the keyboard and closes.
     */
    public void setDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_addorder, null, false);

        final EditText mEditText = v.findViewById(R.id.ed_edText);
        TextView ed_qx = v.findViewById(R.id.ed_qx);
        TextView ed_qd = v.findViewById(R.id.ed_qd);
        TextView d_title = v.findViewById(R.id.d_title);

        mEditText.setHint("请输入详细地址");
        d_title.setText("输入详细地址");

        final AlertDialog dialog = builder.create();
        dialog.show();
        // The custom layout is set after show, so it replaces the dialog's default content.
        dialog.setContentView(v);
        // AlertDialog normally sets this flag when its own content has no text field, which would
        // stop the soft keyboard from reaching the inflated EditText.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);//强制使软键盘弹出

        mEditText.setText(adDetaileAaddress.getText().toString());

        // The cursor is capped at 50. An 80-character address puts it at position 50, while a
        // 30-character one puts it at the end, 30.
        if ((adDetaileAaddress.getText().toString().length() > 50)) {
            mEditText.setSelection(adDetaileAaddress.getText().toString().substring(0, 50).length());
        } else {
            mEditText.setSelection(adDetaileAaddress.getText().toString().length());
        }

        ed_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                dialog.dismiss();

            }
        });

        ed_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                adDetaileAaddress.setText(mEditText.getText().toString());
                dialog.dismiss();
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {
                // At 50 characters or more it only shows a toast; the text itself is not
                // shortened.
                if (mEditText.getText().toString().length() >= 50) {
                    Toast.makeText(AddOrderActivity.this.context, "已超出最大字数限制", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Same dialog layout used for remarks. The cursor goes to the end of the current text with no
     * 50-character cap, and only confirm writes back to adRemarks.
     */
    public void setDialogRemarks() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_addorder, null, false);

        final EditText mEditText = v.findViewById(R.id.ed_edText);
        TextView ed_qx = v.findViewById(R.id.ed_qx);
        TextView ed_qd = v.findViewById(R.id.ed_qd);
        TextView d_title = v.findViewById(R.id.d_title);

        mEditText.setHint("备注");
        d_title.setText("备注");

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setContentView(v);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);//强制使软键盘弹出

        mEditText.setText(adRemarks.getText().toString());

        mEditText.setSelection(adRemarks.getText().toString().length());

        ed_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                dialog.dismiss();

            }
        });

        ed_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘

                adRemarks.setText(mEditText.getText().toString());
                dialog.dismiss();

            }
        });


        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {
                if (mEditText.getText().toString().length() >= 50) {
                    Toast.makeText(AddOrderActivity.this.context, "已超出最大字数限制", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 标签
     */
    public void setLabel() {
        // Tags are shown in one horizontal row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        if (tagList != null && tagList.size() > 0) {
            for (int i = 0; i < tagList.size(); i++) {
                // The integer flag from the server (1 means checked) is turned into the boolean
                // state read by isChecked() at submit, and the id is added to the baseline.
                if (tagList.get(i).getChecked() == 1) {
                    tagList.get(i).setChecked(true);
                    CheckLabelList.add(tagList.get(i).getItemId());
                }
            }
        }

        // The adapter is given tagList itself, so toggles in the row change the same items that
        // submit reads.
        final AddOrderFootAdapter adapter = new AddOrderFootAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setList(tagList);
        adapter.notifyDataSetChanged();
        adapter.setHeaderListener(new AddOrderFootAdapter.HeaderListener() {
            @Override
            public void onLabel(TagListDataBean check) {

                // Only logs here; the selection is gathered from tagList when submit is tapped.
                Log.e("ddddd", "-----" + checkedTagIdList.toString());
                //等调用保存接口起再获取
            }
        });

    }

    /**
     * 转换时间
     */
    public void getTime() {
        // Turns mTime ("yyyy-MM-dd HH:mm") into "MM月dd日 HH:mm" for the time view; an empty mTime
        // leaves mPickUpGoodsTime null.
        if (!StringUtils.isEmpty(mTime)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = null;
            try {
                date = format.parse(mTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat format1 = new SimpleDateFormat("MM月dd日 HH:mm");
            mPickUpGoodsTime = format1.format(date);
        }

    }


    /**
     * Display type passed to PopupU.showRegionView, set by checkType.
     */
    private int mType;

    /**
     * O 没有   1是有  根据这个来选择显示方式
     */
    private void checkType() {
        // 0 only when province, city and area are all empty; any one chosen part gives 1.
        if (TextUtils.isEmpty(selectedProvince) && TextUtils.isEmpty(selectedCity) && TextUtils.isEmpty(selectedArea)) {
            mType = 0;
        } else {
            mType = 1;
        }
    }

    /**
     * Region names chosen in the popup; they stay null until the first pick.
     */
    private String selectedProvince;
    private String selectedCity;
    private String selectedArea;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same dismiss() as the request callbacks, which covers a request still in flight
        // when the screen closes.
        dismiss();
    }
}
