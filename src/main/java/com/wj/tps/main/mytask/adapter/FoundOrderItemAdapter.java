/*
 * Read-only strip of the tags for one stop. It reuses the chip layout of the tag header, but only
 * checked tags are drawn: unchecked ones are hidden with GONE, so they take no space in the
 * horizontal row.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.supplementsheet.TagListDataBean;

import java.util.ArrayList;

public class FoundOrderItemAdapter extends RecyclerView.Adapter<FoundOrderItemAdapter.MyViewHolder> {

    private ArrayList<TagListDataBean> list;
    private Context context;

    public FoundOrderItemAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<TagListDataBean> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //得到布局
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_headerfoundorder, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Text and selected state are set only for visible chips, because a GONE chip is not drawn
        // anyway.
        if (list.get(position).isChecked()){
            holder.mName.setText(list.get(position).getItemName());
            holder.mName.setSelected(list.get(position).isChecked());//选中状态
            holder.mName.setVisibility(View.VISIBLE);
        }else{
            holder.mName.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing; hidden tags still count as items, they just take no space.
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mName;
        public MyViewHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.mName);
        }
    }
}
