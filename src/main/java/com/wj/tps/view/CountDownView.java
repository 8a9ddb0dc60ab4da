package com.wj.tps.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wj.tps.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Hours, minutes and seconds counting down to zero, inflated from count_textview. The time left
 * is set with setCountTime, then startCountDown runs it. The end listener fires only when a
 * running countdown reaches zero, not when it starts at zero.
 */
public class CountDownView extends LinearLayout {

    public interface CountDownEndListener {
        void onCountDownEnd();
    }

    private TextView hourTv;
    private TextView minuteTv;
    private TextView secondTv;
    private long timeLeft;
    /**
     * elapsedRealtime at which the running countdown reaches zero; 0 when not running.
     */
    private long endAt;
    private CountDownTimer timer;
    private CountDownEndListener countDownEndListener;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.count_textview);
    }

    protected CountDownView(Context context, AttributeSet attrs, int layoutId) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(layoutId, this, true);
        hourTv = findViewById(R.id.hourTv);
        minuteTv = findViewById(R.id.minuteTv);
        secondTv = findViewById(R.id.secondTv);
        show(0);
    }

    /**
     * Time left between two "yyyy-MM-dd HH:mm:ss" strings, both from the server. A string that
     * does not parse gives zero.
     */
    public CountDownView setCountTime(String endTime, String nowTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long left = 0;
        try {
            left = format.parse(endTime).getTime() - format.parse(nowTime).getTime();
        } catch (ParseException | NullPointerException e) {
            left = 0;
        }
        return setCountTime(left);
    }

    /**
     * Time left in milliseconds. Stops a countdown already running on this view.
     */
    public CountDownView setCountTime(long millis) {
        stopTimer();
        endAt = 0;
        timeLeft = Math.max(0, millis);
        show(timeLeft);
        return this;
    }

    public CountDownView startCountDown() {
        stopTimer();
        if (timeLeft <= 0) {
            endAt = 0;
            show(0);
            return this;
        }
        endAt = SystemClock.elapsedRealtime() + timeLeft;
        runTimer(timeLeft);
        return this;
    }

    public CountDownView setCountDownEndListener(CountDownEndListener countDownEndListener) {
        this.countDownEndListener = countDownEndListener;
        return this;
    }

    private void runTimer(long millis) {
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeft = millisUntilFinished;
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                timer = null;
                endAt = 0;
                timeLeft = 0;
                show(0);
                if (countDownEndListener != null) {
                    countDownEndListener.onCountDownEnd();
                }
            }
        }.start();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void show(long millis) {
        long seconds = millis / 1000;
        hourTv.setText(twoDigits(seconds / 3600));
        minuteTv.setText(twoDigits(seconds % 3600 / 60));
        secondTv.setText(twoDigits(seconds % 60));
    }

    private static String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A countdown paused by detaching resumes with the real time left.
        if (endAt > 0 && timer == null) {
            long left = endAt - SystemClock.elapsedRealtime();
            if (left > 0) {
                runTimer(left);
            } else {
                endAt = 0;
                timeLeft = 0;
                show(0);
                if (countDownEndListener != null) {
                    countDownEndListener.onCountDownEnd();
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }
}
