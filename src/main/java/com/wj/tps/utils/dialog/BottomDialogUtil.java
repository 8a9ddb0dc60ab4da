/*
 * Shows a bottom sheet with photo, album and cancel choices and an image from a drawable id,
 * reusing one dialog per instance. setDialog inflates new views into the fields, and
 * setClickListener then binds handlers to those views. The order is therefore setDialog first,
 * then setClickListener, repeated after every setDialog.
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

public class BottomDialogUtil {
    public ClickListener mClickListener;
    private ImageView mImage;
    private TextView mPhotograph;
    private TextView mAlbum;
    private TextView mCancel;
    private TextView mView;
    private AlertDialog mBottomDialog = null;
    private AlertDialog.Builder builder = null;

    /**
     * Calling this before setDialog fails on the null view fields. A null listener binds nothing,
     * which leaves the new views without handlers.
     */
    public void setClickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
        if (mClickListener != null) {
            setClick();
        }
    }

    /**
     * The builder, and so the dialog, keep the Activity from the first call; later calls only
     * replace the content view.
     */
    public void setDialog(Activity mActivity, int mProgress) {
        View mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_bottom_pop, null);
        mImage = mDialogView.findViewById(R.id.mImage);
        mPhotograph = mDialogView.findViewById(R.id.mPhotograph);//拍照
        mAlbum = mDialogView.findViewById(R.id.mAlbum);//相册
        mCancel = mDialogView.findViewById(R.id.mCancel);//取消
        mView = mDialogView.findViewById(R.id.mView);//阴影
        mImage.setImageResource(mProgress);
        if (builder == null) {
            builder = new AlertDialog.Builder(mActivity);
        }
        if (mBottomDialog == null)
            mBottomDialog = builder.create();
        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(mDialogView);
        mBottomDialog.getWindow().setGravity(Gravity.BOTTOM);//gravity属性
        WindowManager wm = mActivity.getWindowManager();
        int height = wm.getDefaultDisplay().getHeight();
        int targetHeight = height * 3 / 5;//屏幕高度的 3/5
        WindowManager.LayoutParams params = mBottomDialog.getWindow().getAttributes();
        // With no window background, only the layout's own drawable is drawn around the content.
        mBottomDialog.getWindow().setBackgroundDrawable(null);//圆角
        mBottomDialog.getWindow().setAttributes(params);
    }

    /**
     * Photo dismisses before its callback, while album calls back first and dismisses after.
     * Cancel and the shade view only dismiss.
     */
    private void setClick() {
        mPhotograph.setOnClickListener(new View.OnClickListener() {//拍照
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
                mClickListener.OnPhotograph();
            }
        });

        mAlbum.setOnClickListener(new View.OnClickListener() {//相册
            @Override
            public void onClick(View v) {
                mClickListener.OnAlbum();
                mBottomDialog.dismiss();
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
            }
        });

        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
            }
        });

    }

    public interface ClickListener {
        void OnPhotograph();

        void OnAlbum();
    }
}
