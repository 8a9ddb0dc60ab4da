// Stand-in for the Alipay SDK (com.alipay.sdk): payment needs the Alipay app or its remote
// cashier service, so it cannot run here.
package com.alipay.sdk.app;

import android.app.Activity;

import com.base.libinternet.utils.Constant;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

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
                notifyMerchant("notify/alipay", orderInfo);
            }
            Map<String, String> answer = new HashMap<>();
            answer.put("resultStatus", resultStatus);
            answer.put("result", result);
            answer.put("memo", memo);
            return answer;
        }
    }

    private static void notifyMerchant(String path, String params) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Constant.getUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(params.getBytes(StandardCharsets.UTF_8));
            }
            c.getResponseCode();
            c.disconnect();
        } catch (IOException e) {
            throw new IllegalStateException("payment notice failed", e);
        }
    }
}
