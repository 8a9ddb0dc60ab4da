/*
 * Shows a ranking list of drivers, each with rank, name, score and level. The row position gives
 * the rank: the first three rows show a rank image, and every later row shows its rank number
 * starting from 1. Rows come from setList in the order given, so the caller must sort them.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.DriverAssessListBean;

import java.util.ArrayList;

public class PointRankingAdapter extends RecyclerView.Adapter<PointRankingAdapter.MyViewHolder> {

    Context context;
    ArrayList<DriverAssessListBean> list = new ArrayList<>();

    public PointRankingAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<DriverAssessListBean> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_pointranking, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DriverAssessListBean bean = list.get(position);
        // Text and background are cleared first because holders are reused: a holder that last
        // showed "4" and is now bound at position 0 would otherwise show the number over the
        // image.
        holder.mPaim.setText("");
        holder.mPaim.setBackgroundResource(0);
        if (position == 0) {
            holder.mPaim.setBackgroundResource(R.mipmap.image_jfr1);
        } else if (position == 1) {
            holder.mPaim.setBackgroundResource(R.mipmap.image_jfr2);
        } else if (position == 2) {
            holder.mPaim.setBackgroundResource(R.mipmap.image_jfr3);
        } else {
            // Ranks are 1-based, so position 3 shows "4", the first row without an image.
            holder.mPaim.setText((position + 1) + "");
        }
        holder.mName.setText(bean.getDriverName());
        holder.mJF.setText(bean.getScoreInt());
        holder.mXJ.setText(bean.getLevel());
    }

    @Override
    public int getItemCount() {
        // A null list, for example after setList(null), shows zero rows.
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView mPaim;
        private final TextView mName;
        private final TextView mJF;
        private final TextView mXJ;

        public MyViewHolder(View view) {
            super(view);
            mPaim = view.findViewById(R.id.mPaim);
            mName = view.findViewById(R.id.mName);
            mJF = view.findViewById(R.id.mJF);
            mXJ = view.findViewById(R.id.mXJ);
        }
    }
}
