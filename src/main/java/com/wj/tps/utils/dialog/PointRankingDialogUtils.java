/*
 * Shows a non-cancelable dialog with a monthly points ranking list, a month title and a QR code
 * image. The save button captures the whole content layout as a bitmap and passes it to the
 * callback, leaving the dialog open; only the close icon dismisses it. The AlertDialog is created
 * on the first call and reused, and its height ratio depends on the real screen height. The static
 * getScreenHeight serves only that size check.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bertsir.zbar.utils.QRUtils;

import com.wj.tps.R;
import com.wj.tps.bean.IntegralDataBean;
import com.wj.tps.main.mytask.adapter.PointRankingAdapter;
import com.wj.tps.utils.ScreenClippingUtils;

import java.util.ArrayList;

/**
 * 积分信息
 */
public class PointRankingDialogUtils {
    /**
     * Recomputed on every setDialog call from the screen size.
     */
    private int height;
    private int width;
    private AlertDialog.Builder builder = null;
    private AlertDialog mBottomDialog = null;

    public void setDialog(Activity activity, IntegralDataBean listBean, DialogNewInterface<Bitmap> dialogInterface) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_pointranking, null);

        // The dialog is 80% of the screen width, e.g. 1080 gives 864.
        width = (int) (DialogUtils.getScreenWidth(activity) * 0.8);
        int screenHeight = DialogUtils.getScreenHeight(activity);

        // The check uses the real height from getScreenHeight, but the ratio is applied to
        // DialogUtils' height. For example, a real height of 2000 selects 0.7, while 1800 selects
        // 0.75, which gives 1350 when screenHeight is 1800.
        if (getScreenHeight(activity) > 1900) {
            height = (int) (screenHeight * 0.7);
        } else {
            height = (int) (screenHeight * 0.75);
        }

        // Built only on the first call; later calls reuse the dialog and replace its content view.
        if (builder == null) {
            builder = new AlertDialog.Builder(activity);
            mBottomDialog = builder.create();
        }
        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(view);
        mBottomDialog.setCanceledOnTouchOutside(false);
        mBottomDialog.setCancelable(false);
        DialogUtils.setDialogWindow(width, height, mBottomDialog);

//        父容器
        final LinearLayout mLayout = view.findViewById(R.id.mLayout);
//        排名列表对应显示
        final RecyclerView recyclerView = view.findViewById(R.id.mRecyclerView);
//        月份
        final TextView mTitle = view.findViewById(R.id.mTitle);
//        保存按钮
        final TextView mButton = view.findViewById(R.id.mButton);
//        退出
        final ImageView cancelTv = view.findViewById(R.id.mCancel);

//        二维码
        ImageView mEWM = view.findViewById(R.id.mEWM);
        // Creates the QR code bitmap for a fixed string, with the app's launcher icon set in as
        // its logo.
        Bitmap bitmap = QRUtils.getInstance().createQRCodeAddLogo("http://app-download.example/h5/download.html", BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher));
        mEWM.setImageBitmap(bitmap);

        // The title joins getLastMonth() with a fixed label.
        mTitle.setText(listBean.getLastMonth() + "月积分排行榜");
        PointRankingAdapter adapter = new PointRankingAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // A raw cast: the list returned by getDriverAssessList must be an ArrayList at runtime, or
        // this throws ClassCastException.
        adapter.setList((ArrayList) listBean.getDriverAssessList());
        adapter.notifyDataSetChanged();

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
            }
        });
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures mLayout as it is currently drawn, including the title, the list rows
                // and the QR code; the dialog stays open after saving.
                Bitmap bitmap = ScreenClippingUtils.getViewBitmap(mLayout);
                dialogInterface.onYes(bitmap);
            }
        });
    }

    /**
     * 获取屏幕高度(API >= 17时，屏幕高度包括虚拟导航键的高度；API<17时，屏幕高度不包括虚拟导航键的高度)
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        // Static and independent of any dialog; setDialog uses it only for the height threshold.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= 17) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }
        return point.y;
    }



}
