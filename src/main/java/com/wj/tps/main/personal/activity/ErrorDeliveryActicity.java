/*
 * Shows a signed, filtered list of delivery exception orders and lets the user file an appeal
 * reason for each order. Each fetch sends three pieces of shared state: the start month
 * (interText), the exception type (mExceptionType) and the processing state (mProcessState). The
 * month picker, the warehouse/shop switch, the status tabs, pull-to-refresh and a successful
 * appeal each change one filter or leave them as they are, then call gatErrorOrder again. A
 * response refills the count badges, the reason lists, the tabs and the order list. The reason
 * picker writes the chosen reason into the loaded orders in memory, and setCommit sends it later
 * when the order's button is pressed.
 */
package com.wj.tps.main.personal.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.base.libinternet.utils.StringUtils;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.Config;
import com.wj.tps.LiveEventBusUtils;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.MonthIncomeCalendarBean;
import com.wj.tps.bean.personal.CommitApplyBean;
import com.wj.tps.bean.personal.ErrorDeliveryBean;
import com.wj.tps.bean.personal.ErrorDeliveryDataBean;
import com.wj.tps.main.personal.adapter.ErrorDeliveryAdapter;
import com.wj.tps.main.personal.adapter.ErrorTabAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <pre>
 *     desc   :  配送异常
 * </pre>
 */
public class ErrorDeliveryActicity extends BaseNActivity {


    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mWarehouse)
    TextView mWarehouse;
    @BindView(R.id.mWarehouse_Underline)
    TextView mWarehouseUnderline;
    @BindView(R.id.mWarehouse_layout)
    LinearLayout mWarehouseLayout;
    @BindView(R.id.mshop)
    TextView mshop;
    @BindView(R.id.mShop_Underline)
    TextView mShopUnderline;
    @BindView(R.id.mShop_layout)
    LinearLayout mShopLayout;
    @BindView(R.id.mRightImage)
    ImageView mRightImage;
    @BindView(R.id.mTableRecyclerView)
    RecyclerView mTableRecyclerView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mNoAbnormality)
    ImageView mNoAbnormality;
    @BindView(R.id.mDate)
    ImageView mDate;
    @BindView(R.id.mAbnormal_1)
    TextView mAbnormal1;
    @BindView(R.id.mAbnormal_2)
    TextView mAbnormal2;

    private ErrorDeliveryAdapter adapter;
    /**
     * Exception groups shown by the list adapter; the reason dialog edits the orders inside them
     * in place.
     */
    private ArrayList<ErrorDeliveryDataBean.ExceptionListBean> mFragemntList = new ArrayList<>();
    /**
     * Status tabs taken from the last response's exception counts and handed to the tab adapter.
     */
    private ArrayList<ErrorDeliveryDataBean.ExceptionCountBean> mTabList = new ArrayList<>();

    /**
     * Appeal reason types from the response; each one's checked value decides whether a remark is
     * required on submit.
     */
    private ArrayList<ErrorDeliveryDataBean.ExceptionCountBean> mTypeList = new ArrayList<>();
    /**
     * Reason names in the same order as mTypeList; these are the reason picker's labels.
     */
    private ArrayList<String> mTypeItemList = new ArrayList<>();

    private ArrayList<Fragment> mFragment = new ArrayList<>();
    /**
     * Sent as exceptionType. It stays empty until the warehouse or shop switch is tapped, which
     * sets it to "1" or "2".
     */
    public String mExceptionType = "";

    /**
     * Last response's lists, kept only to be copied into the lists above.
     */
    private List<ErrorDeliveryDataBean.ExceptionCountBean> exceptionCount;
    private List<ErrorDeliveryDataBean.ExceptionListBean> exceptionList;

    /**
     * Month entries from TimeUtil.getMonthDate(11); only their showText is used, as picker labels.
     */
    private ArrayList<MonthIncomeCalendarBean> dates;
    private ArrayList<String> listData;

    /**
     * Sent as startTime: the first day of a month as the month text followed by "-01".
     */
    private String interText;
    private TimePickerView pvCustomLunar;
    String mMonth;
    String mYear;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * 处理状态
     */
    private String mProcessState = "0";
    /**
     * This is a field, reset to 0 for each submission, and is sent as forceInput.
     */
    int count = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_errordelivery);
    }

    @Override
    public void initView() {
        // Config.mExceptionType is set globally to 1 while mExceptionType is still empty, so the
        // first request sends an empty type.
        mTitle.setText("配送异常");
        Config.mExceptionType = 1;
        dates = TimeUtil.getMonthDate(11);
        // Formats the current month and appends "-01", so the first load starts at the current
        // month.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        interText = format.format(new Date(System.currentTimeMillis())) + "-01";
        Log.e("TAG", "--------" + interText);
        // Order matters: setRecycle creates the adapter that the response handler and setInterface
        // both use.
        setData();
        setRecycle();
        gatErrorOrder(true);
        setInterface();
    }

    private void setData() {
        // Labels for the month picker, one per date entry; if dates is null or empty the picker
        // gets no values.
        listData = new ArrayList<>();
        if (dates != null && dates.size() > 0) {
            for (int i = 0; i < dates.size(); i++) {
                MonthIncomeCalendarBean bean = dates.get(i);
                listData.add(bean.showText);
            }
        }
    }

    private void setRecycle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new ErrorDeliveryAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // The adapter starts empty; rows come from setFragemntList when a response arrives.
        adapter.notifyDataSetChanged();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-to-refresh is enabled only while the first attached child's top is at or
                // below the list's top edge. For example, a top of -40 disables it, and 0 enables
                // it. An empty list counts as 0 and enables it.
                int top = recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
                setOnScroll(top >= 0);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh repeats the request with the current month, type and state.
                gatErrorOrder(true);
            }
        });
    }

    public void setOnScroll(boolean enable) {
        mSwipeRefreshLayout.setEnabled(enable);
    }

    /**
     * The request bean is turned into JSON for RestClient.setSign, and the same bean is sent with
     * that signature. The progress dialog is shown until either callback runs.
     */
    private void gatErrorOrder(boolean isShow) {
        showProgress();
        ErrorDeliveryBean bean = new ErrorDeliveryBean();
        bean.startTime = interText;
        bean.exceptionType = mExceptionType;
        bean.processState = mProcessState;
        RestClient.getService().getErrorDeleveryOrder(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<ErrorDeliveryDataBean>>() {
            @Override
            public void onResponse(Call<Results<ErrorDeliveryDataBean>> call, Response<Results<ErrorDeliveryDataBean>> response) {
                // Both the progress dialog and the swipe spinner are cleared on success and on
                // failure.
                dismiss();
                mSwipeRefreshLayout.setRefreshing(false);
                Results<ErrorDeliveryDataBean> results = response.body();
                // A null body produces no message; the screen keeps its previous data.
                if (results != null) {
                    if (results.code == 0) {
                        ErrorDeliveryDataBean data = results.data;
                        // The badges show the received and arrival counts as text and hide when a
                        // count is zero or less.
                        mAbnormal1.setText("" + data.getReceivedQuantity());
                        mAbnormal2.setText("" + data.getArrivalQuantity());
                        mAbnormal1.setVisibility(data.getReceivedQuantity() > 0 ? View.VISIBLE : View.GONE);
                        mAbnormal2.setVisibility(data.getArrivalQuantity() > 0 ? View.VISIBLE : View.GONE);

                        List<ErrorDeliveryDataBean.ExceptionCountBean> appealType = data.getAppealType();
                        // The reason lists are replaced only when the response has some; a null or
                        // empty list keeps the previous reasons.
                        if (appealType != null && appealType.size() > 0) {
                            mTypeList.clear();
                            mTypeList.addAll(appealType);
                            mTypeItemList.clear();
                            for (int i = 0; i < appealType.size(); i++) {
                                mTypeItemList.add(appealType.get(i).getItemName());
                            }
                        }

                        exceptionCount = data.getExceptionCount();
                        // Tabs are likewise kept from the previous response when the new counts
                        // are null or empty.
                        if (exceptionCount != null && exceptionCount.size() > 0) {
                            mTabList.clear();
                            mTabList.addAll(exceptionCount);
                        }
                        exceptionList = data.getExceptionList();
                        // A non-empty list replaces the rows and hides the empty-state image.
                        // Otherwise the rows are cleared and the image is shown.
                        if (exceptionList != null && exceptionList.size() > 0) {
                            mNoAbnormality.setVisibility(View.GONE);
                            mFragemntList.clear();
                            mFragemntList.addAll(exceptionList);
                            adapter.setFragemntList(mFragemntList);
                            adapter.notifyDataSetChanged();
                        }else {
                            mFragemntList.clear();
                            adapter.notifyDataSetChanged();
                            mNoAbnormality.setVisibility(View.VISIBLE);
                        }
                        // The tab strip is rebuilt only when isShow is true; every call shown
                        // passes true.
                        if (isShow) {
                            setTab();
                        }

                    } else {
                        // A non-zero code shows the server's message and leaves the screen
                        // unchanged.
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ErrorDeliveryDataBean>> call, Throwable t) {
                dismiss();
                mSwipeRefreshLayout.setRefreshing(false);
                // A network failure is logged and reported with a fixed toast.
                LogUtils.d(t.getMessage());
                ToastUtils.showLong("网络异常，请检查网络");
            }
        });

    }

    /**
     * 仓库，门店切换
     *
     * @param position 1：仓库，2：门店
     */
    public void setSwitch(int position) {
        // Updates both the request type and the global Config copy, then reloads; any position
        // other than 1 or 2 does nothing.
        switch (position) {
            case 1:
                mExceptionType = "1";
                Config.mExceptionType = 1;
                gatErrorOrder(true);
                break;
            case 2:
                mExceptionType = "2";
                Config.mExceptionType = 2;
                gatErrorOrder(true);
                break;
        }
    }


    /**
     * 按钮点击事件
     *
     * @param view 被点击的控件
     */
    @OnClick({R.id.mBack, R.id.mWarehouse_layout, R.id.mShop_layout, R.id.mDate})
    public void onViewClicked(View view) {
        // For the two switch tabs, setSelection recolours the tabs before the reload starts.
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mWarehouse_layout:
                setSelection(true);
                setSwitch(1);
                break;
            case R.id.mShop_layout:
                setSelection(false);
                setSwitch(2);
                break;
            case R.id.mDate:
                setDialogData();
                break;
        }
    }


    /**
     * 列表项回调
     */
    private void setInterface() {
        // The adapter calls back when a row's reason area or a row's submit button is tapped.
        adapter.setErrorItemInterface(new ErrorDeliveryAdapter.ErrorInterface() {
            @Override
            public void onAppealReasonLayout(ErrorDeliveryDataBean.ExceptionListBean.OrderListBean bean) {
                setDialog(bean);  //展示对话框
            }

            @Override
            public void onButton(ErrorDeliveryDataBean.ExceptionListBean.OrderListBean bean) {
                int deliveryUnusualId = bean.getDeliveryUnusualId();
                String appealReason = bean.getAppealReason();
                String appealReasonInput = bean.getAppealReasonRemark();

                // Submitting needs a chosen reason; without one, only a toast is shown.
                if (StringUtils.isEmpty(appealReason)) {
                    ToastUtils.showLong("选择申请原因");
                } else {
                    // Looks up the chosen reason by name in mTypeList. If several entries match,
                    // the last one's checked value wins; if none match, count stays 0.
                    count = 0;
                    for (int i = 0; i < mTypeList.size(); i++) {
                        ErrorDeliveryDataBean.ExceptionCountBean exceptionCountBean = mTypeList.get(i);
                        if (StringUtils.isEquals(appealReason, exceptionCountBean.getItemName())) {
                            count = exceptionCountBean.getChecked();
                        }
                    }
                    // A checked value of 1 makes the remark required. With 1 and an empty remark,
                    // only a toast appears. With 0 or any other value, the request goes out even
                    // if the remark is empty.
                    if (count == 1) {
                        if (StringUtils.isEmpty(appealReasonInput)) {
                            ToastUtils.showLong("请填写申请原因");
                        } else {
                            setCommit(deliveryUnusualId, appealReason, appealReasonInput, count);
                        }
                    } else {
                        setCommit(deliveryUnusualId, appealReason, appealReasonInput, count);
                    }
                }
            }
        });
    }


    /**
     * 选择申请原因
     */
    public void setDialog(ErrorDeliveryDataBean.ExceptionListBean.OrderListBean bean) {
        // Opens a bottom-aligned dialog that offers the reasons from the last response.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_errordelivery, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(ErrorDeliveryActicity.this).create();
        alertDialog.show();
        alertDialog.getWindow().setContentView(view);
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        int mHeight = display.getHeight() * 2 / 5;
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        // The dialog is stretched to the full display width, and its window background is removed.
        params.width = display.getWidth();
        alertDialog.getWindow().setBackgroundDrawable(null);
        alertDialog.getWindow().setAttributes(params);
        TextView cancel = view.findViewById(R.id.mCancel);
        TextView determine = view.findViewById(R.id.mDetermine);
        NumberPickerView mNumberPickerView = view.findViewById(R.id.picker);
        // The picker labels come from mTypeItemList, so they match the most recent non-empty
        // reason list.
        mNumberPickerView.refreshByNewDisplayedValues(mTypeItemList.toArray(new String[mTypeItemList.size()]));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] texts = mNumberPickerView.getDisplayedValues();
                if (texts != null) {
                    // The picker value minus its minimum is the label's index. For example,
                    // minimum 0 and value 2 gives the third label.
                    String selectedText = texts[mNumberPickerView.getValue() - mNumberPickerView.getMinValue()];
                    int deliveryUnusualId = bean.getDeliveryUnusualId();
                    // Sets the reason on every loaded order whose id matches, across all groups.
                    // Nothing is sent here; the reason is submitted only through onButton.
                    for (int i = 0; i < mFragemntList.size(); i++) {
                        ErrorDeliveryDataBean.ExceptionListBean exceptionListBean = mFragemntList.get(i);
                        List<ErrorDeliveryDataBean.ExceptionListBean.OrderListBean> orderList = exceptionListBean.getOrderList();
                        for (int j = 0; j < orderList.size(); j++) {
                            ErrorDeliveryDataBean.ExceptionListBean.OrderListBean orderListBean = orderList.get(j);
                            if (deliveryUnusualId == orderListBean.getDeliveryUnusualId()) {
                                orderListBean.setAppealReason(selectedText);
                            }
                        }
                    }
                    // Redraws the rows so the chosen reason shows on the order.
                    adapter.notifyDataSetChanged();
                    alertDialog.dismiss();
                }
            }
        });
    }

    /**
     * 选中颜色状态
     *
     * @param isWarehouse 是否选中仓库
     */
    private void setSelection(boolean isWarehouse) {
        // Highlights the chosen tab's text and underline in green and returns the other tab to
        // plain text with a white underline.
        if (isWarehouse) {
            mWarehouse.setTextColor(getResources().getColor(R.color.green_4));
            mWarehouseUnderline.setBackgroundResource(R.color.green_4);
            mshop.setTextColor(getResources().getColor(R.color.text_333));
            mShopUnderline.setBackgroundResource(R.color.white);
        } else {
            mWarehouse.setTextColor(getResources().getColor(R.color.text_333));
            mWarehouseUnderline.setBackgroundResource(R.color.white);
            mshop.setTextColor(getResources().getColor(R.color.green_4));
            mShopUnderline.setBackgroundResource(R.color.green_4);
        }
    }

    /**
     * 跟新table
     */
    private void setTab() {
        // Creates a new horizontal tab adapter on each call, filled from mTabList.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mTableRecyclerView.setLayoutManager(layoutManager);
        ErrorTabAdapter adapter = new ErrorTabAdapter(this);
        adapter.setFragemntList(mTabList);
        // Passes the current processing state to the tab adapter.
        adapter.setBoolean(mProcessState);
        mTableRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setErrorItemInterface(new ErrorTabAdapter.ErrorTabInterface() {
            @Override
            public void onItem(ErrorDeliveryDataBean.ExceptionCountBean bean) {
                // A tab tap switches the processing state and reloads, keeping the current month
                // and type.
                mProcessState = bean.getStatus();
                gatErrorOrder(true);
            }
        });
    }

    /**
     * 声请原因提交保存
     */
    public void setCommit(int mDeliveryUnusualId, String mAppealReason, String mAppealReasonInput, int mForceInput) {
        // Sends one order's appeal, using the same JSON signing as gatErrorOrder.
        showProgress();
        CommitApplyBean bean = new CommitApplyBean();
        bean.deliveryUnusualId = mDeliveryUnusualId;
        bean.appealReason = mAppealReason;
        bean.appealReasonInput = mAppealReasonInput;
        // forceInput carries the reason's checked value found in onButton.
        bean.forceInput = mForceInput;
        RestClient.getService().getCommitApplyOrder(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<ErrorDeliveryDataBean>>() {
            @Override
            public void onResponse(Call<Results<ErrorDeliveryDataBean>> call, Response<Results<ErrorDeliveryDataBean>> response) {
                dismiss();

                Results<ErrorDeliveryDataBean> results = response.body();
                if (results != null) {
                    // On success, other screens are notified through LiveEventBusUtils and the
                    // list reloads with the current filters.
                    if (results.code == 0) {
                        LiveEventBusUtils.getInstance().setPersonalRefreshQuery();
                        gatErrorOrder(true);
                    } else {
                        // On an error code, the server's message is shown and the list is not
                        // reloaded.
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ErrorDeliveryDataBean>> call, Throwable t) {
                // A network failure leaves the entered reason in memory, so pressing the button
                // again resends it.
                LogUtils.d(t.getMessage());
                dismiss();
                ToastUtils.showLong("网络异常，请检查网络");
            }
        });

    }

    /**
     * Opens the same bottom dialog layout as setDialog, with the month labels in the picker.
     */
    public void setDialogData() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_errordelivery, null, false);

        AlertDialog alertDialog = new AlertDialog.Builder(ErrorDeliveryActicity.this).create();
        alertDialog.show();
        alertDialog.getWindow().setContentView(view);
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        int mHeight = display.getHeight() * 2 / 5;
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = display.getWidth();
        alertDialog.getWindow().setBackgroundDrawable(null);
        alertDialog.getWindow().setAttributes(params);

        TextView cancel = view.findViewById(R.id.mCancel);
        TextView determine = view.findViewById(R.id.mDetermine);
        NumberPickerView mNumberPickerView = view.findViewById(R.id.picker);
        // Wrapping is turned off, so the list of months does not loop.
        mNumberPickerView.setWrapSelectorWheel(false);
        mNumberPickerView.refreshByNewDisplayedValues(listData.toArray(new String[listData.size()]));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] texts = mNumberPickerView.getDisplayedValues();
                if (texts != null) {
                    String selectedText = texts[mNumberPickerView.getValue() - mNumberPickerView.getMinValue()];
                    // The chosen label goes through TimeUtil.getDataTime, and "-01" is appended to
                    // form the new start date.
                    interText = TimeUtil.getDataTime(selectedText) + "-01";
                    Log.e("sssssssssssss", interText);
                    // Reloads with the new month while keeping the current type and processing
                    // state.
                    gatErrorOrder(true);
                    alertDialog.dismiss();
                }
            }
        });

    }
}
