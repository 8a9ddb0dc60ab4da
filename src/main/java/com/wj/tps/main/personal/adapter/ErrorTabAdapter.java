/*
 * Shows exception-count tabs, each as its name plus the count in parentheses. The tab whose status
 * equals the string given to setBoolean is coloured green_4, and every other tab goes back to its
 * layout colour. Taps pass the tab's bean to the ErrorTabInterface callback. The caller sets the
 * list and the selected status and then refreshes the view, since neither setter notifies the
 * adapter.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import anet.channel.util.StringUtils;

import com.wj.tps.R;
import com.wj.tps.bean.personal.ErrorDeliveryDataBean;

import java.util.ArrayList;

public class ErrorTabAdapter extends RecyclerView.Adapter<ErrorTabAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<ErrorDeliveryDataBean.ExceptionCountBean> list;
    public ErrorTabAdapter(Context context) {
    this.context = context;
}
    public void setFragemntList(ArrayList<ErrorDeliveryDataBean.ExceptionCountBean> list){
        this.list=list;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_errortab,parent,false);
        return new MyViewHolder(inflate);
    }
    /**
     * The status string of the selected tab, compared with each bean's getStatus on bind.
     */
    String mBoolean;
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.mTabName.setText(list.get(position).getItemName());
        holder.mTabNumber.setText("("+list.get(position).getCount()+")");
        if (StringUtils.isStringEqual(mBoolean,list.get(position).getStatus())){
            holder.mTabName.setTextColor(context.getResources().getColor(R.color.green_4));
        } else {
            // Restores the layout's colour so a recycled view that showed the selected tab doesn't
            // stay green.
            holder.mTabName.setTextColor(holder.mDefaultNameColor);
        }
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. A tap before setErrorItemInterface has
                // been called reaches a null callback.
                mErrorInterface.onItem(list.get(position));
            }
        });

    }
    /**
     * Only stores the value. The highlight changes after the caller refreshes the adapter.
     */
    public void setBoolean(String mBoolean){

        this.mBoolean=mBoolean;
    }
    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTabName;
        private final TextView mTabNumber;
        private final View view;
        private final ColorStateList mDefaultNameColor;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            mTabName =  itemView.findViewById(R.id.mTabName);
            mTabNumber =  itemView.findViewById(R.id.mTabNumber);
            // Read in the constructor, before any bind changes the colour, so it holds the colour
            // from the layout.
            mDefaultNameColor = mTabName.getTextColors();
        }
    }
    public void setErrorItemInterface(ErrorTabInterface mErrorInterface){
        this.mErrorInterface = mErrorInterface;
    }

    private ErrorTabInterface mErrorInterface;

    public interface ErrorTabInterface{
        void onItem(ErrorDeliveryDataBean.ExceptionCountBean fragmentBean);

    }
}
