/*
 * Shows a grid of area names, highlighting those whose isCheck is true, and reports a tapped
 * area's position, the current panel index and the area's id and name to ConsigneesListener.
 * setList swaps the list and panel index without notifying, so the caller refreshes the grid, and
 * the listener must be set before any tap.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.AreaBean;

import java.util.ArrayList;

public class ConsigneeGridAdapter extends RecyclerView.Adapter<ConsigneeGridAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<AreaBean> list;
    /**
     * Panel index from the last setList; it is passed through unchanged in every tap callback.
     */
    private int index = 0;
    public ConsigneesListener mConsigneesListener;

    public ConsigneeGridAdapter(Context context) {
        this.context = context;
    }
    //更新数据切换面板
    public void setList(ArrayList<AreaBean> data, int index){
        this.list = data;
        this.index = index;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_consigneepop,parent,false);
        return new MyViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int  position) {
        holder.mItem.setText(list.get(position).getAreaName());
        // Checked areas get white text on the green background and others get text_333 on white;
        // both branches set both values, so a recycled cell never keeps the previous style.
        if(list.get(position).isCheck()){
            holder.mItem.setTextColor(context.getResources().getColor(R.color.white));
            holder.mItem.setBackgroundResource(R.drawable.select_address_g_bg);
        }else{
            holder.mItem.setTextColor(context.getResources().getColor(R.color.text_333));
            holder.mItem.setBackgroundResource(R.drawable.select_address_white_bg);
        }

        holder.mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, used both as the reported position
                // and to read the area's id and name.
                mConsigneesListener.setOnPou(position, index,list.get(position).getAreaId(),list.get(position).getAreaName());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Zero until setList supplies a list, so rows are never bound against a null list.
        return list==null?0:list.size();
    }

    // 定义接口
    public interface ConsigneesListener {
        void setOnPou(int position, int index, int areaId, String areaName);
    }
    public void setConsigneesAdapter(ConsigneesListener consigneesAdapter) {
        mConsigneesListener = consigneesAdapter;
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private final TextView mItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            mItem=itemView.findViewById(R.id.mItem);

        }
    }
}
