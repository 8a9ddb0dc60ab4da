/*
 * Binds one choosable goods entry in the four-column grid: its name, a green or gray style chosen
 * by goodsFlag, and a tap that reports its position to the registered callback. In
 * ConfirmDeliveryAdapter, that callback updates the flags and redraws.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;

import com.base.libinternet.mvvm.adapter.BaseDBRVAdapter;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.ConfirmDeliveryDataBean;
import com.wj.tps.databinding.AdapterConfirmdeliveryitemBinding;

public class ConfirmDeliveryItemAdapter extends BaseDBRVAdapter<ConfirmDeliveryDataBean.GoodsDetailListBean.ListBean, AdapterConfirmdeliveryitemBinding> {

    public interface ConfirmDeliveryOnClick {
        void onState(int position);
    }

    public ConfirmDeliveryOnClick mConfirmDeliveryOnClick;

    public void setOnClick(ConfirmDeliveryOnClick confirmDeliveryOnClick) {
        this.mConfirmDeliveryOnClick = confirmDeliveryOnClick;
    }

    public ConfirmDeliveryItemAdapter() {
        super(R.layout.adapter_confirmdeliveryitem, 2);
    }

    @Override
    protected void onBindViewHolder(ConfirmDeliveryDataBean.GoodsDetailListBean.ListBean info, AdapterConfirmdeliveryitemBinding binding, int position) {
        super.onBindViewHolder(info, binding, position);
        binding.mContent.setText(info.getGoodsName());

        if (info.isGoodsFlag()) {
            binding.mContent.setBackgroundResource(R.drawable.shape_green_2ra);
            binding.mContent.setTextColor(context.getResources().getColor(R.color.green_41));
        } else {
            binding.mContent.setBackgroundResource(R.drawable.shape_gray_2ra);
            binding.mContent.setTextColor(context.getResources().getColor(R.color.text_666));
        }

        // The position is the one captured at bind time. The callback must be set through
        // setOnClick before any tap, as ConfirmDeliveryAdapter does right after creating this
        // adapter.
        binding.mContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mConfirmDeliveryOnClick.onState(position);
            }
        });
    }

}
