/*
 * View model behind a personal account screen, serving Retrofit data and a profile-picture upload.
 * Each request posts its result to one of the public SingleLiveEvent fields for the UI to observe,
 * and toggles the inherited showDialog event around the call. The picture upload runs in a fixed
 * chain: uploadImage first fetches and caches storage credentials in the string fields if none are
 * held, then re-enters itself to build an object key. upload then puts the file into the OSS
 * bucket, and on success uploadHead reports the key to the server. A few methods also build
 * confirmation and prompt dialogs from a passed-in context.
 */
package com.wj.tps.model;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.base.libinternet.mvvm.SingleLiveEvent;
import com.base.libinternet.mvvm.lifecycle.BaseViewModel;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.wj.tps.Config;
import com.wj.tps.ConfigAction;
import com.wj.tps.R;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AcntBeanV3;
import com.wj.tps.bean.AcntInfoDialogBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.Start_Level_Bean;
import com.wj.tps.bean.Start_System_Bean;
import com.wj.tps.bean.personal.AcntBean;
import com.wj.tps.bean.personal.HeadPortraitBean;
import com.wj.tps.main.mytask.activity.FreeTime_NewActivity;
import com.wj.tps.service.RestClient;
import com.wj.tps.service.requestBean.BaseBean;
import com.wj.tps.utils.AliyunUtils;
import com.wj.tps.utils.MD5Util;
import com.wj.tps.utils.dialog.BeCurrentDialouUtils;
import com.wj.tps.utils.dialog.DialogConfirmInterface;
import com.wj.tps.utils.dialog.DialogNewInterface;
import com.wj.tps.utils.dialog.ImageDialogUtil;
import com.wj.tps.view.ProgressView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalViewModel extends BaseViewModel {
    /**
     * Static counter shared by every instance, bumped once per upload so two keys built in the
     * same millisecond still differ in their hashed input.
     */
    public static int isj;
    /**
     * Cached temporary storage credentials, filled by the AliyunUtils callback; an empty
     * accessKeyId means they must be fetched before uploading.
     */
    String accessKeyId;
    String accessKeySecret;
    String stsToken;
    String bucketName;
    String webpageUrl;
    String filePath;
    String titleFriend;
    String description;

    /**
     * Kept in a field so setFreeRedDialog can tell whether its dialog is already on screen.
     */
    Dialog freeReddialog;

    public SingleLiveEvent<AcntBean> mLiveEventQuery = new SingleLiveEvent<>();
    public SingleLiveEvent<Results> mLiveEventfindOpenActive = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mLiveEventLevel = new SingleLiveEvent<>();

    public SingleLiveEvent<Start_System_Bean> mLiveEventDia = new SingleLiveEvent<>();
    public SingleLiveEvent<AcntInfoDialogBean> mLiveAcntInfoDialog = new SingleLiveEvent<>();

    /**
     * <p>描述：启动弹框</p>
     */
    public void setStartDia() {

        // Posts to mLiveEventDia only when the body exists and code is 0; any other code or a
        // failure posts nothing, so observers simply see no event.
        Call<Results<Start_System_Bean>> call = RestClient.getService().showsystem();
        call.enqueue(new Callback<Results<Start_System_Bean>>() {
            @Override
            public void onResponse(Call<Results<Start_System_Bean>> call, Response<Results<Start_System_Bean>> response) {


                if (response.body() != null) {
                    Results<Start_System_Bean> mResult = response.body();
                    if (mResult.code == 0) {
                        Start_System_Bean info = mResult.data;
                        mLiveEventDia.setValue(info);
                    }
                }


            }

            @Override
            public void onFailure(Call<Results<Start_System_Bean>> call, Throwable throwable) {
                LogUtils.e(throwable.getMessage());

            }
        });
    }

    public void startLevel() {
        Call<Results<Start_Level_Bean.DataBean>> call = RestClient.getService().showLevel();
        call.enqueue(new Callback<Results<Start_Level_Bean.DataBean>>() {
            @Override
            public void onResponse(Call<Results<Start_Level_Bean.DataBean>> call, Response<Results<Start_Level_Bean.DataBean>> response) {


                if (response.body() != null) {
                    Results<Start_Level_Bean.DataBean> mResult = response.body();
                    if (mResult.code == 0) {
                        Start_Level_Bean.DataBean info = mResult.data;
                        // Only the star-level image string is forwarded, not the whole data bean.
                        mLiveEventLevel.setValue(info.getStarLevelImg());

                    }
                }

            }

            @Override
            public void onFailure(Call<Results<Start_Level_Bean.DataBean>> call, Throwable throwable) {
                LogUtils.e(throwable.getMessage());

            }
        });
    }

    public void findOpenActiveInfoV2() {
        // Location fields are sent as empty strings; the same JSON string is used for the
        // signature so the header matches the body.
        BaseBean query = new BaseBean();
        query.latitude = "";
        query.longitude = "";
        Call<Results<List<AcntBeanV3>>> call =
                RestClient.getService().findOpenActiveInfo_new(query, RestClient.setSign(new Gson().toJson(query)));
        // Spinner is raised before enqueueing and lowered on both the response and failure paths.
        showDialog.setValue(true);
        call.enqueue(new Callback<Results<List<AcntBeanV3>>>() {
            @Override
            public void onResponse(Call<Results<List<AcntBeanV3>>> call, Response<Results<List<AcntBeanV3>>> response) {
                showDialog.setValue(false);
                if (response.body() != null) {
                    Results<List<AcntBeanV3>> mResult = response.body();
                    // The whole Results is posted regardless of code, so the observer must check
                    // code and msg itself.
                    mLiveEventfindOpenActive.setValue(mResult);
                }
            }

            @Override
            public void onFailure(Call<Results<List<AcntBeanV3>>> call, Throwable throwable) {
                showDialog.setValue(false);
                LogUtils.e(throwable.getMessage());

            }
        });
    }

    /**
     * 查询账户信息
     */
    public void query(ProgressView progressView) {
        // The progress view is shown only while ConfigAction.isFirst is false; the response sets
        // it true, so only the first query on a run shows the spinner, later ones refresh
        // silently.
        if (progressView != null && !ConfigAction.isFirst) progressView.show();
        // The account query carries no body, so the signature is computed from null.
        Call<Results<AcntBean>> call = RestClient.getService().queryAcntInfo(RestClient.setSign(null));
        call.enqueue(new Callback<Results<AcntBean>>() {
            @Override
            public void onResponse(Call<Results<AcntBean>> call, Response<Results<AcntBean>> response) {
                try {
                    // Set before the body check, so even an empty response counts as the first
                    // load being done.
                    ConfigAction.isFirst = true;
                    if (progressView != null) progressView.dismiss();
                    if (response.body() != null) {
                        Results<AcntBean> mResult = response.body();
                        if (mResult.code == 0) {
                            AcntBean acnt = mResult.data;
                            mLiveEventQuery.setValue(acnt);
                        } else {
                            ToastUtils.show(mResult.msg);
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<Results<AcntBean>> call, Throwable throwable) {
                if (progressView != null) progressView.dismiss();
                LogUtils.e(throwable.getMessage());

            }
        });


    }

    /**
     * Pattern yields a 17-digit timestamp down to milliseconds, used as part of the object key
     * input.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    /**
     * Last object key built by uploadImage; upload receives it as a parameter rather than reading
     * this field.
     */
    String object;
    private Context context;

    public void uploadImage(String filePhoto, Context context) {
        // Stored so the credential callback and upload can reach a context after this call
        // returns.
        this.context = context;
        //判断是否需要从新获取秘钥
        if (TextUtils.isEmpty(accessKeyId)) {
            // Credential path: OnStart raises the spinner, OnError lowers it, and OnAliyun caches
            // the values and calls uploadImage again, which then takes the else branch.
            AliyunUtils.getInstance().queryAppCommon(new AliyunUtils.AliyunListener() {
                @Override
                public void OnStart() {

                    showDialog.setValue(true);

                    Log.e("头像", "OnStart");
                }

                @Override
                public void OnError(String message) {
                    showDialog.setValue(false);
                    Log.e("头像", "Message");
                }

                @Override
                public void OnAliyun(AliyunDataBean data) {
                    // Filling accessKeyId here is what makes the recursive call below skip this
                    // branch.
                    accessKeyId = data.accessKeyId;
                    accessKeySecret = data.accessKeySecret;
                    bucketName = data.bucketName;
                    stsToken = data.securityToken;
                    filePath = data.filePath;

                    Log.e("头像", "成功");
                    // Uses the stored context, since the callback may run after the caller's one
                    // is gone.
                    uploadImage(filePhoto, PersonalViewModel.this.context);

                }
            });
        } else {
            Log.e("头像", "----开始上传头像-----accessKeyId---" + accessKeyId);
            //获取当前的时间戳、并转换格式
            isj++;
            // Example: user id 42, bucket b, time T and counter 3 give the string 42bT3, whose MD5
            // becomes the file name under filePath with a .jpg suffix.
            String time = format.format(System.currentTimeMillis());
            StringBuilder sb = new StringBuilder();
            sb.append(SPUtils.getInstance().getInt("USERID"))
                    .append(bucketName)
                    .append(time)
                    .append(isj);
            object = filePath + MD5Util.getMD5Str(sb.toString()) + ".jpg";
            upload(object, filePhoto);
        }
    }

    void upload(String object, String filePhoto) {
        // A new client is built per upload from the cached credentials, so refreshed credentials
        // take effect on the next call.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, stsToken);
        OSS oss = new OSSClient(context, "https://oss-cn-shanghai.aliyuncs.com", credentialProvider);
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, object, filePhoto);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // The spinner raised during credential fetch is not lowered on success; uploadHead raises
        // it again and lowers it when the server answers.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("头像", "----阿里回调成功");

                // Sends the object key, not a full URL, to the server.
                uploadHead(object);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                showDialog.setValue(false);
                // Clearing the key forces the next uploadImage to fetch fresh credentials,
                // covering an expired token.
                accessKeyId = null;
                Log.e("头像", "----阿里回调  失败---" + (clientException != null ? clientException.getMessage() : null));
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
     * Registers the uploaded key as the profile picture; success is only logged and no event is
     * posted, while a nonzero code shows the server message.
     */
    public void uploadHead(String ContentUrl) {


        HeadPortraitBean object = new HeadPortraitBean();
        object.headUrl = ContentUrl;

        Call<Results<HeadPortraitBean>> call =
                RestClient.getService().setUploadHead(object, RestClient.setSign(new Gson().toJson(object)));
        showDialog.setValue(true);

        call.enqueue(new Callback<Results<HeadPortraitBean>>() {
            @Override
            public void onResponse(Call<Results<HeadPortraitBean>> call, Response<Results<HeadPortraitBean>> response) {
                showDialog.setValue(false);
                if (response.body() != null) {
                    Results<HeadPortraitBean> mResult = response.body();
                    if (mResult.code == 0) {
                        Log.e("头像", "--上传成功");
                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort(mResult.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<HeadPortraitBean>> call, Throwable throwable) {
                showDialog.setValue(false);
                LogUtils.e(throwable.getMessage());

            }
        });
    }

    public void findOpenActiveInfo() {
        BaseBean query = new BaseBean();
        // Sends an empty BaseBean, signed over its JSON form.
        Call<Results<AcntBean>> call =
                RestClient.getService().findOpenActiveInfo(query, RestClient.setSign(new Gson().toJson(query)));
        showDialog.setValue(true);
        call.enqueue(new Callback<Results<AcntBean>>() {
            @Override
            public void onResponse(Call<Results<AcntBean>> call, Response<Results<AcntBean>> response) {
                showDialog.setValue(false);
                if (response.body() != null) {
                    Results<AcntBean> mResult = response.body();
                    // On code 0 with data present the open flag is compared but nothing is posted;
                    // a nonzero code shows the server message as a toast.
                    if (mResult.code == 0) {
                        AcntBean acnt = mResult.data;
                        if (acnt != null) {
                            StringUtils.equals(acnt.getOpenFlag(), "1");
                        }
                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort(mResult.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<AcntBean>> call, Throwable throwable) {
                showDialog.setValue(false);
                LogUtils.e(throwable.getMessage());

            }
        });
    }

    /**
     * <p>描述：选择弹框</p>
     */
    public void setFreeRedDialog(Context mContext) {
        // Builds a new dialog only when none exists or the previous one is hidden, so repeated
        // calls never stack copies.
        if (null == freeReddialog || !freeReddialog.isShowing()) {
            // LayoutInflater是用来找layout文件夹下的xml布局文件，并且实例化
            View view = LayoutInflater.from(mContext).inflate(R.layout.free_dialog_new, null);
            // 创建自定义样式dialog
            freeReddialog = new AlertDialog.Builder(mContext).create();
            // The dialog is shown before its window content is replaced, since AlertDialog
            // installs its own content when first shown and would overwrite an earlier
            // setContentView.
            freeReddialog.show();
            freeReddialog.getWindow().setContentView(view);
            // Back press and outside taps do nothing; only the close icon or the confirm text
            // dismisses it.
            freeReddialog.setCancelable(false);
            freeReddialog.getWindow().setGravity(Gravity.CENTER);//可以设置显示的位置
            WindowManager.LayoutParams lp = freeReddialog.getWindow().getAttributes();
            // Clearing the window background lets the custom layout's own background and shape
            // show without the default frame.
            freeReddialog.getWindow().setBackgroundDrawable(null);
            freeReddialog.getWindow().setAttributes(lp);
            ImageView mDialog_delete = view.findViewById(R.id.mDialog_delete);
            TextView common_dialog_message_tv = view.findViewById(R.id.common_dialog_message_tv);
            TextView common_dialog_confirm_tv = view.findViewById(R.id.common_dialog_confirm_tv);
            common_dialog_message_tv.setText("上报空闲时段为您智能匹配顺路任务，轻松实现收入翻番，还有积分和现金等你来领");
            common_dialog_message_tv.setTextColor(mContext.getResources().getColor(R.color.text_333));
            common_dialog_confirm_tv.setTextColor(mContext.getResources().getColor(R.color.green_41));
            common_dialog_confirm_tv.setText("立即查看");
            freeReddialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                    // Runs on every dismissal path, including the confirm button below, resetting
                    // the home exit flag.
                    Config.homeExit = false;

                }
            });
            mDialog_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    freeReddialog.dismiss();
                }
            });
            common_dialog_confirm_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The activity starts before the dismiss, so the onDismiss reset follows the
                    // navigation.
                    ActivityUtils.startActivity(FreeTime_NewActivity.class);
                    freeReddialog.dismiss();
                }
            });


        }
    }


    /**
     * The context is cast to Activity, so a non-Activity context would throw ClassCastException.
     */
    private void setPop(Context mActivity) {
        ImageDialogUtil dialogUtil = new ImageDialogUtil();
        dialogUtil.setDialogActivity((Activity) mActivity);
        dialogUtil.setClickListener(new ImageDialogUtil.onDialogListener() {
            @Override
            public void OnDetermine() {
                // Confirm and cancel both record today's date as yyyy-MM-dd under upDialog, so
                // either choice marks the prompt as handled for the day.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                Date currentTime = new Date();

                String dateString = simpleDateFormat.format(currentTime);
                SPUtils.getInstance().put("upDialog", dateString);

            }

            @Override
            public void OnCancel() {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                Date currentTime = new Date();

                String dateString = simpleDateFormat.format(currentTime);
                SPUtils.getInstance().put("upDialog", dateString);

            }
        });
    }

    /**
     * Asks the user to confirm before signing a carrier contract; choosing continue calls
     * onConfirm with an empty string, ignoring the dialog's value, while cancel does nothing.
     */
    public void setDialog(Context mContext, DialogConfirmInterface<String> mInterface) {
        BeCurrentDialouUtils dialouUtils = new BeCurrentDialouUtils();
        dialouUtils.setDialog(mContext, new DialogNewInterface<String>() {
            @Override
            public void onYes(String s) {

                mInterface.onConfirm("");

            }

            @Override
            public void onNO() {

            }
        }, "您即将通过e签宝签署个体司机货物承运合同，是否继续操作？", "取消", "继续", R.color.green_41);


    }

}
