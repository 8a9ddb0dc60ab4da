/*
 * Shows image-style popups from several layouts on one shared AlertDialog. Each set method builds
 * the dialog on its first call and later only swaps its content view. Sizing comes from fixed
 * fractions of the display, either inline or through setWindow. Taps reach onDialogListener: the
 * close or delete icons call OnCancel, and the main area calls OnDetermine. mBoolean decides
 * whether a main-area tap also closes the dialog. setFreeDialogNewActivity is the exception: it
 * does not use the listener and opens an activity itself.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannableString;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.wj.tps.R;
import com.wj.tps.main.mytask.activity.FreeTime_NewActivity;

public class ImageDialogUtil {
    /**
     * Created on the first set call with that call's Activity. Later calls reuse it, even when
     * they pass a different Activity, because builder is then non-null. setDismiss needs a set
     * method to have run first, or this is still null.
     */
    private AlertDialog mBottomDialog = null;
    private AlertDialog.Builder builder = null;
    /**
     * The close, delete and image handlers call it without a null check, so it must be set before
     * the user can tap.
     */
    public onDialogListener mClickListener;
    /**
     * Rebound by the set methods that inflate it; setClick attaches its handler to whichever view
     * was bound last.
     */
    private RelativeLayout mImage;
    private TextView mTitle;
    private TextView mIntegral;
    private ImageView im_close;
    /**
     * When true, tapping the main image keeps the dialog open after OnDetermine. Only
     * setDialogInvitation can set it true; setDialog, setDialogIntegral and setDialogActivity
     * reset it to false.
     */
    private boolean mBoolean;

    public void setClickListener(onDialogListener clickListener) {
        this.mClickListener = clickListener;
    }

    public interface onDialogListener {
        //点击任意区域
        void OnDetermine();

        //取消时触发
        void OnCancel();
    }

    /**
     * With type 1, the layout's image area gets the dialog image background; any other type keeps
     * the layout's default.
     */
    public void setDialog(Activity context, String strTitle, String strIntegral, int type) {
        mBoolean = false;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_image_pop, null);
        mImage = view.findViewById(R.id.mImage);
        mTitle = view.findViewById(R.id.mTitle);
        mIntegral = view.findViewById(R.id.mIntegral);
        im_close = view.findViewById(R.id.im_close);
        mTitle.setText(strTitle);
        mIntegral.setText(strIntegral);
        if (type == 1) {
            mImage.setBackgroundResource(R.mipmap.dialog_image);
        }
        // Only the first call builds; later calls reuse mBottomDialog and replace its content with
        // the newly inflated view.
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
            mBottomDialog = builder.create();
        }
        // show() must come before setContentView, so the custom view replaces the AlertDialog's
        // default content.
        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(view);
        //不能通过点击外部区域和按返回键取消。
        mBottomDialog.setCancelable(false);
        im_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the dialog closes before OnCancel runs; the other variants call OnCancel
                // first.
                mBottomDialog.dismiss();
                mClickListener.OnCancel();
            }
        });


        Display display = context.getWindowManager().getDefaultDisplay();
        // Multiplying before dividing keeps integer precision: a 1920x1080 display gives height
        // 1920*4/9 = 853 and width 1080*3/5 = 648.
        int height = display.getHeight() * 4 / 9;
        int width = display.getWidth() * 3 / 5;
        WindowManager.LayoutParams lp = mBottomDialog.getWindow().getAttributes();

        mBottomDialog.getWindow().setBackgroundDrawable(null);
        lp.width = width;
        lp.height = height;

        mBottomDialog.getWindow().setAttributes(lp);

        setClick();
    }

    /**
     * Unlike the other variants, the caller chooses mBoolean here, so a main-image tap can leave
     * the dialog open. The body text is a SpannableString, so it can carry styled spans.
     */
    public void setDialogInvitation(Activity context, String strTitle, SpannableString strIntegral, int type, boolean mBoolean) {
        this.mBoolean = mBoolean;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_image_invitationpop, null);
        mImage = view.findViewById(R.id.mImage);
        ImageView mDelelteImage = view.findViewById(R.id.mDelelteImage);
        mTitle = view.findViewById(R.id.mTitle);
        mIntegral = view.findViewById(R.id.mIntegral);
        mTitle.setText(strTitle);
        mIntegral.setText(strIntegral);
        if (type == 1) {
            mImage.setBackgroundResource(R.mipmap.dialog_image);
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
            mBottomDialog = builder.create();
        }
        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(view);
        //不能通过点击外部区域和按返回键取消。
        mBottomDialog.setCancelable(false);

        Display display = context.getWindowManager().getDefaultDisplay();
        int height = display.getHeight() * 4 / 9;
        int width = display.getWidth() * 3 / 5;
        WindowManager.LayoutParams lp = mBottomDialog.getWindow().getAttributes();

        mBottomDialog.getWindow().setBackgroundDrawable(null);
        lp.width = width;
        lp.height = height;

        mBottomDialog.getWindow().setAttributes(lp);
        mDelelteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.OnCancel();
                mBottomDialog.dismiss();
            }
        });
        setClick();
    }

    /**
     * There is no type argument, so the image area keeps whatever background the integral layout
     * defines.
     */
    public void setDialogIntegral(Activity context, String strTitle, String strIntegral) {
        mBoolean = false;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_image_integralpop, null);
        mImage = view.findViewById(R.id.mImage);
        mTitle = view.findViewById(R.id.mTitle);
        mIntegral = view.findViewById(R.id.mIntegral);
        ImageView mDelelteImage = view.findViewById(R.id.mDelelteImage);
        mTitle.setText(strTitle);
        mIntegral.setText(strIntegral);
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
            mBottomDialog = builder.create();
        }
        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(view);
        //不能通过点击外部区域和按返回键取消。
        mBottomDialog.setCancelable(false);

        // Type 1 gives 5/9 of the display height and 3/5 of its width.
        setWindow(context, 1);

        mDelelteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.OnCancel();
                mBottomDialog.dismiss();
            }
        });
        setClick();
    }

    /**
     * The action area here is ll_go_free rather than mImage, so setClick is not called and the
     * listener is wired directly below.
     */
    public void setDialogActivity(Activity context) {
        mBoolean = false;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_image_activitylpop, null);
        ImageView mDelelteImage = view.findViewById(R.id.mDelelteImage);
        TextView mButton = view.findViewById(R.id.mButton);
        LinearLayout llGoFree = view.findViewById(R.id.ll_go_free);

        if (builder == null) {
            builder = new AlertDialog.Builder(context);
            mBottomDialog = builder.create();
        }
        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(view);
        //不能通过点击外部区域和按返回键取消。
        mBottomDialog.setCancelable(false);

        setWindow(context, 2);

        mDelelteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.OnCancel();
                mBottomDialog.dismiss();
            }
        });
        llGoFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.OnDetermine();
                // mBoolean was reset to false at the top of this method, so the dialog closes
                // unless a later set call has changed the field.
                if (!mBoolean) {
                    mBottomDialog.dismiss();
                }
            }
        });
    }

    // 免费送
    public void setFreeDialogNewActivity(Activity context) {
        // Leaves mBoolean and mClickListener untouched; its buttons either close the dialog or
        // open the activity themselves.
        View view = LayoutInflater.from(context).inflate(R.layout.free_dialog_new, null);
        ImageView mDelelteImage = view.findViewById(R.id.mDialog_delete);
        TextView tvMsg = view.findViewById(R.id.common_dialog_message_tv);
        TextView tvNo = view.findViewById(R.id.common_dialog_confirm_tv);
        tvMsg.setText("上报空闲时段为您智能匹配顺路任务，轻松实现收入翻番，还有积分和现金等你来领");
        tvMsg.setTextColor(context.getResources().getColor(R.color.text_333));
        tvNo.setTextColor(context.getResources().getColor(R.color.green_41));
        tvNo.setText("立即查看");
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
            mBottomDialog = builder.create();
        }

        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(view);
        //不能通过点击外部区域和按返回键取消。
        mBottomDialog.setCancelable(false);

        mDelelteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started through ActivityUtils, which does not use the Activity
                // passed to this method.
                ActivityUtils.startActivity(FreeTime_NewActivity.class);
                mBottomDialog.dismiss();
            }
        });
        // Sizing runs after show(), once the window exists; type 2 gives the larger 7/11 by 4/5
        // size.
        setWindow(context, 2);
    }

    // 设置点击事件
    private void setClick() {
        // mImage must have been bound by the calling set method before this runs, since the
        // listener is attached to it.
        mImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.OnDetermine();
                if (!mBoolean) {
                    mBottomDialog.dismiss();
                }
            }
        });
    }

    // 设置页面尺寸
    private void setWindow(Activity context, int type) {
        // For type 2 on a 1920x1080 display, height is 1920*7/11 = 1221 and width is 1080*4/5 =
        // 864. Any type other than 1 or 2 leaves both at 0.
        Display display = context.getWindowManager().getDefaultDisplay();
        int height = 0;
        int width = 0;
        if (type == 1) {
            height = display.getHeight() * 5 / 9;
            width = display.getWidth() * 3 / 5;
        } else if (type == 2) {
            height = display.getHeight() * 7 / 11;
            width = display.getWidth() * 4 / 5;
        }

        WindowManager.LayoutParams lp = mBottomDialog.getWindow().getAttributes();

        // The background is removed so the layout's own images form the visible frame.
        mBottomDialog.getWindow().setBackgroundDrawable(null);
        lp.width = width;
        lp.height = height;

        mBottomDialog.getWindow().setAttributes(lp);
    }

    public void setDismiss() {
        mBottomDialog.dismiss();
    }
}
