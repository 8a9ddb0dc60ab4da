/*
 * Shows point records in the adapter_integralrecord_new layout, each row holding the business
 * name, the creation time formatted by TimeUtil.setMillisecond, and the score amount. An index is
 * stored together with the list and checked while binding; each branch of that check writes the
 * score amount into the points view. getItemCount reports 0 while no list has been set.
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

public class IntegralRecord_NewAdapter extends RecyclerView.Adapter<IntegralRecord_NewAdapter.MyViewHolder> {


    private Context context;
    private ArrayList<IntegralRecordDataBean.DetailBean> list;
    /**
     * Set only by setList, so it stays 0 until the first call.
     */
    private int mIndex;

    public IntegralRecord_NewAdapter(Context context) {
        this.context = context;

    }

    /**
     * The list and the index are replaced together, and the RecyclerView is not notified, so the
     * caller must refresh it.
     */
    public void setList(ArrayList<IntegralRecordDataBean.DetailBean> list, int index) {
        this.list = list;
        mIndex = index;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_integralrecord_new, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.mCon.setText(list.get(position).getBusinessName());
        holder.mTime.setText(TimeUtil.setMillisecond(list.get(position).getCreateTime()));

        // Rows are shown with the index passed to the most recent setList, so index 1 takes the
        // first branch and any other value takes the second.
        if (mIndex == 1) {
            holder.mIntegral.setText(list.get(position).getScoreAmount()+"");

        }else {
            holder.mIntegral.setText(list.get(position).getScoreAmount()+"");
        }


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
            // The business-name view is found by the id mCont.
            mCon = itemView.findViewById(R.id.mCont);
            mTime = itemView.findViewById(R.id.mTime);
            mIntegral = itemView.findViewById(R.id.mIntegral);

        }


    }

}
