/*
 * Binds a list of red-packet history records to RecyclerView rows that show time, amount and
 * withdrawal state. Rows whose status is 0 show a get button, and a tap on it is forwarded to the
 * OnClickGetItem callback with that row's record. Other rows show a coloured status text instead.
 * The callback field is read at tap time, not at bind time, so it can be set before or after the
 * rows are bound.
 */
package com.wj.tps.redenvelopes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.RedHisBean;

import java.util.List;

public class RedRecordListAdapter extends RecyclerView.Adapter<RedRecordListAdapter.ViewHolder> {
    private Context context;
    List<RedHisBean> list;
    OnClickGetItem onClickGetItem;

    public OnClickGetItem getOnClickGetItem() {
        return onClickGetItem;
    }

    public void setOnClickGetItem(OnClickGetItem onClickGetItem) {
        this.onClickGetItem = onClickGetItem;
    }

    public RedRecordListAdapter(Context context, List<RedHisBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RedRecordListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_red_record_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RedRecordListAdapter.ViewHolder holder, int position) {
        // Kept final so the click listener below passes the record for this exact position.
        final RedHisBean redHisBean = list.get(position);

        holder.tv_date.setText(redHisBean.getTime());
        // The amount's string form is followed by the yuan sign.
        holder.tv_money.setText(redHisBean.getAmount() + "元");
//        0待提现 1 提现成功 其他 提现失败
        boolean b = redHisBean.getStatus()==0;
        holder.tv_get.setVisibility(b ? View.VISIBLE : View.GONE);
        holder.tv_status.setVisibility(b ? View.GONE : View.VISIBLE);

        // A new listener replaces the old one on every bind, so a recycled holder reports only the
        // record it currently shows.
        holder.tv_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickGetItem != null)
                    onClickGetItem.onClick(redHisBean);
            }
        });

        String s = "";

        // Any status other than 1 gets the failure text and red colour; for status 0 the text is
        // still set but the view is hidden.
        if (redHisBean.getStatus() == 1)
            s = "提现成功";
        else s = "提现失败";
        holder.tv_status.setText(s);
        holder.tv_status.setTextColor(context.getResources().getColor(redHisBean.getStatus() == 1 ? R.color.green_41 : R.color.red_text_color));

    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        return position;
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView tv_date, tv_money, tv_status, tv_get;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            tv_date = view.findViewById(R.id.tv_date);
            tv_money = view.findViewById(R.id.tv_money);
            tv_status = view.findViewById(R.id.tv_status);
            tv_get = view.findViewById(R.id.tv_get);
        }
    }

    /**
     * Implemented by the screen that handles a tap on a pending row's get button.
     */
    public interface OnClickGetItem {
        void onClick(RedHisBean redHisBean);
    }

}
