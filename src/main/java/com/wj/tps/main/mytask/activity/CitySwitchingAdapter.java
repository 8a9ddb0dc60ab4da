/*
 * RecyclerView adapter that draws one row per account, showing city, company, pending task count
 * and wallet balance. A tap hands the row's bean to the ItemClick set by the activity. The list is
 * held by reference from setList.
 */
package com.wj.tps.main.mytask.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.WitchoverTqAccountDataBean;
import com.wj.tps.main.ItemClick;

import java.util.List;

public class CitySwitchingAdapter extends RecyclerView.Adapter<CitySwitchingAdapter.CityViewHolde> {
    /**
     * Null until setList is called; getItemCount reports 0 in that state.
     */
    private List<WitchoverTqAccountDataBean> list;
    private Context context;
    private ItemClick<WitchoverTqAccountDataBean> itemClick;

    public CitySwitchingAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list rather than a copy, then rebinds every row through
     * notifyDataSetChanged.
     */
    public void setList(List<WitchoverTqAccountDataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CityViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_cityswitching, parent, false);
        return new CityViewHolde(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolde holder, int position) {
        WitchoverTqAccountDataBean witchoverTqAccountData = list.get(position);
        holder.mCityName.setText(witchoverTqAccountData.getCityName());
        holder.mCityAddress.setText(witchoverTqAccountData.getCompanyName());
        // Both count views get the same label text; only which one is visible changes. For
        // example, taskSum 3 shows mCityNumber, while taskSum 0 shows mCityNumber_1.
        if (witchoverTqAccountData.getTaskSum() > 0) {
            holder.mCityNumber1.setVisibility(View.GONE);
            holder.mCityNumber.setVisibility(View.VISIBLE);
        } else {
            holder.mCityNumber1.setVisibility(View.VISIBLE);
            holder.mCityNumber.setVisibility(View.GONE);
        }
        holder.mCityNumber.setText("待承运任务：" + witchoverTqAccountData.getTaskSum());
        holder.mCityNumber1.setText("待承运任务：" + witchoverTqAccountData.getTaskSum());
        holder.mCityRMB.setText("钱包余额：" + witchoverTqAccountData.getFreight());
        // The listener is replaced on every bind, so a recycled row always reports its current
        // bean. setItemClick must have been called before a row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClick.OnClickItem(witchoverTqAccountData);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public void setItemClick(ItemClick<WitchoverTqAccountDataBean> itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Caches the row's five TextViews so binding does not repeat findViewById.
     */
    class CityViewHolde extends RecyclerView.ViewHolder {
        TextView mCityName, mCityAddress, mCityNumber, mCityNumber1, mCityRMB;

        public CityViewHolde(@NonNull View itemView) {
            super(itemView);
            mCityName = itemView.findViewById(R.id.mCityName);
            mCityAddress = itemView.findViewById(R.id.mCityAddress);
            mCityNumber = itemView.findViewById(R.id.mCityNumber);
            mCityNumber1 = itemView.findViewById(R.id.mCityNumber_1);
            mCityRMB = itemView.findViewById(R.id.mCityRMB);
        }
    }
}
