/*
 * Shows a bottom-anchored sheet for choosing between the camera, the photo album or cancelling. A
 * camera or album tap dismisses the sheet and calls the matching method on the PhotoClickListener,
 * so the listener must be set before either button is tapped. The AlertDialog is created on the
 * first call and reused, while each call inflates a new view and binds new listeners.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.wj.tps.R;

/**
 * 上传头像弹框
 */
public class PhotoDialogUtils {
    private TextView mPhotograph;
    private TextView mPhotoAlbum;
    private AlertDialog mBottomDialog = null;
    private AlertDialog.Builder builder = null;
    /**
     * Called without a null check, so it must be set through setPhotoClickListener before the
     * camera or album button is tapped.
     */
    public PhotoClickListener mPhotoClickListener;

    /**
     * 显示对话框
     *
     * @param activity
     */
    public void setDialog(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_photo, null);
        mPhotograph = view.findViewById(R.id.mPhotograph);
        mPhotoAlbum = view.findViewById(R.id.mPhotoAlbum);
        TextView mCancel = view.findViewById(R.id.mCancel);


        // Built only once per instance; later calls show the same dialog with a freshly inflated
        // view.
        if (builder == null) {
            builder = new AlertDialog.Builder(activity);
            mBottomDialog = builder.create();
        }
        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(view);
        mBottomDialog.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams layoutParams = mBottomDialog.getWindow().getAttributes();
        // With bottom gravity, y lifts the window 30 pixels up from the bottom edge of the screen.
        layoutParams.y = 30;
        // A null background removes the default dialog frame.
        mBottomDialog.getWindow().setBackgroundDrawable(null);
        mBottomDialog.getWindow().setAttributes(layoutParams);

        mPhotograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
                mPhotoClickListener.onPhotoCamera();
            }
        });
        mPhotoAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
                mPhotoClickListener.onPhotoAlbum();
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the sheet; no listener method is called.
                mBottomDialog.dismiss();
            }
        });
    }

    public void setPhotoClickListener(PhotoClickListener photoClickListener) {
        mPhotoClickListener = photoClickListener;
    }

    /**
     * 点击事件监听
     */
    public interface PhotoClickListener {
        public void onPhotoCamera();

        public void onPhotoAlbum();

    }

}
