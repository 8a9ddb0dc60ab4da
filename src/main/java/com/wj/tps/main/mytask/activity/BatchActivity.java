/*
 * Shows server-fetched orders for a batch store check-in (orderType 3) or, for other types, a
 * batch normal sign-off, and lets the user tick some or all rows before submitting them as one
 * request. initView reads the intent extras, attaches an adapter to the shared list, wires the
 * adapter callbacks and then calls queryList, whose response refills that list and ticks every
 * row. The action button gathers ticked rows into selectList and either calls setBatch or first
 * opens BatchSignActivity. Server codes and child-screen results either close this screen with
 * RESULT_OK or reload the list.
 */
package com.wj.tps.main.mytask.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.ArriveShopSignBean;
import com.wj.tps.bean.BatchBean;
import com.wj.tps.bean.BatchStateBean;
import com.wj.tps.bean.mytask.ConfirmationOrderBean;
import com.wj.tps.bean.mytask.ConfirmationOrderDataBean;
import com.wj.tps.main.mytask.adapter.BatchAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.AppUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//批量操作
public class BatchActivity extends BaseNActivity {
    /**
     * The adapter is given the same list instance that queryList clears and refills, so each
     * change is shown only after notifyDataSetChanged.
     */
    private BatchAdapter adapter;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mChoice_Layout)
    LinearLayout mChoiceLayout;
    @BindView(R.id.mNumber)
    TextView mNumber;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_driver_hander)
    TextView tv_driver_hander;
    String[] orderNums =new String[1];
    /**
     * Both default to 0 when the extra is absent; orderType picks the button label, the query
     * type, the batchOptState and the routing of several server codes.
     */
    int orderId;
    int orderType;
    public static final int RESULT_Code = 102;
    private int REQUEST_CODE3 = 1003; //异常到店
    private int REQUEST_CODE1 = 1001; //正常到店
    private int REQUESTCODE = 1000;
    /**
     * Both calls are kept as fields so onDestroy can cancel whichever request is still running.
     */
    Call<Results<BatchBean>> queryListCall;
    /**
     * Rows currently shown; it is modified in place and never replaced, which keeps the adapter's
     * reference valid.
     */
    ArrayList<BatchBean.OrderInfosBean> list = new ArrayList<>();
    /**
     * Rebuilt by getSelectList before each batch action and passed as an extra to the batch child
     * screens.
     */
    ArrayList<BatchBean.OrderInfosBean> selectList = new ArrayList<>();
    private ArriveShopSignBean arriveShopSignBean;
    private Call<Results<BatchStateBean>> mBatchStateOrder;
    // 是否选择
    private boolean isSelected = false;
    /**
     * Count of ticked rows, shown as text in mNumber.
     */
    int inChecked;
    /**
     * Last successful query result; it stays null until the first response with code 0, and until
     * then the action button does nothing.
     */
    BatchBean batchBean;

    /**
     * Closes the screen with RESULT_OK whatever message arrives; queryList posts one 3000 ms after
     * reporting an empty order list.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setResult(RESULT_OK);
            finish();
        }
    };

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_batch);
    }

    @Override
    protected void onDestroy() {
        // Drops a pending delayed close so it cannot call setResult and finish after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
        if (queryListCall != null) {
            queryListCall.cancel();
        }
        if (mBatchStateOrder != null) {
            mBatchStateOrder.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        mTitle.setText("批量操作");
        orderNums[0] =getIntent().getStringExtra("sendCarNo");
        orderId =getIntent().getIntExtra("orderId", 0);
        orderType =getIntent().getIntExtra("orderType", 0);
        // Only orderType 4 gets the sign-off label; any other value, including the default 0,
        // shows the check-in label.
        tv_driver_hander.setText(orderType == 4 ? "批量正常签收" : "批量到店签到");      //3到店签到 4正常签收
        // setRecycle must come first because setClickAdapter registers callbacks on the adapter it
        // creates, and queryList's response also needs that adapter.
        setRecycle();
        setClickAdapter();
        queryList();
    }

    private void setRecycle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new BatchAdapter(this);
        adapter.setOrderType(orderType);
        mRecyclerView.setAdapter(adapter);
        adapter.setList(list);
        adapter.notifyDataSetChanged();

    }

    @OnClick({R.id.mBack, R.id.mChoice_Layout, R.id.tv_driver_hander})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack: //返回
                this.finish();
                break;
            case R.id.mChoice_Layout: //全选
                isSelected = !isSelected;
                if (isSelected) {
                    // The counter is rebuilt while ticking, so it ends equal to list.size(): with
                    // 5 rows mNumber shows "5". With an empty list isSelected still turns true but
                    // the number is left unchanged.
                    inChecked = 0;
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setChecked(true);
                            inChecked++;
                        }
                        mNumber.setText(inChecked + "");
                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setChecked(false);
                    }
                    inChecked = 0;
                    mNumber.setText("0");
                }
                // The layout's selected state follows isSelected, here and in onChoice.
                mChoiceLayout.setSelected(isSelected);
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_driver_hander: //批量到店或签收
                // uploadBackForm and imgUploadType are read from batchBean, so nothing happens
                // before a query has succeeded.
                if(batchBean==null){
                    return;
                }
                if (!getSelectList())return;
                // Check-in batches go straight to the server. Sign-offs whose batch needs an
                // uploaded return form open BatchSignActivity first, and its result returns under
                // REQUEST_CODE1.
                if (orderType == 3) {
                    // retroactiveFlag 0 leaves that request field unset.
                    setBatch(0);
                } else {
                    if (batchBean.getUploadBackForm() == 1) {//上传回单
                        Intent intent = new Intent(this, BatchSignActivity.class);
                        intent.putExtra("entrySignPage", 1);
                        intent.putExtra("isBatch", true);
                        intent.putExtra("selectList", selectList);
                        intent.putExtra("imgUploadType", batchBean.getImgUploadType());
                        startActivityForResult(intent, REQUEST_CODE1);
                    } else {
                        setBatch(0);
                    }
                }
                break;
        }
    }

    //获取选中列表
    public boolean getSelectList() {
        // Cleared on every call so repeated taps do not accumulate rows.
        selectList.clear();
        if (list != null && list.size() != 0) {
            for (BatchBean.OrderInfosBean addressSub : list) {
                if (addressSub.isChecked()) {
                    // Inserting at index 0 reverses display order: if rows A, B and C are ticked,
                    // selectList becomes C, B, A, and setBatch sends orderIds in that order.
                    selectList.add(0, addressSub);
                }
            }
        }
        // When nothing is ticked the user is told to pick at least one order and the caller stops.
        if ((selectList == null || selectList.size() == 0)) {
            ToastUtils.showLong("请至少选择1个订单，再进行操作");
            return false;
        }else {
            return true;
        }
    }

    private void setClickAdapter() {
        adapter.setChioce(new BatchAdapter.ClickInterdace() {
            @Override
            public void onChoice() {
                // Recounts from scratch after each single-row toggle instead of adjusting the
                // previous count.
                inChecked = 0;
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isChecked()) {
                            inChecked++;
                        }
                    }
                }
                // Select-all switches on only when every row is ticked: 3 of 4 ticked gives false
                // and shows "3", and 4 of 4 gives true. An empty list also gives true because 0
                // equals 0.
                isSelected = inChecked == list.size() ? true : false;
                mNumber.setText(inChecked + "");
                mChoiceLayout.setSelected(isSelected);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void sign(BatchBean.OrderInfosBean batchBean) {
                //正常签收
                Intent intent = new Intent(BatchActivity.this, SignActivity.class);
                // Single-row sign-off reuses REQUEST_CODE1, so onActivityResult handles it exactly
                // like the batch sign screen.
                intent.putExtra("ids", batchBean.getOrderNo());
                intent.putExtra("entrySignPage", 1);
                startActivityForResult(intent, REQUEST_CODE1);
            }

            @Override
            public void errorSign(BatchBean.OrderInfosBean batchBean) {
                //异常签收
                Intent intent = new Intent(BatchActivity.this, SignActivity.class);
                intent.putExtra("ids", batchBean.getOrderNo());
                intent.putExtra("entrySignPage", 1);
                // The errorType extra is the only difference from the normal sign-off launch
                // above.
                intent.putExtra("errorType", 1);
                startActivityForResult(intent, REQUEST_CODE1);
            }

            @Override
            public void enter(BatchBean.OrderInfosBean batchBean) {
                //到店签收
                shopSign(batchBean);
            }
        });
    }

    public void queryList() {
        // A fresh bean is built for each query. The second argument is computed from the bean's
        // Gson JSON, so every field must be set before the call is created.
        arriveShopSignBean = new ArriveShopSignBean();
        arriveShopSignBean.latitude = Config.latitude;
        arriveShopSignBean.longitude = Config.longitude;
        arriveShopSignBean.orderId = orderId;
        arriveShopSignBean.type = orderType;//3到店签到 4正常签收
        queryListCall = RestClient.getService().queryBatchList(arriveShopSignBean, RestClient.setSign(new Gson().toJson(arriveShopSignBean)));
        queryListCall.enqueue(new Callback<Results<BatchBean>>() {
            @Override
            public void onResponse(Call<Results<BatchBean>> call, Response<Results<BatchBean>> response) {
                // A missing body, which Retrofit gives for non-2xx responses, is ignored without
                // any message.
                if (response.body() != null) {
                    Results<BatchBean> batchOrder = response.body();
                    if (batchOrder.code == 0) {
                        batchBean = batchOrder.data;
                        if (batchBean != null) {
                            tv_tips.setText(batchBean.getTips());
                            if(batchBean.getOrderInfos()!=null){
                                // The list is cleared and redrawn before the size check, so an
                                // empty result leaves an empty screen while the toast shows.
                                list.clear();
                                adapter.notifyDataSetChanged();
                                if(batchBean.getOrderInfos().size()==0){
                                    inChecked = 0;
                                    mNumber.setText("0");
                                    ToastUtils.showLong(getResources().getString(R.string.tip_order));
                                    // The screen closes 3000 ms later through the handler;
                                    // handleMessage never reads the message's what value.
                                    handler.sendEmptyMessageDelayed(699,3000);
                                }else {
                                    list.addAll(batchBean.getOrderInfos());
                                    adapter.notifyDataSetChanged();
                                    // performClick flips isSelected, so it is reset first and the
                                    // click then checks every row.
                                    isSelected = false;
                                    mChoiceLayout.performClick();
                                }
                            }
                        }
                    } else {
                        ToastUtils.showLong(batchOrder.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<BatchBean>> call, Throwable t) {
                // Failures are only logged, and the previous rows stay on screen.
                LogUtils.e(t.getMessage());
            }
        });
    }

    //到店签收
    public void shopSign(BatchBean.OrderInfosBean batchBean) {
        // One row is wrapped into a one-element orderNums array.
        ConfirmationOrderBean confirmationOrderBean = new ConfirmationOrderBean();
        confirmationOrderBean.orderNums = new String[]{batchBean.getOrderNo()};
        confirmationOrderBean.address = Config.localAddress;
        confirmationOrderBean.latitude = Config.latitude;
        confirmationOrderBean.longitude = Config.longitude;
        Call<Results<ConfirmationOrderDataBean>> dataCall = RestClient.getService().shopSign(confirmationOrderBean, RestClient.setSign(new Gson().toJson(confirmationOrderBean)));
        // The progress dialog is dismissed in both callbacks, so it closes whether the call
        // succeeds or fails.
        showProgress();
        dataCall.enqueue(new Callback<Results<ConfirmationOrderDataBean>>() {
            @Override
            public void onResponse(Call<Results<ConfirmationOrderDataBean>> call, Response<Results<ConfirmationOrderDataBean>> response) {
                dismiss();
                if (response.body() == null) return;

                Results<ConfirmationOrderDataBean> resultsData = response.body();
                // Code 0 with null data neither closes the screen nor shows a message.
                if (resultsData.code == 0) {
                    if (resultsData.data != null) {
                        setResult(RESULT_OK);
                        finish();
                    }
                } else if (resultsData.code == 500) {
                    //异常到店
                    Intent intent = new Intent(BatchActivity.this, ShopErrorActivity.class);
                    // batchBean here is the method parameter (the tapped row), not the activity
                    // field, so that row's order number is passed as sendCarNo.
                    intent.putExtra("sendCarNo", batchBean.getOrderNo());
                    startActivityForResult(intent,REQUEST_CODE3);
                } else {
                    ToastUtils.showLong(getResources().getString(R.string.tip_order));
                    // Any code other than 0 or 500 shows the same tip and reloads the list.
                    queryList();
                }
            }

            @Override
            public void onFailure(Call<Results<ConfirmationOrderDataBean>> call, Throwable t) {
                dismiss();
                LogUtils.e(t.getMessage());
            }
        });
    }


    /**
     * Only retroactiveFlag 1 is sent to the server; any other value leaves the field unset in the
     * request.
     */
    public void setBatch(int retroactiveFlag) {
        // Uses each row's orderId rather than its orderNo, converted to strings in selectList
        // order.
        String[] optState = new String[selectList.size()];
        for (int i = 0; i < selectList.size(); i++) {
            optState[i] = String.valueOf(selectList.get(i).getOrderId());
        }
        arriveShopSignBean = new ArriveShopSignBean();
        arriveShopSignBean.latitude = Config.latitude;
        arriveShopSignBean.longitude = Config.longitude;
        // Only orderType 3 sends "9"; every other type sends "3".
        if (orderType == 3) {
            arriveShopSignBean.batchOptState = "9";//到店签到
        } else {
            arriveShopSignBean.batchOptState = "3";//正常签收
        }
        if (retroactiveFlag == 1) {
            arriveShopSignBean.retroactiveFlag = "" + retroactiveFlag;
        }
        arriveShopSignBean.orderIds = optState;
        arriveShopSignBean.address = Config.localAddress;
        mBatchStateOrder = RestClient.getService().getBatchState(arriveShopSignBean, RestClient.setSign(new Gson().toJson(arriveShopSignBean)));
        mBatchStateOrder.enqueue(new Callback<Results<BatchStateBean>>() {
            @Override
            public void onResponse(Call<Results<BatchStateBean>> call, Response<Results<BatchStateBean>> response) {
                Results<BatchStateBean> batchOrder = response.body();
                if(batchOrder!=null){
                    // Code 0 closes the screen. 500 opens the store-error screen only for
                    // check-in. 2019 for any type, or 2003 for sign-off only, opens the warehouse
                    // screen under request code 1029. 3107 reloads the list, and any other code
                    // shows the server's msg.
                    if (batchOrder.code == 0) {
                        setResult(RESULT_OK);
                        finish();
                    } else if (batchOrder.code == 500 && orderType == 3) {
                        //异常到店
                        Intent intent = new Intent(BatchActivity.this, ShopErrorActivity.class);
                        intent.putExtra("selectList", selectList);
                        intent.putExtra("isBatch", true);
                        startActivityForResult(intent, REQUEST_CODE3);
                    } else if (batchOrder.code == 2019 || (batchOrder.code == 2003 && orderType == 4)) {
                        //入库到库
                        Intent intent = new Intent(BatchActivity.this, WarehouseArrivalErrorActivity.class);
                        intent.putExtra("code", batchOrder.code);
                        intent.putExtra("selectList", selectList);
                        intent.putExtra("isBatch", true);
                        intent.putExtra("orderType", orderType);
                        BatchActivity.this.startActivityForResult(intent, 1029);
                    } else if (batchOrder.code == 3107) {
                        ToastUtils.showLong(getResources().getString(R.string.tip_order));
                        queryList();
                    } else {
                        ToastUtils.showLong(batchOrder.msg);
                    }
                }
            }
            @Override
            public void onFailure(Call<Results<BatchStateBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
                // A call cancelled by onDestroy also ends here, so this check stops the retry
                // toast after the screen is gone.
                if (call.isCanceled()) return;
                ToastUtils.showLong("网络异常，请重试");
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the soft keyboard is hidden on every close path, including
        // the handler and the callbacks.
        AppUtil.hideSoftInput(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK under REQUEST_CODE3, 652, REQUEST_CODE1 or 1029 is passed on to this screen's
        // caller before closing. Any other pair, such as a cancelled child, leaves the list as it
        // is.
        super.onActivityResult(requestCode, resultCode, data);
        // 165 from either child screen triggers a re-query instead of closing.
        if (requestCode == REQUEST_CODE3 && resultCode == RESULT_OK) {
            //异常到店上传成功
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == 652 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == REQUEST_CODE3 && resultCode == 165) {
            queryList();
        } else if (requestCode == REQUEST_CODE1 && resultCode == 165) {
            queryList();
        } else if (requestCode == REQUEST_CODE1 && resultCode == RESULT_OK) { //上传成功后关闭批量
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == 1029 && resultCode == RESULT_OK) {
            //入库到库
            setResult(RESULT_OK);
            finish();
        }
    }
}
