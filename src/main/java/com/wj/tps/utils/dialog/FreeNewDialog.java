/*
 * Shows a centered, non-cancelable dialog built from a layout, and fills five text views from
 * strings given to the seven-argument constructor. The close icon only dismisses the dialog. The
 * main button dismisses it and then calls BtnClick. setFreeRedDialog makes a new dialog on each
 * call, but returns early while the one from an earlier call is still showing, so repeated calls
 * do not stack copies. The context must be set before setFreeRedDialog runs, since both the
 * inflater and the builder use it.
 */
package com.wj.tps.utils.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.wj.tps.R;

public class FreeNewDialog {

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    private Context context;
    /**
     * Holds the most recently created dialog; the showing check and both click handlers read it.
     */
    Dialog freeReddialog;
    /**
     * May be null; the main button checks it before calling, so a missing callback only closes the
     * dialog.
     */
    BtnClick btnClick;

    public BtnClick getBtnClick() {
        return btnClick;
    }

    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    /**
     * Leaves every text field null, so setFreeRedDialog shows blank text in all five views unless
     * the full constructor is used.
     */
    public FreeNewDialog(Context context) {
        this.context = context;
    }

    private String moneyStr;
    private String titleStr;
    private String btnStr;
    private String headMark;
    private String btnMark;

    public FreeNewDialog(Context context, String titleStr, String moneyStr, String btnStr, String headMark, String btnMark, BtnClick btnClick) {
        this.context = context;
        this.btnClick = btnClick;
        this.moneyStr = moneyStr;
        this.titleStr = titleStr;
        this.btnStr = btnStr;
        this.headMark = headMark;
        this.btnMark = btnMark;
    }

    public void setFreeRedDialog() {
        // Guards against opening a second copy while the first is visible; a dismissed dialog
        // fails isShowing, so a new one is built.
        if (freeReddialog != null && freeReddialog.isShowing()) {
            return;
        }
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_free_red_new, null);
        freeReddialog = new AlertDialog.Builder(context).create();

        // show() runs the AlertDialog's own content setup, so the custom layout must be set
        // afterwards to replace it rather than be replaced.
        freeReddialog.show();
        freeReddialog.getWindow().setContentView(layout);
        //不能通过点击外部区域和按返回键取消。
        freeReddialog.setCancelable(false);
        freeReddialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = freeReddialog.getWindow().getAttributes();

        // A null background drops the default dialog frame, so only the layout's own background is
        // drawn.
        freeReddialog.getWindow().setBackgroundDrawable(null);
        freeReddialog.getWindow().setAttributes(lp);
        ImageView im_close=layout.findViewById(R.id.im_close);
        TextView tv_red_money=layout.findViewById(R.id.tv_red_money);
        TextView tv_m=layout.findViewById(R.id.tv_m);
        TextView tv_head=layout.findViewById(R.id.tv_head);
        TextView tv_get=layout.findViewById(R.id.tv_get);

        TextView tv_mark=layout.findViewById(R.id.tv_mark);
        // TextUtils.isEmpty treats null and "" alike, so a missing string becomes empty text
        // instead of the literal "null".
        tv_head.setText(TextUtils.isEmpty(titleStr) ? "" : titleStr);
        tv_red_money.setText(TextUtils.isEmpty(moneyStr) ? "" : moneyStr);
        tv_m.setText(TextUtils.isEmpty(headMark) ? "" : headMark);
        tv_get.setText(TextUtils.isEmpty(btnStr) ? "" : btnStr);
        tv_mark.setText(!TextUtils.isEmpty(btnMark) ? btnMark : "");
        freeReddialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        im_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                freeReddialog.dismiss();
            }
        });
        tv_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs; btnClick is read at tap time, so
                // setBtnClick after showing still takes effect.
                freeReddialog.dismiss();
                if (btnClick != null) {
                    btnClick.onClick();
                }
            }
        });


    }

    /**
     * Called only from the main button, never from the close icon.
     */
    public interface BtnClick {
        void onClick();
    }


}
