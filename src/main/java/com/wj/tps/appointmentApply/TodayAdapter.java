/*
 * Shows reservation detail rows with the client name, warehouse, reserve time, batch info and an
 * optional remark. Each bind sets every visibility from the row's bean, so recycled holders never
 * keep another row's state. The state value chooses between the cancel button and the image. The
 * isRevokable flag separately shows or hides the ll_cancel container. Tapping the cancel button
 * reports the row's pickup area id and batch number to the CancelListener registered with
 * setCheckoutListener. If none is registered, the tap does nothing.
 */
package com.wj.tps.appointmentApply;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;

import java.util.ArrayList;

public class TodayAdapter extends RecyclerView.Adapter<TodayAdapter.TodayViewHolder> {
    private Context context;
    private ArrayList<DetailsBean> list;
    public CancelListener mCancelListener;

    public TodayAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only replaces the reference; the caller must call notifyDataSetChanged for the new rows to
     * appear.
     */
    public void setList(ArrayList<DetailsBean> list) {
        this.list = list;
    }

    @Override
    public TodayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_todayadapter, parent, false);
        return new TodayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TodayViewHolder holder, final int position) {
        holder.mName.setText(list.get(position).getClientName());
        holder.area_name.setText(list.get(position).getWarehouseName());
        holder.mTime.setText(list.get(position).getReserveTime());
        holder.wave_times.setText(list.get(position).getBatchInfo());

        // state 0 shows the cancel button, any other state shows the image
        if (list.get(position).getState() == 0) {
            holder.totalQuantity.setVisibility(View.GONE);
            holder.today_cancel.setVisibility(View.VISIBLE);
        } else {
            holder.totalQuantity.setVisibility(View.VISIBLE);
            holder.today_cancel.setVisibility(View.GONE);
        }

        // This is decided independently of state, so ll_cancel can be visible or hidden whatever
        // the button and image show.
        if (list.get(position).isRevokable()) {
            holder.ll_cancel.setVisibility(View.VISIBLE);
        } else {
            holder.ll_cancel.setVisibility(View.GONE);
        }

        // A null or empty remark hides both mRemarks_layout and mRemarks; otherwise both are shown
        // and the text is filled in.
        if (TextUtils.isEmpty(list.get(position).getRemark())) {
            holder.mRemarks_layout.setVisibility(View.GONE);
            holder.mRemarks.setVisibility(View.GONE);
        } else {
            holder.mRemarks_layout.setVisibility(View.VISIBLE);
            holder.mRemarks.setVisibility(View.VISIBLE);
            holder.mRemarks.setText(list.get(position).getRemark());
        }
        holder.today_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets rows be tapped before a listener is registered without
                // throwing.
                if (mCancelListener != null) {
                    // Reads the bean at the position captured when this row was bound.
                    mCancelListener.OnCancel(list.get(position).getPickupAreaId(), list.get(position).getBatchNo());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Registers the CancelListener that receives cancel-button taps; passing null turns those taps
     * into no-ops.
     */
    public void setCheckoutListener(CancelListener mCancelListener) {
        this.mCancelListener = mCancelListener;
    }

    public interface CancelListener {
        void OnCancel(int pickupAreaId, String batchNo);
    }

    /**
     * Caches the row's views once per holder; mRemarks_layout is a TextView that is shown and
     * hidden together with mRemarks.
     */
    class TodayViewHolder extends RecyclerView.ViewHolder {
        private final TextView mName;
        private final TextView area_name;
        private final TextView mTime;
        private final ImageView totalQuantity;
        private final TextView wave_times;
        private final Button today_cancel;
        private final RelativeLayout ll_cancel;
        private final TextView mRemarks_layout;
        private final TextView mRemarks;

        public TodayViewHolder(View view) {
            super(view);
            mName = view.findViewById(R.id.mName);
            area_name = view.findViewById(R.id.area_name);
            mTime = view.findViewById(R.id.mTime);
            totalQuantity = view.findViewById(R.id.totalQuantity);
            // The Wave_Times view receives the bean's batch info text.
            wave_times = view.findViewById(R.id.Wave_Times);
            mRemarks_layout = view.findViewById(R.id.mRemarks_layout);
            mRemarks = view.findViewById(R.id.mRemarks);
            today_cancel = view.findViewById(R.id.today_cancel);
            ll_cancel = view.findViewById(R.id.ll_cancel);
        }
    }
}
