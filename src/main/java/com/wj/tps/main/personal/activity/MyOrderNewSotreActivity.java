/*
 * Shows the stores for one dispatch, fetched with a single signed queryOrderStoreList request
 * built from the sendCarId and maxOrderId intent extras. initView sets up the list and adapter,
 * then calls getList(true). Pull-to-refresh, a return from a child screen opened with request code
 * 1002, or a new intent with type 1 each reload the list. Adapter callbacks open the receivables
 * screen or the container basket screen for one order. isBoolean records that the list changed, so
 * leaving by the back button or a key reports RESULT_OK, and onDestroy cancels the call kept in
 * the call field.
 */
package com.wj.tps.main.personal.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.personal.RequestMes;
import com.wj.tps.bean.personal.StoreNewBean;
import com.wj.tps.main.mytask.paymentforgoods.ReceivablesActivity_New;
import com.wj.tps.main.personal.adapter.MyOrderNewStoreAdpter;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.ActivityStackManger;
import com.wj.tps.view.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOrderNewSotreActivity extends BaseNActivity {

    @BindView(R.id.mSwipeRefreshRecyclerView)
    SwipeRefreshRecyclerView mListView;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;

    /**
     * sendCarId and maxOrderId are read once from the launching intent and copied into every list
     * request.
     */
    String sendCarId;
    String maxOrderId;
    /**
     *列表有变动，返回时需回传结果
     */
    boolean isBoolean = false;
    Intent intent;
    /**
     * getList replaces this with a fresh RequestMes on each call, so this initial instance is
     * never sent.
     */
    RequestMes orderModel = new RequestMes();
    int page = 1;
    /**
     * Cleared on every refresh and appended to only when getList runs with isRefresh false; the
     * rows on screen reach the adapter through setData and addData.
     */
    List<StoreNewBean> list;
    MyOrderNewStoreAdpter mListAdapter;
    /**
     * Holds only the most recent request, because each getList overwrites it, and onDestroy
     * cancels that one.
     */
    Call<Results<List<StoreNewBean>>> call;
    private Stack<Activity> stack;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_my_order_new_sotre);
    }

    @Override
    public void initView() {
        mTitle.setText("门店列表");
        sendCarId = getIntent().getStringExtra("sendCarId");
        maxOrderId = getIntent().getStringExtra("maxOrderId");
        // initList must run before getList so the adapter and list view exist when the response
        // callback updates them.
        initList();
        // The list must exist before getList(true) below, which clears it at the start of a
        // refresh.
        list = new ArrayList<>();
        getList(true);
        // The stack fetched here is cleared in onDestroy.
        stack = ActivityStackManger.getInstance().getStack();
    }

    @OnClick({R.id.mBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.mBack:
                // RESULT_OK is sent only when a child screen or a new intent changed the list;
                // otherwise the caller gets the default result.
                if (isBoolean){
                    setResult(RESULT_OK);
                }
                finish();
                break;
            default:
                break;
        }
    }

    void initList() {
        mListAdapter = new MyOrderNewStoreAdpter(this);
        mListView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always reloads with isRefresh true, replacing the adapter data
                // instead of appending to it.
                getList(true);
            }
        });
        mListView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mListView.setOnScrollChangeListener(new SwipeRefreshRecyclerView.OnScrollListener() {
            @Override
            public void OnScrollChange(boolean b) {

            }
        });

        mListView.setOnReloadBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("TAG", "setOnTryListener");
            }
        });
        mListView.setAdapter(mListAdapter);

        // Both adapter callbacks start their screen with request code 1002, so onActivityResult
        // can mark the list as changed and reload it.
        mListAdapter.setCollection(new MyOrderNewStoreAdpter.Collection() {
            @Override
            public void OnCollection(String orderId,int type) {

                // Type 1 sends the single order id as "ids" to the receivables screen, and type 2
                // wraps it in a one-element array for the container basket screen. Any other type
                // does nothing.
                if (type==1){
                    // 收款
                    Intent intent = new Intent(MyOrderNewSotreActivity.this.context, ReceivablesActivity_New.class);
                    intent.putExtra("ids", orderId);
                    intent.putExtra("MyOrderNewSotre", 2);
                    intent.putExtra("isSign", false);
                    startActivityForResult(intent, 1002);
                }else if(type==2){
                    String [] strings = {orderId};
                    Intent intent=new Intent(MyOrderNewSotreActivity.this.context, ContainerBasketActivity.class);
                    intent.putExtra("orderId",strings);
                    intent.putExtra("orderId",strings);
                    startActivityForResult(intent,1002);
                }

            }

            @Override
            public void OnFrame(String orderId, String btnStr,int type) {

                String [] strings = {orderId};
                Intent intent=new Intent(MyOrderNewSotreActivity.this.context, ContainerBasketActivity.class);
                intent.putExtra("orderId",strings);
                intent.putExtra("btnStr",btnStr);
                startActivityForResult(intent,1002);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 1002, result code 1001 and RESULT_OK both mark the list as changed and
        // reload it; any other result leaves the list as it is.
        if (requestCode==1002&&resultCode==1001){
            isBoolean = true;
            getList(true);
        }else if (requestCode==1002&&resultCode==RESULT_OK){
            isBoolean = true;
            getList(true);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A missing "type" defaults to 0, so only an explicit type of 1 triggers the
                // reload.
                int type = extras.getInt("type", 0);
                if (type == 1) {
                    isBoolean = true;
                    getList(true);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This runs for any key press, not only back, and the result is set before default
        // handling, where back finishes the activity.
        if (isBoolean){
            setResult(RESULT_OK);
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops the callback from updating views after destroy; onFailure sees
        // isCanceled and returns silently.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
        if (stack!=null){
            stack.clear();
        }
    }

    /**
     * With isRefresh true, the list is cleared and the loading state shown before the request;
     * with false, new rows are appended to what the adapter already holds.
     */
    void getList(boolean isRefresh) {
        if (isRefresh) {
            list.clear();
            mListView.setLoading();
        }
        orderModel=new RequestMes();
        orderModel.sendCarId=sendCarId;
        orderModel.maxOrderId=maxOrderId;
        // The signature comes from the Gson JSON of the same object sent as the body, so every
        // field must be set before this line.
        call = RestClient.getService().queryOrderStoreList(orderModel, RestClient.setSign(new Gson().toJson(orderModel)));
        call.enqueue(new Callback<Results<List<StoreNewBean>>>() {
            @Override
            public void onResponse(Call<Results<List<StoreNewBean>>> call, Response<Results<List<StoreNewBean>>> response) {
                Results<List<StoreNewBean>> body = response.body();
                // A null body changes nothing on screen.
                if (body != null) {
                    if (body.code == 0) {
                        List<StoreNewBean> resultData = body.data;
                        if (resultData != null) {
                            // A page with fewer than 10 rows is taken as the last one: 7 rows give
                            // setNoMoreData(true), and 10 rows give false.
                            mListAdapter.setNoMoreData(resultData.size() < 10);
                            if (isRefresh) {
                                // An empty refresh result shows the empty layout instead of the
                                // list.
                                if (resultData.size() == 0) {
                                    mListView.showEmptyLayout("暂无门店");
                                } else {
                                    mListAdapter.setData(resultData);
                                    mListView.showRecyclerView();
                                }
                            } else {
                                // An empty append result leaves the screen unchanged.
                                if (resultData.size() != 0) {
                                    mListAdapter.addData(resultData);
                                    list.addAll(resultData);
                                    mListView.showRecyclerView();
                                }
                            }
                        } else {
                            // Null data shows the empty layout on a refresh, but on an append only
                            // marks that no more data exists.
                            if (isRefresh){
                                mListView.showEmptyLayout("暂无门店");
                            }else {
                                mListAdapter.setNoMoreData(true);
                            }
                        }
                    } else {
                        // A non-zero code replaces the list with the empty layout and shows the
                        // server's msg.
                        mListView.showEmptyLayout("暂无门店");
                        ToastUtils.showLong(body.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<List<StoreNewBean>>> call, Throwable t) {
                // A call cancelled by onDestroy ends here without logging or a toast.
                if (call.isCanceled()) {
                    return;
                }
                LogUtils.e(t.getMessage());
                mListView.showEmptyLayout("暂无门店");
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });

    }

}
