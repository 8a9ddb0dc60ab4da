/*
 * Binds each TransportHallListBean of a list to one inflated no-data row, filling five text views
 * by position. The list is replaced wholesale through setList, and RecyclerView then calls
 * getItemCount, onCreateViewHolder and onBindViewHolder in turn; there is a single view type.
 */
package com.wj.tps.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.home.TransportHallListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Transport hall rows drawn with the no-data layout only (the rows HomeListAdapter shows for
 * quotedStatus 2): driver, car type, freight, service time and pickup point.
 */
public class HomeNodataListAdapter extends RecyclerView.Adapter<HomeNodataListAdapter.NodataViewHolder> {

    private Context context;
    /**
     * Starts empty rather than null so the adapter can be attached before any data arrives;
     * setList may still put null here, which getItemCount treats as zero rows.
     */
    private List<TransportHallListBean> list = new ArrayList<>();

    public HomeNodataListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list; call notifyDataSetChanged after changing it.
     */
    public void setList(List<TransportHallListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public NodataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving RecyclerView to add it.
        return new NodataViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_no_data_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NodataViewHolder holder, int position) {
        TransportHallListBean childList = list.get(position);
        holder.tv_name.setText(childList.getDriverName());
        holder.tv_car_type.setText(childList.getPropertyName());
        holder.tv_money.setText("¥" + childList.getFreightEnd());
        // Concatenating with an empty string turns the description into text whatever its type.
        holder.tv_date.setText("" + childList.getServeTimeDesc());
        holder.tv_startAddressAll.setText("提货点：" + childList.getStartAddressAll());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class NodataViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_car_type;
        TextView tv_money;
        TextView tv_date;
        TextView tv_startAddressAll;

        NodataViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so each bind only sets text.
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_car_type = itemView.findViewById(R.id.tv_car_type);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_startAddressAll = itemView.findViewById(R.id.tv_startAddressAll);
        }
    }
}
