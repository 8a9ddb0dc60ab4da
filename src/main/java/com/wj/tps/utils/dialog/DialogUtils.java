/*
 * Measures the screen and sizes, places and animates dialog windows for the dialog helpers. Width
 * and height come from one lookup, which returns {0, 0} when no window manager is available or the
 * real size cannot be read. Every window helper clears the default window background and writes
 * the changed layout params back, and that write is what applies the changes.
 */
package com.wj.tps.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.wj.tps.R;

import java.lang.reflect.Method;

public class DialogUtils {

    private static final String TAG = "PopupDialog";

    /**
     * Width and height each run a full lookup, so reading both costs two system-service calls and
     * two reflective calls.
     */
    public static int getScreenWidth(Context context) {
        int[] size = getScreenSize(context);
        return size[0];
    }

    public static int getScreenHeight(Context context) {
        int[] size = getScreenSize(context);
        return size[1];
    }

    /**
     * On API 13 and later the size comes from Display.getRealSize through reflection, which counts
     * the system bars: a 1080x2340 panel yields 1080x2340 even while a navigation bar is showing.
     * Older versions use getMetrics. Any failure leaves 0 in both slots, and callers then size
     * their dialogs to 0.
     */
    private static int[] getScreenSize(Context context) {
        int[] size = {0, 0};
        WindowManager windowManager = null;
        try {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        } catch (Throwable th) {
            Log.w(TAG, th);
        }
        if (windowManager == null) {
            return size;
        }
        Display display = windowManager.getDefaultDisplay();
        if (Build.VERSION.SDK_INT < 13) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            size[0] = displayMetrics.widthPixels;
            size[1] = displayMetrics.heightPixels;
        } else {
            try {
                Point point = new Point();
                Method method = display.getClass().getMethod("getRealSize", Point.class);
                method.setAccessible(true);
                method.invoke(display, point);
                size[0] = point.x;
                size[1] = point.y;
            } catch (Throwable th) {
                Log.w(TAG, th);
            }
        }
        return size;
    }

    /**
     * 中间 dialog
     *
     * @param mWidth
     * @param mDialog
     */
    public static void setDialogWindow(int mWidth, AlertDialog mDialog) {
        // Only the width is set; the height stays as the dialog already had it.
        WindowManager.LayoutParams mParams = mDialog.getWindow().getAttributes();
        mParams.width = mWidth;
        // Clearing the background removes the default dialog frame, so the content view's own
        // background shapes the window.
        mDialog.getWindow().setBackgroundDrawable(null);
        mDialog.getWindow().setAttributes(mParams);
    }

    /**
     * Both sizes are in pixels, as callers derive them from getScreenWidth and getScreenHeight.
     */
    public static void setDialogWindow(int mWidth, int mHeight, AlertDialog mDialog) {
        WindowManager.LayoutParams mParams = mDialog.getWindow().getAttributes();
        mParams.width = mWidth;
        mParams.height = mHeight;
        mDialog.getWindow().setBackgroundDrawable(null);
        mDialog.getWindow().setAttributes(mParams);
    }

    /**
     * 底部动画window
     *
     * @param mWidth
     * @param mDialog
     */
    public static void setBottomDialog(int mWidth, AlertDialog mDialog) {
        // Gravity and the animation style are set on the window directly; only the width goes
        // through the params.
        Window mWindow = mDialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        WindowManager.LayoutParams mParams = mDialog.getWindow().getAttributes();
        mParams.width = mWidth;
        mDialog.getWindow().setBackgroundDrawable(null);//圆角
        mDialog.getWindow().setAttributes(mParams);
    }

    /**
     * 底部动画window
     *
     * @param mDialog
     */
    public static void setBottomDialog(AlertDialog mDialog) {
        Window mWindow = mDialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        WindowManager.LayoutParams mParams = mDialog.getWindow().getAttributes();
        mDialog.getWindow().setBackgroundDrawable(null);//圆角
        mDialog.getWindow().setAttributes(mParams);
    }

    /**
     * 底部动画window
     *
     * @param mWidth
     * @param mHeight
     * @param mDialog
     */
    public static void setBottomDialog(int mWidth, int mHeight, AlertDialog mDialog) {
        Window mWindow = mDialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        WindowManager.LayoutParams mParams = mDialog.getWindow().getAttributes();
        mParams.width = mWidth;
        mParams.height = mHeight;
        mDialog.getWindow().setBackgroundDrawable(null);
        mDialog.getWindow().setAttributes(mParams);
    }

    /**
     * 输入dialog
     */
    public static void setDialogEditText(AlertDialog mDialog) {
        // AlertDialog sets this flag when its content has no text field, which keeps the soft
        // keyboard away. Clearing it lets an EditText added through setContentView raise the
        // keyboard.
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }
}
