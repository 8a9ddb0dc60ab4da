/*
 * Shows a web page in an AgentWeb view and lets that page drive photo capture and upload. The
 * activity registers itself with the page's JavaScript as "android"; the page asks for photos via
 * photograph, the chosen images are uploaded to OSS object storage, and each stored object key is
 * passed back to the page through the JavaScript function photographPath. Upload credentials are
 * kept in fields, fetched only when accessKeyId is empty and cleared after a failed upload.
 * initView must run before initData, because it reads the intent extras that the URL is built
 * from.
 */
package com.wj.tps.webview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.wj.tps.LiveEventBusUtils;
import com.wj.tps.R;
import com.wj.tps.base.basemvvm.BaseNoModelActivity;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.PhotographWebBean;
import com.wj.tps.databinding.ActivityWebmvvmBinding;
import com.wj.tps.utils.AliyunUtils;
import com.wj.tps.utils.MD5Util;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.PhotoUtils;
import com.wj.tps.utils.dialog.PopupDialog;
import com.wj.tps.view.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AdvertisementWebActivity extends BaseNoModelActivity<ActivityWebmvvmBinding> {
    /**
     * url is only assigned in the "jumpUrl" and "inspection_entrance" cases of initData, so the
     * other types pass it unset to AgentWeb.
     */
    private String url, requetType, linkUrl;

    private AgentWeb agentWeb;

    /**
     * Read from the "TYPEADV" extra and sent to the page as the type query parameter.
     */
    private int TYPE_KEYADV;

    //阿里云对象存储
    private String filePath, object, bucketName, accessKeySecret, stsToken, accessKeyId;
    /**
     * Each request code picks a different branch in onActivityResult: REQUEST_CODE uploads one
     * photo per round and reopens the picker, while REQUEST_CameraCODE uploads every returned
     * photo at once.
     */
    public static final int REQUEST_CODE = 101;
    public static final int REQUEST_CameraCODE = 102;
    /**
     * The last request parsed from the page; onSuccess reads its total and camera status to decide
     * whether to reopen the picker.
     */
    PhotographWebBean photo;
    private String formatPhoto;
    private SimpleDateFormat simpleDateFormat;
    boolean isPhotograph = true;
    /**
     * Static, so the count carries across instances; it is hashed into object names so two uploads
     * in the same millisecond still get different names.
     */
    public static int isj;
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    /**
     * Counts successful uploads in the current photograph round and is reset to zero by each new
     * request.
     */
    int index = 0;

    @Override
    protected void initView() {
        dataBinding.setViewmodel(this);
        AgentWebConfig.clearDiskCache(this);
        Bundle extras = getIntent().getExtras();
        // Switching on a null String throws NullPointerException, so the launching intent must
        // carry extras that include "TYPE".
        requetType = extras.getString("TYPE");
        TYPE_KEYADV = extras.getInt("TYPEADV");
        linkUrl = extras.getString("linkUrl");
        simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
    }

    @Override
    protected void initData() {
        switch (requetType) {
            case "jumpUrl":
                dataBinding.titleBar.setVisibility(View.GONE);
                // The token and a millisecond timestamp are appended, e.g. base?token=T&v=1234,
                // and the changing v value keeps cached copies from being reused.
                url = SPUtils.getInstance().getString("jumpUrl") + "?token=" + SPUtils.getInstance().getString("TOKEN") + "&v=" + System.currentTimeMillis();
                break;
            case "inspection_entrancenew":
                dataBinding.titleBar.setVisibility(View.GONE);
                break;
            case "inspection_entrance":
                dataBinding.titleBar.setVisibility(View.GONE);
                url = linkUrl + "?token=" + SPUtils.getInstance().getString("TOKEN") + "&type=" + TYPE_KEYADV + "&v=" + System.currentTimeMillis();
                break;
            default:
                break;
        }

        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(dataBinding.llContent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
        dataBinding.titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte index) {
                // Only button index 0 reacts; it shows the debug strings stored under test to
                // test5, which photograph and onSuccess write.
                if (index == 0){
                    try {
                        String test = SPUtils.getInstance().getString("test") + "——" +
                                SPUtils.getInstance().getString("test1") + "——" +
                                SPUtils.getInstance().getString("test2") + "——" +
                                SPUtils.getInstance().getString("test3") + "——" +
                                SPUtils.getInstance().getString("test4") + "——" +
                                SPUtils.getInstance().getString("test5");
                        PopupDialog.create(AdvertisementWebActivity.this, "测试", test, "确定", null, "取消", null,
                                false, false, false).show();
                    }catch (Exception e){

                    }

                }
            }
        });

        // Page scripts can then call the @JavascriptInterface methods below as android.goBack()
        // and so on.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", AdvertisementWebActivity.this);

    }


    @JavascriptInterface
    public void goBack() {
        // Notifies other screens through LiveEventBusUtils before closing; returnSettingActivity
        // and dismissCarSafeCheck do the same.
        LiveEventBusUtils.getInstance().setPersonalInformation();
        finish();
    }

    @JavascriptInterface
    public void returnSettingActivity() {

        LiveEventBusUtils.getInstance().setPersonalInformation();
        finish();
    }

    @JavascriptInterface
    public void logOut() {
    }

    @JavascriptInterface
    public void photograph(String data) {
        Log.e("photograph",data);
        Gson gson = new Gson();
        // The page's JSON gives the number of photos wanted (total) and the camera status passed
        // on to PhotoUtils.
        photo = gson.fromJson(data, PhotographWebBean.class);
        SPUtils.getInstance().put("test","要求数量："+photo.getTotal());
        index = 0;
        PhotoUtils.setPhoto(this, photo.getMobileCameraStatus(), REQUEST_CODE, REQUEST_CameraCODE, photo.getTotal());

    }

    @JavascriptInterface
    public void dismissCarSafeCheck() {
        LiveEventBusUtils.getInstance().setPersonalInformation();
        finish();
    }


    //这是在点完相册选中照片后的回调，在onActivityResult函数里
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album branch: only the first selected photo is uploaded here, and the next picker round
        // is opened from onSuccess.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            if (data != null) {
                formatPhoto = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                ArrayList resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos != null && resultPhotos.size() > 0) {
                    isPhotograph = true;
                    // With total 3, success number 1 gives index 1 and reopens the picker, number
                    // 2 gives index 2 and reopens it, and number 3 gives index 3 and stops.
                    uploadImage(MyUtils.getImagePath(this,((Photo) resultPhotos.get(0)).path));
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CameraCODE) {
            if (data != null) {
                ArrayList<Photo> selectedPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (Photo path : selectedPhotos) {
                    // Marking the round as non-album stops onSuccess from reopening the picker,
                    // since all photos are uploaded in this loop.
                    isPhotograph = false;
                    uploadImage( MyUtils.getImagePath(this,path.path));
                }
            }
        }
    }

    private void uploadImage(String filePahtoPath) {
        // Credentials are loaded lazily: queryAppCommon fetches them and then calls this method
        // again, which then takes the upload branch.
        if (TextUtils.isEmpty(accessKeyId)) {
            queryAppCommon(filePahtoPath);
        } else {
            isj++;
            String time = format.format(System.currentTimeMillis());

            // The object key is filePath plus the MD5 of user id, bucket, millisecond time and
            // isj, with ".jpg" appended.
            String uuid = MD5Util.getMD5Str(SPUtils.getInstance().getInt("USERID") + bucketName + time + isj);
            String fileName = uuid + ".jpg";
            object = filePath + fileName;
            upload(object, filePahtoPath);
        }
    }

    void queryAppCommon(String filePahtoPath) {

        AliyunUtils.getInstance().queryAppCommon(new AliyunUtils.AliyunListener() {
            @Override
            public void OnStart() {
                // The progress dialog opened here is closed by OnError or by the upload's success
                // or failure callback.
                showDialog("");
                Log.e("头像", "OnStart");
            }

            @Override
            public void OnError(String string) {
                // On error the image is dropped; nothing retries it.
                Log.e("头像", "Message");
                dismissDialog();
            }

            @Override
            public void OnAliyun(AliyunDataBean aliyunDataBean) {
                // These fields stay cached for later uploads until a failed upload clears
                // accessKeyId.
                accessKeyId = aliyunDataBean.accessKeyId;
                accessKeySecret = aliyunDataBean.accessKeySecret;
                bucketName = aliyunDataBean.bucketName;
                stsToken = aliyunDataBean.securityToken;
                filePath = aliyunDataBean.filePath;
                Log.e("头像", "成功");

                uploadImage(filePahtoPath);
            }
        });
    }


    void upload(final String fileName, String filePahtoPath) {
        // A new client is built for each upload from the STS key id, secret and token.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, stsToken);
        OSS oss = new OSSClient(this, "https://oss-cn-shanghai.aliyuncs.com", credentialProvider);
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, fileName, filePahtoPath);
        // 设置上传过程回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long l, long l1) {
                Log.d("PutObject", "currentSize: " + l + " totalSize: " + l1);
            }
        });
        // 异步上传
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                dismissDialog();
                Log.e("头像", "----阿里回调成功----" + fileName);
                // The page receives the object key (path prefix plus file name), not a full URL.
                agentWeb.getJsAccessEntrace().quickCallJs("photographPath", fileName);
                if (isPhotograph){
                    index +=1;
                    // Reopens the picker until the number of successful uploads reaches the
                    // requested total.
                    if (photo.getTotal()>index){
                        SPUtils.getInstance().put("test"+index,"循环数量："+index);
                        PhotoUtils.setPhoto(AdvertisementWebActivity.this, photo.getMobileCameraStatus(), REQUEST_CODE, REQUEST_CameraCODE, photo.getTotal());
                    }
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                dismissDialog();
                // Clearing the key id makes the next uploadImage fetch fresh credentials, for
                // example after the STS token has expired.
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


    @Override
    protected void onDestroy() {
        if (agentWeb != null) {
            // The web view's lifecycle is torn down before the activity's own onDestroy.
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_webmvvm;
    }
}
