/*
 * Shows selectable items as toggle chips, each displaying the item's value as text. The item's
 * selected flag, stored through isBoolean/setBoolean, picks between a white-on-highlighted look
 * and a dark-on-plain look. Tapping a chip flips that flag in place, restyles the chip at once and
 * reports the item to the OnClickListener. The selection therefore survives recycling, and the
 * owner can read it back from the list.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.personal.FreeTimeDataBean;

import java.util.List;

public class ResidentialAddressAdapter_new extends RecyclerView.Adapter<ResidentialAddressAdapter_new.MyHolder> {

    private Context context;

    /**
     * Items whose selected flags this adapter changes directly.
     */
    private List<FreeTimeDataBean.Advantages> list;

    public ResidentialAddressAdapter_new(Context context) {
        this.context = context;
    }

    public void setList(List<FreeTimeDataBean.Advantages> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_freetime_new, parent, false);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        holder.mItem.setText(list.get(position).getValue());

        // Restyled on every bind, so a recycled holder never shows another item's selection.
        if (list.get(position).isBoolean()) {
            holder.mItem.setTextColor(context.getResources().getColor(R.color.white));
            holder.mItem.setBackgroundResource(R.drawable.au_free_gre);
        } else {
            holder.mItem.setTextColor(context.getResources().getColor(R.color.text_333));
            holder.mItem.setBackgroundResource(R.drawable.au_free);
        }

        holder.mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles the stored flag first, then restyles the chip from the new value.
                FreeTimeDataBean.Advantages advantages = list.get(position);
                advantages.setBoolean(!list.get(position).isBoolean());

                if (advantages.isBoolean()) {
                    holder.mItem.setTextColor(context.getResources().getColor(R.color.white));
                    holder.mItem.setBackgroundResource(R.drawable.au_free_gre);
                } else {
                    holder.mItem.setTextColor(context.getResources().getColor(R.color.text_333));
                    holder.mItem.setBackgroundResource(R.drawable.au_free);
                }

                // Called after the toggle, so the listener sees the item's new selected state. It
                // must be set before the first tap.
                mOnClickListener.OnItemClick(list.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero items until setList is called.
        return list == null ? 0 : list.size();
    }


    class MyHolder extends RecyclerView.ViewHolder {
        private final TextView mItem;

        public MyHolder(View itemView) {
            super(itemView);
            mItem = itemView.findViewById(R.id.mItem);
        }
    }

    public interface OnClickListener {
        void OnItemClick(FreeTimeDataBean.Advantages mFreeItem, int mPosition);
    }

    public OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
