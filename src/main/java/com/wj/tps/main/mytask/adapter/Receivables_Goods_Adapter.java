/*
 * Lists an order's goods, one row per item showing name, quantity and price. The caller supplies
 * the items through setList, and onBindViewHolder copies the three values into views that
 * MyViewHolder looks up once per row.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.libinternet.utils.StringUtils;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.ReceivablesDataNewBean;

import java.util.ArrayList;

public class Receivables_Goods_Adapter extends RecyclerView.Adapter<Receivables_Goods_Adapter.MyViewHolder> {
    private Context context;
    private ArrayList<ReceivablesDataNewBean.OrderGoodsBean> list;

    public Receivables_Goods_Adapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<ReceivablesDataNewBean.OrderGoodsBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(com.wj.tps.R.layout.adapter_receivables_goods, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mName.setText(list.get(position).getGoodsName());

        // The unit is added in brackets only when one exists. For example, a sum of 3 with unit
        // "kg" shows "3(kg)", and with an empty unit just "3".
        if(StringUtils.isEmpty(list.get(position).getGoodsUnit())) holder.mNumber.setText("" + list.get(position).getGoodsSum());
        else holder.mNumber.setText(list.get(position).getGoodsSum() +"(" + list.get(position).getGoodsUnit() + ")");

        holder.mRMB.setText(list.get(position).getGoodsPrice());
    }

    @Override
    public int getItemCount() {
        // Zero rows until setList supplies a list.
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mName;
        private final TextView mNumber;
        private final TextView mRMB;

        /**
         * Views are looked up once here and reused on every bind of this holder.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.mName);
            mNumber = itemView.findViewById(R.id.mNumber);
            mRMB = itemView.findViewById(R.id.mRMB);
        }
    }
}
