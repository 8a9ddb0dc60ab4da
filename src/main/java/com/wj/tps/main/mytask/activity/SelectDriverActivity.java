/*
 * Shows a searchable, paged list of drivers loaded over Retrofit and returns the driver the user
 * taps to the calling screen. initView wires the search box and the list, reads an optional
 * preselected driver id, then loads page one. Typing and pull-to-refresh call queryList(true),
 * which clears the shared list and restarts at page 1. Load-more calls queryList(false) to append
 * the next page. Each successful reply is added to the list the adapter shows, and the entry
 * matching the preselected id is marked checked.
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
import com.wj.tps.bean.DriverListBean;
import com.wj.tps.bean.QueryDriverListBean;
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
 * 选择司机
 * */
public class SelectDriverActivity extends BaseNActivity {


    @BindView(R.id.x_list)
    VerticalXRecyclerView mRecyclerView;
    @BindView(R.id.mTitle)
    TextView mTitle;

    @BindView(R.id.ed_search)
    EditText ed_search;


    private OneSelectAdapter adapter;

    private int REQUESTCODE = 1000;


    /**
     * The adapter displays this same list through setList, so clearing or adding here and then
     * calling notifyDataSetChanged is how the screen updates. Only DriverListBean items are ever
     * added, which the click handler's cast relies on.
     */
    ArrayList<BaseSelect> list = new ArrayList<>();
    /**
     * Reused for every request, so the current page number lives here between calls.
     */
    QueryDriverListBean orderModel = new QueryDriverListBean();
    Call<Results<List<DriverListBean>>> queryListCall;

    String keyword;
    /**
     * Id of the driver to show as already selected; 0, the default when the extra is absent, means
     * none.
     */
    int driverId;
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_select_driver);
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
                // Every edit reloads from page 1 with the trimmed text; an empty box gives an
                // empty keyword.
                keyword = s.toString().trim();
                queryList(true);
            }
        });
        mTitle.setText("选择司机");
        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            driverId = extras.getInt("driverId",0);
        }
        // setRecycle has to run before the first queryList, because queryList calls
        // notifyDataSetChanged on the adapter created there.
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
                ((DriverListBean) list.get(position)).getCarTypeName();
                Intent data = new Intent();
                // The tapped driver is returned under "bean" with RESULT_OK.
                data.putExtra("bean",(DriverListBean)list.get(position));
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
        // screen closes as well.
        if (requestCode == REQUESTCODE&&resultCode==RESULT_OK) {
            setResult(1001);
            finish();
        }

    }


    public void queryList(boolean isRulaod) {

        // A reload cancels the previous call, empties the list at once and restarts at page 1.
        // Otherwise the page advances; for example, a reload followed by two load-mores requests
        // pages 1, 2 and 3.
        if (isRulaod) {
            if (queryListCall != null) {
                queryListCall.cancel();
            }
            list.clear();
            adapter.notifyDataSetChanged();
            orderModel.startPage = 1;
        } else {
            orderModel.startPage++;
        }
        // Both fields are set before serializing, so the JSON given to RestClient.setSign
        // describes the query that is sent.
        orderModel.keyword = keyword;
        queryListCall = RestClient.getService().queryHandOverDriverList(orderModel, RestClient.setSign(new Gson().toJson(orderModel)));
        queryListCall.enqueue(new Callback<Results<List<DriverListBean>>>() {
            @Override
            public void onResponse(Call<Results<List<DriverListBean>>> call, Response<Results<List<DriverListBean>>> response) {
                if (response.body() != null) {
                    Results<List<DriverListBean>> results = response.body();
                    // The list changes only when the body is non-null, the code is 0 and the data
                    // is non-null. After a reload, any other reply leaves the list empty.
                    if (results.code== 0) {
                        List<DriverListBean> datalist = results.data;
                        if (datalist != null) {
                            list.addAll(datalist);
                            if (driverId!=0){
                                // The whole accumulated list is scanned, not just the new page.
                                // Only the first entry whose id equals driverId is checked; for
                                // example, with driverId 42 and ids 7, 42, 42, only the second
                                // entry is marked.
                                for (BaseSelect userBean:list){
                                    int ids = userBean.getIds();
                                    if (driverId == ids) {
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
            public void onFailure(Call<Results<List<DriverListBean>>> call, Throwable t) {
                // Errors are only logged, and the list keeps whatever it already holds.
                LogUtils.e(t.getMessage());
            }
        });

    }

    @Override
    public void finish() {
        super.finish();
        // Back, row taps and forwarded results all close the screen through this method, so each
        // of them also hides the keyboard.
        AppUtil.hideSoftInput(this);
    }
}
