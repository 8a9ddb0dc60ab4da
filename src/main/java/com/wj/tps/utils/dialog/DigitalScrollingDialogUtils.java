/*
 * Shows a transparent dialog that displays "+points" and a scrolling number, plays a sound, and
 * dismisses itself after hideTime milliseconds. One dialog is reused per instance and its timer is
 * a Handler message, so calling setDialog again refreshes the content and restarts the countdown.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.liangmutian.randomtextviewlibrary.RandomTextView;
import com.wj.tps.R;
import com.wj.tps.utils.MyUtils;

public class DigitalScrollingDialogUtils {
    private AlertDialog mBottomDialog = null;
    private AlertDialog.Builder builder = null;
    private Activity mContext;
    private int[] pianyiliang = new int[6];
    private TextView rewardPoint;
    private RandomTextView mRtv;

    /**
     * Needs a prior setDialog, which looks up rewardPoint and mRtv. Points of 5, for example, show
     * "+5".
     */
    public void start(int points,int number) {
        rewardPoint.setText("+"+points);
        mRtv.setText(number+"");
        mRtv.setPianyilian(1);
        mRtv.start();
    }


    public void setDialog(Activity context, int points, int number,int hideTime) {
        mContext = context;
        View mDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_digitalscrolling, null);
        rewardPoint = mDialogView.findViewById(R.id.rewardPoint);
        mRtv = mDialogView.findViewById(R.id.mRtv);
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        if (mBottomDialog == null)
            mBottomDialog = builder.create();
        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(mDialogView);
        // setDimAmount(0) is then overridden: the params, read after it, get 0.4 and are written
        // back, so the final dim behind the dialog is 0.4.
        mBottomDialog.getWindow().setDimAmount(0);//去除半透明效果
        Window dialogWindow = mBottomDialog.getWindow();
        WindowManager.LayoutParams params = mBottomDialog.getWindow().getAttributes();
        params.dimAmount = 0.4f;
        dialogWindow.setBackgroundDrawableResource(R.color.transparent); //透明
        mBottomDialog.getWindow().setAttributes(params);
        start(points,number);
        //播放声音
        MyUtils.setPlayer(context);
        // Removing the pending message first means a second call within hideTime is not dismissed
        // early by the first call's timer.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, hideTime);

    }


    /**
     * Because it is built with the no-argument constructor, the handler uses the looper of the
     * thread that creates the instance, normally the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //仍在显示且页面未结束时关闭
            if (mBottomDialog != null && mBottomDialog.isShowing() && !mContext.isFinishing()) {
                mBottomDialog.dismiss();
            }
        }
    };

}
