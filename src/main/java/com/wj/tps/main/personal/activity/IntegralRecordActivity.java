/*
 * Lists point records one month at a time, with paging. getData turns month entries from TimeUtil
 * into spinner labels, and setSpinner shows them and reloads page one whenever a month is chosen.
 * setRecyclerView handles pull-to-refresh and load-more. All three paths go through
 * getScoreDetail, which appends each returned page to the shared list. The callbacks share the
 * page counter pag, the query month mTime and list, and the optional "str" intent extra narrows
 * every request.
 */
package com.wj.tps.main.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.libinternet.utils.Log;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.MonthIncomeCalendarBean;
import com.wj.tps.bean.personal.IntegralRecordDataBean;
import com.wj.tps.bean.personal.ScoreDetailBean;
import com.wj.tps.main.personal.adapter.IntegralRecordAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.TimeUtil;
import com.wj.tps.view.VerticalXRecyclerView;
import com.wj.tps.webview.WebActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 积分记录
 */
public class IntegralRecordActivity extends BaseNActivity {

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRight)
    TextView mRight;
    @BindView(R.id.mTitleRelativeLayout)
    RelativeLayout mTitleRelativeLayout;
    @BindView(R.id.mSelectionDate)
    Spinner mSelectionDate;
    @BindView(R.id.mRecyclerView)
    VerticalXRecyclerView mRecyclerView;
    @BindView(R.id.mImageLayout)
    LinearLayout mImageLayout;
    /**
     * Spinner labels, one per entry in dates and in the same order, so a spinner position indexes
     * both lists.
     */
    private ArrayList<String> listData;
    private ArrayList<MonthIncomeCalendarBean> dates;
    /**
     * Rows from all loaded pages. The adapter is given this same list, so clearing or appending,
     * followed by notifyDataSetChanged, is how the screen updates.
     */
    private ArrayList<IntegralRecordDataBean.DetailBean> list = new ArrayList<>();
    private IntegralRecordAdapter adapter;
    /**
     * Query month for the current spinner selection; it is null until the first selection.
     */
    private String mTime;
    /**
     * 1-based number of the last page requested.
     */
    int pag = 1;
    private String str;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_integralrecord);
    }

    @Override
    public void initView() {
        mTitle.setText("积分记录");
        mRight.setText("积分规则");
        mRight.setVisibility(View.VISIBLE);
        str = getIntent().getStringExtra("str");
        // getData must run before setSpinner, which reads listData.
        getData();
        setSpinner();
        setRecyclerView(); //设置RecyclerView


    }

    private void setRecyclerView() {

        adapter = new IntegralRecordAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setList(list);
        adapter.notifyDataSetChanged();

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page one of the current month and empties the list before
                // the request, so the response replaces the old rows instead of adding to them.
                pag = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getScoreDetail(mTime);
                mRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // The page number is advanced before the request and stays advanced when the page
                // returns no rows; a failed request moves it back.
                pag++;
                getScoreDetail(mTime);
                mRecyclerView.loadMoreComplete();
            }
        });

    }

    private void getData() {

        listData = new ArrayList<>();

        dates = TimeUtil.getMonthDate(5);

        for (int i = 0; i < dates.size(); i++) {
            String showText = dates.get(i).showText;
            listData.add(showText);
        }

    }

    @OnClick({R.id.mBack, R.id.mRight})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mRight:
                bundle.putString("TYPE", "integralRule");
                ActivityUtils.startActivity(bundle, WebActivity.class);
                break;
        }
    }

    private void setSpinner() {

        // This local adapter shadows the field of the same name, which is why the selection
        // listener names IntegralRecordActivity.this.adapter explicitly.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.integralrecord_item_select, listData);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mSelectionDate.setAdapter(adapter);

        mSelectionDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("点击了" + listData.get(position));

                // Every selection, including the one the Spinner reports for its first item after
                // the adapter is set, resets to page one of the chosen month and clears the old
                // rows before loading. The listener uses the adapter field, so setRecyclerView
                // must have assigned it by the time this runs.
                mTime = TimeUtil.setDateYM(listData.get(position));

                pag = 1;
                list.clear();
                IntegralRecordActivity.this.adapter.notifyDataSetChanged();
                getScoreDetail(mTime);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    private void getScoreDetail(String queryTime) {
        showProgress();
        ScoreDetailBean detailBean = new ScoreDetailBean();
        detailBean.currentPage = pag;
        detailBean.queryTime = queryTime;
        // topNType is sent only when the extra is non-empty; otherwise that field keeps its
        // default.
        if (str != null && !"".equals(str)) {
            detailBean.topNType = str;
        }
        // The signature is computed over this same bean serialized with Gson, so the bean must be
        // fully filled in before this call.
        Call<Results<IntegralRecordDataBean>> call = RestClient.getService().getScoreDetail(detailBean,
                RestClient.setSign(new Gson().toJson(detailBean)));

        call.enqueue(new Callback<Results<IntegralRecordDataBean>>() {
            @Override
            public void onResponse(Call<Results<IntegralRecordDataBean>> call, Response<Results<IntegralRecordDataBean>> response) {
                dismiss();
                // A missing body only hides the progress indicator; the page number is not rolled
                // back on this path.
                if (response.body() == null) {
                    return;
                }
                Results<IntegralRecordDataBean> results = response.body();
                if (results.code == 0) {
                    List<IntegralRecordDataBean.DetailBean> data = results.data.getScoreDetail();
                    // An empty page adds nothing. The empty-state check below uses the accumulated
                    // list, so loading past the last page keeps the placeholder hidden while
                    // earlier rows exist.
                    if (data != null && data.size() > 0) {
                        list.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                    if (list == null || list.size() <= 0) {
                        mImageLayout.setVisibility(View.VISIBLE);
                        ToastUtils.showLong("暂无数据");
                    } else {
                        mImageLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Undoes the increment from onLoadMore so that the same page is asked for next
                    // time, and never goes below 1. Example: pag advanced to 3, the server returns
                    // an error, pag goes back to 2.
                    if (pag > 1) {
                        pag--;
                    }
                    ToastUtils.showLong(results.msg);


                }
            }

            @Override
            public void onFailure(Call<Results<IntegralRecordDataBean>> call, Throwable t) {
                dismiss();
                // Same rollback as for a server error: a network failure while on page 3 leaves
                // pag at 2.
                if (pag > 1) {
                    pag--;
                }
                ToastUtils.showLong("网络异常，请检查网络");
                LogUtils.e(t.getMessage());
            }
        });

    }

}
