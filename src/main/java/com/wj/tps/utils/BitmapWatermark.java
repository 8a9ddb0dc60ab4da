/*
 * Loads sampled bitmaps and stamps red text onto a copy of a bitmap. radioFile decodes twice: once
 * to read the bounds, then again with a factor from getSimpleSize. createWatermark draws the
 * original onto a new RGB_565 bitmap the same size and wraps the text near the bottom. The text is
 * sized so that it appears as 18dp when the image is shown at the width of the screen.
 * createWatermark stores the application context statically, and getScreenWidth depends on that,
 * so getScreenWidth works only after a createWatermark call.
 */
package com.wj.tps.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class BitmapWatermark {

    /**
     * Holds the application context from the latest createWatermark call; getScreenWidth reads it.
     */
    private static Context context;

    public static Bitmap createWatermark(Context mContext, Bitmap bmp, String mark) {
        context = mContext.getApplicationContext();
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        // RGB_565 has no alpha channel, so transparent areas of bmp become opaque in the result.
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(result);  //创建画布

        canvas.drawBitmap(bmp, 0, 0, null); //在 0，0坐 标开始画入原图片
        //设置文字
        if (!TextUtils.isEmpty(mark)) {
            int newWidth = getScreenWidth();//屏幕

            // The 18dp size is scaled by image width over screen width. For example, 18dp at
            // density 3 is 54px; a 2160px image on a 1080px screen gives 108px text.
            float text_size = dp2px(context, 18) * w / newWidth;   //字体大小
            TextPaint paint = new TextPaint();
            Rect textBounds = new Rect();
            paint.setTextSize(text_size);
            paint.setShadowLayer(0.5f, 0, 1, Color.YELLOW);
            paint.setAntiAlias(true);//去锯齿
            paint.getTextBounds(mark, 0, mark.length(), textBounds);

            paint.setColor(Color.RED);

            // 绘制多行文字
            StaticLayout layout = new StaticLayout(mark, 0, mark.length(), paint, (int) (w - text_size),
                    Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.5F, true);
            // Text starts at five-sixths of the height, with h/6 in integer division. A 3000px
            // tall image starts at 2500, and lines past the bottom are clipped.
            float margin_bottom = (h) - (h / 6);
            float margin_left = dp2px(context, 8) * w / newWidth;
            canvas.translate(margin_left, margin_bottom);
            layout.draw(canvas);
        }

        canvas.save();
        canvas.restore();
        return result;
    }

    //获取窗口宽度
    private static int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        // This reads the static context, which only createWatermark sets.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);

        return dm.widthPixels;
    }

    private static int dp2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. For example, 18dp at density 2.75 is 49.5, which
        // becomes 50.
        return (int) (dipValue * scale + 0.5f);
    }

    //按目标宽高采样加载图片
    public static Bitmap radioFile(String uri, int reqWidth, int reqHeight) {
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // With inJustDecodeBounds true, no pixels are allocated. Only outWidth and outHeight are
        // filled.
        BitmapFactory.decodeFile(uri, options);
        // 调用上面定义的方法计算inSampleSize值
        options.inSampleSize = getSimpleSize(options.outWidth, options.outHeight, reqWidth, reqHeight);
        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;
        // If the file cannot be decoded, the bounds are not positive, so the factor stays 1 and
        // this second decode returns null.
        return BitmapFactory.decodeFile(uri, options);
    }

    /**
     * The factor is the floor of the larger side divided by its target. For example, 4000x3000
     * with reqWidth 1000 gives 4. Square images are scaled by width.
     */
    private static int getSimpleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        //如果宽度大的话根据宽度固定大小缩放
        if (width >= height && width > reqWidth) {
            inSampleSize = (int) (width / reqWidth);
            //如果高度高的话根据高度固定大小缩放
        } else if (width < height && height > reqHeight) {
            inSampleSize = (int) (height / reqHeight);
        }
        // Any factor below 1, for example from a negative target, is clamped to 1. This means the
        // image is never upscaled.
        if (inSampleSize <= 1) {
            inSampleSize = 1;
        }
        return inSampleSize;
    }
}
