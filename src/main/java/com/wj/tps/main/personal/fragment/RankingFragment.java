/*
 * Shows the business score ranking as a paged list. initView sets up the recycler and then
 * requests page 1. Pull-to-refresh clears the rows and restarts at page 1, while load-more bumps
 * the page and appends the next page to the list the adapter shows. A failed or rejected request
 * steps the page back so the next load-more repeats it, and an empty-state layout appears only
 * while no rows are held.
 */
package com.wj.tps.main.personal.fragment;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wj.tps.R;
import com.wj.tps.base.BaseFragment;
import com.wj.tps.base.Results;
import com.wj.tps.bean.MonthIncomeCalendarBean;
import com.wj.tps.bean.personal.BusinessScoreRankDataBean;
import com.wj.tps.bean.personal.ScoreDetailBean;
import com.wj.tps.main.personal.adapter.IntegralRecord_New_RankingAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.view.VerticalXRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RankingFragment extends BaseFragment{

    @BindView(R.id.mRecyclerView)
    VerticalXRecyclerView mRecyclerView;
    private ArrayAdapter<String> spinnerAdapter;
    private ArrayList<String> listData;
    private ArrayList<BusinessScoreRankDataBean> list = new ArrayList<>();
    private IntegralRecord_New_RankingAdapter adapter;
    private ArrayList<MonthIncomeCalendarBean> dates;
    private String mTime;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.mImageLayout)
    LinearLayout mImageLayout;


    /**
     * Page number sent as currentPage: reset to 1 on refresh, raised on load-more, and lowered
     * back after a failure above page 1.
     */
    int pag = 1;

    @Override
    public void initView() {

        // 第一步：创建适配器，这里传入的下拉数据listData
        spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.integralrecord_item_select, listData);

        // The adapter must exist before the first request, since its callback notifies it.
        setRecyclerView();
        getRanking();
    }

    private void setRecyclerView() {
        adapter = new IntegralRecord_New_RankingAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        adapter.setList(list);
        adapter.notifyDataSetChanged();

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pag=1;
                list.clear();
                adapter.notifyDataSetChanged();

                getRanking();
                // The request is queued asynchronously, so the indicator stops before the data
                // arrives.
                mRecyclerView.refreshComplete();

            }

            @Override
            public void onLoadMore() {
                pag++;
                getRanking();
                mRecyclerView.loadMoreComplete();
            }
        });
    }



    private void getRanking() {
        showProgress();

        final ScoreDetailBean bean = new ScoreDetailBean();
        // Only the page is filled in; the ranking request leaves the bean's other fields unset.
        bean.currentPage = pag;
        RestClient.getService().getRanking(bean, RestClient.setSign(new Gson().toJson(bean)))
                .enqueue(new Callback<Results<List<BusinessScoreRankDataBean>>>() {
                    @Override
                    public void onResponse(Call<Results<List<BusinessScoreRankDataBean>>> call, Response<Results<List<BusinessScoreRankDataBean>>> response) {
                        dismiss();
                        if(response.body()==null) {
                            return;
                        }
                        Results<List<BusinessScoreRankDataBean>> body = response.body();

                        if(body.code==0){
                            ArrayList<BusinessScoreRankDataBean> data = (ArrayList<BusinessScoreRankDataBean>) body.data;
                            // The page's rows are appended to the rows from earlier pages.
                            list.addAll(data);

                            // setList is given the same list again, so the adapter keeps showing
                            // this fragment's accumulated rows.
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();

                            // The toast and the empty-state layout depend on all rows held, so an
                            // empty later page shows neither while earlier rows exist.
                            if (list != null && list.size() > 0) {
                                mImageLayout.setVisibility(View.GONE);
                            } else {
                                mImageLayout.setVisibility(View.VISIBLE);
                                ToastUtils.showShort("暂无数据");
                            }

                        }else {
                            // Undo the load-more increment so the page is requested again; page 1
                            // stays as is.
                            if (pag > 1) {
                                pag--;
                            }
                            ToastUtils.showLong(body.msg);
                        }

                    }

                    @Override
                    public void onFailure(Call<Results<List<BusinessScoreRankDataBean>>> call, Throwable t) {
                        dismiss();
                        // Same rollback on a network failure: for example, a failed page 2 leaves
                        // pag at 1.
                        if (pag > 1) {
                            pag--;
                        }
                        ToastUtils.showShort("网络异常，请检查网络");
                        LogUtils.e(t.getMessage());
                    }
                });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ranking;
    }
}
