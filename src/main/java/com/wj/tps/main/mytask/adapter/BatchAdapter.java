/*
 * Lists a batch's orders, each row with a choice image, consignee, order number and goods count.
 * orderType decides which action buttons appear, and button taps and choice toggles go to a
 * ClickInterdace set through setChioce. Tapping the details area opens OrderDetailActivity
 * directly. Toggling a row flips the checked flag on the bean in the shared list, so the host
 * reads selections from the same beans it passed in.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wj.tps.R;
import com.wj.tps.bean.BatchBean;
import com.wj.tps.main.mytask.activity.OrderDetailActivity;

import java.util.ArrayList;

public class BatchAdapter extends RecyclerView.Adapter<BatchAdapter.MyHolder> {

    private Context context;
    /**
     * Read on every bind: 4 shows the sign and error-sign buttons, 3 shows the driver handover
     * button, and other values hide all three. After changing it, the list must be refreshed for
     * visibility to follow.
     */
    private int orderType;


    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mChoice_Image)
        ImageView mChoiceImage;
        @BindView(R.id.mPeople)
        TextView mPeople;
        @BindView(R.id.mTime)
        TextView mTime;
        @BindView(R.id.mAddress)
        TextView mAddress;
        @BindView(R.id.tv_sign)
        TextView tv_sign;
        @BindView(R.id.tv_error_sign)
        TextView tv_error_sign;
        @BindView(R.id.tv_driver_hander)
        TextView tv_driver_hander;
        @BindView(R.id.mDetails)
        LinearLayout mDetails;
        @BindView(R.id.ll_im)
        LinearLayout ll_im;


        MyHolder(View view) {
            super(view);
            // Fills the @BindView fields below from the inflated row; a missing id fails here at
            // holder creation.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.adapter_batch, parent, false);
        return new MyHolder(layoutView);
    }

    private ArrayList<BatchBean.OrderInfosBean> list;

    public void setList(ArrayList<BatchBean.OrderInfosBean> list) {
        this.list = list;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        holder.mPeople.setText("" + list.get(position).getEndlinkman());
        holder.mTime.setText("订单编号: " + list.get(position).getOrderNo());
        // For example, goods "Box" with count 3 shows "Box   共3件".
        holder.mAddress.setText(list.get(position).getGoodsName() + "   共" + list.get(position).getGoodsItemCount() + "件");
        holder.tv_sign.setVisibility(orderType == 4 ? View.VISIBLE : View.GONE);
        holder.tv_error_sign.setVisibility(orderType == 4 ? View.VISIBLE : View.GONE);
        holder.tv_driver_hander.setVisibility(orderType == 3 ? View.VISIBLE : View.GONE);
        holder.mChoiceImage.setSelected(list.get(position).isChecked());
        // With no ClickInterdace set, the three action buttons and the choice area get no
        // handlers; only the details tap below is wired, so setChioce should come before the first
        // bind.
        if (mClickInterdace != null) {
            holder.tv_sign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Handlers capture the bind-time position and read the list at click time, so
                    // they act on whatever bean is at that index when tapped.
                    mClickInterdace.sign(list.get(position));
                }
            });
            holder.tv_error_sign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickInterdace.errorSign(list.get(position));
                }
            });
            holder.tv_driver_hander.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  mClickInterdace.enter(list.get(position));
                }
            });
            holder.ll_im.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BatchBean.OrderInfosBean bean = list.get(position);
                    // Flips the bean's own flag and updates the image at once without a rebind;
                    // onChoice takes no argument, so the host must inspect the list itself.
                    bean.setChecked(!bean.isChecked());
                    holder.mChoiceImage.setSelected( bean.isChecked());
                    mClickInterdace.onChoice();
                }
            });
        }
        holder.mDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order's getOrderId value is sent under the key "orderNum".
                context.startActivity(new Intent(context, OrderDetailActivity.class).putExtra("orderNum", list.get(position).getOrderId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public BatchAdapter(Context context) {
        this.context = context;
    }

    public ClickInterdace mClickInterdace;

    public void setChioce(ClickInterdace clickInterdace) {
        mClickInterdace = clickInterdace;
    }

    /**
     * Callbacks the host implements; each action method receives the bean at the tapped row.
     */
    public interface ClickInterdace {
        void enter(BatchBean.OrderInfosBean mdata);
        void sign(BatchBean.OrderInfosBean mdata);

        void errorSign(BatchBean.OrderInfosBean mdata);

        void onChoice();
    }

}
