/*
 * Wraps a PopupWindow that is set up through a builder. PopupWindowBuilder holds a fresh
 * CustomPopWindow and writes its content view and size fields directly. create() then builds the
 * PopupWindow from those fields, so the view and the size must be set before create. The show and
 * dismiss calls act on that one popup.
 */
package com.wj.tps.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow built through PopupWindowBuilder: a content view, an optional size in pixels, then
 * create() and a show call. It closes on an outside touch or through dissmiss.
 */
public class CustomPopWindow {

    private View contentView;
    /**
     * Both dimensions wrap the content when size is never called.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private PopupWindow popupWindow;

    private CustomPopWindow() {
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        }
        return this;
    }

    public void dissmiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private CustomPopWindow build() {
        // Focusable, so the popup takes focus while it is shown.
        popupWindow = new PopupWindow(contentView, width, height, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        return this;
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow customPopWindow;

        public PopupWindowBuilder(Context context) {
            customPopWindow = new CustomPopWindow();
        }

        public PopupWindowBuilder setView(View view) {
            customPopWindow.contentView = view;
            return this;
        }

        /**
         * Width and height in pixels.
         */
        public PopupWindowBuilder size(int width, int height) {
            customPopWindow.width = width;
            customPopWindow.height = height;
            return this;
        }

        /**
         * Builds the popup from the fields set so far and returns the wrapper.
         */
        public CustomPopWindow create() {
            return customPopWindow.build();
        }
    }
}
