/*
 * Lists deduction entries as label and amount pairs, with a colon appended to each label. setList
 * replaces the list reference without notifying, so the caller refreshes the view, and a null list
 * shows no rows.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.ReceivablesDataNewBean;

import java.util.ArrayList;

public class DeductionAdapter extends RecyclerView.Adapter<DeductionAdapter.MyHolder>{
    /**
     * Starts as an empty list so nothing shows before setList; setList may later set null, which
     * getItemCount treats as zero rows.
     */
    private ArrayList<ReceivablesDataNewBean.DeductDetailListBean.DeductPaymentListBean>list=new ArrayList<>();
    private Context context;

    public DeductionAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<ReceivablesDataNewBean.DeductDetailListBean.DeductPaymentListBean> data) {
        this.list = data;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_deduction,parent,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // The colon is added here, so the type text from the bean is shown followed by ":".
        holder.mDeductionText_1.setText(list.get(position).getDeductTypeDesc()+":");

        // The amount is shown exactly as getDeductAmount returns it, with no formatting applied.
        holder.mDeductionText_2.setText(list.get(position).getDeductAmount());
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder{

        private final TextView mDeductionText_1;
        private final TextView mDeductionText_2;

        public MyHolder(View itemView) {
            super(itemView);
            mDeductionText_1=itemView.findViewById(R.id.mDeductionText_1);
            mDeductionText_2= itemView.findViewById(R.id.mDeductionText_2);
        }
    }

}
