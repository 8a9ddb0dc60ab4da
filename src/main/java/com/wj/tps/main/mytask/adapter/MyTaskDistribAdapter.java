/*
 * Shows one row per ShopListBean in a RecyclerView, using the same row layout as the item and pick
 * adapters. Beyond their fields it also fills in remarks, a priority icon beside the contact name,
 * fixed time and address labels, and a customer name. The owner supplies the data with setList and
 * a click handler with setConfirmation. Tapping a row reports its order number, send car id and
 * type "2" through onConfirmation.onItem. Holders are reused, so onBindViewHolder rewrites every
 * view it touches.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.libinternet.utils.StringUtils;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.MyTaskDataBean;

import java.util.ArrayList;

public class MyTaskDistribAdapter extends RecyclerView.Adapter<MyTaskDistribAdapter.MyViewHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 before setList is called. setList then stores the
     * caller's list itself, not a copy.
     */
    private ArrayList<MyTaskDataBean.ShopListBean> list = new ArrayList<>();

    public MyTaskDistribAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_itemmytask,
                parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Both icons are loaded on every bind so that either one can be chosen below.
        Drawable drawableJi = context.getResources().getDrawable(R.mipmap.task_ji);
        drawableJi.setBounds(0, 0, 50,50);//一定要这行，否则将不显示图标
        Drawable drawableJiJia = context.getResources().getDrawable(R.mipmap.task_jijia);
        drawableJiJia.setBounds(0, 0, 50,50);//一定要这行，否则将不显示图标

        holder.mRemarks_layout.setVisibility(View.VISIBLE);
        holder.mRemarks.setText(list.get(position).getOrderRemark());
        holder.mWarehouse.setText(list.get(position).getLinkMan());
        // Only a priority code equal to this literal gets the task_ji icon, and any other code
        // gets task_jijia. setCompoundDrawables draws the icon at the 50 by 50 pixel bounds set
        // above.
        if (StringUtils.isEquals(list.get(position).getPriorityCode(),"急")){
            holder.mWarehouse.setCompoundDrawables(null, null, drawableJi, null);
        }else holder.mWarehouse.setCompoundDrawables(null, null, drawableJiJia, null);
        holder.mWarehouse.setCompoundDrawablePadding(10);
        holder.mCarryAddress.setText(list.get(position).getRequiredAddress());
        holder.mCarryTime.setText(list.get(position).getRequiredTime());
        String linkPhone = list.get(position).getLinkPhone();
        holder.mPhotoName.setText(linkPhone);
        // The labels are written in code on every bind. The item and pick adapters inflate the
        // same layout but never set these labels.
        holder.mCarryTime_lable.setText("送货时间");
        holder.mCarryAddress_lable.setText("送货地址");
        // The listener reads the item at the position captured at this bind. It calls
        // mConfirmation without a check, so setConfirmation must be called before any row can be
        // tapped.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mConfirmation.onItem(list.get(position).getOrderNo(), list.get(position).getSendCarId(),"2");
            }
        });
        holder.mCustomer_layout.setVisibility(View.VISIBLE);
        // The empty-name branch sets "" explicitly, which clears any name left over from the item
        // a recycled holder showed before.
        if (!StringUtils.isEmpty(list.get(position).getClientName())){
            holder.mCustomerName.setText(list.get(position).getClientName());
        } else {
            holder.mCustomerName.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list passed to setList counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, using the ids in
     * adapter_itemmytask.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mWarehouse)
        TextView mWarehouse;
        @BindView(R.id.mCarryTime)
        TextView mCarryTime;
        @BindView(R.id.mCarryAddress)
        TextView mCarryAddress;
        @BindView(R.id.mPhotoNameNumber)
        TextView mPhotoName;
        @BindView(R.id.mCarryTime_lable)
        TextView mCarryTime_lable;
        @BindView(R.id.mCarryAddress_lable)
        TextView mCarryAddress_lable;
        @BindView(R.id.mRemarks)
        TextView mRemarks;
        @BindView(R.id.mRemarks_layout)
        LinearLayout mRemarks_layout;
        @BindView(R.id.mCustomer_layout)
        LinearLayout mCustomer_layout;
        @BindView(R.id.mCustomerName)
        TextView mCustomerName;
        /**
         * Keeps the row's root view so the click listener covers the whole row.
         */
        View view;
        public MyViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }
    }
    public onConfirmation mConfirmation;

    public void setConfirmation(onConfirmation mConfirmation) {
        this.mConfirmation = mConfirmation;
    }

    /**
     * This adapter passes "2" as type, while the item and pick adapters pass "1".
     */
    public interface onConfirmation {
        void onItem(String mOrderNumber,int sendCarId,String type);
    }

    /**
     * Replaces the reference only. The caller must notify the adapter, for example with
     * notifyDataSetChanged, before the list redraws.
     */
    public void setList(ArrayList<MyTaskDataBean.ShopListBean> list) {
        this.list = list;
    }
}
