/*
 * Shows groups of FavorModuleBean records, each row a title plus its own nested three-column grid
 * of module items driven by DesiredBusinessAdapterItem. Each bind creates a fresh child adapter,
 * hands it the group's modules along with the row index, and relays every choice the child reports
 * through the single Father callback. The parent does not store which items are chosen; that is
 * left to the child adapter and to whatever implements Father.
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

public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.MyViewHolder> {

    private Context context;

    public ToolAdapter(Context context) {
        this.context = context;
    }

    private ArrayList<DesiredBusinessDataBean.FavorModuleBean> list = new ArrayList<>();

    public void setList(ArrayList<DesiredBusinessDataBean.FavorModuleBean> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_desiredbusiness, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int i) {
        myViewHolder.mItemContent.setText(list.get(i).getName());
        // A new layout manager and child adapter are built on every bind, so a recycled row never
        // keeps the previous group's items or listener.
        GridLayoutManager g1 = new GridLayoutManager(context, 3);
        DesiredBusinessAdapterItem desiredBusinessAdapterItem = new DesiredBusinessAdapterItem(context);

        myViewHolder.mRecyclerView.setLayoutManager(g1);
        myViewHolder.mRecyclerView.setAdapter(desiredBusinessAdapterItem);
        desiredBusinessAdapterItem.setChoice(new DesiredBusinessAdapterItem.ChoiceListener() {
            @Override
            public void onChoice(int position, int group, boolean b) {

                // Passes the child's three values on in the same order; setFather must have been
                // called before any item is chosen, as there is no null check.
                mFather.onChoice(position, group, b);
            }
        });
        list.get(i).getModule();
        // The child receives the group's modules together with this row's index i and is then told
        // to redraw, since it was just attached empty.
        desiredBusinessAdapterItem.setList(list.get(i).getModule(), i);
        desiredBusinessAdapterItem.notifyDataSetChanged();
    }

    public void setFather(Father father) {
        this.mFather = father;
    }

    public Father mFather;

    public interface Father {
        void onChoice(int fatherPosition, int childPosition, boolean b);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView mItemContent;
        private final RecyclerView mRecyclerView;

        public MyViewHolder(View view) {
            super(view);
            mItemContent = view.findViewById(R.id.mItem);
            mRecyclerView = view.findViewById(R.id.mTypeRecyclerView);

        }
    }
}
