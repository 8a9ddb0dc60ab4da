/*
 * Full-screen consent dialog with two text views, agree and close, that forward taps to the
 * DialogInterface given through setDialogInterface. onCreate inflates the layout, stretches the
 * window, then looks up the views before wiring their listeners. Neither tap dismisses the dialog,
 * so the owner of the callback must do so.
 */
package com.wj.tps.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wj.tps.R;

public class PrivacyDialog extends Dialog {
    private TextView close ;
    private TextView agree ;
    /**
     * Must be set before the user taps agree or close, because the listeners call it with no null
     * check.
     */
    private DialogInterface dialogInterface;
    public PrivacyDialog(@NonNull Context context) {
        this(context,R.style.dialogstyle);
    }

    public PrivacyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_dialog);
        Window window=getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // initView has to run first, since initData attaches listeners to the views it finds.
        initView();
        initData();
        setCanceledOnTouchOutside(false);//点击弹窗外部不可用
    }

    private void initData() {
     agree.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             dialogInterface.onConfirm();
         }
     });
     close.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             dialogInterface.onCancel();
         }
     });
 }

    private void initView() {
        close=findViewById(R.id.A_close);
        agree=findViewById(R.id.A_agree);
    }
}
