/*
 * Lists orders, each row showing the send-car number, the total freight after a "￥" sign, and a
 * nested SListView of pickup entries filled by a new OrderSunItemAdapter. Events from the nested
 * adapter's Collection callback are passed unchanged to this adapter's own Collection listener, so
 * setCollection is the caller's single hook for them. setData only stores the list, and
 * getItemCount gives 0 while it is null.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wj.tps.R;
import com.wj.tps.bean.personal.OrderNewBean;
import com.wj.tps.view.SListView;

import java.util.List;

public class HistoricalOrdAdapter extends RecyclerView.Adapter<HistoricalOrdAdapter.MyHolderV> {
    private List<OrderNewBean> data;
    private LayoutInflater mLayoutInflater;
    private Context context;

    public HistoricalOrdAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * No notifyDataSetChanged here, so the caller must refresh after setting data.
     */
    public void setData(List<OrderNewBean> list) {
        data = list;
    }

    @Override
    public MyHolderV onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mLayoutInflater.inflate(R.layout.order_new_item, viewGroup, false);
        return new MyHolderV(view);
    }

    @Override
    public void onBindViewHolder(final MyHolderV holder, final int position) {
        final OrderNewBean mOrderNewBean = data.get(position);
        holder.orderNum.setText(mOrderNewBean.getSendCarNo());
        holder.sendCartotalGoodsFreight.setText("￥" + mOrderNewBean.getTotalFreight());
        // A fresh inner adapter on every bind keeps the nested list in line with this position's
        // pickup info, even when the holder is reused for another order.
        OrderSunItemAdapter adapter = new OrderSunItemAdapter(context, mOrderNewBean.getPickupInfo());
        holder.orderListView.setAdapter(adapter);
        adapter.setCollection(new OrderSunItemAdapter.Collection() {
            @Override
            public void onCollection(String taskNumber, String customerNo, int type) {
                // mCollection is read when the event fires, so setCollection must have been called
                // before the first nested event.
                mCollection.onCollection(taskNumber, customerNo, type);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public Collection mCollection;

    public void setCollection(Collection col) {
        this.mCollection = col;
    }

    public interface Collection {
        void onCollection(String taskNumber, String customerNo, int type);
    }

    class MyHolderV extends RecyclerView.ViewHolder {
        @BindView(R.id.orderNum)
        TextView orderNum;
        @BindView(R.id.sendCartotalGoodsFreight)
        TextView sendCartotalGoodsFreight;
        @BindView(R.id.orderListView)
        SListView orderListView;

        public MyHolderV(View itemView) {
            super(itemView);
            // Fills the three @BindView fields through HistoricalOrdAdapter$MyHolderV_ViewBinding.
            ButterKnife.bind(this, itemView);


        }
    }

}
