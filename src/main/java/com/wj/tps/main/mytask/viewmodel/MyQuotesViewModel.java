/*
 * Sends a signed queryEndLinkMan request for an order and client, setting showDialog to true
 * around it. On code 0 it posts an empty string to mSingLive and shows a success toast; other
 * codes show the server message. The static setProtocolDialog uses no view-model state: it shows a
 * ProtocolDialog and either passes true to the caller's callback or opens ContractActivity with
 * the send-car id and order number.
 */
package com.wj.tps.main.mytask.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.base.libinternet.mvvm.SingleLiveEvent;
import com.base.libinternet.mvvm.lifecycle.BaseViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.base.Results;
import com.wj.tps.bean.NullSelectDataBean;
import com.wj.tps.bean.mytask.ConfirmDeliveryDataBean;
import com.wj.tps.bean.mytask.OrderBean;
import com.wj.tps.main.mytask.activity.ContractActivity;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.dialog.ProtocolDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyQuotesViewModel extends BaseViewModel {

    public SingleLiveEvent<String> mSingLive = new SingleLiveEvent<>();

    public void getData(String orderId, String clientId) {
        NullSelectDataBean dataBean = new NullSelectDataBean();
        dataBean.orderId = orderId;
        dataBean.clientId = clientId;
        showDialog.setValue(true);
        // The cast through a raw Callback lets this callback, typed for ConfirmDeliveryDataBean,
        // be passed where Results<OrderBean> is expected; only code and msg are read, so the
        // payload type is never touched.
        RestClient.getService().queryEndLinkMan(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue((Callback<Results<OrderBean>>) (Callback) new Callback<Results<ConfirmDeliveryDataBean>>() {
            @Override
            public void onResponse(Call<Results<ConfirmDeliveryDataBean>> call, Response<Results<ConfirmDeliveryDataBean>> response) {
                showDialog.setValue(false);
                Results<ConfirmDeliveryDataBean> results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        // The empty string carries no data; the event itself is the success
                        // signal.
                        mSingLive.setValue("");
                        ToastUtils.showLong("发送成功");
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ConfirmDeliveryDataBean>> call, Throwable t) {
                // On a network failure only the dialog is hidden, with no toast and no event.
                showDialog.setValue(false);
            }
        });
    }

    /**
     * 显示 合同弹框
     * @param context
     * @param dialogInterface
     */
    public static void setProtocolDialog(final Activity context, final ProtocolDialog.DialogNewYesInterface<Boolean> dialogInterface, final String mSendCarId, final String mOrderNo){
        new ProtocolDialog().setDialog(context, new ProtocolDialog.DialogNewYesInterface<Boolean>() {
            @Override
            public void onConfirm(Boolean aBoolean) {
                // A true result is forwarded to the caller's callback; false opens
                // ContractActivity with the send-car id and order number as extras, and the
                // caller's callback is not invoked.
                if (aBoolean){
                    dialogInterface.onConfirm(true);
                }else{
                    context.startActivity(new Intent(context, ContractActivity.class).putExtra("mSendCarId", mSendCarId).putExtra("mOrderNo", mOrderNo));
                }
            }
        }, "我已阅读并同意《网络货物运输合同》服务条款","确定");
    }

}
