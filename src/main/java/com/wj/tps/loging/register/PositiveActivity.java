/*
 * Lets the user confirm a photographed ID card and submit it with a name and ID number. On start,
 * the image path passed in the intent is shown, compressed with Luban and sent to the OCR SDK,
 * whose result fills the name and number fields and the gender and address fields. On commit, once
 * both text fields are non-empty, the photo is compressed again and uploaded to OSS with STS
 * credentials held in fields, which are fetched from the backend first when absent. After a
 * successful upload, the object key is posted with the form data, and a code-0 reply closes the
 * screen with RESULT_OK.
 */
package com.wj.tps.loging.register;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

import java.io.File;
import java.text.SimpleDateFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 功能：身份证上传
 */
public class PositiveActivity extends BaseNActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mImage)
    ImageView mImage;
    @BindView(R.id.mName)
    EditText mName;
    @BindView(R.id.mID)
    EditText mID;
    @BindView(R.id.mCommit)
    Button mCommit;
    /**
     * Source image path from the "filePath" intent extra; both the OCR compression and the upload
     * compression read it, and it stays null when the extra is absent.
     */
    private String mPath;
    /**
     * Set only by OCR; sent as-is on commit, so it is null when recognition gave no address.
     */
    private String mAddress;
    /**
     * Set only by OCR, like mAddress; there is no field for the user to enter it.
     */
    private String mGender;
    private String[] array = new String[]{"男", "女"};
    private boolean mBoolean = true;
    //OSS上传凭证
    private String accessKeySecret;
    private String accessKeyId;
    private String bucketName;
    /**
     * Key prefix returned with the STS token; it is prepended to every uploaded object name.
     */
    private String filePath;
    private String securityToken;
    private String expiration;
    /**
     * Static, so it is shared by every instance and keeps counting across screens; it is
     * incremented once per compressed upload so that two uploads with the same millisecond
     * timestamp still hash to different keys.
     */
    public static int isj = 0;
    /**
     * Gives a 17-digit timestamp down to milliseconds, used only as hash input for the object key.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    /**
     * Key of the most recent upload, which setCommit sends as the card image.
     */
    String object;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_positive);
    }

    @Override
    public void initView() {
        mTitle.setText("证件上传");
        mPath = getIntent().getStringExtra("filePath");
        Log.e("车牌", "--------" + mPath);
        // With no path there is no preview and no OCR, so the user must type the name and number.
        if (!StringUtils.isEmpty(mPath)) {
            Glide.with(this).load(mPath).into(mImage);
            setCompress();
        }
    }

    @OnClick({R.id.mBack, R.id.mCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mCommit:
                // Input is trimmed before the check, so whitespace alone counts as missing.
                if (StringUtils.isEmpty(mName.getText().toString().trim())) {
                    ToastUtils.showLong("请填写姓名");
                    return;
                }
                if (StringUtils.isEmpty(mID.getText().toString().trim())) {
                    ToastUtils.showLong("请填写身份证号");
                    return;
                }
                uploadImage();
                break;
            default:
                break;
        }
    }

    /**
     * 图片压缩
     */
    private void setCompress() {
        try {
            // Files under 100 KB are passed through by Luban unchanged; larger ones are compressed
            // before OCR.
            Luban.with(this)
                    .load(mPath)
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            String filePath = file.getAbsolutePath();
                            // The compressed copy is always recognised as the front side of the
                            // card.
                            recIDCard("front", filePath);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    }).launch();
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
    }

    /**
     * 获取阿里Token
     */
    private void setAliyun() {
        // The request body is an empty bean; the signature is computed over that same bean's JSON
        // so that the body and signature match.
        AliyunBean aliyunBean = new AliyunBean();
        showProgress();
        RestClient.getService().aliyunCommit(aliyunBean, RestClient.setSign(new Gson().toJson(aliyunBean))).enqueue(new Callback<Results<AliyunDataBean>>() {
            @Override
            public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                dismiss();
                // With a null body, such as a non-2xx reply, the dialog closes with no message.
                if (null != response.body()) {
                    Results<AliyunDataBean> results = response.body();
                    if (results.code == 0) {
                        AliyunDataBean aliyunDataBean = results.data;
                        accessKeyId = aliyunDataBean.getAccessKeyId();
                        accessKeySecret = aliyunDataBean.getAccessKeySecret();
                        bucketName = aliyunDataBean.getBucketName();
                        expiration = aliyunDataBean.getExpiration();
                        filePath = aliyunDataBean.getFilePath();
                        securityToken = aliyunDataBean.getSecurityToken();
                        // Re-enters uploadImage, which now takes the upload branch because
                        // accessKeyId has been set.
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

    /**
     * 压缩后上传
     */
    private void uploadImage() {
        // Credentials are fetched lazily: an empty key id means no STS token yet, so setAliyun()
        // runs and calls back into this method once it gets code 0. The fields then stay cached
        // until an upload fails, so later commits skip the token request.
        if (TextUtils.isEmpty(accessKeyId)) {
            setAliyun();
        } else {
            // A second compression separate from the OCR one; the upload uses this new copy.
            Luban.with(this)
                    .load(mPath)
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            isj++;
                            String currentTime = format.format(new Long(System.currentTimeMillis()));
                            // The key is the server prefix, then the MD5 of a fixed prefix plus
                            // bucket, timestamp and counter, then ".jpg"; with prefix "id/" it is
                            // "id/" + hash + ".jpg".
                            object = filePath + MD5Util.getMD5Str("aaaaaa" + bucketName + currentTime + isj) + ".jpg";
                            upload(object, file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showLong("图片上传失败");
                        }
                    }).launch();
        }
    }

    /**
     * 上传阿里云
     */
    void upload(String objectName, String path) {
        showProgress();
        // A new client is built on every upload from the cached STS fields, so new credentials
        // take effect at once.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        OSS oss = new OSSClient(PositiveActivity.this, "https://oss-cn-shanghai.aliyuncs.com", credentialProvider);

        showProgress();
        // Puts the compressed local file into the bucket named by the token response under the
        // computed key.
        PutObjectRequest put = new PutObjectRequest(bucketName, objectName, path);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("图片张数", "----" + objectName);
                dismiss();
                // The upload succeeded, so its key is submitted as the card image with the form
                // data.
                setCommit(objectName);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // On failure a toast is shown, so the user can tap commit again. The cached
                // credentials are dropped so the retry requests a new token.
                dismiss();
                accessKeyId = null;
                ToastUtils.showLong("图片上传失败");
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    Log.e("本地异常如网络异常等", clientException.getMessage());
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

    /**
     * 上传个人身份信息
     */
    private void setCommit(String theIntegratedCardImg) {
        showProgress();
        PositiveBean positiveBean = new PositiveBean();
        // Values are read at submit time, so edits made after OCR filled the fields are sent.
        positiveBean.name = mName.getText().toString().trim();
        positiveBean.idNo = mID.getText().toString().trim();
        positiveBean.address = mAddress;
        positiveBean.gender = mGender;
        positiveBean.faceIdentificationImg = theIntegratedCardImg;
        // As in setAliyun, the signature is derived from the JSON of the same bean that is sent.
        RestClient.getService().positiveCommit(positiveBean, RestClient.setSign(new Gson().toJson(positiveBean))).enqueue(new Callback<Results<PositiveDateBean>>() {
            @Override
            public void onResponse(Call<Results<PositiveDateBean>> call, Response<Results<PositiveDateBean>> response) {
                dismiss();
                // A null body leaves the screen open with no message.
                if (null != response.body()) {
                    Results<PositiveDateBean> results = response.body();
                    if (results.code == 0) {
                        // RESULT_OK tells the caller that the ID details were accepted before this
                        // screen closes.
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
                Log.e("错误", t.getMessage());
            }
        });
    }

    /**
     * 识别身份证信息
     */
    private void recIDCard(final String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        // Recognition reads the compressed file, not the original at mPath.
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        // The result arrives in the listener; fields that come back null keep whatever they
        // already held.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    Log.e("身份证", result.toString());
                    if (result.getName() != null) {
                        mBoolean = true;
                        mName.setText(result.getName().toString());
                        // Moves the cursor to the end of the filled name so the user can keep
                        // typing after it.
                        mName.setSelection(result.getName().toString().length());

                    } else {
                        mBoolean = false;
                    }
                    if (result.getIdNumber() != null) {
                        mBoolean = true;
                        mID.setText(result.getIdNumber().toString());
                    } else {
                        mBoolean = false;
                    }
                    if (result.getGender() != null) {
                        mBoolean = true;
                        mGender = result.getGender().toString();
                    } else {
                        mBoolean = false;
                    }
                    if (result.getAddress() != null) {
                        mBoolean = true;
                        mAddress = result.getAddress().toString();
                    } else {
                        mBoolean = false;
                    }
                    if (result.getIdNumber() != null) {
                        Log.e("身份证", result.getIdNumber().toString());
                    }
                }
            }

            @Override
            public void onError(OCRError ocrError) {
                Log.e("错误", ocrError.getMessage());
            }
        });
    }

    /**
     * Shows a bottom-anchored dialog using dialog_positive at the full display width, with the
     * window background cleared; show() runs before setContentView so that the dialog's own layout
     * is in place before the content is replaced.
     */
    public void setDialog() {
        View rightView = LayoutInflater.from(PositiveActivity.this).inflate(
                R.layout.dialog_positive, null, false);
        AlertDialog rightAdialog = new AlertDialog.Builder(PositiveActivity.this).create();
        rightAdialog.show();
        rightAdialog.getWindow().setContentView(rightView);
        rightAdialog.getWindow().setGravity(Gravity.BOTTOM);

        Display d = this.getWindowManager().getDefaultDisplay();
        int mHeight = d.getHeight() * 2 / 5;
        WindowManager.LayoutParams rightLayoutParams = rightAdialog.getWindow()
                .getAttributes();
        rightLayoutParams.width = d.getWidth();
        rightAdialog.getWindow().setBackgroundDrawable(null);
        rightAdialog.getWindow().setAttributes(rightLayoutParams);
        TextView mCancel = rightView.findViewById(R.id.mCancel);
        TextView mDetermine = rightView.findViewById(R.id.mDetermine);
    }
}
