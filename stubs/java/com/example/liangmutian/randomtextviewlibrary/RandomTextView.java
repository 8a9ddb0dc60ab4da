// Stand-in for RandomTextView (com.example.liangmutian.randomtextviewlibrary), a rolling-digits
// text UI library that no registry serves here. Shows its text; start() rolls each digit up from
// 0 to its final value over a short animation.
package com.example.liangmutian.randomtextviewlibrary;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RandomTextView extends TextView {
    /**
     * Animation style in the original library; here a larger value makes the roll last longer.
     */
    private int mPianyilian;
    private ValueAnimator mAnimator;

    public RandomTextView(Context context) {
        super(context);
    }

    public RandomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPianyilian(int pianyilian) {
        mPianyilian = pianyilian;
    }

    public void start() {
        final String target = getText().toString();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(1000L + 100L * mPianyilian * target.length());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                StringBuilder shown = new StringBuilder(target.length());
                for (int i = 0; i < target.length(); i++) {
                    char c = target.charAt(i);
                    if (c >= '0' && c <= '9') {
                        shown.append((char) ('0' + Math.round((c - '0') * fraction)));
                    } else {
                        shown.append(c);
                    }
                }
                setText(shown);
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.end();
        }
        super.onDetachedFromWindow();
    }
}
