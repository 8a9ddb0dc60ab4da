/*
 * Handles a sign or arrival that the server refused because the driver was too far away. On start
 * it reads the pending submission and order references from the extras, picks one order number and
 * calls getDistance, whose answer fills in the distance, the address and the target's coordinates
 * before showMarkers draws them. As in ShopErrorActivity, the driver's position is kept in the
 * global Config fields: locate overwrites them, and showMarkers and both commit paths read them.
 * commit sends a batch or an arrival through commitBatch and a single sign through commitSign, and
 * both responses go to onCommitResult, which maps the server code to the activity result. A
 * confirmed address report also closes the screen, with result 165.
 */
package com.wj.tps.main.mytask.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.baidu.LocationService;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.ArriveShopSignBean;
import com.wj.tps.bean.BatchBean;
import com.wj.tps.bean.BatchStateBean;
import com.wj.tps.bean.mytask.GoodsDifference;
import com.wj.tps.bean.mytask.OrderReceiptModel;
import com.wj.tps.bean.mytask.WarehouseArrivalBean;
import com.wj.tps.bean.mytask.WarehouseArrivalDataBean;
import com.wj.tps.bean.mytask.iPmsOtaOrderDetail;
import com.wj.tps.service.RestClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signing was refused because the driver is away from the warehouse (code 2019) or outside the
 * shop's fence (2003, "code" extra). Shows the driver and the warehouse or shop on the map with
 * the distance. The driver can locate again
 * (im_lo, tv_update), sign anyway with the pending submission and retroactiveFlag 1 (RESULT_OK),
 * or report a wrong address (result 165). Extras: the pending single sign from SignActivity
 * ("orderNumbers", "signType", "signException", "exceptionType", "phototImageList",
 * "uploadImageList", "goodDiffList", "signExceptionRemark", "orderNo", "address", "mName"), or
 * "isBatch" with "selectList" and "uploadImageList" for a batch sign ("orderType" 3: a batch arrival).
 */
public class WarehouseArrivalErrorActivity extends BaseNActivity {

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.mRange)
    TextView mRange;
    @BindView(R.id.mPosition)
    TextView mPosition;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_update)
    TextView tv_update;
    @BindView(R.id.mCommit)
    Button mCommit;
    @BindView(R.id.mLinearLayout)
    LinearLayout mLinearLayout;
    @BindView(R.id.ll_dis)
    LinearLayout ll_dis;
    @BindView(R.id.ll_error)
    LinearLayout ll_error;
    @BindView(R.id.ll_sign)
    LinearLayout ll_sign;
    @BindView(R.id.mDImageView)
    ImageView mDImageView;
    @BindView(R.id.mImageView)
    ImageView mImageView;

    /**
     * Request code that onActivityResult compares against to pick out the report screen's answer.
     */
    private static final int REQUEST_REPORT = 1030;
    private BaiduMap mBaiduMap;
    private LocationService locationService;
    private boolean isBatch;
    /** The refused batch was an arrival (BatchActivity's orderType 3, 到店签到), not a sign. */
    private boolean arriving;
    /**
     * Null unless the caller sent one; commitBatch uses it whenever it is present, without
     * checking isBatch.
     */
    private ArrayList<BatchBean.OrderInfosBean> selectList;
    /**
     * The order used for the distance query; when orderNumbers is absent, only commitBatch falls
     * back to it.
     */
    private String sendCarNo;
    private String shopAddress;
    private LatLng shopLatLng;
    /**
     * The pending sign's order numbers, which commitSign sends exactly as received.
     */
    private String[] orderNumbers;
    /**
     * Sent as receiptImages by both commit paths, but only when it is non-empty.
     */
    private ArrayList<String> uploadImageList;
    /**
     * When the caller supplies this list, the report uses it, together with nameList, ahead of any
     * batch selection.
     */
    private ArrayList<String> orderNoList;
    private ArrayList<String> nameList;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_warehouse_arrival_error);
    }

    @Override
    public void initView() {
        mTitle.setText("异常签收");
        isBatch = getIntent().getBooleanExtra("isBatch", false);
        // Missing extras default to 4, so only an explicit 3 marks the screen as an arrival.
        arriving = getIntent().getIntExtra("orderType", 4) == 3;
        selectList = getIntent().getParcelableArrayListExtra("selectList");
        uploadImageList = getIntent().getStringArrayListExtra("uploadImageList");
        sendCarNo = getIntent().getStringExtra("sendCarNo");
        orderNumbers = getIntent().getStringArrayExtra("orderNumbers");
        // Precedence: the sendCarNo extra, then the first of orderNumbers, and in batch mode the
        // first selected order overrides both. Example: with sendCarNo null, orderNumbers
        // ["A","B"] and no batch, the query uses "A".
        if (sendCarNo == null && orderNumbers != null && orderNumbers.length > 0) {
            sendCarNo = orderNumbers[0];
        }
        orderNoList = getIntent().getStringArrayListExtra("orderNo");
        nameList = getIntent().getStringArrayListExtra("mName");
        // The caller's address is shown at once; getDistance replaces it only with a non-empty
        // server address.
        shopAddress = getIntent().getStringExtra("address");
        tv_address.setText(shopAddress);
        if (isBatch && selectList != null && selectList.size() > 0) {
            sendCarNo = selectList.get(0).getOrderNo();
        }
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mMapView.showZoomControls(false);
        mPosition.setText(Config.localAddress);
        // The first query runs on the position already stored in Config, without a new fix.
        getDistance();
    }

    @OnClick({R.id.mBack, R.id.tv_update, R.id.mCommit, R.id.mDImageView, R.id.error_commit, R.id.im_lo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mCommit:
                commit();
                break;
            case R.id.mDImageView:
                showMarkers();
                break;
            case R.id.im_lo:
            // Both views trigger the same one-shot locate.
            case R.id.tv_update:
                locate();
                break;
            case R.id.error_commit:
                // The address is wrong: report it with the order numbers and consignees.
                ArrayList<String> orderNo = new ArrayList<>();
                ArrayList<String> names = new ArrayList<>();
                // Priority: the caller's lists, then the batch selection, then the single order
                // number.
                if (orderNoList != null) {
                    orderNo.addAll(orderNoList);
                    // Names are copied only together with the caller's order list, so a names list
                    // sent on its own is ignored.
                    if (nameList != null) {
                        names.addAll(nameList);
                    }
                } else if (isBatch && selectList != null) {
                    for (BatchBean.OrderInfosBean bean : selectList) {
                        orderNo.add(bean.getOrderNo());
                        if (!StringUtils.isEmpty(bean.getEndlinkman())) {
                            names.add(bean.getEndlinkman());
                        }
                    }
                } else {
                    // For a single order the names list goes out empty.
                    orderNo.add(sendCarNo);
                }
                Intent intent = new Intent(this, ReportingAnomaliesActivity.class);
                intent.putStringArrayListExtra("orderNo", orderNo);
                intent.putExtra("address", shopAddress);
                intent.putStringArrayListExtra("mName", names);
                startActivityForResult(intent, REQUEST_REPORT);
                break;
        }
    }

    /**
     * Locates once, then recomputes the distance from the new position.
     */
    private void locate() {
        // The progress dialog opened here is closed only by the location listener.
        showProgress();
        // The service and its listener are built on the first tap, and later taps only start the
        // same service again.
        if (locationService == null) {
            locationService = new LocationService(this);
            locationService.registerListener(new BDLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    // Stops after the first fix, so each tap yields one location.
                    locationService.stop();
                    dismiss();
                    // Config is updated only when the fix has an address; getDistance runs either
                    // way and redraws the map.
                    if (location.getAddrStr() != null) {
                        Config.latitude = location.getLatitude() + "";
                        Config.longitude = location.getLongitude() + "";
                        // Config is shared across the app; replace removes the country text
                        // wherever it appears in the address.
                        Config.localAddress = location.getAddrStr().replace("中国", "");
                        mPosition.setText(Config.localAddress);
                    }
                    getDistance();
                }
            });
        }
        locationService.start();
    }

    /**
     * Asks the server for the warehouse's position and its distance from the driver's current one.
     */
    private void getDistance() {
        WarehouseArrivalBean bean = new WarehouseArrivalBean();
        // 2019: away from the warehouse the goods go into; 2003: outside the shop's fence.
        bean.orderType = getIntent().getIntExtra("code", 2019) == 2003 ? "2" : "1";
        bean.orderNo = sendCarNo;
        // The signature is built from the bean's JSON, so every field has to be set before this
        // call.
        RestClient.getService().getOrderMap(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<WarehouseArrivalDataBean>>() {
            @Override
            public void onResponse(Call<Results<WarehouseArrivalDataBean>> call, Response<Results<WarehouseArrivalDataBean>> response) {
                Results<WarehouseArrivalDataBean> results = response.body();
                // An empty body ends quietly, with no message and no change to the map.
                if (results == null) {
                    return;
                }
                if (results.code == 0 && results.data != null) {
                    WarehouseArrivalDataBean data = results.data;
                    mRange.setText(data.getDistance());
                    // Unlike the shop screen, an empty server address keeps the one from the
                    // caller.
                    if (!TextUtils.isEmpty(data.getAddress())) {
                        shopAddress = data.getAddress();
                        tv_address.setText(shopAddress);
                    }
                    // If either coordinate is missing, the previous shopLatLng is kept.
                    if (!TextUtils.isEmpty(data.getLatitude()) && !TextUtils.isEmpty(data.getLongitude())) {
                        shopLatLng = new LatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude()));
                    }
                    showMarkers();
                } else if (results.code != 0) {
                    ToastUtils.showLong(results.msg);
                }
            }

            @Override
            public void onFailure(Call<Results<WarehouseArrivalDataBean>> call, Throwable t) {
                // A network failure is only logged, and the driver sees nothing.
                LogUtils.e(t.getMessage());
            }
        });
    }

    /**
     * Draws the driver and the warehouse and fits both on screen.
     */
    private void showMarkers() {
        // Clearing first keeps repeated calls from stacking markers.
        mBaiduMap.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (!TextUtils.isEmpty(Config.latitude) && !TextUtils.isEmpty(Config.longitude)) {
            LatLng me = new LatLng(Double.parseDouble(Config.latitude), Double.parseDouble(Config.longitude));
            mBaiduMap.addOverlay(new MarkerOptions().position(me).icon(BitmapDescriptorFactory.fromResource(R.mipmap.daoda)).zIndex(1));
            builder.include(me);
        }
        if (shopLatLng != null) {
            // The target uses its own icon at zIndex 3, above the driver's marker at 1.
            mBaiduMap.addOverlay(new MarkerOptions().position(shopLatLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.cang)).zIndex(3));
            builder.include(shopLatLng);
        }
        // The bounds are applied only when at least one point may have been included.
        if (shopLatLng != null || !TextUtils.isEmpty(Config.latitude)) {
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        }
    }

    /**
     * Signs (or arrives) anyway with retroactiveFlag 1: a batch or an arrival through the batch call,
     * one order's sign by sending its pending sign again.
     */
    private void commit() {
        // An arrival takes the batch path even when isBatch is false, because only the batch call
        // carries batchOptState.
        if (isBatch || arriving) {
            commitBatch();
        } else {
            commitSign();
        }
    }

    private void commitBatch() {
        ArriveShopSignBean bean = new ArriveShopSignBean();
        bean.latitude = Config.latitude;
        bean.longitude = Config.longitude;
        bean.address = Config.localAddress;
        // "9" for an arrival, the same value ShopErrorActivity sends, and "3" for a batch sign.
        bean.batchOptState = arriving ? "9" : "3";
        bean.retroactiveFlag = "1";
        // Whether a selection exists decides the choice: a list sends every order id, and no list
        // sends the single sendCarNo.
        if (selectList != null) {
            String[] orderIds = new String[selectList.size()];
            for (int i = 0; i < selectList.size(); i++) {
                orderIds[i] = String.valueOf(selectList.get(i).getOrderId());
            }
            bean.orderIds = orderIds;
        } else {
            bean.orderNums = new String[]{sendCarNo};
        }
        // The field is left unset when there are no images, so an empty list is never sent.
        if (uploadImageList != null && uploadImageList.size() != 0) {
            bean.receiptImages = uploadImageList;
        }
        showProgress();
        RestClient.getService().getBatchState(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<BatchStateBean>>() {
            @Override
            public void onResponse(Call<Results<BatchStateBean>> call, Response<Results<BatchStateBean>> response) {
                dismiss();
                // Both commit paths share onCommitResult, so a given server code leads to the same
                // outcome either way.
                onCommitResult(response.body());
            }

            @Override
            public void onFailure(Call<Results<BatchStateBean>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    private void commitSign() {
        OrderReceiptModel orderModel = new OrderReceiptModel();
        // The fields are copied from the pending sign's extras, and only the position and
        // retroactiveFlag come from this screen.
        orderModel.orderNums = orderNumbers;
        orderModel.orderOperateSate = "3";
        orderModel.signType = getIntent().getStringExtra("signType");
        orderModel.address = Config.localAddress;
        orderModel.latitude = Config.latitude;
        orderModel.longitude = Config.longitude;
        orderModel.retroactiveFlag = "1";
        // The exception photos and the remark are sent whatever the sign type is.
        orderModel.exceptionImages = getIntent().getStringArrayListExtra("phototImageList");
        orderModel.signExceptionRemark = getIntent().getStringExtra("signExceptionRemark");
        if (uploadImageList != null && uploadImageList.size() != 0) {
            orderModel.receiptImages = uploadImageList;
        }
        // Comparing from the literal side keeps a missing signType safe; only type "2" adds the
        // exception fields and goods differences.
        if ("2".equals(orderModel.signType)) {
            orderModel.signException = getIntent().getStringExtra("signException");
            orderModel.exceptionType = getIntent().getStringExtra("exceptionType");
            ArrayList<GoodsDifference> goodDiffList = getIntent().getParcelableArrayListExtra("goodDiffList");
            // Goods differences are attached only when the list is non-empty.
            if (goodDiffList != null && goodDiffList.size() != 0) {
                orderModel.goodsDifference = goodDiffList;
            }
        }
        showProgress();
        // The signature is built from the model's JSON, so it is signed only after every field is
        // set.
        RestClient.getService().SignCommit(orderModel, RestClient.setSign(new Gson().toJson(orderModel))).enqueue(new Callback<Results<iPmsOtaOrderDetail>>() {
            @Override
            public void onResponse(Call<Results<iPmsOtaOrderDetail>> call, Response<Results<iPmsOtaOrderDetail>> response) {
                dismiss();
                onCommitResult(response.body());
            }

            @Override
            public void onFailure(Call<Results<iPmsOtaOrderDetail>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    /**
     * 0 closes with RESULT_OK; 3107 (the order changed meanwhile) closes with 165 so the caller
     * reloads; anything else shows the server's message.
     */
    private void onCommitResult(Results<?> results) {
        if (results == null) {
            // An empty body leaves the screen open with no message, and the caller already closed
            // the dialog.
            return;
        }
        if (results.code == 0) {
            // The success message follows the arriving flag, so an arrival and a sign get
            // different text.
            ToastUtils.showLong(arriving ? "签到成功" : "签收成功");
            setResult(RESULT_OK);
            finish();
        } else if (results.code == 3107) {
            ToastUtils.showLong(getResources().getString(R.string.tip_order));
            setResult(165);
            finish();
        } else {
            ToastUtils.showLong(results.msg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a report that comes back with RESULT_OK closes this screen; cancelling it leaves
        // the driver here.
        if (requestCode == REQUEST_REPORT && resultCode == RESULT_OK) {
            setResult(165);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Baidu MapView needs the host's resume, pause and destroy passed on to it.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops a location request that may still be running when the screen closes.
        if (locationService != null) {
            locationService.stop();
        }
        mMapView.onDestroy();
        super.onDestroy();
    }
}
