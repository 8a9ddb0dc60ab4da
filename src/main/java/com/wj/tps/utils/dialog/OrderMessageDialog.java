/*
 * Shows a modal dialog that lists an order's delivery-point requirements and reads the requirement
 * text aloud. Callers set the order bean, send-car id and countdown flag first, then call
 * setOrderMessageDialog. It builds the window and adapter, then either renders the preset bean or
 * fetches it by send-car id and renders the result. initData flattens the requirements into the
 * shared list and may start a countdown that locks the confirm button. The speech state in
 * playStatus is advanced by taps, by the synthesizer's completion callback and by dismissal.
 */
package com.wj.tps.utils.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.Results;
import com.wj.tps.bean.OrderMessageBean;
import com.wj.tps.bean.mytask.RequestOrderDetialBean;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.VoiceAnnouncementsUtils;
import com.wj.tps.view.VerticalXRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderMessageDialog {
    private Context context;
    private String orderNo;
    /**
     * Recreated by each call to setOrderMessageDialog unless the current instance is still
     * showing.
     */
    Dialog orderMessageDialog;
    /**
     * Sent with query(), which only runs when no order bean was preset.
     */
    int sendCarId;
    TextView tv_head, tv_btn_str;
    TextView tv_get;
    ImageView im_close;
    VerticalXRecyclerView recycler_view;
    OrderMessageOneAdapter orderMessageOneAdapter;
    OrderMessageBean orderBean;
    TimeCount mTimeCount;
    /**
     * When true, initData starts a TimeCount that keeps tv_get disabled until it finishes.
     */
    private boolean openTime = false;
    BtnClick btnClick;


    public BtnClick getBtnClick() {
        return btnClick;
    }

    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    public Context getContext() {
        return context;
    }


    public void setContext(Context context) {
        this.context = context;
    }

    public OrderMessageDialog(Context context) {
        this.context = context;
    }

    public OrderMessageDialog(Context context, BtnClick btnClick) {
        this.context = context;
        this.btnClick = btnClick;
    }


    public int getSendCarId() {
        return sendCarId;
    }

    public void setSendCarId(int sendCarId) {
        this.sendCarId = sendCarId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public boolean isOpenTime() {
        return openTime;
    }

    public void setOpenTime(boolean openTime) {
        this.openTime = openTime;
    }

    public OrderMessageBean getOrderBean() {
        return orderBean;
    }

    public void setOrderBean(OrderMessageBean orderBean) {
        this.orderBean = orderBean;
    }

    /**
     * Returns early while a dialog is showing, so repeated calls do not stack dialogs. Otherwise
     * it inflates fresh views and rebinds every view field to them.
     */
    public void setOrderMessageDialog() {
        if (orderMessageDialog != null) {
            if (orderMessageDialog.isShowing()) {
                return;
            }
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_message, null);
        orderMessageDialog = new AlertDialog.Builder(context).create();
        // The content view is set on the window after show(), because showing an AlertDialog
        // installs its own layout and would replace anything set earlier.
        orderMessageDialog.show();
        orderMessageDialog.getWindow().setContentView(view);
        // Back presses and outside taps do not close it, so it closes through tv_get or another
        // dismiss() call.
        orderMessageDialog.setCancelable(false);
        orderMessageDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = orderMessageDialog.getWindow().getAttributes(); //获取dialog宽、高
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Width and height are 90% of the screen, e.g. 1080 by 1920 pixels gives 972 by 1728.
        params.width = (int) (dm.widthPixels * 0.9);
        params.height = (int) (dm.heightPixels * 0.9);
        orderMessageDialog.getWindow().setBackgroundDrawable(null);
        orderMessageDialog.getWindow().setAttributes(params);

        recycler_view = view.findViewById(R.id.recycler_view);
        orderMessageOneAdapter = new OrderMessageOneAdapter(getContext());
        // The adapter holds this same list instance, so initData only has to mutate list and
        // notify.
        orderMessageOneAdapter.setDate(list);
        recycler_view.setAdapter(orderMessageOneAdapter);
        recycler_view.setLoadingMoreEnabled(false);
        recycler_view.setPullRefreshEnabled(false);

        tv_btn_str = view.findViewById(R.id.tv_btn_str);
        im_close = view.findViewById(R.id.im_close);
        tv_get = view.findViewById(R.id.tv_get);
        tv_head = view.findViewById(R.id.tv_head);
        LinearLayout ll_spe = view.findViewById(R.id.ll_spe);

        // Tapping the speaker row moves through the speech states. With no text it just resets the
        // label and icon to not speaking.
        ll_spe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderBean != null && !TextUtils.isEmpty(orderBean.getRequireText())) {
                    speech(orderBean.getRequireText());
                } else {
                    setSpeakStatus(false);
                    playStatus = 0;
                }
            }
        });
        // Stops speech so the voice does not outlive the dialog, and resets playStatus so the next
        // speech() starts from the beginning.
        orderMessageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mTts != null)
                    mTts.stopSpeaking();
                playStatus = 0;
                if(btnClick!=null){
                    btnClick.onRead();
                }
            }
        });

        tv_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderMessageDialog.dismiss();
                if (btnClick != null) {
                    btnClick.onClick();
                }
            }
        });
        // A preset bean is rendered directly. Without one, the data is fetched first and rendered
        // when the response arrives.
        if (orderBean == null) {
            query();
        } else {
            initData();
        }
    }

    /**
     * Rebuilds list by adding a header row of type -1, with the same index, before each end
     * requirement. For example, requirements A and B give four rows: header, A, header, B.
     */
    private void initData() {
        if (orderBean != null) {
            list.clear();
            // Notifies right after clearing, so stale rows disappear even when there are no end
            // requirements.
            orderMessageOneAdapter.notifyDataSetChanged();
            if (orderBean.getEndRequire() != null && orderBean.getEndRequire().size() != 0) {
                for (OrderMessageBean.EndRequireBean bean : orderBean.getEndRequire()) {
                    OrderMessageBean.EndRequireBean headBean = new OrderMessageBean.EndRequireBean();
                    headBean.setType(-1);
                    headBean.setIndex(bean.getIndex());
                    list.add(headBean);
                    list.add(bean);
                }
                orderMessageOneAdapter.notifyDataSetChanged();
            }
            if (orderBean.getClientRequire() != null && orderBean.getClientRequire().size() != 0) {
                // Only the first client requirement's delivery text goes into the header.
                tv_head.setText(orderBean.getClientRequire().get(0).getDeliveryRequire());
            }
            if (!TextUtils.isEmpty(orderBean.getRequireText())) {
                if (openTime) {
                    // The duration comes from the text length, e.g. 60 characters gives 15
                    // seconds, or 15000 ms ticking every 1000 ms.
                    mTimeCount = new TimeCount(getNumber(orderBean.getRequireText()) * 1000, 1000);//构造CountDownTimer对象
                    mTimeCount.start();
                }
                // Starts reading automatically. This path does not reset playStatus, so it goes
                // through the same state machine as a tap.
                speech(orderBean.getRequireText());
            }
        }
    }

    /**
     * The countdown keeps the confirm button disabled and shows the remaining seconds, then
     * re-enables it with the plain label.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            tv_get.setText("我知道了");
            tv_get.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            tv_get.setEnabled(false);
            // Integer division truncates, e.g. 14600 ms left shows 14s.
            tv_get.setText("我知道了(" + millisUntilFinished / 1000 + "s)");
        }
    }

    /**
     * Maps text length to lock seconds: over 75 chars gives 20, 51 to 75 gives 15, 26 to 50 gives
     * 10, otherwise 5. The caller checks that the text is not empty before calling.
     */
    public int getNumber(String str) {
        if (str.length() > 75) {
            return 20;
        } else if (str.length() > 50) {
            return 15;
        } else if (str.length() > 25) {
            return 10;
        } else {
            return 5;
        }
    }

    SpeechSynthesizer mTts;
    /**
     * 0 means idle, 1 speaking and 2 paused. Any other value is treated like idle and restarts
     * speech.
     */
    private int playStatus = 0;

    /**
     * The synthesizer is created lazily and reused, while its parameters are re-applied on every
     * call. Each call moves to the next state: start, pause, resume.
     */
    public void speech(String str) {
        VoiceAnnouncementsUtils.setSpeech();
        if (mTts == null) {
            mTts = SpeechSynthesizer.createSynthesizer(getContext(), null);                //创建语音播报
        }
        mTts.setParameter("voice_name", "yiping");// 设置发音人
        mTts.setParameter("speed", "35");// 设置语速
        mTts.setParameter("volume", "80");// 设置音量
        mTts.setParameter("engine_type", "cloud");// 设置云端
        if (playStatus == 0) {
            mTts.startSpeaking(str, mSynListener);
            playStatus = 1;
        } else if (playStatus == 1) {
            mTts.pauseSpeaking();
            playStatus = 2;
        } else if (playStatus == 2) {
            mTts.resumeSpeaking();
            playStatus = 1;
        } else {
            mTts.startSpeaking(str, mSynListener);
            playStatus = 1;
        }
        // The label and icon show the pause action only while the state is speaking.
        setSpeakStatus(playStatus == 1);
    }

    /**
     * Only onCompleted acts. Returning to idle makes the next tap start the text again rather than
     * resume.
     */
    private SynthesizerListener mSynListener = new SynthesizerListener() {
        //会话结束回调接口，没有错误时，error为null
        public void onCompleted(SpeechError error) {
            playStatus = 0;
            setSpeakStatus(false);
        }

        //缓冲进度回调
        //percent为缓冲进度0~100，beginPos为缓冲音频在文本中开始位置，endPos表示缓冲音频在文本中结束位置，info为附加信息。
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
        }


        //开始播放
        public void onSpeakBegin() {
        }

        //暂停播放
        public void onSpeakPaused() {
        }

        //播放进度回调
        //percent为播放进度0~100,beginPos为播放音频在文本中开始位置，endPos表示播放音频在文本中结束位置.
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
        }

        //恢复播放回调接口
        public void onSpeakResumed() {
        }

        //会话事件回调接口
        public void onEvent(int arg0, int arg1, int arg2, Bundle arg3) {
        }
    };

    /**
     * Needs the views bound by setOrderMessageDialog, so it must not run before the dialog is
     * built.
     */
    public void setSpeakStatus(boolean isSpeak) {
        tv_btn_str.setText(isSpeak ? "暂停语音播报" : "继续语音播报");
        im_close.setImageResource(isSpeak ? R.mipmap.yuyincl : R.mipmap.yuyinop);
    }


    /**
     * onRead runs on every dismissal. onClick runs only after the confirm button dismisses the
     * dialog.
     */
    public interface BtnClick {
        void onRead();
        void onClick();
    }


    Call<Results<OrderMessageBean>> queryCarInfoCall;
    /**
     * This list is shared with the adapter through setDate, and initData refills it in place.
     */
    List<OrderMessageBean.EndRequireBean> list = new ArrayList<>();

    /**
     * Sends the send-car id, the current coordinates from Config and calculateFlag 2, signed over
     * the request's JSON. Code 0 stores the bean and renders it, and any other code shows the
     * server message. A null body is ignored, and a failure is only logged.
     */
    public void query() {
        RequestOrderDetialBean requestOrderDetialBean = new RequestOrderDetialBean();
        requestOrderDetialBean.sendCarId = sendCarId;
        requestOrderDetialBean.latitude = Config.latitude;
        requestOrderDetialBean.longitude = Config.longitude;
        requestOrderDetialBean.calculateFlag = 2;
        queryCarInfoCall = RestClient.getService().queryOrderMessageDetail(requestOrderDetialBean, RestClient.setSign(new Gson().toJson(requestOrderDetialBean)));
        queryCarInfoCall.enqueue(new Callback<Results<OrderMessageBean>>() {
            @Override
            public void onResponse(Call<Results<OrderMessageBean>> call, Response<Results<OrderMessageBean>> response) {
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        // The cast is needed because results is the raw Results type.
                        orderBean = (OrderMessageBean) results.data;
                        initData();
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<OrderMessageBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());

            }
        });
    }

}
