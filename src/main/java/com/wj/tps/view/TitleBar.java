/*
 * A reusable title bar view. It inflates the title_bar layout into itself, finds its back area,
 * centre text, right text, right icon and right container, and lets callers restyle or hide them.
 * Taps on the clickable parts all go through this view's own onClick, which turns them into one of
 * the two ComponentId byte codes and passes that to the single registered OnClickTitleBarListener.
 */
package com.wj.tps.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wj.tps.R;

public class TitleBar extends RelativeLayout implements View.OnClickListener {
    private static final String TAG = "TitleBar";
    private RelativeLayout mRelativeLayout;
    private LinearLayout mBackIv;
    private TextView mCenterTv;
    private TextView mRightTv;
    private ImageView mRightIv;

    private RelativeLayout rlRight;
    private OnClickTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public TitleBar(Context context, AttributeSet set, int i) {
        super(context, set, i);
        // Inflating with this as root attaches the layout's children directly to this
        // RelativeLayout, so initView can find them with findViewById on itself.
        LayoutInflater.from(context).inflate(R.layout.title_bar, this);
        initView(context);
    }

    private void initView(Context context) {
        mRelativeLayout = findViewById(R.id.mRelativeLayout);
        mBackIv = findViewById(R.id.title_back_layout);
        mCenterTv = findViewById(R.id.title_center_tv);
        mRightTv = findViewById(R.id.title_right_tv);
        mRightIv = findViewById(R.id.iv_search);
        rlRight = findViewById(R.id.rl_right);
        // All four clickable parts share this view as their listener, and onClick tells them apart
        // by view id.
        mBackIv.setOnClickListener(this);
        mRightTv.setOnClickListener(this);
        mRightIv.setOnClickListener(this);
        rlRight.setOnClickListener(this);
    }


    /**
     * 设置点击监听器
     *
     * @param li
     */
    public void setOnClickTitleBarListener(OnClickTitleBarListener li) {
        // Only one listener is kept, so a later call replaces the earlier one, and null stops
        // clicks from being forwarded.
        mListener = li;
    }

    public void setBackground(int color) {
        mRelativeLayout.setBackgroundColor(color);
    }

    public void setCenterTv(int stringId) {
        mCenterTv.setText(stringId);
    }

    public void setRightTv(int stringId) {
        mRightTv.setText(stringId);
    }

    public void setCenterTv(String centerTv) {
        mCenterTv.setText(centerTv);
    }

    public void setCenterTextColor(int color) {
        mCenterTv.setTextColor(color);
    }

    public void setRightTv(String rightTv) {
        mRightTv.setText(rightTv);
    }

    public void setRightTextColor(int color) {
        mRightTv.setTextColor(color);
    }

    public void setRightIv(int resource) {
        mRightIv.setImageDrawable(getResources().getDrawable(resource));
    }

    public void setRightRvIv(int resource) {
        rlRight.setBackgroundResource(resource);
    }

    /**
     * The argument is a color resource id that is resolved here, whereas setRightTextColor takes
     * an already resolved color value.
     */
    public void setRightTvColor(int color) {
        mRightTv.setTextColor(getResources().getColor(color));
    }

    /**
     * 可选的组件明
     *
     */
    public static class ComponentId {
        public static final byte BACK = 0;
        public static final byte RIGHT = 1;
    }

    public void showRight(boolean show) {
        com.wj.tps.util.Utils.setVisibility(mRightTv,show?View.VISIBLE:View.GONE);
    }

    public void showBack(boolean show) {
        if (show) {
            mBackIv.setVisibility(GONE);
        }else {
            mBackIv.setVisibility(VISIBLE);

        }
    }

    public void showRightIv(boolean show) {
        com.wj.tps.util.Utils.setVisibility(mRightIv,show?View.VISIBLE:View.GONE);
    }

    public interface OnClickTitleBarListener {
        void onClick(byte id);
    }

    @Override
    public void onClick(View view) {
        // Three ids map to RIGHT, so a listener cannot tell the text, icon or container apart.
        // Other ids are ignored, and every branch checks mListener for null because clicks can
        // arrive before a listener is set.
        switch (view.getId()) {
            case R.id.title_back_layout:
                if (mListener != null) {
                    mListener.onClick(ComponentId.BACK);
                }
                break;

            case R.id.title_right_tv:
            case R.id.iv_search:
            case R.id.rl_right:
                Log.i(TAG, "--> onClick:tight_iv");
                if (mListener != null) {
                    mListener.onClick(ComponentId.RIGHT);
                }
                break;
        }
    }
}
