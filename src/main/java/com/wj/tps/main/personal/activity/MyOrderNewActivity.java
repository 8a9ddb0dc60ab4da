/*
 * Shows a paged list of historical orders under three filter tabs, with a badge counting the
 * container baskets still to return. setTab stores the chosen tab's filter in days and queryFlag,
 * then calls getList(true). getList reads those fields and page, posts a signed request, and fills
 * the adapter while switching the SwipeRefreshRecyclerView between its loading, empty and list
 * states. Pull-to-refresh and the reload button restart at page 1; reaching the bottom or tapping
 * the footer asks for the next page. A row tap opens a child screen with request code 1000, and a
 * RESULT_OK from it reloads both the list and the badge.
 */
package com.wj.tps.main.personal.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.wj.tps.bean.personal.OrderNewBean;
import com.wj.tps.bean.personal.RequestMes;
import com.wj.tps.main.personal.adapter.MyOrderNewAdpter;
import com.wj.tps.service.RestClient;
import com.wj.tps.view.SwipeRefreshRecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Historical orders, paged, for today ("days" 0) or the last seven days ("days" -7). The basket
 * tab lists only orders with container baskets to return (queryFlag 1) and shows their count. A
 * pickup row opens its store list or its warehouse basket return.
 */
public class MyOrderNewActivity extends BaseNActivity {

    @BindView(R.id.mSwipeRefreshRecyclerView)
    SwipeRefreshRecyclerView mListView;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.today)
    LinearLayout today;
    @BindView(R.id.sevenDay)
    LinearLayout sevenDay;
    @BindView(R.id.cann)
    LinearLayout cann;
    @BindView(R.id.mText1)
    TextView mText1;
    @BindView(R.id.mText2)
    TextView mText2;
    @BindView(R.id.mBackNumber)
    TextView mBackNumber;

    /**
     * Created in initList, which initView runs before setTab, so it exists before the first
     * getList call uses it.
     */
    MyOrderNewAdpter mListAdapter;
    /**
     * Page number sent as startPage, starting at 1. getList resets it to 1 on refresh and raises
     * it before a next-page request. The error branches lower it again when that request fails.
     */
    int page = 1;
    /**
     * Date filter sent to the server: "0" for today, "-7" for seven days, and null on the basket
     * tab. It starts as "0" to match the today tab that initView selects.
     */
    String days = "0";
    /**
     * Null on the two date tabs and "1" on the basket tab. getList sends it as it is.
     */
    String queryFlag;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_my_order_new);
    }

    @Override
    public void initView() {
        mTitle.setText("历史订单");
        // Must run before setTab, because setTab calls getList, which needs mListAdapter and the
        // list's listeners.
        initList();
        setTab(today);
        // The badge loads here and again after a child screen returns RESULT_OK; switching tabs
        // does not reload it.
        queryReturnBasketNum();
    }

    void initList() {
        mListAdapter = new MyOrderNewAdpter(this);
        mListView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getList(true);
            }
        });
        mListView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // Only isBottom true pages forward; scroll changes elsewhere in the list are ignored.
        mListView.setOnScrollChangeListener(new SwipeRefreshRecyclerView.OnScrollListener() {
            @Override
            public void OnScrollChange(boolean isBottom) {
                if (isBottom) {
                    getList(false);
                }
            }
        });
        mListView.setOnReloadBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getList(true);
            }
        });
        mListAdapter.setOnFooterClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getList(false);
            }
        });
        mListView.setAdapter(mListAdapter);
        mListAdapter.setCollection(new MyOrderNewAdpter.Collection() {
            @Override
            public void onCollection(String sendCarId, String maxOrderId, int type) {
                // 1: the stores of this pickup; 2: return container baskets at the warehouse.
                if (type == 1) {
                    Intent intent = new Intent(MyOrderNewActivity.this, MyOrderNewSotreActivity.class);
                    intent.putExtra("sendCarId", sendCarId);
                    intent.putExtra("maxOrderId", maxOrderId);
                    // Both child screens use request code 1000, which onActivityResult checks
                    // before it reloads.
                    startActivityForResult(intent, 1000);
                } else if (type == 2) {
                    Intent intent = new Intent(MyOrderNewActivity.this, ContainerBasketWarehouseActivity.class);
                    intent.putExtra("sendCarId", sendCarId);
                    startActivityForResult(intent, 1000);
                }
            }
        });
    }

    @OnClick({R.id.mBack, R.id.today, R.id.sevenDay, R.id.cann})
    public void onViewClicked(View view) {
        // The three filter layouts share setTab, which tells them apart by comparing the view with
        // the bound fields.
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.today:
            case R.id.sevenDay:
            case R.id.cann:
                setTab(view);
                break;
        }
    }

    /**
     * Marks the chosen tab and reloads page 1 with its filter.
     */
    private void setTab(View tab) {
        // Exactly one of the three layouts ends up selected. mText1 and mText2 follow the today
        // and seven-day tabs; the basket tab toggles no text here.
        today.setSelected(tab == today);
        sevenDay.setSelected(tab == sevenDay);
        cann.setSelected(tab == cann);
        mText1.setSelected(tab == today);
        mText2.setSelected(tab == sevenDay);
        if (tab == cann) {
            // The basket tab sends no days value, only queryFlag "1".
            days = null;
            queryFlag = "1";
        } else {
            // Any tab other than today gets "-7". For example, sevenDay gives days "-7" and
            // queryFlag null.
            days = tab == today ? "0" : "-7";
            queryFlag = null;
        }
        getList(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a child screen that finishes with RESULT_OK causes the reload. One closed with
        // RESULT_CANCELED leaves the list and the badge as they are.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            getList(true);
            queryReturnBasketNum();
        }
    }

    /**
     * Loads one page of orders for the current days and queryFlag. true replaces the list from
     * page 1 and shows the loading state first; false appends the next page to the rows already
     * shown.
     */
    void getList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            mListView.setLoading();
        } else {
            // page moves forward before the request is sent, so the error branches below undo it
            // with page--.
            page++;
        }
        RequestMes orderModel = new RequestMes();
        // Sent as text; for example, page 3 becomes "3".
        orderModel.startPage = page + "";
        orderModel.days = days;
        orderModel.queryFlag = queryFlag;
        // The signature is computed over the Gson JSON of this same RequestMes, so every field has
        // to be set before this line.
        RestClient.getService().queryOrderNewList(orderModel, RestClient.setSign(new Gson().toJson(orderModel))).enqueue(new Callback<Results<List<OrderNewBean>>>() {
            @Override
            public void onResponse(Call<Results<List<OrderNewBean>>> call, Response<Results<List<OrderNewBean>>> response) {
                Results<List<OrderNewBean>> body = response.body();
                // A null body returns at once, without changing the view.
                if (body == null) {
                    return;
                }
                if (body.code == 0) {
                    List<OrderNewBean> resultData = body.data;
                    // A page under 10 rows is the last one.
                    mListAdapter.setNoMoreData(resultData == null || resultData.size() < 10);
                    // Example: a refresh that gets 10 rows shows them and leaves paging on; 4 rows
                    // shows them and sets no more data; 0 rows shows the empty layout.
                    if (isRefresh) {
                        if (resultData == null || resultData.size() == 0) {
                            mListView.showEmptyLayout("暂无订单");
                        } else {
                            mListAdapter.setData(resultData);
                            mListView.showRecyclerView();
                        }
                    } else if (resultData != null && resultData.size() != 0) {
                        mListAdapter.addData(resultData);
                        mListView.showRecyclerView();
                    } else {
                        // An empty next page adds no rows; the list is redrawn after
                        // setNoMoreData(true).
                        mListAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A non-zero code shows the empty layout on refresh. On a next page it steps
                    // page back, so the same page is asked for next time and the rows already
                    // shown stay.
                    if (isRefresh) {
                        mListView.showEmptyLayout("暂无订单");
                    } else {
                        page--;
                    }
                    // body.msg is the server's text, shown as it is.
                    ToastUtils.showLong(body.msg);
                }
            }

            @Override
            public void onFailure(Call<Results<List<OrderNewBean>>> call, Throwable t) {
                LogUtils.e(t.getMessage());
                // A network failure follows the same rule as a non-zero code: the empty layout on
                // refresh, page stepped back on a next page.
                if (isRefresh) {
                    mListView.showEmptyLayout("暂无订单");
                } else {
                    page--;
                }
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    /**
     * Shows how many container baskets are still to be returned.
     */
    void queryReturnBasketNum() {
        // An empty RequestMes: the count takes no filter, so it does not depend on the selected
        // tab.
        RequestMes requestMes = new RequestMes();
        RestClient.getService().queryReturnBasketNum(requestMes, RestClient.setSign(new Gson().toJson(requestMes))).enqueue(new Callback<Results<OrderNewBean>>() {
            @Override
            public void onResponse(Call<Results<OrderNewBean>> call, Response<Results<OrderNewBean>> response) {
                Results<OrderNewBean> body = response.body();
                // A failed call, non-zero code or missing data keeps mBackNumber's previous text
                // and visibility.
                if (body != null && body.code == 0 && body.data != null) {
                    int num = body.data.getReturnBasketNum();
                    mBackNumber.setText(num + "");
                    // A count of 0 hides the badge; for example, 3 shows "3".
                    mBackNumber.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(Call<Results<OrderNewBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
            }
        });
    }
}
