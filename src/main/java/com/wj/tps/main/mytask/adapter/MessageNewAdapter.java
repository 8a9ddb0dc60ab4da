/*
 * Shows message groups, each row holding a nested list of notifications through a fresh
 * MessageNewItemAdapter. Each group's bean flag acts as a collapse state. When true, only the
 * first two notifications show, along with the mMageSX1 control and mText1. When false, all of
 * them show with mTextTop and, unless the group has one or two items, the mMageSX2 control.
 * Tapping either control flips the flag on the bean itself and redraws the whole list, and
 * expanding a group of more than two also reports it through mOnClickList.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wj.tps.R;
import com.wj.tps.bean.MessageNewBean;
import com.wj.tps.bean.NotifyListBean;

import java.util.ArrayList;

public class MessageNewAdapter extends RecyclerView.Adapter<MessageNewAdapter.MyViewHolder> {

    Context mContext;
    public MessageNewAdapter(Context context) {
        this.mContext = context;
    }

    ArrayList<MessageNewBean> list = new ArrayList<>();

    public void setList(ArrayList<MessageNewBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_message, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        MessageNewBean messageNewBean = list.get(position);

        // A new layout manager and child adapter are made on every bind, so the nested list keeps
        // no state from the group previously shown in this holder.
        holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        MessageNewItemAdapter messageNewItemAdapter = new MessageNewItemAdapter(mContext);
        holder.mRecyclerView.setAdapter(messageNewItemAdapter);
        // The cast needs getNotifyList to return an ArrayList at runtime; the trimmed or full list
        // and the same flag both go to the child adapter.
        messageNewItemAdapter.setList(setListData((ArrayList<NotifyListBean>) messageNewBean.getNotifyList(),messageNewBean.isBoolean()),messageNewBean.isBoolean());


        if (messageNewBean.isBoolean()){
            holder.mMageSX1.setVisibility(View.VISIBLE);
            holder.mMageSX2.setVisibility(View.GONE);
            holder.mTextTop.setVisibility(View.GONE);
            holder.mText1.setVisibility(View.VISIBLE);
        }else {
            holder.mMageSX1.setVisibility(View.GONE);
            holder.mTextTop.setVisibility(View.VISIBLE);
            holder.mText1.setVisibility(View.GONE);

            // With the group expanded, mMageSX2 is hidden only for one or two notifications; sizes
            // 0, 3 or 5, for example, still show it.
            if (3 > messageNewBean.getNotifyList().size() && messageNewBean.getNotifyList().size() > 0){
                holder.mMageSX2.setVisibility(View.GONE);
            }else {
                holder.mMageSX2.setVisibility(View.VISIBLE);
            }
        }

        holder.mMageSX1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives on the bean, so the state survives scrolling and rebinding.
                messageNewBean.setBoolean(!messageNewBean.isBoolean());
                notifyDataSetChanged();

                if (messageNewBean.getNotifyList().size()>2){
                    // mOnClickList must be set before a group of three or more is tapped here;
                    // smaller groups never call it.
                    mOnClickList.onClick(messageNewBean);
                }
            }
        });

        holder.mMageSX2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageNewBean.setBoolean(!messageNewBean.isBoolean());
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Returns notifyList itself when the flag is false. Otherwise it returns a new list of at most
     * the first two items: five notifications give indices 0 and 1, and a null or empty input
     * gives an empty list.
     */
    private ArrayList<NotifyListBean> setListData(ArrayList<NotifyListBean> notifyList, boolean isBoolean) {
        if (isBoolean == false){
            return notifyList;
        }

        ArrayList<NotifyListBean> list = new ArrayList<>();
        if (notifyList != null && notifyList.size()>0){
            for (int i = 0; i < notifyList.size(); i++) {
                NotifyListBean beanBean = notifyList.get(i);
                if (i<2){
                    list.add(beanBean);
                }
            }
        }

        return list;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.mRecyclerView)
        RecyclerView mRecyclerView;

        @BindView(R.id.mTextTop)
        TextView mTextTop;

        @BindView(R.id.mText1)
        TextView mText1;

        @BindView(R.id.mMageSX1)
        ImageView mMageSX1;

        @BindView(R.id.mMageSX2)
        ImageView mMageSX2;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives groups expanded through mMageSX1; set it through setOnClickList.
     */
    public OnClickList mOnClickList;
    public void setOnClickList(OnClickList onClickList){
        this.mOnClickList = onClickList;
    }

    public interface OnClickList{
        void onClick(MessageNewBean messageNewBean);
    }
}
