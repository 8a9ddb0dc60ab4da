/*
 * Shows a paged order list on top of HeaderRecyclerViewAdapter, with no header, order rows as the
 * basic items, and a load-more footer that exists only while data is non-empty. setData and
 * addData fill data and showData with the same items in the same order; the row count comes from
 * showData while binding reads data, so both lists must stay the same length. Each row nests an
 * SListView driven by OrderSunItemAdapter, and its height is set by hand from the measured
 * children. The footer's look depends on noMoreData and the footer click listener, and
 * setNoMoreData alone does not redraw it.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wj.tps.R;
import com.wj.tps.bean.personal.OrderNewBean;
import com.wj.tps.main.personal.HeaderRecyclerViewAdapter;
import com.wj.tps.utils.SizeFactory;
import com.wj.tps.view.SListView;

import java.util.ArrayList;
import java.util.List;

public class MyOrderNewAdpter extends HeaderRecyclerViewAdapter {
    private final LayoutInflater mLayoutInflater;

    /**
     * Both lists are final and created empty, so they are never null and only change through
     * setData and addData.
     */
    private final List<OrderNewBean> data;
    private final List<OrderNewBean> showData;
    private Context context;
    private int titleHeight;

    public MyOrderNewAdpter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
        this.showData = new ArrayList<>();
        this.context = context;
        // 58dp is converted to pixels once here; setListViewHeightBasedOnChildren adds this amount
        // to every row height on top of the nested list.
        titleHeight = SizeFactory.dip2Px(context, 58);
    }


    @Override
    public boolean useHeader() {
        // The header is turned off, and the two header methods below do nothing and return null.
        return false;
    }

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public boolean useFooter() {
        // An empty data list gives no footer row at all.
        return data != null && data.size() > 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new CashingBillFooterViewHolder(mLayoutInflater.inflate(R.layout.view_normal_refresh_footer, parent,
                false));
    }

    @Override
    public void onBindFooterView(RecyclerView.ViewHolder holder, int position) {
        CashingBillFooterViewHolder footViewHolder = (CashingBillFooterViewHolder) holder;
        // With no more data, the text is cleared, the click is turned off, the animation stops and
        // the image is hidden; the whole footer is hidden only when showData is empty, so a
        // non-empty list keeps a blank footer.
        if (noMoreData) {
            footViewHolder.mTvFootViewStatus.setText("");
            footViewHolder.mTvFootViewStatus.setClickable(false);
            footViewHolder.mImFootViewRefreshDrawable.stop();
            footViewHolder.mImFootViewRefresh.setVisibility(View.GONE);
            if (showData.isEmpty()) {
                footViewHolder.itemView.setVisibility(View.GONE);
            }

        } else {
            // Visibility is set back to VISIBLE because a reused footer holder may have been
            // hidden earlier.
            footViewHolder.itemView.setVisibility(View.VISIBLE);
            footViewHolder.mTvFootViewStatus.setText("上拉加载更多");
            footViewHolder.mImFootViewRefreshDrawable.start();
            footViewHolder.mImFootViewRefresh.setVisibility(View.VISIBLE);
            // The footer text is made clickable only when a listener has been set through
            // setOnFooterClickListener.
            if (getOnFootClickListener() != null) {
                footViewHolder.mTvFootViewStatus.setClickable(true);
                footViewHolder.mTvFootViewStatus.setOnClickListener(getOnFootClickListener());
            }
        }
    }

    @Override
    public int getBasicItemType(int i) {
        // Every order row shares view type 0, so all order holders can be reused for any row.
        return 0;
    }


    @Override
    public RecyclerView.ViewHolder onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {


        return new GuestViewHolder(mLayoutInflater.inflate(R.layout.order_new_item, parent, false));
    }


    @Override
    public void onBindBasicItemView(final RecyclerView.ViewHolder holder, int position) {
        final GuestViewHolder vh = (GuestViewHolder) holder;
        // Indexes data while getBasicItemCount counts showData; setData and addData keep both
        // lists the same, so each position is valid in both.
        final OrderNewBean mOrderNewBean = data.get(position);
        vh.orderNum.setText(mOrderNewBean.getSendCarNo());
        vh.sendCartotalGoodsFreight.setText("￥" + mOrderNewBean.getTotalFreight());
        OrderSunItemAdapter adapter = new OrderSunItemAdapter(context, mOrderNewBean.getPickupInfo());
        vh.orderListView.setAdapter(adapter);
        // Must run after setAdapter, since the height is worked out from listView.getAdapter().
        setListViewHeightBasedOnChildren(vh.orderListView, holder.itemView);
        adapter.setCollection(new OrderSunItemAdapter.Collection() {
            @Override
            public void onCollection(String taskNumber, String customerNo, int type) {
                // mCollection is read when the nested event fires, so setCollection must be called
                // before the first event.
                mCollection.onCollection(taskNumber, customerNo, type);

            }
        });
    }


    @Override
    public int getBasicItemCount() {
        return showData.size();
    }


    /**
     * Clears both lists and then copies the given items into them, so later changes to the
     * caller's list do not show; a null list makes addAll throw NullPointerException.
     */
    public void setData(List<OrderNewBean> list) {
        data.clear();
        showData.clear();
        this.data.addAll(list);
        this.showData.addAll(list);
        notifyDataSetChanged();

    }

    /**
     * Appends a page to both lists and redraws the whole list.
     */
    public void addData(List<OrderNewBean> list) {

        this.data.addAll(list);
        this.showData.addAll(list);
        notifyDataSetChanged();
    }

    //脚部回调
    private View.OnClickListener onFootClickListener;

    public void setOnFooterClickListener(View.OnClickListener footClickListener) {

        this.onFootClickListener = footClickListener;
    }

    public View.OnClickListener getOnFootClickListener() {
        return onFootClickListener;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    /**
     * False by default, so the footer shows the load-more state until setNoMoreData(true) is
     * called and the adapter is refreshed.
     */
    private boolean noMoreData;


    public static class CashingBillFooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_normal_refresh_footer_status)
        TextView mTvFootViewStatus;
        @BindView(R.id.iv_normal_refresh_footer_chrysanthemum)
        ImageView mImFootViewRefresh;
        private final AnimationDrawable mImFootViewRefreshDrawable;

        public CashingBillFooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs after ButterKnife.bind so that mImFootViewRefresh is set; the cast needs the
            // image's drawable to be an AnimationDrawable.
            mImFootViewRefreshDrawable = (AnimationDrawable) mImFootViewRefresh.getDrawable();
        }

    }

    public static class GuestViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.orderNum)
        TextView orderNum;
        @BindView(R.id.sendCartotalGoodsFreight)
        TextView sendCartotalGoodsFreight;
        @BindView(R.id.orderListView)
        SListView orderListView;

        public GuestViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }


    /**
     * Adds up the measured heights of all nested items, plus one divider between each pair, plus
     * titleHeight, and sets the sum as the row's height. For example, 3 items of 100px with a 2px
     * divider give 300 + 2*2 + titleHeight; with 0 items, the divider term is one negative divider
     * height.
     */
    private void setListViewHeightBasedOnChildren(ListView listView, View mItemView) {

        ListAdapter listAdapter = listView.getAdapter();

        int totalHeight = 0;

        for (int i = 0; i < listAdapter.getCount(); i++) {

            View listItem = listAdapter.getView(i, null, listView);

            // measure(0, 0) passes MeasureSpec.UNSPECIFIED with size 0, so each item reports the
            // height it wants without any limit.
            listItem.measure(0, 0);

            totalHeight += listItem.getMeasuredHeight();

        }

        ViewGroup.LayoutParams params = mItemView.getLayoutParams();

        params.height = (totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1))) + titleHeight;

        mItemView.setLayoutParams(params);

    }

    /**
     * Receives the nested list's events, forwarded unchanged from each row's OrderSunItemAdapter.
     */
    public Collection mCollection;

    public void setCollection(Collection col) {
        this.mCollection = col;
    }

    public interface Collection {
        void onCollection(String taskNumber, String customerNo, int type);
    }
}
