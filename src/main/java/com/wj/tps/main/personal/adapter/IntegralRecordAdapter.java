/*
 * Shows point records, each row holding the business name, the creation time formatted by
 * TimeUtil.setMillisecond, and the score amount. setList replaces the list reference without
 * notifying the RecyclerView, and getItemCount reports 0 while no list has been set.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.personal.IntegralRecordDataBean;
import com.wj.tps.utils.TimeUtil;

import java.util.ArrayList;

public class IntegralRecordAdapter extends RecyclerView.Adapter<IntegralRecordAdapter.MyViewHolder> {


    private Context context;
    private ArrayList<IntegralRecordDataBean.DetailBean> list;

    public IntegralRecordAdapter(Context context) {
        this.context = context;

    }

    /**
     * The caller must notify the adapter after this, as nothing here triggers a redraw.
     */
    public void setList(ArrayList<IntegralRecordDataBean.DetailBean> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_integralrecord, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.mCon.setText(list.get(position).getBusinessName());
        holder.mTime.setText(TimeUtil.setMillisecond(list.get(position).getCreateTime()));
        // Appending an empty string turns the score into a String, so setText shows the value
        // itself; an int passed directly to setText would be taken as a string resource id.
        holder.mIntegral.setText(list.get(position).getScoreAmount() + "");

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView mCon;
        private final TextView mTime;
        private final TextView mIntegral;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The business-name view is found by the id mCont, not mCon.
            mCon = itemView.findViewById(R.id.mCont);
            mTime = itemView.findViewById(R.id.mTime);
            mIntegral = itemView.findViewById(R.id.mIntegral);
        }


    }

}
