// Stand-in part (not a published library): the notice a payment provider sends to the merchant's
// server when a payment went through, used by the Alipay and WeChat pay stand-ins.
package paynotice;

import com.base.libinternet.utils.Constant;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts the payment's parameters to the server stand-in at Constant.getUrl() + path.
 */
public final class MerchantNotice {

    private MerchantNotice() {
    }

    public static void send(String path, String params) {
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
