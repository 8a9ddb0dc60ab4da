/*
 * Shows a centred dialog with a message and one button, both texts given by the caller, and
 * reports a tap on that button through onDialogListener.OnCancel before closing. setDialog must
 * run before setClickListener, because the listener is attached to the button view that setDialog
 * inflates, and each setDialog call inflates a new view without one.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wj.tps.R;

public class MiddleDialogUtil {
    public onDialogListener mClickListener;
    private AlertDialog mBottomDialog = null;
    private AlertDialog.Builder builder = null;
    private TextView mContent;
    private TextView mCancel;
    public void setClickListener(onDialogListener clickListener) {
        this.mClickListener = clickListener;
        if (null != clickListener) {
            setClick();
        }
    }

    public void setDialog(Activity context,String content,String cancel) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_middle_pop, null);
        mContent = contentView.findViewById(R.id.mContent);
        // The button with id mDetermine is the one held in mCancel.
        mCancel = contentView.findViewById(R.id.mDetermine);
        mContent.setText(content);
        mCancel.setText(cancel);

        // The dialog is created once, with the first Activity passed, and reused by later calls.
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
            mBottomDialog = builder.create();
        }
        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(contentView);
        mBottomDialog.getWindow().setBackgroundDrawable(null);

    }

    private void setClick() {
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.OnCancel();
                mBottomDialog.dismiss();
            }
        });
    }
    public interface onDialogListener {
        void OnDetermine();
        void OnCancel();
    }
}
