/*
 * Drives one dispatch screen around a single load: readIntent takes the dispatch and stop from the
 * intent and calls getData, whose reply goes to setOrder; setOrder refreshes every detail view,
 * rebuilds the stop list used by the dot strip, side drawer and map, and picks which action layout
 * shows. The fields sendCarId, orderNo and orderType are the shared state: a tapped dot or drawer
 * row sets them and reloads, and a successful action clears the last two so the next load follows
 * the server. Screens opened for a result share one request code, and onActivityResult,
 * onNewIntent and successful actions set changed, which close turns into the result.
 */
package com.wj.tps.main.mytask.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.libinternet.mvvm.bean.DialogBean;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.OrderMessageBean;
import com.wj.tps.bean.mytask.ConfirmationOrderBean;
import com.wj.tps.bean.mytask.ConfirmationOrderDataBean;
import com.wj.tps.bean.mytask.OrderBean;
import com.wj.tps.bean.mytask.RequestOrderDetialBean;
import com.wj.tps.bean.mytask.supplementsheet.AddOrderBean;
import com.wj.tps.bean.mytask.supplementsheet.ModifyDataBean;
import com.wj.tps.main.mytask.adapter.DotAdapter;
import com.wj.tps.main.mytask.adapter.MyQuotesSideslipAdapter;
import com.wj.tps.main.mytask.adapter.OrderGoodsListAdapter;
import com.wj.tps.main.mytask.supplementsheet.AddOrderActivity;
import com.wj.tps.main.mytask.viewmodel.MyQuotesViewModel;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.Token;
import com.wj.tps.utils.NavigationMapUtil;
import com.wj.tps.utils.dialog.OrderOneMessageDialog;
import com.wj.tps.utils.dialog.ProtocolDialog;
import com.wj.tps.view.VerticalXRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One dispatch (send car) at work: its stops on the map, as dots and in a searchable side list,
 * and the detail of the chosen stop's order. A warehouse stop offers taking the goods (after the
 * transport contract); a shop stop offers arriving, then signing (one order, or the batch screen
 * when batchOperFlag is set). Extras: "sendCarId", optional "orderNo"/"orderType" of the stop to
 * show, and "childTipsMag"/"rewardPoint" to show once. Leaving returns RESULT_OK when anything
 * was done here.
 */
public class MyQuotesActivity extends BaseNActivity {

    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRight)
    TextView mRight;
    @BindView(R.id.tv_dispatchUser)
    TextView tv_dispatchUser;
    @BindView(R.id.tv_customerUser)
    TextView tv_customerUser;
    @BindView(R.id.tv_projectUser)
    TextView tv_projectUser;
    @BindView(R.id.tv_orderNo)
    TextView tv_orderNo;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.drawer_content)
    LinearLayout drawerContent;
    @BindView(R.id.mDrawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.mSearch)
    ImageView mSearch;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mEditText)
    EditText mEditText;
    @BindView(R.id.mDotRecyclerView)
    RecyclerView mDotRecyclerView;
    @BindView(R.id.rl_goods)
    VerticalXRecyclerView rl_goods;
    @BindView(R.id.mDisplayLayout_2)
    LinearLayout mDisplayLayout2;
    @BindView(R.id.mDisplayLayout_1)
    LinearLayout mDisplayLayout1;
    @BindView(R.id.mWarehouseButton)
    Button mWarehouseButton;
    @BindView(R.id.mReceivablesButton)
    Button mReceivablesButton;
    @BindView(R.id.mAddress)
    TextView mAddress;
    @BindView(R.id.mCustomerName)
    TextView mCustomerName;
    @BindView(R.id.mCardView1)
    CardView mCardView1;
    @BindView(R.id.mCardVie2)
    CardView mCardVie2;
    @BindView(R.id.mNeed_1)
    ImageView mNeed1;
    @BindView(R.id.mNeed_2)
    ImageView mNeed2;
    @BindView(R.id.mNeed_3)
    ImageView mNeed3;
    @BindView(R.id.mNeed_4)
    ImageView mNeed4;
    @BindView(R.id.mRemark)
    TextView mRemark;
    @BindView(R.id.mYTask_GuidedGraph)
    ImageView mYTaskGuidedGraph;
    @BindView(R.id.mRemainingPoints)
    TextView mRemainingPoints;
    @BindView(R.id.mRequirement)
    TextView mRequirement;
    @BindView(R.id.mConsignee)
    TextView mConsignee;
    @BindView(R.id.mNavigation)
    ImageView mNavigation;
    @BindView(R.id.mNavigatImage)
    ImageView mNavigatImage;
    @BindView(R.id.mModifyImage)
    ImageView mModifyImage;
    @BindView(R.id.mSupplement)
    TextView mSupplement;
    @BindView(R.id.tv_re)
    TextView tv_re;
    @BindView(R.id.tv_mDot)
    TextView tv_mDot;
    @BindView(R.id.rl_message)
    RelativeLayout rl_message;
    @BindView(R.id.ll_t)
    RelativeLayout ll_t;
    @BindView(R.id.mLayoutBusinessSource)
    LinearLayout mLayoutBusinessSource;
    @BindView(R.id.mBusinessSource)
    TextView mBusinessSource;
    @BindView(R.id.mRemindLayout)
    LinearLayout mRemindLayout;
    @BindView(R.id.mRemind)
    Button mRemind;

    /**
     * orderState of a shop order whose arrival has been checked in (the arrival operation is 9).
     */
    private static final int ORDER_STATE_ARRIVED = 9;
    /**
     * One request code for every screen started for a result here (supplement, modify, shop error,
     * warehouse error, batch), so onActivityResult reloads the same way for all of them.
     */
    private static final int REQUEST_CODE = 1001;

    /**
     * Obtained through ViewModelProviders, so it is scoped to this activity and kept across
     * configuration changes.
     */
    private MyQuotesViewModel viewModel;
    private BaiduMap mBaiduMap;
    private DotAdapter dotAdapter;
    /**
     * Receives a fresh copy of the stops on each load and a filtered list on search, so filtering
     * never touches stops.
     */
    private MyQuotesSideslipAdapter sideslipAdapter;
    private OrderGoodsListAdapter goodsAdapter;
    /**
     * Refilled in place by setOrder rather than replaced, keeping it the list the dot adapter was
     * handed in initView.
     */
    private final ArrayList<OrderBean.DistanceInfoListBean> stops = new ArrayList<>();
    /**
     * Null until the first successful load; the warehouse, shop, modify, navigation, call and
     * remind actions do nothing while it is null.
     */
    private OrderBean orderBean;
    private int sendCarId;
    /**
     * The order to request; null lets the server choose, and setOrder replaces it with the order
     * number the server returned.
     */
    private String orderNo;
    /**
     * Stop type as the string "1" or "2"; setOrder overwrites it with the type of the matched stop
     * when one is found.
     */
    private String orderType;
    /**
     * Something was done here, so the task list must reload when this screen closes.
     */
    private boolean changed;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_myquotes);
    }

    @Override
    public void initView() {
        mTitle.setText("任务详情");
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mMapView.showZoomControls(false);

        dotAdapter = new DotAdapter(this);
        dotAdapter.setList(stops);
        // A tapped dot reloads the screen for that stop through selectStop.
        dotAdapter.setClickListener(new DotAdapter.ClickListener() {
            @Override
            public void OnDot(OrderBean.DistanceInfoListBean info) {
                selectStop(info);
            }
        });
        mDotRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDotRecyclerView.setAdapter(dotAdapter);

        sideslipAdapter = new MyQuotesSideslipAdapter(this);
        sideslipAdapter.setSideslip(new MyQuotesSideslipAdapter.SideslipListener() {
            @Override
            public void onClickl(OrderBean.DistanceInfoListBean bean) {
                // The drawer is closed before reloading so the chosen stop's detail is visible.
                mDrawerLayout.closeDrawer(drawerContent);
                selectStop(bean);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(sideslipAdapter);

        goodsAdapter = new OrderGoodsListAdapter(this);
        rl_goods.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh and load-more are both off; the goods list is filled wholly by setOrder.
        rl_goods.setPullRefreshEnabled(false);
        rl_goods.setLoadingMoreEnabled(false);
        rl_goods.setAdapter(goodsAdapter);

        viewModel = ViewModelProviders.of(this).get(MyQuotesViewModel.class);
        // The view model's dialog state drives the same progress dialog the direct Retrofit calls
        // use.
        viewModel.getShowDialog(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                if (dialogBean.isShow()) {
                    showProgress();
                } else {
                    dismiss();
                }
            }
        });
        // The consignee has been reminded: the remind button goes away.
        viewModel.mSingLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mRemindLayout.setVisibility(View.GONE);
            }
        });
        // The first load starts here; later intents reach readIntent through onNewIntent.
        readIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see the new extras.
        setIntent(intent);
        // Arriving through a new intent counts as a change, since SignActivity returns this way
        // after signing.
        changed = true;
        readIntent(intent);
    }

    private void readIntent(Intent intent) {
        // A missing extra falls back to the dispatch kept in Config, and the chosen id is written
        // back; for example no extra with Config.sendCarId 42 loads dispatch 42.
        sendCarId = intent.getIntExtra("sendCarId", Config.sendCarId);
        Config.sendCarId = sendCarId;
        // Missing extras leave orderNo and orderType null, so getData lets the server pick the
        // stop.
        orderNo = intent.getStringExtra("orderNo");
        orderType = intent.getStringExtra("orderType");
        String childTipsMag = intent.getStringExtra("childTipsMag");
        // The tip shows only when isShowMessage is 1 and the tip text is non-empty.
        if (intent.getIntExtra("isShowMessage", 0) == 1 && !TextUtils.isEmpty(childTipsMag)) {
            ToastUtils.showLong(childTipsMag);
        }
        int rewardPoint = intent.getIntExtra("rewardPoint", 0);
        // Zero or a missing extra shows nothing; 5 shows the points message with 5.
        if (rewardPoint > 0) {
            ToastUtils.showLong("本次获得" + rewardPoint + "积分");
        }
        getData();
    }

    /**
     * Loads the dispatch's detail. Without an order number the server answers with the current
     * stop's order.
     */
    public void getData() {
        RequestOrderDetialBean bean = new RequestOrderDetialBean();
        bean.sendCarId = sendCarId;
        bean.orderNo = orderNo;
        bean.orderType = orderType;
        // The calculate flag comes from global Config, not from the intent.
        bean.calculateFlag = Config.mCalculateFlag;
        showProgress();
        RestClient.getService().queryOrderDetail(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<OrderBean>>() {
            @Override
            public void onResponse(Call<Results<OrderBean>> call, Response<Results<OrderBean>> response) {
                dismiss();
                Results<OrderBean> results = response.body();
                // No body, as for a non-2xx status, leaves the screen unchanged without a message.
                if (results == null) {
                    return;
                }
                // Code 0 without data does nothing; any other code shows the server message.
                if (results.code == 0 && results.data != null) {
                    setOrder(results.data);
                } else if (results.code != 0) {
                    ToastUtils.showLong(results.msg);
                }
            }

            @Override
            public void onFailure(Call<Results<OrderBean>> call, Throwable t) {
                dismiss();
                LogUtils.e(t.getMessage());
                // A failure keeps the last loaded order on screen.
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    private void setOrder(OrderBean bean) {
        // Stored for the click handlers, which read state, coordinates, phone and ids from it.
        orderBean = bean;
        // Later actions use the order number the server returned, which matters when orderNo was
        // null in the request.
        orderNo = bean.getOrderNo();
        tv_orderNo.setText(bean.getOrderNo());
        tv_dispatchUser.setText(bean.getDispatchUserName());
        tv_customerUser.setText(bean.getCustomerUserName());
        tv_projectUser.setText(bean.getProjectUserName());
        mCustomerName.setText(bean.getClientName());
        mConsignee.setText(bean.getLinkMan());
        mAddress.setText(bean.getAddress());
        mRemark.setText(bean.getRemark());
        mRequirement.setText(bean.getRequiredTimeDesc());
        tv_re.setText(bean.getRemainCountDesc());
        // Each requirement icon shows only for flag 1; any other value hides it.
        mNeed1.setVisibility(bean.getTailstockFlag() == 1 ? View.VISIBLE : View.GONE);
        mNeed2.setVisibility(bean.getTrolleyFlag() == 1 ? View.VISIBLE : View.GONE);
        mNeed3.setVisibility(bean.getPermitFlag() == 1 ? View.VISIBLE : View.GONE);
        mNeed4.setVisibility(bean.getApprenticeFlag() == 1 ? View.VISIBLE : View.GONE);
        mLayoutBusinessSource.setVisibility(TextUtils.isEmpty(bean.getBusinessSourceOtherInfo()) ? View.GONE : View.VISIBLE);
        mBusinessSource.setText(bean.getBusinessSourceOtherInfo());
        mRemindLayout.setVisibility(bean.getEndLinkManPushFlag() == 1 ? View.VISIBLE : View.GONE);
        // The editable flag is compared as the string "1", so a null value hides the edit icon.
        mModifyImage.setVisibility("1".equals(bean.getEditable()) ? View.VISIBLE : View.GONE);
        // The supplement link shows while waitPerfectInfo is present; the same object is passed to
        // AddOrderActivity on tap.
        mSupplement.setVisibility(bean.getWaitPerfectInfo() != null ? View.VISIBLE : View.GONE);
        rl_goods.setVisibility(bean.getShowOrderDetail() == 1 ? View.VISIBLE : View.GONE);
        // Set and notified on every load so the list never keeps a previous order's goods.
        goodsAdapter.setList(bean.getGoodsDetailList());
        goodsAdapter.notifyDataSetChanged();

        // Cleared first, so a missing distanceInfoList leaves no stops rather than the old ones.
        stops.clear();
        if (bean.getDistanceInfoList() != null) {
            stops.addAll(bean.getDistanceInfoList());
        }
        // left counts stops whose locationState is not 1; five stops with two at state 1 give 3.
        int left = 0;
        OrderBean.DistanceInfoListBean current = null;
        // An order has a warehouse stop (1) and a shop stop (2): the asked type, or the shop once
        // the warehouse is done.
        String shown = orderType != null ? orderType : bean.getWarehouseFinishFlag() == 0 ? "1" : "2";
        for (int i = 0; i < stops.size(); i++) {
            OrderBean.DistanceInfoListBean stop = stops.get(i);
            stop.setSubscript(i);
            // A stop is chosen only when both its order number and its type match, since one order
            // appears as two stops; if several match, current ends as the last of them.
            stop.setBoolean(TextUtils.equals(stop.getOrderNo(), bean.getOrderNo())
                    && shown.equals(String.valueOf(stop.getOrderType())));
            if (stop.isBoolean()) {
                current = stop;
            }
            if (stop.getLocationState() != 1) {
                left++;
            }
        }
        mRemainingPoints.setText("剩余" + left + "个点");
        dotAdapter.setCurrentPoint(bean.getCurrentPoint());
        dotAdapter.notifyDataSetChanged();
        // A copy, so search results later put into the side list never change stops.
        sideslipAdapter.setList(new ArrayList<>(stops));

        // Without a matched stop the warehouse layout follows warehouseFinishFlag 0; with one it
        // follows that stop's type being 1.
        boolean warehouse = current != null ? current.getOrderType() == 1 : bean.getWarehouseFinishFlag() == 0;
        // Keeps orderType equal to the stop actually shown, so a refresh asks for the same stop.
        orderType = current != null ? String.valueOf(current.getOrderType()) : orderType;
        // The warehouse pair of views and the shop pair always take opposite visibility.
        mDisplayLayout1.setVisibility(warehouse ? View.VISIBLE : View.GONE);
        mCardView1.setVisibility(warehouse ? View.VISIBLE : View.GONE);
        mDisplayLayout2.setVisibility(warehouse ? View.GONE : View.VISIBLE);
        mCardVie2.setVisibility(warehouse ? View.GONE : View.VISIBLE);
        mWarehouseButton.setText("确认提货");
        // The shop button reads sign once the order is at state 9, else arrival check-in; the
        // click handler makes the same test.
        mReceivablesButton.setText(bean.getOrderState() == ORDER_STATE_ARRIVED ? "签收" : "到店签到");
        // Markers are drawn last, after stops and their chosen flags are set.
        showStops();
    }

    /**
     * A stop on the map for every point with coordinates, the chosen one on top; the camera fits
     * them all.
     */
    private void showStops() {
        mBaiduMap.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean any = false;
        for (OrderBean.DistanceInfoListBean stop : stops) {
            // Stops lacking either coordinate are left off the map and out of the bounds.
            if (TextUtils.isEmpty(stop.getLatitude()) || TextUtils.isEmpty(stop.getLongitude())) {
                continue;
            }
            LatLng latLng = new LatLng(Double.parseDouble(stop.getLatitude()), Double.parseDouble(stop.getLongitude()));
            // Warehouse stops (type 1) get one icon, all others the shop icon.
            int icon = stop.getOrderType() == 1 ? R.mipmap.cang : R.mipmap.song;
            // zIndex 3 for the chosen stop against 1 for the rest draws it above overlapping
            // markers.
            mBaiduMap.addOverlay(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(icon)).zIndex(stop.isBoolean() ? 3 : 1));
            builder.include(latLng);
            any = true;
        }
        // No marker leaves the camera unchanged.
        if (any) {
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        }
    }

    /**
     * Only the request changes here; the displayed state changes when the reply reaches setOrder.
     */
    private void selectStop(OrderBean.DistanceInfoListBean stop) {
        orderNo = stop.getOrderNo();
        orderType = String.valueOf(stop.getOrderType());
        getData();
    }

    @OnClick({R.id.mBack, R.id.mSearch, R.id.mWarehouseButton, R.id.mReceivablesButton, R.id.mNavigation, R.id.mModifyImage,
            R.id.mSupplement, R.id.rl_message, R.id.ll_t, R.id.mRemind, R.id.im_more, R.id.im_ref, R.id.mLayoutPhoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                // Back goes through close, which closes the drawer first and sets the result.
                close();
                break;
            case R.id.im_more:
                mDrawerLayout.openDrawer(drawerContent);
                break;
            case R.id.im_ref:
                getData();
                break;
            case R.id.mSearch:
                // The query is trimmed before filtering.
                search(mEditText.getText().toString().trim());
                break;
            case R.id.mWarehouseButton:
                if (orderBean == null) {
                    return;
                }
                // Goods are taken only after the contract dialog is confirmed; the dispatch id is
                // passed as a string with the order number.
                MyQuotesViewModel.setProtocolDialog(this, new ProtocolDialog.DialogNewYesInterface<Boolean>() {
                    @Override
                    public void onConfirm(Boolean aBoolean) {
                        takeGoods();
                    }
                }, sendCarId + "", orderNo);
                break;
            case R.id.mReceivablesButton:
                if (orderBean == null) {
                    return;
                }
                // The same state-9 test that set the button label decides the action.
                if (orderBean.getOrderState() == ORDER_STATE_ARRIVED) {
                    sign();
                } else {
                    arrive();
                }
                break;
            case R.id.mNavigation:
                if (orderBean != null && !TextUtils.isEmpty(orderBean.getLatitude()) && !TextUtils.isEmpty(orderBean.getLongitude())) {
                    // Longitude is passed before latitude.
                    NavigationMapUtil.showDialog(this, Double.parseDouble(orderBean.getLongitude()), Double.parseDouble(orderBean.getLatitude()));
                }
                break;
            case R.id.mModifyImage:
                modify();
                break;
            case R.id.mSupplement:
                if (orderBean != null && orderBean.getWaitPerfectInfo() != null) {
                    Intent intent = new Intent(this, AddOrderActivity.class);
                    // Mode 2 opens the supplement form; modify uses mode 1.
                    intent.putExtra("mOrderModify", 2);
                    intent.putExtra("waitPerfectInfo", orderBean.getWaitPerfectInfo());
                    startActivityForResult(intent, REQUEST_CODE);
                }
                break;
            case R.id.rl_message:
                showOrderMessage();
                break;
            case R.id.ll_t:
                if (orderBean != null && !TextUtils.isEmpty(orderBean.getDispatchUserPhone())) {
                    // ACTION_DIAL only fills in the number in the dialer; the user places the
                    // call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderBean.getDispatchUserPhone())));
                }
                break;
            case R.id.mRemind:
                if (orderBean != null) {
                    // The reminder goes through the view model; the remind layout hides only when
                    // mSingLive emits.
                    viewModel.getData(orderBean.getOrderId() + "", orderBean.getClientId());
                }
                break;
            case R.id.mLayoutPhoto:
                Intent report = new Intent(this, ReportActivity.class);
                report.putExtra("sendCarId", sendCarId);
                startActivity(report);
                break;
        }
    }

    /**
     * Keeps the side list to stops whose consignee, address or order number contains the text;
     * empty text shows all.
     */
    private void search(String text) {
        ArrayList<OrderBean.DistanceInfoListBean> found = new ArrayList<>();
        for (OrderBean.DistanceInfoListBean stop : stops) {
            // Matching is a case-sensitive substring test; for example "12" finds order number
            // A123.
            if (TextUtils.isEmpty(text) || contains(stop.getLinkMan(), text) || contains(stop.getAddress(), text) || contains(stop.getOrderNo(), text)) {
                found.add(stop);
            }
        }
        sideslipAdapter.setList(found);
    }

    /**
     * A null field never matches instead of throwing.
     */
    private static boolean contains(String value, String text) {
        return value != null && value.contains(text);
    }

    private void takeGoods() {
        ConfirmationOrderBean bean = new ConfirmationOrderBean();
        // The request names one order, the shown one, in an array field.
        bean.orderNums = new String[]{orderNo};
        bean.sendCarId = sendCarId + "";
        showProgress();
        RestClient.getService().getonOrder(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<ConfirmationOrderDataBean>>() {
            @Override
            public void onResponse(Call<Results<ConfirmationOrderDataBean>> call, Response<Results<ConfirmationOrderDataBean>> response) {
                dismiss();
                // Null bodies, error codes and success are handled the same way as for arrival,
                // through onOperated.
                onOperated(response.body(), "提货成功");
            }

            @Override
            public void onFailure(Call<Results<ConfirmationOrderDataBean>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    /**
     * Arrival at the shop: the batch screen when several orders share it, else this order alone;
     * an out-of-range arrival goes to ShopErrorActivity (500) or, for goods into a warehouse (2019),
     * to WarehouseArrivalErrorActivity.
     */
    private void arrive() {
        // Batch mode hands arrival to BatchActivity with operation 3 and sends no request here.
        if (orderBean.isBatchOperFlag()) {
            startBatch(3);
            return;
        }
        ConfirmationOrderBean bean = new ConfirmationOrderBean();
        bean.orderNums = new String[]{orderNo};
        // The check-in carries the location held in Config at the moment of the tap.
        bean.address = Config.localAddress;
        bean.latitude = Config.latitude;
        bean.longitude = Config.longitude;
        showProgress();
        RestClient.getService().shopSign(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<ConfirmationOrderDataBean>>() {
            @Override
            public void onResponse(Call<Results<ConfirmationOrderDataBean>> call, Response<Results<ConfirmationOrderDataBean>> response) {
                dismiss();
                Results<ConfirmationOrderDataBean> results = response.body();
                // Codes 500 and 2019 open their error screens for a result, so coming back OK
                // reloads through onActivityResult.
                if (results != null && results.code == 500) {
                    Intent intent = new Intent(MyQuotesActivity.this, ShopErrorActivity.class);
                    intent.putExtra("sendCarNo", orderNo);
                    startActivityForResult(intent, REQUEST_CODE);
                } else if (results != null && results.code == 2019) {
                    Intent intent = new Intent(MyQuotesActivity.this, WarehouseArrivalErrorActivity.class);
                    intent.putExtra("code", results.code);
                    intent.putExtra("orderType", 3);
                    intent.putExtra("sendCarNo", orderNo);
                    intent.putExtra("address", orderBean.getAddress());
                    startActivityForResult(intent, REQUEST_CODE);
                } else {
                    // Success, other codes and null bodies go to onOperated.
                    onOperated(results, "到店签到成功");
                }
            }

            @Override
            public void onFailure(Call<Results<ConfirmationOrderDataBean>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    private void sign() {
        // Batch mode signs through BatchActivity with operation 4.
        if (orderBean.isBatchOperFlag()) {
            startBatch(4);
            return;
        }
        Intent intent = new Intent(this, SignActivity.class);
        // The single order number is sent under the key ids.
        intent.putExtra("ids", orderNo);
        startActivity(intent);
        // SignActivity comes back here through a new intent once signed.
    }

    /**
     * type 3: arrive at the shop, 4: sign, for every order of the same shop.
     */
    private void startBatch(int type) {
        Intent intent = new Intent(this, BatchActivity.class);
        intent.putExtra("sendCarNo", orderNo);
        intent.putExtra("orderId", orderBean.getOrderId());
        // The operation type travels under the extra name orderType, beside the shown order's
        // number and id.
        intent.putExtra("orderType", type);
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void onOperated(Results<?> results, String message) {
        // A missing body ends without a message.
        if (results == null) {
            return;
        }
        if (results.code == 0) {
            ToastUtils.showLong(message);
            // Marks the screen changed so close returns RESULT_OK.
            changed = true;
            // The server answers with the task's next stop.
            orderNo = null;
            orderType = null;
            getData();
        } else {
            ToastUtils.showLong(results.msg);
        }
    }

    /**
     * Loads the order's editable fields and opens them in AddOrderActivity.
     */
    private void modify() {
        if (orderBean == null) {
            return;
        }
        AddOrderBean bean = new AddOrderBean();
        // The form data is fetched for the shown order within this dispatch.
        bean.orderNo = orderNo;
        bean.sendCarId = sendCarId + "";
        showProgress();
        RestClient.getService().getModify(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<ModifyDataBean>>() {
            @Override
            public void onResponse(Call<Results<ModifyDataBean>> call, Response<Results<ModifyDataBean>> response) {
                dismiss();
                Results<ModifyDataBean> results = response.body();
                if (results == null) {
                    return;
                }
                if (results.code == 0 && results.data != null) {
                    Intent intent = new Intent(MyQuotesActivity.this, AddOrderActivity.class);
                    // Mode 1 with upstreamNumber and the fetched data opens the edit form.
                    intent.putExtra("mOrderModify", 1);
                    intent.putExtra("upstreamNumber", orderNo);
                    intent.putExtra("mModifyDataBean", results.data);
                    startActivityForResult(intent, REQUEST_CODE);
                } else {
                    ToastUtils.showLong(results.msg);
                }
            }

            @Override
            public void onFailure(Call<Results<ModifyDataBean>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    /**
     * Shows the customers' and consignees' requirements for this dispatch and marks them read.
     */
    private void showOrderMessage() {
        // Final because the callback passes this same request to readOrderMessage, so exactly the
        // shown order's messages are marked read.
        final RequestOrderDetialBean bean = new RequestOrderDetialBean();
        bean.sendCarId = sendCarId;
        bean.orderNo = orderNo;
        // No progress dialog is shown for this call, and a failure is only logged.
        RestClient.getService().queryOrderMessageDetail(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<OrderMessageBean>>() {
            @Override
            public void onResponse(Call<Results<OrderMessageBean>> call, Response<Results<OrderMessageBean>> response) {
                Results<OrderMessageBean> results = response.body();
                if (results == null) {
                    return;
                }
                if (results.code == 0 && results.data != null) {
                    OrderOneMessageDialog dialog = new OrderOneMessageDialog(MyQuotesActivity.this);
                    dialog.setOrderNo(orderNo);
                    dialog.setOrderBean(results.data);
                    dialog.setOrderMessageDialog();
                    // Marked read only after the dialog has been built.
                    readOrderMessage(bean);
                } else if (results.code != 0) {
                    ToastUtils.showLong(results.msg);
                }
            }

            @Override
            public void onFailure(Call<Results<OrderMessageBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
            }
        });
    }

    private void readOrderMessage(RequestOrderDetialBean bean) {
        RestClient.getService().readyOrderMessage(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<Token>>() {
            @Override
            public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
                Results<Token> results = response.body();
                if (results != null && results.code == 0) {
                    // The unread dot hides only when the server confirms the read.
                    tv_mDot.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<Results<Token>> call, Throwable t) {
                LogUtils.e(t.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either of these result codes marks the screen changed and reloads; other results, such
        // as a cancel, change nothing.
        if (requestCode == REQUEST_CODE && (resultCode == RESULT_OK || resultCode == 165)) {
            changed = true;
            getData();
        }
    }

    /**
     * A pushed "RefreshMyQuotesActivity" reloads the shown order.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage event) {
        // The base handling runs first; only this event name triggers a reload.
        super.onReceiveMsg(event);
        if (event != null && "RefreshMyQuotesActivity".equals(event.getMessage())) {
            getData();
        }
    }

    private void close() {
        // With the drawer open, back only closes it and the screen stays.
        if (mDrawerLayout.isDrawerOpen(drawerContent)) {
            mDrawerLayout.closeDrawer(drawerContent);
            return;
        }
        if (changed) {
            // Without a change the result is left at the activity default.
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close();
            // Returning true consumes the key so the default back handling does not also finish
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view follows the activity's resume, pause and destroy as the Baidu SDK requires.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is released before the activity's own teardown.
        mMapView.onDestroy();
        super.onDestroy();
    }
}
