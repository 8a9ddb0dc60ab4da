/*
 * Builds a WeChat pay request from the server-issued order fields in a PaymentDataBean and hands
 * it to the WeChat SDK, after registering the app id with a new API instance.
 */
package com.wj.tps.payment;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayUtil {

    public static void goPay1(Context context , PaymentDataBean paymentDataBean){
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = paymentDataBean.getPartnerId();
        request.prepayId = paymentDataBean.getPrepayId();
        request.packageValue = paymentDataBean.getWxPackage();
        request.nonceStr = paymentDataBean.getNonceStr();
        // PayReq takes the timestamp as a string, so the numeric value is converted by string
        // concatenation.
        request.timeStamp = paymentDataBean.getTimeStamp()+"";
        request.sign = paymentDataBean.getSign();
        msgApi.sendReq(request);
    }
}
