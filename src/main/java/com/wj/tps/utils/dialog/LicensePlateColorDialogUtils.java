/*
 * Shows a dialog anchored to the bottom of the screen with four plate images and a cancel icon.
 * Each call builds a new dialog. Tapping a plate closes the dialog and then passes a fixed label
 * to the callback; cancel only closes it.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.wj.tps.R;

public class LicensePlateColorDialogUtils {

    /**
     * Not assigned. Each dialog is held only by its own handlers, so a tap closes the dialog it was
     * made in.
     */
    private static AlertDialog mAlertDialogTurnIn;

    public static void setLicensePlateColor(Activity context, LicensePlateColorInterface mLicensePlateColorInterface) {
        // Passing a null parent with attachToRoot false returns the inflated view unattached,
        // ready for setContentView.
        View customizeDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_licenseplatecolor, null, false);

        // This final local is captured by the click handlers below, so each handler closes the
        // dialog built in this call.
        final AlertDialog mAlertDialogTurnIn = new AlertDialog.Builder(context).create();
        mAlertDialogTurnIn.show();
        mAlertDialogTurnIn.getWindow().setContentView(customizeDialogView);
        // Bottom gravity places the dialog along the screen's lower edge instead of the center.
        mAlertDialogTurnIn.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = mAlertDialogTurnIn.getWindow().getAttributes();

        // A null background removes the default dialog frame, so only the layout's own background
        // shows.
        mAlertDialogTurnIn.getWindow().setBackgroundDrawable(null);
        mAlertDialogTurnIn.getWindow().setAttributes(params);
        ImageView mCancel = customizeDialogView.findViewById(R.id.mCancel);
        ImageView mLicenseplate_1 = customizeDialogView.findViewById(R.id.licenseplate_1);
        ImageView mLicenseplate_2 = customizeDialogView.findViewById(R.id.licenseplate_2);
        ImageView mLicenseplate_3 = customizeDialogView.findViewById(R.id.licenseplate_3);
        ImageView mLicenseplate_4 = customizeDialogView.findViewById(R.id.licenseplate_4);

        // Each image maps to one fixed label, from licenseplate_1 through licenseplate_4. The
        // dialog closes before the callback runs.
        mLicenseplate_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialogTurnIn.dismiss();
                mLicensePlateColorInterface.OnClickColor("黄牌");
            }
        });
        mLicenseplate_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialogTurnIn.dismiss();
                mLicensePlateColorInterface.OnClickColor("绿牌");
            }
        });
        mLicenseplate_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialogTurnIn.dismiss();
                mLicensePlateColorInterface.OnClickColor("黄绿牌");
            }
        });
        mLicenseplate_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialogTurnIn.dismiss();
                mLicensePlateColorInterface.OnClickColor("蓝牌");
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No callback fires here, so a caller cannot tell a cancel from the dialog never
                // being answered.
                mAlertDialogTurnIn.dismiss();
            }
        });
    }

    // 接口回调
    public interface LicensePlateColorInterface {
        /**
         * Receives one of the four fixed plate labels and nothing else.
         */
        void OnClickColor(String mString);
    }
}
