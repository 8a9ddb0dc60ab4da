/*
 * Lists handover orders with a checkbox-style selector and a details link. Tapping the selector
 * toggles the bean's checked flag and calls ClickInterdace.onChoice(), which must be set with
 * setChioce() before any tap. Tapping details opens OrderDetailActivity for that order.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.wj.tps.bean.HandoverListBean;
import com.wj.tps.main.mytask.activity.OrderDetailActivity;

import java.util.ArrayList;

public class HandoverAdapter extends RecyclerView.Adapter<HandoverAdapter.MyHolder> {

    private ArrayList<HandoverListBean> list;
    private Context context;

    public HandoverAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<HandoverListBean> list) {
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //得到布局
        View mView = LayoutInflater.from(context).inflate(R.layout.adapter_handover, parent, false);
        MyHolder holder = new MyHolder(mView);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        //姓名
        holder.mPeople.setText(list.get(position).getLinkMan() + ""+
                (TextUtils.isEmpty(list.get(position).getLineName()) || "null".equals(list.get(position).getLineName()) ? "" : "  " + list.get(position).getLineName()));
        //时间
        holder.mTime.setText(list.get(position).getDeilveryTimeFormat()+"");
        //地址
        holder.mAddress.setText(list.get(position).getAddress()+"");
        //选中状态
        holder.mChoiceImage.setSelected(list.get(position).isChecked());

        // Toggles first, updates the image to match, then notifies the listener, which can read
        // the new checked state from the list.
        holder.ll_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HandoverListBean bean = list.get(position);
                bean.setChecked(!bean.isChecked());
                holder.mChoiceImage.setSelected(bean.isChecked());//反选

                mClickInterdace.onChoice();
            }
        });

        //订单详情
        holder.mDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order id travels under the extra key "orderNum", which the details screen
                // must read under the same key.
                context.startActivity(new Intent(context, OrderDetailActivity.class)
                        .putExtra("orderNum", list.get(position).getOrderId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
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

        @BindView(R.id.ll_im)
        LinearLayout ll_im;

        @BindView(R.id.mDetails)
        LinearLayout mDetails;

        MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public ClickInterdace mClickInterdace;
    public interface  ClickInterdace{
        void onChoice();
    }

    /**
     * Without this call, mClickInterdace stays null and the first tap on the selector throws
     * NullPointerException.
     */
    public void setChioce(ClickInterdace clickInterdace){
        mClickInterdace = clickInterdace;
    }
}
