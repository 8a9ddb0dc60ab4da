/*
 * A drop-down PopupWindow with three rows that report 1, 2 or 3 to an ItemClick listener. The
 * constructor inflates the layout and wires the rows at once. The listener is read at tap time, so
 * setItemClick may be called after construction. The window spans the screen width, with a fixed
 * height and a transparent background.
 */
package com.wj.tps.utils.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.wj.tps.R;

public class SpinerPopForInspectedWindow extends PopupWindow {
    private LayoutInflater inflater;
    /**
     * May stay null, in which case row taps do nothing.
     */
    private ItemClick itemClick;
    public ItemClick getItemClick() {
        return itemClick;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }
    public SpinerPopForInspectedWindow(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
        init();
    }

    private void init() {
        View view = inflater.inflate(R.layout.spiner_window_layout, null);
        setContentView(view);
        LinearLayout mOne=view.findViewById(R.id.ll_one);
        LinearLayout mTwo=view.findViewById(R.id.ll_two);
        LinearLayout mThere=view.findViewById(R.id.ll_there);
        mOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClick!=null){
                    itemClick.clicl( 1);
                }
            }
        });
        mTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClick!=null){
                    itemClick.clicl( 2);
                }
            }
        });
        mThere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClick!=null){
                    itemClick.clicl( 3);
                }
            }
        });
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // A fixed value in pixels, not density-independent units, so the share of the screen it
        // covers varies by device.
        setHeight(500);
        // With clipping off, the window can extend beyond the screen edges when placed near them.
        setClippingEnabled(false);
        // Focusable, so the popup takes key input while it is showing.
        setFocusable(true);
        // The transparent drawable lets the layout's own appearance show through.
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    public interface ItemClick{
        void clicl(int type);//1、2、3 对应三个选项

    }
}
