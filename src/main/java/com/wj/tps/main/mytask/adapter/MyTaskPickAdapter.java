/*
 * Shows one row per PickUpListBean with the shared task row layout, setting the contact name,
 * required address, required time and phone. Data arrives through setList and a click handler
 * through setConfirmation. A tap on a row reports its order number, send car id and type "1", the
 * same type the item adapter sends. Label, remarks and customer views in the layout are never
 * touched here.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.MyTaskDataBean;

import java.util.ArrayList;

public class MyTaskPickAdapter extends RecyclerView.Adapter<MyTaskPickAdapter.MyViewHolder> {
    private Context context;
    /**
     * Holds no rows until setList is called. setList then keeps the caller's list object.
     */
    private ArrayList<MyTaskDataBean.PickUpListBean> list = new ArrayList<>();

    public MyTaskPickAdapter(Context context) {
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
        // All four texts are set on every bind, so a recycled holder never keeps the previous
        // item's values.
        holder.mWarehouse.setText(list.get(position).getLinkMan());
        holder.mCarryAddress.setText(list.get(position).getRequiredAddress());
        holder.mCarryTime.setText(list.get(position).getRequiredTime());
        String linkPhone = list.get(position).getLinkPhone();
        holder.mPhotoName.setText(linkPhone);
        // mConfirmation is called without a null check, so a handler must be set before the first
        // tap. The item is looked up by the position captured at bind time.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mConfirmation.onItem(list.get(position).getOrderNo(), list.get(position).getSendCarId(),"1");
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 rows when setList was given null.
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mWarehouse)
        TextView mWarehouse;
        @BindView(R.id.mCarryTime)
        TextView mCarryTime;
        @BindView(R.id.mCarryAddress)
        TextView mCarryAddress;
        @BindView(R.id.mPhotoNameNumber)
        TextView mPhotoName;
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

    public interface onConfirmation {
        void onItem(String mOrderNumber,int sendCarId,String type);
    }

    /**
     * Stores the new list without refreshing. The caller must notify the adapter afterwards for
     * the rows to change.
     */
    public void setList(ArrayList<MyTaskDataBean.PickUpListBean> list) {
        this.list = list;
    }
}
