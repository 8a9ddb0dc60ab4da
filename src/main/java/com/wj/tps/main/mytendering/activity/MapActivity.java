/*
 * Shows a task-quote screen: a Baidu map centred on the coordinates in Config, a collapsible
 * bottom sheet, and route details fetched from the server. initView runs the steps in a fixed
 * order. It sets up the map first, then the bottom sheet, then parses the "selected" intent extra
 * into mapBean and requests the quote. The response fills the text views through initData and
 * places start and end markers through setView and addMark, which need mBaiduMap to be set
 * already. The activity passes its resume, pause and destroy events on to the MapView, and stops
 * the optional location client when it is destroyed.
 */
package com.wj.tps.main.mytendering.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.MapBean;
import com.wj.tps.bean.mytendering.LineQuoteBean;
import com.wj.tps.bean.mytendering.MyTenderingBean;
import com.wj.tps.service.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 报价界面
 */
public class MapActivity extends BaseNActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.tv_car_type)
    TextView tv_car_type;
    @BindView(R.id.tv_enrollCount)
    TextView tv_enrollCount;
    @BindView(R.id.tv_routeAveragePrice)
    TextView tv_routeAveragePrice;
    @BindView(R.id.tv_cargoTypeName)
    TextView tv_cargoTypeName;
    @BindView(R.id.tv_estimate)
    TextView tv_estimate;
    @BindView(R.id.tv_carryFlag)
    TextView tv_carryFlag;
    @BindView(R.id.tv_dailyEndTime)
    TextView tv_dailyEndTime;
    @BindView(R.id.tv_estimateIntegral)
    TextView tv_estimateIntegral;
    @BindView(R.id.tv_estimateIntegral2)
    TextView tv_estimateIntegral2;
    @BindView(R.id.tv_carryDesc)
    TextView tv_carryDesc;
    @BindView(R.id.tv_startAddressAll)
    TextView tv_startAddressAll;
    @BindView(R.id.tv_deliveryArea)
    TextView tv_deliveryArea;
    @BindView(R.id.tv_specialRequest)
    TextView tv_specialRequest;
    @BindView(R.id.tv_deliveryAreaNum)
    TextView tv_deliveryAreaNum;
    @BindView(R.id.tv_mileage)
    TextView tv_mileage;
    @BindView(R.id.tv_dailyUseTime)
    TextView tv_dailyUseTime;
    @BindView(R.id.mButton)
    Button mButton;
    @BindView(R.id.mDisplayLayout_1)
    LinearLayout mDisplayLayout1;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Set only in initMyLocation; addMark and MyLocationListener both draw on it, so it must be
     * assigned before any marker or location update arrives.
     */
    private BaiduMap mBaiduMap;
    private BottomSheetBehavior<NestedScrollView> behavior; // 底部抽屉的实现类
    /**
     * Measured wrap height of mDisplayLayout1, used as the bottom sheet's collapsed peek height.
     */
    private int height1; // 折叠时的高度
    /**
     * Parsed from the "selected" extra; only its routeId and transportId are sent in the quote
     * request.
     */
    MapBean mapBean;
    /**
     * Created and started by location() with a one-second scan span; onDestroy stops it.
     */
    LocationClient mLocationClient;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_map);
    }

    @Override
    public void initView() {
        mTitle.setText("任务报价");
        // Runs before getData, so mBaiduMap exists by the time the asynchronous response reaches
        // addMark.
        initMyLocation(); // 地图位置初始化
        setBottomSheetBehavior(); // 底部弹窗
        // With no extra, or JSON that Gson parses to null, no request is made and the views keep
        // their layout defaults; malformed JSON makes Gson throw here.
        String selected = getIntent().getStringExtra("selected");
        if (selected != null) {
            mapBean = new Gson().fromJson(selected, MapBean.class);
            if (mapBean != null) {
                getData();
            }
        }

        // The local style file "ff.sty" and the style id are passed together; all three callback
        // hooks simply return false.
        String customStyleFilePath = getCustomStyleFilePath(this, "ff.sty");
        MapCustomStyleOptions mapCustomStyleOptions = new MapCustomStyleOptions();
        mapCustomStyleOptions.localCustomStylePath(customStyleFilePath);
        mapCustomStyleOptions.customStyleId("YOUR_CUSTOM_STYLE_ID");
        mMapView.setMapCustomStyle(mapCustomStyleOptions, new CustomMapStyleCallBack() {
            @Override
            public boolean onPreLoadLastCustomMapStyle(String s) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean b, String s) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int i, String s, String s1) {
                return false;
            }
        });
    }

    @OnClick({R.id.mBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * 获取线路报价信息
     */
    private void getData() {
        // Every callback branch calls dismiss(), so the progress indicator closes on success, on a
        // non-zero code and on network failure.
        showProgress();
        LineQuoteBean lineQuoteBean = new LineQuoteBean();
        lineQuoteBean.routeId = mapBean.routeId;
        lineQuoteBean.transportId = mapBean.transportId;
        // The sign is computed from the Gson JSON of the same bean that is sent as the body, so
        // both must be built from identical field values.
        RestClient.getService()
                .getLineQuote(lineQuoteBean, RestClient.setSign(new Gson().toJson(lineQuoteBean)))
                .enqueue(new Callback<Results<MyTenderingBean>>() {
                    @Override
                    public void onResponse(Call<Results<MyTenderingBean>> call, Response<Results<MyTenderingBean>> response) {
                        dismiss();
                        // Retrofit gives a null body for non-2xx responses; in that case only the
                        // progress indicator is closed and no message is shown.
                        Results<MyTenderingBean> resp = response.body();
                        if (resp != null) {
                            // Code 0 is success; any other code shows the server's msg as a long
                            // toast.
                            if (resp.code == 0) {
                                MyTenderingBean orderDetailBean = resp.data;
                                if (orderDetailBean != null) {
                                    initData(orderDetailBean);
                                }
                            } else {
                                ToastUtils.showLong(resp.msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<MyTenderingBean>> call, Throwable t) {
                        dismiss();
                        ToastUtils.showLong("网络请求失败，请稍后重试");
                    }
                });
    }

    private void initData(MyTenderingBean bean) {
        // A null transport skips every transport field, but the average price and the map markers
        // are still applied.
        if (bean.getTransport() != null) {
            tv_car_type.setText(bean.getTransport().getCarType()); //车型
            tv_carryDesc.setText(bean.getTransport().getCarryDesc());
            tv_startAddressAll.setText(bean.getTransport().getStartAddressAll()); //起点
            tv_deliveryArea.setText(bean.getTransport().getDeliveryArea());
            tv_deliveryAreaNum.setText(bean.getTransport().getDeliveryNum());
            tv_estimateIntegral.setText(bean.getTransport().getEstimateIntegral());
            // The same estimateIntegral value is shown in two separate views.
            tv_estimateIntegral2.setText(bean.getTransport().getEstimateIntegral());
            tv_dailyUseTime.setText(bean.getTransport().getDailyUseTime());
            tv_dailyEndTime.setText(bean.getTransport().getDailyEndTime());
            tv_cargoTypeName.setText(bean.getTransport().getCargoTypeName());
            tv_specialRequest.setText(bean.getTransport().getSpecialRequest()); //特殊要求
            tv_enrollCount.setText("报价人数：" + bean.getTransport().getEnrollCount()); //报价人数
            // carryFlag 0 yields "不需要搬运"; any other value, e.g. 1, yields "需要搬运".
            tv_carryFlag.setText((bean.getTransport().getCarryFlag() == 0 ? "不需要" : "需要") + "搬运"); //搬运
            // For example, a begin of 10 and an end of 20 give "10-20KM".
            tv_mileage.setText(bean.getTransport().getMileageBegin() + "-" + bean.getTransport().getMileageEnd() + "KM");
            // For example, an hour of 2 and a minute of 30 give "2小时30分".
            tv_estimate.setText(bean.getTransport().getEstimateHour() + "小时" + bean.getTransport().getEstimateMin() + "分");
        }
        //全程平均价格
        tv_routeAveragePrice.setText(bean.getRouteAveragePrice());
        setView(bean);
    }

    /**
     * 设置底部弹窗刚开始的高度：折叠时的高度，将整个布局的高度传入即可
     */
    private void setBottomSheetBehavior() {
        // UNSPECIFIED specs let the layout report its natural height without waiting for a layout
        // pass; the height is taken before the quote data arrives, so later text changes do not
        // alter the peek height.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // 重新测量
        mDisplayLayout1.measure(w, h);
        // 获取高度
        height1 = mDisplayLayout1.getMeasuredHeight();
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a
        // CoordinatorLayout child that has a BottomSheetBehavior.
        behavior = BottomSheetBehavior.from(nestedScrollView);
        behavior.setPeekHeight(height1); // 开始折叠时的高度
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);//默认折叠状态
    }

    /****
     * 设置页面视图
     ****/
    public void setView(MyTenderingBean bean) {
        // A null or empty list adds no start markers.
        if (bean.getRouteStartAddressList() != null && bean.getRouteStartAddressList().size() != 0) {
            for (MyTenderingBean.RouteStartAddressListBean number :
                    bean.getRouteStartAddressList()) {
                // Each point is parsed in its own try, so a null or non-numeric coordinate skips
                // only that marker and the loop continues.
                try {
                    addMark(0, Double.parseDouble(number.getLatitude()), Double.parseDouble(number.getLongitude()));
                } catch (Exception e) {

                }
            }
        }

        // End addresses follow the same rule, with type 1 markers.
        if (bean.getRouteEndAddressList() != null && bean.getRouteEndAddressList().size() != 0) {
            for (MyTenderingBean.RouteEndAddressListBean number :
                    bean.getRouteEndAddressList()) {
                try {
                    addMark(1, Double.parseDouble(number.getLatitude()), Double.parseDouble(number.getLongitude()));
                } catch (Exception e) {

                }
            }
        }
    }

    /*****
     * 在地图上标注点
     *****/
    public void addMark(int type, double lat, double log) {
        LatLng point = new LatLng(lat, log);//坐标
        // Type 0 picks the start icon; any other type picks the end icon.
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(type == 0 ? R.mipmap.ic_launcher : R.mipmap.ic_controller_easy_photos);//图片加载
        MarkerOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        // Each call adds another overlay; earlier markers are never removed here.
        mBaiduMap.addOverlay(option);
    }

    /**************************************** 地图位置初始化 **********************************************/
    private void initMyLocation() {
        mBaiduMap = mMapView.getMap();
        mMapView.showZoomControls(false);
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // The Config strings are parsed without a try, unlike the marker coordinates, so a null or
        // non-numeric value throws from initView.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(100)                // 设置定位数据的精度信息，单位：米
                .direction(90f)             // 此处设置开发者获取到的方向信息，顺时针0-360
                .latitude(Double.parseDouble(Config.latitude))      // 纬度
                .longitude(Double.parseDouble(Config.longitude))       // 经度
                .build();
        float zoomLevel = mBaiduMap.getMaxZoomLevel();
        mBaiduMap.setMyLocationData(locData);
        mBaiduMap.setMyLocationEnabled(true);
        LatLng point = new LatLng(Double.parseDouble(Config.latitude), Double.parseDouble(Config.longitude));
        // The camera zooms to five levels below the maximum; a maximum of 21 would give zoom 16.
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLngZoom(point, zoomLevel - 5);
        mBaiduMap.animateMapStatus(status);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);//普通地图
        mBaiduMap.setTrafficEnabled(true);//开启交通图
    }

    /**
     * Uses bd09ll coordinates and a fix every 1000 ms; each fix goes to MyLocationListener, and
     * any exception during setup is swallowed.
     */
    public void location() {
        try {
            //开始定位
            mLocationClient = new LocationClient(getApplicationContext());
            //声明LocationClient类
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true); // 设置是否使用gps
            option.setCoorType("bd09ll"); // 设置坐标类型
            option.setScanSpan(1000);//1s定位一次
            mLocationClient.setLocOption(option);
            //注册监听函数
            MyLocationListener myLocationListener = new MyLocationListener();
            mLocationClient.registerLocationListener(myLocationListener);
            mLocationClient.start();//开始定位
        } catch (Exception e) {

        }
    }

    /****
     * 监听回调
     * ****/
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //mapView 销毁后不在处理新接收的位置
            if (location == null || mMapView == null) {
                return;
            }
            // Only the location dot is updated from the fix's radius, direction and position; the
            // camera is not moved.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // Relies on mBaiduMap having been set by initMyLocation before any fix arrives.
            mBaiduMap.setMyLocationData(locData);
        }

    }

    @Override
    public void onResume() {
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        mMapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // 定位客户端只在调用 location() 后才存在
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        // Steps run in order: stop location, turn off the location layer, destroy the MapView,
        // then null mMapView so the listener's null check drops fixes that arrive late.
        mBaiduMap.setMyLocationEnabled(false);
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }
}
