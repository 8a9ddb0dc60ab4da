/*
 * Feeds a bulletin-style scrolling view with carousel entries, building one row per entry from the
 * item_sale layout.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.wj.tps.R;
import com.wj.tps.bean.AutoBean;

import java.util.List;

import me.bakumon.library.adapter.BulletinAdapter;

public class SaleAdapter extends BulletinAdapter<AutoBean.CarouselBean> {

    public SaleAdapter(Context context, List<AutoBean.CarouselBean> data) {
        super(context, data);
    }

    @Override
    public View getView(int position) {
        // 绑定布局
        View root = getRootView(R.layout.item_sale);
        // 查找控件并设置数据
        TextView tvBankType = root.findViewById(R.id.tv_bankType);
        // mData is the list passed to the constructor. Each row shows only that entry's content
        // text.
        tvBankType.setText(mData.get(position).getContent());

        return root;
    }
}
