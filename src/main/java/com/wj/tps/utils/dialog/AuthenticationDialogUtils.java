/*
 * Shows a bottom sheet with photo, album and cancel choices over a shade view, and builds every
 * view and dialog fresh on each call. Taking a photo dismisses the sheet, notifies the callback
 * and then starts the camera activity. Choosing the album only notifies the callback, so the
 * caller must open the gallery itself. Cancel and a tap on the shade just dismiss the sheet.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.wj.tps.R;
import com.wj.tps.utils.CameraUtil.CameraPActivity;

/*
* 拍照相册弹出框
* **/
public class AuthenticationDialogUtils {
    /**
     * Not assigned; each setDialog call keeps its dialog in a local, so handlers dismiss their
     * own dialog.
     */
    private static AlertDialog mAdialog;

    /**
     * mProgress is a drawable resource id shown in the sheet's image. mAuthenticationInterface
     * must not be null, because the photo and album handlers call it without a check.
     */
    public static void setDialog(Activity mActivity,int mProgress, AuthenticationInterface mAuthenticationInterface) {
        View mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_bottom_pop, null);
        ImageView mImage = mDialogView.findViewById(R.id.mImage);
        TextView mPhotograph = mDialogView.findViewById(R.id.mPhotograph);//拍照
        TextView mAlbum = mDialogView.findViewById(R.id.mAlbum);//相册
        TextView mCancel = mDialogView.findViewById(R.id.mCancel);//取消
        TextView mView = mDialogView.findViewById(R.id.mView);//阴影
        mImage.setImageResource(mProgress);
        final AlertDialog mAdialog = new AlertDialog.Builder(mActivity).create();
        mAdialog.show();
        mAdialog.getWindow().setContentView(mDialogView);
        mAdialog.getWindow().setGravity(Gravity.BOTTOM);//gravity属性
        WindowManager.LayoutParams params = mAdialog.getWindow().getAttributes();
        mAdialog.getWindow().setBackgroundDrawable(null);//圆角
        mAdialog.getWindow().setAttributes(params);
        mPhotograph.setOnClickListener(new View.OnClickListener() {//拍照
            @Override
            public void onClick(View v) {
                mAdialog.dismiss();
                mAuthenticationInterface.onPhotograph();
                // The callback runs before the camera activity starts, so any state it sets is
                // already in place when the launch happens.
                CameraPActivity.toCameraActivity(mActivity, 1);

            }
        });

        mAlbum.setOnClickListener(new View.OnClickListener() {//相册
            @Override
            public void onClick(View v) {
                mAdialog.dismiss();
                // No activity is started here; the callback alone decides how the album is opened.
                mAuthenticationInterface.onAlbum();

            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                mAdialog.dismiss();

            }
        });

        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdialog.dismiss();
            }
        });
    }

    public interface AuthenticationInterface {
        void onPhotograph();

        void onAlbum();
    }
}
