/*
 * Shows an order's delivery points in a near-full-screen dialog, one ViewPager page each with
 * contact, address and receiving requirement, and reads that requirement aloud with the iFlytek
 * synthesizer. orderBean should be set before setOrderMessageDialog runs; without it no pages are
 * built. That method fills viewL, wires MyPagerAdapter and the listeners, and binds the views that
 * setSpeakStatus updates. speech() toggles one synthesizer through playStatus 0 (idle), 1
 * (speaking) and 2 (paused). Page changes, dismissal and the end of synthesis reset playStatus to
 * 0.
 */
package com.wj.tps.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.wj.tps.R;
import com.wj.tps.bean.OrderMessageBean;

import java.util.ArrayList;

public class OrderOneMessageDialog {

    private boolean openTime = false;

    private Context context;

    public BtnClick getBtnClick() {
        return btnClick;
    }

    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    BtnClick btnClick;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Runs after a page's tv_get dismisses the dialog. It may be null, in which case only the
     * dismiss happens.
     */
    public interface BtnClick {
        void onClick();
    }

    public OrderOneMessageDialog(Context context) {
        this.context = context;
    }

    public OrderOneMessageDialog(Context context, BtnClick btnClick) {
        this.context = context;
        this.btnClick = btnClick;
    }


    private String orderNo;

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
     * 订单信息弹窗
     */
    Dialog orderMessageDialog;

    OrderMessageBean orderBean;

    ViewPager viewPager;
    TextView tv_btn_str;
    ImageView im_close;

    /**
     * Index of the page on screen, which picks the requirement that speech() reads. It starts at 0
     * and is updated on each page change.
     */
    int position = 0;

    /**
     * Page views, shared with MyPagerAdapter by reference. The list is cleared before each rebuild
     * so pages are not duplicated.
     */
    private ArrayList<View> viewL = new ArrayList<>();

    public void setOrderMessageDialog() {
        // A call while the dialog is on screen is ignored, so dialogs never stack.
        if (orderMessageDialog != null && orderMessageDialog.isShowing()) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_one_message, null);
        orderMessageDialog = new AlertDialog.Builder(context).create();
        // The dialog is shown before its window content is replaced, because AlertDialog installs
        // its own layout when first shown and would otherwise overwrite view.
        orderMessageDialog.show();
        orderMessageDialog.getWindow().setContentView(view);
        orderMessageDialog.setCancelable(false);
        orderMessageDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = orderMessageDialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();   // 获取屏幕信息
        // The dialog is 90% of the screen each way, truncated: a 1080 x 2340 pixel display gives
        // 972 x 2106.
        layoutParams.width = (int) (outMetrics.widthPixels * 0.9);
        layoutParams.height = (int) (outMetrics.heightPixels * 0.9);
        orderMessageDialog.getWindow().setBackgroundDrawable(null);
        orderMessageDialog.getWindow().setAttributes(layoutParams);
        viewPager = view.findViewById(R.id.viewPager);
        tv_btn_str = view.findViewById(R.id.tv_btn_str);
        im_close = view.findViewById(R.id.im_close);
        LinearLayout ll_spe = view.findViewById(R.id.ll_spe);
        ll_spe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs orderBean with an entry at position. A second tap pauses the reading
                // instead of starting it again.
                speech(orderBean.getEndRequire().get(position).getEndLinkmanRequire());
            }
        });
        orderMessageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Stopping speech and resetting playStatus make the next speech() call start fresh
                // instead of pausing or resuming.
                if (mTts != null) {
                    mTts.stopSpeaking();
                }
                playStatus = 0;
            }
        });
        //每个配送点一页

        if (orderBean != null && orderBean.getEndRequire() != null) {
            viewL.clear();
            for (OrderMessageBean.EndRequireBean iteam : orderBean.getEndRequire()) {
                View viewPagerView = LayoutInflater.from(getContext()).inflate(R.layout.viewpager_order_message, null);
                TextView tv_get = viewPagerView.findViewById(R.id.tv_get);

                TextView tv_name = viewPagerView.findViewById(R.id.tv_name);
                TextView tv_address = viewPagerView.findViewById(R.id.tv_address);
                TextView tv_head = viewPagerView.findViewById(R.id.tv_head);
                TextView tv_lable = viewPagerView.findViewById(R.id.tv_lable);
                tv_lable.setText("配送点收货要求");
                tv_name.setText(iteam.getLinkMan());
                tv_address.setText(iteam.getAddress());
                tv_head.setText(iteam.getEndLinkmanRequire());
                tv_get.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        orderMessageDialog.dismiss();
                        if (btnClick != null) {
                            btnClick.onClick();
                        }
                    }
                });
                viewL.add(viewPagerView);
            }
        }
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(viewL);
        viewPager.setAdapter(pagerAdapter);
        // The listener is registered after setAdapter, so the first page is not spoken
        // automatically; a swipe or a tap on ll_spe starts speech.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // playStatus is reset first, so the new page's text is started instead of the
                // previous session being paused or resumed.
                playStatus = 0;
                position = i;
                speech(orderBean.getEndRequire().get(position).getEndLinkmanRequire());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }


    SpeechSynthesizer mTts;

    private int playStatus = 0;

    public void speech(String content) {
        // The synthesizer is created once, on first use, and then reused. Its parameters are
        // reapplied on every call.
        if (mTts == null) {
            mTts = SpeechSynthesizer.createSynthesizer(getContext(), null);
        }
        //2.合成参数设置，详见《MSC Reference Manual》SpeechSynthesizer 类

        mTts.setParameter("voice_name", "yiping"); // 设置发音人

        mTts.setParameter("speed", "35");// 设置语速
        mTts.setParameter("volume", "80");// 设置音量，范围 0~100
        mTts.setParameter("engine_type", "cloud");

        // Each call advances the toggle: 0 starts content and moves to 1, 1 pauses and moves to 2,
        // 2 resumes and moves to 1. Three taps on ll_spe therefore start, pause and resume.
        // content is read only when starting.
        if (playStatus == 0) {//未开始播放
            mTts.startSpeaking(content, mSynListener);
            playStatus = 1;
        } else if (playStatus == 1) {//播放中
            mTts.pauseSpeaking();
            playStatus = 2;
        } else if (playStatus == 2) {
            mTts.resumeSpeaking();
            playStatus = 1;
        } else {
            mTts.startSpeaking(content, mSynListener);
            playStatus = 1;
        }

        // Only state 1 shows the pause label and icon; states 0 and 2 show the continue label.
        setSpeakStatus(playStatus == 1 ? true : false);
    }

    /**
     * tv_btn_str and im_close are bound in setOrderMessageDialog, so this must not run before that
     * method.
     */
    public void setSpeakStatus(boolean isPlay) {
        tv_btn_str.setText(isPlay ? "暂停语音播报" : "继续语音播报");
        im_close.setImageResource(isPlay ? R.mipmap.yuyincl : R.mipmap.yuyinop);
    }


    private SynthesizerListener mSynListener = new SynthesizerListener() {
        //会话结束回调接口，没有错误时，error为null
        public void onCompleted(SpeechError error) {
            // When synthesis ends, the toggle returns to 0, so the next tap reads the text again
            // from the start.
            playStatus = 0;
            setSpeakStatus(false);
        }

        //缓冲进度回调
        //percent为缓冲进度0~100，beginPos为缓冲音频在文本中开始位置，endPos表示缓冲音频在文本中结束位置，info为附加信息。
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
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
     * Serves the prebuilt views. Each page object is the view itself, so isViewFromObject is an
     * identity check and instantiateItem or destroyItem only add or remove that view.
     */
    class MyPagerAdapter extends PagerAdapter {
        private ArrayList<View> viewLists;

        public MyPagerAdapter() {

        }

        public MyPagerAdapter(ArrayList<View> viewLists) {
            this.viewLists = viewLists;
        }

        //组件个数
        @Override
        public int getCount() {
            return viewLists.size();
        }

        //初始化
        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            container.addView(viewLists.get(position));

            return viewLists.get(position);
        }

        //销毁
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(viewLists.get(position));
        }

        //判断是否相同
        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }



}
