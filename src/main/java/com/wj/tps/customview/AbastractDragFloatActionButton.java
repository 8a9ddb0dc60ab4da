/*
 * Base RelativeLayout for a draggable floating button. The constructor inflates the subclass's
 * layout into this view and then calls renderView. Touch handling moves the view inside its
 * parent: a down records the raw touch point and the parent's size, each move shifts the view by
 * the finger's change and clamps it inside the parent, and a release snaps it to the nearer side
 * edge when stick is set. A gesture that moved returns true and skips the base click handling,
 * while a still tap goes to super so clicks still work.
 */
package com.wj.tps.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.base.libinternet.utils.Log;

public abstract class AbastractDragFloatActionButton extends RelativeLayout {

    private int parentHeight;
    /**
     * Raw screen coordinates of the last handled touch point, reset on each down.
     */
    private int lastX;
    private int lastY;
    private int parentWidth;
    private boolean isDrag;
    /**
     * Snapping to a side edge on release is on by default.
     */
    private boolean stick = true;


    public boolean isStick() {
        return stick;
    }

    /**
     * 是 否 悬浮在边框
     */

    public void setStick(boolean stick) {
        this.stick = stick;
    }

    public AbastractDragFloatActionButton(Context context) {
        this(context, null);
    }

    public AbastractDragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbastractDragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Because the layout is attached to this view, inflate returns this container, and that
        // container is what renderView receives. Both abstract methods run from this constructor,
        // before the subclass's own field initializers.
        View view = inflater.inflate(getLayoutId(), this);
        renderView(view);
    }

    /**
     * 渲染自定义View
     */
    public abstract void renderView(View view);

    /***
     * 得到自定义View 的布局文件ID
     */
    public abstract int getLayoutId();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first, so onLayout can read their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the first child is placed, at the top-left at its measured size, so the inflated
        // layout should have a single root view.
        View childView = getChildAt(0);
        childView.layout(0, 0, childView.getMeasuredWidth(), childView.getMeasuredHeight());
    }

    private boolean isMOve = false;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                isMOve = false;
                this.setPressed(true);
                isDrag = false;
                ViewParent parent = getParent();
                // Stops ancestors such as scrolling containers from taking over the following move
                // events, which would end the drag.
                parent.requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                if (getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) getParent();
                    parentHeight = viewGroup.getHeight();
                    parentWidth = viewGroup.getWidth();

                }
                break;
            case MotionEvent.ACTION_MOVE:
                //判断是否达到拖拽的标准
                isDrag = parentHeight > 0 && parentWidth > 0;
                if (isDrag) {
                    int offX = x - lastX;
                    int offY = y - lastY;
                    // Any non-zero offset counts, because the smallest one, 1 pixel, gives a
                    // square root of 1.
                    isDrag = (int) Math.sqrt(offX * offX + offY * offY) > 0;
                    if (isDrag) {
                        isMOve = true;
                    }
                    if (isDrag) {
                        float newX = getX() + offX;
                        float newY = getY() + offY;
                        // Clamps to the parent: with parentWidth 400, width 80, getX 340 and offX
                        // 30, newX is 370, which is over 320, so it becomes 320.
                        if (newX < 0) {
                            newX = 0;
                        } else if (newX > parentWidth - getWidth()) {
                            newX = parentWidth - getWidth();
                        }
                        if (newY < 0) {
                            newY = 0;
                        } else if (newY > parentHeight - getHeight()) {
                            newY = parentHeight - getHeight();
                        }
                        setX(newX);
                        setY(newY);
                        // The reference point moves only after a handled step, so the next offset
                        // is measured from here.
                        lastX = x;
                        lastY = y;

                    }

                }
                break;
            case MotionEvent.ACTION_UP:
                Log.e("getx===" + getX() + "getY===" + getY());
                if (stick) {
                    // Uses integer half-width: with parentWidth 400, x 150 snaps to 0 and x 250
                    // snaps to 400 minus the width.
                    if (getX() < parentWidth / 2) {
                        setX(0);
                    } else {//这是靠右停靠
                        setX(parentWidth - getWidth());
                    }
                }
                // A later zero-offset move can reset isDrag to false, so isMOve remembers that the
                // finger moved at some point in the gesture and keeps the release from counting as
                // a click.
                if(isMOve){
                    isDrag = true;
                }
                // A drag clears the pressed state here; a still tap leaves it set and the event
                // goes on to super.
                setPressed(!isDrag);
            default:
                break;
        }

        return isDrag || super.onTouchEvent(ev);
    }
}
