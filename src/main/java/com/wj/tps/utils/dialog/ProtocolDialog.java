/*
 * Builds and shows a non-cancelable agreement dialog from an AlertDialog, with a message, a
 * checkbox, and confirm and cancel buttons. setDialog sizes the window from the screen width and
 * inflates a new view; on the first call it also creates the builder and dialog, which later calls
 * reuse. Confirm only goes through when the checkbox is ticked; it then dismisses and reports
 * true. Tapping the message reports false without closing.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.wj.tps.R;

public class ProtocolDialog {
    private AlertDialog.Builder builder;
    private AlertDialog alertDialog;
    private TextView mTitle, mContent, mCancel, mConfirm;
    private CheckBox mCheckBox;
    private View view;
    private int width, Height;

    public void setDialog(Activity activity, final DialogNewYesInterface<Boolean> dialogInterface, String str, String enter) {
        double width2 = DialogUtils.getScreenWidth(activity);
        DialogUtils.getScreenHeight(activity);
        // Both sizes come from the screen width: on a 1080-pixel-wide screen the window is 864 by
        // 432.
        width = (int) (width2 * 0.8);
        Height = (int) (width2 * 0.4);
        view = LayoutInflater.from(activity).inflate(R.layout.dialog_protocol, null);
        //使用Builder创建Dialog
        if (builder == null) {
            // Created only on the first call, so repeated setDialog calls show the same
            // AlertDialog with a freshly inflated view.
            builder = new AlertDialog.Builder(activity);
            alertDialog = builder.create();
        }
        alertDialog.show();
        // Replacing the window content after show drops the AlertDialog's default layout in favor
        // of the inflated view.
        alertDialog.getWindow().setContentView(view);
        alertDialog.getWindow().setBackgroundDrawable(null);
        alertDialog.setCanceledOnTouchOutside(false);//点击弹窗外部不可用
        alertDialog.setCancelable(false);//不响应返回键
        // 使用下面方法，防止将XML中布局属性width和height重置
        DialogUtils.setDialogWindow(width, Height, alertDialog);
        mCheckBox = view.findViewById(R.id.mCheckBox);
        mContent = view.findViewById(R.id.mTextView);
        mCancel = view.findViewById(R.id.mCancel);
        mConfirm = view.findViewById(R.id.mConfirm);
        mConfirm.setText(enter);
        mContent.setText(str);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        mContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports false but leaves the dialog open.
                dialogInterface.onConfirm(false);
            }
        });
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unticked box shows a toast and returns, keeping the dialog open; only a
                // ticked box dismisses and reports true.
                if (!mCheckBox.isChecked()) {
                    ToastUtils.showLong("请先勾选同意服务条款！");
                    return;
                }
                alertDialog.dismiss();
                dialogInterface.onConfirm(true);
            }
        });
    }

    public interface DialogNewYesInterface<T> {
        void onConfirm(T t);
    }
}
