/*
 * Shows a paged, pull-to-refresh list of the user's transport bids, fetched with signed
 * queryMyTransport requests that carry the current location from Config. query(true) clears the
 * shared listBeans and resets to page 1, query(false) advances the page, and a failed page load
 * rolls the page back so the next load retries it. The first load runs when the fragment first
 * becomes visible, and again after refresh() resets isFirst; the adapter's refresh callback and a
 * "tendering" EventBus message also reload from page 1. Tapping an item opens a web detail page,
 * and a guide dialog shows on first visibility until a preference records it.
 */
package com.wj.tps.main.mytendering;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseFragment;
import com.wj.tps.base.Results;
import com.wj.tps.bean.home.TransportHallListBean;
import com.wj.tps.main.mytendering.adapter.MyTenderingListAdapter;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.service.requestBean.QueryTransportHall;
import com.wj.tps.util.Constant;
import com.wj.tps.util.ListItemClickListener;
import com.wj.tps.util.Refresh;
import com.wj.tps.utils.dialog.MiddleDialogUtil;
import com.wj.tps.view.VerticalXRecyclerView;
import com.wj.tps.webview.WebActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyTenderingFragment extends BaseFragment implements Refresh {
    Unbinder unbinder;
    @BindView(R.id.xr_view)
    VerticalXRecyclerView recyclerView;
    MyTenderingListAdapter homeListAdapter;
    /**
     * Backing list shared with the adapter: it is cleared on refresh and appended to by each
     * successful page, and the adapter sees the changes after notifyDataSetChanged.
     */
    List<TransportHallListBean> listBeans = new ArrayList<>();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Call<Results<List<TransportHallListBean>>> callIs;
    /**
     * Reused across queries so that currentPage carries over between a refresh and later load-more
     * calls.
     */
    QueryTransportHall queryTransportHall = new QueryTransportHall();
    @BindView(R.id.mMyStart)
    Button mMyStart;
    @BindView(R.id.mMyRelativeLayout)
    RelativeLayout mMyRelativeLayout;
    /**
     * Lets only the first visible-to-user callback trigger the initial load; refresh() sets it
     * back to true so the next time the fragment becomes visible it reloads.
     */
    boolean isFirst = true;
    String message;
    private MiddleDialogUtil middleDialogUtil;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mytendering;
    }


    @Override
    public void initView() {
        // Registered here and unregistered in onDestroyView, so the subscription lasts as long as
        // the view.
        EventBus.getDefault().register(this);
        String string = Constant.ConValue.mTextViewArray[2]; //标题
        // Must run before setClick, which attaches the item listener to the adapter created here.
        setRecycler();
        mMyStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts an EventMessage built with 5 on the default bus when the empty-state
                // button is pressed.
                EventMessage eventMessage = new EventMessage(5);
                EventBus.getDefault().post(eventMessage);
            }
        });
        middleDialogUtil = new MiddleDialogUtil();
        //设置点击
        setClick();
    }


    private void setRecycler() {
        homeListAdapter = new MyTenderingListAdapter(getContext());
        homeListAdapter.setList(listBeans);
        homeListAdapter.setRefresh(new MyTenderingListAdapter.TenderingRefresh() {
            @Override
            public void OnRefresh() {

                query(true);
            }
        });
        if (homeListAdapter != null) {
            recyclerView.setAdapter(homeListAdapter);
        }

        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                query(true);
                // enqueue is asynchronous, so the refresh indicator stops before the response
                // arrives.
                recyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                query(false);
                recyclerView.loadMoreComplete();
            }
        });
    }

    public void query(final boolean refresh) {
        showProgress();
        // On refresh the list is cleared and the page reset before the request, so the response
        // appends onto an empty list starting at page 1.
        if (refresh) {
            listBeans.clear();
            queryTransportHall.currentPage = 1;
            if (homeListAdapter != null) {
                homeListAdapter.notifyDataSetChanged();
            } else {
                setRecycler();
            }
        } else {
            // Load-more advances the page before the request: page 3 becomes 4, and any failure
            // below decrements it back to 3.
            queryTransportHall.currentPage++;
        }
        queryTransportHall.longitude = Config.longitude;
        queryTransportHall.latitude = Config.latitude;
        // The signature uses the JSON of the bean after the page and location are set, matching
        // the body that is sent.
        callIs = RestClient.getService().queryMyTransport(queryTransportHall, RestClient.setSign(new Gson().toJson(queryTransportHall)));
        callIs.enqueue(new Callback<Results<List<TransportHallListBean>>>() {
            @Override
            public void onResponse(Call<Results<List<TransportHallListBean>>> call, Response<Results<List<TransportHallListBean>>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<List<TransportHallListBean>> result = response.body();
                    if (result.code == 0) {
                        List<TransportHallListBean> list = result.data;
                        // An empty or null page appends nothing, but the empty-state check below
                        // still looks at every item loaded so far.
                        if (list != null && list.size() != 0) {
                            listBeans.addAll(list);
                            homeListAdapter.notifyDataSetChanged();
                        }
                        // The empty-state layout shows only when no items are held, so a load-more
                        // that returns nothing leaves earlier items visible.
                        if (listBeans == null || listBeans.size() == 0) {
                            mMyRelativeLayout.setVisibility(View.VISIBLE);
                        } else {
                            mMyRelativeLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // Only load-more rolls back; a refresh stays on page 1.
                        if (!refresh) queryTransportHall.currentPage--;
                        showTost(result.msg);
                    }
                } else {
                    if (!refresh) queryTransportHall.currentPage--;
                    showTost("请求失败，请重试");
                }
            }

            @Override
            public void onFailure(Call<Results<List<TransportHallListBean>>> call, Throwable t) {
                dismiss();
                if (!refresh) queryTransportHall.currentPage--;
                showTost("请求失败，请重试");
            }
        });
    }

    private void setClick() {
        homeListAdapter.setListItemClickListener(new ListItemClickListener<TransportHallListBean>() {
            @Override
            public void itemClick(TransportHallListBean bean, String str) {
                Bundle bundle = new Bundle();
                // WebActivity reads the page type, the bid id and the bid source from this bundle.
                bundle.putString("TYPE", "MyBidsViewDetail");
                bundle.putInt("tId", bean.getId());
                bundle.putInt("bidsSource", 2);
                ActivityUtils.startActivity(bundle,WebActivity.class);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void refresh() {
        isFirst = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The setUserVisibleHint callback carries the visibility change that triggers the initial
        // load.
        if (isVisibleToUser && isFirst) {
            isFirst = false;
            query(true);
        }

        String is = SPUtils.getInstance().getString("isDialog");
        // An empty isDialog preference means the guide has not been shown; setDialog stores a
        // value first, so later visits skip it.
        if (isVisibleToUser && StringUtils.isEmpty(is)) {
            setDialog();
        }
    }

    private void setDialog() {
        SPUtils.getInstance().put("isDialog", "isDialog");
        middleDialogUtil.setDialog(getActivity(), "您可以在这里查看您报名过的标书，请您在开标倒计时结束时来查看您的投标结果", "好的");
        middleDialogUtil.setClickListener(new MiddleDialogUtil.onDialogListener() {
            @Override
            public void OnCancel() {
            }

            @Override
            public void OnDetermine() {
            }
        });
    }

    @Subscribe
    public void onReceiveMsg(EventMessage eventMessage) {
        // Only the "tendering" message reloads the list from page 1; other messages are ignored.
        if (StringUtils.equals(eventMessage.getMessage(), "tendering")) {
            query(true);
        }
    }
}
