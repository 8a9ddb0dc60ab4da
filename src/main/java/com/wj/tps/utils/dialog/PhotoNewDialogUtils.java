/*
 * Shows a bottom sheet, through a single shared instance, that starts the EasyPhotos camera or
 * album straight from the given activity. Every setDialog call builds a new AlertDialog and view,
 * and the dismiss listener clears the stored dialog and views once that dialog closes. Results
 * come back to the activity's onActivityResult under request code 101 for the camera and 102 for
 * the album.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.wj.tps.R;
import com.wj.tps.util.GlideEngine;

/**
 * 上传头像弹框
 */
public class PhotoNewDialogUtils {
    private TextView mPhotograph;
    private TextView mPhotoAlbum;
    private AlertDialog mBottomDialog = null;
    private AlertDialog.Builder builder = null;
    public PhotoClickListener mPhotoClickListener;


    /**
     * volatile, so the double-checked locking in getInstance makes a fully built instance visible
     * to other threads.
     */
    private static volatile PhotoNewDialogUtils instance;

    /**
     * The lock is taken only while the instance is still null, and the second check inside stops
     * two threads from each creating one.
     */
    public static PhotoNewDialogUtils getInstance() {
        if (null == instance) {
            synchronized (PhotoNewDialogUtils.class) {
                if (null == instance) {
                    instance = new PhotoNewDialogUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 显示对话框
     *
     * @param activity
     */
    public void setDialog(Activity activity,int number) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_photo, null);
        mPhotograph = view.findViewById(R.id.mPhotograph);
        mPhotoAlbum = view.findViewById(R.id.mPhotoAlbum);
        TextView mCancel = view.findViewById(R.id.mCancel);

        // A new builder and dialog on every call, so the dialog holds this call's activity.
        builder = new AlertDialog.Builder(activity);
        mBottomDialog = builder.create();
        mBottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // References are cleared only if the dialog being dismissed is still the current
                // one, so a dialog opened by a later call keeps its fields. This also stops the
                // shared instance holding on to views tied to a closed activity.
                if (mBottomDialog == dialog) {
                    mBottomDialog = null;
                    builder = null;
                    mPhotograph = null;
                    mPhotoAlbum = null;
                }
            }
        });

        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(view);
        mBottomDialog.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams layoutParams = mBottomDialog.getWindow().getAttributes();
        layoutParams.y = 30;
        mBottomDialog.getWindow().setBackgroundDrawable(null);
        mBottomDialog.getWindow().setAttributes(layoutParams);

        mPhotograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
                // The file provider authority has to match a provider the app declares; 101 is the
                // request code the activity gets back with the camera result.
                EasyPhotos.createCamera(activity, true).setFileProviderAuthority("com.wj.tps.fileprovider").start(101);
            }
        });
        mPhotoAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
                // setCount caps the selection at number and the puzzle menu is turned off; the
                // album result returns under request code 102.
                EasyPhotos.createAlbum(activity, true, false, GlideEngine.getInstance()).setFileProviderAuthority("com.wj.tps.fileprovider").setCount(number).setPuzzleMenu(false).start(102);
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
