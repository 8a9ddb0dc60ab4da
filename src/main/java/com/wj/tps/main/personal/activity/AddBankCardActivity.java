/*
 * Screen for adding a bank card or, when a card id is passed in, editing one. initView reads the
 * phone and card-id extras, starts loading the region list and, in edit mode, loads the card's
 * details to prefill the form. The bank comes from SelectCardTypeActivity, the region from a
 * PopupU popup fed with resultList, and a camera scan can fill the card number, bank name and card
 * type. Commit runs check, which fills the common bean and then sends it through saveBank or
 * saveBankEdit; on success either one sets RESULT_OK and closes the screen. The code button
 * requests an SMS code and starts a 60-second countdown.
 */
package com.wj.tps.main.personal.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.base.libinternet.BaseBean;
import com.base.libinternet.utils.Log;
import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.personal.AddBankCardBean;
import com.wj.tps.bean.personal.AddBankCardDataBean;
import com.wj.tps.bean.personal.BankCardDataBean;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.FileUtil;
import com.wj.tps.util.RecognizeService;
import com.wj.tps.util.Token;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.citypopw.PopupU;
import com.wj.tps.utils.citypopw.RegionAddressSelectDataBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddBankCardActivity extends BaseNActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRight)
    TextView mRight;
    @BindView(R.id.mRightImage)
    ImageView mRightImage;
    @BindView(R.id.mPhoneNumber)
    TextView mPhoneNumber;
    @BindView(R.id.mBank_Name)
    EditText mBankName;
    @BindView(R.id.mBank_AccountNumber)
    EditText mBankAccountNumber;
    @BindView(R.id.mBank_Bank)
    TextView mBankBank;
    @BindView(R.id.mBank_NameLayout)
    LinearLayout mBankNameLayout;
    @BindView(R.id.mBank_City)
    TextView mBankCity;
    @BindView(R.id.mBank_NameCity)
    LinearLayout mBankNameCity;
    @BindView(R.id.mBank_SubBranch)
    EditText mBankSubBranch;
    @BindView(R.id.mInputCode)
    EditText mInputCode;
    @BindView(R.id.mObtainCode)
    TextView mObtainCode;
    @BindView(R.id.mCommit)
    Button mCommit;
    @BindView(R.id.mBankCarImage)
    ImageView mBankCarImage;

    /**
     * Request code for the camera scan; it differs from SELECT_TYPE (1), so onActivityResult can
     * tell the two results apart.
     */
    private static final int REQUEST_CODE_BANKCARD = 111;

    /**
     * Set by the region popup or by the detail load; check needs it to be non-empty.
     */
    String city;    //城市
    private String selectedProvince;  //省
    private String selectedCity;
    private String selectedArea;
    String smsCode;
    /**
     * Chosen just before the camera launches and read again in onActivityResult to show and
     * recognise the photo.
     */
    private String absolutePath;

    //判断银行卡类型
    String bank_card_type;

    /**
     * Request body shared by check, getBankDetail and both save calls; the save calls send
     * whatever check last put in it.
     */
    AddBankCardBean common;
    String cardNo;
    String cardSubBranch;

    /**
     * Popup mode worked out by checkType: 0 when nothing is selected yet, otherwise 1.
     */
    private int mType;

    private TimeCount mTimeCount;
    //上页面获取到的手机号
    String phone;
    /**
     * A non-empty value puts the screen into edit mode, both for loading details and for choosing
     * saveBankEdit.
     */
    String mBankCardId;// 银行卡id
    /**
     * The card id sent back by getBankDetail, stored as a string.
     */
    private String mBankCardIdEd;//银行卡id编辑

    /**
     * Request code given to SelectCardTypeActivity; it matches the literal 1 used when that
     * activity is started.
     */
    public final int SELECT_TYPE = 1;
    public final int SELECT_CITY = 2;

    String pageName = "添加银行卡";

    /**
     * Filled by getCity; the region popup opens only once this list has entries.
     */
    ArrayList<RegionAddressSelectDataBean> resultList = new ArrayList<>();//地区
    BankCardDataBean.OtherBean otherBean;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_addbankcar);

    }

    @Override
    public void initView() {
        MyUtils.initAccessToken(this);
        mTitle.setText(pageName);

        phone = getIntent().getStringExtra("phone");
        mPhoneNumber.setText(phone);

        mBankCardId = getIntent().getStringExtra("mBankCardId");
        // 60 000 ms in total with a tick every 1 000 ms, so the button counts down about once per
        // second.
        mTimeCount = new TimeCount(60 * 1000, 1000);
        getCity();

        // Details are fetched only in edit mode, and in parallel with getCity.
        if (!StringUtils.isEmpty(mBankCardId)) {
            getBankDetail();
        }

    }

    @OnClick({R.id.mBack, R.id.mObtainCode, R.id.mCommit, R.id.mBank_NameCity, R.id.mBank_NameLayout, R.id.mBankCarImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mBankCarImage:
                //通过相机识别银行卡
                absolutePath = FileUtil.getSaveFile(getApplication()).getAbsolutePath();
                Intent intentBank = new Intent(AddBankCardActivity.this, CameraActivity.class);
                intentBank.putExtra("outputFilePath", absolutePath);
                intentBank.putExtra("contentType", "bankCard");
                startActivityForResult(intentBank, REQUEST_CODE_BANKCARD);
                break;
            case R.id.mCommit:    //添加银行卡
                check();
                break;
            case R.id.mObtainCode:  //获取验证码
                getCode();
                break;
            case R.id.mBank_NameCity:    //选择城市
                // If getCity has not returned yet or has failed, tapping the region row does
                // nothing.
                if (null != resultList && resultList.size() > 0) {
                    // Runs first so the popup gets a mode that matches the current selection.
                    checkType();
                    PopupU.showRegionView(AddBankCardActivity.this, resultList, mType, selectedProvince, selectedCity, selectedArea, new PopupU.OnRegionListener() {
                        @Override
                        public void onRegionListener(String province, String city, String area, String provinceCode, String cityCode) {
                            AddBankCardActivity.this.selectedProvince = province;
                            AddBankCardActivity.this.selectedCity = city;
                            AddBankCardActivity.this.selectedArea = area;
                            mBankCity.setText(selectedProvince + selectedCity + selectedArea);
                            // check reads this field, not selectedCity, to validate the city.
                            AddBankCardActivity.this.city = city;
                        }
                    });
                }
                break;
            case R.id.mBank_NameLayout:
                //选择开户行
                Intent intent = new Intent(this, SelectCardTypeActivity.class);
                // Sends the id of the bank chosen earlier, or 0 when none has been picked.
                intent.putExtra("data", otherBean == null ? 0 : otherBean.getBankId());
                startActivityForResult(intent, 1);
                break;
        }
    }


    /**
     * 验证输入数据
     */
    private void check() {
        // A new bean on each attempt. Fields are checked in order: card number, bank, city,
        // province, sub-branch, SMS code. The first empty one shows a toast and stops, so nothing
        // is sent.
        common = new AddBankCardBean();
        cardNo = mBankAccountNumber.getText().toString();
        // TextUtils.isEmpty lets whitespace through, so a value like " " passes.
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.showLong("请输入银行账号");
            return;
        } else {
            common.setBankCardNo(cardNo);
        }
        if (TextUtils.isEmpty(mBankBank.getText().toString())) {
            ToastUtils.showLong("请选择银行名称");
            return;
        } else {
            common.setBankCardName(mBankBank.getText().toString());
        }
        if (TextUtils.isEmpty(city)) {
            ToastUtils.showLong("请选择开户城市");
            return;
        } else {
            common.setBankCardCity(city);
        }
        if (TextUtils.isEmpty(selectedProvince)) {
            ToastUtils.showLong("请选择开户城市");
            return;
        } else {
            common.setBankCardProvince(selectedProvince);
        }
        cardSubBranch = mBankSubBranch.getText().toString();
        if (TextUtils.isEmpty(cardSubBranch)) {
            ToastUtils.showLong("请输入开户行名称");
            return;
        } else {
            common.setBankCardSubBranch(cardSubBranch);
        }
        smsCode = mInputCode.getText().toString();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showLong("请输入验证码");
            return;
        }

        // bank_card_type is only set by a camera scan: "1" maps to debit, "2" to credit, and
        // anything else, or no scan at all, sends an empty string.
        if (StringUtils.isEquals(bank_card_type, "1")) {
            common.setBankCardType("借记卡");
        } else if (StringUtils.isEquals(bank_card_type, "2")) {
            common.setBankCardType("信用卡");
        } else {
            common.setBankCardType("");
        }
        // The account holder name is trimmed but not checked, so it may be empty.
        common.setBankUserName(mBankName.getText().toString().trim());
        common.setSmsCode(smsCode);
        // Edit mode is chosen by the intent extra, not by whether details loaded.
        if (StringUtils.isEmpty(mBankCardId)) {
            saveBank();
        } else {
            saveBankEdit();
        }
    }


    //获取验证码
    public void getCode() {
        // An empty BaseBean; the signature is worked out from the same bean's JSON, so body and
        // sign match.
        final BaseBean bean = new BaseBean();

        Call<Results<Token>> addCall = RestClient.getService().
                getSmsCode(bean, RestClient.setSign(new Gson().toJson(bean)));
        showProgress();
        addCall.enqueue(new retrofit2.Callback<Results<Token>>() {
            @Override
            public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    // Only code 0 counts as success, and only then does the countdown start, so a
                    // failed request leaves the button usable.
                    if (results.code == 0) {
                        message = "验证码发送成功";
                        mTimeCount.start();
                    } else {
                        message = results.msg;
                    }
                } else {
                    message = "请求失败，请重试";
                }
                showTost(message);
            }

            @Override
            public void onFailure(Call<Results<Token>> call, Throwable t) {
                // A network failure only hides the progress; no message is shown and the countdown
                // does not start.
                dismiss();
            }
        });
    }

    /**
     * 获取地区列表
     */
    private void getCity() {
        // The region list is fetched once from initView; the popup later filters it by province,
        // city and area.
        final BaseBean common = new BaseBean();
        Call<Results<List<RegionAddressSelectDataBean>>> call = RestClient.getService().getCity(common, RestClient.setSign(new Gson().toJson(common)));
        call.enqueue(new retrofit2.Callback<Results<List<RegionAddressSelectDataBean>>>() {
            @Override
            public void onResponse(Call<Results<List<RegionAddressSelectDataBean>>> call, Response<Results<List<RegionAddressSelectDataBean>>> response) {
                Results<List<RegionAddressSelectDataBean>> result = response.body();
                if (null != result) {
                    if (result.code == 0) {
                        List<RegionAddressSelectDataBean> obj = result.data;
                        if (obj != null && obj.size() > 0) {
                            // Appends rather than replaces, which is fine because this runs once
                            // per screen.
                            resultList.addAll(obj);
                        }
                    } else {
                        ToastUtils.showLong(result.msg);
                    }
                }
            }

            // On failure resultList stays empty, which keeps the region popup from opening.
            @Override
            public void onFailure(Call<Results<List<RegionAddressSelectDataBean>>> call, Throwable t) {

            }
        });
    }

    /**
     * 保存银行卡接口
     */
    private void saveBank() {
        // Sends common exactly as check filled it, including the SMS code.
        Call<Results> call = RestClient.getService().saveBank(common, RestClient.setSign(new Gson().toJson(common)));
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                Results results = response.body();
                // A null body, such as from an HTTP error, is ignored without a message.
                if (results != null) {
                    if (results.code == 0) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        String msg = results.msg;
                        // A failure with an empty message shows nothing; otherwise a centred long
                        // toast appears.
                        if (!TextUtils.isEmpty(msg)) {
                            Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
            }
        });
    }

    /**
     * 查看银行卡详情
     */
    private void getBankDetail() {
        // The bean carries only bankCardId here; check later replaces common with a full bean.
        common = new AddBankCardBean();
        common.bankCardId = mBankCardId;
        Call<Results<AddBankCardDataBean>> bankDetail = RestClient.getService().getBankDetail(common,
                RestClient.setSign(new Gson().toJson(common)));
        bankDetail.enqueue(new Callback<Results<AddBankCardDataBean>>() {
            @Override
            public void onResponse(Call<Results<AddBankCardDataBean>> call, Response<Results<AddBankCardDataBean>> response) {
                Results<AddBankCardDataBean> result = response.body();
                if (null != result) {
                    if (result.code == 0) {
                        AddBankCardDataBean data = result.data;
                        // On code 0 the data is used without a null check.
                        mBankName.setText(data.getBankUserName());
                        mBankAccountNumber.setText(data.getBankCardNo());
                        mBankBank.setText(data.getBankCardName());
                        // Shows province and city together; selectedArea stays unset, so the popup
                        // opens with no area chosen.
                        mBankCity.setText(data.getBankCardProvince() + data.getBankCardCity());
                        mBankSubBranch.setText(data.getBankCardSubBranch());
                        // Appending "" turns the id into a string whatever its type, so
                        // saveBankEdit can prefer it over the extra.
                        mBankCardIdEd = data.getBankCardId() + "";
                        // Setting city and province lets check pass without reopening the popup,
                        // and makes checkType return mode 1.
                        city = data.getBankCardCity();
                        selectedProvince = data.getBankCardProvince();

                    } else {
                        ToastUtils.showShort(result.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<AddBankCardDataBean>> call, Throwable t) {
            }
        });
    }

    /**
     * 保存修改的银行卡
     */
    private void saveBankEdit() {
        // Sends the id returned by getBankDetail, or the intent extra if the detail has not loaded.
        common.bankCardId = StringUtils.isEmpty(mBankCardIdEd) ? mBankCardId : mBankCardIdEd;
        // Same reply handling as saveBank, but sent to the edit endpoint.
        Call<Results> call = RestClient.getService().saveBankEdit(common, RestClient.setSign(new Gson().toJson(common)));
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                Results results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        String msg = results.msg;
                        if (!TextUtils.isEmpty(msg)) {
                            Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
            }
        });
    }


    /**
     * Countdown for the SMS button; it changes views directly, so onDestroy cancels it.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set on every tick so the button cannot be tapped while the countdown runs.
            mObtainCode.setClickable(false);
            // Integer division rounds down, e.g. 59 400 ms left shows "59s".
            mObtainCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Lets the button be tapped again once the countdown ends.
            mObtainCode.setText("重新获取验证码");
            mObtainCode.setClickable(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera branch: the scan at absolutePath is shown and then sent for recognition.
        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == RESULT_OK) {
            Glide.with(this).load(absolutePath).into(mBankCarImage);
            RecognizeService.recBankCard(this, absolutePath,
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            try {
                                Log.e("银行卡","-----"+result.toString());
                                if (null != result) {
                                    // Expects a "result" object with bank_card_number, bank_name
                                    // and bank_card_type. A missing key raises an exception that
                                    // is caught and logged, and any fields already set stay.
                                    JsonElement jsonElement = new JsonParser().parse(result);
                                    JsonObject root = jsonElement.getAsJsonObject();
                                    JsonElement rootjoe = root.get("result");
                                    JsonObject rootjo = rootjoe.getAsJsonObject();
                                    String bank_card_number = rootjo.get("bank_card_number").getAsString();
                                    //银行名称
                                    String bank_name = rootjo.get("bank_name").getAsString();
                                    mBankAccountNumber.setText(bank_card_number);//银行卡号
                                    mBankBank.setText(bank_name);
                                    // Saved for check, which maps it to a card type label.
                                    bank_card_type = rootjo.get("bank_card_type").getAsString();
                                }
                            } catch (Exception e) {
                                Log.e("Exception", e.getMessage());
                            }
                        }
                    });
        } else if (resultCode == RESULT_OK && null != data) {
            if (requestCode == SELECT_TYPE) {
                //选择开户行
                otherBean = (BankCardDataBean.OtherBean) data.getSerializableExtra("data");
                if (otherBean != null) {
                    mBankBank.setText(otherBean.getBankName());
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so onTick cannot touch views after the activity is gone.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        super.onDestroy();
    }

    //初始化地址数据显示
    private void checkType() {
        // Mode 0 only when province, city and area are all empty; any one of them being set gives
        // mode 1.
        if (TextUtils.isEmpty(selectedProvince) && TextUtils.isEmpty(selectedCity) && TextUtils.isEmpty(selectedArea)) {
            mType = 0;
        } else {
            mType = 1;
        }
    }
}
