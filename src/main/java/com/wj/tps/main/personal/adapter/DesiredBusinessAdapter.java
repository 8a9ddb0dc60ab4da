/*
 * Shows groups of business modules: each row has a title above a three-column grid backed by a
 * DesiredBusinessAdapterItem. A choice made in any inner grid comes back through that item's
 * ChoiceListener and is passed to the Father given to setFather. position1, position2 and the
 * selected flag are passed on unchanged. setList swaps the outer list without notifying.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.personal.DesiredBusinessDataBean;
import com.wj.tps.loging.adapter.DesiredBusinessAdapterItem;

import java.util.ArrayList;

public class DesiredBusinessAdapter extends RecyclerView.Adapter<DesiredBusinessAdapter.MyViewHolder> {

    private ArrayList<DesiredBusinessDataBean.FavorModuleBean> list = new ArrayList<>();
    private Context context;
    public DesiredBusinessAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<DesiredBusinessDataBean.FavorModuleBean> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_desiredbusiness,parent,false);


        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.mItemContent.setText(list.get(position).getName());

        // A new layout manager and inner adapter are created on every bind, so a recycled row
        // never keeps the grid of the row it showed before.
        GridLayoutManager manager = new GridLayoutManager(context,3);

        final DesiredBusinessAdapterItem item = new DesiredBusinessAdapterItem(context);

        holder.mRecyclerView.setLayoutManager(manager);
        holder.mRecyclerView.setAdapter(item);
        item.setChoice(new DesiredBusinessAdapterItem.ChoiceListener() {
            @Override
            public void onChoice(int position1, int position2, boolean isSelected) {
                // Passes the choice on as received, so mFather must be set before any inner item
                // can be chosen.
                mFather.onChoice(position1,position2,isSelected);
            }
        });
        list.get(position).getModule();
        // Gives the inner adapter this row's modules together with the outer row index.
        item.setList(list.get(position).getModule(),position);
        item.notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private final TextView mItemContent;
        private final RecyclerView mRecyclerView;

        public MyViewHolder(View itemView) {
            super(itemView);

            mItemContent = itemView.findViewById(R.id.mItem);
            mRecyclerView = itemView.findViewById(R.id.mTypeRecyclerView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null?0:list.size();
    }

    public interface Father{

        void onChoice(int position1, int position2, boolean isSelected);
    }

    /**
     * Public, so it can be assigned directly as well as through setFather.
     */
    public Father mFather;

    public void setFather(Father mFather) {
        this.mFather = mFather;
    }
}
