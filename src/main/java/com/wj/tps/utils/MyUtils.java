package com.wj.tps.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.blankj.utilcode.util.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shared helpers: photos, text spans, clicks, keyboard and the OCR token.
 */
public class MyUtils {

    private static final String TAG = "MyUtils";
    /** Longest side, in pixels, of the photo copies made for upload. */
    private static final int MAX_IMAGE_SIDE = 1280;

    private static long lastClickTime;

    /**
     * The bitmap as JPEG bytes for upload. A null bitmap gives an empty array.
     */
    public static byte[] bitmapToString(Bitmap bitmap) {
        if (bitmap == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    /**
     * An upright copy of the photo in the cache folder, scaled so its longer side is at most 1280
     * pixels. A file that cannot be read as an image is returned as the original path.
     */
    public static String getImagePath(Context context, String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_IMAGE_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int degrees = readRotation(path);
        float scale = Math.min(1f, (float) MAX_IMAGE_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (degrees != 0 || scale < 1f) {
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File file = new File(context.getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e(TAG, "getImagePath", e);
            return path;
        }
        return file.getAbsolutePath();
    }

    /**
     * Same as getImagePath; used by the certificate upload screen.
     */
    public static String getImagePath2(Context context, String path) {
        return getImagePath(context, path);
    }

    private static int readRotation(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * Gets the Baidu OCR access token the recognition calls need. A failure is only logged; the
     * later recognition then reports its own error.
     */
    public static void initAccessToken(Context context) {
        OCR.getInstance(context).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                Log.d(TAG, "OCR token ready");
            }

            @Override
            public void onError(OCRError error) {
                Log.e(TAG, "OCR token failed: " + error.getMessage());
            }
        }, context.getApplicationContext());
    }

    /**
     * True when the last accepted click was less than time milliseconds ago. A false answer counts
     * as the new accepted click.
     */
    public static boolean isFastClick(long time) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < time) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Whether the app is in the foreground.
     */
    public static boolean isForeground(Activity activity) {
        return AppUtils.isAppForeground();
    }

    /**
     * Keeps the soft keyboard closed when the screen opens and pans the window rather than
     * resizing it when the keyboard shows.
     */
    public static void setEditText(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Plays the default notification sound.
     */
    public static void setPlayer(Context context) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
        if (ringtone != null) {
            ringtone.play();
        }
    }

    /**
     * text with the characters from sizeStart to sizeEnd at size dp, and those from colorStart to
     * colorEnd in color. Ranges reaching past the text are cut to its length.
     */
    public static SpannableString setSpannableString(String text, int size, int sizeStart, int sizeEnd,
                                                     int color, int colorStart, int colorEnd) {
        SpannableString spannable = new SpannableString(text);
        int length = text.length();
        if (sizeStart < Math.min(sizeEnd, length)) {
            spannable.setSpan(new AbsoluteSizeSpan(size, true), sizeStart, Math.min(sizeEnd, length),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (colorStart >= 0 && colorStart < Math.min(colorEnd, length)) {
            spannable.setSpan(new ForegroundColorSpan(color), colorStart, Math.min(colorEnd, length),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Focuses the field and opens the soft keyboard for it.
     */
    public static void showInput(Activity activity, EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Drops trailing zeros after the decimal point, and the point itself when nothing is left:
     * "12.50" gives "12.5" and "12.00" gives "12".
     */
    public static String subZeroAndDot(String number) {
        if (number != null && number.indexOf('.') > 0) {
            number = number.replaceAll("0+$", "");
            number = number.replaceAll("[.]$", "");
        }
        return number;
    }
}
