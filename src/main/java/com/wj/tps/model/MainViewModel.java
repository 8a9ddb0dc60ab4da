/*
 * Sends the driver app's account, device and scoring requests to the server and turns each reply
 * into LiveData events, static Config values, toasts or dialogs. Most methods build a request
 * bean, serialize it with Gson, pass that JSON to RestClient.setSign for a signature map, and send
 * the bean and the map together through RestClient.getService(). Every call is enqueued, so each
 * method returns before its reply arrives, and results reach callers only through the observable
 * fields or the shared Config statics. LiveData.setValue must run on the main thread, so these
 * callbacks depend on being delivered there.
 */
package com.wj.tps.model;

import java.util.Map;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;

import androidx.lifecycle.MutableLiveData;

import com.base.libinternet.mvvm.SingleLiveEvent;
import com.base.libinternet.mvvm.lifecycle.BaseViewModel;
import com.base.libinternet.utils.Log;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.Config;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AcntInfoDialogBean;
import com.wj.tps.bean.BasicInformationBean;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.DriverAssessListBean;
import com.wj.tps.bean.IntegralDataBean;
import com.wj.tps.bean.InvitationCodeDataBean;
import com.wj.tps.bean.NullBean;
import com.wj.tps.bean.UploadTimerData;
import com.wj.tps.bean.logingBean.LogingBean;
import com.wj.tps.bean.logingBean.PasswordLoginBean;
import com.wj.tps.service.RestClient;
import com.wj.tps.service.UserBean;
import com.wj.tps.service.requestBean.BaseBean;
import com.wj.tps.utils.AppUtil;
import com.wj.tps.utils.WXUtils;
import com.wj.tps.utils.dialog.DialogNewInterface;
import com.wj.tps.utils.dialog.PointRankingDialogUtils;
import com.wj.tps.utils.dialog.ShareBitmapDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainViewModel extends BaseViewModel {
    /**
     * Set to true by setUploadTimer once a reply carries data; setUploadTimer also returns this
     * same instance to the caller.
     */
    public MutableLiveData<Boolean> liveDataTime = new MutableLiveData<>();
    /**
     * Set to true only when setFor gets a reply with code 0, so observers can treat it as a
     * password-change success signal.
     */
    public MutableLiveData<Boolean> liveDataFor = new MutableLiveData<>();
    /**
     *弹窗获取账号信息--司机
     */
    public SingleLiveEvent<AcntInfoDialogBean> mLiveAcntInfoDialog = new SingleLiveEvent<AcntInfoDialogBean>();

    /**
     * 查询司机紧急联系人信息
     */
    public SingleLiveEvent<InvitationCodeDataBean> mLiveQueryUrgencyLinkmanByDriverId = new SingleLiveEvent<InvitationCodeDataBean>();

    /**
     * 判断是否需要修改初始密码
     */
    public SingleLiveEvent<InvitationCodeDataBean> mLivePwdwarnUpdatePwdFlag = new SingleLiveEvent<InvitationCodeDataBean>();


    /**
     * 设置定时
     *
     * @return MutableLiveData
     */
    public MutableLiveData setUploadTimer() {
        // Unlike the other requests, this one is sent without a signature map and goes through
        // getLoginService instead of getService.
        DataBean dataBean = new DataBean();
        Call<Results<UploadTimerData>> call = RestClient.getLoginService().setUploadTimer(dataBean);
        call.enqueue(new Callback<Results<UploadTimerData>>() {
            @Override
            public void onResponse(Call<Results<UploadTimerData>> call, Response<Results<UploadTimerData>> response) {
                Results<UploadTimerData> results = response.body();
                if (results != null && results.data != null) {
                    UploadTimerData s = results.data;
                    // A zero or negative value leaves the earlier Config.mTimer in place. A
                    // positive value is multiplied by 1000, so 30 becomes 30000.
                    if (s.uploadTimer > 0) {
                        Config.mTimer = s.uploadTimer * 1000;
                    }
                    // Fires whenever data is present, even when the timer was not positive and
                    // Config.mTimer did not change.
                    liveDataTime.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<Results<UploadTimerData>> call, Throwable t) {

            }
        });
        // Returned right after enqueueing, before any reply, so callers must observe it rather
        // than read its value. On failure or a null body nothing is ever posted.
        return liveDataTime;
    }

    /**
     * 基础信息接口
     */
    public void setBasicInformation(Context context, String uPushDeviceToken) {
        // The ANDROID_ID is cached in Config.mAndroidID for later use and also sent as the
        // imeiCode field below.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Config.mAndroidID = id;
        BasicInformationBean basicInformationBean = new BasicInformationBean();
        basicInformationBean.appVersionCode = AppUtil.getAppVersion(context);
        basicInformationBean.deviceModel = DeviceUtils.getManufacturer();
        basicInformationBean.imeiCode = id;
        // The OS type is hard-coded to 1 for every device running this code.
        basicInformationBean.osType = 1;
        basicInformationBean.osVersion = DeviceUtils.getSDKVersionName();
        basicInformationBean.uPushDeviceToken = uPushDeviceToken;
        // Coordinates are whatever Config held when this runs, so they are stale or default if no
        // location has been stored yet.
        basicInformationBean.latitude = Config.latitude;
        basicInformationBean.longitude = Config.longitude;
        Log.e("友盟推送", "设备信息：deviceToken：-------->  " + uPushDeviceToken);
        // The signature is computed from the JSON of the same bean sent as the body, so every
        // field must be set before this line or the signature will not match the sent data.
        String json = new Gson().toJson(basicInformationBean);
        Map<String, String> sign = RestClient.setSign(json);
        Call<Results<DataBean>> call = RestClient.getService().BasicInformation(basicInformationBean, sign);
        call.enqueue(new Callback<Results<DataBean>>() {
            @Override
            public void onResponse(Call<Results<DataBean>> call, Response<Results<DataBean>> response) {
                Results results = response.body();
                if (results != null) {
                    int code = results.code;
                }
            }

            @Override
            public void onFailure(Call<Results<DataBean>> call, Throwable t) {

            }
        });
    }

    /**
     * 审核状态
     */
    public void setAuditStatus() {
        DataBean dataBean = new DataBean();
        String json = new Gson().toJson(dataBean);
        Map<String, String> sign = RestClient.setSign(json);
        Call<Results<Integer>> call = RestClient.getService().auditStatus(dataBean, sign);
        call.enqueue(new Callback<Results<Integer>>() {
            @Override
            public void onResponse(Call<Results<Integer>> call, Response<Results<Integer>> response) {
                Results results = response.body();
                if (results != null) {
                    // Only code 0 updates Config.auditStatus; other codes keep the previous value.
                    // The Integer is turned into a string by concatenation, so null data is stored
                    // as the text "null".
                    if (results.code == 0) {
                        Config.auditStatus = results.data + "";
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<Integer>> call, Throwable t) {

            }
        });
    }

    /**
     * 设置密码
     */
    public void setFor(String newPassWord, String confirmPassword) {
        PasswordLoginBean passwordLoginBean = new PasswordLoginBean();
        passwordLoginBean.newPassword = newPassWord;
        passwordLoginBean.confirmPassword = confirmPassword;
        // Every request from this method uses the fixed type "2" alongside the two passwords.
        passwordLoginBean.type = "2";
        String json = new Gson().toJson(passwordLoginBean);
        Map<String, String> sign = RestClient.setSign(json);
        Call<Results<UserBean>> call = RestClient.getService().setPasswordLogin(passwordLoginBean, sign);
        call.enqueue(new Callback<Results<UserBean>>() {
            @Override
            public void onResponse(Call<Results<UserBean>> call, Response<Results<UserBean>> response) {
                // Retrofit gives a null body for non-2xx HTTP replies, and those end silently
                // here, with neither a toast nor an event.
                if (response.body() != null) {
                    Results<UserBean> results = response.body();
                    if (results.code == 0) {
                        liveDataFor.setValue(true);
                    } else {
                        // A non-zero code shows the server's own msg text, and liveDataFor is not
                        // touched.
                        ToastUtils.showLong(results.msg);
                    }
                }

            }

            @Override
            public void onFailure(Call<Results<UserBean>> call, Throwable t) {
                // Transport failures, such as no network or a timeout, show a fixed retry message
                // instead of the server's text.
                ToastUtils.showLong("登录失败，请重试");
            }
        });
    }

    /**
     * 弹窗获取账号信息--司机
     */
    public void getAcntInfoDialog() {
        // Sends an empty BaseBean, so the body carries only whatever fields BaseBean itself fills
        // in, and that body is what gets signed.
        BaseBean dataBean = new BaseBean();
        String json = new Gson().toJson(dataBean);
        Map<String, String> sign = RestClient.setSign(json);
        Call<Results<AcntInfoDialogBean>> call =
                RestClient.getService().getAcntInfoDialog(dataBean, sign);
        call.enqueue(new Callback<Results<AcntInfoDialogBean>>() {
            @Override
            public void onResponse(Call<Results<AcntInfoDialogBean>> call,
                                   Response<Results<AcntInfoDialogBean>> response) {
                if (response.body() != null) {
                    Results<AcntInfoDialogBean> results = response.body();
                    // Non-zero codes are ignored with no toast here, unlike
                    // queryPwdwarnUpdatePwdFlag, which shows the server message.
                    if (results.code == 0) {
                        AcntInfoDialogBean acntInfoDialogBean = results.data;
                        // A code 0 reply with null data still fires the event, so observers must
                        // handle a null bean. SingleLiveEvent delivers it as a one-off event.
                        mLiveAcntInfoDialog.setValue(acntInfoDialogBean);
                    }
                }

            }

            @Override
            public void onFailure(Call<Results<AcntInfoDialogBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
            }
        });
    }

    /**
     * 判断是否需要修改初始密码
     */
    public void queryPwdwarnUpdatePwdFlag() {
        // Sends a fresh, unfilled LogingBean, and its JSON is signed like the other requests.
        LogingBean dataBean = new LogingBean();
        String json = new Gson().toJson(dataBean);
        Map<String, String> sign = RestClient.setSign(json);
        Call<Results<InvitationCodeDataBean>> results =
                RestClient.getService().queryPwdwarnUpdatePwdFlag(dataBean, sign);
        results.enqueue(new Callback<Results<InvitationCodeDataBean>>() {
            @Override
            public void onResponse(Call<Results<InvitationCodeDataBean>> call,
                                   Response<Results<InvitationCodeDataBean>> response) {
                if (response.body() != null) {
                    Results<InvitationCodeDataBean> results = response.body();
                    if (results.code == 0) {
                        InvitationCodeDataBean queryPwdwarnUpdatePwdFlagBean = results.data;
                        // The bean is passed on as-is, including null, and observers decide from
                        // it whether to force a password change.
                        mLivePwdwarnUpdatePwdFlag.setValue(queryPwdwarnUpdatePwdFlagBean);
                    }else {
                        ToastUtils.showLong(results.msg);
                    }
                }

            }

            @Override
            public void onFailure(Call<Results<InvitationCodeDataBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
            }
        });
    }

    /**
     * 查询积分排名
     */
    public void queryPointRanking(Activity context) {
        // Takes an Activity rather than a plain Context because the reply opens dialogs on it.
        NullBean dataBean = new NullBean();
        String json = new Gson().toJson(dataBean);
        Map<String, String> sign = RestClient.setSign(json);
        Call<Results<IntegralDataBean>> results =
                RestClient.getService().queryPointRanking(dataBean, sign);
        results.enqueue(new Callback<Results<IntegralDataBean>>() {
            @Override
            public void onResponse(Call<Results<IntegralDataBean>> call,
                                   Response<Results<IntegralDataBean>> response) {
                if (response.body() != null) {
                    Results<IntegralDataBean> results = response.body();
                    if (results.code == 0) {
                        IntegralDataBean integralDataBean = results.data;
                        // This cast needs getDriverAssessList to return an ArrayList. Null data
                        // is treated as a null list.
                        ArrayList<DriverAssessListBean> driverAssessLists = integralDataBean == null ? null : (ArrayList<DriverAssessListBean>) integralDataBean.getDriverAssessList();
                        // A missing or empty ranking list shows nothing and leaves the saved flag
                        // unchanged.
                        if (null != driverAssessLists && driverAssessLists.size() > 0) {
                            // Records that a ranking was shown. Anything reading this flag must
                            // use the identical key, including its trailing space.
                            SPUtils.getInstance().put("integral ", true);
                            PointRankingDialogUtils pointRankingDialogUtils = new PointRankingDialogUtils();
                            // Confirming the ranking dialog hands back a Bitmap, which is then
                            // offered for sharing through a second dialog.
                            pointRankingDialogUtils.setDialog(context, integralDataBean, new DialogNewInterface<Bitmap>() {
                                @Override
                                public void onYes(Bitmap bitmap) {
                                    ShareBitmapDialog shareBitmapDialog = new ShareBitmapDialog();
                                    shareBitmapDialog.setDialog(context, new DialogNewInterface<String>() {
                                        @Override
                                        public void onYes(String data) {
                                            // The share dialog's yes choice sends the bitmap with
                                            // setFriendsImage, and its no choice uses
                                            // setCircleOfFriendsImahe, so each choice picks a
                                            // sharing target rather than cancelling.
                                            WXUtils.setFriendsImage(context,bitmap);
                                        }

                                        @Override
                                        public void onNO() {
                                            WXUtils.setCircleOfFriendsImahe(context,bitmap);
                                        }
                                    });
                                }

                                // Declining the ranking dialog skips sharing entirely; the flag
                                // was already stored before the dialog opened.
                                @Override
                                public void onNO() {

                                }
                            });
                        }
                    }else {
                        // A non-zero code shows the server's msg, while a null body or a transport
                        // failure only logs, or does nothing.
                        ToastUtils.showLong(results.msg);
                    }
                }

            }

            @Override
            public void onFailure(Call<Results<IntegralDataBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
            }
        });
    }
}
