// Stand-in for the company's server: checks the sign query parameter that the app computes with
// com.wj.tps.utils.SignUtils.signTopRequest(json, timestamp) over the JSON body it sends.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class Sign {
    /** The key shared with the app (com.wj.tps.Config.signSecret). */
    static final String SECRET = "wj-tps-sign-secret";

    private Sign() {
    }

    /** json is null when the request had no body (the app signs null then, e.g. setSign(null)). */
    static boolean verify(String json, String timestamp, String sign) {
        return expected(json, timestamp).equalsIgnoreCase(sign);
    }

    /** MD5, 32 upper-case hex digits, of secret + "timestamp" + timestamp + body + secret. */
    static String expected(String json, String timestamp) {
        StringBuilder sb = new StringBuilder(SECRET);
        if (timestamp != null && !timestamp.isEmpty()) sb.append("timestamp").append(timestamp);
        if (json != null) sb.append(json);
        sb.append(SECRET);
        try {
            StringBuilder hex = new StringBuilder(32);
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
