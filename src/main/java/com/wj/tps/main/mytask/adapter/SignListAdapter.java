/*
 * Fills a ListView with sign item rows. Each row shows a goods name, a price, a quantity line
 * built from the sum, unit and optional secondary unit, and a check icon. Rows are recycled
 * through a ViewHolder stored as the view's tag. Tapping the icon flips the item's check flag,
 * refreshes the list, and then passes the item to the callback if one is set.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.SignItemBean;

import java.util.List;

public class SignListAdapter extends BaseAdapter {
    public Context context;
    public List<SignItemBean> list;
    public LayoutInflater mLayoutInflater;

    public SignListAdapter(Context context, List<SignItemBean> list) {
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int index) {
        return null;
    }

    @Override
    public long getItemId(int index) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parentView) {
        //默认复用convertView.如果为空则加载布局
        ViewHolder holder;
        // A new row is inflated only when there is no view to reuse; the holder is stored as the
        // row's tag, so a reused view gets its holder back without more lookups.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.sign_item, parentView,
                    false);
            holder = new ViewHolder(convertView);
            //设置ViewHolder
            convertView.setTag(holder);
        } else {//复用converView并取出Viewholder
            holder = (ViewHolder) convertView.getTag();
        }
        final SignItemBean signItemBean = list.get(position);
        holder.name.setText(signItemBean.getGoodsName());

        holder.goodsPrice.setText(signItemBean.getGoodsPrice());
        // INVISIBLE keeps the icon's space, so rows line up whether or not the icon shows.
        holder.check.setVisibility(signItemBean.isShow()?View.VISIBLE:View.INVISIBLE);
        // Example: sum 10, unit "box", secondary sum "2" and secondary name "pallet" give
        // "10box(2pallet)". With an empty unit the first part is just "10", and the bracket is
        // added only when both secondary values are non-empty.
        String status = signItemBean.getGoodsSum()+(TextUtils.isEmpty(signItemBean.getGoodsUnit())?"":signItemBean.getGoodsUnit());

        if (!TextUtils.isEmpty(signItemBean.getGoodsUnitSum()) && !TextUtils.isEmpty(signItemBean.getGoodsUnitName())) {
            status = status + "(" + signItemBean.getGoodsUnitSum() + signItemBean.getGoodsUnitName() + ")";
        }
        holder.goodsSum.setText(status);

        holder.check.setImageResource(signItemBean.isCheck() ? R.mipmap.check : R.mipmap.check_none);

        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag of the bean captured at bind time, which is the same object as
                // the list entry at that position. The refresh runs before the callback, so the
                // callback sees the new flag.
                list.get(position).setCheck(!signItemBean.isCheck());
                notifyDataSetChanged();
                if (checkErrorCallBack != null) {
                    checkErrorCallBack.check(list.get(position));
                }
            }
        });
        return convertView;
    }

    public CheckErrorCallBack getCheckErrorCallBack() {
        return checkErrorCallBack;
    }

    public void setCheckErrorCallBack(CheckErrorCallBack checkErrorCallBack) {
        this.checkErrorCallBack = checkErrorCallBack;
    }

    CheckErrorCallBack checkErrorCallBack;
    public interface CheckErrorCallBack {
        void check(SignItemBean signItemBean);
    }

    /**
     * Fields are package-visible so the binding class can assign and clear them.
     */
    static
    class ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.goodsSum)
        TextView goodsSum;
        @BindView(R.id.goodsPrice)
        TextView goodsPrice;
        @BindView(R.id.check)
        ImageView check;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
