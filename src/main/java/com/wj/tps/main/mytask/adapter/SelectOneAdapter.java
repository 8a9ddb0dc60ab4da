/*
 * Displays beans as plain tappable rows, each showing the bean's display string with ':00'
 * appended, and hands the tapped bean's string to the listener. It keeps no selection state and
 * never refreshes itself, so the caller must call a notify method after setList.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.BaseSelectOneBean;

import java.util.List;

public class SelectOneAdapter extends RecyclerView.Adapter<SelectOneAdapter.ArriveTimeViewHolder>{
    private List<? extends BaseSelectOneBean> list;
    private Context context;

    public SelectOneAdapter(Context context){
        this.context = context;
    }

    public void setList(List<? extends BaseSelectOneBean> list){
        this.list = list;
    }

    @Override
    public ArriveTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_select_one,parent,false);
        return new ArriveTimeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ArriveTimeViewHolder holder, final int position) {
        // A bean whose display string is "8" shows as "8:00"; the suffix is only added for
        // display.
        holder.mName.setText(list.get(position).getShowString()+":00");


        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the string without the suffix, so "8" rather than "8:00". The listener
                // must be set before any tap, or this throws NullPointerException.
                mCarryGoodsListener.OneSelect(list.get(position).getShowString());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 until setList is given a non-null list.
        return list == null?0:list.size();
    }



    class ArriveTimeViewHolder extends RecyclerView.ViewHolder{

        private final View iView;
        private final LinearLayout linearLayout;
        private final TextView mName;

        public ArriveTimeViewHolder(@NonNull View itemView) {
            super(itemView);
            iView = itemView;

            mName = itemView.findViewById(R.id.name);
            linearLayout = itemView.findViewById(R.id.carry_llayout);
        }

    }

    public SelectListstner mCarryGoodsListener;

    public void setmCarryGoodsListener(SelectListstner mCarryGoodsListener) {
        this.mCarryGoodsListener = mCarryGoodsListener;
    }

    public interface SelectListstner{
        void OneSelect(String data);
    }

    public interface ArriveTimeListener{
        void OnArriveTimeCancel(int type, String name, boolean check);
    }
}
