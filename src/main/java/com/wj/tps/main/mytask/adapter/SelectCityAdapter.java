/*
 * Displays region entries as a single-select list, where at most one entry is marked selected. The
 * selected entry has green text on a white background, and the rest have dark text on the bgbg
 * background. setList clears every entry's select flag, so a new list starts with nothing
 * selected. A tap reports the entry to the listener, then moves the selection to it and rebinds
 * all rows.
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
import com.wj.tps.utils.citypopw.RegionAddressSelectDataBean;

import java.util.List;

public class SelectCityAdapter extends RecyclerView.Adapter<SelectCityAdapter.ArriveTimeViewHolder>{
    private List<RegionAddressSelectDataBean> list;
    private Context context;

    public SelectCityAdapter(Context context){
        this.context = context;
    }

    /**
     * Resets the flags on the caller's own beans. It does not notify, so the caller refreshes
     * afterwards; a null list shows no rows.
     */
    public void setList(List<RegionAddressSelectDataBean> list){
        this.list = list;
        if (list!=null){
            for (RegionAddressSelectDataBean bean : list) {
                bean.setSelect(false);
            }
        }
    }

    @Override
    public ArriveTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_select_one,parent,false);
        return new ArriveTimeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ArriveTimeViewHolder holder, final int position) {
        holder.mName.setText(list.get(position).getAreaName());

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the flags change, so inside the callback the
                // tapped bean still has its old select state. A listener must be set before any
                // tap, or this call throws NullPointerException.
                mCarryGoodsListener.OneSelect(list.get(position));
                for (RegionAddressSelectDataBean bean : list) {
                    bean.setSelect(false);
                }
                list.get(position).setSelect(true);
                notifyDataSetChanged();
            }
        });

        holder.mName.setTextColor(context.getResources().getColor(list.get(position).isSelect()?R.color.text_gre:R.color.text_333));
        holder.mName.setBackgroundResource(list.get(position).isSelect()?R.color.white:R.color.bgbg);
        // The divider is hidden on every row, whatever its state.
        holder.v_line.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return list == null?0:list.size();
    }



    class ArriveTimeViewHolder extends RecyclerView.ViewHolder{

        private View iView;
        private final LinearLayout linearLayout;
        private final TextView mName;
        private View v_line;

        public ArriveTimeViewHolder(@NonNull View itemView) {
            super(itemView);
            iView = itemView;

            mName = itemView.findViewById(R.id.name);
            linearLayout = itemView.findViewById(R.id.carry_llayout);
            v_line = itemView.findViewById(R.id.v_line);
        }

    }

    public SelectListstner mCarryGoodsListener;

    public void setmCarryGoodsListener(SelectListstner mCarryGoodsListener) {
        this.mCarryGoodsListener = mCarryGoodsListener;
    }

    public interface SelectListstner{
        void OneSelect(RegionAddressSelectDataBean data);
    }
}
