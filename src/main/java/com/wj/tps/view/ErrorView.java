/*
 * Provides an error panel that inflates view_error into itself and fills four child-view fields
 * through ButterKnife. The String overload of showErrorLayout sets the tip text and makes both the
 * panel and this view visible. The int overload treats its argument as a string resource, keeps
 * the old text when the value is not positive, and attaches the stored reload listener to the
 * whole error layout. That listener must be set before the call, because it is attached only at
 * that point. showCheckNetworkLayout hides the panel but leaves this view visible.
 */
package com.wj.tps.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wj.tps.R;

public class ErrorView extends FrameLayout {
    private long mAnimationTime;
    @BindView(R.id.layout_error)
    View mErrorLayout;
    @BindView(R.id.tv_error_tips)
    TextView mErrorTipsView;
    @BindView(R.id.btn_error_reload)
    Button mReloadBtn;

    @BindView(R.id.btn_error_check_network)
    Button mCheckBtn;

    private View.OnClickListener onReloadBtnClickListener;

    ValueAnimator valueAnimator;


    public ErrorView(Context context) {
        super(context);
        init(context);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View.inflate(context, R.layout.view_error, this);
        // Binding must follow the inflate, because the annotated ids are looked up among the
        // children just added.
        ButterKnife.bind(this);
    }

    public void setOnReloadBtnClickListener(OnClickListener onReloadBtnClickListener) {
        this.onReloadBtnClickListener = onReloadBtnClickListener;
    }

    public void showErrorLayout(String errorTips) {
        mErrorTipsView.setText(errorTips);
        mErrorLayout.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    public void showErrorLayout(int errorTips) {
        // Zero or a negative value skips setText, so the tip from an earlier call stays on screen.
        if (errorTips > 0) {
            mErrorTipsView.setText(errorTips);
        }
        mErrorLayout.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        if (onReloadBtnClickListener != null)
            mErrorLayout.setOnClickListener(onReloadBtnClickListener);
    }

    public void showCheckNetworkLayout() {
        mErrorLayout.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    private void onCheckNetComplete(String state) {
        // Does nothing unless the animation is still running, so a late result cannot replace a
        // layout that was already shown.
        if (!valueAnimator.isRunning())
            return;
        showErrorLayout(state);
        valueAnimator.end();
    }

    private void stopAnimation() {
        if (valueAnimator != null) {
            // Saves how far the animation had played so playAnimation can resume from that point
            // instead of restarting.
            mAnimationTime = valueAnimator.getCurrentPlayTime();
            valueAnimator.cancel();
        }
    }

    private void playAnimation() {
        if (valueAnimator != null) {
            valueAnimator.start();
            // The play time is set after start(), so the animation picks up at the saved position.
            valueAnimator.setCurrentPlayTime(mAnimationTime);
        }
    }

    public View getErrorLayout() {
        return mErrorLayout;
    }

    public TextView getErrorTipsView() {
        return mErrorTipsView;
    }

    public Button getReloadBtn() {
        return mReloadBtn;
    }

    public Button getCheckBtn() {
        return mCheckBtn;
    }

    public OnClickListener getOnReloadBtnClickListener() {
        return onReloadBtnClickListener;
    }
}
