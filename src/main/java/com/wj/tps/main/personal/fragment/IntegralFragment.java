/*
 * Shows the user's score total and a paged list of score records for one month picked from a
 * spinner. initView builds the month labels first, then the spinner, then the recycler. Picking a
 * month stores the derived query time in mTime, resets the page to 1, clears the rows and requests
 * that month's first page. Pull-to-refresh repeats that reset for the current mTime, while
 * load-more bumps the page and appends the next page to the list the adapter displays. A failed or
 * rejected request steps the page back, and a response arriving after onDestroyView is dropped.
 */
package com.wj.tps.main.personal.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.libinternet.utils.Log;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wj.tps.R;
import com.wj.tps.base.BaseFragment;
import com.wj.tps.base.Results;
import com.wj.tps.bean.MonthIncomeCalendarBean;
import com.wj.tps.bean.personal.IntegralRecordDataBean;
import com.wj.tps.bean.personal.ScoreDetailBean;
import com.wj.tps.main.personal.adapter.IntegralRecord_NewAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.TimeUtil;
import com.wj.tps.view.VerticalXRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntegralFragment extends BaseFragment{


    @BindView(R.id.mIntergral_Name)
    TextView mIntergralName;
    @BindView(R.id.mIntergral_Num)
    TextView mIntergralNum;
    @BindView(R.id.mSelectionDate)
    Spinner mSelectionDate;
    @BindView(R.id.mIntergral_Layout)
    LinearLayout mIntergralLayout;
    @BindView(R.id.mRecyclerView)
    VerticalXRecyclerView mRecyclerView;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.mImageLayout)
    LinearLayout mImageLayout;


    Unbinder unbinder;
    private ArrayAdapter<String> spinnerAdapter;
    private ArrayList<String> listData;
    private ArrayList<IntegralRecordDataBean.DetailBean> list = new ArrayList<>();
    private IntegralRecord_NewAdapter adapter;
    private ArrayList<MonthIncomeCalendarBean> dates;
    private String mTime;

    /**
     * Page number sent as currentPage, starting at 1. For example, if page 3 fails to load, pag
     * goes back to 2, and the next load-more requests page 3 again.
     */
    int pag = 1;
    @Override
    public void initView() {
        // getData must run first because the spinner adapter below is built on listData.
        getData();

        mIntergralName.setText("积分合计");

        // 第一步：创建适配器，这里传入的下拉数据listData
        spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.integralrecord_item_select, listData);
        // 第二步：为适配器设置下拉列表下拉时的菜单样式
        setSpinner();

        setRecyclerView();
    }


    private void setRecyclerView() {
        adapter = new IntegralRecord_NewAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        // The fragment's own list instance is handed over, so the later clear and addAll calls
        // followed by notifyDataSetChanged change the shown rows directly.
        adapter.setList(list,1);
        adapter.notifyDataSetChanged();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pag=1;
                list.clear();
                adapter.notifyDataSetChanged();

                getScoreDetail(mTime);
                // The request is asynchronous, so the refresh indicator is stopped right after it
                // is queued, before the data arrives.
                mRecyclerView.refreshComplete();

            }

            @Override
            public void onLoadMore() {
                pag++;
                getScoreDetail(mTime);
                mRecyclerView.loadMoreComplete();
            }
        });
    }

    private void getData() {
        listData = new ArrayList<>();
        // Each entry's showText becomes one spinner label in the same order, so a spinner position
        // also indexes dates.
        dates = TimeUtil.getMonthDate(5);
        for (int i=0;i<dates.size();i++){
            String date = dates.get(i).showText;

            listData.add(date);
        }
    }

    private void setSpinner() {
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // 第三步：为下拉列表设置适配器
        mSelectionDate.setAdapter(spinnerAdapter);
        // 第四步：为下拉列表设置各种事件的响应，这个事响应菜单被选中
        mSelectionDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Log.e("点击了" + listData.get(position));

                // The label is turned into the request's queryTime by TimeUtil.setDateYM; the old
                // rows are cleared before the new month's first page is requested.
                mTime = TimeUtil.setDateYM(listData.get(position));
                pag = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getScoreDetail(mTime);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
    }

    /**
     * 积分查询
     */
    private void getScoreDetail(String queryTime) {
        // Both callbacks below call dismiss to close this progress display.
        showProgress();

        final ScoreDetailBean bean = new ScoreDetailBean();
        bean.currentPage = pag;
        bean.queryTime = queryTime;
        bean.scoreType = "1";
        // The bean is sent as the request body and its Gson JSON is passed to RestClient.setSign,
        // so both carry the same page, month and type.
        RestClient.getService().getScoreDetail(bean, RestClient.setSign(new Gson().toJson(bean)))
                .enqueue(new Callback<Results<IntegralRecordDataBean>>() {
                    @Override
                    public void onResponse(Call<Results<IntegralRecordDataBean>> call, Response<Results<IntegralRecordDataBean>> response) {
                        dismiss();
                        // With no body, the rows and the page number are left unchanged.
                        if(response.body()==null) {
                            return;
                        }
                        // The views are unbound once onDestroyView has run, so a late response is
                        // dropped.
                        if (mIntergralNum == null) {
                            return;
                        }
                        Results<IntegralRecordDataBean> body = response.body();

                        if(body.code==0){
                            IntegralRecordDataBean data = body.data;
                            String  totalScore = data.getTotalScore();

                            // The total is rendered as HTML, with the number coloured and followed
                            // by the unit text.
                            mIntergralNum.setText(Html.fromHtml("<font color= '#EB8C28'>" + totalScore + "</font> 分"));

                            List<IntegralRecordDataBean.DetailBean> scoreDetail = data.getScoreDetail();
                            // A non-empty page is appended to the rows already shown; an empty
                            // page only shows a toast and keeps them.
                            if (scoreDetail != null && scoreDetail.size()>0){
                                list.addAll(scoreDetail);
                                adapter.notifyDataSetChanged();
                            }else {
                                ToastUtils.showShort("暂无数据");
                            }
                            // The empty-state layout depends on all accumulated rows, so an empty
                            // later page still hides it while earlier rows exist.
                            if (list != null && list.size() > 0) {
                                mImageLayout.setVisibility(View.GONE);
                            } else {
                                mImageLayout.setVisibility(View.VISIBLE);
                            }

                        }else {
                            // Undo the load-more increment so the same page can be requested
                            // again; page 1 is never decremented.
                            if (pag > 1) {
                                pag--;
                            }
                            ToastUtils.showLong(body.msg);
                        }

                    }

                    @Override
                    public void onFailure(Call<Results<IntegralRecordDataBean>> call, Throwable t) {
                        dismiss();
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
        return R.layout.fragment_integral;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The root view returned by super.onCreateView is what ButterKnife binds the fields
        // against; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, which is what the null check in onResponse tests.
        unbinder.unbind();
    }
}
