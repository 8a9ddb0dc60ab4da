/*
 * Loads a paged list of RobSingleDataBean items from the server and lets the user open an item's
 * detail page or change their quote on it. query() drives every load. It cancels any request still
 * running on refresh, keeps the page cursor in the shared QueryTransportHall, and appends results
 * to listBeans, which the adapter shows by reference. Adapter callbacks send a tap to a login
 * check, a notice dialog or a WebActivity page, and an offer tap runs setDialog, then
 * setDialogRemb, then setRouteQuoted, which reloads on success. initView must run first because it
 * registers with EventBus and builds the adapter that query() notifies; onDestroyView removes the
 * registration, any pending reload message and the current call.
 */
package com.wj.tps.main.home;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.base.libinternet.utils.Log;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wj.tps.Config;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.base.BaseFragment;
import com.wj.tps.base.Results;
import com.wj.tps.bean.UpdateDateBean;
import com.wj.tps.bean.home.QuotationModificationBean;
import com.wj.tps.bean.home.RobSingleDataBean;
import com.wj.tps.main.home.adapter.RobSingleAdapter;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.service.requestBean.QueryTransportHall;
import com.wj.tps.util.Refresh;
import com.wj.tps.utils.dialog.MiddleDialogUtil;
import com.wj.tps.view.VerticalXRecyclerView;
import com.wj.tps.webview.WebActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RobSingleFragment extends BaseFragment implements Refresh {
    private RobSingleAdapter adapter;
    /**
     * Holds only the most recent list request, so a refresh or onDestroyView can cancel it.
     */
    Call<Results<List<RobSingleDataBean>>> callIs;
    /**
     * Handed to the adapter in setRecycle as the same list object, so clearing or appending here
     * changes the rows once the adapter is notified.
     */
    List<RobSingleDataBean> listBeans = new ArrayList<>();
    /**
     * Reused as the body of every list request; its currentPage carries over between calls and is
     * the cursor for load-more.
     */
    QueryTransportHall queryTransportHall = new QueryTransportHall();
    @BindView(R.id.xr_view)
    VerticalXRecyclerView recyclerView;
    /**
     * routeId and validSign are set by OnOffer and read later by setRouteQuoted, so the quote goes
     * to the last item whose offer button was tapped.
     */
    private int routeId;
    private String validSign;
    private MiddleDialogUtil middleDialogUtil;
    Unbinder unbinder;

    /**
     * Empty-state view, shown when a successful load leaves the list with no rows.
     */
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;

    /**
     * setRecycle must come before query(true), because query calls notifyDataSetChanged on the
     * adapter it creates. middleDialogUtil is only used from click callbacks, so it is built after
     * the first load starts.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        setRecycle();
        query(true);
        middleDialogUtil = new MiddleDialogUtil();
    }

    /**
     * Message 1 reloads from page 1. The adapter's onRefresh callback posts it with a delay, and
     * onDestroyView removes it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                query(true);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * refreshComplete and loadMoreComplete run right after the request is enqueued, not when it
     * returns, so the list's spinner stops before the data arrives.
     */
    private void setRecycle() {
        adapter = new RobSingleAdapter(getContext());
        adapter.setList(listBeans);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                query(true);
                recyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                query(false);
                recyclerView.loadMoreComplete();
            }
        });
        // Passes every scroll state change to the host activity, and the cast requires that
        // activity to be MainActivity.
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                ((MainActivity) getActivity()).updateRedImage(newState);
            }
        });
        setClick();
    }


    /**
     * Worked case: after pages 1 and 2, load-more sets currentPage to 3. If the reply has a
     * non-zero code or no body, it drops back to 2, so the next load-more asks for page 3 again. A
     * refresh resets the cursor to 1 and clears the rows at once.
     */
    public void query(boolean isReferesh) {
        showProgress();
        if (isReferesh) {
            // Cancelling the old call stops a late page from being appended after the reset. Its
            // onFailure sees isCanceled and returns early.
            if (callIs != null)
                callIs.cancel();
            listBeans.clear();
            queryTransportHall.currentPage = 1;
            adapter.notifyDataSetChanged();
        } else {
            // The page counter moves forward before the request is sent and is moved back if
            // the request does not succeed.
            queryTransportHall.currentPage++;
        }
        // Location is copied from Config on each request, so every page uses the current position.
        queryTransportHall.latitude = Config.latitude;
        queryTransportHall.longitude = Config.longitude;
        // The sign is computed from the JSON of the same object sent as the body, so every field
        // has to be set before this line.
        callIs = RestClient.getService().queryRob(queryTransportHall, RestClient.setSign(new Gson().toJson(queryTransportHall)));
        callIs.enqueue(new Callback<Results<List<RobSingleDataBean>>>() {
            @Override
            public void onResponse(Call<Results<List<RobSingleDataBean>>> call, Response<Results<List<RobSingleDataBean>>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    // Code 0 is the only success case; any other code shows the server's msg.
                    if (results.code == 0) {
                        List response_list = (List) results.data;
                        // Cleared again on a successful refresh so this page replaces whatever the
                        // list holds when the reply arrives.
                        if (isReferesh) {
                            listBeans.clear();
                            adapter.notifyDataSetChanged();
                        }
                        if (response_list != null && response_list.size() != 0) {
                            listBeans.addAll(response_list);
                            adapter.notifyDataSetChanged();
                        }

                        // Load-more stays on only while the first item's hallType is not 2. An
                        // empty list shows the empty-state view and leaves the load-more setting
                        // as it was.
                        if (listBeans != null && listBeans.size() != 0) {
                            mRelativeLayout.setVisibility(View.GONE);
                            recyclerView.setLoadingMoreEnabled(listBeans.get(0).getHallType() != 2);
                        } else {
                            mRelativeLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Only load-more moved the cursor forward, so only load-more moves it
                        // back.
                        if (!isReferesh)
                            queryTransportHall.currentPage--;
                        showTost(results.msg);
                    }
                } else {
                    if (!isReferesh)
                        queryTransportHall.currentPage--;
                    showTost("请求失败，请重试");
                }
            }

            @Override
            public void onFailure(Call<Results<List<RobSingleDataBean>>> call, Throwable t) {
                // A call cancelled by a refresh or by onDestroyView returns here without
                // dismissing progress or touching the cursor, because the code that cancelled it
                // has already reset that state.
                if (call.isCanceled())
                    return;
                dismiss();
                if (!isReferesh)
                    queryTransportHall.currentPage--;
                showTost("请求失败，请重试");
            }
        });
    }

    private void setClick() {
        adapter.setClick(new RobSingleAdapter.buttonClick() {
            @Override
            public void OnClickListener(RobSingleDataBean item) {
                // A missing or empty stored TOKEN means no login, and setLogOut runs before the
                // route status is checked.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN")))
                    setLogOut();
                else if (item.getRouteStatus() == 6) {
                    // Status 6 shows a notice dialog whose confirm button reloads the list from
                    // page 1.
                    middleDialogUtil.setDialog(getActivity(), "您已完成支付，请在我的任务中查看您要承运任务", "好的");
                    middleDialogUtil.setClickListener(new MiddleDialogUtil.onDialogListener() {
                        @Override
                        public void OnDetermine() {
                            query(true);
                        }

                        @Override
                        public void OnCancel() {

                        }
                    });
                } else {
                    // Any other status opens WebActivity with the item's id and status; TYPE and
                    // bidsSource are fixed values.
                    Bundle bundle = new Bundle();
                    bundle.putString("TYPE", "myBidTask");
                    bundle.putInt("tId", item.getId());
                    bundle.putInt("routeStatus", item.getRouteStatus());
                    bundle.putInt("bidsSource",1);
                    ActivityUtils.startActivity(bundle,WebActivity.class);
                }

            }

            @Override
            public void OnOffer(RobSingleDataBean bean) {
                routeId = bean.getId();
                validSign = bean.getValidSign();
                String myQuote = bean.getMyQuote();
                setDialog(myQuote);
            }

            @Override
            public void onRefresh() {
                // Reloads after 1000 ms through handler message 1 rather than at once.
                handler.sendEmptyMessageDelayed(1, 1000);
            }

        });
    }


    /**
     * The dialog is shown first and its window content is then replaced with the inflated layout.
     * Worked case: moneyStr "300" is displayed as 300 followed by the yuan unit. Only Modify goes
     * on to the input dialog; confirm and delete just close this one.
     */
    public void setDialog(String moneyStr) {
        View inflate_view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_modify_pop, null);
        //绑定控件id
        TextView mTitle = inflate_view.findViewById(R.id.mTitle);
        TextView mRMB = inflate_view.findViewById(R.id.mRMB);
        TextView mModify = inflate_view.findViewById(R.id.mModify);

        View mView = inflate_view.findViewById(R.id.mView);

        TextView mConfirm = inflate_view.findViewById(R.id.mConfirm);

        ImageView mDelete = inflate_view.findViewById(R.id.mDelete);

        mRMB.setText(moneyStr + "元");
        final AlertDialog mBottomDialog = new AlertDialog.Builder(getActivity()).create();

        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(inflate_view);

        mModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDialogRemb();
                mBottomDialog.dismiss();
            }
        });
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
            }
        });
        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
            }
        });

    }

    /*
     *   输入新报价
     * */
    public void setDialogRemb() {
        // The dialog stays open until a non-empty price is entered or it is closed. Confirm then
        // passes the text unchanged as the price string to setRouteQuoted.
        View inflate_view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_modify_rmb_pop, null);
        //绑定控件id
        TextView mTitle = inflate_view.findViewById(R.id.mTitle);

        EditText mRMB = inflate_view.findViewById(R.id.mRMB);

        TextView mConfirm = inflate_view.findViewById(R.id.mConfirm);

        ImageView mDelete = inflate_view.findViewById(R.id.mDelete);

        final AlertDialog mBottomDialog = new AlertDialog.Builder(getActivity()).create();
        mBottomDialog.show();
        mBottomDialog.getWindow().setContentView(inflate_view);
        // 允许对话框中的输入框弹出软键盘
        mBottomDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(mRMB.getText().toString())) {
                    mBottomDialog.dismiss();
                    setRouteQuoted(mRMB.getText().toString());
                } else {
                    ToastUtils.showLong("请输入价格");
                }

            }
        });
        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
            }
        });

    }

    /**
     * Sends the new price for the route picked in OnOffer, with confirmTimeStatus fixed at 1.
     * Success reloads from page 1; a failed call shows a message and a null body shows nothing.
     */
    private void setRouteQuoted(String money) {
        QuotationModificationBean quotationModificationBean = new QuotationModificationBean();
        quotationModificationBean.routeId = routeId;
        quotationModificationBean.quotedPrice = money;
        quotationModificationBean.validSign = validSign;
        quotationModificationBean.confirmTimeStatus = 1;
        RestClient
                .getService()
                .routeQuoted(quotationModificationBean, RestClient.setSign(new Gson().toJson(quotationModificationBean)))
                .enqueue(new Callback<Results<UpdateDateBean>>() {
                    @Override
                    public void onResponse(Call<Results<UpdateDateBean>> call, Response<Results<UpdateDateBean>> response) {
                        Results<UpdateDateBean> body = response.body();
                        if (body != null) {
                            if (body.code == 0) {
                                query(true);
                            } else {
                                ToastUtils.showLong(body.msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<UpdateDateBean>> call, Throwable t) {
                        ToastUtils.showLong("请求失败，请重试");
                    }
                });
    }

    /**
     * Receives events through the EventBus registration made in initView. A robMark message only
     * writes a log line; it does not reload the list.
     */
    @Subscribe
    public void onReceiveMsg(EventMessage event) {
        if (StringUtils.equals(event.getMessage(), "robMark")) {
            Log.e("友盟推送", "推送刷新");
        }
    }

    /**
     * Refresh entry point for other screens; it does the same reload as pull-to-refresh.
     */
    @Override
    public void refresh() {
        this.query(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Unregistering, removing message 1 and cancelling the call stop any later callback from
     * reaching this fragment's views after they are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
        EventBus.getDefault().unregister(this);
        handler.removeMessages(1);
        if (callIs != null)
            callIs.cancel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_robsingle;
    }
}
