/*
 * Shows a list of selectable tags as toggle chips. Tapping a chip flips the bean's checked flag,
 * updates the chip's selected look and reports the bean through HeaderListener, which must be set
 * with setHeaderListener() before any tap.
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

public class FoundOrderHeaderAdapter extends RecyclerView.Adapter<FoundOrderHeaderAdapter.MyViewHolder> {

    private ArrayList<TagListDataBean> list;
    private Context context;

    public FoundOrderHeaderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list by reference, so the checked flags toggled here are visible to anyone
     * else holding the same beans.
     */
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

        holder.mName.setText(list.get(position).getItemName());

        holder.mName.setVisibility(View.VISIBLE);
        //设置选中状态
        holder.mName.setSelected(list.get(position).isChecked());

        // The flag is flipped first and the chip mirrors the new value, so the listener always
        // receives the bean in its updated state.
        holder.mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TagListDataBean bean = list.get(position);
                bean.setChecked(!bean.isChecked());
                holder.mName.setSelected(bean.isChecked());//反选
                mHeaderListener.onLabel(bean);
            }
        });
    }

    @Override
    public int getItemCount() {

        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mName;
        public MyViewHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.mName);
        }
    }

    @Override
    public long getItemId(int position) {
        // Uses the adapter position itself as the item id.
        return position;
    }

    public interface HeaderListener{
        void onLabel(TagListDataBean bean);
    }

    public HeaderListener mHeaderListener;
    public void setHeaderListener(HeaderListener headerListener) {
        mHeaderListener = headerListener;
    }
}
