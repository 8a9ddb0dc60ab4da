/*
 * Binds each TransportHallListBean in the list into one inflated item_home_list row: its text
 * fields, a countdown to the enrollment end time, and a status button whose label comes from the
 * quoted status. Tapping the button or the whole row passes the bean and the button's current
 * label to the ListItemClickListener. When a row's countdown ends, the TenderingRefresh callback
 * runs if one is set. Callers fill the rows through setList and set both listeners through their
 * setters.
 */
package com.wj.tps.main.mytendering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.home.TransportHallListBean;
import com.wj.tps.util.ListItemClickListener;
import com.wj.tps.view.HomeCountDownView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MyTenderingListAdapter extends RecyclerView.Adapter<MyTenderingListAdapter.ViewHolder> {

    /**
     * Starts empty, but setList can replace it with null, so getItemCount guards against that.
     */
    private List<TransportHallListBean> list = new ArrayList<>();
    private Context context;
    ListItemClickListener listItemClickListener;
    private boolean mBoundWatcher;

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * The context is kept only to get a LayoutInflater in onCreateViewHolder.
     */
    public MyTenderingListAdapter(Context context) {
        this.context = context;
    }

    public ListItemClickListener getListItemClickListener() {
        return listItemClickListener;
    }

    public void setListItemClickListener(ListItemClickListener listItemClickListener) {
        this.listItemClickListener = listItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false leaves the RecyclerView to attach the row itself.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_home_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The click listeners below capture this bean, so a click reports the item bound at that
        // moment.
        TransportHallListBean childList = list.get(i);
        viewHolder.tv_car_type.setText(childList.getCarType());//车型
        viewHolder.tv_Bid_Code.setText(childList.getTransportNo());//竞价编号
        // Concatenating with an empty string turns the count into text before it is passed to
        // setText.
        viewHolder.tv_enrollCountSurplus.setText(childList.getEnrollCount() + "");//报价车辆
        viewHolder.tv_dailyUseTime.setText(childList.getServeTimeDesc());//日使用时间
        viewHolder.tv_DeliveryAddress.setText(childList.getDeliveryArea());//送货地区
        viewHolder.tv_startAddressAll.setText(childList.getStartAddressAll());//起点

        viewHolder.tv_estimateIntegral.setText(childList.getEstimateIntegral());//预计总积分
        viewHolder.tv_freightEnd.setText(childList.getQuotedPrice());//报价价格


        // For example, a begin of 10 and an end of 25 gives "10-25km".
        viewHolder.tv_EstimatedMileage.setText(childList.getMileageBegin() + "-" + childList.getMileageEnd() + "km");//预计里程
        // For example, 2 hours and 30 minutes gives "2小时30分".
        viewHolder.tv_EstimatedTimeConsuming.setText(childList.getEstimateHour() + "小时" + childList.getEstimateMin() + "分");//预计耗时


        // Only quoted pattern 2 shows the start-point and renewal-price rows; any other value
        // hides both, though their texts below are still filled.
        viewHolder.mLinearLayoutStartingPoint.setVisibility(childList.getQuotedPattern() == 2 ? View.VISIBLE : View.GONE);

        viewHolder.mLinearLayoutRenewalPointPrice.setVisibility(childList.getQuotedPattern() == 2 ? View.VISIBLE : View.GONE);


        viewHolder.tv_StartingPoint.setText("起步" + childList.getStartPoint() + "个配送点");//起步
        viewHolder.tv_RenewalPointPrice.setText(childList.getPointPrice() + "元");//续点价格

        // For example, a begin of 100 and an end of 200 gives "¥100~200".
        viewHolder.tv_referencePrice.setText("¥" + childList.getFreightBegin() + "~" + childList.getFreightEnd());//参考价格
        viewHolder.tv_deliveryArea.setText(childList.getDeliveryNumDesc());


        viewHolder.tv_date.setText("剩余报价时间");
        try {

            // Counts down from the enrollment end time using the server's current time. When it
            // reaches zero, the refresh callback fires if one is set. An exception here is caught
            // on its own, so the status block below still runs.
            viewHolder.countdownView.setCountTime(childList.getEnrollEndTime(), childList.getServerNowTime()).startCountDown().setCountDownEndListener(new HomeCountDownView.CountDownEndListener() {
                @Override
                public void onCountDownEnd() {
                    if (refresh != null) {
                        refresh.OnRefresh();
                    }
                }
            });
        } catch (Exception e) {
        }
        // Only statuses 1, 2 and 3 are handled; any other value leaves the button with the text
        // and selected state from the item this holder showed last.
        try {

            if (childList.getQuotedStatus() == 1) {
                viewHolder.btn_commit.setText("竞价中");
                // Bidding leaves the button unselected, while won and lost both mark it selected.
                viewHolder.btn_commit.setSelected(false);
            } else if (childList.getQuotedStatus() == 2) {
                viewHolder.btn_commit.setText("已中标");
                viewHolder.btn_commit.setSelected(true);
            } else if (childList.getQuotedStatus() == 3) {
                viewHolder.btn_commit.setText("未中标");
                viewHolder.btn_commit.setSelected(true);
            }

        } catch (Exception e) {
        }

        // The listener is read at click time, so one set after binding still receives clicks.
        viewHolder.btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listItemClickListener != null) {
                    listItemClickListener.itemClick(childList, viewHolder.btn_commit.getText().toString());
                }
            }
        });
        // A tap on the whole row reports the same bean and label as a tap on the button.
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listItemClickListener != null) {
                    listItemClickListener.itemClick(childList, viewHolder.btn_commit.getText().toString());
                }
            }
        });
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never reused for a
     * different position; the result of the super call is discarded.
     */
    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        return position;
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public List<TransportHallListBean> getList() {
        return list;
    }

    /**
     * This only swaps the reference; nothing here notifies the RecyclerView, so the caller has to
     * do that after changing the data.
     */
    public void setList(List<TransportHallListBean> list) {
        this.list = list;
    }

    /**
     * Looks up each child view once when the row is created, so onBindViewHolder only has to set
     * values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        TextView btn_commit, tv_referencePrice, tv_Bid_Code, tv_car_type,
                tv_needCars, tv_date, tv_startAddressAll, tv_freightEnd,
                tv_deliveryArea, tv_estimateIntegral, tv_enrollCountSurplus, tv_dailyUseTime, tv_DeliveryAddress, tv_EstimatedTimeConsuming, tv_EstimatedMileage,
                tv_StartingPoint,//起步
                tv_RenewalPointPrice;//续点价格
        HomeCountDownView countdownView;
        ImageView mToBePaid;
        LinearLayout mLinearLayoutStartingPoint;
        LinearLayout mLinearLayoutRenewalPointPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_car_type = itemView.findViewById(R.id.tv_car_type);
            tv_Bid_Code = itemView.findViewById(R.id.tv_Bid_Code);
            countdownView = itemView.findViewById(R.id.countdownView);
            tv_enrollCountSurplus = itemView.findViewById(R.id.tv_enrollCountSurplus);
            tv_dailyUseTime = itemView.findViewById(R.id.tv_dailyUseTime);
            tv_startAddressAll = itemView.findViewById(R.id.tv_startAddressAll);
            tv_deliveryArea = itemView.findViewById(R.id.tv_deliveryArea);
            tv_estimateIntegral = itemView.findViewById(R.id.tv_estimateIntegral);
            tv_freightEnd = itemView.findViewById(R.id.tv_freightEnd);
            tv_needCars = itemView.findViewById(R.id.tv_needCars);
            btn_commit = itemView.findViewById(R.id.btn_commit);
            mToBePaid = itemView.findViewById(R.id.mToBePaid);
            tv_EstimatedMileage = itemView.findViewById(R.id.tv_EstimatedMileage);
            tv_EstimatedTimeConsuming = itemView.findViewById(R.id.tv_EstimatedTimeConsuming);
            mLinearLayoutStartingPoint = itemView.findViewById(R.id.mLinearLayoutStartingPoint);
            mLinearLayoutRenewalPointPrice = itemView.findViewById(R.id.mLinearLayoutRenewalPointPrice);
            tv_StartingPoint = itemView.findViewById(R.id.tv_StartingPoint);
            tv_RenewalPointPrice = itemView.findViewById(R.id.tv_RenewalPointPrice);
            tv_DeliveryAddress = itemView.findViewById(R.id.tv_DeliveryAddress);
            tv_referencePrice = itemView.findViewById(R.id.tv_referencePrice);
        }
    }


    /**
     * Called when any row's countdown reaches zero; the same callback serves all rows.
     */
    public interface TenderingRefresh {
        void OnRefresh();
    }

    /**
     * Checked each time a countdown ends, so null simply skips the refresh.
     */
    public TenderingRefresh refresh;

    public void setRefresh(TenderingRefresh refresh) {
        this.refresh = refresh;
    }
}
