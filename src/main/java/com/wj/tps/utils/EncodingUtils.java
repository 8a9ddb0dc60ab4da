package com.wj.tps.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

/**
 * QR code images.
 */
public class EncodingUtils {

    /**
     * A width x height QR code of the content, with the logo drawn in the middle at a fifth of the
     * width when one is given. Returns null when the content cannot be encoded.
     */
    public static Bitmap createQRCode(String content, int width, int height, Bitmap logo) {
        Bitmap qr = QRCodeEncoder.syncEncodeQRCode(content, Math.min(width, height));
        if (qr == null) {
            return null;
        }
        if (qr.getWidth() != width || qr.getHeight() != height) {
            qr = Bitmap.createScaledBitmap(qr, width, height, false);
        }
        if (logo == null) {
            return qr;
        }
        Bitmap result = qr.copy(Bitmap.Config.ARGB_8888, true);
        int logoSize = width / 5;
        Bitmap scaledLogo = Bitmap.createScaledBitmap(logo, logoSize, logoSize, true);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(scaledLogo, (width - logoSize) / 2f, (height - logoSize) / 2f, null);
        return result;
    }
}
