// Stand-in for the Alipay SDK (com.alipay.sdk): payment needs the Alipay app or its remote
// cashier service, so it cannot run here.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import paynotice.MerchantNotice;

/**
 * payV2 answers "not paid" (resultStatus 6001, the user cancelled) unless a test set another
 * answer with setResult. It records the order string it was given. A paid order ("9000") is
 * notified to the merchant's server (the server stand-in at Constant.getUrl(), path notify/alipay,
 * the order string as the body), as Alipay notifies a live merchant of a payment.
 */
public class PayTask {

    private static String resultStatus = "6001";
    private static String result = "";
    private static String memo = "用户取消";
    private static String lastOrderInfo;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Test hook: the answer later payV2 calls give, e.g. ("9000", resultJson, "") for paid.
     */
    public static synchronized void setResult(String status, String resultText, String memoText) {
        resultStatus = status;
        result = resultText;
        memo = memoText;
    }

    /**
     * Test hook: the order string of the last payV2 call.
     */
    public static synchronized String getLastOrderInfo() {
        return lastOrderInfo;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        synchronized (PayTask.class) {
            lastOrderInfo = orderInfo;
            if ("9000".equals(resultStatus)) {
                MerchantNotice.send("notify/alipay", orderInfo);
            }
            Map<String, String> answer = new HashMap<>();
            answer.put("resultStatus", resultStatus);
            answer.put("result", result);
            answer.put("memo", memo);
            return answer;
        }
    }
}
