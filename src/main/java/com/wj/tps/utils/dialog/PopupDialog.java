/*
 * Builds a prompt dialog in stages. The constructor inflates popup_dialog and finds its views.
 * create fills the texts and buttons on those views before anything is shown. onCreate, which runs
 * when the dialog is first shown, attaches the same inflated view at a fixed width. Because the
 * views exist from construction, setRightButtonColor works before or after show. The close icon
 * only dismisses; each visible button dismisses and then calls its listener.
 */
package com.wj.tps.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.wj.tps.R;

/**
 * Prompt dialog from popup_dialog: an optional title, a message and up to two buttons, left
 * (common_dialog_cancel_tv) and right (common_dialog_confirm_tv). A button closes the dialog and
 * then runs its listener, which may be null. Empty title or button text hides that view.
 */
public class PopupDialog extends AlertDialog {

    private final Context context;
    private final View view;
    /**
     * Worked example: a 1080 px wide screen gives 864 px. The width is fixed when the dialog is
     * built.
     */
    private final int width;
    private TextView title;
    private TextView message;
    private TextView leftButton;
    private TextView rightButton;
    private View verticalLine;
    private ImageView closeIcon;

    /**
     * Protected, so code outside this package and its subclasses gets dialogs from create, which
     * sets up the buttons and the divider.
     */
    protected PopupDialog(Context context, boolean isCancelable, boolean isCanceledOnTouchOutside) {
        super(context, R.style.Dialog_Common);
        this.context = context;
        // 80% of the screen width.
        width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        // Inflated with no parent, so the views can be filled before show; onCreate later attaches
        // this same view.
        view = LayoutInflater.from(context).inflate(R.layout.popup_dialog, null);
        title = view.findViewById(R.id.common_dialog_title_tv);
        message = view.findViewById(R.id.common_dialog_message_tv);
        leftButton = view.findViewById(R.id.common_dialog_cancel_tv);
        rightButton = view.findViewById(R.id.common_dialog_confirm_tv);
        verticalLine = view.findViewById(R.id.common_dialog_vertical_line);
        closeIcon = view.findViewById(R.id.common_dialog_close_iv);
        // The close icon always has a dismiss handler; create only decides whether it is visible.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The LayoutParams set the fixed width computed at construction; the height wraps the
        // content.
        setContentView(view, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * leftText/leftListener and rightText/rightListener fill the two buttons; showClose shows the
     * close icon in the top corner.
     */
    public static PopupDialog create(Context context, String title, String message,
                                     String leftText, View.OnClickListener leftListener,
                                     String rightText, View.OnClickListener rightListener,
                                     boolean isCancelable, boolean isCanceledOnTouchOutside,
                                     boolean showClose) {
        PopupDialog dialog = new PopupDialog(context, isCancelable, isCanceledOnTouchOutside);
        dialog.setTexts(title, message);
        dialog.setButton(dialog.leftButton, leftText, leftListener);
        dialog.setButton(dialog.rightButton, rightText, rightListener);
        dialog.closeIcon.setVisibility(showClose ? View.VISIBLE : View.GONE);
        // Must run after both setButton calls, because it reads the visibilities they set.
        dialog.updateLine();
        return dialog;
    }

    /**
     * color is a colour resource id.
     */
    public void setRightButtonColor(int color) {
        rightButton.setTextColor(context.getResources().getColor(color));
    }

    private void setTexts(String titleText, String messageText) {
        // An empty or null title hides the title row. The message is set as given, even when
        // empty.
        if (TextUtils.isEmpty(titleText)) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(titleText);
        }
        message.setText(messageText);
    }

    private void setButton(TextView button, String text, final View.OnClickListener listener) {
        // Null or empty text hides the button and leaves it without a click listener.
        if (TextUtils.isEmpty(text)) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means a null listener still closes the dialog, and a listener
                // runs with the dialog already closing.
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    /**
     * The divider between the buttons shows only when both do.
     */
    private void updateLine() {
        // With only right text given, the left button is gone, so the line hides and the right
        // button stands alone.
        boolean both = leftButton.getVisibility() == View.VISIBLE && rightButton.getVisibility() == View.VISIBLE;
        verticalLine.setVisibility(both ? View.VISIBLE : View.GONE);
    }
}
