package com.wj.tps.utils;

import com.wj.tps.Config;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request signatures. A signature is the MD5, as 32 upper-case hex digits, of the UTF-8 bytes of
 * secret + each parameter's name and value (names in ascending order, empty values skipped) +
 * body + secret.
 */
public class SignUtils {

    /**
     * The sign of a request whose body is json, sent with timestamp, with the key Config.signSecret:
     * MD5(secret + "timestamp" + timestamp + json + secret).
     */
    public static String signTopRequest(String json, String timestamp) {
        Map<String, String> params = new TreeMap<>();
        params.put("timestamp", timestamp);
        return signTopRequest(params, json, Config.signSecret);
    }

    public static String signTopRequest(Map<String, String> params, String body, String secret) {
        StringBuilder sb = new StringBuilder(secret);
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            String value = entry.getValue();
            if (value != null && !value.isEmpty()) {
                sb.append(entry.getKey()).append(value);
            }
        }
        if (body != null) {
            sb.append(body);
        }
        sb.append(secret);
        return md5Hex(sb.toString());
    }

    private static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
