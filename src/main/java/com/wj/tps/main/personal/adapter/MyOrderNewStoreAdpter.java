/*
 * Lists store orders in a RecyclerView through HeaderRecyclerViewAdapter, binding one row per
 * StoreNewBean and offering a footer that shows load-more state. Callers fill rows with setData or
 * addData, which copy the beans into the two lists and redraw everything. setNoMoreData and
 * setOnFooterClickListener shape the footer the next time it binds. A tap on a row either opens
 * HistoryOrderDetail for that order or goes to the Collection callback given to setCollection,
 * which has to be set before the collection or frame buttons are tapped.
 */
package com.wj.tps.main.personal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.libinternet.utils.StringUtils;
import com.wj.tps.R;
import com.wj.tps.bean.personal.StoreNewBean;
import com.wj.tps.main.personal.HeaderRecyclerViewAdapter;
import com.wj.tps.main.personal.activity.HistoryOrderDetail;

import java.util.ArrayList;
import java.util.List;

public class MyOrderNewStoreAdpter extends HeaderRecyclerViewAdapter {
    /**
     * Built again on every detail tap; it holds only the most recent Intent.
     */
    Intent intent;
    private final LayoutInflater mLayoutInflater;
    /**
     * data and showData always hold the same beans in the same order, because setData and addData
     * change both together; rows are read from data while the count comes from showData.
     */
    private final List<StoreNewBean> data;
    private final List<StoreNewBean> showData;
    private View.OnClickListener onFootClickListener;
    /**
     * Read only when the footer binds; setting it issues no notify, so the footer changes only
     * when it is next bound.
     */
    private boolean noMoreData;
    private Context context;
    public Collection mCollection;

    public MyOrderNewStoreAdpter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        data = new ArrayList<>();
        showData = new ArrayList<>();
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        // No header holder is built here, and useHeader below reports false.
        return null;
    }

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new CashingBillFooterViewHolder(mLayoutInflater.inflate(R.layout.view_normal_refresh_footer, parent, false));

    }

    @Override
    public void onBindFooterView(RecyclerView.ViewHolder holder, int position) {
        CashingBillFooterViewHolder footerViewHolder = (CashingBillFooterViewHolder) holder;
        // With no more data the prompt is cleared and made unclickable, and the spinner animation
        // is stopped and hidden; if the list is also empty, the whole footer is hidden.
        if (noMoreData) {
            footerViewHolder.mTvFootViewStatus.setText("");
            footerViewHolder.mTvFootViewStatus.setClickable(false);
            footerViewHolder.mImFootViewRefreshDrawable.stop();
            footerViewHolder.mImFootViewRefresh.setVisibility(View.GONE);
            if (showData.isEmpty()) {
                footerViewHolder.itemView.setVisibility(View.GONE);
            }
        } else {
            // Makes the footer visible again, since a reused holder may still be GONE from an
            // earlier empty state.
            footerViewHolder.itemView.setVisibility(View.VISIBLE);
            footerViewHolder.mTvFootViewStatus.setText("上拉加载更多");
            footerViewHolder.mImFootViewRefreshDrawable.start();
            footerViewHolder.mImFootViewRefresh.setVisibility(View.VISIBLE);
            // With no listener set, the status text keeps whatever clickable state and listener it
            // had before.
            if (getOnFootClickListener() != null) {
                footerViewHolder.mTvFootViewStatus.setClickable(true);
                footerViewHolder.mTvFootViewStatus.setOnClickListener(getOnFootClickListener());
            }
        }
    }

    @Override
    public boolean useHeader() {
        return false;
    }

    @Override
    public boolean useFooter() {
        return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {
        return new GuestViewHolder(mLayoutInflater.inflate(R.layout.order_new_store_item, parent, false));
    }

    @Override
    public int getBasicItemType(int position) {
        return 0;
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindBasicItemView(RecyclerView.ViewHolder holder, int position) {
        GuestViewHolder pickerViewHolder = (GuestViewHolder) holder;
        // data has the same size as showData, so every position below getBasicItemCount is valid
        // here.
        final StoreNewBean storeNewBean = data.get(position);
        pickerViewHolder.storeName.setText(storeNewBean.getEndLinkman());
        pickerViewHolder.order_Title_localtion.setText(storeNewBean.getEndAddressRemark());
        pickerViewHolder.arrivalTime.setText(storeNewBean.getDistributionTimeEnd());
        pickerViewHolder.signTime.setText(storeNewBean.getSignTime());
        if (StringUtils.isEquals(storeNewBean.getCollectionGoodsPriceState(), "0")) {
            pickerViewHolder.mCollection.setVisibility(View.VISIBLE);
        } else {
            pickerViewHolder.mCollection.setVisibility(View.GONE);
        }
        // The frame button is shown only when the flag is 1. Its label, background and text colour
        // all follow getReturnBasketBtnType: "edit" selects the first label with gray styling, and
        // any other value, null included, selects the second label with red styling.
        if (storeNewBean.getCanOrderReturnBasket() == 1) {
            pickerViewHolder.mFrame.setVisibility(View.VISIBLE);
            pickerViewHolder.mFrame.setText("edit".equals(storeNewBean.getReturnBasketBtnType()) ? "容器交接修改" : "容器交接补录");
            pickerViewHolder.mFrame.setBackgroundResource("edit".equals(storeNewBean.getReturnBasketBtnType()) ? R.drawable.shape_gray_q : R.drawable.shape_red_q);
            pickerViewHolder.mFrame.setTextColor(context.getResources().getColor("edit".equals(storeNewBean.getReturnBasketBtnType()) ? R.color.gray_9a : R.color.red_eb));
        } else {
            pickerViewHolder.mFrame.setVisibility(View.GONE);
        }
        pickerViewHolder.lookDetial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(context, HistoryOrderDetail.class);
                // The detail screen receives the order id under the key "orderId".
                intent.putExtra("orderId", storeNewBean.getOrderId());
                context.startActivity(intent);
            }
        });
        pickerViewHolder.mCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mCollection is read when the tap happens, so it must have been set through
                // setCollection by then; collection taps pass the order number and code 1.
                mCollection.OnCollection(storeNewBean.getOrderNo(), 1);

            }
        });
        pickerViewHolder.mFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Frame taps pass the order id, the same label the button shows, and code 2.
                mCollection.OnFrame(storeNewBean.getOrderId(), "edit".equals(storeNewBean.getReturnBasketBtnType()) ? "容器交接修改" : "容器交接补录", 2);

            }
        });

    }

    @Override
    public int getBasicItemCount() {
        return showData.size();
    }

    public void setData(List<StoreNewBean> datas) {
        // Both lists are cleared before copying so they stay equal; notifyDataSetChanged then
        // rebinds every row.
        data.clear();
        showData.clear();
        data.addAll(datas);
        showData.addAll(datas);
        notifyDataSetChanged();
    }

    public void addData(List<StoreNewBean> datas) {
        // Appends to both lists; the full refresh also rebinds rows that already existed, not only
        // the new ones.
        data.addAll(datas);
        showData.addAll(datas);
        notifyDataSetChanged();
    }

    public void setOnFooterClickListener(View.OnClickListener onFootClickListener) {
        this.onFootClickListener = onFootClickListener;
    }

    public View.OnClickListener getOnFootClickListener() {
        return onFootClickListener;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public static class GuestViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.storeName)
        TextView storeName;
        @BindView(R.id.order_Title_localtion)
        TextView order_Title_localtion;
        @BindView(R.id.arrivalTime)
        TextView arrivalTime;

        @BindView(R.id.signTime)
        TextView signTime;

        @BindView(R.id.lookDetial)
        TextView lookDetial;
        @BindView(R.id.mCollection)
        TextView mCollection;
        @BindView(R.id.mFrame)
        TextView mFrame;

        public GuestViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields from the row layout while the holder is
            // being built.
            ButterKnife.bind(this, view);
        }
    }

    public static class CashingBillFooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_normal_refresh_footer_status)
        TextView mTvFootViewStatus;
        @BindView(R.id.iv_normal_refresh_footer_chrysanthemum)
        ImageView mImFootViewRefresh;
        private final AnimationDrawable mImFootViewRefreshDrawable;

        public CashingBillFooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Runs after bind so that mImFootViewRefresh is already set; the cast requires the
            // footer image's drawable to be an AnimationDrawable, or building the holder throws
            // ClassCastException.
            mImFootViewRefreshDrawable = (AnimationDrawable) mImFootViewRefresh.getDrawable();
        }
    }

    public void setCollection(Collection mCollection) {
        this.mCollection = mCollection;
    }

    /**
     * Row button callback: OnCollection receives the order number and 1; OnFrame receives the
     * order id, the button label and 2.
     */
    public interface Collection {
        void OnCollection(String orderno, int i);

        void OnFrame(String orderno, String str, int i);
    }

}
