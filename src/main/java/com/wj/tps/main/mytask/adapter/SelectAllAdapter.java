/*
 * Displays a list of selectable beans as rows whose text turns green when checked, and lets any
 * number of rows be checked at once. The caller passes its list to setList and then refreshes the
 * adapter. Tapping a row flips that bean's checked flag in place and rebinds every row, so the
 * selection state lives in the caller's beans.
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

public class SelectAllAdapter extends RecyclerView.Adapter<SelectAllAdapter.ArriveTimeViewHolder>{
    /**
     * Kept by reference, so the toggles made on tap change the caller's own bean objects.
     */
    private List<? extends BaseSelectOneBean> list;
    private Context context;

    public SelectAllAdapter(Context context){
        this.context = context;
    }

    /**
     * Only stores the list, so the caller must call a notify method afterwards before the rows
     * update; a null list shows no rows.
     */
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
        holder.mName.setText(list.get(position).getShowString());

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the position captured when the row was bound; the full refresh below
                // rebinds the visible rows, so each listener is re-created with a current
                // position.
                BaseSelectOneBean selectOneBean = list.get(position);
                selectOneBean.setChecked(!selectOneBean.isChecked());
                notifyDataSetChanged();
            }
        });

        // Checked beans get the green text colour and unchecked ones the dark default; this is
        // reapplied on every bind because recycled rows keep their old colour.
        holder.mName.setTextColor(context.getResources().getColor(list.get(position).isChecked()?R.color.text_gre:R.color.text_333));

    }

    @Override
    public int getItemCount() {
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
