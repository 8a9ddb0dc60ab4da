/*
 * Shows a searchable, paged list of handover vehicles loaded over Retrofit and returns the vehicle
 * the user taps. initView wires the search box and the list, reads an optional preselected vehicle
 * id, then loads page one. Typing and pull-to-refresh call queryList(true), which clears the
 * shared list, restarts paging and starts a new query generation. Load-more appends the next page.
 * Replies are added to the list the adapter shows only if they belong to the current generation,
 * and the entry matching the preselected id is marked checked.
 */
package com.wj.tps.main.mytask.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.BaseSelect;
import com.wj.tps.bean.CarListBean;
import com.wj.tps.bean.QueryCarListBean;
import com.wj.tps.main.mytask.adapter.OneSelectAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.AppUtil;
import com.wj.tps.view.VerticalXRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *
 * 选择交接车辆
 * */
public class SelectDriverCarActivity extends BaseNActivity {


    @BindView(R.id.x_list)
    VerticalXRecyclerView mRecyclerView;
    @BindView(R.id.mTitle)
    TextView mTitle;

    @BindView(R.id.ed_search)
    EditText ed_search;


    private OneSelectAdapter adapter;

    private int REQUESTCODE = 1000;


    /**
     * The adapter displays this same list through setList, so it is updated by clearing or adding
     * here and then calling notifyDataSetChanged. Only CarListBean items are added, which the
     * click handler's cast relies on.
     */
    ArrayList<BaseSelect> list = new ArrayList<>();
    /**
     * Reused for every request; startPage and keyword are overwritten before each call.
     */
    QueryCarListBean orderModel = new QueryCarListBean();
    Call<Results<List<CarListBean>>> queryListCall;
    /**
     * Incremented on every reload. Each request records the value current when it was sent, so a
     * reply from before the latest reload can be recognised and dropped.
     */
    private int queryGeneration;

    String keyword;
    /**
     * Id of the vehicle to show as already selected; 0 means none.
     */
    int carInfoId;
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_select_driver_car);
    }


    @Override
    public void initView() {

        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reloads from page 1 with the trimmed text.
                keyword = s.toString().trim();
                queryList(true);
            }
        });
        mTitle.setText("选择交接车辆");
        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            carInfoId = extras.getInt("carInfoId",0);
        }
        // setRecycle has to run before the first queryList, because queryList uses the adapter
        // created there.
        setRecycle();
        queryList(true);
    }

    private void setRecycle() {
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                queryList(true);
                mRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                queryList(false);
                mRecyclerView.loadMoreComplete();
            }
        });
        adapter = new OneSelectAdapter(this);
        mRecyclerView.setAdapter(adapter);

        adapter.setList(list);
        adapter.setOnclickListner(new OneSelectAdapter.OnclickListner() {
            @Override
            public void click(int position) {
                ((CarListBean) list.get(position)).getCarTypeName();
                Intent data = new Intent();
                // The tapped vehicle is returned under "bean" with RESULT_OK.
                data.putExtra("bean",(CarListBean)list.get(position));
                setResult(RESULT_OK,data);
                finish();
            }
        });
    }
    @OnClick({R.id.mBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1000 with RESULT_OK is passed on as result code 1001, and this
        // screen closes too.
        if (requestCode == REQUESTCODE&&resultCode==RESULT_OK) {
            setResult(1001);
            finish();
        }

    }


    public void queryList(boolean isRulaod) {

        // A reload cancels the previous call, bumps the generation, empties the list and asks for
        // page 1. Load-more only advances the page, so pages go 1, 2, 3 until the next reload.
        if (isRulaod) {
            if (queryListCall != null) {
                queryListCall.cancel();
            }
            queryGeneration++;
            list.clear();
            adapter.notifyDataSetChanged();
            orderModel.startPage = 1;
        } else {
            orderModel.startPage++;
        }
        // Both fields are set before serializing, so the JSON given to RestClient.setSign matches
        // the query that is sent.
        orderModel.keyword = keyword;
        queryListCall = RestClient.getService().queryHandOverCarList(orderModel, RestClient.setSign(new Gson().toJson(orderModel)));
        final int generation = queryGeneration;
        queryListCall.enqueue(new Callback<Results<List<CarListBean>>>() {
            @Override
            public void onResponse(Call<Results<List<CarListBean>>> call, Response<Results<List<CarListBean>>> response) {
                // A reply is ignored if a reload happened after it was sent or its call was
                // canceled. For example, typing "A" and then "AB" sends generations 1 and 2; a
                // late "A" reply carries 1, which is not 2, so it is not added to the freshly
                // cleared list. Load-more leaves the generation unchanged, so its reply is kept
                // unless a reload intervened.
                if (generation != queryGeneration || call.isCanceled()) {
                    return;
                }
                if (response.body() != null) {
                    Results<List<CarListBean>> results = response.body();
                    if (results.code== 0) {
                        List<CarListBean> datalist = results.data;
                        if (datalist != null) {
                            list.addAll(datalist);
                            if (carInfoId!=0){
                                // The whole accumulated list is scanned, and only the first entry
                                // whose id equals carInfoId is checked.
                                for (BaseSelect userBean:list){
                                    int ids = userBean.getIds();
                                    if (carInfoId == ids) {
                                        userBean.setCheck(true);
                                        break;
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<List<CarListBean>>> call, Throwable t) {
                // Errors are only logged, and the list keeps its current contents.
                LogUtils.e(t.getMessage());
            }
        });

    }

    @Override
    public void finish() {
        super.finish();
        // Every close goes through here, so the keyboard is hidden on each exit.
        AppUtil.hideSoftInput(this);
    }
}
