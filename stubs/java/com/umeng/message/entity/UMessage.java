// Stand-in for the Umeng push SDK (com.umeng.message): it is not served by a registry here and
// needs a device push channel and Umeng's remote service, so it cannot run here.
package com.umeng.message.entity;

import org.json.JSONObject;

/**
 * A push message, built from its raw JSON: {"display_type": "custom" | "notification",
 * "body": {"custom": ..., "title": ..., "text": ..., "after_open": "go_app" | "go_activity" |
 * "go_custom"}}.
 */
public class UMessage {

    public static final String DISPLAY_TYPE_CUSTOM = "custom";
    public static final String DISPLAY_TYPE_NOTIFICATION = "notification";
    public static final String NOTIFICATION_GO_APP = "go_app";
    public static final String NOTIFICATION_GO_ACTIVITY = "go_activity";
    public static final String NOTIFICATION_GO_CUSTOM = "go_custom";

    public String display_type;
    public String title;
    public String text;
    public String custom;
    public String after_open;

    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        display_type = raw.optString("display_type", DISPLAY_TYPE_NOTIFICATION);
        JSONObject body = raw.optJSONObject("body");
        if (body != null) {
            title = body.optString("title", null);
            text = body.optString("text", null);
            custom = body.optString("custom", null);
            after_open = body.optString("after_open", null);
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
