/*
 * Shows a list of deduction records in a RecyclerView, one expandable row per record. The owner
 * supplies the records with setList. onBindViewHolder fills the header with the amount,
 * description and audit state. It also fills the collapsible part: three nested grids for
 * deduction payments, deduction pictures and audit pictures, plus two remark lines. Each record
 * stores its expanded state through isBoolean/setBoolean, so the state survives view recycling and
 * is restored on every bind.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.libinternet.utils.StringUtils;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.ReceivablesDataNewBean;

import java.util.ArrayList;

public class Receivables_DeductDetail_Adapter extends RecyclerView.Adapter<Receivables_DeductDetail_Adapter.MyViewHolder> {

    /**
     * Used to inflate rows, read colours and build the nested layout managers and adapters.
     */
    private Context context;
    /**
     * The caller's own list. The expand click handler changes its records in place.
     */
    private ArrayList<ReceivablesDataNewBean.DeductDetailListBean> list;

    public Receivables_DeductDetail_Adapter(Context context) {
        this.context = context;
    }

    /**
     * Only replaces the reference. The caller has to notify the adapter before the RecyclerView
     * shows the new data.
     */
    public void setList(ArrayList<ReceivablesDataNewBean.DeductDetailListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_receivables_deductdetail, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.mkk.setText(list.get(position).getDeductTotalAmountDesc());
        // The amount is left blank when it is empty or when the audit state equals 300. In every
        // other case the raw amount string is shown.
        if (StringUtils.isEmpty(list.get(position).getDeductTotalAmount()) || list.get(position).getAuditState() == 300) {
            holder.mRMB.setText("");
        } else {
            holder.mRMB.setText(list.get(position).getDeductTotalAmount());
        }
        holder.mState.setText(list.get(position).getAuditStateDesc());
        // Only an exact match with the approval text turns the state green. Every other
        // description is shown in red.
        if (StringUtils.isEquals(list.get(position).getAuditStateDesc(), "审核通过")) {
            holder.mState.setTextColor(context.getResources().getColor(R.color.green_4));
        } else {
            holder.mState.setTextColor(context.getResources().getColor(R.color.red_eb));
        }
        // Restores the stored expand flag, so a recycled row never keeps the previous record's
        // open or closed state.
        if(list.get(position).isBoolean()) {
            holder.mLinearLayout.setVisibility(View.VISIBLE);
            holder.mImageXia.setImageResource(R.mipmap.ra_shang);
        }
        else {
            holder.mLinearLayout.setVisibility(View.GONE);
            holder.mImageXia.setImageResource(R.mipmap.ra_xia);
        }

        holder.mOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag on the record itself, not only on the view, so the next bind of
                // this position shows the same state. The views are then updated directly, without
                // a rebind.
                ReceivablesDataNewBean.DeductDetailListBean deductDetailListBean = list.get(position);
                deductDetailListBean.setBoolean(!list.get(position).isBoolean());
                if(deductDetailListBean.isBoolean()) {
                    holder.mLinearLayout.setVisibility(View.VISIBLE);
                    holder.mImageXia.setImageResource(R.mipmap.ra_shang);
                }
                else {
                    holder.mLinearLayout.setVisibility(View.GONE);
                    holder.mImageXia.setImageResource(R.mipmap.ra_xia);
                }
            }
        });

        // 扣款记录
        GridLayoutManager layoutOrderManager = new GridLayoutManager(context, 2);
        // Each bind builds a fresh two-column grid and adapter for this record's payment list, so
        // nothing from a previously bound record carries over.
        holder.mDeductionRecyclerView.setLayoutManager(layoutOrderManager);
        DeductionAdapter adapter = new DeductionAdapter(context);
        holder.mDeductionRecyclerView.setAdapter(adapter);
        adapter.setList((ArrayList) list.get(position).getDeductPaymentList());
        adapter.notifyDataSetChanged();

        // 扣款备注
        holder.deductRemark.setText("备注：" + list.get(position).getDeductRemark());
        // An empty remark still shows the bare label. For example, a remark "damaged" shows the
        // label followed by "damaged", while an empty one shows only the label.
        if(!StringUtils.isEmpty(list.get(position).getDeductRemark())) holder.deductRemark.setText("备注：" + list.get(position).getDeductRemark());
        else  holder.deductRemark.setText("备注：");

        // 扣款图片
        GridLayoutManager layoutPhotoManager = new GridLayoutManager(context, 4);
        // Deduction pictures use a four-column grid, with their own adapter created on each bind.
        holder.mRecyclerView1.setLayoutManager(layoutPhotoManager);
        Receivables_DeductDetail_Item_Adapter adapter1 = new Receivables_DeductDetail_Item_Adapter(context);
        holder.mRecyclerView1.setAdapter(adapter1);
        adapter1.setList((ArrayList) list.get(position).getDeductPicList());
        adapter1.notifyDataSetChanged();

        // 审核意见
        if (list.get(position).getAuditState() != 100) {
            holder.auditRemark.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(list.get(position).getAuditRemark()))
                holder.auditRemark.setText("审核意见：" + list.get(position).getAuditRemark());
            else   holder.auditRemark.setText("审核意见：");
        } else  holder.auditRemark.setVisibility(View.GONE);

        // 审核图片
        GridLayoutManager layoutAuditPicManager = new GridLayoutManager(context, 4);
        // Audit pictures get their own four-column grid and a different item adapter from the
        // deduction pictures.
        holder.mRecyclerView2.setLayoutManager(layoutAuditPicManager);
        Receivables_DeductDetail_Item_2_Adapter adapter2 = new Receivables_DeductDetail_Item_2_Adapter(context);
        holder.mRecyclerView2.setAdapter(adapter2);
        adapter2.setList((ArrayList) list.get(position).getAuditPicList());
        adapter2.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Before setList is called the list is null, and the RecyclerView simply shows no rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Fields are package-visible, not private, because the binding class writes them directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mRMB)
        TextView mRMB;
        @BindView(R.id.mkk)
        TextView mkk;
        @BindView(R.id.mState)
        TextView mState;
        @BindView(R.id.mDeductionText_1)
        TextView mDeductionText1;
        @BindView(R.id.mDeductionText_2)
        TextView mDeductionText2;
        @BindView(R.id.mDeductionLayout_1)
        LinearLayout mDeductionLayout1;
        @BindView(R.id.mDeductionText_3)
        TextView mDeductionText3;
        @BindView(R.id.mDeductionText_4)
        TextView mDeductionText4;
        @BindView(R.id.mDeductionText_5)
        TextView mDeductionText5;
        @BindView(R.id.mDeductionText_6)
        TextView mDeductionText6;
        @BindView(R.id.mDeductionText_7)
        TextView mDeductionText7;
        @BindView(R.id.mDeductionText_8)
        TextView mDeductionText8;
        @BindView(R.id.mDeductionLayout_2)
        LinearLayout mDeductionLayout2;
        @BindView(R.id.mRecyclerView_1)
        RecyclerView mRecyclerView1;
        @BindView(R.id.mImage_Xia)
        ImageView mImageXia;
        @BindView(R.id.mLinearLayout)
        LinearLayout mLinearLayout;
        @BindView(R.id.mOpen)
        LinearLayout mOpen;
        @BindView(R.id.mRecyclerView_2)
        RecyclerView mRecyclerView2;
        @BindView(R.id.mDeductionRecyclerView)
        RecyclerView mDeductionRecyclerView;
        @BindView(R.id.deductRemark)
        TextView deductRemark;
        @BindView(R.id.auditRemark)
        TextView auditRemark;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView through the companion binding class. The
            // returned Unbinder is not kept, so the bindings are not released from here.
            ButterKnife.bind(this, itemView);
        }
    }
}
