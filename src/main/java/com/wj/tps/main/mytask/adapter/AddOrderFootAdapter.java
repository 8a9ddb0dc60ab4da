/*
 * Renders TagListDataBean labels as selectable text chips. Tapping a chip flips the bean's checked
 * flag in place, mirrors it in the view's selected state and hands the bean to HeaderListener. The
 * list supplied by the caller therefore stays the one record of which tags are selected.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.supplementsheet.TagListDataBean;

import java.util.ArrayList;

public class AddOrderFootAdapter extends RecyclerView.Adapter<AddOrderFootAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<TagListDataBean> list;
    public AddOrderFootAdapter(Context context) {
        this.context = context;
    }


    public void setList(ArrayList<TagListDataBean> list) {
        this.list = list;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_headerfoundorder,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.mName.setText(list.get(position).getItemName());
        holder.mName.setVisibility(View.VISIBLE);
        // Selection is restored from the bean on every bind, so recycled views show the right
        // state.
        holder.mName.setSelected(list.get(position).isChecked());
        holder.mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TagListDataBean dataBean = list.get(position);
                // Mutates the bean held in the caller's list, so the toggle survives rebinding
                // without notifying the adapter.
                dataBean.setChecked(!dataBean.isChecked());
                holder.mName.setSelected(dataBean.isChecked());

                mHeaderListener.onLabel(dataBean);

            }
        });






    }

    @Override
    public int getItemCount() {
        return list==null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView mName;

        public MyViewHolder(View view) {
            super(view);
            mName = view.findViewById(R.id.mName);

        }
    }

    public HeaderListener mHeaderListener;

    public void setHeaderListener(HeaderListener mHeaderListener) {
        this.mHeaderListener = mHeaderListener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public interface HeaderListener{

        void onLabel(TagListDataBean beans);
    }
}
