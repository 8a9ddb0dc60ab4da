/*
 * Shows a paged list of order records fetched from a remote service in a VerticalXRecyclerView
 * backed by HistoricalOrdAdapter. initView builds the list and adapter, sends a first refresh
 * request, and wires pull-to-refresh and load-more to getOrders. The shared fields page and
 * requestId carry the paging state: a refresh resets the page and bumps requestId, so callbacks
 * from requests sent before it are dropped. Tapping an item opens MyOrderNewSotreActivity with
 * request code 1000, and an OK result refreshes the list.
 */
package com.wj.tps.main.personal.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import butterknife.BindView;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wj.tps.R;
import com.wj.tps.base.BaseFragment;
import com.wj.tps.base.Results;
import com.wj.tps.bean.personal.OrderNewBean;
import com.wj.tps.bean.personal.RequestMes;
import com.wj.tps.main.personal.adapter.HistoricalOrdAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.view.VerticalXRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 历史订单列表fragment
 */
public class HistoricalOrdersFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.mRecyclerView)
    VerticalXRecyclerView mRecyclerView;

    private HistoricalOrdAdapter adapter;
    @Override
    public int getLayoutId() {
        // Setting this flag here lets isCanLoadData trigger its one-time refresh once the fragment
        // also becomes visible.
        isInitView = true;
        return R.layout.fragment_historicalorders;
    }
    List<OrderNewBean> list;
    /**
     * Copied into the request's days field on every call unless it is empty.
     */
    String days="-7";
    String startTime;

    @Override
    public void initView() {
        list = new ArrayList<OrderNewBean>();
        init();


    }

    private void init() {
        adapter = new HistoricalOrdAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        // The adapter has no data yet; rows first appear when a getOrders response arrives.
        adapter.notifyDataSetChanged();
        getOrders(true);
        initList();
    }

    private void initList() {
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getOrders(true);
            }

            @Override
            public void onLoadMore() {
                getOrders(false);
            }
        });


        adapter.setCollection(new HistoricalOrdAdapter.Collection() {
            @Override
    public void onCollection(String sendCarId, String maxOrderId,int position) {
            Intent intent = new Intent(getContext(),MyOrderNewSotreActivity.class);
            intent.putExtra("sendCarId",sendCarId);
            intent.putExtra("maxOrderId",maxOrderId);
            startActivityForResult(intent,1000);

        }
    });
    }

    /**
     * A true argument means a refresh: it restarts at page 1 and invalidates older callbacks. A
     * false argument means load-more: it advances the page, and a failure rolls it back. For
     * example, on page 3 a load-more asks for page 4, and an error returns page to 3 so the next
     * load-more asks for page 4 again.
     */
    void getOrders(boolean b) {
        if (b) {
            // The list is emptied before the request goes out, so a refresh response replaces the
            // rows rather than appending to them.
            list.clear();
            page = 1;
            requestId++;
        } else {
            page++;
        }
        // A new request object is built for each call, so a startTime or days value left out here
        // is not carried over from an earlier request.
        orderModel = new RequestMes();
        orderModel.startPage = page + "";
        if (!TextUtils.isEmpty(startTime)) {
            orderModel.startTime = startTime;
        }
        if (!TextUtils.isEmpty(days)) {
            orderModel.days = days;
        }
        // Captures the generation this request belongs to, so the callbacks can tell whether a
        // newer refresh has started since.
        final int id = requestId;
        RestClient.getService().queryOrderNewList(orderModel, RestClient.setSign(new Gson().toJson(orderModel))).enqueue(new Callback<Results<List<OrderNewBean>>>() {
            @Override
            public void onResponse(Call<Results<List<OrderNewBean>>> call, Response<Results<List<OrderNewBean>>> response) {
                // A newer refresh has bumped requestId, so this response is dropped and cannot mix
                // old rows into the new list.
                if (id != requestId) {
                    return;
                }
                Results<List<OrderNewBean>> results = response.body();
                mRecyclerView.hideProgress();
                if (results != null) {
                    // A code of 0 is treated as success; any other code shows the server's
                    // message.
                    if (results.code == 0) {
                        List<OrderNewBean> data = results.data;
                        if (data != null) {
                            // Appends the new page to the accumulated list and hands the whole
                            // list to the adapter.
                            list.addAll(data);
                            adapter.setData(list);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        if (!b) {
                            page--;
                        }
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<List<OrderNewBean>>> call, Throwable t) {
                if (id != requestId) {
                    return;
                }
                if (!b) {
                    page--;
                }
                mRecyclerView.hideProgress();
                LogUtils.e(t.getMessage());
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    /**
     * Shared paging state written by getOrders and read by its callbacks.
     */
    RequestMes orderModel = new RequestMes();
    int page = 1;
    int requestId;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            getOrders(true);
        }

    }

    private String[] topics2 = {"推", "点", "京", "频", "会", "片"};
    private String[] topics = {"关注", "推荐", "热点", "北京", "视频", "社会"};

    /**
     * Relabels the first six tabs of the given TabLayout: short labels when position is 1 and full
     * labels otherwise. The tab layout must hold at least as many tabs as the chosen array.
     */
    public void setp(int position, TabLayout mTabLayout) {
        Log.e("position", "--Fragment-------" + position);
        if (position==1) {
            for (int i = 0; i < topics2.length; i++) {
                TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
                tabAt.setText(topics2[i]);
            }
        } else {
            for (int i = 0; i < topics.length; i++) {
                TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
                tabAt.setText(topics[i]);
            }
        }


    }

    private boolean isInitView = false;
    private boolean isVisible = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //  实现Fragment数据的缓加载，将view的创建和是否可见分开
        //  对用户是否可见
        if (isVisibleToUser) {
            isVisible = true;
            Log.e("position", "--setUserVisibleHint-------");
            isCanLoadData();
        } else {
            isVisible = false;
        }
    }

    /**
     * Both flags must be true. Clearing both makes the visibility-triggered refresh run only once,
     * because isInitView is set again only in getLayoutId.
     */
    private void isCanLoadData() {
        if (isInitView && isVisible) {
            mRecyclerView.refresh();
            Log.e("position", "--isCanLoadData-------");
            isInitView = false;
            isVisible = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
