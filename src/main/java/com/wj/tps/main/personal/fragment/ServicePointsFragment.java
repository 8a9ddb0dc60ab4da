/*
 * Shows the score deductions for a chosen month as a paged list, together with their total.
 * getData builds five month labels for the spinner. Choosing a month resets pag to 1, clears the
 * shared list and calls getScoreDetail, which also serves pull-to-refresh and load-more on the
 * recycler view. Each successful response adds its rows to list (which the adapter displays),
 * updates the total label and shows the empty-state layout when list is empty. A failed or
 * rejected request steps pag back by one page.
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

/**
 * @Description 积分
 */
public class ServicePointsFragment extends BaseFragment {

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

    /**
     * Set from ButterKnife.bind in onCreateView and used in onDestroyView; the binding throws
     * IllegalStateException if unbind is called a second time.
     */
    Unbinder unbinder;
    /**
     * Month labels for the spinner; the ArrayAdapter keeps this same list, so getData must fill it
     * before spinnerAdapter is built.
     */
    private ArrayList<String> listData;
    private ArrayAdapter<String> spinnerAdapter;
    private ArrayList<MonthIncomeCalendarBean> dates;
    /**
     * Query month taken from the selected spinner label; it stays null until the spinner reports a
     * selection.
     */
    private String mTime;
    private IntegralRecord_NewAdapter adapter;
    /**
     * Rows shared with the adapter: each page is appended here, and a month change or refresh
     * clears it before page 1 is requested.
     */
    private ArrayList<IntegralRecordDataBean.DetailBean> list = new ArrayList();
    /**
     * Page sent as currentPage, starting at 1; load-more raises it before the request, and a
     * failed request lowers it again, but never below 1.
     */
    int pag = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView() {

        // Must run before the ArrayAdapter is created, because that adapter takes listData as its
        // backing list.
        getData();
        mIntergralName.setText("扣分合计");
        spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.integralrecord_item_select, listData);
        setSpinner();
        setRecyclerView();

    }

    private void setRecyclerView() {
        adapter = new IntegralRecord_NewAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        // The same list object is handed over, so later addAll and clear calls show up in the
        // adapter after notifyDataSetChanged.
        adapter.setList(list, 2);
        adapter.notifyDataSetChanged();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pag = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getScoreDetail();
                // The request is asynchronous, so the refresh indicator ends here while the
                // response may still be pending; showProgress covers the wait instead.
                mRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Raised first so the request asks for the next page; for example, from 2 it asks
                // for page 3, and a failure returns pag to 2.
                pag++;
                getScoreDetail();
                mRecyclerView.loadMoreComplete();
            }
        });
    }

    private void getData() {
        listData = new ArrayList<>();
        // Five month entries; each showText becomes one spinner label in the same order, so a
        // spinner position indexes both dates and listData.
        dates = TimeUtil.getMonthDate(5);
        for (int i = 0; i < dates.size(); i++) {
            String str = dates.get(i).showText;

            listData.add(str);
        }

    }

    private void setSpinner() {
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSelectionDate.setAdapter(spinnerAdapter);
        mSelectionDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("点击了" + listData.get(position));
                // Converts the label into the queryTime value; the spinner also reports its
                // initial selection, and that is what triggers the first load.
                mTime = TimeUtil.setDateYM(listData.get(position));
                pag = 1;
                // Clearing before the request keeps rows from the previous month from mixing with
                // the new month's page 1.
                list.clear();
                adapter.notifyDataSetChanged();
                getScoreDetail();
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    private void getScoreDetail() {
        showProgress();
        ScoreDetailBean bean = new ScoreDetailBean();
        bean.currentPage = pag;
        bean.queryTime = mTime;
        bean.scoreType = "0";
        // The body is signed over its JSON form, so each field set above is part of the signature.
        RestClient.getService().getScoreDetail(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<IntegralRecordDataBean>>() {
            @Override
            public void onResponse(Call<Results<IntegralRecordDataBean>> call, Response<Results<IntegralRecordDataBean>> response) {
                dismiss();
                // After onDestroyView the bound views are null, so a late response returns here
                // after dismissing the progress, without touching them.
                if (mIntergralNum == null) {
                    return;
                }
                if (response.body() != null) {
                    Results<IntegralRecordDataBean> results = response.body();
                    if (results.code == 0) {
                        IntegralRecordDataBean data = results.data;

                        String totalScore = data.getTotalScore();

                        mIntergralNum.setText(Html.fromHtml("<font color= '#EB8C28'>" + totalScore + "</font> 分"));
                        List<IntegralRecordDataBean.DetailBean> detail = data.getScoreDetail();
                        // A null or empty page leaves list unchanged, so a load-more past the last
                        // page adds nothing.
                        if (detail != null && detail.size() > 0) {
                            list.addAll(detail);
                            adapter.notifyDataSetChanged();
                        }

                        // The empty-state layout depends on all rows gathered across pages, not
                        // only on this response.
                        if (list != null && list.size() > 0) {
                            mImageLayout.setVisibility(View.GONE);

                        } else {
                            mImageLayout.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // A non-zero code undoes the load-more increment, so the same page is
                        // requested next time; page 1 stays 1.
                        if (pag > 1) {
                            pag--;
                        }
                        ToastUtils.showLong(results.msg);
                    }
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
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; the null check on mIntergralNum in the response callback
        // relies on this.
        unbinder.unbind();
    }
}
