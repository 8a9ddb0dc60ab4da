/*
 * Shows a non-cancelable confirmation dialog with an optional title, a message and two buttons,
 * and sends each button tap to a callback after dismissing the dialog. The AlertDialog is created
 * once per instance and reused, while every setDialog call inflates a fresh view into it and binds
 * new listeners. DialogInterface is not imported, so it resolves to the type of that name in this
 * package.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.base.libinternet.utils.StringUtils;
import com.wj.tps.R;

public class PermissionDialogUtils {
    private TextView mTitleTv;
    private TextView mMessageTv;
    private TextView mCancel;
    private TextView mConfirm;
    private AlertDialog mBottomDialog = null;
    private AlertDialog.Builder builder = null;
    private int width;
    /**
     * 显示对话框
     *
     * @param activity
     * @param title
     * @param message
     * @param cancelStr
     * @param confirmStr
     */
    public void setDialog(Activity activity, DialogInterface i, String title, String message, String cancelStr, String confirmStr) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission, null);
        mTitleTv = view.findViewById(R.id.title_tv);
        mMessageTv = view.findViewById(R.id.common_dialog_message_tv);
        mCancel = view.findViewById(R.id.cancel_tv);
        mConfirm = view.findViewById(R.id.confirm_tv);

        // The dialog is 80% of the screen width, e.g. 1080 gives 864, and
        // DialogUtils.setDialogWindow applies this once the dialog is showing.
        width = (int) (DialogUtils.getScreenWidth(activity) * 0.8);

        // Built only on the first call; later calls reuse the same dialog and replace its content
        // view.
        if (builder == null) {
            builder = new AlertDialog.Builder(activity);
            mBottomDialog = builder.create();
        }
        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(view);
        mBottomDialog.setCancelable(false);
        mBottomDialog.setCanceledOnTouchOutside(false);
        DialogUtils.setDialogWindow(width, mBottomDialog);

        // The title row is hidden when StringUtils.isEmpty reports the title as empty.
        mTitleTv.setVisibility(StringUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        mTitleTv.setText(title);
        mMessageTv.setText(message);
        mCancel.setText(cancelStr);
        mConfirm.setText(confirmStr);

        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs, for both buttons.
                mBottomDialog.dismiss();
                i.onConfirm();
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
                i.onCancel();
            }
        });
    }



}
