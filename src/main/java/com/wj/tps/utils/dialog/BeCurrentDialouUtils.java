/*
 * Shows a centred confirm dialog with a message, optional button captions and a confirm colour,
 * and reports the choice through a DialogNewInterface. The builder, dialog, view and width live in
 * static fields that every call rewrites, while each call's handlers capture their own dialog in a
 * local.
 */
package com.wj.tps.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.base.libinternet.utils.StringUtils;
import com.wj.tps.R;

public class BeCurrentDialouUtils{
    private  int height;
    private static int width;
    private static View view;
    /**
     * Static builder and dialog are shared by all instances. Each call creates them again with
     * the Context it is given.
     */
    private static AlertDialog.Builder builder ;
    private static AlertDialog alertDialog;

    /**
     * Empty captions keep the layout's own button text. color is a colour resource id passed to
     * getColor, not a colour value.
     */
    public void setDialog(Context mContext, final DialogNewInterface<String> dialogInterface, String content,
                          String cancel, String confirm, int color){
        double screenWidth = DialogUtils.getScreenWidth(mContext);
        double screenHeight = DialogUtils.getScreenHeight(mContext);
        // Width is 80% of the screen, for example 864 on a 1080-wide screen.
        width = (int) (screenWidth * 0.8);
        this.height = (int) (screenHeight * 0.4);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_becurrent, null);
        builder = new AlertDialog.Builder(mContext);
        alertDialog = builder.create();
        // The local copy keeps the handlers tied to this call's dialog even after a later call
        // replaces the static field.
        final AlertDialog dialog = alertDialog;
        alertDialog.show();
        alertDialog.getWindow().setContentView(view);
        DialogUtils.setDialogWindow(width, alertDialog);
        TextView mTextView = view.findViewById(R.id.mTextView);
        mTextView.setText(content);
        TextView mCancel = view.findViewById( R.id.mCancel);
        if(!StringUtils.isEmpty(cancel))mCancel.setText(cancel);
        TextView mConfirm = view.findViewById(R.id.mConfirm);
        if(!StringUtils.isEmpty(confirm))mConfirm.setText(confirm);
        mConfirm.setTextColor(mContext.getResources().getColor(color));
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Confirm dismisses first and then passes an empty string. Cancel, below, calls
                // onNO first and then dismisses.
                dialogInterface.onYes("");

            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogInterface.onNO();
                dialog.dismiss();
            }
        });
    }

}
