/*
 * Handles the back side of an ID card during registration. It shows the image path passed in the
 * intent, compresses that image and sends it to Baidu OCR to prefill the validity date; the user
 * can also pick the date. On commit, a date must be present. The code then fetches temporary OSS
 * credentials from the server, compresses the image again, uploads it under a hashed object name,
 * and finally posts the date with that object key. Credentials, bucket and key prefix live in
 * fields shared between these callbacks, and success returns RESULT_OK to the caller.
 */
package com.wj.tps.loging.register;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliyunBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.register.PositiveBean;
import com.wj.tps.bean.register.PositiveDateBean;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.MD5Util;
import com.wj.tps.utils.TimeUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 反面
 */
public class ReverseSideActivity extends BaseNActivity {

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mImage)
    ImageView mImage;
    @BindView(R.id.mYXQLayput)
    LinearLayout mYXQLayput;
    @BindView(R.id.mYXQ)
    TextView mYXQ;
    @BindView(R.id.mCommit)
    Button mCommit;

    /**
     * Set to true when OCR returns an expiry date and to false when it returns none. It does not
     * gate the commit, which only checks the date text.
     */
    private boolean mBoolean = true;
    /**
     * Local path of the photo from the intent. It is read once for OCR in setCompress and again
     * for the upload, so the file must still exist when commit is tapped.
     */
    private String mPath;
    private String mDate;
    /**
     * Built once in initView; tapping the validity row only shows it.
     */
    private TimePickerView pvCustomLunar;


    @Override
    public void initContentView() {
        setContentView(R.layout.activity_reverseside);
    }

    @Override
    public void initView() {
        mTitle.setText("证件上传");
        // With no "filePath" extra there is no preview and no OCR, so the date must come from the
        // picker.
        mPath = getIntent().getStringExtra("filePath");
        if (!StringUtils.isEmpty(mPath)) {
            Glide.with(this)
                    .load(mPath)
                    .into(mImage);
            setCompress();
        }
        initLunarPicker();
    }

    @OnClick({R.id.mBack, R.id.mYXQLayput, R.id.mCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mYXQLayput:
                pvCustomLunar.show();
                break;
            case R.id.mCommit:
                // The date text is the only precondition, and it may come from OCR or from the
                // picker. When it is empty, a toast asks for it and nothing is sent.
                if (!StringUtils.isEmpty(mYXQ.getText().toString().trim())) {
                    uploadImage();
                } else {
                    ToastUtils.showLong("请填有效日期");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Compresses the photo and, on success, passes the compressed file to recIDCard as the "back"
     * side. ignoreBy(100) is Luban's size threshold in kilobytes; files below it are passed
     * through uncompressed. If compression fails, OCR never runs and the date must be chosen in
     * the picker.
     */
    private void setCompress() {
        try {
            Luban.with(this)
                    .load(mPath)
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            String filePath = file.getAbsolutePath();
                            recIDCard("back", filePath);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }).launch();
        } catch (Exception e) {
            // launch() works in the background, so this catch only sees failures raised while
            // building the request. Compression errors go to onError instead.
            Log.e("Exception", e.getMessage());
        }

    }

    //签名
    String accessKeyId;
    /**
     * Together with accessKeyId, these fields are filled by setAliyun from the server response and
     * read later by uploadImage and upload.
     */
    String accessKeySecret;
    String bucketName;
    String object;
    private String expiration;
    private String securityToken;
    /**
     * Key prefix from the server that every uploaded object name starts with. Inside upload, a
     * parameter of the same name holds the local file path and shadows this field.
     */
    String filePath;
    /**
     * Static, so the count keeps growing across every instance of this screen in the process. It
     * is appended to the hashed string, so two uploads in the same millisecond still get different
     * names.
     */
    public static int isj = 0;
    /**
     * Formats the upload time to the millisecond as 17 digits for the object name.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    /**
     * Stays empty; uploadImage declares a local variable with the same name.
     */
    String dateString = "";

    /**
     * Asks the server for upload credentials. The request is an empty AliyunBean, signed by
     * RestClient.setSign over its JSON. On code 0 the fields are filled and uploadImage is called
     * again; on any other code the server message is toasted. A null body or a network failure
     * only hides the progress, and a failure is also logged.
     */
    private void setAliyun() {
        AliyunBean bean = new AliyunBean();

        showProgress();

        RestClient.getService().aliyunCommit(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<AliyunDataBean>>() {
            @Override
            public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<AliyunDataBean> results = response.body();
                    if (results.code == 0) {
                        AliyunDataBean data = results.data;
                        accessKeyId = data.getAccessKeyId();
                        accessKeySecret = data.getAccessKeySecret();
                        bucketName = data.getBucketName();
                        expiration = data.getExpiration();
                        filePath = data.getFilePath();
                        securityToken = data.getSecurityToken();
                        // Once a non-empty key id has been stored, this call goes straight to
                        // compression and upload.
                        uploadImage();
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<AliyunDataBean>> call, Throwable t) {
                dismiss();
                Log.e("错误", String.valueOf(t.getMessage()));
            }
        });
    }

    //图片上传阿里云
    private void uploadImage() {
        // Credentials are fetched once, and again after a failed upload. With no key, setAliyun
        // requests them and calls back here on success, so the first commit makes two server round
        // trips before the upload starts.
        if (TextUtils.isEmpty(accessKeyId)) {
            setAliyun();
        } else {
            // Compresses again instead of reusing the OCR output, because only mPath is kept
            // between the two steps.
            Luban.with(this)
                    .load(mPath)
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {

                            String aaaaaa = "aaaaaa";
                            isj++;
                            long timeStamp = System.currentTimeMillis();
                            String dateString = format.format(timeStamp);
                            // Hashes a constant prefix, the bucket, the timestamp and the counter.
                            // For example, with counter 3 the raw string ends in the 17 timestamp
                            // digits followed by "3", so each call yields a new name.
                            String rawString = aaaaaa + bucketName + dateString + isj;

                            // Object key = server prefix + hash from MD5Util + ".jpg". It is kept
                            // in the field so the success callback and setCommit use the same key.
                            object = filePath + MD5Util.getMD5Str(rawString) + ".jpg";
                            String filepath = file.getAbsolutePath();
                            upload(object, filepath);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // No credentials are cleared here, so the next commit tries
                            // compression again with the same token.
                            ToastUtils.showLong("图片上传失败");
                        }
                    }).launch();
        }

    }

    /**
     * Builds an OSS client for each call from the STS key id, secret and token. It then starts an
     * asynchronous put of the local file into bucketName under the given object key. Success hands
     * the key to setCommit, and failure clears the key id.
     */
    void upload(String object, String filePath) {
        showProgress();
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        OSS oss = new OSSClient(this, "https://oss-cn-shanghai.aliyuncs.com", credentialProvider);
        showProgress();

        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, object, filePath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("图片张数", "----" + object);
                dismiss();
                // The record is submitted only after the file is stored. On failure a toast is
                // shown, and the user can tap commit again with a new token.
                setCommit(object);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                dismiss();
                // uploadImage tests only accessKeyId, so clearing this one field forces a fresh
                // credential request on the next commit.
                accessKeyId = null;
                ToastUtils.showLong("图片上传失败");
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    Log.e("本地异常如网络异常等", clientExcepion.getMessage());
                }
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

    //提交
    private void setCommit(String object) {

        // Sends the validity text and the uploaded object key in a PositiveBean, signed the same
        // way as in setAliyun. Code 0 returns RESULT_OK and closes the screen. Another code toasts
        // the server message, a network failure toasts a retry prompt, and a null body only hides
        // the progress. A retry uploads a new object, since the name changes each time.
        showProgress();
        PositiveBean bean = new PositiveBean();

        // The text is read here, after the upload, so a date changed while the upload was running
        // is the one that gets sent.
        bean.termValidity = mYXQ.getText().toString().trim();
        bean.emblemIdentificationImg = object;
        RestClient.getService().reverseSideCommit(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<PositiveDateBean>>() {
            @Override
            public void onResponse(Call<Results<PositiveDateBean>> call, Response<Results<PositiveDateBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<PositiveDateBean> results = response.body();
                    if (results.code == 0) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<PositiveDateBean>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("提交失败，请重试");
            }
        });
    }

    /**
     * 反面证件识别
     *
     * @param idCardSide 身份证面，如 "back"
     * @param filePath   图片路径
     */
    private void recIDCard(String idCardSide, String filePath) {

        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        // The result only fills the date text. A null result, or one without an expiry date,
        // leaves the field as it was.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // 调用成功，返回IDCardResult对象
                if (result != null) {
                    Log.e("身份证", result.toString());
                    if (result.getExpiryDate() != null) {
                        mBoolean = true;
                        String s = result.getExpiryDate().toString();
                        if (!StringUtils.isEmpty(s)) {
                            // TimeUtil.setDateTwo reformats the OCR text for display, and this
                            // displayed text is what commit later sends to the server.
                            mYXQ.setText(TimeUtil.setDateTwo(s));
                        }
                    } else {
                        mBoolean = false;
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // 调用失败，返回OCRError对象
                Log.e("", error.getMessage());
            }
        });
    }

    /**
     * 时间选择起
     */
    private void initLunarPicker() {

        // The picker opens on today, and its range runs from today to about 30 years ahead, so
        // earlier dates cannot be picked.
        final Calendar startDate = Calendar.getInstance();

        final Calendar nowDate = Calendar.getInstance();
        nowDate.set(TimeUtil.getYear() - 30, 1, 1);


        Calendar endDate = Calendar.getInstance();
        endDate.set(TimeUtil.getYear() + 30, TimeUtil.getMonth(), TimeUtil.getDay());
        //时间选择器
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // TimeUtil.getTime formats the chosen day, replacing any date that OCR filled in.
                mYXQ.setText(TimeUtil.getTime(date));
            }
        })
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData() fires onTimeSelect with the wheel values.
                                // Dismissing alone, as the cancel icon does, leaves the text
                                // unchanged.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.RED)
                .build();
    }

}
