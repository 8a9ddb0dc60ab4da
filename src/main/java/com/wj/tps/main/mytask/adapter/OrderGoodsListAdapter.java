/*
 * Lists the goods lines of an order, one row each with name, price and a quantity text. The
 * quantity text is the count, then the unit, then a bracketed sub-unit amount when both sub-unit
 * fields are present. Rows come from setList and are bound straight from each GoodsDetailListBean.
 */
package com.wj.tps.main.mytask.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodsListAdapter extends RecyclerView.Adapter<OrderGoodsListAdapter.ViewHolder> {


    private List<OrderBean.GoodsDetailListBean> list = new ArrayList<>();
    private Context context;


    public OrderGoodsListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater mInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // onCreateViewHolder ignores viewType, so all rows use the same layout even though
        // getItemViewType gives each row its own type.
        View view = mInflater.inflate(R.layout.item_order_goods_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderBean.GoodsDetailListBean resultBean = list.get(position);

        holder.tv_goodsname.setText(resultBean.getGoodsName());
        holder.tv_money.setText(resultBean.getGoodsPrice());

        // A missing unit adds nothing, e.g. sum "3" with unit "box" gives "3box", and with no unit
        // just "3".
        String goodsSum =  resultBean.getGoodsSum()+
               (TextUtils.isEmpty(resultBean.getGoodsUnit())?"":resultBean.getGoodsUnit());

        // The bracket appears only when both sub-unit fields are non-empty: "3box" with sub-unit
        // sum "12" and name "pcs" becomes "3box(12pcs)"; if either is empty the text stays "3box".
        String goodsText = (TextUtils.isEmpty(resultBean.getGoodsUnitSum())||TextUtils.isEmpty(resultBean.getGoodsUnitName()))
                ?goodsSum:goodsSum+"("+resultBean.getGoodsUnitSum()+resultBean.getGoodsUnitName()+")";
        holder.tv_goods.setText(goodsText);


    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // The position is the view type, so each row is its own type and a holder is reused only
        // for the same position.
        return position;
    }


    public List<OrderBean.GoodsDetailListBean> getList() {
        return list;
    }

    /**
     * Replaces the list without notifying the adapter; callers refresh it themselves.
     */
    public void setList(List<OrderBean.GoodsDetailListBean> list) {
        this.list = list;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_goodsname;
        TextView tv_money;
        TextView tv_goods;


        public ViewHolder(View view) {
            super(view);
            tv_goodsname = view.findViewById(R.id.tv_goodsname);
            tv_money = view.findViewById(R.id.tv_money);
            tv_goods = view.findViewById(R.id.tv_goods);
        }

    }
}
