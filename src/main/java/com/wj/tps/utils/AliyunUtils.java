/*
 * A singleton that fetches OSS credentials, then uploads a batch of processed images and reports
 * each result. queryAppCommon gets an AliyunDataBean from the backend, and the caller passes it to
 * setLubanUtil together with the file list and a ProgressView. setLubanUtil stores the activity,
 * bean, progress view and batch time in instance fields, then hands the files to LubanUtils. Each
 * file path it reports back is given a hashed object name and uploaded by upload. setResult wraps
 * every outcome in an AliYunDataUploadBean and passes it to the callback. Because the fields are
 * shared, a new setLubanUtil call replaces the state that uploads still in flight will read.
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
import com.wj.tps.bean.AliYunDataUploadBean;
import com.wj.tps.bean.AliyunBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.service.RestClient;
import com.wj.tps.view.ProgressView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @description : 阿里云 工具类
 */
public class AliyunUtils {

    /**
     * The field is volatile so that the double-checked locking in getInstance never hands another
     * thread a partly built instance.
     */
    private static volatile AliyunUtils instance;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two racing threads from each creating one.
     */
    public static AliyunUtils getInstance() {
        if (instance == null) {
            synchronized (AliyunUtils.class) {
                if (instance == null) {
                    instance = new AliyunUtils();
                }
            }
        }
        return instance;
    }

    private String dateTime;
    private Activity mActivity;
    /**
     * The counter is never reset, so it keeps rising across batches. This keeps object names
     * distinct even when two files share the same millisecond timestamp.
     */
    private int uploadCount = 0;
    /**
     * Millisecond timestamps are used only as input to the object-name hash.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    /**
     * This human-readable time is stamped once per batch onto every result.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
    /**
     * The bean supplies the bucket, the key prefix and the STS credentials for upload. It must
     * come from queryAppCommon before setLubanUtil is called.
     */
    private AliyunDataBean mAliYunBean;
    private ProgressView mProgressView;

    /**
     * The request flow matches the static version in AliyunNewUtils, but this listener has no
     * OnEnd. On success OnAliyun gets the data; on failure a toast is shown and OnError is called.
     */
    public void queryAppCommon(final AliyunListener mAliyunListener) {
        AliyunBean mAliyunBean = new AliyunBean();
        mAliyunListener.OnStart();

        String unSignJson = new Gson().toJson(mAliyunBean);
        Call<Results<AliyunDataBean>> call = RestClient.getService().aliyunCommit(mAliyunBean, RestClient.setSign(unSignJson));
        call.enqueue(new Callback<Results<AliyunDataBean>>() {
            @Override
            public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                // A null body, such as Retrofit returns for a non-2xx status, is reported through
                // OnError without a toast.
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        AliyunDataBean mAliyunData = (AliyunDataBean) results.data;
                        mAliyunListener.OnAliyun(mAliyunData);
                    } else {
                        ToastUtils.show(results.msg);
                        mAliyunListener.OnError(results.msg);
                    }
                } else {
                    mAliyunListener.OnError("返回对象数据为空");
                }
            }

            @Override
            public void onFailure(Call<Results<AliyunDataBean>> call, Throwable throwable) {
                LogUtils.e(throwable.getMessage());
                mAliyunListener.OnError("");
                mAliyunListener.OnError(throwable.getMessage());
                ToastUtils.show("网络异常,请检测网络");
            }
        });
    }

    public interface AliyunListener {

        void OnStart();

        void OnAliyun(AliyunDataBean aliyunBean);

        void OnError(String msg);
    }

    //-------------------------图片处理-------------------------//
    public void setLubanUtil(Activity activity, AliyunDataBean aliyunBean, ArrayList<String> mFileList, ProgressView progressView, AliYunInterface<AliYunDataUploadBean> callback) {
        mActivity = activity;
        mAliYunBean = aliyunBean;
        mProgressView = progressView;
        // dateTime is fixed here, so every file in the batch reports the same time even if its
        // upload finishes later.
        dateTime = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        // Uploading starts from inside this callback, each time LubanUtils reports a path through
        // onClick.
        LubanUtils.getInstance().setSignLuban(mActivity, mFileList, new LubanUtils.LubanAbnormalInterface() {
            @Override
            public void onClick(String filePath) {
                uploadCount++;
                String timeStamp = format.format(System.currentTimeMillis());
                // The name is the MD5 of bucket name, timestamp and counter joined together. For
                // example, the third file at timestamp T hashes bucketName + T + "3".
                String photoName = MD5Util.getMD5Str(mAliYunBean.getBucketName() + timeStamp + uploadCount);
                // Despite its name, bucketName here holds the object key: the bean's getFilePath()
                // prefix, then the hash, then ".jpg".
                String bucketName = mAliYunBean.getFilePath() + photoName + ".jpg";
                upload(bucketName, filePath, callback);
            }
        });
    }

    /**
     * 上传到云并收到回调
     */
    private void upload(final String fileName, final String filePath, AliYunInterface<AliYunDataUploadBean> callback) {
        // Every upload shows the shared progress view, and every completion dismisses it in
        // setResult. With several uploads running, the first one to finish hides it.
        mProgressView.show();
        //如果是直接访问阿里云
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(mAliYunBean.accessKeyId, mAliYunBean.accessKeySecret, mAliYunBean.securityToken);
        // A new client is built for each file from the stored credentials. The bean must therefore
        // still hold valid tokens when LubanUtils calls back.
        OSS oss = new OSSClient(mActivity, "https://oss-cn-shanghai.aliyuncs.com", credentialProvider);
        //上传文件
        PutObjectRequest put = new PutObjectRequest(mAliYunBean.bucketName, fileName, filePath);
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
                //当前相片上传成功之后抛出回调
                setResult(true, fileName, callback);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // On failure the callback gets isResult false and an empty path. Errors are only
                // logged, not forwarded.
                setResult(false, "", callback);
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    String strInfo = clientException.getMessage();
                    Log.e("本地异常如网络异常等", strInfo);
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
     * 接口保存
     */
    private void setResult(boolean isResult, String aliyunPath, AliYunInterface<AliYunDataUploadBean> callback) {
        // This runs once per file, on success or failure. The log text says success in both cases,
        // so check isResult rather than the log.
        mProgressView.dismiss();
        Log.e("相册回调————","———成功———"+ aliyunPath);
        AliYunDataUploadBean model = new AliYunDataUploadBean();
        model.isResult = isResult;
        model.aliyunPath = aliyunPath;
        model.dateTime = dateTime;
        callback.OnResuit(model);
    }

    /**
     * OnResuit is called once per uploaded file, not once for the whole batch.
     */
    public interface AliYunInterface<T> {
        void OnResuit(T t);
    }

}
