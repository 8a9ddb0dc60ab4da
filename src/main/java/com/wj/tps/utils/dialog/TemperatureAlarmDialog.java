/*
 * Builds a titled message dialog with up to two text buttons that is 70 percent of the screen wide
 * and uses the dialog_temperaturealarm layout. The constructor inflates the layout and binds its
 * views at once, so the title, message and button setters work before the dialog is shown;
 * onCreate attaches the inflated view only when the dialog is first shown. The static create
 * method is the usual entry point: it runs the constructor and then each setter in turn. An empty
 * or null text hides the matching view instead of showing a blank one.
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

public class TemperatureAlarmDialog extends AlertDialog {
    private static final String TAG = "RedMessageDialog";
    private Context context;
    private int width;
    private TextView title, msg, confirm, cancel;
    private LinearLayout bottomLl;
    private View view;
    private View verticalLine;

    /**
     * Protected, so outside this package and its subclasses the dialog is built through create.
     */
    protected TemperatureAlarmDialog(Context context, boolean isCancelable, boolean isCanceledOnTouchOutside) {
        super(context, R.style.Dialog_Common);
        this.context = context;
        // Fixed at construction time, for example 0.7 of a 1080-pixel screen gives 756 pixels; the
        // dialog keeps this width even if the screen width changes later.
        this.width = (int) (ScreenUtils.getScreenWidth() * 0.7);
        this.setCancelable(isCancelable);
        this.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        // Inflated with no parent so it can be added in onCreate with its own LayoutParams.
        this.view = LayoutInflater.from(this.context).inflate(R.layout.dialog_temperaturealarm, null);
        this.initView();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The 0.0F weight means the content takes only its fixed width and wrapped height.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(this.width, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0F);
        this.setContentView(this.view, param);
    }

    public void setDialogTitle(CharSequence title) {
        // A view hidden here stays hidden if a later call passes text, because the text branch
        // never sets visibility back to VISIBLE.
        if (null == title || "".equals(title)) {
            if (this.title != null)
                this.title.setVisibility(View.GONE);

            return;
        }
        if (this.title != null)
            this.title.setText(title);

    }

    public void setDialogMessage(CharSequence message) {
        if (null == message || "".equals(message)) {
            if (this.msg != null)
                this.msg.setVisibility(View.GONE);

            return;
        }
        if (this.msg != null)
            this.msg.setText(message);

    }

    /**
     * The color argument is a color resource id resolved through the context's resources, not a
     * raw ARGB value. An empty label hides both the left button and the vertical divider, leaving
     * only the right button.
     */
    public void setLeftButton(String leftButton, int color, View.OnClickListener listener) {
        if (TextUtils.isEmpty(leftButton)) {
            if (this.cancel != null) {
                this.cancel.setVisibility(View.GONE);
                this.verticalLine.setVisibility(View.GONE);
            }

        } else if (this.cancel != null) {
            this.verticalLine.setVisibility(View.VISIBLE);
            this.cancel.setText(leftButton);
            this.cancel.setTextColor(this.context.getResources().getColor(color));
            // A null listener keeps any click listener already set on the button.
            if (listener != null)
                this.cancel.setOnClickListener(listener);

        }
    }


    /**
     * Unlike the left button, this never changes the vertical divider, so hiding only the right
     * button leaves the divider as the left call set it.
     */
    public void setRightButton(String rightButton, int color, View.OnClickListener listener) {
        if (TextUtils.isEmpty(rightButton)) {
            if (this.confirm != null)
                this.confirm.setVisibility(View.GONE);

        } else if (this.confirm != null) {
            this.confirm.setText(rightButton);
            this.confirm.setTextColor(this.context.getResources().getColor(color));
            if (listener != null)
                this.confirm.setOnClickListener(listener);

        }
    }

    public static TemperatureAlarmDialog create(Context context, String title, String message, String cancel, int cancelColor, String confirm, int confirmColor, View.OnClickListener leftListener, View.OnClickListener rightListener, boolean isCancelable, boolean isCanceledOnTouchOutside) {
        TemperatureAlarmDialog dialog = new TemperatureAlarmDialog(context, isCancelable, isCanceledOnTouchOutside);
        dialog.setDialogTitle(title);
        dialog.setDialogMessage(message);
        dialog.setLeftButton(cancel, cancelColor, leftListener);
        dialog.setRightButton(confirm, confirmColor, rightListener);
        return dialog;
    }

    private void initView() {
        this.title = this.view.findViewById(R.id.common_dialog_title_tv);
        this.msg = this.view.findViewById(R.id.common_dialog_message_tv);
        // Lets a message longer than its view's height scroll inside the dialog.
        this.msg.setMovementMethod(ScrollingMovementMethod.getInstance());
        this.confirm = this.view.findViewById(R.id.common_dialog_confirm_tv);
        this.cancel = this.view.findViewById(R.id.common_dialog_cancel_tv);
        this.bottomLl = this.view.findViewById(R.id.common_dialog_bottom_ll);
        this.verticalLine = this.view.findViewById(R.id.common_dialog_vertical_line);
    }

    /**
     * Replaces only the left button's label, keeping its color, listener and visibility; it reads
     * the cancel view directly and has no null check.
     */
    public void setCancel(int stringId) {
        this.cancel.setText(this.context.getResources().getString(stringId));
    }

}
