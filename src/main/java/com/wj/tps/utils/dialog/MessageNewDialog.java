/*
 * Shows a centred, non-cancellable message dialog whose title and summary come from a MessageBean,
 * with a close icon and an action button. The action button closes the dialog and then calls the
 * BtnClick callback if one is set. The content needs messageBean, which only the three-argument
 * constructor sets.
 */
package com.wj.tps.utils.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.wj.tps.R;
import com.wj.tps.utils.MessageBean;

public class MessageNewDialog {
    /**
     * The current dialog, kept so that a second call while it is showing does nothing.
     */
    Dialog freeReddialog;
    BtnClick btnClick;
    private Context context;
    private MessageBean messageBean;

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
        this.context = context;
    }

    public MessageNewDialog(Context context) {
        this.context = context;
    }

    public MessageNewDialog(Context context, MessageBean messageBean, BtnClick btnClick) {
        this.context = context;
        this.btnClick = btnClick;
        this.messageBean = messageBean;
    }

    public void setMessageNewDialog() {
        // Stops a second dialog from stacking on the visible one; once dismissed, a call builds a
        // new dialog.
        if (freeReddialog != null && freeReddialog.isShowing()) {
            return;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message_new, null);
        freeReddialog = new AlertDialog.Builder(context).create();
        // The dialog is shown before its content is set because AlertDialog installs its own
        // content when first shown, which would replace a layout set earlier.
        freeReddialog.show();
        freeReddialog.getWindow().setContentView(view);
        // Back no longer closes the dialog; only the close icon and the action button do.
        freeReddialog.setCancelable(false);
        freeReddialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lay = freeReddialog.getWindow().getAttributes();
        // Removes the default window background so only the layout's own background shows.
        freeReddialog.getWindow().setBackgroundDrawable(null);
        freeReddialog.getWindow().setAttributes(lay);

        ImageView im_close = view.findViewById(R.id.im_close);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_cotent = view.findViewById(R.id.tv_cotent);
        TextView tv_get = view.findViewById(R.id.tv_get);
        tv_cotent.setText(messageBean.getSummary());
        tv_title.setText(messageBean.getTitle());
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
                // The dialog is dismissed first, so it is no longer showing when the callback
                // runs, and a new setMessageNewDialog call from there would build a fresh dialog.
                freeReddialog.dismiss();
                if (btnClick != null) {
                    btnClick.onClick();

                }
            }
        });

    }


    public interface BtnClick {
        void onClick();
    }

}
