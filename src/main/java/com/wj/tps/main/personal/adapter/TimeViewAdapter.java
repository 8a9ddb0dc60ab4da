/*
 * Shows FreeTimeCityBean records as single text rows labelled with their area name and passes the
 * tapped bean to the listener set with setOnClickListener. setList only replaces the reference, so
 * the caller must notify afterwards, and a null list shows no rows.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.personal.FreeTimeCityBean;

import java.util.List;

public class TimeViewAdapter extends RecyclerView.Adapter<TimeViewAdapter.MyHolder> {
    private Context context;

    public TimeViewAdapter(Context context) {
        this.context = context;
    }

    private List<FreeTimeCityBean> list;

    public void setList(List<FreeTimeCityBean> list) {
        this.list = list;
    }

    @Override
    public TimeViewAdapter.MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_timeview, viewGroup, false);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final TimeViewAdapter.MyHolder myHolder, final int i) {
myHolder.mItem.setText(list.get(i).getAreaName());
        myHolder.mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is read from the list at tap time using the bound index; the listener
                // has no null check, so setOnClickListener must run before any tap.
                mOnClickListener.OnItemClick(list.get(i));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private final TextView mItem;

        public MyHolder(View view) {
            super(view);
            mItem = view.findViewById(R.id.mItem);
        }
    }

    public OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface OnClickListener {
        void OnItemClick(FreeTimeCityBean bean);
    }
}
