/*
 * Shows consignees as name-and-phone rows with multi-select, reporting each toggle and a running
 * selection count to a listener. Rows whose getChecked() is 1 get a fixed, dimmed style with the
 * choice icon hidden, and they ignore taps; all other rows toggle their boolean isChecked.
 * mPosition holds the count: setList resets it to 0, setNumber lets the caller seed it, and each
 * tap adds or subtracts one before the listener is told.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.supplementsheet.ConsigneesListDataBean;

import java.util.ArrayList;

public class ConsigneeAdapter extends  RecyclerView.Adapter<ConsigneeAdapter.MyViewHolder>{

    private ArrayList<ConsigneesListDataBean> list;
    private Context context;
    public ConsigneeAdapter(Context context) {
        this.context = context;
    }
    /**
     * Replacing the list restarts the selection count at zero, so a caller whose new list already
     * has checked items needs to call setNumber afterwards.
     */
    public void setList(ArrayList<ConsigneesListDataBean> list) {
        this.list = list;
        mPosition = 0;
    }
    public void setNumber(int position){
        mPosition = position;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_consignee, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mName.setText(list.get(position).getEndLinkman());
        holder.mPhone.setText(list.get(position).getEndPhone());
        // The int getChecked() chooses the style and the tap lockout, while the boolean
        // isChecked() drives the icon's selected state; they are separate values on the bean.
        if (list.get(position).getChecked() == 1){
            /**带箭头的样式*/
            holder.view.setBackgroundColor(context.getResources().getColor(R.color.window_background));
            holder.mChoice.setVisibility(View.GONE);
            holder.mBatchadapter_quan.setVisibility(View.VISIBLE);
            holder.mName.setTextColor(context.getResources().getColor(R.color.text_D2));
            holder.mPhone.setTextColor(context.getResources().getColor(R.color.text_D2));
        }else {
            /**不带箭头的样式*/
            holder.view.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.mChoice.setVisibility(View.VISIBLE);
            holder.mBatchadapter_quan.setVisibility(View.GONE);
            holder.mName.setTextColor(context.getResources().getColor(R.color.text_666));
            holder.mPhone.setTextColor(context.getResources().getColor(R.color.text_666));
        }
        holder.mChoice.setSelected(list.get(position).isChecked());

        // position is captured at bind time. The listener must have been registered through
        // setConsigneesAdapter before anyone taps an unlocked row.
        holder.mLnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**带箭头的则不可点击*/
                if (list.get(position).getChecked() != 1){
                    ConsigneesListDataBean source = list.get(position);
                    //取反
                    source.setChecked(!source.isChecked());
                    holder.mChoice.setSelected(source.isChecked());
                    // Example: with mPosition at 2, selecting a row reports (true, 3); deselecting
                    // one then reports (false, 2).
                    if (source.isChecked()){
                        mPosition += 1;
                        mConsigneesListener.getConsignees(source.isChecked(),mPosition);
                    }else {
                        mPosition -= 1;
                        mConsigneesListener.getConsignees(source.isChecked(),mPosition);
                    }
                }
            }
        });
    }

    /**
     * Despite its name this is a selection count. It is package-private and is changed only by
     * setList, setNumber and taps.
     */
    int mPosition;
    @Override
    public int getItemCount() {
        return (list == null) ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mName;
        private final TextView mPhone;
        private final ImageView mChoice;
        private final ImageView mBatchadapter_quan;
        private final LinearLayout mLnLayout;
        private final View view;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            mName =  this.view.findViewById(R.id.mName);
            mPhone =  this.view.findViewById(R.id.mPhone);
            mChoice =  this.view.findViewById(R.id.mChoice);
            mBatchadapter_quan =  this.view.findViewById(R.id.mBatchadapter_quan);
            mLnLayout =  this.view.findViewById(R.id.mLnLayout);
        }
    }
    public ConsigneesListener mConsigneesListener;
    public void setConsigneesAdapter(ConsigneesListener consigneesAdapter) {
        mConsigneesListener = consigneesAdapter;
    }
    public interface ConsigneesListener{
        void getConsignees(boolean checked,int position);
    }
    /**
     * Each position gets its own view type, so RecyclerView recycles a holder only into the
     * position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
