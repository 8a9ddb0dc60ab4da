/*
 * Shows a paged list of transport hall entries fetched from the server, plus a marquee of carousel
 * strings. query drives all loading: pull-to-refresh, the handler's delayed message and refresh
 * call it with true to restart at page 1, and load-more calls it with false for the next page. Its
 * callback fills listBeans, which the adapter displays. callIs holds the latest request so a new
 * refresh or onDestroy can cancel it. initView registers with EventBus, and onDestroy unregisters.
 */
package com.wj.tps.main.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.libinternet.utils.Log;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wj.tps.Config;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.base.BaseFragment;
import com.wj.tps.base.Results;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.home.TransportHallListBean;
import com.wj.tps.main.home.adapter.HomeListAdapter;
import com.wj.tps.main.home.adapter.HomeNodataListAdapter;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.service.requestBean.QueryTransportHall;
import com.wj.tps.util.Refresh;
import com.wj.tps.view.VerticalXRecyclerView;
import com.wj.tps.webview.WebActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

public class RobMarkFragment extends BaseFragment implements Refresh {
    @BindView(R.id.tv_marquee)
    TextView tvMarquee;
    @BindView(R.id.xr_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    /**
     * Handed to homeListAdapter through setList; the code edits this list in place and then calls
     * notifyDataSetChanged.
     */
    List<TransportHallListBean> listBeans = new ArrayList<>();
    HomeListAdapter homeListAdapter;
    Call<Results<List<TransportHallListBean>>> callIs;
    HomeNodataListAdapter homeNodataListAdapter;
    /**
     * Request body reused across calls; its currentPage carries the paging position between
     * refreshes and load-mores.
     */
    QueryTransportHall queryTransportHall = new QueryTransportHall();

    String message;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_robmark;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        tvMarquee.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvMarquee.setSingleLine(true);
        tvMarquee.setSelected(true);
        tvMarquee.setFocusable(true);
        tvMarquee.setFocusableInTouchMode(true);
        homeListAdapter = new HomeListAdapter(getContext());
        homeListAdapter.setList(listBeans);
        recyclerView.setAdapter(homeListAdapter);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setPullRefreshEnabled(true);
        homeListAdapter.notifyDataSetChanged();
        homeListAdapter.setClick(new HomeListAdapter.buttonClick() {
            @Override
            public void OnClickListener(TransportHallListBean listBean, String type) {
                // An empty stored TOKEN sends the user to setLogOut instead of the detail page;
                // otherwise WebActivity opens with the entry's id passed as tId.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                    setLogOut();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("TYPE", "TransportHall_DETIAL");
                    bundle.putInt("tId", listBean.getId());
                    ActivityUtils.startActivity(bundle, WebActivity.class);
                }
            }

            @Override
            public void onRefresh() {
                // Goes through the handler's delayed message, so the list reloads from page 1 one
                // second later.
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        });

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                query(true);
                // query only starts an asynchronous request, so the pull indicator stops here
                // before the data arrives; showProgress covers the wait.
                recyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // currentPage is raised before the request and lowered again if the load-more
                // fails, so the next one asks for the same page.
                query(false);
                recyclerView.loadMoreComplete();
            }
        });
        // The first list load waits one second through the handler, while the marquee request
        // starts at once.
        handler.sendEmptyMessageDelayed(1, 1000);
        carouselList();
        // Each scroll-state change is passed to the host activity, which is cast to MainActivity.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                ((MainActivity) getActivity()).updateRedImage(newState);
            }
        });
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message code 1 is handled, and it always reloads from page 1.
            if (msg.what == 1) {
                query(true); //请求列表数据
            }
            super.handleMessage(msg);
        }
    };


    /**
     * 获取待抢标列表
     */
    synchronized public void query(boolean isRefresh) {
        showProgress();
        if (isRefresh) {
            // A refresh cancels the request still in flight so an older page cannot arrive after
            // the reset; that call's onFailure then returns early on isCanceled.
            if (callIs != null) callIs.cancel();
            queryTransportHall.currentPage = 1;
            // The list is emptied at once, so the old entries disappear while the new page loads.
            listBeans.clear();
            homeListAdapter.notifyDataSetChanged();
        } else {
            queryTransportHall.currentPage++;
        }
        // Current coordinates are copied in before each request, and the JSON form of the whole
        // body is passed to RestClient.setSign next to the body itself.
        queryTransportHall.longitude = Config.longitude;
        queryTransportHall.latitude = Config.latitude;
        String json = new Gson().toJson(queryTransportHall);
        callIs = RestClient.getService().queryTransportHallList(queryTransportHall, RestClient.setSign(json));
        callIs.enqueue(new retrofit2.Callback<Results<List<TransportHallListBean>>>() {
            @Override
            public void onResponse(Call<Results<List<TransportHallListBean>>> call, Response<Results<List<TransportHallListBean>>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<List<TransportHallListBean>> results = response.body();
                    if (results.code == 0) {
                        List<TransportHallListBean> hallListBeans = results.data;
                        // Cleared again on success, so a refresh's result replaces anything added
                        // after the request started.
                        if (isRefresh) {
                            listBeans.clear();
                            homeListAdapter.notifyDataSetChanged();
                        }
                        // A null or empty page adds nothing; earlier pages already in the list
                        // stay.
                        if (hallListBeans != null && hallListBeans.size() != 0) {
                            listBeans.addAll(hallListBeans);
                            homeListAdapter.notifyDataSetChanged();
                        }

                        // mRelativeLayout is shown only when no entries remain after this
                        // response; otherwise load-more is decided from the first entry alone.
                        if (listBeans != null && listBeans.size() != 0) {
                            mRelativeLayout.setVisibility(View.GONE);
                            // quotedStatus 为 2 时关闭加载更多
                            recyclerView.setLoadingMoreEnabled(listBeans.get(0).getQuotedStatus() == 2 ? false : true);
                        } else {
                            mRelativeLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A non-zero code shows the server's msg, while a null body below shows a
                        // generic retry message.
                        if (!isRefresh) queryTransportHall.currentPage--;
                        showTost(results.msg);
                    }
                } else {
                    if (!isRefresh) queryTransportHall.currentPage--;
                    showTost("请求失败，请重试");
                }
            }

            @Override
            public void onFailure(Call<Results<List<TransportHallListBean>>> call, Throwable t) {
                // A cancelled call comes from a newer refresh or from onDestroy, so it leaves the
                // progress display and currentPage alone.
                if (call.isCanceled()) return;
                dismiss();
                if (!isRefresh) queryTransportHall.currentPage--;
                showTost("请求失败，请重试");
            }
        });
    }

    /**
     * Builds the marquee text by putting three tabs before each carousel string, e.g. ["a","b"]
     * becomes three tabs, a, three tabs, b. A null body leaves the text as it was, a null or empty
     * list sets it empty, and failures are ignored.
     */
    private void carouselList() {
        DataBean dataBean = new DataBean();
        RestClient.getLoginService().carouselList(dataBean).enqueue(new retrofit2.Callback<Results<List<String>>>() {
            @Override
            public void onResponse(Call<Results<List<String>>> call, Response<Results<List<String>>> response) {
                Results<List<String>> results = response.body();
                if (results != null) {
                    List<String> strings = results.data;
                    String tv_marqueeList = "";
                    if (strings != null && strings.size() > 0) {
                        for (int i = 0; i < strings.size(); i++) {
                            tv_marqueeList += "\t\t\t" + strings.get(i);
                        }
                    }
                    tvMarquee.setText(tv_marqueeList);
                }
            }

            @Override
            public void onFailure(Call<Results<List<String>>> call, Throwable t) {
            }
        });
    }

    @Override
    public void refresh() {
        //进入页面刷新信息
        query(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * 接收推送消息
     **/
    @Subscribe
    public void onReceiveMsg(EventMessage msg) {
        // Only the message "robMark" is acted on, and here it is just logged; the list is not
        // reloaded.
        if (StringUtils.equals(msg.getMessage(), "robMark")) {
            Log.e("友盟推送", "推送刷新");
        }
    }

    @Override
    public void onDestroy() {
        // Pending delayed reloads and the open list request are dropped first, so neither runs
        // against the destroyed fragment.
        handler.removeCallbacksAndMessages(null);
        if (callIs != null) callIs.cancel();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
