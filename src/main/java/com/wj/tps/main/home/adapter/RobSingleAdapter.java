/*
 * Fills a RecyclerView with order cards from a list of RobSingleDataBean, choosing one of two
 * layouts by each bean's hall type. Type 2 gets a plain card with name, car type, price, time and
 * pickup address. Any other type gets a full card whose button state, bid panel and countdown
 * follow the route status. Button taps, taps on the bid panel and countdowns that run out report
 * back through the buttonClick callback, so setClick must be called before any of these can
 * happen.
 */
package com.wj.tps.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.libinternet.utils.StringUtils;
import com.wj.tps.R;
import com.wj.tps.bean.home.RobSingleDataBean;
import com.wj.tps.view.CountDownView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class RobSingleAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * Starts empty; setList may replace it with null, which getItemCount treats as zero items.
     */
    private List<RobSingleDataBean> list = new ArrayList<>();


    /**
     * Callback for the full card: the main button, the bid panel, and a countdown that has run
     * out.
     */
    public interface buttonClick{
        void OnClickListener(RobSingleDataBean info);
        /**
         * 报价
         * */
        void OnOffer(RobSingleDataBean info);
        void onRefresh();
    }


    /**
     * Set through setClick; the click and countdown listeners call it without a null check.
     */
    public buttonClick mClick;

    /**
     * Parses the grab deadline, pay deadline and server time strings, which must all match this
     * pattern or parse throws a ParseException.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public RobSingleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given list as is, without notifying the RecyclerView, so the caller has to
     * request the redraw.
     */
    public void setList(List<RobSingleDataBean> list) {
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {

        // The bean's hall type becomes the view type, and onCreateViewHolder maps it to a layout.
        return list.get(position).getHallType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 2 inflates the plain card; every other value gets the full RobView
        // layout.
        if (viewType == 2) {
            View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_rob_gingle_no_data_list, parent, false);
            return new NodataViewHolder(view);
        } else {
            View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.adater_rebsingle, parent, false);
            return new RobView(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RobSingleDataBean bean = list.get(position);

        // This test has to agree with getItemViewType, otherwise the holder casts below fail.
        if (bean.getHallType() == 2) {
            NodataViewHolder viewHolder = (NodataViewHolder) holder;
            viewHolder.tv_name.setText(bean.getRealName());
            viewHolder.tv_car_type.setText(bean.getNeedCarTypeName());
            viewHolder.tv_money.setText("¥" + bean.getRouteSuggestPrice());
            viewHolder.tv_date.setText("" + bean.getServeTimeDesc());
            viewHolder.tv_startAddressAll.setText("提货点：" + bean.getPickUpAddress());
        } else {
            RobView rob = (RobView) holder;
            rob.mRouteName.setText(bean.getRouteName());
            rob.mRoute.setText(bean.getNeedCarTypeName());
            rob.mNumber.setText("¥" + bean.getRouteSuggestPrice());
            // Concatenating with an empty string turns the value into text before it goes to
            // setText.
            rob.mCarryNumber.setText("" + bean.getPickCount());
            rob.mGiveNumber.setText("" + bean.getSendCount());
            rob.mMileage.setText(bean.getMileageTimeDesc());

            // Only the first start and end address are shown. With a null or empty list the text
            // is cleared.
            if (bean.getRouteStartAddressList() != null && bean.getRouteStartAddressList().size() > 0) {
                rob.mCarry.setText(bean.getRouteStartAddressList().get(0).getStartAddressRemark());
            } else {
                rob.mCarry.setText("");
            }
            if (bean.getRouteEndAddressList() != null && bean.getRouteEndAddressList().size() > 0) {
                rob.mGive.setText(bean.getRouteEndAddressList().get(0).getEndAddressRemark());
            } else {
                rob.mGive.setText("");
            }

            // Listeners are set on every bind, so a recycled holder reports the bean now at this
            // position.
            rob.mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mClick.OnClickListener(bean);
                }
            });

            rob.mModifyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mClick.OnOffer(bean);
                }
            });


            int routeStatus = bean.getRouteStatus();
            // Only status 3 shows the bid panel with success rate and own quote; every other
            // status hides it explicitly, so a recycled holder does not keep an old panel.
            if (routeStatus == 3) { //竞价中
                rob.mModifyLayout.setVisibility(View.VISIBLE);
                rob.mSuccessRate.setText(bean.getSuccessRate() + "%");
                rob.mOffer.setText("¥" + bean.getMyQuote());
            } else {
                rob.mModifyLayout.setVisibility(View.GONE);
            }

            // The try covers every parse call in the status branches.
            try {
                if (routeStatus == 2 || routeStatus == 3) {
                    rob.mButton.setEnabled(true);
                    rob.mButton.setSelected(false);
                    rob.mCountDown.setText("抢单倒计时");

                    // startTime is the deadline and endTime the server's current time, so time is
                    // the milliseconds left: a deadline of 10:05:00 with a server time of 10:00:00
                    // gives 300000.
                    long startTime = simpleDateFormat.parse(bean.getGrabEndTime()).getTime();
                    long endTime = simpleDateFormat.parse(bean.getServerNowTime()).getTime();

                    long time = startTime - endTime;


                    // Only a deadline still ahead starts the countdown. When it runs out, the host
                    // is asked to reload the list. A passed deadline sets the countdown to zero.
                    if (time > 0) {
                        // The countdown is given the server time rather than the device clock, so
                        // the remaining time matches the check above.
                        rob.countdownView.setCountTime(bean.getGrabEndTime(), bean.getServerNowTime()).startCountDown().setCountDownEndListener(new CountDownView.CountDownEndListener() {
                            @Override
                            public void onCountDownEnd() {
                                mClick.onRefresh();
                            }
                        });
                    } else {
                        rob.countdownView.setCountTime(0L).startCountDown();
                    }
                } else if (routeStatus == 5) {//等待客户付款
                    // Status 5 acts only when a pay deadline is present. With an empty one,
                    // nothing in this block runs.
                    if (!StringUtils.isEmpty(bean.getPayEndTimeFormat())) {
                        rob.mCountDown.setText("支付倒计时");
                        rob.mButton.setEnabled(true);
                        rob.mButton.setSelected(false);
                        long startTime = simpleDateFormat.parse(bean.getPayEndTimeFormat()).getTime();
                        long endTime = simpleDateFormat.parse(bean.getServerNowTime()).getTime();

                        long time = startTime - endTime;


                        if (time > 0) {
                            rob.countdownView.setCountTime(bean.getPayEndTimeFormat(), bean.getServerNowTime()).startCountDown().setCountDownEndListener(new CountDownView.CountDownEndListener() {
                                @Override
                                public void onCountDownEnd() {
                                    mClick.onRefresh();
                                }
                            });
                        }
                    }
                } else if (routeStatus == 4) {
                    // Status 4 shows a disabled, selected button and a countdown at zero.
                    rob.mCountDown.setText("抢单倒计时");
                    rob.mButton.setEnabled(false);
                    rob.mButton.setSelected(true);
                    rob.countdownView.setCountTime(0L).startCountDown();
                } else if (routeStatus == 7) {
                    // Status 7 does the same as status 4, but under the payment label.
                    rob.mCountDown.setText("支付倒计时");
                    rob.mButton.setEnabled(false);
                    rob.mButton.setSelected(true);
                    rob.countdownView.setCountTime(0L).startCountDown();
                } else {
                    // Any other status shows an enabled button and a countdown at zero.
                    rob.mCountDown.setText("抢单倒计时");
                    rob.countdownView.setCountTime(0L).startCountDown();
                    rob.mButton.setEnabled(true);
                    rob.mButton.setSelected(false);
                }
            } catch (ParseException e) {
                // On a bad time string, the remaining steps of the branch are skipped, but the
                // button text below is still set.
                e.printStackTrace();
            }


            // The button label comes from the status description and is set outside the try, so it
            // is updated even when parsing fails.
            rob.mButton.setText(bean.getRouteStatusDesc());
        }
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Full-card holder whose fields are filled by ButterKnife.bind in the constructor.
     */
    class RobView extends RecyclerView.ViewHolder {

        @BindView(R.id.mRoute_Name)
        TextView mRouteName;
        @BindView(R.id.mRoute)
        TextView mRoute;
        @BindView(R.id.mNumber)
        TextView mNumber;
        @BindView(R.id.mCarry)
        TextView mCarry;
        @BindView(R.id.mGive)
        TextView mGive;
        @BindView(R.id.mCarry_Number)
        TextView mCarryNumber;
        @BindView(R.id.mGive_Number)
        TextView mGiveNumber;
        @BindView(R.id.mMileage)
        TextView mMileage;
        @BindView(R.id.mButton)
        Button mButton;
        @BindView(R.id.mSuccessRate)
        TextView mSuccessRate;
        @BindView(R.id.mOffer)
        TextView mOffer;
        @BindView(R.id.mCountDown)
        TextView mCountDown;
        @BindView(R.id.mModifyLayout)
        LinearLayout mModifyLayout;
        @BindView(R.id.countdownView)
        CountDownView countdownView;

        public RobView(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the plain card, with its views looked up by id in the constructor.
     */
    class NodataViewHolder extends RecyclerView.ViewHolder {
        TextView tv_date;
        TextView tv_money;
        TextView tv_name;
        TextView tv_car_type;
        TextView tv_startAddressAll;//出发地
        View view;

        public NodataViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            tv_name = view.findViewById(R.id.tv_name);
            tv_car_type = view.findViewById(R.id.tv_car_type);
            tv_money = view.findViewById(R.id.tv_money);
            tv_date = view.findViewById(R.id.tv_date);
            tv_startAddressAll = view.findViewById(R.id.tv_startAddressAll);

        }
    }

    /**
     * Replaces the callback that every full card's listeners call.
     */
    public void setClick(buttonClick click){
        this.mClick = click;
    }

}
