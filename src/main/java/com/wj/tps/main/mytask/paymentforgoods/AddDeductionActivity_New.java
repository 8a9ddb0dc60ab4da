/*
 * Lets the user adjust the goods payment for one order through six signed deduction fields and one
 * increase field. The fields feed a running total and the amount actually due, alongside a remark
 * and up to four photos. Each amount field's watcher keeps its text signed, capped and at two
 * decimals, and mirrors it into listAdd, from which both totals are recomputed. Submit checks the
 * total and splits listAdd into listCommit and addPayment. It then either posts at once or first
 * fetches STS credentials, compresses the photos and uploads them to OSS. Once every photo name is
 * collected, setPayment posts and the screen closes on success.
 */
package com.wj.tps.main.mytask.paymentforgoods;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliyunBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.mytask.AddDeductionBean;
import com.wj.tps.bean.mytask.ReceivablesDataBean;
import com.wj.tps.bean.mytask.ReceivablesNewBean;
import com.wj.tps.main.mytask.adapter.AddDeduction_new_Adapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.GlideEngine;
import com.wj.tps.utils.MD5Util;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * initContentView and initView override hooks of BaseEvenActivity; showProgress and dismiss are
 * inherited and bracket each network step below.
 */
public class AddDeductionActivity_New extends BaseEvenActivity {
    @BindView(R.id.mRightImage)
    ImageView mRightImage;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRight)
    TextView mRightEnter;
    @BindView(R.id.Actual)
    TextView mActual;
    @BindView(R.id.Total_deductions)
    TextView mTotalDeductions;
    @BindView(R.id.get_m_edit)
    EditText get_m_edit;
    @BindView(R.id.mThickening_1)
    TextView mThickening1;
    @BindView(R.id.mThickening_2)
    TextView mThickening2;
    @BindView(R.id.mThickening_3)
    TextView mThickening3;


    @BindView(R.id.ed_refund_goods)
    EditText edRefundGoods;

    @BindView(R.id.ed_customer_complain)
    EditText edCustomerComplain;

    @BindView(R.id.ed_Cash_coupon)
    EditText edCashCoupon;

    @BindView(R.id.ed_exercise)
    EditText edExercise;

    @BindView(R.id.Salesman_text)
    TextView SalesmanText;
    @BindView(R.id.Salesman_edit)
    EditText SalesmanEdit;

    @BindView(R.id.mNumber)
    TextView mNumber;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;


    @BindView(R.id.mRemarks)
    EditText mRemarks;
    @BindView(R.id.content_number)
    TextView mContentNumber;


    @BindView(R.id.commit)
    Button commit;
    //自定义的其他抵扣类型金额输入框
    @BindView(R.id.mOther_edit)
    EditText mOtherEdit;
    @BindView(R.id.mOther_text)
    TextView mOtherText;

    private AddDeduction_new_Adapter mAdapter;
    /**
     * Used by the amount watchers: digits past this many after the point are cut off while typing.
     */
    private int digits = 2;//保留的小数位数
    /**
     * Holds at most one entry per amount field, matched by name from deductionTypeNames, with the
     * amount kept with its sign; an entry is removed when its field is emptied.
     */
    private ArrayList<AddDeductionBean> listAdd = new ArrayList<>();
    public static final int REQUEST_CODE = 0;
    /**
     * Local paths of the selected photos; its size is what the upload callbacks compare
     * ALImageList against.
     */
    ArrayList<String> listImage = new ArrayList<>();
    /**
     * The index given to setEditText minus one selects the name here, so the order must match the
     * indices 1 to 7 used in initView; the seventh entry is the increase, sent apart as
     * addPayment.
     */
    String[] deductionTypeNames = new String[]{"退货扣款",
            "客诉扣款",
            "代金券",
            "活动扣款",
            "业务员收款",
            "其他扣款",
            "增加货款"};
    /**
     * Object names uploaded to OSS in the current pass, sent as deductPicList.
     */
    private ArrayList<String> ALImageList = new ArrayList<>();
    // Bumped when an upload fails: results of that pass arriving later are dropped.
    private int uploadRound;
    /**
     * Static, so it is shared by every instance and never reset; it only serves as a suffix that
     * keeps generated object names distinct.
     */
    public static int isj;
    /**
     * Includes milliseconds, so names built in different milliseconds differ even before the
     * counter is added.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    /**
     * currentInput is shared by all seven amount watchers and reassigned at the start of each
     * callback. The credential fields are filled by queryAppCommon, and an empty accessKeyId makes
     * uploadImage fetch them first.
     */
    String object, currentInput, accessKeyId, accessKeySecret, bucketName, stsToken, filePath, addPayment;
    /**
     * Both come from the intent; collectionGoodsMoneyTotal is parsed as a number by the watchers
     * and by submit.
     */
    private String orderNo, collectionGoodsMoneyTotal;

    @Override
    public void initContentView() {
        // ADJUST_PAN pans the window to keep the focused amount field above the keyboard instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_add_deduction_new);

    }

    @Override
    public void initView() {

        mTitle.setText("调整货款");
        String refundText = "请输入扣款金额";
        String addText = "请输入增款金额";
        SpannableString ss = new SpannableString(refundText);
        SpannableString ad = new SpannableString(addText);
        // The span sets a 15 dip size on the hint text only, not on the amounts typed later.
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(15, true);
        ss.setSpan(textSize, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ad.setSpan(textSize, 0, ad.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        edRefundGoods.setHint(new SpannedString(ss));
        edCustomerComplain.setHint(new SpannedString(ss));
        edCashCoupon.setHint(new SpannedString(ss));
        edExercise.setHint(new SpannedString(ss));
        mOtherEdit.setHint(new SpannedString(ss));
        SalesmanEdit.setHint(new SpannedString(ss));
        get_m_edit.setHint(new SpannedString(ad));

        // The goods total is shown as is and later added to the signed deduction sum to get the
        // amount due.
        collectionGoodsMoneyTotal = getIntent().getStringExtra("collectionGoodsMoneyTotal");
        orderNo = getIntent().getStringExtra("orderNo");
        TotalSum.setText("¥ " + collectionGoodsMoneyTotal);
        // Four columns, one row for the at most four photos.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new AddDeduction_new_Adapter(this);
        mAdapter.setList(listImage);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // Must run after mAdapter is created, since it registers the add and delete listener on
        // it.
        setAdd();
        // Indices 1 to 6 are deductions shown with a leading "-", index 7 is the increase shown
        // with "+"; each index must match its position in deductionTypeNames.
        setEditText(edRefundGoods, 1, "-");
        setEditText(edCustomerComplain, 2, "-");
        setEditText(edCashCoupon, 3, "-");
        setEditText(edExercise, 4, "-");
        setEditText(SalesmanEdit, 5, "-");
        setEditText(mOtherEdit, 6, "-");
        setEditText(get_m_edit, 7, "+");

        mRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int number = editable.length();
                // The counter only updates up to 50 characters; past that it keeps its last value
                // and the text is not cut here.
                if (number <= 50) {
                    mContentNumber.setText(number + "" + "/" + 50);
                }
            }
        });


        // Fake bold draws the three headings bold without needing a bold font file.
        mThickening1.getPaint().setFakeBoldText(true);
        mThickening2.getPaint().setFakeBoldText(true);
        mThickening3.getPaint().setFakeBoldText(true);
    }

    @BindView(R.id.Cash_Coupon)
    TextView CashCoupon;
    @BindView(R.id.Discount)
    TextView Discount;

    @BindView(R.id.Total_sum)
    TextView TotalSum;

    /**
     * One bean is reused for every submit; setPayment overwrites all its fields each time.
     */
    ReceivablesNewBean mReceivablesBean = new ReceivablesNewBean();


    @OnClick({R.id.commit, R.id.mBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                // Hides the keyboard before finishing so it does not stay open over the previous
                // screen.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                finish();

                break;
            case R.id.commit:
                // The total is the signed sum written by the watchers, for example "-150" for a
                // 150 deduction.
                String Sum = mTotalDeductions.getText().toString().trim();
                if (StringUtils.isEmpty(Sum) | StringUtils.isEmpty(collectionGoodsMoneyTotal)) {
                    Toast.makeText(this, "请输入扣款金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                Double tem_total = Double.parseDouble(Sum);
                Double tem_total2 = Double.parseDouble(collectionGoodsMoneyTotal);
                // Same two-million limit the watchers apply to each field, here applied to the
                // combined sum in both directions.
                if (tem_total > 2000000 || tem_total < -2000000) {
                    Toast.makeText(this, "超出金额上限！", Toast.LENGTH_SHORT).show();
                    return;
                }


                // Example: goods total 100 with a sum of -150 gives -50 and is rejected; a sum of
                // -100 gives 0 and passes.
                if ((tem_total2 + tem_total) < 0.00) {
                    Toast.makeText(this, "实际支付金额不能小于0！", Toast.LENGTH_SHORT).show();
                    return;
                }


                // Type 7 (increase payment) goes into addPayment. Every other type goes into
                // listCommit with its sign stripped. listCommit and addPayment are cleared first, so a
                // repeated submit does not send duplicate entries or an increase cleared since.
                listCommit.clear();
                addPayment = null;
                for (int i = 0; i < listAdd.size(); i++) {
                    AddDeductionBean mAddDeductionBean = new AddDeductionBean();
                    if (listAdd.get(i).getDeductType() != 7) {
                        mAddDeductionBean.setDeductType(listAdd.get(i).getDeductType());
                        mAddDeductionBean.setDeductAmount(getCommitStr(listAdd.get(i).getDeductAmount()));
                        listCommit.add(mAddDeductionBean);
                    } else {
                        addPayment = getCommitStraddPayment(listAdd.get(i).getDeductAmount());
                    }
                }
                // With photos, setPayment is reached later from the upload callback once every
                // photo is uploaded; without them the order is posted at once.
                if (listImage != null && listImage.size() > 0) {
                    uploadImage();
                } else {
                    setPayment();
                }
                break;
        }

    }


    /**
     * Returns "" for empty or unsigned input; otherwise it returns the text with every "+"
     * removed, so the increase field's "+30.5" becomes "30.5".
     */
    public String getCommitStraddPayment(String s) {
        String commit;
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        if (!s.startsWith("-") && !s.startsWith("+")) {
            return commit = "";
        }
        s.replace("-", "");
        commit = s.replace("+", "");
        return commit;
    }

    /**
     * Returns "" for empty or unsigned input; otherwise every "-" is removed from the returned
     * text, so a deduction of "-12.5" is sent as "12.5".
     */
    public String getCommitStr(String currentInput) {

        if (TextUtils.isEmpty(currentInput)) {
            return "";
        }
        if (!currentInput.startsWith("-") && !currentInput.startsWith("+")) {
            return currentInput = "";
        }
        currentInput.replace("+", "");
        currentInput = currentInput.replace("-", "");
        return currentInput;
    }

    /**
     * Rebuilt on each submit and handed to the bean as deductInfoList.
     */
    ArrayList<AddDeductionBean> listCommit = new ArrayList<>();

    //金额输入框监听，参数1：当前的EditText，参数2：index 从1到7代表当前的各种抵扣清单，targetStr 为默认显示的数字符号，+，-区分是加减
    public void setEditText(EditText edit, final int index, final String targetStr) {
        // Each call registers its own watcher that captures index and targetStr. Any setText below
        // runs these callbacks again on the rewritten text, and each rewrite then places the
        // cursor itself.
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Signs are stripped so the numeric checks below see only digits and the point.
                currentInput = charSequence.toString();
                if (!TextUtils.isEmpty(currentInput)) {
                    if (currentInput.startsWith("-") || currentInput.startsWith("+")) {
                        currentInput = currentInput.replace("+", "");
                        currentInput = currentInput.replace("-", "");
                    }
                }
                // A lone "." becomes "0."; with "-" as the sign the field then shows "-0." and the
                // cursor goes just after "0.".
                if (currentInput.toString().trim().substring(0).equals(".")) {
                    currentInput = "0" + currentInput;
                    edit.setText(targetStr + currentInput);
                    edit.setSelection(targetStr.length() + 2);
                }
                if (!StringUtils.isEmpty(currentInput) && !currentInput.equals(".")) {
                    // The number can't be negative after the signs are stripped, so only the upper
                    // limit can fail here.
                    double num = Double.parseDouble(currentInput);
                    if (num < 2000000 & num >= 0) {
                        if (currentInput.toString().contains(".")) {
                            // Example: "12.345" has three digits after the point at index 2, so it
                            // is cut to the first five characters, "12.34".
                            if (currentInput.length() - 1 - currentInput.toString().indexOf(".") > digits) {
                                currentInput = (String) currentInput.subSequence(0, currentInput.toString().indexOf(".") + digits + 1);
                                edit.setText(targetStr + currentInput);
                                edit.setSelection(targetStr.length() + currentInput.length() - 1);
                            }
                        }
                        // A leading zero not followed by a point is cut back to "0", so "05" turns
                        // the field into "-0" and the callback stops there.
                        if (currentInput.toString().startsWith("0")
                                && currentInput.toString().trim().length() > 1) {
                            if (!currentInput.toString().substring(1, 2).equals(".")) {
                                edit.setText(targetStr + currentInput.subSequence(0, 1));
                                edit.setSelection(targetStr.length() + 1);
                                return;
                            }
                        }

                    } else {
                        // At or above two million the text is shortened by its first digit:
                        // "2500000" starts with 2 and keeps six characters, "250000"; "15000000"
                        // starts with 1 and keeps seven, "1500000".
                        Integer x = Integer.parseInt((String) currentInput.subSequence(0, 1));
                        if (x >= 2) {
                            edit.setText(targetStr + currentInput.subSequence(0, 6));
                            edit.setSelection(targetStr.length() + 6);
                        } else {
                            edit.setText(targetStr + currentInput.subSequence(0, 7));
                            edit.setSelection(targetStr.length() + 7);
                        }
                        Toast.makeText(AddDeductionActivity_New.this, "输入金额不能大于2000000", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                AddDeductionBean mAddDeductionBean = new AddDeductionBean();
                // Reads the field's full text, sign included, rather than the stripped value left
                // in currentInput.
                currentInput = edit.getText().toString().trim();
                if (!TextUtils.isEmpty(currentInput)) {
                    // Unsigned text gets the field's sign prepended and the callback returns; the
                    // setText runs the watcher again, and that pass records the signed amount.
                    if (!currentInput.startsWith("-") && !currentInput.startsWith("+")) {
                        edit.setText(targetStr + currentInput);
                        edit.setSelection(edit.getText().toString().length());
                        return;
                    }
                }

                // Only the first entry whose name matches this field's type is removed, which is
                // the only one since entries are keyed by name.
                if (StringUtils.isEmpty(currentInput)) {//为空的时候把当前的类型金额移除
                    for (int i = 0; i < listAdd.size(); i++) {
                        AddDeductionBean deduction = listAdd.get(i);
                        if (deductionTypeNames[index - 1].equals(deduction.getName())) {
                            listAdd.remove(deduction);
                            break;
                        }
                    }
                } else {

                    // Updates the existing entry for this type in place, or appends a new one
                    // carrying name, signed amount and type index.
                    boolean isHaveList = false;
                    for (int i = 0; i < listAdd.size(); i++) {
                        AddDeductionBean deduction = listAdd.get(i);
                        if (deductionTypeNames[index - 1].equals(deduction.getName())) {
                            deduction.setDeductAmount(currentInput);
                            isHaveList = true;
                            break;
                        }
                    }
                    if (!isHaveList) {
                        mAddDeductionBean.setName(deductionTypeNames[index - 1]);
                        mAddDeductionBean.setDeductAmount(currentInput);
                        mAddDeductionBean.setDeductType(index);
                        listAdd.add(mAddDeductionBean);
                    }
                }

                // Sums every entry's signed amount; for example "-100" and "+50" give "-50".
                String num = "0";
                for (AddDeductionBean deduction : listAdd) {//循环累计金额
                    num = addStr(num, deduction.getDeductAmount());
                }
                mTotalDeductions.setText(num);

                //计算实际应付货款
                BigDecimal deductionsNum = new BigDecimal(num);
                // Amount due is the goods total plus the signed sum; for example 1000 and "-50"
                // give "950".
                String actualNum = new BigDecimal(collectionGoodsMoneyTotal).add(deductionsNum).toString().toString();
                mActual.setText("¥ " + actualNum);
            }
        });
    }

    /**
     * 金额计算
     */
    public String addStr(String oldStr, String newStr) {
        // BigDecimal keeps two-decimal amounts exact, so "0.1" plus "0.2" yields "0.3" rather than
        // a binary rounding result.
        BigDecimal old = new BigDecimal(getNumberStr(oldStr));
        BigDecimal news = new BigDecimal(getNumberStr(newStr));
        return old.add(news).toString();
    }

    public String getNumberStr(String str) {
        // Half-typed inputs such as "-", "+." or "-0." count as zero, since BigDecimal would not
        // parse all of them.
        if (TextUtils.isEmpty(str) || "0.".equals(str)
                || ".".equals(str)
                || "-".equals(str) || "+".equals(str)
                || "-.".equals(str) || "+.".equals(str)
                || "-0.".equals(str) || "+0.".equals(str)) {
            return "0";
        }
        return str;
    }

    /**
     * Shows how many of the four photo slots are used, for example "(2/4)".
     */
    private void setImageNum() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("上传照片");
        stringBuffer.append("(" + listImage.size() + "/4)");
        stringBuffer.append("：");
        mNumber.setText(stringBuffer.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE 0 matches the start(0) call in setAdd; a cancelled picker leaves the list
        // unchanged.
        if (resultCode == RESULT_OK) {//是否选择，没选择就不会继续
            if (requestCode == REQUEST_CODE) {
                if (data != null) {//当返回的data 是非null的时候
                    // New paths are appended to those already chosen, not replacing them.
                    ArrayList<Photo> resultList = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    for (Photo photo : resultList
                    ) {
                        listImage.add(photo.path);
                    }
                    mAdapter.setList(listImage);
                    mAdapter.notifyDataSetChanged();
                    setImageNum();
                }
            }
        }
    }

    private void setAdd() {
        mAdapter.setAddPhotoListener(new AddDeduction_new_Adapter.AddPhotoListener() {
            @Override
            public void onAddPhoto() {
                // The picker allows only the remaining slots, for example one more when three
                // photos are already chosen.
                EasyPhotos.createAlbum(AddDeductionActivity_New.this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.wj.tps.fileprovider")
                        .setCount(4 - listImage.size())
                        .setCameraLocation(0)//拍照按钮位置
                        .setPuzzleMenu(false)
                        .start(0);
            }

            @Override
            public void onDeetePhoto(int position) {
                // The position comes from the adapter and indexes listImage directly.
                listImage.remove(position);
                mAdapter.notifyDataSetChanged();
                setImageNum();
            }
        });
    }

    /**
     * Fetches temporary OSS credentials and the upload folder. On success it restarts uploadImage.
     * Any other answer only closes the loading dialog, without a message.
     */
    void queryAppCommon() {
        AliyunBean mAliyunBean = new AliyunBean();
        // The request's JSON is passed through RestClient.setSign and sent together with the body.
        RestClient.getService().
                aliyunCommit(mAliyunBean,
                        RestClient.setSign(new Gson().toJson(mAliyunBean)))
                .enqueue(new Callback<Results<AliyunDataBean>>() {
                    @Override
                    public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                        dismiss();
                        if (response.body() == null) {
                            return;
                        }
                        Results<AliyunDataBean> results = response.body();
                        if (results.code == 0) {
                            //正确返回数据
                            AliyunDataBean bean = results.data;
                            // These credentials stay in the fields and are reused by later uploads
                            // until an upload failure clears accessKeyId.
                            accessKeyId = bean.accessKeyId;
                            accessKeySecret = bean.accessKeySecret;
                            bucketName = bean.bucketName;
                            stsToken = bean.securityToken;
                            filePath = bean.filePath;
                            // Runs uploadImage again; with accessKeyId now set it goes on to
                            // compression.
                            uploadImage();
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<AliyunDataBean>> call, Throwable t) {
                        LogUtils.e(t.getMessage());
                        dismiss();
                        ToastUtils.showLong("网络异常,请检测网络");
                    }
                });
    }


    private void uploadImage() {
        // The progress shown here is closed by the credential, compression or upload callbacks.
        showProgress();
        if (TextUtils.isEmpty(accessKeyId)) {
            queryAppCommon();
        } else {
            // Luban processes each path in listImage and calls onSuccess once per resulting file;
            // files under the ignoreBy threshold of 100 are not compressed.
            Luban.with(this)
                    .load(listImage)                                   //传入要压缩的图片列表
                    .ignoreBy(100)                                  //忽略不压缩图片的大小
                    .setCompressListener(new OnCompressListener() { //设置回调

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // The counter keeps names distinct when two files finish within the
                            // same millisecond.
                            isj++;
                            String timeStr = format.format(System.currentTimeMillis());
                            // Object key is the server folder plus an MD5 of user id, bucket,
                            // timestamp and counter, with a ".jpg" suffix.
                            object = filePath + MD5Util.getMD5Str(SPUtils.getInstance().getInt("USERID") + bucketName
                                    + timeStr + isj) + ".jpg";
                            upload(object, file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismiss();
                            ToastUtils.showLong("图片上传失败");
                        }
                    }).launch();    //启动压缩
        }
    }

    void upload(final String fileName, String filePath) {
        showProgress();
        // A new client is built for each photo from the STS credentials currently held in the
        // fields.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, stsToken);
        OSS oss = new OSSClient(this, "https://oss-cn-shanghai.aliyuncs.com", credentialProvider);
        showProgress();
        PutObjectRequest put = new PutObjectRequest(bucketName, fileName, filePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // Captures the pass this upload belongs to, so its callbacks can compare it with
        // uploadRound.
        final int round = uploadRound;
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Submission waits until the number of uploaded names equals the number of
                // selected photos. The order of names follows upload completion, not selection
                // order. The SDK calls back on a worker thread, so the list, the count check and
                // the submit run on the main thread, one callback at a time.
                runOnUiThread(() -> {
                    if (round != uploadRound) {
                        return;
                    }
                    ALImageList.add(fileName);
                    LogUtils.e("图片张数----" + ALImageList.size() + "----" + fileName);
                    if (ALImageList.size() == listImage.size()) {
                        dismiss();
                        setPayment();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Clearing the uploaded names means a retry uploads every photo again. Without
                // this, the count check above would never match on the next attempt. The other
                // results of the failed pass are dropped, so they can't count toward the retry.
                runOnUiThread(() -> {
                    if (round != uploadRound) {
                        return;
                    }
                    uploadRound++;
                    dismiss();
                    ALImageList.clear();
                    // With accessKeyId cleared, the next uploadImage fetches fresh credentials
                    // before uploading.
                    accessKeyId = null;
                });
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    Log.e("本地异常如网络异常等", clientExcepion.getMessage());

                }
                // Server-side errors carry a code, request id and host id, all logged for
                // diagnosis.
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    private void setPayment() {
        showProgress();
        // The bean is filled from the current fields; deductPicList refers to ALImageList itself.
        mReceivablesBean.deductRemark = mRemarks.getText().toString();
        mReceivablesBean.orderNo = orderNo;
        mReceivablesBean.deductInfoList = listCommit;
        mReceivablesBean.addPayment = addPayment;
        mReceivablesBean.deductPicList = ALImageList;
        RestClient.getService().
                getDeductionCommit(mReceivablesBean,
                        RestClient.setSign(new Gson().toJson(mReceivablesBean)))
                .enqueue(new Callback<Results<ReceivablesDataBean>>() {
                    @Override
                    public void onResponse(Call<Results<ReceivablesDataBean>> call, Response<Results<ReceivablesDataBean>> response) {
                        Results<ReceivablesDataBean> results = response.body();
                        dismiss();
                        if (results == null) {
                            return;
                        }
                        if (results.code == 0) {
                            //正确返回数据
                            ReceivablesDataBean bean = results.data;
                            // RESULT_OK tells the caller the adjustment was accepted before this
                            // screen closes.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            // Clearing the names lets a later submit start a fresh upload pass
                            // whose count can again match listImage.
                            if (ALImageList != null && ALImageList.size() > 0) {
                                ALImageList.clear();
                            }
                            ToastUtils.showLong(results.msg);

                        }
                    }

                    @Override
                    public void onFailure(Call<Results<ReceivablesDataBean>> call, Throwable t) {
                        // Same reset as a rejected answer, so a retry after a network error
                        // uploads every photo again.
                        if (ALImageList != null && ALImageList.size() > 0) {
                            ALImageList.clear();
                        }
                        dismiss();
                        ToastUtils.showLong("网络异常,请检测网络");
                    }
                });
    }


}
