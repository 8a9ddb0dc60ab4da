/*
 * Lists container baskets as editable rows, each with a basket name and two fields: store quantity
 * and effective quantity. Text typed into either field is written straight back into that row's
 * DetailsBean, so the list passed to setList holds the entered values. Each holder keeps its two
 * watchers, so a rebind can remove the old ones before it sets new text.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.libinternet.utils.StringUtils;
import com.wj.tps.R;
import com.wj.tps.bean.personal.ContainerBasketDataBean;

import java.util.ArrayList;

public class ContainerBasketAdapter extends RecyclerView.Adapter<ContainerBasketAdapter.MyHolder> {

    private Context context;
    private ArrayList<ContainerBasketDataBean.DetailsBean> list;

    /**
     * Only swaps the reference, so the caller must notify the adapter to redraw.
     */
    public void setList(ArrayList<ContainerBasketDataBean.DetailsBean> list) {
        this.list = list;
    }

    public ContainerBasketAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_basket,parent,false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {
        holder.mType.setText(list.get(position).getReturnBasketName());
        // Removing the watchers before setText matters, because otherwise filling the fields would
        // fire the earlier bind's watchers and write this text into the bean at that earlier
        // position.
        if (holder.storeWatcher != null) holder.mStoreNumber.removeTextChangedListener(holder.storeWatcher);
        if (holder.numberWatcher != null) holder.mNumber.removeTextChangedListener(holder.numberWatcher);

        //门店数量
        if(!StringUtils.isEmpty(list.get(position).getNum())){
            holder.mStoreNumber.setText(list.get(position).getNum());
        }

        //有效数量
        if(!StringUtils.isEmpty(list.get(position).getEffectiveNum())){
            holder.mNumber.setText(list.get(position).getEffectiveNum());
        }

        //门店数量
        holder.mStoreNumber.addTextChangedListener(holder.storeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Saves the trimmed text, so " 12 " is stored as "12" and a cleared field is
                // stored as "".
                String s = holder.mStoreNumber.getText().toString().trim();

                // position is the final parameter, so this writes to the row index that was
                // current when the watcher was made.
                list.get(position).setNum(s);

            }
        });

        //有效数量
        holder.mNumber.addTextChangedListener(holder.numberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = holder.mNumber.getText().toString().trim();

                list.get(position).setEffectiveNum(s);

            }
        });
    }

    /**
     * Giving each position its own view type means a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list == null?0:list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.mType)
        TextView mType;
        @BindView(R.id.mStoreNumber)
        EditText mStoreNumber;
        @BindView(R.id.mNumber)
        EditText mNumber;
        TextWatcher storeWatcher;
        TextWatcher numberWatcher;

        public MyHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
