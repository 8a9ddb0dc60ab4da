/*
 * Builds a prompt dialog at a fixed width from popup_dialognew. The static create methods
 * construct the dialog, whose constructor inflates the layout and looks up its views, and then
 * fill the title, the message and the buttons. setButton hides a button that has empty text, or
 * wires it to dismiss the dialog and then call the caller's listener. After both buttons are set,
 * the divider between them shows only when both are still visible. The inflated view becomes the
 * content only in onCreate, at 80% of the screen width, so create can fill the views before the
 * dialog is shown.
 */
package com.wj.tps.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.wj.tps.R;

/**
 * The newer prompt dialog, from popup_dialognew: an optional title, a message and up to two
 * buttons, left (common_dialog_cancel_tv) and right (common_dialog_confirm_tv). A button closes
 * the dialog and then runs its listener, which may be null. Empty title or button text hides that
 * view. The mDialog_delete view is a close mark, shown on request.
 */
public class PopupDialogNew extends AlertDialog {

    /**
     * Inflated once in the constructor and set as the content in onCreate; every view field below
     * points into it.
     */
    private final View view;
    private final int width;
    private TextView title;
    private TextView message;
    private TextView leftButton;
    private TextView rightButton;
    private View verticalLine;
    private TextView deleteView;

    protected PopupDialogNew(Context context, boolean isCancelable, boolean isCanceledOnTouchOutside) {
        super(context, R.style.Dialog_Common);
        // 80% of the screen width.
        width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        // Inflated with a null parent, so the root's own layout params are dropped, and onCreate
        // supplies the width instead.
        view = LayoutInflater.from(context).inflate(R.layout.popup_dialognew, null);
        title = view.findViewById(R.id.common_dialog_title_tv);
        message = view.findViewById(R.id.common_dialog_message_tv);
        leftButton = view.findViewById(R.id.common_dialog_cancel_tv);
        rightButton = view.findViewById(R.id.common_dialog_confirm_tv);
        verticalLine = view.findViewById(R.id.common_dialog_vertical_line);
        deleteView = view.findViewById(R.id.mDialog_delete);
        // The close mark only dismisses the dialog and calls neither button listener.
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: on a screen 1080 px wide, width is 864 and the height wraps the content.
        setContentView(view, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * showDelete shows the close mark.
     */
    public static PopupDialogNew create(Context context, String title, String message,
                                        String leftText, View.OnClickListener leftListener,
                                        String rightText, View.OnClickListener rightListener,
                                        boolean isCancelable, boolean isCanceledOnTouchOutside,
                                        boolean showDelete) {
        // Delegates with singleButton false, so both buttons show whenever both texts are
        // non-empty.
        return create(context, title, message, leftText, leftListener, rightText, rightListener,
                isCancelable, isCanceledOnTouchOutside, showDelete, false);
    }

    /**
     * singleButton keeps only the left button, as the dialog's one acknowledgement.
     */
    public static PopupDialogNew create(Context context, String title, String message,
                                        String leftText, View.OnClickListener leftListener,
                                        String rightText, View.OnClickListener rightListener,
                                        boolean isCancelable, boolean isCanceledOnTouchOutside,
                                        boolean showDelete, boolean singleButton) {
        PopupDialogNew dialog = new PopupDialogNew(context, isCancelable, isCanceledOnTouchOutside);
        // A null or empty title removes the title view from the layout entirely.
        if (TextUtils.isEmpty(title)) {
            dialog.title.setVisibility(View.GONE);
        } else {
            dialog.title.setText(title);
        }
        dialog.message.setText(message);
        dialog.setButton(dialog.leftButton, leftText, leftListener);
        // For singleButton, null text makes setButton hide the right button, whatever rightText
        // holds.
        dialog.setButton(dialog.rightButton, singleButton ? null : rightText, rightListener);
        dialog.deleteView.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        // Checked only after both setButton calls, because those calls decide visibility; e.g. an
        // empty leftText with a right text leaves one button and no divider.
        boolean both = dialog.leftButton.getVisibility() == View.VISIBLE
                && dialog.rightButton.getVisibility() == View.VISIBLE;
        dialog.verticalLine.setVisibility(both ? View.VISIBLE : View.GONE);
        return dialog;
    }

    /**
     * This only ever sets GONE and never VISIBLE; a button with text keeps its visibility from the
     * layout.
     */
    private void setButton(TextView button, String text, final View.OnClickListener listener) {
        if (TextUtils.isEmpty(text)) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closing.
                dismiss();
                // A null listener makes the button a plain close button.
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
