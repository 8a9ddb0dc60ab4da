/*
 * Registers a driving licence from an image path passed in the launching intent. The image is
 * shown, compressed and sent to a recognition service, and the JSON reply pre-fills name, gender,
 * licence number, address, expiry date and vehicle type. On commit the screen checks the two
 * visible fields. It gets temporary OSS credentials from the backend if it has none, compresses
 * the image again and uploads it under a generated key, then posts the recognised fields with that
 * key. The credential fields are shared state: setAliyun fills them and re-enters uploadImage, an
 * upload failure clears accessKeyId, and a successful submit returns RESULT_OK.
 */
package com.wj.tps.loging.register;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliyunBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.register.PositiveBean;
import com.wj.tps.bean.register.PositiveDateBean;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.RecognizeService;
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

public class DriverLicenseActivity extends BaseNActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mImage)
    ImageView mImage;
    @BindView(R.id.mData)
    TextView mData;
    @BindView(R.id.mVehicletype)
    EditText mVehicletype;
    @BindView(R.id.mCommit)
    Button mCommit;
    /**
     * Read once in initView; both the recognition pass and the upload pass load the image from
     * this path.
     */
    private String mPath;
    /**
     * Set only by getJson from the recognition reply and sent unchanged by setCommit, so they stay
     * null when recognition never ran or threw before reaching their key.
     */
    private String mAddress;
    private String mGender;
    private String mID;
    private String mName;
    private boolean mBoolean = true;
    /**
     * Built once in initLunarPicker and shown on each tap of mData; its selection is written into
     * mData.
     */
    private TimePickerView pvCustomLunar;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_driverlicense);
    }

    @Override
    public void initView() {
        mTitle.setText("驾驶证");
        mPath = getIntent().getStringExtra("path");
        // Without a path nothing is shown or recognised, and the form relies entirely on manual
        // input.
        if (!StringUtils.isEmpty(mPath)) {
            Glide.with(this).load(mPath).into(mImage);
            // Recognition runs here, before any commit, so its results can fill mData and
            // mVehicletype while the user is still on the form.
            setCompress();
        }
        initLunarPicker();
    }

    private void setCompress() {
        // Luban skips compressing images below the 100 KB ignoreBy threshold; either way the
        // resulting file, not mPath, is what goes to recognition.
        try {
            //单张
            Luban.with(this)
                    .load(mPath)
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            String path = file.getAbsolutePath();
                            RecognizeService.recDrivingLicense(DriverLicenseActivity.this, path, new RecognizeService.ServiceListener() {
                                @Override
                                public void onResult(String result) {
                                    Log.e("行驶证","+++++驾驶证+++++++"+result);
                                    // An empty reply is ignored, so the form keeps whatever the
                                    // user entered.
                                    if (!StringUtils.isEmpty(result))
                                        getJson(result);
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showLong("图片上传失败");
                        }
                    }).launch();
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.mBack, R.id.mData, R.id.mCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mData:
                pvCustomLunar.show();
                break;
            case R.id.mCommit:
                // Vehicle type is checked before the expiry date, so with both empty only the
                // vehicle-type toast appears; the upload starts only when both trimmed texts are
                // non-empty.
                if (StringUtils.isEmpty(mVehicletype.getText().toString().trim())) {
                    ToastUtils.showLong("请填写准驾车型");
                    return;
                }
                if (StringUtils.isEmpty(mData.getText().toString().trim())) {
                    ToastUtils.showLong("请选择有效期");
                    return;
                }
                uploadImage();
                break;
        }
    }


    /**
     * STS credentials and upload target filled by setAliyun; an empty accessKeyId is what
     * uploadImage uses to decide whether a credential request is needed first.
     */
    private String securityToken;
    String accessKeyId;
    String accessKeySecret;
    String bucketName;
    String filePath;
    private String expiration;
    /**
     * Object key of the latest upload, built from filePath plus a digest and ".jpg".
     */
    String object;
    String stsToken;
    /**
     * Yields a 17-digit timestamp down to milliseconds, which is part of the hashed input that
     * makes each object key distinct.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    /**
     * Static, so the counter keeps rising across instances of this screen for the life of the
     * process; it is bumped before each key is built, so the first key uses 1.
     */
    public static int isj;


    /**
     * Sends an empty AliyunBean signed over its JSON. On code 0 it stores the credentials and
     * calls uploadImage again, which now takes the upload branch. A non-zero code shows the server
     * message, while a null body or a network failure only hides the progress.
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
                    switch (results.code) {
                        case 0:
                            AliyunDataBean data = results.data;
                            accessKeyId = data.getAccessKeyId();
                            accessKeySecret = data.getAccessKeySecret();
                            bucketName = data.getBucketName();
                            expiration = data.getExpiration();
                            filePath = data.getFilePath();
                            securityToken = data.getSecurityToken();
                            uploadImage();
                            break;
                        default:
                            ToastUtils.showLong(results.msg);
                            break;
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

    private void uploadImage() {
        // The first commit has no credentials yet, so it detours through setAliyun, which calls
        // back into this method once they are stored.
        if (TextUtils.isEmpty(accessKeyId)) {
            setAliyun();
        } else {
            //单张
            Luban.with(this)
                    .load(mPath)
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            isj = isj + 1;
                            String formats = format.format(System.currentTimeMillis());
                            String key = "aaaaaa";
                            // The hashed input is the constant key, bucket name, timestamp and
                            // counter concatenated; with isj at 3 it ends in the 17-digit
                            // timestamp followed by "3", so two uploads within one millisecond
                            // still differ.
                            object = filePath + MD5Util.getMD5Str(key + bucketName + formats + isj) + ".jpg";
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
     * Creates a fresh OSS client per call from the current STS triple, so credentials renewed by
     * setAliyun take effect on the next upload.
     */
    void upload(String put, String path) {
        showProgress();
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        String endpoint = "https://oss-cn-shanghai.aliyuncs.com";
        OSS oss = new OSSClient(DriverLicenseActivity.this, endpoint, credentialProvider);
        showProgress();
        // 构造上传请求
        PutObjectRequest put1 = new PutObjectRequest(bucketName, put, path);

        // 异步上传时可以设置进度回调
        put1.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // On success the object key, not a full URL, is handed to setCommit as the image
        // reference.
        oss.asyncPutObject(put1, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("图片张数", "----" + put);
                dismiss();
                setCommit(put);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A failure shows a toast, and the user can press commit again with a new token.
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
     * 图片上传的提交
     */
    private void setCommit(String url) {
        showProgress();
        PositiveBean bean = new PositiveBean();
        // The recognised fields go as-is and may be null, while expiry and vehicle type are read
        // from the views so manual edits override recognition.
        bean.name = mName;
        bean.driverLicenseNo = mID;
        bean.driverLicenseAddress = mAddress;
        bean.driverLicenseGender = mGender;
        bean.driverLicenseTermValidity = mData.getText().toString().trim();
        bean.drivingVehicleType = mVehicletype.getText().toString().trim();
        bean.driverLicenseImage = url;

        // The request is signed over the same JSON of the bean that is sent as the body.
        RestClient.getService().driverLicenseCommit(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<PositiveDateBean>>() {
            @Override
            public void onResponse(Call<Results<PositiveDateBean>> call, Response<Results<PositiveDateBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<PositiveDateBean> results = response.body();
                    // Only code 0 closes the screen with RESULT_OK; any other code shows the
                    // server message and keeps the form for another commit, which uploads the
                    // image again under a new key.
                    switch (results.code) {
                        case 0:
                            setResult(RESULT_OK);
                            finish();
                            break;
                        default:
                            ToastUtils.showLong(results.msg);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<PositiveDateBean>> call, Throwable t) {
                // A network failure hides the progress and shows a toast. The screen stays open for
                // another try.
                dismiss();
                ToastUtils.showLong("提交失败，请重试");
            }
        });
    }

    private void initLunarPicker() {
        //选中日期API
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(TimeUtil.getYear() - 30, 1, 1);
        //终止日期
        Calendar endDate = Calendar.getInstance();
        // End of the selectable range, 30 years after today; the range passed below starts at
        // today's date, so past dates cannot be picked.
        endDate.set(TimeUtil.getYear() + 30, TimeUtil.getMonth(), TimeUtil.getDay());

        // Only the year, month and day columns are shown; a confirmed selection is formatted by
        // TimeUtil.getTime into mData.
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mData.setText(TimeUtil.getTime(date));
            }
        }).setDate(selectedDate)
                .setRangDate(selectedDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        //完成
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the current wheel values, so
                                // mData is updated before the dialog closes; cancel closes it
                                // without changing mData.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        //取消时间选择
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
    }


    /**
     * Expects a top-level "words_result" object whose entries are objects holding a "words"
     * string, and reads them in a fixed order into fields and views.
     */
    private void getJson(String result) {
        try {
            JsonElement element = new JsonParser().parse(result);    //  jsonElement 转化为JsonObject
            JsonObject mJsonObject = element.getAsJsonObject();
            JsonElement words_result = mJsonObject.get("words_result");
            // If "words_result" is absent, get returns null and this call throws, which the catch
            // below absorbs, leaving all fields untouched.
            JsonObject mJsonObject1 = words_result.getAsJsonObject();
            if (mJsonObject1 != null) {
                // A missing key makes get return null and getAsJsonObject throw, so every key read
                // before it keeps its value and every later key is skipped.
                JsonElement asJsonObject = mJsonObject1.get("姓名").getAsJsonObject();
                if (asJsonObject != null) {
                    mName = mJsonObject1.get("姓名").getAsJsonObject().get("words").getAsString();
                } else {
                    mBoolean = false;
                }
                JsonElement asJsonObject1 = mJsonObject1.get("性别").getAsJsonObject();
                if (asJsonObject1 != null) {
                    mGender = mJsonObject1.get("性别").getAsJsonObject().get("words").getAsString();

                } else {
                    mBoolean = false;
                }

                JsonElement asJsonObject5 = mJsonObject1.get("证号").getAsJsonObject();
                if (asJsonObject5 != null) {
                    mID = mJsonObject1.get("证号").getAsJsonObject().get("words").getAsString();

                } else {
                    mBoolean = false;
                }

                JsonElement asJsonObject3 = mJsonObject1.get("至").getAsJsonObject();
                if (asJsonObject3 != null) {
                    String time = mJsonObject1.get("至").getAsJsonObject().get("words").getAsString();
                    if (!StringUtils.isEmpty(time)) {
                        // The recognised end date is converted by TimeUtil.setDateTwo into mData;
                        // an empty value leaves any date already chosen in the picker.
                        mData.setText(TimeUtil.setDateTwo(time));
                    }
                } else {
                    mBoolean = false;
                }

                JsonElement asJsonObject6 = mJsonObject1.get("住址").getAsJsonObject();
                if (asJsonObject6 != null) {
                    mAddress = mJsonObject1.get("住址").getAsJsonObject().get("words").getAsString();

                } else {
                    mBoolean = false;
                }

                JsonElement asJsonObject7 = mJsonObject1.get("准驾车型").getAsJsonObject();
                if (asJsonObject7 != null) {
                    String type = mJsonObject1.get("准驾车型").getAsJsonObject().get("words").getAsString();
                    // Overwrites whatever the user typed into the vehicle-type field.
                    mVehicletype.setText(type);

                } else {
                    mBoolean = false;
                }
            } else {
                mBoolean = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            mBoolean = false;
        }
    }
}
