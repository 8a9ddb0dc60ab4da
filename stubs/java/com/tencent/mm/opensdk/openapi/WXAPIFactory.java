// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): sign-in, sharing and payment go
// through the WeChat app on a device, so they cannot run here.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import paynotice.MerchantNotice;

/**
 * By default WeChat is "not installed": isWXAppInstalled and sendReq answer false and nothing is
 * signed in or paid. A test makes it present with setWXAppInstalled, setAuthCode or setPayResult.
 * Then sendReq records the request, and a sign-in or pay request leaves WeChat's answer pending:
 * sign-in succeeds with the auth code set (else the user cancelled), payment answers the pay
 * result set (else the user cancelled). handleIntent hands the pending answer, or one a test set
 * with setResponse, to the event handler, as WeChat does when it opens the app's entry activity.
 * A payment answered as paid (0) is notified to the merchant's server (the server stand-in at
 * Constant.getUrl(), path notify/wxpay, body prepay_id=...), as WeChat notifies a live merchant.
 */
public class WXAPIFactory {

    private static boolean installed;
    private static String authCode;
    private static Integer payResult;
    private static BaseResp pending;
    private static final List<BaseReq> SENT = new ArrayList<>();

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new Api();
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api();
    }

    /**
     * Test hook: whether WeChat is on the device.
     */
    public static synchronized void setWXAppInstalled(boolean isInstalled) {
        installed = isInstalled;
    }

    /**
     * Test hook: WeChat is present and signs the user in with this code; null makes sign-in
     * answer "cancelled".
     */
    public static synchronized void setAuthCode(String code) {
        installed = true;
        authCode = code;
    }

    /**
     * Test hook: WeChat is present and answers payments with this errCode (0 paid, -2 cancelled).
     */
    public static synchronized void setPayResult(int errCode) {
        installed = true;
        payResult = errCode;
    }

    /**
     * Test hook: the answer the next handleIntent hands to its event handler.
     */
    public static synchronized void setResponse(BaseResp resp) {
        pending = resp;
    }

    /**
     * Test hook: every request sendReq accepted, oldest first.
     */
    public static synchronized List<BaseReq> getSentRequests() {
        return new ArrayList<>(SENT);
    }

    /**
     * Test hook: back to "not installed", with no code, pay result, answer or requests.
     */
    public static synchronized void reset() {
        installed = false;
        authCode = null;
        payResult = null;
        pending = null;
        SENT.clear();
    }

    private static class Api implements IWXAPI {

        @Override
        public boolean registerApp(String appId) {
            synchronized (WXAPIFactory.class) {
                return installed;
            }
        }

        @Override
        public boolean isWXAppInstalled() {
            synchronized (WXAPIFactory.class) {
                return installed;
            }
        }

        @Override
        public boolean sendReq(BaseReq req) {
            synchronized (WXAPIFactory.class) {
                if (!installed) {
                    return false;
                }
                SENT.add(req);
                if (req instanceof SendAuth.Req) {
                    SendAuth.Resp resp = new SendAuth.Resp();
                    resp.transaction = req.transaction;
                    resp.state = ((SendAuth.Req) req).state;
                    resp.errCode = authCode != null ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
                    resp.code = authCode;
                    pending = resp;
                } else if (req instanceof PayReq) {
                    PayResp resp = new PayResp();
                    resp.transaction = req.transaction;
                    resp.prepayId = ((PayReq) req).prepayId;
                    resp.errCode = payResult != null ? payResult : BaseResp.ErrCode.ERR_USER_CANCEL;
                    pending = resp;
                    if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                        MerchantNotice.send("notify/wxpay", "prepay_id=" + resp.prepayId);
                    }
                }
                return true;
            }
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            BaseResp resp;
            synchronized (WXAPIFactory.class) {
                resp = pending;
                pending = null;
            }
            if (resp == null) {
                return false;
            }
            handler.onResp(resp);
            return true;
        }
    }
}
