/*
 * Turns a list of cards into RecyclerView rows, with one extra footer row after them that starts
 * an add. Rows at positions below the list size are card rows; the position equal to the size is
 * the footer. Clicks are sent to a single OnClickItem listener: a card row passes its CardBean,
 * and the footer calls goAdd.
 */
package com.wj.tps.main.personal.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wj.tps.R;
import com.wj.tps.bean.personal.CardBean;

import java.util.ArrayList;

/**
 * 银行卡适配器
 *
 */
public class BankCardAdapter extends RecyclerView.Adapter {
    /**
     * setList replaces this with the caller's list instance. Changes the caller makes to that list
     * appear here after notifyDataSetChanged.
     */
    private ArrayList<CardBean> list = new ArrayList<>();
    private Context context;

    public BankCardAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<CardBean> list) {
        this.list = list;
    }

    private OnClickItem onClickItem;

    public OnClickItem getOnClickItem() {
        return onClickItem;
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // View type 2 marks the footer, matching getItemViewType; any other value inflates a card
        // row.
        if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.bank_list_foot, parent, false);
            viewHolder = new FootViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_bankcard, parent, false);
            viewHolder = new MyViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // With three cards, positions 0 to 2 return 0 and position 3 returns 2 (the footer).
        return getListSize() == position ? 2 : 0;
    }

    public int getListSize() {
        // Returns 0 for a null or empty list, so the adapter still shows the footer alone. The
        // nested size check gives the same result as list.size().
        return null == list ? 0 : list.size() == 0 ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The same position test as getItemViewType, so the cast matches the holder created for
        // that type.
        if (position == getListSize()) {
            ((FootViewHolder) holder).view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onClickItem) {
                        onClickItem.goAdd();
                    }
                }
            });
        } else {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            CardBean cardBean = list.get(position);

            // The default badge container is shown only for a card whose defaultFlag is 1.
            viewHolder.m_ll.setVisibility(cardBean.getDefaultFlag() == 1 ? View.VISIBLE : View.GONE);
            viewHolder.tv_bankName.setText(cardBean.getBankCardName());
            viewHolder.tv_bankType.setText(cardBean.getBankCardType());
            viewHolder.tv_bankNo.setText(cardBean.getBankCardNo());
            Glide.with(context).load(cardBean.getBankLogo()).into(viewHolder.logo);

            // The listener captures this row's CardBean. Rebinding a recycled holder replaces the
            // listener, so a click always reports the card currently bound.
            viewHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != onClickItem) {
                        onClickItem.clickItem(cardBean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One more than the card count, for the footer; with no cards the count is 1.
        return getListSize() + 1;
    }

    /**
     * 尾部
     */
    class FootViewHolder extends RecyclerView.ViewHolder {
        private View view;

        public FootViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
        }
    }

    /**
     * 银行卡条目
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_bankName;
        private final TextView tv_bankType;
        private final TextView tv_bankNo;
        private final TextView tv_defaultFlag;
        private final ImageView logo;
        private LinearLayout m_ll;
        private View view;

        public MyViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            tv_bankName = itemView.findViewById(R.id.tv_bankName);
            tv_bankType = itemView.findViewById(R.id.tv_bankType);
            tv_bankNo = itemView.findViewById(R.id.tv_bankNo);
            tv_defaultFlag = itemView.findViewById(R.id.tv_defaultFlag);
            m_ll = itemView.findViewById(R.id.m_ll);
            view = itemView;
        }
    }

    /**
     * goAdd comes from the footer and clickItem from a card row. Both are skipped when no listener
     * is set.
     */
    public interface OnClickItem {
        void goAdd();
        void clickItem(CardBean cardBean);
    }
}
