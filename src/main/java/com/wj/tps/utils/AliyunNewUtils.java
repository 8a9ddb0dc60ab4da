/*
 * Uploads a local file to an Aliyun OSS bucket and fetches the OSS credentials for it from the
 * app's backend, all through static methods. queryAppCommon sends a signed request and passes the
 * returned AliyunDataBean to an AliyunListener. The caller then feeds the key id, secret and
 * session token from that bean into upload. The upload result goes to the static mAliyunupload
 * listener, so setAliyunupload must be called before any upload finishes.
 */
package com.wj.tps.utils;

import android.app.Activity;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliyunBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.service.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @description :阿里云文件上传
 */
public class AliyunNewUtils {

    /**
     * One listener is shared by all uploads, and it is read only when an upload completes. If it
     * is replaced while an upload is in flight, the new listener receives that upload's result.
     */
    public static Aliyunupload mAliyunupload;

    public interface Aliyunupload {
        //上传成功
        void OnAliyun(String url);

        //上传失败
        void OnError(String msg);
    }
    public static void setAliyunupload(Aliyunupload aliyunuploads){
        mAliyunupload = aliyunuploads;
    }
    /**
     * fileName is the object key inside bucketName, and path is the local file. The three
     * credential strings together form an STS temporary token. Each call builds its own OSSClient
     * against the fixed Shanghai endpoint.
     */
    public static void upload(final Activity context, String fileName, String path, String accessKeyId, String secretKeyId, String sessionToken, String bucketName) {

        //如果是直接访问阿里云
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, secretKeyId, sessionToken);
        OSS oss = new OSSClient(context, "https://oss-cn-shanghai.aliyuncs.com", credentialProvider);
        //上传文件
        PutObjectRequest put = new PutObjectRequest(bucketName, fileName, path);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // The progress callback is only logged. Nothing reaches the listener until the
                // upload completes.
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The listener receives the object key that was passed in, not a full URL built
                // from the bucket and endpoint.
                mAliyunupload.OnAliyun(fileName);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    // Client-side failures, such as the network being down, forward the exception
                    // message to OnError.
                    String strInfo = clientExcepion.getMessage();
                    mAliyunupload.OnError(strInfo);
                    Log.e("本地异常如网络异常等", strInfo);
                }
                if (serviceException != null) {
                    // Server-side failures forward the raw response message, then log the error
                    // code, request id and host id.
                    mAliyunupload.OnError(serviceException.getRawMessage());
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    public static void queryAppCommon(final AliyunNewUtils.AliyunListener mAliyunListener) {
        AliyunBean mAliyunBean = new AliyunBean();
        mAliyunListener.OnStart();

        String unSignJson = new Gson().toJson(mAliyunBean);
        // The signature is computed over the Gson JSON of the same bean that is sent as the body,
        // so the two must stay in step.
        Call<Results<AliyunDataBean>> call = RestClient.getService().aliyunCommit(mAliyunBean, RestClient.setSign(unSignJson));
        call.enqueue(new Callback<Results<AliyunDataBean>>() {
            @Override
            public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                // OnEnd fires before OnAliyun or OnError on every response, so the listener can
                // close its loading state first.
                mAliyunListener.OnEnd();
                if (response.body() != null) {
                    Results results = response.body();
                    // A code of 0 means success. Any other code shows msg as a toast and also
                    // passes it to OnError.
                    if (results.code == 0) {
                        // results uses the raw Results type, so data has to be cast back to
                        // AliyunDataBean.
                        AliyunDataBean mAliyunData = (AliyunDataBean) results.data;
                        mAliyunListener.OnAliyun(mAliyunData);
                    } else {
                        ToastUtils.show(results.msg);
                        mAliyunListener.OnError(results.msg);
                    }
                } else {
                    // Retrofit returns a null body, for example on a non-2xx status. This case
                    // gets a fixed message and no toast.
                    mAliyunListener.OnError("返回对象数据为空");
                }
            }

            @Override
            public void onFailure(Call<Results<AliyunDataBean>> call, Throwable throwable) {
                LogUtils.e(throwable.getMessage());
                // On a transport failure the order is OnEnd, then OnError with the exception
                // message, then a generic network toast.
                mAliyunListener.OnEnd();
                mAliyunListener.OnError(throwable.getMessage());
                ToastUtils.show("网络异常,请检测网络");
            }
        });
    }

    /**
     * OnStart and OnEnd bracket the request, and exactly one of OnAliyun or OnError is called
     * between them.
     */
    public interface AliyunListener {

        void OnStart();

        void OnAliyun(AliyunDataBean aliyunBean);

        void OnError(String msg);

        void OnEnd();
    }
}
