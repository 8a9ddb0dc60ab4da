/*
 * Lists the rights of a star level, loading each entry's icon with Glide and showing its name. The
 * list is passed in at construction and read on every bind and count, so changes to it appear only
 * after the adapter is notified.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wj.tps.R;
import com.wj.tps.bean.Start_System_Bean;

import java.util.List;

public class Start_system_Adapter extends RecyclerView.Adapter<Start_system_Adapter.ViewHolder> {
    private Context context;
    private List<Start_System_Bean.CurrentStarLevelRightsBean> list;

    public Start_system_Adapter(Context context, List<Start_System_Bean.CurrentStarLevelRightsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout parameters declared on the item's root are not
        // applied against the RecyclerView.
        View view=View.inflate(context, R.layout.system_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Icon URL and name come from the same entry at this position.
        Glide.with(context).load(list.get(position).getIconUrl()).into(holder.system_item_img1);
        holder.system_item_tt1.setText(list.get(position).getPreferentName());
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        return list==null?0:list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        ImageView system_item_img1;
        TextView system_item_tt1;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            this.system_item_img1 = view.findViewById(R.id.system_item_img1);
            this.system_item_tt1 = view.findViewById(R.id.system_item_tt1);
        }
    }
}
