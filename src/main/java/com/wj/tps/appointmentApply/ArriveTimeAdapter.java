/*
 * Shows arrival-time batches as a list where any number of rows can be checked. Each row's label
 * is the batch name, plus two spaces and the warehouse time when one is set. For example, "A" with
 * "08:00" gives "A  08:00", and "A" with an empty time gives "A". Tapping a row flips that bean's
 * checked flag and passes the batch id, the same label and the new flag to the listener. All rows
 * are then rebound so the label color follows the flag. setList does not refresh the view, so the
 * caller must notify after replacing the list.
 */
package com.wj.tps.appointmentApply;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;

import java.util.ArrayList;

public class ArriveTimeAdapter extends RecyclerView.Adapter<ArriveTimeAdapter.ArriveTimeViewHolder> {
    private Context context;
    private ArrayList<ArriveTimeBean> list;
    /**
     * Must be set through setArriveTimeListener before any row is tapped, because the click
     * handler calls it without a null check.
     */
    public ArriveTimeListener mCarryGoodsListener;

    public ArriveTimeAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<ArriveTimeBean> list) {
        this.list = list;
    }

    @Override
    public ArriveTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_carrygoodsadapter, parent, false);
        return new ArriveTimeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ArriveTimeViewHolder holder, final int position) {
        // Null and empty warehouse times both give the bare batch name, since TextUtils.isEmpty
        // treats null as empty.
        holder.mName.setText(list.get(position).getBatchName()+(TextUtils.isEmpty(list.get(position).getWarehouseTime())?"":("  "+list.get(position).getWarehouseTime())));
        // The click is attached to the inner carry_llayout view, not to the whole item view.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArriveTimeBean arriveTimeBean = list.get(position);
                // The flag is stored on the bean, so the selection lives in the caller's list and
                // survives rebinding and recycling.
                arriveTimeBean.setChecked(!arriveTimeBean.isChecked());
                // Both branches pass the same arguments, so the listener tells a check from an
                // uncheck only by the third argument.
                if (arriveTimeBean.isChecked()) {
                    mCarryGoodsListener.OnArriveTimeCancel(list.get(position).getBatchId(), list.get(position).getBatchName()+(TextUtils.isEmpty(list.get(position).getWarehouseTime())?"":("  "+list.get(position).getWarehouseTime())), arriveTimeBean.isChecked());
                } else {
                    mCarryGoodsListener.OnArriveTimeCancel(list.get(position).getBatchId(), list.get(position).getBatchName()+(TextUtils.isEmpty(list.get(position).getWarehouseTime())?"":("  "+list.get(position).getWarehouseTime())), arriveTimeBean.isChecked());
                }
                // A full refresh is needed so the color step below runs again for the tapped row.
                notifyDataSetChanged();
            }
        });

        // The color is reset on every bind because holders are recycled; a reused holder would
        // otherwise keep the color of the row it last showed.
        holder.mName.setTextColor( context.getResources().getColor(list.get(position).isChecked()?R.color.text_gre:R.color.text_333));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setList is called.
        return list == null ? 0 : list.size();
    }

    public void setArriveTimeListener(ArriveTimeListener mCarryGoodsListener) {
        this.mCarryGoodsListener = mCarryGoodsListener;
    }

    public interface ArriveTimeListener {
        void OnArriveTimeCancel(int id,String name,boolean isChange);
    }

    class ArriveTimeViewHolder extends RecyclerView.ViewHolder {
        private final View iView;
        private final TextView mName;
        private final RelativeLayout linearLayout;
        public ArriveTimeViewHolder(View iView) {
            super(iView);
            this.iView = iView;
            mName = iView.findViewById(R.id.name);
            linearLayout = iView.findViewById(R.id.carry_llayout);
        }
    }
}
