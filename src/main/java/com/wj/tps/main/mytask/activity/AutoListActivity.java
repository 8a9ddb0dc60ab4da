/*
 * Shows a paged list of AutoListBean entries fetched from the server for a set of ids passed in by
 * the caller. initContentView reads the ids. initView builds the RecyclerView and adapter, loads
 * page 1, and hooks pull-to-refresh and load-more to queryAutoList with true or false.
 * queryAutoList shares page, autoListBeanList and the in-flight call across those entries: a
 * refresh resets them, a load-more advances page, and a failed load-more steps page back.
 */
package com.wj.tps.main.mytask.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AutoListBean;
import com.wj.tps.bean.QueryAutoListBean;
import com.wj.tps.main.mytask.adapter.AutoListAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.view.VerticalXRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutoListActivity extends BaseNActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRight)
    TextView mRight;
    @BindView(R.id.mRightImage)
    ImageView mRightImage;
    @BindView(R.id.mRecyclerView)
    VerticalXRecyclerView mRecyclerView;
    @BindView(R.id.mAddBankCar)
    ImageView mAddBankCar;
    private QueryAutoListBean queryAutoListBean;
    private AutoListAdapter adapter;
    /**
     * The latest request, kept so a refresh or onDestroy can cancel it.
     */
    Call<Results<List<AutoListBean>>> queryCarInfoCallList;
    List<AutoListBean> autoListBeanList = new ArrayList<>();
    ArrayList<String> ids = new ArrayList<>();
    /**
     * Page of the last request sent; a refresh resets it to 1 and a load-more increments it before
     * sending.
     */
    int page = 1;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_auto_list);
        // Read from the "ids" string-list extra and sent unchanged with every page request.
        ids = getIntent().getExtras().getStringArrayList("ids");

        Map<String, Object> map = new HashMap<>();
        map.put("music_type", "popular");
        MobclickAgent.onEventObject(this, "btn_find_findGoodsList", map);
    }

    @Override
    public void initView() {
        // Must run before queryAutoList(true), which calls adapter.notifyDataSetChanged() and
        // would otherwise hit a null adapter.
        setRecycle();
        queryAutoList(true);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                queryAutoList(true);
                // hideProgress runs right after the request is queued, not when the response
                // arrives.
                mRecyclerView.hideProgress();
            }

            @Override
            public void onLoadMore() {
                queryAutoList(false);
                mRecyclerView.hideProgress();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void queryAutoList(final boolean f) {
        if (f) {
            // Cancels a request still in flight so a stale page is not appended to the list that
            // is cleared next.
            if (queryCarInfoCallList != null) {
                queryCarInfoCallList.cancel();
            }
            page = 1;
            autoListBeanList.clear();
            adapter.notifyDataSetChanged();
        } else {
            // For example, after pages 1 and 2 have loaded, a load-more sends currentPage 3.
            page = page + 1;
        }
        queryAutoListBean = new QueryAutoListBean();
        queryAutoListBean.setLatitude(Config.latitude);
        queryAutoListBean.setLongitude(Config.longitude);
        queryAutoListBean.setIds(ids);
        queryAutoListBean.setCurrentPage(page);
        // The bean is serialized with Gson and passed through RestClient.setSign; the result is
        // sent alongside the bean.
        queryCarInfoCallList = RestClient.getService().queryAutoList(queryAutoListBean, RestClient.setSign(new Gson().toJson(queryAutoListBean)));
        showProgress();
        queryCarInfoCallList.enqueue(new Callback<Results<List<AutoListBean>>>() {
            @Override
            public void onResponse(Call<Results<List<AutoListBean>>> call, Response<Results<List<AutoListBean>>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<List<AutoListBean>> results = response.body();
                    // Only code 0 counts as success. Other codes show the server's msg as a toast
                    // and leave the list unchanged, and null data is skipped.
                    if (results.code == 0) {
                        List<AutoListBean> autoListBeans = results.data;
                        if (autoListBeans != null) {
                            // Appends to autoListBeanList, the list given to the adapter in
                            // setRecycle, and then tells the adapter to redraw.
                            autoListBeanList.addAll(autoListBeans);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtils.show(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<List<AutoListBean>>> call, Throwable t) {
                dismiss();
                // Rolls back a failed load-more so the next one asks for the same page: if page 3
                // fails, page returns to 2 and the next load-more sends 3 again. Canceled calls
                // are skipped, because the refresh that canceled them has already set page to 1.
                if (!f && !call.isCanceled()) {
                    page = page - 1;
                }
                LogUtils.e(t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Retrofit reports the canceled call through onFailure, where isCanceled() leaves page
        // untouched.
        if (queryCarInfoCallList != null) {
            queryCarInfoCallList.cancel();
        }
        super.onDestroy();
    }

    private void setRecycle() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        adapter = new AutoListAdapter(this);
        adapter.setList(autoListBeanList);
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.mBack, R.id.mRightImage, R.id.go_free})
    public void onViewClicked(View view) {
        // Back closes the activity, and go_free opens FreeTime_NewActivity. mRightImage matches no
        // case, so its click does nothing here.
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.go_free:
                ActivityUtils.startActivity(FreeTime_NewActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a result for request code 1001 comes back OK, this activity sets its own result to
        // OK for its caller without finishing.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
        }
    }
}
