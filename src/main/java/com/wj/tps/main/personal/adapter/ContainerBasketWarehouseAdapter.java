/*
 * Lists baskets for a warehouse return. Each row shows the basket name, the effective quantity as
 * read-only text, and an editable return count with plus and minus buttons. The buttons and typing
 * both write the count into the row's DetailsBean as backNum, so the list keeps the entered
 * counts. The holder keeps its watcher so a rebind can remove the old one before adding a new one.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.wj.tps.bean.personal.ContainerBasketWarehouseDadeBean;

import java.util.ArrayList;

public class ContainerBasketWarehouseAdapter extends RecyclerView.Adapter<ContainerBasketWarehouseAdapter.MyHolder> {

    private Context context;
    private ArrayList<ContainerBasketWarehouseDadeBean.DetailsBean> list;

    public void setList(ArrayList<ContainerBasketWarehouseDadeBean.DetailsBean> list) {
        this.list = list;
    }

    public ContainerBasketWarehouseAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_basketwarehouse,parent,false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, int position) {
        holder.mType.setText(list.get(position).getReturnBasketName());

        // Appending "" turns the value into a String, and a null value shows as the text null.
        holder.mStoreNumber.setText(list.get(position).getEffectiveNum()+"");


        String backNum = list.get(position).getBackNum();
        StringUtils.isEmpty(backNum);
        holder.mNumber.setText(backNum);

        //加
        holder.mNumberJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = holder.mNumber.getText().toString();
                if(!StringUtils.isEmpty(s)){
                    try{
                        int i = Integer.parseInt(s);
                        i = i+1;
                        list.get(position).setBackNum(i+"");
                        String backNum = list.get(position).getBackNum();
                        // This setText also fires the attached mWatcher, which stores the same
                        // text as backNum again.
                        holder.mNumber.setText(backNum);

                        // Puts the cursor after the last digit, so "10" sets the selection to 2.
                        holder.mNumber.setSelection(backNum.length());

                    }catch (Exception e){
                        // Catches NumberFormatException for text that is not an integer or is
                        // outside the int range, such as "99999999999"; the count is then left
                        // unchanged.
                        Log.e("Exception",e.getMessage());
                    }

                }
            }
        });

        //减
        holder.mNumberReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = holder.mNumber.getText().toString();
                if(!StringUtils.isEmpty(s)){
                    try{
                        int i = Integer.parseInt(s);
                        // Stops at 0, so "3" becomes "2" but "0" stays "0".
                        if(i > 0){
                            i = i-1;
                            list.get(position).setBackNum(i+"");
                            String backNum = list.get(position).getBackNum();
                            holder.mNumber.setText(backNum);
                            holder.mNumber.setSelection(backNum.length());
                        }
                    }catch (Exception e){
                        Log.e("Exception",e.getMessage());
                    }
                }
            }
        });

        //返回数量
        holder.mNumber.removeTextChangedListener(holder.mWatcher);
        // On the first bind mWatcher is still null when it is removed above; after that, each bind
        // removes the previous watcher, so only this one writes to the bean.
        holder.mWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = holder.mNumber.getText().toString().trim();

                // Any edit, including clearing the field, stores the trimmed text as backNum for
                // the bind-time position.
                list.get(position).setBackNum(s);

            }
        };
        holder.mNumber.addTextChangedListener(holder.mWatcher);

    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are never shared between different rows.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list, before setList is called, gives zero rows.
        return list == null?0:list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.mType)
        TextView mType;
        @BindView(R.id.mStoreNumber)
        TextView mStoreNumber;
        @BindView(R.id.mNumberJia)
        TextView mNumberJia;
        @BindView(R.id.mNumber)
        EditText mNumber;
        @BindView(R.id.mNumberReduce)
        TextView mNumberReduce;
        TextWatcher mWatcher;

        public MyHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
