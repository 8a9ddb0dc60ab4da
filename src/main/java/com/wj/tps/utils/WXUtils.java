/*
 * Builds WeChat open SDK requests. Each call makes and registers a fresh IWXAPI with APP_ID, then
 * either asks whether WeChat is installed or sends an image message. The two public share methods
 * differ only in the scene, chat or moments, that they hand to shareImage.
 */
package com.wj.tps.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * WeChat checks and image sharing through the WeChat open SDK.
 */
public class WXUtils {

    /**
     * Passed to both createWXAPI and registerApp, so every request made here is tied to this one
     * id.
     */
    public static final String APP_ID = "YOUR_WX_APP_ID";
    /**
     * Side in pixels of the square thumbnail. The picture is stretched to fit, not cropped, so a
     * wide image loses its aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Nothing is cached: each check or share creates a new API object and registers the app again
     * before use.
     */
    private static IWXAPI api(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        return api;
    }

    public static boolean isWXAppInstalled(Context context) {
        return api(context).isWXAppInstalled();
    }

    /**
     * Shares the image to a WeChat chat.
     */
    public static void setFriendsImage(Context context, Bitmap bitmap) {
        shareImage(context, bitmap, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * Shares the image to WeChat moments.
     */
    public static void setCircleOfFriendsImahe(Context context, Bitmap bitmap) {
        shareImage(context, bitmap, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static void shareImage(Context context, Bitmap bitmap, int scene) {
        // A null bitmap sends nothing and gives the caller no feedback.
        if (bitmap == null) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = new WXImageObject(bitmap);
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The thumbnail travels as JPEG bytes at quality 85, beside the full bitmap in
        // mediaObject.
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        msg.thumbData = out.toByteArray();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // "img" followed by the current time in milliseconds tags this request apart from earlier
        // ones.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api(context).sendReq(req);
    }
}
