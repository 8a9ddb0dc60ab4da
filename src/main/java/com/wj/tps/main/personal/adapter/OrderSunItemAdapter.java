/*
 * Supplies a BaseAdapter-driven list with one row per pickup entry and reuses row views through a
 * ViewHolder held in the view tag. Each getView fills the row text from the entry, shows or hides
 * the collection and frame buttons, and routes taps on numLinear and mFrame to the Collection
 * callback. The callback must be set through setCollection before any row is tapped. The list is
 * held by reference, so changes to it appear only after the adapter is notified.
 */
package com.wj.tps.main.personal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.libinternet.utils.StringUtils;
import com.wj.tps.R;
import com.wj.tps.bean.personal.OrderNewBean;

import java.util.List;

public class OrderSunItemAdapter extends BaseAdapter {
    public LayoutInflater mLayoutInflater;
    public OrderSunItemAdapter.Collection mCollection;
    Intent intent;
    public Context context;
    public List<OrderNewBean.PickupInfoBean> list;

    public OrderSunItemAdapter(Context context, List<OrderNewBean.PickupInfoBean> list) {
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.list = list;

    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null and getItemId returns 0 for every position; getView reads row data
        // straight from list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its holder is stored in the tag; a recycled row gets its
        // holder back from the tag, so view lookups happen once per row view.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.order_sun_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final OrderNewBean.PickupInfoBean pickupInfoBean = list.get(position);
        holder.order_Title_localtion.setText(pickupInfoBean.getStipulPickupAddress());
        holder.arrivalTime.setText(pickupInfoBean.getStipulPickupTime());
        holder.descTextView.setText(pickupInfoBean.getActualPickupTime());
        // Adds the unit text after the count, so 3 is shown as "3家".
        holder.totalDeliveryNum.setText(pickupInfoBean.getTotalDeliveryNum() + "家");
        holder.warehouse.setText(pickupInfoBean.getWarehouseRequireTime());
        if (StringUtils.isEquals(pickupInfoBean.getCollectionGoodsPriceState(), "0")) {
            holder.mCollection.setVisibility(View.VISIBLE);
        } else {
            holder.mCollection.setVisibility(View.GONE);
        }
        // The frame button is shown only when the flag is 1; its label is left as the layout sets
        // it.
        if (pickupInfoBean.getCanWarehousReturnBasket() == 1) {
            holder.mFrame.setVisibility(View.VISIBLE);
        } else {
            holder.mFrame.setVisibility(View.GONE);
        }
        // Listeners are replaced on every bind so that a recycled row reports the ids of its
        // current entry; numLinear sends code 1 and the frame sends code 2, both with sendCarId
        // and maxOrderId.
        holder.numLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCollection.onCollection(pickupInfoBean.getSendCarId(), pickupInfoBean.getMaxOrderId(), 1);

            }
        });
        holder.mFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCollection.onCollection(pickupInfoBean.getSendCarId(), pickupInfoBean.getMaxOrderId(), 2);

            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.order_Title_localtion)
        TextView order_Title_localtion;
        @BindView(R.id.lable_StartAddress)
        TextView lable_StartAddress;
        @BindView(R.id.arrivalTime)
        TextView arrivalTime;
        @BindView(R.id.descTextView)
        TextView descTextView;
        @BindView(R.id.totalDeliveryNum)
        TextView totalDeliveryNum;
        @BindView(R.id.numLinear)
        LinearLayout numLinear;
        @BindView(R.id.warehouse)
        TextView warehouse;
        @BindView(R.id.mCollection)
        TextView mCollection;
        @BindView(R.id.mFrame)
        TextView mFrame;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public void setCollection(OrderSunItemAdapter.Collection mCollection) {
        this.mCollection = mCollection;
    }

    public interface Collection {

        void onCollection(String sendcardid, String maxorderid, int i);
    }
}
