/*
 * Shows pickup warehouses as a list where only one row can be selected. A tap unchecks every bean,
 * checks the tapped one and rebinds all rows. It also stores the warehouse name and pickup area id
 * in adapter fields that getConttent and getAreaId return. It then passes the id, name, reserve
 * end time and the bean itself to the listener. A checked row shows its name in text_gre and
 * others in text_333.
 */
package com.wj.tps.appointmentApply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;

import java.util.ArrayList;

public class CarryGoodsAdapter extends RecyclerView.Adapter<CarryGoodsAdapter.CarryGoodsViewHolder> {
    private Context context;
    private ArrayList<CarryGoodsBean> list;
    /**
     * Must be set with setCarryGoodsListener before a tap, because onClick calls it without a null
     * check.
     */
    public CarryGoodsListener mCarryGoodsListener;
    int mSelectedPos = -1;
    /**
     * Holds the last tapped warehouse name; it is null, and areaId is 0, until a row is tapped.
     */
    private String content;
    private int areaId;

    public CarryGoodsAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<CarryGoodsBean> list) {
        this.list = list;
    }

    @Override
    public CarryGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_carrygoodsadapter, parent, false);
        return new CarryGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CarryGoodsViewHolder holder, final int position) {
        holder.mName.setText(list.get(position).getWarehouseName());

        // The color is set on every bind so recycled holders match their bean's flag.
        holder.mName.setTextColor( context.getResources().getColor(list.get(position).isChecked()?R.color.text_gre:R.color.text_333));

        // The click is attached to the whole item view, so a tap anywhere on the row selects it.
        holder.iView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                content = list.get(position).getWarehouseName();
                areaId = list.get(position).getPickupAreaId();
                // Clearing every flag before checking the tapped bean keeps at most one bean
                // checked.
                for (CarryGoodsBean bean:list) {
                    bean.setChecked(false);
                }
                list.get(position).setChecked(true);
                // Rebinding every row redraws the row that was unchecked as well as the newly
                // checked one.
                notifyDataSetChanged();
                // The bean is passed along so the listener can read fields not in the other
                // arguments, such as cancelEndTime or cancelMaxNumber.
                mCarryGoodsListener.OnCancel(list.get(position).getPickupAreaId(), list.get(position).getWarehouseName(),list.get(position).getReserveEndTime(),list.get(position));
            }
        });
    }

    public int getAreaId() {
        return areaId;
    }

    public String getConttent() {
        return content;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setCarryGoodsListener(CarryGoodsListener mCarryGoodsListener) {
        this.mCarryGoodsListener = mCarryGoodsListener;
    }

    public interface CarryGoodsListener {
        void OnCancel(int id, String name,String timeStrring, CarryGoodsBean carryGoodsBean);
    }

    class CarryGoodsViewHolder extends RecyclerView.ViewHolder {
        private final View iView;
        private final TextView mName;
        private final RelativeLayout linearLayout;

        public CarryGoodsViewHolder(View iView) {
            super(iView);
            this.iView = iView;
            mName = iView.findViewById(R.id.name);
            linearLayout = iView.findViewById(R.id.carry_llayout);
        }
    }
}
