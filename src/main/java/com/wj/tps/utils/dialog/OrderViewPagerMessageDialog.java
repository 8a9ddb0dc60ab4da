/*
 * Shows a non-cancelable dialog that pages through order messages, one page per entry of
 * myDistanceInfoList, with a row of indicator dots and a button that plays, pauses and resumes a
 * spoken announcement of the current entry. Callers set the context and the list, and optionally
 * position and btnClick, then call setOrderMessageDialog, which inflates the pages, builds the
 * dots, attaches the adapter and announces the starting entry. playStatus is shared by speech, the
 * page listener, the synthesizer listener and the dismiss listener, and holds 0 for idle, 1 for
 * playing and 2 for paused. The accept button on every page dismisses the dialog and then calls
 * btnClick.
 */
package com.wj.tps.utils.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.OrderBean;
import com.wj.tps.utils.VoiceAnnouncementsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单派单消息弹窗
 */
public class OrderViewPagerMessageDialog {

    /**
     * Created anew on each setOrderMessageDialog call unless the previous dialog is still showing.
     */
    Dialog orderMessageDialog;
    ViewPager viewPager;
    TextView tv_btn_str;
    ImageView im_close;
    LinearLayout ll_point;
    /**
     * 当前页数
     */
    int position = 0;
    /**
     * Rebuilt by bottomPoints, so dot i belongs to page i and to list entry i.
     */
    List<ImageView> iv_points = new ArrayList<>(); //下方滑动点
    private ArrayList<View> viewL = new ArrayList<>(); //分页视图列表
    private boolean openTime = false;
    /**
     * Must be set and non-empty before setOrderMessageDialog, which reads entry 0 when position is
     * 0; page i, dot i and announcement i all come from entry i.
     */
    List<OrderBean.DistanceInfoListBean> myDistanceInfoList; //接单消息集合
    BtnClick btnClick;
    public BtnClick getBtnClick() {
        return btnClick;
    }
    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }


    /**
     * Created lazily on the first speech call and reused after that; the dismiss listener stops
     * it.
     */
    SpeechSynthesizer mTts;
    private String orderNo;
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public OrderViewPagerMessageDialog(Context context) {
        this.context = context;
    }

    public OrderViewPagerMessageDialog(Context context,BtnClick btnClick) {
        this.context = context;
        this.btnClick = btnClick;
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

    public List<OrderBean.DistanceInfoListBean> getMyDistanceInfoList() {
        return myDistanceInfoList;
    }

    public void setMyDistanceInfoList(List<OrderBean.DistanceInfoListBean> myDistanceInfoList) {
        this.myDistanceInfoList = myDistanceInfoList;
    }

    /**
     * Returns early while a dialog from an earlier call is still showing, so a second call does
     * not stack another one.
     */
    public void setOrderMessageDialog() {
        if (orderMessageDialog != null) {
            if (orderMessageDialog.isShowing()) {
                return;
            }
        }

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_vierpaer_message, null);

        orderMessageDialog = new AlertDialog.Builder(context).create();
        // The dialog is shown before its window content is replaced, so the AlertDialog has
        // already installed its own layout and cannot overwrite the custom view.
        orderMessageDialog.show();
        orderMessageDialog.getWindow().setContentView(view);
        orderMessageDialog.setCancelable(false);
        orderMessageDialog.getWindow().setGravity(Gravity.CENTER);

        WindowManager.LayoutParams params = orderMessageDialog.getWindow().getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The dialog takes 90% of the screen each way, e.g. a 1080x1920 screen gives 972x1728.
        params.width = (int) (dm.widthPixels * 0.9);
        params.height = (int) (dm.heightPixels * 0.9);
        // A null background drops the default dialog frame, so only the inflated layout's own
        // background shows.
        orderMessageDialog.getWindow().setBackgroundDrawable(null);

        orderMessageDialog.getWindow().setAttributes(params);
        viewPager = view.findViewById(R.id.viewPager);
        tv_btn_str = view.findViewById(R.id.tv_btn_str);
        im_close = view.findViewById(R.id.im_close);
        ll_point = view.findViewById(R.id.ll_point);

        LinearLayout ll_spe = view.findViewById(R.id.ll_spe);
        ll_spe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles speech for the page on screen, using the position that onPageSelected
                // keeps in step.
                speech(myDistanceInfoList.get(position));
            }
        });

        orderMessageDialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(android.content.DialogInterface dialog) {
                if (mTts != null) {
                    mTts.stopSpeaking();
                }
                // Reset so that the next speech call starts from the beginning instead of
                // resuming.
                playStatus = 0;
            }
        });

        // Cleared because viewL lives on this object and is refilled on every call.
        viewL.clear();
        for (OrderBean.DistanceInfoListBean temp:myDistanceInfoList) {
            View pager_view;
            // orderType 1 uses a layout that shows only the delivery requirement; any other type
            // shows the contact, the address and the receiver's requirement.
            if(temp.getOrderType() == 1){
                pager_view = LayoutInflater.from(getContext()).inflate(R.layout.viewpager_one_message, null);
                TextView tv_head = pager_view.findViewById(R.id.tv_head);
                TextView tv_get = pager_view.findViewById(R.id.tv_get);
                tv_head.setText(temp.getDeliveryRequire());
                tv_get.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing first runs the dismiss listener, which stops speech, before
                        // btnClick runs.
                        orderMessageDialog.dismiss();
                        if (btnClick != null) {
                            btnClick.onClick();
                        }
                    }
                });
            }else {
                pager_view = LayoutInflater.from(getContext()).inflate(R.layout.viewpager_order_message, null);
                TextView tv_get = pager_view.findViewById(R.id.tv_get);
                TextView tv_name = pager_view.findViewById(R.id.tv_name);
                TextView tv_address = pager_view.findViewById(R.id.tv_address);
                TextView tv_head = pager_view.findViewById(R.id.tv_head);
                TextView tv_lable = pager_view.findViewById(R.id.tv_lable);
                tv_lable.setText("\u914d\u9001\u70b9\u6536\u8d27\u8981\u6c42");
                tv_name.setText(temp.getLinkMan());
                tv_address.setText(temp.getAddress());
                tv_head.setText(temp.getEndLinkmanRequire());
                tv_get.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        orderMessageDialog.dismiss();
                        if (btnClick != null) {
                            btnClick.onClick();
                        }
                    }
                });
            }
            viewL.add(pager_view);
        }

        //底部指示点
        bottomPoints();

        //初始化数据适配器
        MyPagerAdapter mAdapter = new MyPagerAdapter(viewL);
        // The adapter holds the same list object as viewL.
        viewPager.setAdapter(mAdapter);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reset so that the new page's text starts playing rather than pausing what the
                // previous page was saying.
                playStatus = 0;
                setPosition(position);
                // Long.valueOf(position).intValue() gives back the same int, so this reads the
                // entry at the selected page.
                speech(myDistanceInfoList.get(Long.valueOf(position).intValue()));
                for (int i = 0; i < iv_points.size(); i++) {
                    if (i == position) {
                        iv_points.get(i).setImageResource(R.drawable.shape_oval_white);
                    } else {
                        iv_points.get(i).setImageResource(R.drawable.shape_oval_gray);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // For a nonzero position this page change fires onPageSelected, which announces that page;
        // at 0 no change happens, so entry 0 is announced explicitly below.
        viewPager.setCurrentItem(position);
        if(position ==0) {
            speech(myDistanceInfoList.get(0));
        }
    }

    /**
     * 底部指示点
     */
    public void bottomPoints() {
        iv_points.clear();
        // Each dot is 8dp square with a 5dp margin on every side, converted to pixels for the
        // current screen.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(8), SizeUtils.dp2px(8));
        params.setMargins(SizeUtils.dp2px(5), SizeUtils.dp2px(5), SizeUtils.dp2px(5), SizeUtils.dp2px(5));
        for (OrderBean.DistanceInfoListBean temp:myDistanceInfoList) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(params);
            iv_points.add(imageView);
            ll_point.addView(imageView);
        }
        // The first dot starts white; onPageSelected recolours the dots when another page is
        // selected.
        for (int i = 0; i < iv_points.size(); i++) {
            if (i == 0) {
                iv_points.get(i).setImageResource(R.drawable.shape_oval_white);
            } else {
                iv_points.get(i).setImageResource(R.drawable.shape_oval_gray);
            }
        }
    }

    /**
     * 0 idle, 1 playing, 2 paused. speech moves it forward; onCompleted, the dismiss listener and
     * onPageSelected set it back to 0.
     */
    private int playStatus = 0;
    /**
     * 语音合成监听
     */
    private SynthesizerListener mSynListener = new SynthesizerListener() {
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
        }

        // When playback ends the state returns to idle, so the next tap restarts the text, and the
        // button switches to its not-playing look.
        public void onCompleted(SpeechError error) {
            playStatus = 0;
            setSpeakStatus(false);

        }

        public void onEvent(int eventType, int arg1, int arg2, android.os.Bundle obj) {
        }

        public void onSpeakBegin() {
        }


        public void onSpeakPaused() {
        }

        public void onSpeakProgress(int percent, int beginPos, int endPos) {
        }

        public void onSpeakResumed() {
        }
    };

    /**
     * 内置pageradapter
     */
    class MyPagerAdapter extends PagerAdapter {
        /**
         * Holds the list that was passed in, not a copy, so here it is viewL itself.
         */
        private ArrayList<View> viewLists;


        public MyPagerAdapter() {
        }

        //有参
        public MyPagerAdapter(ArrayList<View> viewLists) {
            this.viewLists = viewLists;
        }

        @Override
        public int getCount() {
            return viewLists.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // The page key is the view itself, which is what instantiateItem returns.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The pages are built in advance; this only attaches the view for the requested
            // position.
            container.addView(viewLists.get(position));
            return viewLists.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(viewLists.get(position));
        }


    }

    /**
     * Called after a page's accept button has dismissed the dialog.
     */
    public interface BtnClick {
        void onClick();
    }

    /**
     * Each call moves the play state one step: the message text is used only when speech starts,
     * while pausing and resuming act on what is already playing. The voice, speed, volume and
     * engine parameters are applied again on every call.
     */
    public void speech(OrderBean.DistanceInfoListBean temp){
        VoiceAnnouncementsUtils.setSpeech();
        String msg = temp.getSpeakStr();
        // 使用SpeechSynthesizer合成语音，不弹出合成Dialog
        if (mTts == null) {
            // Created with a null init listener, so initialization results are not reported here.
            mTts= SpeechSynthesizer.createSynthesizer(getContext(), null);
        }

        mTts.setParameter(SpeechConstant.VOICE_NAME,"yiping"); //设置发音人
        mTts.setParameter(SpeechConstant.SPEED,"35");//设置语速
        mTts.setParameter(SpeechConstant.VOLUME,"80");//设置音量
        mTts.setParameter(SpeechConstant.ENGINE_TYPE,SpeechConstant.TYPE_CLOUD); //设置引擎类型

        // Starting from idle: tap once to start (state 1), again to pause (2), again to resume
        // (1). The last branch restarts playback for any other value.
        if(playStatus == 0) {
            //开始播放
            mTts.startSpeaking(msg, mSynListener);
            playStatus = 1;
        } else if (playStatus ==1) {
            mTts.pauseSpeaking();
            playStatus = 2;
        } else if (playStatus == 2) {
            mTts.resumeSpeaking();
            playStatus = 1;
        } else {
            mTts.startSpeaking(msg, mSynListener);
            playStatus = 1;
        }
        // The button shows its playing look only when the state is 1.
        setSpeakStatus(playStatus == 1);
    }

    //是否在播报
    public void setSpeakStatus(boolean bl) {
        // true shows the label for pausing and the close icon; false shows the label for
        // continuing and the other icon.
        tv_btn_str.setText(bl ? "暂停语音播报":"继续语音播报");
        im_close.setImageResource(bl ? R.mipmap.yuyincl:R.mipmap.yuyinop);
    }


}
