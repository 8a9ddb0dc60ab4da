/*
 * Loads delivery data for an order and submits a goods-detail commit through two signed
 * asynchronous requests, reporting results through single-fire live events. Each request sets
 * showDialog to true before enqueueing and back to false in both the response and failure
 * callbacks. A result code of 0 publishes to the matching event, any other code shows the server
 * message as a short toast, and a null body publishes nothing.
 */
package com.wj.tps.main.mytask.viewmodel;

import com.base.libinternet.mvvm.SingleLiveEvent;
import com.base.libinternet.mvvm.lifecycle.BaseViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.base.Results;
import com.wj.tps.bean.NullSelectDataBean;
import com.wj.tps.bean.mytask.CommitGoodsDetailBean;
import com.wj.tps.bean.mytask.ConfirmDeliveryDataBean;
import com.wj.tps.service.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmDeliveryViewModel extends BaseViewModel {

    public SingleLiveEvent<ConfirmDeliveryDataBean> mLiveGetData = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mLiveCommit = new SingleLiveEvent<>();

    public void getData(String orderNo) {
        NullSelectDataBean chainBean = new NullSelectDataBean();
        chainBean.orderNo = orderNo;

        showDialog.setValue(true);
        // The signature is built from the Gson JSON of the same bean that is sent as the body, so
        // orderNo must be set before this call.
        RestClient.getService().getColdChain(chainBean, RestClient.setSign(new Gson().toJson(chainBean))).enqueue(new Callback<Results<ConfirmDeliveryDataBean>>() {
            @Override
            public void onResponse(Call<Results<ConfirmDeliveryDataBean>> call, Response<Results<ConfirmDeliveryDataBean>> response) {
                showDialog.setValue(false);
                Results<ConfirmDeliveryDataBean> results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        ConfirmDeliveryDataBean bean= results.data;
                        // The data is published without a null check, so observers of mLiveGetData
                        // can receive a null bean when the server sends code 0 with no data.
                        mLiveGetData.setValue(bean);
                    } else {
                        ToastUtils.showShort(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ConfirmDeliveryDataBean>> call, Throwable t) {
                // A network failure only hides the dialog; no event is posted and no message is
                // shown, so observers hear nothing.
                showDialog.setValue(false);
            }
        });
    }

    public void setCommit(CommitGoodsDetailBean bean){
        showDialog.setValue(true);
        // The response is typed with ConfirmDeliveryDataBean, but only its code and msg are read
        // here.
        RestClient.getService().getColdChainCommit(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<ConfirmDeliveryDataBean>>() {
            @Override
            public void onResponse(Call<Results<ConfirmDeliveryDataBean>> call, Response<Results<ConfirmDeliveryDataBean>> response) {
                showDialog.setValue(false);
                Results<ConfirmDeliveryDataBean> results = response.body();
                if (results!=null){
                    if (results.code==0){
                        // Only true is ever posted; a non-zero code is reported by toast instead
                        // of a false value.
                        mLiveCommit.setValue(true);
                    }else {
                        ToastUtils.showShort(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ConfirmDeliveryDataBean>> call, Throwable t) {
                showDialog.setValue(false);
            }
        });
    }

}
