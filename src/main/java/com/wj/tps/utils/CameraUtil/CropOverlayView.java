/*
 * Keeps one crop rectangle in view pixels: onSizeChanged resets it to an inset frame, touches
 * reshape it, and getCropRect hands out a copy. A down event picks the corner nearest the finger,
 * move events drag that corner while the frame keeps a minimum size of 48 dp per side, and up or
 * cancel clears the choice. onDraw paints four dim bands around the rectangle and then its
 * outline, and each move calls invalidate to redraw.
 */
package com.wj.tps.utils.CameraUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Crop frame over a photo: dims the outside, outlines the frame, and lets a finger drag the
 * nearest corner. getCropRect gives the frame in view pixels.
 */
public class CropOverlayView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cropRect = new RectF();
    /**
     * Index of the dragged corner; -1 between gestures.
     */
    private int corner = -1;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ARGB colour: black with alpha 0x99, so the photo still shows through the dimmed area.
        maskPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        // A 3 dp stroke converted to pixels, for example 6 px at density 2.
        borderPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * The frame starts a tenth of the size in from each edge.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 1000 x 800 view gives a frame from (100, 80) to (900, 720). Any size change
        // resets a frame the user has dragged.
        cropRect.set(w / 10f, h / 10f, w * 9 / 10f, h * 9 / 10f);
    }

    public RectF getCropRect() {
        // Returns a copy, so callers cannot move the frame by editing the result.
        return new RectF(cropRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // The top and bottom bands span the full width, and the side bands cover only the frame's
        // height, so the four bands never overlap.
        canvas.drawRect(0, 0, w, cropRect.top, maskPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, maskPaint);
        canvas.drawRect(cropRect.right, cropRect.top, w, cropRect.bottom, maskPaint);
        canvas.drawRect(0, cropRect.bottom, w, h, maskPaint);
        canvas.drawRect(cropRect, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamping to the view keeps the frame inside it even when the finger slides past an edge.
        float x = Math.max(0, Math.min(event.getX(), getWidth()));
        float y = Math.max(0, Math.min(event.getY(), getHeight()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right.
                boolean left = Math.abs(x - cropRect.left) < Math.abs(x - cropRect.right);
                boolean top = Math.abs(y - cropRect.top) < Math.abs(y - cropRect.bottom);
                // Example: a finger nearer the right and bottom edges gives 2 + 1 = 3, the
                // bottom-right corner.
                corner = (top ? 0 : 2) + (left ? 0 : 1);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Minimum frame side in pixels. Each moved edge stops this far from the opposite
                // edge. Example: at density 3 with right at 900, dragging a left corner to 880
                // leaves left at 900 - 144 = 756.
                float min = 48 * getResources().getDisplayMetrics().density;
                if (corner == 0 || corner == 2) {
                    cropRect.left = Math.min(x, cropRect.right - min);
                } else {
                    cropRect.right = Math.max(x, cropRect.left + min);
                }
                if (corner == 0 || corner == 1) {
                    cropRect.top = Math.min(y, cropRect.bottom - min);
                } else {
                    cropRect.bottom = Math.max(y, cropRect.top + min);
                }
                invalidate();
                return true;
            // Up and cancel both end the gesture by clearing the held corner.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                corner = -1;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
