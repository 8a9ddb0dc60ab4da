/*
 * Lists consignees by name and phone, styling each row by its checked value. A row whose
 * getChecked is 1 gets the window background and text_D2 colors and ignores taps. Any other value
 * shows white with text_666, and tapping the row layout passes the bean to the ConsigneesListener.
 * Selection state lives in the beans, so the host must update them and refresh the adapter to
 * change which rows are active.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.supplementsheet.ConsigneesDataBean;

import java.util.ArrayList;

/**
 * 选择收货人
 */

public class ChoiceConsigneeAdapter extends RecyclerView.Adapter<ChoiceConsigneeAdapter.MyViewHolder> {

    private ArrayList<ConsigneesDataBean> list;

    private Context context;

    public ChoiceConsigneeAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<ConsigneesDataBean> list) {
        this.list = list;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView mName;
        private final TextView mPhone;
        private final LinearLayout mLnLayout;
        /**
         * The whole item view, used only to set the row background color.
         */
        private final View view;

        public MyViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            mName = itemView.findViewById(R.id.mName);
            mPhone = itemView.findViewById(R.id.mPhone);
            mLnLayout = itemView.findViewById(R.id.mLnLayout);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.adapter_choiceconsignee, parent, false);
        return new MyViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.mName.setText(list.get(position).getEndLinkman());
        holder.mPhone.setText(list.get(position).getEndPhone());
        // Both branches set the background and both text colors, so a recycled holder never keeps
        // the previous row's styling.
        if (list.get(position).getChecked() == 1) {
            holder.view.setBackgroundColor(context.getResources().getColor(R.color.window_background));
            holder.mName.setTextColor(context.getResources().getColor(R.color.text_D2));
            holder.mPhone.setTextColor(context.getResources().getColor(R.color.text_D2));
        } else {
            holder.view.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.mName.setTextColor(context.getResources().getColor(R.color.text_666));
            holder.mPhone.setTextColor(context.getResources().getColor(R.color.text_666));
        }
        holder.mLnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows already marked 1 are not reported again; for other rows the listener must
                // already be set, since it is called without a check.
                if (list.get(position).getChecked() != 1) {
                    mConsigneesListener.getConsignees(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Public and assigned through setConsigneesAdapter; it stays null until that is called.
     */
    public ConsigneesListener mConsigneesListener;

    public void setConsigneesAdapter(ConsigneesListener consigneesListener) {
        mConsigneesListener = consigneesListener;
    }

    public interface ConsigneesListener {
        void getConsignees(ConsigneesDataBean getConsigneesData);
    }
}
