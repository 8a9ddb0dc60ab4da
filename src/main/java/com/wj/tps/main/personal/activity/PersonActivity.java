/*
 * Shows the driver's personal-info screen. initView() starts two requests, query() for account
 * data and queryCheck() for the weekly vehicle self-check status, and their callbacks fill the
 * labels. Both a LiveEventBus "personalInformation" post and an EventBus "RegistrationAudit"
 * message trigger a reload. Screens started with request codes 1001 or 1004 refresh the account
 * data when they return. The avatar runs setPhoto, then ImageSelector, then onActivityResult, then
 * uploadImage, upload and uploadHead. The OSS credential fields are shared between uploadImage and
 * upload.
 */
package com.wj.tps.main.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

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
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AdvertisementBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.personal.AcntBean;
import com.wj.tps.bean.personal.HeadPortraitBean;
import com.wj.tps.loging.register.PerfectInformation_newActivity;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.AliyunUtils;
import com.wj.tps.utils.MD5Util;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.dialog.PhotoDialogUtils;
import com.wj.tps.utils.dialog.PopupDialogNew;
import com.wj.tps.webview.AdvertisementWebActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 个人界面
 */

public class PersonActivity extends BaseEvenActivity {


    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;

    @BindView(R.id.mRightImage)
    ImageView mRightImage;
    @BindView(R.id.mRight)
    TextView mRight;


    @BindView(R.id.myPhone)
    TextView myPhone;

    @BindView(R.id.mTitlePhoto_new)
    RoundedImageView mTitlePhotoNew;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_card_lable)
    TextView tv_card_lable;
    @BindView(R.id.tv_certific_lable)
    TextView tv_certific_lable;
    @BindView(R.id.tv_text)
    TextView tv_text;

    @BindView(R.id.ll_mInvitationLayout)
    LinearLayout ll_mInvitationLayout;

    @BindView(R.id.otherCertificateFlag)
    TextView otherCertificateFlag;

    /**
     * Null until query() succeeds, and the other-certificates click checks for that before reading
     * the flag.
     */
    private AcntBean token;

    private String linkUrl;
    /**
     * Stays 0 until queryCheck() answers, and a value of -1 makes the inspection entry show msg
     * instead of opening the web page.
     */
    private int carCheckResult;
    private String msg;
    /**
     * Starts as "" and is passed to the invitation screen, so that screen gets "" when the account
     * has no avatar URL.
     */
    private String headUrl = "";
    private String driverName;
    int bankCardFlag;


    @Override
    public void initContentView() {
        setContentView(R.layout.activity_person);

    }

    @Override
    public void initView() {
        mTitle.setText("个人信息");
        query();
        queryCheck();
        LiveEventBus.get("personalInformation", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        queryCheck();
                    }
                });

    }

    /**
     * Keeps only the most recent account call, and each query() replaces it.
     */
    Call<Results<AcntBean>> queryCarInfoCall;

    //查询个人信息
    public void query() {
        queryCarInfoCall = RestClient.getService().queryAcntInfo(RestClient.setSign(null));
        // The progress dialog is dismissed in both callbacks. A response with a null body
        // dismisses it and changes nothing else.
        showProgress();
        queryCarInfoCall.enqueue(new Callback<Results<AcntBean>>() {
            @Override
            public void onResponse(Call<Results<AcntBean>> call, Response<Results<AcntBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        token = (AcntBean) results.data;
                        SPUtils.getInstance().put("USERNAME", token.getDriverPhone());
                        // Caches the certificate flag so the bank-card click can read it without a
                        // fresh request.
                        SPUtils.getInstance().put("allCertificateFlag",token.getAllCertificateFlag());
                        // A value of 1 hides the invitation row, and any other value shows it.
                        if (token.getExpressErCodeOpen() == 1) {
                            ll_mInvitationLayout.setVisibility(View.GONE);
                        } else {
                            ll_mInvitationLayout.setVisibility(View.VISIBLE);
                        }

                        int certificate = token.getOtherCertificateFlag();
                        // Maps the other-certificate status to a label. For example, -2 gives the
                        // expired text, and any value outside 0, 1, 999, -1 and -2 leaves the
                        // label empty.
                        otherCertificateFlag.setText(certificate == 0?"未上传":certificate == 1?"待审核":certificate == 999?"审核通过":certificate == -1?"审核驳回":certificate == -2?"已过期":"");

                        initData(token);
                    } else {
                        com.hjq.toast.ToastUtils.show(results.msg);
                    }
                }
            }
            @Override
            public void onFailure(Call<Results<AcntBean>> call, Throwable t) {
                dismiss();
                LogUtils.e(t.getMessage());
            }
        });

    }

    public void queryCheck() {
        // Runs without a progress dialog and is called again on each "personalInformation" event.
        RestClient.getService().queryCheckResultStatus(RestClient.setSign(null)).enqueue(new Callback<Results<AdvertisementBean>>() {
            @Override
            public void onResponse(Call<Results<AdvertisementBean>> call, Response<Results<AdvertisementBean>> response) {
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        AdvertisementBean ad = (AdvertisementBean) results.data;
                        linkUrl = ad.getCarCheck().getLinkUrl();
                        carCheckResult = ad.getCarCheck().getCarCheckResult();
                        msg = ad.getCarCheck().getMsg();
                        // Only the results 0, 1 and 2 set the label. Any other value, such as -1,
                        // leaves the previous text, and the click handler shows msg for -1.
                        if (carCheckResult == 0) {
                            tv_text.setText("去自检");
                        } else if (carCheckResult == 0) {
                            tv_text.setText("去自检");
                        } else if (carCheckResult == 1) {
                            tv_text.setText("本周已完成检测");
                        } else if (carCheckResult == 2) {
                            tv_text.setText("更新异常");
                        }
                    } else {
                        com.hjq.toast.ToastUtils.show(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<AdvertisementBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
            }
        });
    }

    private void initData(AcntBean data) {
        // With an empty URL the headUrl field keeps its earlier value and the placeholder drawable
        // is shown.
        if (!StringUtils.isEmpty(data.getHeadUrl())) {
            headUrl = data.getHeadUrl();
            Glide.with(this).load(data.getHeadUrl()).into(mTitlePhotoNew);

        } else {
            Glide.with(this).load(R.mipmap.hp).into(mTitlePhotoNew);
        }
        myPhone.setText(data.getDriverPhone());
        driverName = data.getDriverName();
        tv_name.setText(data.getDriverName());
        bankCardFlag = data.getBankCardFlag();
        // A flag of 1 clears the prompt label, and any other value shows the bind prompt.
        if (data.getBankCardFlag() == 1) {
            tv_card_lable.setText("");
        } else {
            tv_card_lable.setText("去绑定");
        }
        /**
         * 0 未认证，1待认证，999认证通过，-1认证失败
         */
        if (data.getAllCertificateFlag() == 1) {
            tv_certific_lable.setText("认证中");
        } else if (data.getAllCertificateFlag() == 999) {
            tv_certific_lable.setText("认证通过");
        } else if (data.getAllCertificateFlag() == -1) {
            tv_certific_lable.setText("认证失败");
        } else {
            tv_certific_lable.setText("去认证");
        }
    }

    @OnClick({R.id.ll_linear, R.id.ll_mCertificatesLayout, R.id.mOtherCertificates, R.id.ll_mInvitationLayout, R.id.ll_ADV, R.id.mBack, R.id.ll_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mOtherCertificates://其他证件
                // Needs both a loaded account and a fully approved flag (999). Otherwise it only
                // shows a toast.
                if (token != null && token.getAllCertificateFlag() == 999) {
                    startActivityForResult(new Intent(this, OtherCertificatesActivity.class), 1001);
                } else {
                    ToastUtils.show("实名认证通过后才能上传健康证");
                }
                break;
            case R.id.ll_linear:
                // Reads the value cached by query(). Before any successful query in this session,
                // whatever is stored from earlier or the utility's default decides the branch.
                if (SPUtils.getInstance().getInt("allCertificateFlag")==0) {
                    // The dialog offers two routes. One completes the profile (type 2, code 1004)
                    // and the other goes straight to the bank-card screen (code 1001). Both routes
                    // lead to a refresh when they return.
                    PopupDialogNew.create(this, "", "您还没完善信息,是否要录入银行卡",
                            "去完善", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivityForResult(new Intent(PersonActivity.this, PerfectInformation_newActivity.class).putExtra("type",2),1004);
                                }
                            },
                            "是", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivityForResult(new Intent(PersonActivity.this, BankCardActivity.class), 1001);
                                }
                            }, true, true, false).show();

                } else {
                    startActivityForResult(new Intent(PersonActivity.this, BankCardActivity.class), 1001);
                }


                break;
            case R.id.ll_head:
                setPhoto();
                break;
            case R.id.ll_mInvitationLayout:
                // Ignores the tap when MyUtils.isFastClick(1000) reports a repeat, so fast double
                // taps don't open two invitation screens.
                if (!MyUtils.isFastClick(1000)) {
                    startActivity(new Intent(this, InvitationCodeActivity.class).putExtra("headUrl", headUrl)
                            .putExtra("driverName", driverName));
                }
                break;
            case R.id.mBack:

                // Reports RESULT_OK to whichever screen started this one before closing.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.ll_ADV:
                if (carCheckResult == -1) {
                    ToastUtils.show(msg);
                } else {
                    // Passes the link fetched by queryCheck(). If that request has not finished,
                    // linkUrl is still null.
                    Bundle bundle = new Bundle();
                    bundle.putInt("TYPEADV", 1);
                    bundle.putString("TYPE", "inspection_entrance");
                    bundle.putString("linkUrl", linkUrl);
                    ActivityUtils.startActivity(bundle, AdvertisementWebActivity.class);
                }
                break;
            case R.id.ll_mCertificatesLayout:
                if (!MyUtils.isFastClick(1000)) {
                    startActivityForResult(new Intent(PersonActivity.this, PerfectInformation_newActivity.class), 1004);
                }
                break;
        }
    }


    /**
     * These codes let onActivityResult tell a camera capture (101) from an album pick (102).
     */
    int REQUEST_CODE = 101;
    int REQUEST_CODE_ALBUM = 102;

    /**
     * 设置头像
     */
    private void setPhoto() {
        PhotoDialogUtils photoDialogUtils = new PhotoDialogUtils();
        photoDialogUtils.setDialog(this);
        photoDialogUtils.setPhotoClickListener(new PhotoDialogUtils.PhotoClickListener() {
            @Override
            public void onPhotoCamera() {
                // Takes a photo only, cropped square (ratio 1) to fit the round avatar.
                ImageSelector.builder()
                        .setCrop(true)
                        .setCropRatio(1)
                        .onlyTakePhoto(true)
                        .start(PersonActivity.this, REQUEST_CODE);
            }

            @Override
            public void onPhotoAlbum() {
                // Picks a single image from the album, cropped square, and also offers the camera
                // inside the picker.
                ImageSelector.builder()
                        .useCamera(true)
                        .setCrop(true)
                        .setCropRatio(1)
                        .setSingle(true)
                        .canPreview(true)
                        .start(PersonActivity.this, REQUEST_CODE_ALBUM);
            }
        });
    }


    @Subscribe
    public void onReceiveMsg(EventMessage event) {
        // Ignores every other event message and reloads the account data only for
        // "RegistrationAudit".
        if (!StringUtils.equals(event.getMessage(), "RegistrationAudit"))
            return;
        query();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1001 refreshes only on RESULT_OK, while 1004 refreshes on any result. A 1001 result
        // matches nothing else in the chain below.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            query();
        }
        if (requestCode == 1004) {  //完善资料返回刷新
            query();
        } else if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {  //头像
            // The picker returns paths under "select_result", and only the first one is used.
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            try {
                // Shows the local image at once, before the upload is confirmed. Any exception,
                // such as an empty list, is only logged.
                String imagePath = MyUtils.getImagePath(PersonActivity.this, images.get(0));
                Glide.with(this).load(imagePath).into(mTitlePhotoNew);
                uploadImage(imagePath);
            } catch (Exception e) {
                Log.e("Exception", e.getMessage());
            }
        } else if (requestCode == REQUEST_CODE_ALBUM && resultCode == RESULT_OK) {
            try {
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                String imagePath = MyUtils.getImagePath(PersonActivity.this, images.get(0));
                Glide.with(this).load(imagePath).into(mTitlePhotoNew);
                uploadImage(imagePath);
            } catch (Exception e) {
                Log.e("Exception", e.getMessage());
            }
        }

    }


    /**
     * Temporary OSS credentials cached across calls. uploadImage fills them, upload reads them,
     * and a failed put clears accessKeyId.
     */
    String accessKeyId, accessKeySecret, bucketName, stsToken, filePath;
    String object;

    /**
     * Runs in two phases: with no credentials yet it fetches them through AliyunUtils and calls
     * itself again with the same file. Once accessKeyId is set, later uploads reuse the stored
     * credentials and skip the fetch until an OSS upload fails, which clears them.
     */
    private void uploadImage(String filePhoto) {//filePhoto  是当前期望上传的本地文件
        if (TextUtils.isEmpty(accessKeyId)) {
            AliyunUtils.getInstance().queryAppCommon(new AliyunUtils.AliyunListener() {
                @Override
                public void OnStart() {
                    showProgressCancelablel();
                    Log.e("头像", "OnStart");
                }

                @Override
                public void OnError(String message) {
                    dismiss();
                    Log.e("头像", "Message");
                }

                @Override
                public void OnAliyun(AliyunDataBean aliyunDataBean) {
                    accessKeyId = aliyunDataBean.accessKeyId;
                    accessKeySecret = aliyunDataBean.accessKeySecret;
                    bucketName = aliyunDataBean.bucketName;
                    stsToken = aliyunDataBean.securityToken;
                    filePath = aliyunDataBean.filePath;
                    Log.e("头像", "成功");
                    uploadImage(filePhoto);
                }
            });
        } else {
            Log.e("头像", "----开始上传头像" + "-----accessKeyId---" + accessKeyId);
            // isj is static, so the counter keeps rising across activity instances and gives
            // distinct keys for uploads made in the same millisecond.
            isj++;
            String timeStamp = format.format(System.currentTimeMillis());
            // The key is the server-given filePath prefix plus the MD5 of user id, bucket,
            // timestamp and counter, with ".jpg" added. For example, the prefix plus a
            // 32-character hash plus ".jpg".
            object = filePath + MD5Util.getMD5Str(SPUtils.getInstance().getInt("USERID") + bucketName + timeStamp + isj) + ".jpg";
            upload(object, filePhoto);
        }
    }

    /**
     * The pattern includes milliseconds, so the timestamp changes every millisecond.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    public static int isj = 0;

    void upload(String objectKey, String filePath) {
        // A new client is built for each upload from the cached STS credentials.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, stsToken);
        OSS oss = new OSSClient(PersonActivity.this, "https://oss-cn-shanghai.aliyuncs.com", credentialProvider);
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, filePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // The put runs asynchronously. On success only the object key, not a full URL, is sent to
        // the server through uploadHead.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("头像", "----阿里回调成功");
                uploadHead(objectKey);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                dismiss();
                // Clearing the key id makes the next uploadImage fetch fresh credentials before
                // trying again.
                accessKeyId = null;
                Log.e("头像", "----阿里回调  失败---" + (clientExcepion != null ? clientExcepion.getMessage() : null));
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

    /*
        上传头像
     */
    public void uploadHead(String headUrl) {
        HeadPortraitBean headPortraitBean = new HeadPortraitBean();
        headPortraitBean.headUrl = headUrl;
        // The signature is computed from the JSON of the same bean that is sent as the body.
        Call<Results<HeadPortraitBean>> uploadHeadCall = RestClient.getService().setUploadHead(headPortraitBean, RestClient.setSign(new Gson().toJson(headPortraitBean)));
        showProgress();
        uploadHeadCall.enqueue(new Callback<Results<HeadPortraitBean>>() {
            @Override
            public void onResponse(Call<Results<HeadPortraitBean>> call, Response<Results<HeadPortraitBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    // Success is only logged, because the new avatar is already on screen from
                    // onActivityResult.
                    if (results.code == 0) {
                        HeadPortraitBean data = (HeadPortraitBean) results.data;
                        Log.e("头像", "--上传成功");
                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<HeadPortraitBean>> call, Throwable t) {
                dismiss();
                LogUtils.e(t.getMessage());
            }
        });
    }


}
