/*
 * Draws three expanding, fading rings about the view's centre. While the view is attached, a
 * runnable invalidates it and reposts itself every 30 ms. onDraw turns the time since attach into
 * each ring's radius and alpha.
 */
package com.wj.tps.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Searching animation: circles spread out from the centre and fade while the view is shown.
 */
public class SpreadView extends View {

    private static final int RING_COUNT = 3;
    private static final long PERIOD = 2400;
    private static final long FRAME_DELAY = 30;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            invalidate();
            postDelayed(this, FRAME_DELAY);
        }
    };

    public SpreadView(Context context) {
        this(context, null);
    }

    public SpreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF41B883);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTime = System.currentTimeMillis();
        // Dropping any queued frame first keeps a single repost chain when the view is attached
        // again.
        removeCallbacks(frame);
        post(frame);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        long elapsed = System.currentTimeMillis() - startTime;
        for (int i = 0; i < RING_COUNT; i++) {
            // Each ring starts a third of a period after the one before it.
            float progress = ((elapsed + i * PERIOD / RING_COUNT) % PERIOD) / (float) PERIOD;
            // With elapsed at 1000 ms, ring 1 gets progress (1000 + 800) % 2400 / 2400 = 0.75, so
            // its alpha is 120 × 0.25 = 30 and its radius is 0.75 × maxRadius. Alpha falls to 0 as
            // a ring reaches the edge.
            paint.setAlpha((int) (120 * (1 - progress)));
            canvas.drawCircle(cx, cy, maxRadius * progress, paint);
        }
    }
}
