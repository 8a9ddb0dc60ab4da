/*
 * A full-width dialog that the user cannot dismiss with back or outside taps, showing the details
 * of one transport hall entry and offering sign-up. Its views are built in onCreate: init sizes
 * and animates the window, inflates the layout, binds views with ButterKnife and fills them from
 * childList. A countdown toward the entry's enrollment end time then dismisses the dialog when it
 * runs out. The sign-up button opens the login screen when no token is stored, and otherwise a web
 * page for the entry's id.
 */
package com.wj.tps.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.wj.tps.R;
import com.wj.tps.bean.home.TransportHallListBean;
import com.wj.tps.loging.LogingActivity;
import com.wj.tps.webview.WebActivity;

public class TransDialog extends AlertDialog {
    Context context;
    Unbinder unbinder;
    /**
     * This callback is optional, and only its cancel method is invoked here, when the
     * start-address view is tapped.
     */
    MessageListener messageListener;

    public MessageListener getMessageListener() {
        return messageListener;
    }

    public void setMessageListener(MessageListener messageListener) {
        this.messageListener = messageListener;
    }

    @BindView(R.id.tv_startAddressAll)
    TextView tv_startAddressAll;
    TextView btn_enter;
    String left, right;
    String content;
    @BindView(R.id.tv_car_type)
    TextView tv_car_type;
    @BindView(R.id.tv_Bid_Code)
    TextView tv_Bid_Code;
    @BindView(R.id.tv_enrollCountSurplus)
    TextView tv_enrollCountSurplus;
    @BindView(R.id.tv_dailyUseTime)
    TextView tv_dailyUseTime;
    @BindView(R.id.tv_serverDay)
    TextView tv_serverDay;
    @BindView(R.id.tv_estimateIntegral)
    TextView tv_estimateIntegral;
    @BindView(R.id.tv_freightEnd)
    TextView tv_freightEnd;
    @BindView(R.id.tv_needCars)
    TextView tv_needCars;
    @BindView(R.id.tv_deliveryArea)
    TextView tv_deliveryArea;
    @BindView(R.id.tv_mileage)
    TextView tv_mileage;
    @BindView(R.id.btn_commit)
    TextView btn_commit;
    @BindView(R.id.countdownView)
    CountDownView countdownView;
    TransportHallListBean childList;

    public interface MessageListener {
        void enter();

        void cancel();
    }

    public TransDialog(Context context, TransportHallListBean childList) {
        // context is assigned after the chained constructor returns, which works because init
        // reads it only in onCreate, when the dialog is first shown.
        this(context, R.style.dialog);
        this.context = context;
        this.childList = childList;
    }


    public TransDialog(Context context) {
        this(context, R.style.dialog);
        this.context = context;
    }

    protected TransDialog(Context context, int themeResId) {
        super(context, themeResId);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Building the views here means the window exists and the constructor has already stored
        // childList, which initViews reads field by field.
        init();
    }


    public void init() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setWindowAnimations(R.style.dialog_alpha);

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Only the width is forced to the screen width in pixels, and the height keeps what the
        // theme and layout give it.
        lp.width = displayMetrics.widthPixels;

        dialogWindow.setAttributes(lp);
        View view = LayoutInflater.from(context).inflate(R.layout.trans_dilog_layout, null);
        initViews(view);
        // The dialog closes only through the cancel view, the countdown ending or a caller's
        // dismiss.
        setCancelable(false);

        dialogWindow.setGravity(Gravity.CENTER);

        setContentView(view);
    }

    protected void initViews(View view) {
        // Binding must come first, because every view field used below is null until ButterKnife
        // assigns it.
        unbinder = ButterKnife.bind(this, view);
        if (!TextUtils.isEmpty(content)) {
            tv_startAddressAll.setText(content);
        }
        tv_car_type.setText(childList.getCarType());
        tv_Bid_Code.setText(childList.getTransportNo());
        tv_enrollCountSurplus.setText(childList.getEnrollCountSurplus());
        tv_dailyUseTime.setText("每天" + childList.getDailyUseTime());
        // This replaces any text set from content just above, so the line ends up showing
        // childList's full start address.
        tv_startAddressAll.setText(childList.getStartAddressAll());
        tv_serverDay.setText(childList.getServerDay() + "天");
        tv_estimateIntegral.setText(childList.getEstimateIntegral());
        tv_freightEnd.setText(childList.getFreightEnd());
        // Html.fromHtml renders the count in orange between the two fixed words, so a count of 3
        // shows as 需要3人 with the 3 colored.
        tv_needCars.setText(Html.fromHtml("需要<font color='#EB6100'>" + childList.getNeedCars() + "</font>人"));
        tv_deliveryArea.setText(childList.getDeliveryArea() + "(" + childList.getDeliveryNum() + "个)");
        // For example, begin 10, end 25, 1 hour and 30 minutes produce 10-25KM(预计1小时30分).
        tv_mileage.setText(childList.getMileageBegin() + "-" + childList.getMileageEnd() + "KM(预计" + childList.getEstimateHour() + "小时" + childList.getEstimateMin() + "分)");
        btn_commit.setText("我要报名");
        btn_commit.setEnabled(true);
        btn_commit.setSelected(false);
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // An empty or absent TOKEN in shared preferences counts as logged out.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                    ActivityUtils.startActivity(LogingActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("TYPE", "TransportHall_DETIAL");
                    bundle.putInt("tId", childList.getId());

                    ActivityUtils.startActivity(bundle, WebActivity.class);
                }
            }
        });
        // The end listener is attached in the same chain after startCountDown, and it closes the
        // dialog when enrollment time is reached.
        countdownView.setCountTime(childList.getEnrollEndTime(), childList.getServerNowTime()).startCountDown().setCountDownEndListener(new CountDownView.CountDownEndListener() {
            @Override
            public void onCountDownEnd() {
                dismiss();
            }
        });


    }

    public void setText(String content) {
        // This has an effect only once the views are bound in onCreate, and before that the text
        // is neither shown nor stored.
        if (tv_startAddressAll != null) {
            this.content = content;
            tv_startAddressAll.setText(content);
        }
    }

    @OnClick({R.id.tv_startAddressAll, R.id.cancle})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_startAddressAll:
                if (messageListener != null)
                    messageListener.cancel();
                break;
            case R.id.cancle:
                dismiss();

                break;

        }
    }
}
