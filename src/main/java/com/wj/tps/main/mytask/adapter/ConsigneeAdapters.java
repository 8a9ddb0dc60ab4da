/*
 * Feeds a selectable consignee list into a header/footer adapter: rows show contact name and
 * phone, and tapping a row flips its checked flag and reports a running selected count through
 * ConsigneesListeners. Two lists are kept: showData sets the row count and the footer's empty
 * test, while data supplies the rows being bound and decides whether a footer exists. setData and
 * addData fill both lists together; setList replaces only data. setList and setNoMoreData issue no
 * notify, so the caller refreshes the view, and a listener must be registered before rows are
 * tapped because the click handler calls it directly.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.supplementsheet.ConsigneesListDataBean;
import com.wj.tps.main.personal.HeaderRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConsigneeAdapters extends HeaderRecyclerViewAdapter {
    private final LayoutInflater mLayoutInflater;
    /**
     * Read by getBasicItemCount and the footer's empty check; filled only by setData and addData,
     * never by setList.
     */
    private List<ConsigneesListDataBean> showData;
    /**
     * Rows bound by onBindBasicItemView and checked by useFooter; setList swaps this reference
     * without touching showData, so the two lists can differ in length.
     */
    private ArrayList<ConsigneesListDataBean> data;
    private View.OnClickListener onFootClickListener;
    /**
     * Starts false, so the footer shows the load-more prompt until setNoMoreData(true) is called.
     */
    private boolean noMoreData;
    private Context context;
    public ConsigneesListeners mConsigneesListeners;
    /**
     * Running count of ticked rows: each accepted tap adds or subtracts one, setList resets it to
     * 0, and setNumber sets it directly.
     */
    int mPosition;

    public ConsigneeAdapters(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        data = new ArrayList<>();
        showData = new ArrayList<>();
        this.context = context;

    }
    /**
     * Keeps the caller's list object rather than copying it, so later changes the caller makes to
     * that list show up here.
     */
    public void setList(ArrayList<ConsigneesListDataBean> data) {
        this.data = data;
        mPosition = 0;
    }
    /**
     * Lets the caller seed the count; seeded with 3, the next tick reports 4.
     */
    public void setNumber(int data) {
        this.mPosition = data;
    }

    @Override
    public boolean useHeader() {
        return false;
    }

    @Override
    public boolean useFooter() {
        // Tests data, not showData, so after setList with a non-empty list a footer exists even
        // while showData is empty.
        return data != null && data.size() > 0;//有数据才显示
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new CashingBillFooterViewHolder(mLayoutInflater.inflate(R.layout.view_normal_refresh_footer, parent, false));
    }

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder holder, int headerPosition) {

    }

    @Override
    public void onBindFooterView(RecyclerView.ViewHolder holder, int footPosition) {
        // The cast holds because onCreateFooterViewHolder creates only this holder type.
        CashingBillFooterViewHolder viewHolder = (CashingBillFooterViewHolder) holder;
        if (!noMoreData) {//还有数据
            viewHolder.itemView.setVisibility(View.VISIBLE);
            viewHolder.mTvFootViewStatus.setText("上拉加载更多");
            viewHolder.mImFootViewRefreshDrawable.start();
            viewHolder.mImFootViewRefresh.setVisibility(View.VISIBLE);
            // A listener attached in an earlier bind stays on the view after the else branch runs;
            // that branch only turns clickability off.
            if (getOnFootClickListener() != null) {
                viewHolder.mTvFootViewStatus.setClickable(true);
                viewHolder.mTvFootViewStatus.setOnClickListener(getOnFootClickListener());
            }
        } else {//数据没有啦
            viewHolder.mTvFootViewStatus.setText("");
            viewHolder.mTvFootViewStatus.setClickable(false);
            viewHolder.mImFootViewRefreshDrawable.stop();
            viewHolder.mImFootViewRefresh.setVisibility(View.GONE);
            // With no more data the whole footer hides only when showData is empty; otherwise it
            // stays visible with blank text and no spinner.
            if (showData.isEmpty()) {
                viewHolder.itemView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {
        return new GuestViewHolder(mLayoutInflater.inflate(R.layout.adapter_consignee, parent, false));
    }

    @Override
    public void onBindBasicItemView(RecyclerView.ViewHolder holder, int Position) {
        // The row count comes from showData, so when data is shorter the extra positions are left
        // unbound instead of failing.
        if (data.size() > Position) {
            final GuestViewHolder viewHolder = (GuestViewHolder) holder;
            ConsigneesListDataBean item = data.get(Position);
            viewHolder.mName.setText(item.getEndLinkman());
            viewHolder.mPhone.setText(item.getEndPhone());
            // getChecked()==1 marks a locked row: grey background and text, mChoice hidden and
            // mBatchadapterQuan shown; taps on it are ignored below. Both branches set every
            // property so a recycled row keeps no old style.
            if (item.getChecked()==1){
                viewHolder.view.setBackgroundColor(context.getResources().getColor(R.color.window_background));
                viewHolder.mChoice.setVisibility(View.GONE);
                viewHolder.mBatchadapterQuan.setVisibility(View.VISIBLE);
                viewHolder.mName.setTextColor(context.getResources().getColor(R.color.text_D2));
                viewHolder.mPhone.setTextColor(context.getResources().getColor(R.color.text_D2));
            }else{
                viewHolder.view.setBackgroundColor(context.getResources().getColor(R.color.white));
                viewHolder.mChoice.setVisibility(View.VISIBLE);
                viewHolder.mBatchadapterQuan.setVisibility(View.GONE);
                viewHolder.mName.setTextColor(context.getResources().getColor(R.color.text_666));
                viewHolder.mPhone.setTextColor(context.getResources().getColor(R.color.text_666));
            }

            viewHolder.mChoice.setSelected(item.isChecked());
            // A fresh listener is attached on every bind and captures this item, so a recycled row
            // always acts on the item it currently shows.
            viewHolder.mLnLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Locked rows ignore taps. Otherwise the flag flips and mPosition follows it:
                    // from a count of 2, ticking reports (true, 3) and unticking reports (false,
                    // 1).
                    if (item.getChecked()!=1){
                        item.setChecked(!item.isChecked());
                        viewHolder.mChoice.setSelected(item.isChecked());//根据单选框的状态设置图片
                        if (item.isChecked()){
                            mPosition++;
                            mConsigneesListeners.getConsigneess(item.isChecked(), mPosition);
                        }else{
                            mPosition--;
                            mConsigneesListeners.getConsigneess(item.isChecked(), mPosition);
                        }
                    }


                }
            });

        }
    }

    @Override
    public int getBasicItemCount() {
        return showData.size();
    }

    @Override
    public int getBasicItemType(int position) {
        // Every basic row uses the single view type 0.
        return 0;
    }


    //数据绑定
    public void setData(List<ConsigneesListDataBean> mList) {
        data.clear();
        showData.clear();
        data.addAll(mList);
        showData.addAll(mList);
        notifyDataSetChanged();
    }

    //增加数据
    public void addData(List<ConsigneesListDataBean> mList) {
        data.addAll(mList);
        showData.addAll(mList);
        notifyDataSetChanged();
    }

    public void setOnFooterClickListener(View.OnClickListener onFootClickListener) {
        this.onFootClickListener = onFootClickListener;
    }

    public View.OnClickListener getOnFootClickListener() {
        return onFootClickListener;
    }

    //隐藏加载更多的状态
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    /**
     * Row holder: view is the whole row, whose background marks the locked state, and the
     * annotated fields are filled by ButterKnife.bind in the constructor.
     */
    public static class GuestViewHolder extends RecyclerView.ViewHolder {
        private final View view;
        @BindView(R.id.mChoice)
        ImageView mChoice;
        @BindView(R.id.mName)
        TextView mName;
        @BindView(R.id.mPhone)
        TextView mPhone;
        @BindView(R.id.mLnLayout)
        LinearLayout mLnLayout;
        @BindView(R.id.mBatchadapter_quan)
        ImageView mBatchadapterQuan;


        public GuestViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }


    }

    public static class CashingBillFooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_normal_refresh_footer_status)
        TextView mTvFootViewStatus;
        @BindView(R.id.iv_normal_refresh_footer_chrysanthemum)
        ImageView mImFootViewRefresh;
        /**
         * Taken from the image's drawable when the holder is built, so the footer layout's image
         * must carry an AnimationDrawable or this cast fails.
         */
        private final AnimationDrawable mImFootViewRefreshDrawable;

        public CashingBillFooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mImFootViewRefreshDrawable = (AnimationDrawable) mImFootViewRefresh.getDrawable();
        }
    }
    // 定义接口
    public interface ConsigneesListeners {
        /**
         * check is the row's new state after the tap and number is the running selected count
         * after it changed.
         */
        void getConsigneess(boolean check, int number);
    }
    /**
     * Must be called before any row is tapped, since the click handler invokes this listener
     * without a null check.
     */
    public void setConsigneesAdapters(ConsigneesListeners consigneesListeners) {
        mConsigneesListeners = consigneesListeners;
    }
}
