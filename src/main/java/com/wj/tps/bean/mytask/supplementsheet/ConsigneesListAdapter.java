/*
 * RecyclerView adapter that shows each ConsigneesListDataBean's name and phone in an
 * adapter_consigneeslist row and passes the tapped row's bean to a listener. setList stores the
 * caller's list and does not refresh the view. Callers notify the adapter themselves after
 * changing it. The listener must be set through setConsigneesListAdapter before any row is tapped,
 * because the click handler calls it directly.
 */
package com.wj.tps.bean.mytask.supplementsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;

import java.util.ArrayList;

/**
 * 收货人列表适配器对象
 */

public class ConsigneesListAdapter extends RecyclerView.Adapter<ConsigneesListAdapter.MyViewHolder> {

    private Context context;
    /**
     * The caller's list is held as given, so later changes to it show up on the next bind or
     * count.
     */
    private ArrayList<ConsigneesListDataBean> list;
    public ConsigneesListListener mConsigneesListListener;

    public ConsigneesListAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<ConsigneesListDataBean> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_consigneeslist, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.mName.setText(list.get(position).getEndLinkman());
        holder.mPhone.setText(list.get(position).getEndPhone());
        // A new click listener is attached on every bind. It captures this position and reads the
        // list entry only when the row is tapped.
        holder.mLnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mConsigneesListListener.getConsigneesList(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setList is
        // called.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the two text views and the clickable row container once per inflated view, so
     * binding does no view lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView mName;
        private final TextView mPhone;
        private final LinearLayout mLnLayout;

        public MyViewHolder(View view) {
            super(view);
            mName = view.findViewById(R.id.mName);
            mPhone = view.findViewById(R.id.mPhone);
            mLnLayout = view.findViewById(R.id.mLnLayout);
        }
    }

    public interface ConsigneesListListener {
        void getConsigneesList(ConsigneesListDataBean consigneesListDataBean);
    }

    public void setConsigneesListAdapter(ConsigneesListListener listener) {
        mConsigneesListListener = listener;
    }
}
