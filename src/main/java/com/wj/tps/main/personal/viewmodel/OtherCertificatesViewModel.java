/*
 * Loads and submits the user's other-certificate data and fetches Aliyun data for an observing
 * screen. getData and setCommit raise showDialog before enqueuing and lower it in both callbacks.
 * setAliYun does the same through the listener's start, error and result calls. getData publishes
 * the parsed result through mSingleData, setCommit sends a health URL and only reports errors, and
 * setAliYun publishes the bean from AliyunUtils through mSingleAliYun. A response with a non-zero
 * code shows the server message as a long toast.
 */
package com.wj.tps.main.personal.viewmodel;

import android.util.Log;

import com.base.libinternet.mvvm.SingleLiveEvent;
import com.base.libinternet.mvvm.lifecycle.BaseViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.NullSelectDataBean;
import com.wj.tps.bean.OtherCertificatesDataBean;
import com.wj.tps.bean.mytask.ConfirmDeliveryDataBean;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.AliyunUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherCertificatesViewModel extends BaseViewModel {

    /**
     * Set only from OnAliyun; a SingleLiveEvent is meant to hand each value to an observer once.
     */
    public SingleLiveEvent<AliyunDataBean> mSingleAliYun = new SingleLiveEvent<>();
    public SingleLiveEvent<OtherCertificatesDataBean> mSingleData = new SingleLiveEvent<>();

    public void getData() {
        // No fields are set on this request, but it is still serialized to JSON to produce the
        // signature.
        NullSelectDataBean otherCertificatesBean = new NullSelectDataBean();
        showDialog.setValue(true);
        RestClient.getService().queryOtherInfo(otherCertificatesBean, RestClient.setSign(new Gson().toJson(otherCertificatesBean))).enqueue(new Callback<Results<OtherCertificatesDataBean>>() {
            @Override
            public void onResponse(Call<Results<OtherCertificatesDataBean>> call, Response<Results<OtherCertificatesDataBean>> response) {
                showDialog.setValue(false);

                Results<OtherCertificatesDataBean> body = response.body();
                // A null body, like a failure, only closes the dialog, with no toast and no event.
                if (body != null) {
                    if (body.code == 0) {
                        mSingleData.setValue(body.data);
                    } else {
                        ToastUtils.showLong(body.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<OtherCertificatesDataBean>> call, Throwable t) {
                showDialog.setValue(false);
            }
        });
    }


    public void setCommit(String healthUrl) {
        NullSelectDataBean otherCertificatesBean = new NullSelectDataBean();
        otherCertificatesBean.healthUrl = healthUrl;
        showDialog.setValue(true);
        RestClient.getService().queryOtherCertificate(otherCertificatesBean, RestClient.setSign(new Gson().toJson(otherCertificatesBean))).
                enqueue((Callback<Results<OtherCertificatesDataBean>>) (Callback) new Callback<Results<ConfirmDeliveryDataBean>>() {
                    @Override
                    public void onResponse(Call<Results<ConfirmDeliveryDataBean>> call, Response<Results<ConfirmDeliveryDataBean>> response) {
                        Log.e("相册回调————","成功———body———");
                        showDialog.setValue(false);
                        Results<ConfirmDeliveryDataBean> body = response.body();
                        if (body != null && body.code != 0) {
                            ToastUtils.showLong(body.msg);
                        }

                    }

                    @Override
                    public void onFailure(Call<Results<ConfirmDeliveryDataBean>> call, Throwable t) {
                        Log.e("相册回调————","成功———Throwable———");
                        showDialog.setValue(false);
                    }
                });



    }

    public void setAliYun() {
        AliyunUtils.getInstance().queryAppCommon(new AliyunUtils.AliyunListener() {
            @Override
            public void OnStart() {
                showDialog.setValue(true);
            }

            @Override
            public void OnError(String msg) {
                // An error only lowers the dialog; msg is not shown and no event is published.
                showDialog.setValue(false);
            }

            @Override
            public void OnAliyun(AliyunDataBean bean) {
                showDialog.setValue(false);
                mSingleAliYun.setValue(bean);
            }
        });
    }
}
