/*
 * Shows a message dialog with cancel and confirm buttons and sends each tap to a
 * DialogNewInterface. The dialog is sized from the screen through DialogUtils: its width is 80% of
 * the screen width.
 */
package com.wj.tps.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wj.tps.R;

/**
 * The builder and dialog are static. Each call creates them again with the Context it is given.
 */
public class HealthCertificateDialogUtils {
    private static AlertDialog alertDialog;
    private static AlertDialog.Builder builder;
    private static View view;
    /**
     * Example: on a screen 1080 pixels wide, this is (int)(1080 * 0.8) = 864; the cast truncates
     * any fraction.
     */
    private static int width;
    private int height;

    public void setDialog(Context context, final DialogNewInterface<String> dialogNewInterface,String data) {

        double Width = DialogUtils.getScreenWidth(context);
        double Height = DialogUtils.getScreenHeight(context);

        width = (int) (Width * 0.8);
        height = (int) (Height * 0.4);

        view = LayoutInflater.from(context).inflate(R.layout.dialog_healthcertificate, null);
        builder = new AlertDialog.Builder(context);
        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setContentView(view);
        // Sizing happens after show() and setContentView, so the window already exists and holds
        // the custom layout.
        DialogUtils.setDialogWindow(width, alertDialog);
        TextView content_tv = view.findViewById(R.id.mTextView);
        // The caller's text becomes the dialog body; it is not passed back through the callback.
        content_tv.setText(data);
        TextView cancelView = view.findViewById(R.id.mCancel);
        TextView confirmView = view.findViewById(R.id.mConfirm);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports onNO before closing, while confirm closes first.
                dialogNewInterface.onNO();
                alertDialog.dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Confirm always reports an empty string rather than any value from the dialog.
                dialogNewInterface.onYes("");
            }
        });
    }
}
