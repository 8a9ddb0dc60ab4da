package com.wj.tps.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Corner label: a filled triangle in the top-left corner with a short text, such as a row
 * number, written across it.
 */
public class LabelView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String textContent = "";

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(0xFF41B883);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent == null ? "" : textContent;
        invalidate();
    }

    public String getTextContent() {
        return textContent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(0, h);
        path.close();
        canvas.drawPath(path, bgPaint);
        // The text sits on the triangle's centre of mass, a third of the way in on each side.
        float x = w / 3f;
        float y = h / 3f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(textContent, x, y, textPaint);
    }
}
