/*
 * Shows a list of area names as toggleable items, keeping each item's selected state in its
 * FreeTimeCityBean's boolean flag. setList must be called before the RecyclerView asks for rows,
 * because onBindViewHolder reads the list directly, while getItemCount reports 0 as long as it is
 * null. A tap flips the bean's flag, restyles the text to match, and then hands the bean and its
 * position to the registered OnClickListener, so setOnClickListener must be called before the
 * first tap.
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

public class FreeTimeAdapter extends RecyclerView.Adapter<FreeTimeAdapter.MyHolder> {

    /**
     * Holds the caller's list reference itself, so flag changes made on tap are written into the
     * caller's own beans.
     */
    private List<FreeTimeCityBean> list;
    private Context context;

    public FreeTimeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only stores the reference and does not call notifyDataSetChanged, so the caller must refresh
     * the view afterwards.
     */
    public void setList(List<FreeTimeCityBean> list) {
        this.list = list;
    }

    public OnClickListener mOnClickListener;

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_freetime, viewGroup, false);
        return new MyHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {

        holder.mItem.setText(list.get(position).getAreaName());
        // Both branches set the selected state and the text color, because a reused holder may
        // still carry the styling of another item.
        boolean isCheck = list.get(position).isBoolean();
        if (isCheck) {
            holder.mItem.setSelected(isCheck);
            holder.mItem.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.mItem.setSelected(isCheck);
            holder.mItem.setTextColor(context.getResources().getColor(R.color.text_666));

        }

        holder.mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FreeTimeCityBean mFreeTimeCityBean = list.get(position);
                // The flag is flipped before the view and the callback read it; e.g. a bean with
                // false becomes true, the item turns selected with white text, and the listener
                // receives the bean already holding true.
                mFreeTimeCityBean.setBoolean(!mFreeTimeCityBean.isBoolean());
                holder.mItem.setSelected(mFreeTimeCityBean.isBoolean());
                if (mFreeTimeCityBean.isBoolean()) {
                    holder.mItem.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    holder.mItem.setTextColor(context.getResources().getColor(R.color.text_666));
                }
                // The listener is read at tap time, so it may be registered after binding but must
                // be set before any item is tapped.
                mOnClickListener.OnItemClick(list.get(position), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private final TextView mItem;

        public MyHolder(View itemView) {
            super(itemView);
            mItem = itemView.findViewById(R.id.mItem);


        }
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;

    }

    /**
     * Receives the tapped bean after its flag has been flipped, together with the position it was
     * bound at.
     */
    public interface OnClickListener {

        void OnItemClick(FreeTimeCityBean bean, int position);
    }
}
