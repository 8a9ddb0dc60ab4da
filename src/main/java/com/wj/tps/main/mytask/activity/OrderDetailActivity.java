/*
 * Shows the details of one order. initView reads the order id from the intent, gives the shared
 * goods list to the adapter, turns off paging on the recycler view and calls getOrderDetail. The
 * request is sent without blocking; its callback hides the progress indicator, fills the header
 * text views through initData and rebuilds the goods list from the response. Every failure ends
 * with the same long toast. initView writes to the bound views, so the views must be bound before
 * it runs.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.mytask.OrderBean;
import com.wj.tps.bean.mytask.OrderModel;
import com.wj.tps.bean.personal.HistoryOrderDetailBean;
import com.wj.tps.main.mytask.adapter.OrderGoodsListAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.view.VerticalXRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailActivity extends BaseNActivity {

    @BindView(R.id.tv_dispatchUser)
    TextView tv_dispatchUser;
    @BindView(R.id.tv_orderNo)
    TextView tv_orderNo;
    @BindView(R.id.tv_customerUser)
    TextView tv_customerUser;
    @BindView(R.id.tv_projectUser)
    TextView tv_projectUser;
    @BindView(R.id.rl_goods)
    VerticalXRecyclerView rl_goods;
    /**
     * The order id taken from the "orderNum" extra. It is 0 when the extra is missing, and 0 is
     * still sent to the server.
     */
    int orderId;


    OrderGoodsListAdapter orderGoodsListAdapter;
    /**
     * This is the instance passed to setList in initView. onResponse clears and refills this same
     * object instead of assigning a new list, then notifies the adapter.
     */
    List<OrderBean.GoodsDetailListBean> list = new ArrayList<>();
    @BindView(R.id.mTitle)
    TextView mTitle;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_order_detail);
    }

    @Override
    public void initView() {
        mTitle.setText("订单详情");
        orderId = getIntent().getIntExtra("orderNum", 0);
        orderGoodsListAdapter = new OrderGoodsListAdapter(this);
        orderGoodsListAdapter.setList(list);
        rl_goods.setAdapter(orderGoodsListAdapter);
        // The whole goods list comes from one response, so paging and pull-to-refresh are turned
        // off.
        rl_goods.setLoadingMoreEnabled(false);
        rl_goods.setPullRefreshEnabled(false);

        getOrderDetail();//获取订单详情
    }


    /**
     * 历史订单详情接口
     */
    void getOrderDetail() {
        showProgress();
        OrderModel orderModel = new OrderModel();
        // Concatenating with an empty string turns the int into its decimal text, for example 1234
        // becomes "1234".
        orderModel.orderId = orderId + "";
        // The signature is computed over the Gson JSON of the same model that is sent. Any field
        // added to orderModel must be set before this line so that the signature covers it.
        Call<Results<HistoryOrderDetailBean>> call = RestClient.getService().historyOrderDetail(orderModel, RestClient.setSign(new Gson().toJson(orderModel)));
        call.enqueue(new Callback<Results<HistoryOrderDetailBean>>() {
            @Override
            public void onResponse(Call<Results<HistoryOrderDetailBean>> call, Response<Results<HistoryOrderDetailBean>> response) {
                Results<HistoryOrderDetailBean> results = response.body();
                // The progress indicator is dismissed before any check, so every branch hides it,
                // including the early return on null data.
                dismiss();
                // body() is null for an unsuccessful HTTP response. That case and a nonzero code
                // both fall through to the toast.
                if (results != null && results.code == 0) {
                    HistoryOrderDetailBean data = results.data;
                    if (data == null) {
                        ToastUtils.showLong("网络异常,请检测网络");
                        return;
                    }
                    // This may be null. initData then leaves the text views unchanged, while the
                    // goods below are still processed.
                    HistoryOrderDetailBean.OrderDetailBean orderDetailBean = data.getOrderDetail();

                    initData(orderDetailBean);

                    // When goodsInfo is null, the previously shown goods stay. An empty array
                    // clears the table.
                    if (data.getGoodsInfo() != null) {
                        list.clear();
                        // Six fields of each goods entry are copied into the adapter's bean type,
                        // in server order.
                        for (HistoryOrderDetailBean.GoodsInfoBean goodsInfoBean : data.getGoodsInfo()) {
                            OrderBean.GoodsDetailListBean bean = new OrderBean.GoodsDetailListBean();
                            bean.setGoodsName(goodsInfoBean.getGoodsName());
                            bean.setGoodsPrice(goodsInfoBean.getGoodsPrice());
                            bean.setGoodsSum(goodsInfoBean.getGoodsSum());
                            bean.setGoodsUnit(goodsInfoBean.getGoodsUnit());
                            bean.setGoodsUnitSum(goodsInfoBean.getGoodsUnitSum());
                            bean.setGoodsUnitName(goodsInfoBean.getGoodsUnitName());
                            list.add(bean);
                        }
                        orderGoodsListAdapter.notifyDataSetChanged();
                    }

                } else {
                    ToastUtils.showLong("网络异常,请检测网络");
                }

            }

            @Override
            public void onFailure(Call<Results<HistoryOrderDetailBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    /**
     * For each of the three people, the text view is filled by precedence. When both name and
     * phone are non-empty it shows "name\tphone"; with only a phone it shows the phone; with only
     * a name it shows the name; with neither it stays unchanged. Later setText calls overwrite
     * earlier ones, so the order of the checks creates this precedence. For example, name "A" with
     * an empty phone shows "A". The order number is shown after a fixed label.
     */
    private void initData(HistoryOrderDetailBean.OrderDetailBean orderDetailBean) {
        if (orderDetailBean == null) return;
        if (!StringUtils.isEmpty(orderDetailBean.getDispatchUserName()))
            tv_dispatchUser.setText(orderDetailBean.getDispatchUserName());
        if (!StringUtils.isEmpty(orderDetailBean.getOrderNum()))
            tv_orderNo.setText("订单信息  " + orderDetailBean.getOrderNum());
        if (!StringUtils.isEmpty(orderDetailBean.getDispatchUserPhone()))
            tv_dispatchUser.setText(orderDetailBean.getDispatchUserPhone());
        if (!StringUtils.isEmpty(orderDetailBean.getDispatchUserName()) && !StringUtils.isEmpty(orderDetailBean.getDispatchUserPhone())) {
            tv_dispatchUser.setText(orderDetailBean.getDispatchUserName() + "\t" + orderDetailBean.getDispatchUserPhone());
        }
        if (!StringUtils.isEmpty(orderDetailBean.getCustomerUserName()))
            tv_customerUser.setText(orderDetailBean.getCustomerUserName());
        if (!StringUtils.isEmpty(orderDetailBean.getCustomerUserPhone()))
            tv_customerUser.setText(orderDetailBean.getCustomerUserPhone());
        if (!StringUtils.isEmpty(orderDetailBean.getCustomerUserName()) && !StringUtils.isEmpty(orderDetailBean.getCustomerUserPhone())) {
            tv_customerUser.setText(orderDetailBean.getCustomerUserName() + "\t" + orderDetailBean.getCustomerUserPhone());
        }
        if (!StringUtils.isEmpty(orderDetailBean.getProjectUserName()))
            tv_projectUser.setText(orderDetailBean.getProjectUserName());
        if (!StringUtils.isEmpty(orderDetailBean.getProjectUserPhone()))
            tv_projectUser.setText(orderDetailBean.getProjectUserPhone());
        if (!StringUtils.isEmpty(orderDetailBean.getProjectUserName()) && !StringUtils.isEmpty(orderDetailBean.getProjectUserPhone()))
            tv_projectUser.setText(orderDetailBean.getProjectUserName() + "\t" + orderDetailBean.getProjectUserPhone());
    }

    /**
     * Only the back button is routed here, and it simply closes the screen.
     */
    @OnClick({R.id.mBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
        }
    }
}
