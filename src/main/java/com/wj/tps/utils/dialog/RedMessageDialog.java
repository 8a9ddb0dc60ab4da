/*
 * A themed AlertDialog with a title, a scrollable message, and up to two buttons split by a
 * vertical line, built through the static create method. The constructor inflates the layout and
 * looks up all views at once, so the setters work before the dialog is shown. onCreate later
 * attaches that same view at 70% of the screen width. Each setter hides its view when given null
 * or empty text and otherwise fills it in; when no listener is passed, any existing one is kept.
 */
package com.wj.tps.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.wj.tps.R;

public class RedMessageDialog extends AlertDialog {
    private static final String TAG = "RedMessageDialog";
    private TextView title;
    private TextView msg;
    private TextView confirm;
    private TextView cancel;
    private LinearLayout bottomLl;
    private View view;
    private View verticalLine;
    private Context context;
    private int width;

    /**
     * Protected, so outside code goes through create. The width is fixed here: on a 1080-pixel
     * screen it is 756.
     */
    protected RedMessageDialog(Context context, boolean isCancelable, boolean isCanceledOnTouchOutside) {
        super(context, R.style.Dialog_Common);
        this.context = context;
        width=(int)(ScreenUtils.getScreenWidth()*0.7);
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        // Inflating here rather than in onCreate lets create call the setters while the views
        // already exist.
        view = LayoutInflater.from(context).inflate(R.layout.red_message_dialog, null);
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The width is applied through layout params, and wrap content keeps the height to what
        // the content needs.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                width, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
        setContentView(view, params);
    }

    public void setDialogTitle(CharSequence title) {
        // Only a String "" counts as empty here. An empty non-String CharSequence, such as an
        // empty SpannableString, is not equal to "" and is set as text instead of being hidden.
        if (title == null || "".equals(title)) {
            if (this.title != null) {
                this.title.setVisibility(View.GONE);
            }
        } else {
            if (this.title != null) {
                this.title.setText(title);
            }
        }
    }

    public void setDialogMessage(CharSequence message) {
        if (message == null || "".equals(message)) {
            if (msg != null) {
                msg.setVisibility(View.GONE);
            }
        } else {
            if (msg != null) {
                msg.setText(message);
            }
        }
    }

    public void setLeftButton(String text, int color, View.OnClickListener listener) {
        // Null or empty text hides the button together with the vertical line, so a one-button
        // dialog shows no divider.
        if (TextUtils.isEmpty(text)) {
            if (cancel != null) {
                cancel.setVisibility(View.GONE);
                verticalLine.setVisibility(View.GONE);
            }
        } else {
            if (cancel != null) {
                verticalLine.setVisibility(View.VISIBLE);
                cancel.setText(text);
                // color is a color resource id resolved through the stored context, not an ARGB
                // value.
                cancel.setTextColor(context.getResources().getColor(color));
                // A null listener leaves whatever listener the view already had.
                if (listener != null) {
                    cancel.setOnClickListener(listener);
                }
            }
        }
    }

    public void setRightButton(String text, int color, View.OnClickListener listener) {
        // Hiding the right button leaves the vertical line as the left-button setter set it; only
        // that setter hides the divider.
        if (TextUtils.isEmpty(text)) {
            if (confirm != null) {
                confirm.setVisibility(View.GONE);
            }
        } else {
            if (confirm != null) {
                confirm.setText(text);
                confirm.setTextColor(context.getResources().getColor(color));
                if (listener != null) {
                    confirm.setOnClickListener(listener);
                }
            }
        }
    }

    /**
     * Applies the title, the message, then the left and right buttons in that order, and returns
     * the dialog unshown, so the caller must call show.
     */
    public static RedMessageDialog create(Context context, String title, String message,
                                          String leftText,int leftColor,
                                          String rightText, int rightColor,
                                          View.OnClickListener leftListener,
                                          View.OnClickListener rightListener,
                                          boolean isCancelable, boolean isCanceledOnTouchOutside) {
        RedMessageDialog dialog = new RedMessageDialog(context, isCancelable, isCanceledOnTouchOutside);
        dialog.setDialogTitle(title);
        dialog.setDialogMessage(message);
        dialog.setLeftButton(leftText, leftColor, leftListener);
        dialog.setRightButton(rightText, rightColor, rightListener);
        return dialog;
    }

    private void initView() {
        title = view.findViewById(R.id.common_dialog_title_tv);
        msg = view.findViewById(R.id.common_dialog_message_tv);
        // Lets a long message scroll within its text view.
        msg.setMovementMethod(ScrollingMovementMethod.getInstance());
        confirm = view.findViewById(R.id.common_dialog_confirm_tv);
        cancel = view.findViewById(R.id.common_dialog_cancel_tv);
        bottomLl = view.findViewById(R.id.common_dialog_bottom_ll);
        verticalLine = view.findViewById(R.id.common_dialog_vertical_line);
    }

    /**
     * Sets the left button text from a string resource. Unlike setLeftButton, it does not change
     * visibility, color or listener.
     */
    public void setCancel(int stringId) {
        cancel.setText(context.getResources().getString(stringId));
    }
}
