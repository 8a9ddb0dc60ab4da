package com.wj.tps.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.wj.tps.R;

/**
 * Row that slides left to reveal its delete button (the child with id tv_Delete). Released past
 * half the button's width it snaps open, otherwise closed. The listener hears when the menu opens
 * and when a touch starts on a row, so an adapter can keep one row open at a time.
 */
public class RecyclerItemView extends HorizontalScrollView {

    public interface onSlidingButtonListener {
        void onMenuIsOpen(View view);

        void onDownOrMove(RecyclerItemView recyclerItemView);
    }

    private onSlidingButtonListener slidingButtonListener;
    private View deleteView;
    private boolean open = false;

    public RecyclerItemView(Context context) {
        this(context, null);
    }

    public RecyclerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
    }

    public void setSlidingButtonListener(onSlidingButtonListener listener) {
        this.slidingButtonListener = listener;
    }

    private int menuWidth() {
        if (deleteView == null) {
            deleteView = findViewById(R.id.tv_Delete);
        }
        return deleteView == null ? 0 : deleteView.getWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (slidingButtonListener != null) {
                    slidingButtonListener.onDownOrMove(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                changeScrollx();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Snaps open or closed from where the finger let go.
     */
    private void changeScrollx() {
        int width = menuWidth();
        if (width > 0 && getScrollX() >= width / 2) {
            smoothScrollTo(width, 0);
            open = true;
            if (slidingButtonListener != null) {
                slidingButtonListener.onMenuIsOpen(this);
            }
        } else {
            closeMenu();
        }
    }

    public void closeMenu() {
        if (getScrollX() != 0 || open) {
            smoothScrollTo(0, 0);
        }
        open = false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed && !open) {
            scrollTo(0, 0);
        }
    }
}
