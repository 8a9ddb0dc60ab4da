/*
 * Shows one group's notification texts for MessageNewAdapter, with the flag passed alongside the
 * list deciding whether each row's divider shows. setList replaces both together and redraws the
 * list.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wj.tps.R;
import com.wj.tps.bean.NotifyListBean;

import java.util.ArrayList;

public class MessageNewItemAdapter extends RecyclerView.Adapter<MessageNewItemAdapter.MyViewHolder> {

    ArrayList<NotifyListBean> list = new ArrayList<>();
    Context mContext;
    /**
     * Mirrors the parent group's flag: true hides each row's divider view, false shows it.
     */
    boolean isBoolean;

    public MessageNewItemAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(ArrayList<NotifyListBean> list, boolean isBoolean) {
        this.list = list;
        this.isBoolean = isBoolean;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_messageitem, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NotifyListBean notifyListBean = list.get(position);
        holder.mText.setText(notifyListBean.getMsg());

        // Both branches cap the text at two lines, so only the divider's visibility depends on the
        // flag.
        if (isBoolean){
            holder.mText.setMaxLines(2);
            holder.mView.setVisibility(View.GONE);
        } else {
            holder.mText.setMaxLines(2);
            holder.mView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list, which setList stores as given, counts as empty.
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.mText)
        TextView mText;

        @BindView(R.id.mView)
        View mView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
