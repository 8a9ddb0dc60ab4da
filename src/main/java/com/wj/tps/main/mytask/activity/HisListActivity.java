/*
 * Shows a paged history list with pull-to-refresh and load-more. Each server item is flattened
 * into a header row (type -1 with its formatted create time), followed by that item's history
 * entries, in the one list the adapter shows. A refresh cancels any pending call, resets to page 1
 * and clears the rows; a load-more moves to the next page, and moves back again if that request
 * fails. An empty view is shown only when a refresh returns no items.
 */
package com.wj.tps.main.mytask.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AutoListBean;
import com.wj.tps.bean.HistoryListBean;
import com.wj.tps.bean.QueryAutoListBean;
import com.wj.tps.main.mytask.adapter.HisListAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.view.VerticalXRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 历史列表
 */

public class HisListActivity extends BaseNActivity {

    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mRecyclerView)
    VerticalXRecyclerView mRecyclerView;
    @BindView(R.id.ll_none)
    LinearLayout ll_none;



    private HisListAdapter adapter;

    private QueryAutoListBean queryAutoListBean;
    Call<Results<List<HistoryListBean>>> queryCarInfoCallList;

    List<AutoListBean> autoListBeanList = new ArrayList<>();

    /**
     * Page last requested, starting at 1; load-more increases it before sending and takes it back
     * on failure.
     */
    int page = 1;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_his_list);
        // Sends an analytics event with a fixed attribute map each time the content view is set.
        Map<String,Object> map = new HashMap<>();
        map.put("music_type","popular");
        MobclickAgent.onEventObject(this, "btn_find_findGoodsList", map);
    }

    @Override
    public void initView() {
        setRecycle();

        // Runs after setRecycle because queryAutoList notifies the adapter.
        queryAutoList(true);

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                queryAutoList(true);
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

    public void queryAutoList(boolean isRefresh){
        if(isRefresh){
            // Cancels the pending call so an older page can't append after the clear. A cancelled
            // call's onFailure sees isCanceled and leaves page alone, which keeps the reset to 1.
            if(queryCarInfoCallList != null){
                queryCarInfoCallList.cancel();
            }
            page = 1;
            // The list is emptied when the request is sent and the adapter is told at once.
            autoListBeanList.clear();
            adapter.notifyDataSetChanged();
        }else{
            // Moves on before sending: from page 2 this asks for page 3.
            page++;
        }
        // A fresh request bean each time; the signature comes from its JSON after currentPage is
        // set.
        queryAutoListBean = new QueryAutoListBean();
        queryAutoListBean.setCurrentPage(page);
        queryCarInfoCallList = RestClient.getService().queryHistoryList(queryAutoListBean,RestClient.setSign(new Gson().toJson(queryAutoListBean)));
        // Paired with dismiss at the start of both callbacks.
        showProgress();
        queryCarInfoCallList.enqueue(new Callback<Results<List<HistoryListBean>>>() {
            @Override
            public void onResponse(Call<Results<List<HistoryListBean>>> call, Response<Results<List<HistoryListBean>>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<List<HistoryListBean>> results = response.body();
                    if (results.code == 0) {
                        List<HistoryListBean> data = results.data;
                        if(data != null){
                            for (HistoryListBean bean: data) {
                                AutoListBean bean1 =new AutoListBean();
                                // Header rows are marked with type -1 and carry the date. Two
                                // items with 2 and 3 entries give 7 rows: header, 2 entries,
                                // header, 3 entries.
                                bean1.setType(-1);
                                bean1.setDate(bean.getCreateTimeFormat());
                                // The last entry of each group is flagged to hide its line,
                                // marking the end of that group.
                                bean.getHistory().get(bean.getHistory().size()-1).setHideLine(true);
                                autoListBeanList.add(bean1);
                                autoListBeanList.addAll(bean.getHistory());
                            }
                            adapter.notifyDataSetChanged();
                        }
                        // The empty view shows only on a refresh with no items; a load-more that
                        // returns nothing hides it and keeps the rows already shown.
                        if(isRefresh && (data==null ||data.size()==0)){
                            ll_none.setVisibility(View.VISIBLE);
                        }else {
                            ll_none.setVisibility(View.GONE);
                        }
                    } else {
                        // A non-zero code shows the server message and, for load-more, takes back
                        // the page increase so the same page is asked for again.
                        ToastUtils.show(results.msg);
                        if(!isRefresh){
                            page--;
                        }
                    }
                } else if(!isRefresh){
                    page--;
                }
            }

            @Override
            public void onFailure(Call<Results<List<HistoryListBean>>> call, Throwable throwable) {
                dismiss();
                LogUtils.e(throwable.getMessage());
                // For example, a failed load-more of page 3 sets page back to 2, so the next
                // load-more asks for 3 again.
                if(!isRefresh && !call.isCanceled()){
                    page--;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending request before the base teardown so no callback runs after it.
        if(queryCarInfoCallList != null){
            queryCarInfoCallList.cancel();
        }
        super.onDestroy();
    }

    private void setRecycle(){
        LinearLayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        //设置布局管理器
        mRecyclerView.setLayoutManager(manager);
        //设置适配器
        adapter = new HisListAdapter(this);
        // The adapter gets the same list that queryAutoList clears and fills, before it is
        // attached to the view.
        adapter.setList(autoListBeanList);
        mRecyclerView.setAdapter(adapter);
    }


    @OnClick({R.id.mBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:  //返回
                finish();
                break;
            default:
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A request code of 1001 with an OK result is passed on as OK, but unlike a finish call
        // this screen stays open.
        if(requestCode == 1001 && resultCode==RESULT_OK){
            setResult(RESULT_OK);
        }
    }

}
