/*
 * Draws a rounded card over its own blurred shadow as a view background. setShadowDrawable builds
 * it and switches the view to software layers. onBoundsChange then works out the card rectangle
 * from the bounds. draw paints the shadow pass and then the card pass into that same rectangle,
 * and draws nothing until bounds have been set.
 */
package com.wj.tps.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Rounded card background with a soft shadow around it. The card is inset by shadowRadius on each
 * side of the view's bounds, leaving room for the shadow.
 */
public class ShadowDrawable extends Drawable {

    private final Paint shadowPaint;
    private final Paint bgPaint;
    private final int shapeRadius;
    private final int shadowRadius;
    private final int offsetX;
    private final int offsetY;
    private RectF rect;

    private ShadowDrawable(int bgColor, int shapeRadius, int shadowColor, int shadowRadius,
                           int offsetX, int offsetY) {
        this.shapeRadius = shapeRadius;
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A fully transparent fill means this paint leaves only its shadow layer on the canvas,
        // and the card itself comes from bgPaint drawn on top.
        shadowPaint.setColor(0x00000000);
        shadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);

        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(bgColor);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The card is shifted against the shadow offset so that the offset shadow still fits
        // inside the bounds. For example, bounds 0,0,100,100 with shadowRadius 10 and offset 4,4
        // give a card from 6,6 to 86,86. Its shadow sits at 10,10 to 90,90 and blurs 10 more out
        // to the edges.
        rect = new RectF(bounds.left + shadowRadius - offsetX, bounds.top + shadowRadius - offsetY,
                bounds.right - shadowRadius - offsetX, bounds.bottom - shadowRadius - offsetY);
    }

    @Override
    public void draw(Canvas canvas) {
        if (rect == null) {
            return;
        }
        canvas.drawRoundRect(rect, shapeRadius, shapeRadius, shadowPaint);
        canvas.drawRoundRect(rect, shapeRadius, shapeRadius, bgPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Sets the shadowed background on view. Shadow layers need software drawing, so the view's
     * layer type is switched to software.
     */
    public static void setShadowDrawable(View view, int bgColor, int shapeRadius, int shadowColor,
                                         int shadowRadius, int offsetX, int offsetY) {
        ShadowDrawable drawable = new ShadowDrawable(bgColor, shapeRadius, shadowColor,
                shadowRadius, offsetX, offsetY);
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(drawable);
    }
}
