/*
 * Binds TransportHallListBean items to one of two row layouts, chosen by each item's quotedStatus:
 * 2 gets the compact NodataViewHolder row, and any other value gets the full ViewHolder row with
 * price range, delivery details and an enroll countdown. getItemViewType returns quotedStatus
 * itself, so onCreateViewHolder and onBindViewHolder must both test for 2 to get matching holders.
 * The list comes in by reference through setList. Taps and countdown ends go to the buttonClick
 * set by setClick, and null checks let the adapter run without one.
 */
package com.wj.tps.main.home.adapter;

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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeListAdapter extends RecyclerView.Adapter {

    ListItemClickListener listItemClickListener;

    public ListItemClickListener getListItemClickListener() {
        return listItemClickListener;
    }

    public void setListItemClickListener(ListItemClickListener listItemClickListener) {
        this.listItemClickListener = listItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 2, including unexpected status values, gets the full row
        // layout.
        if (viewType == 2) {
            return new NodataViewHolder((LayoutInflater.from(context).inflate(R.layout.item_home_no_data_list, parent, false)));
        } else {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_robmark_list, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TransportHallListBean childList = list.get(position);
        // This test must match the one in onCreateViewHolder, or the cast to NodataViewHolder
        // fails.
        if (childList.getQuotedStatus() == 2) {
            ((NodataViewHolder) holder).tv_name.setText(childList.getDriverName());
            ((NodataViewHolder) holder).tv_car_type.setText(childList.getPropertyName());
            ((NodataViewHolder) holder).tv_money.setText("¥" + childList.getFreightEnd());
            ((NodataViewHolder) holder).tv_date.setText("" + childList.getServeTimeDesc());
            ((NodataViewHolder) holder).tv_startAddressAll.setText("提货点：" + childList.getStartAddressAll());

        } else {
            ((ViewHolder) holder).tv_car_type.setText(childList.getCarType());
            ((ViewHolder) holder).tv_Bid_Code.setText(childList.getTransportNo());
            ((ViewHolder) holder).tv_enrollCountSurplus.setText("" + childList.getEnrollCount());
            ((ViewHolder) holder).tv_dailyUseTime.setText(childList.getServeTimeDesc());
            ((ViewHolder) holder).tv_startAddressAll.setText(childList.getStartAddressAll());
            ((ViewHolder) holder).tv_deliveryArea.setText(childList.getDeliveryNumDesc());

            ((ViewHolder) holder).tv_referencePrice_lable.setVisibility(childList.getShowNewBidding() == 1 ? View.INVISIBLE : View.VISIBLE); // showNewBidding 为 1 时不显示
            ((ViewHolder) holder).tv_referencePrice.setVisibility(childList.getShowNewBidding() == 1 ? View.INVISIBLE : View.VISIBLE);

            ((ViewHolder) holder).tv_date.setText("剩余报价时间");
            // An enrollFlag of 1 hides the end marker and skips the countdown entirely.
            if (list.get(position).getEnrollFlag() == 1) {
                ((ViewHolder) holder).mEndImage.setVisibility(View.GONE);
            } else {
                // The countdown is given the server's current time along with the end time, so the
                // device clock does not affect the result. When it ends, onRefresh asks the owner
                // to reload.
                try {
                    ((ViewHolder) holder).countdownView.setCountTime(childList.getEnrollEndTime(), childList.getServerNowTime()).startCountDown().
                            setCountDownEndListener(new HomeCountDownView.CountDownEndListener() {
                                @Override
                                public void onCountDownEnd() {
                                    if (mClick != null)
                                        mClick.onRefresh();
                                }
                            });
                    // Worked case: an end time 30 seconds after the server time gives 30000 ms,
                    // which is above 0, so the end marker is hidden. Zero or a negative value
                    // shows it. If either string fails to parse, the marker keeps its earlier
                    // visibility.
                    long time = simpleDateFormat.parse(childList.getEnrollEndTime()).getTime() - simpleDateFormat.parse(childList.getServerNowTime()).getTime();
                    if (time > 0) {
                        ((ViewHolder) holder).mEndImage.setVisibility(View.GONE);
                    } else {
                        ((ViewHolder) holder).mEndImage.setVisibility(View.VISIBLE);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            ((ViewHolder) holder).btn_commit.setText("详情");
            ((ViewHolder) holder).btn_commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClick != null)
                        mClick.OnClickListener(childList, "");
                }
            });
            ((ViewHolder) holder).view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClick != null)
                        mClick.OnClickListener(childList, "");
                }
            });


            ((ViewHolder) holder).tv_referencePrice.setText("¥" + childList.getFreightBegin() + "~" + childList.getFreightEnd());

            ((ViewHolder) holder).mLinearLayoutStartingPoint.setVisibility(childList.getQuotedPattern() == 2 ? View.VISIBLE : View.GONE);
            ((ViewHolder) holder).mLinearLayoutRenewalPointPrice.setVisibility(childList.getQuotedPattern() == 2 ? View.VISIBLE : View.GONE);

            ((ViewHolder) holder).tv_StartingPoint.setText("起步" + childList.getStartPoint() + "个配送点");
            ((ViewHolder) holder).tv_RenewalPointPrice.setText(childList.getPointPrice() + "元");

            ((ViewHolder) holder).tv_DeliveryAddress.setText(childList.getDeliveryArea());
            ((ViewHolder) holder).tv_EstimatedMileage.setText(childList.getMileageBegin() + "-" + childList.getMileageEnd() + "km");
            ((ViewHolder) holder).tv_EstimatedTimeConsuming.setText(childList.getEstimateHour() + "小时" + childList.getEstimateMin() + "分");

        }

    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return list != null ? list.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // The view type is the quotedStatus value itself, so only 2 selects the compact row.
        return list.get(position).getQuotedStatus();
    }


    public HomeListAdapter(Context context) {
        this.context = context;
    }

    private Context context;

    public List<TransportHallListBean> getList() {
        return list;
    }

    private List<TransportHallListBean> list = new ArrayList<>();

    /**
     * Keeps the caller's list object, so changes the caller makes show up after a notify call.
     */
    public void setList(List<TransportHallListBean> list) {
        this.list = list;
    }

    /**
     * Full row for any quotedStatus other than 2; its views are looked up once per holder and
     * reused on each bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View view) {
            super(view);
            this.view = view;
            tv_car_type = view.findViewById(R.id.tv_car_type);
            tv_referencePrice = view.findViewById(R.id.tv_referencePrice);
            tv_referencePrice_lable = view.findViewById(R.id.tv_referencePrice_lable);
            tv_DeliveryAddress = view.findViewById(R.id.tv_DeliveryAddress);

            tv_StartingPoint = view.findViewById(R.id.tv_StartingPoint);
            tv_RenewalPointPrice = view.findViewById(R.id.tv_RenewalPointPrice);
            tv_EstimatedMileage = view.findViewById(R.id.tv_EstimatedMileage);
            tv_EstimatedTimeConsuming = view.findViewById(R.id.tv_EstimatedTimeConsuming);
            mLinearLayoutStartingPoint = view.findViewById(R.id.mLinearLayoutStartingPoint);
            mLinearLayoutRenewalPointPrice = view.findViewById(R.id.mLinearLayoutRenewalPointPrice);

            tv_date = view.findViewById(R.id.tv_date);
            tv_Bid_Code = view.findViewById(R.id.tv_Bid_Code);
            countdownView = view.findViewById(R.id.countdownView);
            tv_enrollCountSurplus = view.findViewById(R.id.tv_enrollCountSurplus);

            tv_dailyUseTime = view.findViewById(R.id.tv_dailyUseTime);
            tv_startAddressAll = view.findViewById(R.id.tv_startAddressAll);
            tv_deliveryArea = view.findViewById(R.id.tv_deliveryArea);

            btn_commit = view.findViewById(R.id.btn_commit);
            mEndImage = view.findViewById(R.id.mEndImage);
            mSignUpLayout = view.findViewById(R.id.mSignUpLayout);

        }


        View view;
        TextView tv_car_type, tv_referencePrice, tv_referencePrice_lable, tv_date, tv_Bid_Code, tv_enrollCountSurplus, tv_dailyUseTime, tv_startAddressAll, tv_deliveryArea, tv_DeliveryAddress;
        TextView tv_StartingPoint, tv_RenewalPointPrice, tv_EstimatedMileage, tv_EstimatedTimeConsuming;
        LinearLayout mLinearLayoutStartingPoint, mLinearLayoutRenewalPointPrice, mSignUpLayout;
        HomeCountDownView countdownView;
        TextView btn_commit;

        ImageView mEndImage;

    }

    /**
     * Compact row for quotedStatus 2, with only name, car type, price, date and pickup address.
     */
    class NodataViewHolder extends RecyclerView.ViewHolder {

        public NodataViewHolder(View view) {
            super(view);
            this.view = view;
            tv_name = view.findViewById(R.id.tv_name);
            tv_car_type = view.findViewById(R.id.tv_car_type);
            tv_money = view.findViewById(R.id.tv_money);
            tv_date = view.findViewById(R.id.tv_date);
            tv_startAddressAll = view.findViewById(R.id.tv_startAddressAll);
        }


        View view;
        TextView tv_car_type, tv_name, tv_money, tv_date, tv_startAddressAll;

    }


    /**
     * Callbacks from the adapter: a row or detail-button tap passes the item and an empty string,
     * and onRefresh fires when a countdown ends.
     */
    public interface buttonClick {
        void OnClickListener(TransportHallListBean item, String s);

        void onRefresh();
    }


    public buttonClick mClick;

    public void setClick(buttonClick mClick) {
        this.mClick = mClick;
    }

    /**
     * Used to parse both the end time and the server time, so they share the same default time
     * zone and their difference is not shifted by it.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private boolean mBoundWatcher;
}
