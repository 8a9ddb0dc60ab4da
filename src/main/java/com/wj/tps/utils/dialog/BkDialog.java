/*
 * Shows a centred dialog from a layout with a close icon and a claim button, and reports the claim
 * through an optional BtnClick. The dialog cannot be cancelled by the back key or by outside taps,
 * so those two views are the only ways to close it. The context and callback can be swapped
 * through setters before a show.
 */
package com.wj.tps.utils.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.wj.tps.R;

public class BkDialog {
    Dialog freeReddialog;
    BtnClick btnClick;
    private Context context;

    public BtnClick getBtnClick() {
        return btnClick;
    }

    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        // A new context takes effect at the next setFreeRedDialog; a dialog that is already open
        // keeps the context it was built with.
        this.context = context;
    }
    public BkDialog(Context context){
        this.context = context;
    }
    public BkDialog(Context context,BtnClick click){
        this.context = context;
        this.btnClick=click;
    }

    /**
     * Returns at once while the previous dialog is still showing, so repeated calls never stack
     * dialogs. Once that dialog is dismissed, the next call builds a new one.
     */
    public void setFreeRedDialog() {
        if (freeReddialog != null && freeReddialog.isShowing())return;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bk, null);
        freeReddialog = new AlertDialog.Builder(context).create();
        freeReddialog.show();
        freeReddialog.getWindow().setContentView(view);
        freeReddialog.setCancelable(false);
        freeReddialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = freeReddialog.getWindow().getAttributes();
        freeReddialog.getWindow().setBackgroundDrawable(null);
        freeReddialog.getWindow().setAttributes(params);
        ImageView close = view.findViewById(R.id.mDialog_delete);
        TextView getBtn = view.findViewById(R.id.tv_get);
        freeReddialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
           @Override
           public void onDismiss(android.content.DialogInterface dialog) {

           }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                freeReddialog.dismiss();
            }
        });
        getBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs after dismiss and only when one is set; with no callback the
                // button just closes the dialog.
                freeReddialog.dismiss();
                if (btnClick!=null){
                    btnClick.onClick();
                }
            }
        });
    }

    public interface BtnClick{
        void onClick();
    }
}
