/*
 * Shows a near-full-screen annual bill dialog and, when its button is tapped, opens a web page for
 * the given link. Each call builds a fresh builder and dialog and stores them in the instance
 * fields, so both click handlers dismiss the dialog from the latest call.
 */
package com.wj.tps.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.wj.tps.R;
import com.wj.tps.webview.WebTitleActivity;

public class AnnualBillDialogUtil {
    private AlertDialog.Builder builder;
    private AlertDialog alertDialog;

    public void setAnnualBill(Context mContext, String mLinkUrl) {
        double screenWidth = DialogUtils.getScreenWidth(mContext);
        double screenHeight = DialogUtils.getScreenHeight(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_annualbill, null);
        builder = new AlertDialog.Builder(mContext);
        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setContentView(inflate);
        // Width is the full screen and height is 70% of it: on a 1080x2340 screen the window
        // becomes 1080x1638.
        DialogUtils.setDialogWindow((int) (screenWidth * 1), (int) (screenHeight * 0.7), alertDialog);
        TextView mButton = inflate.findViewById(R.id.mButton);
        ImageView mDelete = inflate.findViewById(R.id.mDelete);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the web page opens, so it is not still showing when
                // the user comes back.
                alertDialog.dismiss();
                // The three string extras go to WebTitleActivity, and mLinkUrl travels under the
                // goH5Url key.
                Bundle bundle1 = new Bundle();
                bundle1.putString("TYPE", "goFullH5");
                bundle1.putString("Annual", "Annual_bill");
                bundle1.putString("goH5Url", mLinkUrl);
                ActivityUtils.startActivity(bundle1, WebTitleActivity.class);
            }
        });
        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }
}
