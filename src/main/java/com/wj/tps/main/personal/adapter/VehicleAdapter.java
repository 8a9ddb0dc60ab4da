/*
 * Shows vehicle image records as rows: each row loads its image URL with Glide, shows the record's
 * description, and shows a marker only when the record's image status is -1. Data comes in through
 * setList, which swaps the list reference without notifying, so the caller must call
 * notifyDataSetChanged afterwards. Tapping a row passes its record to the OnImageClick listener
 * only while that status is -1, so a listener must be registered through setImageClick before such
 * a row is tapped.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wj.tps.R;
import com.wj.tps.bean.personal.AuditQueryDataBean;

import java.util.ArrayList;

public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.MyHolder> {

    private ArrayList<AuditQueryDataBean.DriverCarImgListBean> list ;
    private Context context;

    public OnImageClick mImageClick;

    public VehicleAdapter(Context context) {
        list = new ArrayList<>();
        this.context = context;
    }

    /**
     * Keeps the caller's list object itself; a null list yields zero rows through getItemCount.
     */
    public void setList(ArrayList<AuditQueryDataBean.DriverCarImgListBean> list) {
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_mycertificates, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder( MyHolder holder, final int poistion) {

        Glide.with(context)
                .load(list.get(poistion).getImgUrl())
                .into(holder.mSFZZ);

        if(list.get(poistion).getImgStatus()==-1){
            holder.mSH.setVisibility(View.VISIBLE);
        }else {
            holder.mSH.setVisibility(View.GONE);
        }

        holder.mName.setText(list.get(poistion).getImgDesc());

        // The position captured at bind time is used to read the record again when the row is
        // tapped.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(poistion).getImgStatus()==-1){
                    mImageClick.onClickl(list.get(poistion));
                }
            }
        });
    }

    class MyHolder extends RecyclerView.ViewHolder{

        ImageView mSFZZ,mSH;
        TextView mName;
        /**
         * The row root is kept so the click listener set in onBindViewHolder covers the whole
         * item.
         */
        View view;

        public MyHolder(View itemView) {
            super(itemView);

            view = itemView;
            mSFZZ = itemView.findViewById(R.id.mSFZ_Z);
            mSH = itemView.findViewById(R.id.mSH);
            mName = itemView.findViewById(R.id.mName);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setImageClick(OnImageClick imageClick) {
        mImageClick = imageClick;
    }

    public interface OnImageClick{
        void onClickl(AuditQueryDataBean.DriverCarImgListBean item);
    }
}
