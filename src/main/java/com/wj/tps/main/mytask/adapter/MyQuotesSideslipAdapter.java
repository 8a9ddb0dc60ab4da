/*
 * Shows a list of order stops in a RecyclerView, one row per stop. setList swaps in a new list and
 * redraws everything. onBindViewHolder sets each row's number, badge colour, background, icons and
 * texts from the stop's fields. A tap on a row passes that row's stop to the listener registered
 * with setSideslip.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import com.blankj.utilcode.util.StringUtils;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.OrderBean;

import java.util.ArrayList;

public class MyQuotesSideslipAdapter extends RecyclerView.Adapter<MyQuotesSideslipAdapter.MyViewHolder> {

    /**
     * Starts empty so the row count is zero before setList runs; a null list passed to setList
     * also counts as zero rows.
     */
    private ArrayList<OrderBean.DistanceInfoListBean> list = new ArrayList<>();
    private Context context;

    public MyQuotesSideslipAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to it show up on the
     * next bind.
     */
    public void setList(ArrayList<OrderBean.DistanceInfoListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching lets the row take its layout params from
        // the parent, while the RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_myquotes, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Subscript is zero-based, so 0 is shown as "1"; appending "" turns the int into text.
        holder.mSerialNumber.setText((list.get(position).getSubscript() + 1) + "");
        // Order type 1 gets a green badge, a hidden customer name, and an icon that depends on the
        // delivery requirement. Any other type gets a red badge, a visible customer name, and an
        // icon that depends on the end-contact requirement.
        if (list.get(position).getOrderType() == 1){
            holder.mSerialNumber.setBackgroundResource(R.drawable.shape_oval_green);
            holder.mCustomerName.setVisibility(View.GONE);
            // The icon shows only when the requirement text is non-empty; a null requirement
            // counts as empty.
            holder.im_yq.setVisibility(TextUtils.isEmpty(list.get(position).getDeliveryRequire()) ? View.GONE : View.VISIBLE);
        }else {
            holder.mSerialNumber.setBackgroundResource(R.drawable.shape_oval_red);
            holder.mCustomerName.setVisibility(View.VISIBLE);
            holder.im_yq.setVisibility(TextUtils.isEmpty(list.get(position).getEndLinkmanRequire()) ? View.GONE : View.VISIBLE);
        }
        holder.mName.setText(list.get(position).getLinkMan());
        holder.mAddress.setText(list.get(position).getAddress());
        // Each bind replaces the listener on the reused row, so the tap reports the stop the row
        // shows now.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSideslipListener.onClickl(list.get(position));
            }
        });
        // A locationState of 1 gives a grey background; any other value gives white.
        if (list.get(position).getLocationState() == 1) {
            holder.mItem_Layout.setBackgroundResource(R.drawable.shape_background_gray);
        } else {
            holder.mItem_Layout.setBackgroundResource(R.drawable.shape_background_white);
        }
        Drawable licensePlateTypeDrawable;
        // A null priority code does not match and gets the transparent case.
        if (StringUtils.equals(list.get(position).getPriorityCode(),"急")){
            licensePlateTypeDrawable = context.getResources().getDrawable(R.mipmap.task_ji);
        }else {
            // The transparent drawable still replaces any icon left over from the row's previous
            // use.
            licensePlateTypeDrawable = context.getResources().getDrawable(R.color.transparent);
        }
        // 给drawable设置范围，规定了文字右侧图片的大小
        licensePlateTypeDrawable.setBounds(0, 0, 50, 50);
        // setCompoundDrawables draws with the bounds set above, not the drawable's own size.
        holder.mName.setCompoundDrawables(null, null, licensePlateTypeDrawable, null);
        holder.mCustomerName.setText(list.get(position).getClientName());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mSerialNumber)
        TextView mSerialNumber;
        @BindView(R.id.mName)
        TextView mName;
        @BindView(R.id.mCustomerName)
        TextView mCustomerName;
        @BindView(R.id.mAddress)
        TextView mAddress;
        @BindView(R.id.im_yq)
        ImageView im_yq;
        @BindView(R.id.mImage)
        ImageView mImage;
        @BindView(R.id.mItem_Layout)
        LinearLayout mItem_Layout;
        View view;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Runs the generated binding, which throws if any @BindView id is missing from the
            // row; the root view is kept so the adapter can attach the row click.
            ButterKnife.bind(this, itemView);
            view = itemView;
        }
    }

    /**
     * Called with the stop whose row was tapped.
     */
    public interface SideslipListener {
        void onClickl(OrderBean.DistanceInfoListBean bean);
    }

    public void setSideslip(SideslipListener sideslip) {
        this.mSideslipListener = sideslip;
    }

    public SideslipListener mSideslipListener;

}
