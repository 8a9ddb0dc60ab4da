/*
 * RecyclerView adapter that shows module entries as selectable text items. setList supplies the
 * entries together with the module id they belong to; onBindViewHolder renders each entry's name
 * and its isBoolean flag as selected state and text colour, and a tap flips that flag in the bean
 * itself and reports the entry's favorId and the module id to the ChoiceListener set through
 * setChoice. Selection state therefore lives in the shared bean list, not in the views.
 */
package com.wj.tps.loging.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.personal.DesiredBusinessDataBean;

import java.util.ArrayList;
import java.util.List;

public class DesiredBusinessAdapterItem extends RecyclerView.Adapter<DesiredBusinessAdapterItem.MyViewHolder> {
    private ArrayList<DesiredBusinessDataBean.FavorModuleBean.ModuleBean> list;
    private Context context;
    public ChoiceListener mChoiceListener;
    /**
     * Module id from setList, passed unchanged to every onChoice call.
     */
    private int mModuleId;

    public DesiredBusinessAdapterItem(Context context) {
        this.list = new ArrayList<>();
        this.context = context;
    }

    public void setList(List<DesiredBusinessDataBean.FavorModuleBean.ModuleBean> list,int mModuleId) {
        // Stores the caller's list by reference, so caller and adapter share the beans whose flags
        // taps change; the raw cast requires an ArrayList. The adapter is not notified here, so
        // the caller has to refresh it.
        this.list = (ArrayList) list;
        this.mModuleId = mModuleId;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mItemContent;

        public MyViewHolder(View view) {
            super(view);
            mItemContent = view.findViewById(R.id.mItem);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_businessitem, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mItemContent.setText(list.get(position).getName());
        holder.mItemContent.setSelected(list.get(position).isBoolean());
        DesiredBusinessDataBean.FavorModuleBean.ModuleBean bean = list.get(position);
        // Selected entries get white text and unselected ones text_666, matching the selected
        // state set on the view.
        if (bean.isBoolean()) {
            bean.setBoolean(bean.isBoolean());
            holder.mItemContent.setTextColor(context.getResources().getColor(R.color.white));
            holder.mItemContent.setSelected(bean.isBoolean());
        } else {
            holder.mItemContent.setSelected(bean.isBoolean());
            bean.setBoolean(bean.isBoolean());
            holder.mItemContent.setTextColor(context.getResources().getColor(R.color.text_666));
        }
        holder.mItemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DesiredBusinessDataBean.FavorModuleBean.ModuleBean bean = list.get(position);
                // Toggling the flag on the bean keeps the choice across view recycling; the view
                // is then updated to match.
                bean.setBoolean(!bean.isBoolean());
                holder.mItemContent.setSelected(bean.isBoolean());
                // setChoice must have been called before the first tap; the callback gets the
                // entry's favorId, mModuleId and a constant true.
                mChoiceListener.onChoice(list.get(position).getFavorId(),mModuleId, true);
                if (bean.isBoolean()) {
                    holder.mItemContent.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    holder.mItemContent.setTextColor(context.getResources().getColor(R.color.text_666));
                }
            }
        });

    }

    public void setChoice(ChoiceListener choiceListener) {
        this.mChoiceListener = choiceListener;
    }

    public interface ChoiceListener {
        void onChoice(int favorId,int mModuleId, boolean isBoolean);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
