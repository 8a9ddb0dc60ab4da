/*
 * Backs an AdapterView with a list of bank entries, inflating select_type_item rows and reusing
 * them through a ViewHolder stored in the row's tag. The check state lives in the beans, so
 * changing the selection means updating isCheck on them and then notifying the adapter.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.wj.tps.R;
import com.wj.tps.bean.personal.BankCardDataBean;

import java.util.List;

/**
 * One row per bank: its name and a tick that shows only on the checked row.
 */
public class SelectCardTypeAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private List<BankCardDataBean.OtherBean> list;

    /**
     * Keeps the caller's list; the caller notifies after changing it.
     */
    public SelectCardTypeAdapter(Context context, List<BankCardDataBean.OtherBean> list) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are asked for.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when the list's order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.select_type_item, parent, false);
            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.name);
            holder.image = convertView.findViewById(R.id.image);
            holder.diver = convertView.findViewById(R.id.diver);
            convertView.setTag(holder);
        } else {
            // A recycled row carries its holder in the tag, so it skips the findViewById lookups.
            holder = (ViewHolder) convertView.getTag();
        }
        BankCardDataBean.OtherBean bean = list.get(position);
        holder.name.setText(bean.getBankName());
        // INVISIBLE keeps the tick's space, so bank names stay aligned whether a row is checked or
        // not.
        holder.image.setVisibility(bean.isCheck() ? View.VISIBLE : View.INVISIBLE);
        // No divider under the last row.
        holder.diver.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        // Example: with 3 banks, rows 0 and 1 show a divider and row 2 does not.
        return convertView;
    }

    static class ViewHolder {
        TextView name;
        ImageView image;
        View diver;
    }
}
