package com.wj.tps.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Number text that rolls from the shown number to a target number, one step per frame.
 * setNumber shows a value at once; setTargetNumber starts the roll toward the target.
 */
public class AutoScrollTextView extends TextView {

    /**
     * UP counts upward only. DOWN_AND_UP rolls in whichever direction reaches the target.
     */
    public enum Mode {
        UP, DOWN_AND_UP
    }

    private static final long FRAME_DELAY = 16;

    private Mode mode = Mode.DOWN_AND_UP;
    private int number;
    private int targetNumber;
    /**
     * How many units one frame moves. Larger jumps are given a larger speed so they finish in a
     * similar time.
     */
    private int speed = 1;

    private final Runnable rollRunnable = new Runnable() {
        @Override
        public void run() {
            if (number == targetNumber) {
                return;
            }
            int step = Math.max(1, speed / 30);
            if (number < targetNumber) {
                number = Math.min(targetNumber, number + step);
            } else if (mode == Mode.UP) {
                // UP never counts down, so it jumps straight to a lower target.
                number = targetNumber;
            } else {
                number = Math.max(targetNumber, number - step);
            }
            setText(String.valueOf(number));
            if (number != targetNumber) {
                postDelayed(this, FRAME_DELAY);
            }
        }
    };

    public AutoScrollTextView(Context context) {
        super(context);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setSpeed(int speed) {
        this.speed = Math.max(1, speed);
    }

    /**
     * Shows the number at once and stops any roll in progress.
     */
    public void setNumber(int number) {
        removeCallbacks(rollRunnable);
        this.number = number;
        this.targetNumber = number;
        setText(String.valueOf(number));
    }

    /**
     * Rolls from the shown number to this one. The same number as shown does nothing.
     */
    public void setTargetNumber(int targetNumber) {
        removeCallbacks(rollRunnable);
        this.targetNumber = targetNumber;
        if (number != targetNumber) {
            post(rollRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(rollRunnable);
        super.onDetachedFromWindow();
    }
}
