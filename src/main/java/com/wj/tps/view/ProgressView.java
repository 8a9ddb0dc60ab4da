package com.wj.tps.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.wj.tps.R;

/**
 * Loading dialog from progress_view: a spinning image and a message. It can be cancelled with
 * back unless setCancelablel(false) is called.
 */
public class ProgressView extends Dialog {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageView progressViews;

    public ProgressView(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.progress_view, null);
        TextView progressMessage = view.findViewById(R.id.progress_message);
        progressMessage.setText(message);
        progressViews = view.findViewById(R.id.progress_views);
        setContentView(view);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        setCanceledOnTouchOutside(false);
    }

    public void setCancelablel(boolean cancelable) {
        setCancelable(cancelable);
    }

    /**
     * Shows the dialog unless it is already showing or its activity is finishing. May be called
     * from any thread (a page's script calls, upload results); off the main thread it is passed
     * to the main thread.
     */
    @Override
    public void show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::show);
            return;
        }
        if (isShowing() || isFinishing()) {
            return;
        }
        super.show();
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        progressViews.startAnimation(rotate);
    }

    /**
     * May be called from any thread; off the main thread it is passed to the main thread.
     */
    @Override
    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            dismissHandler();
            return;
        }
        if (!isShowing()) {
            return;
        }
        progressViews.clearAnimation();
        super.dismiss();
    }

    /**
     * Dismisses from the main thread's queue, after what is already posted there.
     */
    public void dismissHandler() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
    }

    private boolean isFinishing() {
        Context context = getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && ((Activity) context).isFinishing();
    }
}
