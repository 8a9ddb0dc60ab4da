/*
 * Lets the user review and complete the goods lines of an order, then submits them. orderNo comes
 * from the intent extras. The view model loads the order, and mLiveGetData fills the adapter. On
 * commit, each line is turned into a CommitGoodsDetailItemBean and validated; if all lines pass,
 * the batch is sent through setCommit. When mLiveCommit emits, a confirmation is posted through
 * LiveEventBusUtils and the screen closes.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wj.tps.LiveEventBusUtils;
import com.wj.tps.R;
import com.wj.tps.base.basemvvm.BaseMVActivity;
import com.wj.tps.bean.mytask.CommitGoodsDetailBean;
import com.wj.tps.bean.mytask.CommitGoodsDetailItemBean;
import com.wj.tps.bean.mytask.ConfirmDeliveryDataBean;
import com.wj.tps.databinding.ActivityConfirmdeliveryBinding;
import com.wj.tps.main.mytask.adapter.ConfirmDeliveryAdapter;
import com.wj.tps.main.mytask.viewmodel.ConfirmDeliveryViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ConfirmDeliveryActivity extends BaseMVActivity<ConfirmDeliveryViewModel, ActivityConfirmdeliveryBinding> {
    private String orderNo;
    /**
     * The lines shown by the adapter; the commit handler reads user edits back from these same
     * objects.
     */
    ArrayList<ConfirmDeliveryDataBean.GoodsDetailListBean> list = new ArrayList<>();
    /**
     * Rebuilt on every commit tap and sent as the request's goods list.
     */
    ArrayList<CommitGoodsDetailItemBean> listCommit = new ArrayList<>();
    private ConfirmDeliveryAdapter adapter;

    @Override
    protected int initContentView() {
        // ADJUST_PAN moves the window up instead of resizing it, so the focused input stays
        // visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_confirmdelivery;
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(this);
        setTitleB();
        // getExtras() needs the starting intent to carry extras; the orderNo read here is used for
        // both the load and the commit.
        orderNo = getIntent().getExtras().getString("orderNo");
        dataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConfirmDeliveryAdapter();
        dataBinding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // The request is issued before the observer is registered. LiveData delivers its latest
        // value to a new active observer, so an early result is still shown.
        viewModel.getData(orderNo);
        viewModel.mLiveGetData.observe(this, new Observer<ConfirmDeliveryDataBean>() {
            @Override
            public void onChanged(ConfirmDeliveryDataBean confirmDeliveryData) {
                List<ConfirmDeliveryDataBean.GoodsDetailListBean> list1 = confirmDeliveryData.getGoodsDetailList();
                if (list1 != null && list1.size() > 0) {
                    // Lines are appended, not replaced, so each emission adds to what is already
                    // listed.
                    list.addAll(list1);
                }
                adapter.setNewData(list);
            }
        });
        dataBinding.mCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared first so items left from an earlier tap that failed validation are not
                // resent.
                listCommit.clear();
                for (int i = 0; i < list.size(); i++) {
                    CommitGoodsDetailItemBean itemBean = new CommitGoodsDetailItemBean();
                    ConfirmDeliveryDataBean.GoodsDetailListBean listBean = list.get(i);
                    String mName = "";
                    // Other-goods lines keep their typed name. Otherwise the name comes from the
                    // last sub-item with goodsFlag set. For example, sub-items with flags false,
                    // true, true take the third one's name, and with no flagged sub-item the name
                    // stays empty and fails the check below.
                    if (listBean.isOtherFlag()) {
                        itemBean.setGoodsName(listBean.getGoodsName());
                        itemBean.setGoodsSize(listBean.getGoodsSize());
                        itemBean.setGoodsSum(listBean.getGoodsSum());
                        itemBean.setGoodsWeight(listBean.getGoodsWeight());
                        itemBean.setOrderDetailId(listBean.getOrderDetailId());
                        itemBean.setStorageCondition(listBean.getStorageCondition());
                    } else {
                        for (int j = 0; j < listBean.getList().size(); j++) {
                            ConfirmDeliveryDataBean.GoodsDetailListBean.ListBean listBean1 = listBean.getList().get(j);
                            if (listBean1.isGoodsFlag()) {
                                mName = listBean1.getGoodsName();
                            }

                        }
                        itemBean.setGoodsName(mName);
                        itemBean.setGoodsSize(listBean.getGoodsSize());
                        itemBean.setGoodsSum(listBean.getGoodsSum());
                        itemBean.setGoodsWeight(listBean.getGoodsWeight());
                        itemBean.setOrderDetailId(listBean.getOrderDetailId());
                        itemBean.setStorageCondition(listBean.getStorageCondition());
                    }

                    // The first invalid line shows a message and returns, and nothing is sent. A
                    // line needs a name, a quantity above zero, and a weight or volume above zero.
                    // For example, weight 0 with size 1.5 passes.
                    if (StringUtils.isEmpty(itemBean.getGoodsName())) {
                        ToastUtils.showLong("请输入物品名称");
                        return;
                    }
                    if (itemBean.getGoodsSum().compareTo(BigDecimal.ZERO) <= 0) {
                        ToastUtils.showLong("请填写数量");
                        return;
                    }
                    if (itemBean.getGoodsWeight().compareTo(BigDecimal.ZERO) <= 0 && itemBean.getGoodsSize().compareTo(BigDecimal.ZERO) <= 0) {
                        ToastUtils.showLong("请填写重量或者体积");
                        return;
                    }
                    listCommit.add(itemBean);
                }

                CommitGoodsDetailBean goodsDetailBean = new CommitGoodsDetailBean();
                goodsDetailBean.orderNo = orderNo;
                goodsDetailBean.goodsDetailList = listCommit;
                viewModel.setCommit(goodsDetailBean);
            }
        });

        // Any emitted Boolean, false included, triggers the confirmation event and closes the
        // screen.
        viewModel.mLiveCommit.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                LiveEventBusUtils.getInstance().setConfirmCargoInformation();
                finish();
            }
        });
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected ConfirmDeliveryViewModel initViewModel() {
        // The ViewModel is scoped to this activity, so it survives configuration changes along
        // with its LiveData.
        return ViewModelProviders.of(this).get(ConfirmDeliveryViewModel.class);
    }

    private void setTitleB() {
        dataBinding.mTitle.setText("货物信息");
        dataBinding.mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
