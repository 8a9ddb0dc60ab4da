/*
 * Displays area entries as multi-select rows with a check icon, and setList heads any non-empty
 * list with a '不限' entry. Tapping a row flips that entry's checked flag in the caller's list and
 * rebinds all rows. Tapping the head entry also unchecks every other entry, while tapping any
 * other entry leaves the head as it is. setList does not notify, so the caller must refresh the
 * adapter after calling it.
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
import com.wj.tps.utils.citypopw.RegionAddressSelectDataBean;

import java.util.List;

public class SelectBoxAdapter extends RecyclerView.Adapter<SelectBoxAdapter.ArriveTimeViewHolder>{
    private Context context;
    private List<RegionAddressSelectDataBean.ChildrenListBeanX> list;

    public SelectBoxAdapter(Context ctx) {
        this.context=ctx;
    }

    public List<RegionAddressSelectDataBean.ChildrenListBeanX> getList() {
        return list;
    }

    /**
     * Changes the given list itself. When the list is non-empty and its first entry is not already
     * named '不限', a new entry with that name goes in at index 0, so passing the same list again
     * adds no second one. The list must support add, or the insert throws
     * UnsupportedOperationException. A null or empty list is stored as it is and shows no rows.
     */
    public void setList(List<RegionAddressSelectDataBean.ChildrenListBeanX> list) {
        this.list = list;
        if (list!=null&&list.size()!=0){
            if (!"不限".equals(list.get(0).getAreaName())){
                RegionAddressSelectDataBean.ChildrenListBeanX bean = new RegionAddressSelectDataBean.ChildrenListBeanX();
                bean.setAreaName("不限");
                list.add(0,bean);
            }
        }
    }

    @Override
    public ArriveTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_select_box,parent,false);
        return new ArriveTimeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ArriveTimeViewHolder holder, final int position) {
        holder.mName.setText(list.get(position).getAreaName());

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RegionAddressSelectDataBean.ChildrenListBeanX selectBean = list.get(position);
                selectBean.setChecked(!selectBean.isChecked());
                // Index 0 is the '不限' entry, and tapping it clears all other entries whether it
                // was just checked or unchecked. Example: with A and B checked in [不限, A, B],
                // tapping row 0 leaves only row 0 checked.
                if (position==0){
                    for (int i = 1; i < list.size(); i++) {
                        list.get(i).setChecked(false);
                    }
                }
                notifyDataSetChanged();
            }
        });

        // Both the text colour and the check icon are reset on each bind because rows are
        // recycled.
        holder.mName.setTextColor(context.getResources().getColor(list.get(position).isChecked()?R.color.text_gre:R.color.text_333));
        holder.im_check.setImageResource(list.get(position).isChecked()?R.mipmap.con_check_y:R.mipmap.con_check_n);
    }

    @Override
    public int getItemCount() {
        return list == null?0:list.size();
    }



    class ArriveTimeViewHolder extends RecyclerView.ViewHolder{

        private final View iView;
        private final LinearLayout linearLayout;
        ImageView im_check;
        private final TextView mName;

        public ArriveTimeViewHolder(@NonNull View itemView) {
            super(itemView);
            iView = itemView;

            mName = itemView.findViewById(R.id.name);
            linearLayout = itemView.findViewById(R.id.carry_llayout);
            im_check=itemView.findViewById(R.id.im_check);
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
