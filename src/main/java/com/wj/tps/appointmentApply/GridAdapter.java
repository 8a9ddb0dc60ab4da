/*
 * Fills each cell of a date grid from a CanLBean list: getView reuses a cell's view and its cached
 * holder, writes the getDd and getWeek texts, then picks the background and text colour from the
 * bean's isSelect and isEn flags. The list is kept by reference, so changes to it show only after
 * notifyDataSetChanged.
 */
package com.wj.tps.appointmentApply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wj.tps.R;

import java.util.List;

/**
 * Seven-day date strip of the reservation records: one cell per day with the day of month and the
 * weekday. The selected cell is highlighted, disabled days are greyed out.
 */
public class GridAdapter extends BaseAdapter {

    private Context context;
    private List<CanLBean> list;

    public GridAdapter(Context context, List<CanLBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero cells, so the grid never asks for a position.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids move when the list changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled cell keeps its ViewHolder in the view tag, saving the findViewById lookups on
        // each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CanLBean bean = list.get(position);
        holder.tvName.setText(bean.getDd());
        holder.tvWeek.setText(bean.getWeek());
        int textColor;
        // Both branches set every colour because a recycled cell may still carry an earlier day's
        // look; for example, a selected cell reused for a day where isEn is false turns
        // transparent with text_999 text.
        if (bean.isSelect()) {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.green_4));
            textColor = context.getResources().getColor(R.color.white);
        } else {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            textColor = context.getResources().getColor(bean.isEn() ? R.color.text_333 : R.color.text_999);
        }
        holder.tvName.setTextColor(textColor);
        holder.tvWeek.setTextColor(textColor);
        return convertView;
    }

    class ViewHolder {
        TextView tvName;
        TextView tvWeek;

        ViewHolder(View view) {
            tvName = view.findViewById(R.id.tv_name);
            tvWeek = view.findViewById(R.id.tv_week);
        }
    }
}
