/*
 * Lets the user pick a delivery address on a Baidu map and hands it back to the calling screen.
 * initView creates the search objects and the list adapter, registers the map, POI and text
 * listeners, centres the map on the coordinates stored in Config, and starts a reverse geocode
 * there. Dragging the map, typing a keyword or tapping a row each either refill the shared list of
 * BaiDuAddressBean rows or change which row is selected. The isClick flag, cleared by a delayed
 * handler message, keeps the map move caused by a row tap from starting another lookup. Complete
 * reverse geocodes the selected row's point to get province, city and district, then finishes with
 * result code 1000 and the bean in the "bean" extra.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.bean.mytask.supplementsheet.BaiDuAddressBean;
import com.wj.tps.main.mytask.adapter.MapAddressSearchAdapter;

import java.util.ArrayList;
import java.util.List;

public class MapAddressSearchActivity extends BaseEvenActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mEditText)
    EditText mEditText;
    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mComplete)
    TextView mComplete;
    private PoiSearch mPoiSearch;
    private LocationClient mLocationClient;
    /**
     * Written by the location listener and only tested for emptiness, to decide whether a fix is
     * usable.
     */
    private String addrStr;
    private String city;
    private GeoCoder mSearch;
    private GeoCoder mCompleteSearch;
    private SuggestionSearch mSuggestionSearch;
    private MapAddressSearchAdapter adapter;
    /**
     * Latitude of the last map centre seen by onMapStatusChangeFinish; setBoolean compares each
     * new centre against it before it is overwritten.
     */
    private double latitude;
    private BaiduMap mBaiduMap;
    private Marker mMarkerA;
    /**
     * Row data shared by reference with the adapter. Both search callbacks clear and refill it,
     * and each bean's boolean flag marks the selected row.
     */
    ArrayList<BaiDuAddressBean> list = new ArrayList<>();
    /**
     * The chosen row. A row tap or the Complete scan sets it, and it is filled with province, city
     * and district before it is returned.
     */
    BaiDuAddressBean bean;
    /**
     * Holds only the one point that setLocation is centring on.
     */
    final ArrayList<LatLng> points = new ArrayList<LatLng>();
    /**
     * Set by a row tap so the map move it causes does not re-query; the handler clears it 200 ms
     * after the next map move finishes.
     */
    boolean isClick = false;
    boolean isMapClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Loads a custom map style from a local style file; each style callback returns false and
        // does nothing else.
        String absoluteFile = getCustomStyleFilePath(this, "ff.sty");
        MapCustomStyleOptions mapCustomStyleOptions = new MapCustomStyleOptions();
        mapCustomStyleOptions.localCustomStylePath(absoluteFile);
        mapCustomStyleOptions.customStyleId("YOUR_CUSTOM_STYLE_ID");

        mMapView.setMapCustomStyle(mapCustomStyleOptions, new CustomMapStyleCallBack() {
            @Override
            public boolean onPreLoadLastCustomMapStyle(String styleId) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean result, String customStyleId) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int errorCode, String customMapStyleId, String filePath) {
                return false;
            }
        });
    }

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_mapaddresssearch);
    }

    @Override
    public void initView() {
        mTitle.setText("收货地址");
        mPoiSearch = PoiSearch.newInstance();
        mSearch = GeoCoder.newInstance();
        mCompleteSearch = GeoCoder.newInstance();
        mSuggestionSearch = SuggestionSearch.newInstance();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MapAddressSearchAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // The adapter gets this same list instance, so later edits to list appear after
        // notifyDataSetChanged.
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        // Order matters: setMap must assign mBaiduMap before setLocation uses it, and setPOI
        // registers the POI listener before any text search can run.
        initLocation();
        setMap();
        setPOI();
        setAdapter();
        // If no coordinates were stored yet, Config.latitude is empty and setLocation does
        // nothing.
        setLocation(Config.latitude, Config.longitude);
        setAddress();
    }

    @OnClick({R.id.mBack, R.id.mComplete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mComplete:
                // The last row with its flag set wins. If no row is flagged, bean keeps any value
                // from an earlier tap.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isBoolean()) {
                            bean = list.get(i);
                        }
                    }
                }
                if (bean != null) {
                    double endLat = bean.getEndLat();
                    double endLng = bean.getEndLng();
                    // A latitude of zero or less is treated as invalid and only shows the
                    // address-error toast.
                    if (endLat > 0) {
                        LatLng latLng = new LatLng(endLat, endLng);
                        setGeoCoder(latLng, true);
                    } else {
                        ToastUtils.showShort("地址异常");
                    }
                } else {
                    ToastUtils.showShort("请选择地址");
                }
                break;
        }
    }

    /**
     * POI检索回调
     */

    public void setPOI() {
        // Replaces the list with keyword-search hits. Hits with no location or an empty address
        // are dropped, and only index 0 is preselected, and only if its own address is present.
        // For example, hits [A with no address, B, C] give rows B and C with none selected.
        OnGetPoiSearchResultListener listener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult result) {
                //获取POI检索结果
                list.clear();
                adapter.notifyDataSetChanged();
                List<PoiInfo> allAddr = result.getAllPoi();
                // getAllPoi may return null, and then the list is left empty.
                if (allAddr != null) {
                    for (int i = 0; i < allAddr.size(); i++) {
                        BaiDuAddressBean bean = new BaiDuAddressBean();
                        LatLng location = allAddr.get(i).getLocation();
                        if (location != null) {
                            double longitude = location.longitude;
                            double latitude = location.latitude;
                            bean.setEndLng(longitude);
                            bean.setEndLat(latitude);
                            String address = allAddr.get(i).getAddress();
                            String province = allAddr.get(i).getProvince();
                            String city = allAddr.get(i).getCity();
                            String area = allAddr.get(i).getArea();
                            String name = allAddr.get(i).getName();
                            if (!StringUtils.isEmpty(address)) {
                                if (i == 0) {
                                    bean.setBoolean(true);
                                } else {
                                    bean.setBoolean(false);
                                }
                                bean.setProvince(province);
                                bean.setCity(city);
                                bean.setArea(area);
                                bean.setName(name);
                                bean.setAddress(address);
                                list.add(bean);
                                Log.e("listqqqq", list.toString());
                                adapter.setList(list);
                                adapter.notifyDataSetChanged();
                            }
                            Log.e("定位位置", "-========name------" + name + "----address-------" + address + "---------" + longitude + "--------" + latitude);
                        }
                    }
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                poiDetailSearchResult.getPoiDetailInfoList();

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        };
        mPoiSearch.setOnGetPoiSearchResultListener(listener);
    }

    /**
     * 选中需要选中的
     */
    private void setAdapter() {
        // A tap sets the flag only on the tapped position, stores that row, and recentres the map
        // on it.
        adapter.setChoiceAddressAdapter(new MapAddressSearchAdapter.ChoiceAddressListener() {
            @Override
            public void getChoiceAddress(BaiDuAddressBean bean1, int position) {
                for (int i = 0; i < list.size(); i++) {
                    BaiDuAddressBean bean = list.get(i);
                    if (position == i) {
                        bean.setBoolean(true);
                    } else {
                        bean.setBoolean(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // The loop variable is out of scope here, so this assigns the activity's bean
                // field.
                bean = bean1;
                isClick = true;//在地图中心点改变时使用，避免重复请求接口
                // The doubles are turned into strings so setLocation can parse them back as it
                // does for Config values.
                setLocation(bean.getEndLat() + "", bean.getEndLng() + "");
            }
        });
    }

    /**
     * Clears every map overlay, builds bounds around the single point and animates to them, then
     * applies zoomBy(14f), which is relative to the current zoom level. The resulting camera move
     * ends in onMapStatusChangeFinish.
     */
    private void setLocation(String endLat, String endLng) {
        if (!StringUtils.isEmpty(endLat)) {
            points.clear();
            mBaiduMap.clear();
            LatLng p = new LatLng(Double.parseDouble(endLat), Double.parseDouble(endLng));
            points.add(p);
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng latLng : points) {
                builder = builder.include(latLng);
            }
            LatLngBounds build1 = builder.build();
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(builder.build());
            MapStatusUpdateFactory.newLatLngBounds(build1, mMapView.getWidth(), mMapView.getHeight());
            mBaiduMap.animateMapStatus(u);
            MapStatusUpdate msu1 = MapStatusUpdateFactory.zoomBy(14f);
            mBaiduMap.setMapStatus(msu1);
        }
    }

    /**
     * 设置地图
     */
    private void setMap() {
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // Turns on the live traffic layer on the normal base map.
        mBaiduMap.setTrafficEnabled(true);
        mMapView.showZoomControls(false);
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            public void onMapStatusChangeStart(MapStatus status) {

            }

            public void onMapStatusChangeStart(MapStatus status, int reason) {

            }

            public void onMapStatusChange(MapStatus status) {

            }

            // Runs a nearby-POI lookup only when the move did not come from a row tap and the
            // centre latitude changed. For example, a previous latitude of 30.5 and a new one of
            // 30.6 with isClick false triggers a lookup. An identical latitude, even with a
            // different longitude, skips the lookup and only schedules the flag reset.
            public void onMapStatusChangeFinish(MapStatus status) {
                LatLng target = status.target;
                double latitude1 = target.latitude;
                // This must run before latitude is overwritten on the next line, or the comparison
                // would always be true.
                boolean aBoolean = setBoolean(latitude1);
                latitude = target.latitude;
                double longitude = target.longitude;
                Log.e("中心的", "----" + longitude + "---" + latitude + "----" + isClick + "----------" + aBoolean);
                LatLng latLng = new LatLng(latitude, longitude);
                if (!isClick && !aBoolean) {
                    setGeoCoder(latLng, false);
                } else {
                    // Message 1 clears isClick and isMapClick after 200 ms, so the next user drag
                    // queries again.
                    handler.sendEmptyMessageDelayed(1, 200);
                }
            }
        });
        // Fills the list on opening from stored coordinates, before any map move has happened.
        if (!StringUtils.isEmpty(Config.latitude)) {
            double latitude1 = Double.parseDouble(Config.latitude);
            double longitude1 = Double.parseDouble(Config.longitude);
            LatLng lng = new LatLng(latitude1, longitude1);
            setGeoCoder(lng, false);
        }
    }


    /**
     * Created on the thread that builds the activity, so flag resets run on the UI thread;
     * onDestroy removes pending messages.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                isClick = false;
                isMapClick = false;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Uses exact double equality between the stored and new centre latitudes.
     */
    private boolean setBoolean(double latitude1) {
        if (latitude == latitude1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 反向地理编码，获取周边poi
     *
     * @param lng
     */
    public void setGeoCoder(final LatLng lng, boolean mBoolean) {
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                if (geoCodeResult != null && geoCodeResult.getLocation() != null) {
                    if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                        LatLng location = geoCodeResult.getLocation();
                        double latitude = location.latitude;
                        double longitude = location.longitude;
                        LatLng geoLatLng = new LatLng(latitude, longitude);
                    }
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(final ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    // The true path is reached only from Complete after bean was checked non-null.
                    if (mBoolean) {
                        ReverseGeoCodeResult.AddressComponent component = reverseGeoCodeResult.getAddressDetail();
                        bean.setProvince(component.province);
                        bean.setCity(component.city);
                        bean.setArea(component.district);
                        bean.setMap("1");
                        Intent intent = new Intent();
                        intent.putExtra("bean", bean);
                        // The caller reads result code 1000 and the extra keyed "bean".
                        setResult(1000, intent);
                        finish();
                    } else {
                        //获得反向地址编码结果
                        if (list != null) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                        }
                        // Uses the same filter and first-row preselect rule as the keyword search
                        // in setPOI.
                        List<PoiInfo> poiList = reverseGeoCodeResult.getPoiList();
                        if (poiList != null && poiList.size() > 0) {
                            for (int i = 0; i < poiList.size(); i++) {
                                PoiInfo poiInfo = poiList.get(i);
                                BaiDuAddressBean bean = new BaiDuAddressBean();
                                LatLng location = poiInfo.getLocation();
                                if (location != null) {
                                    double longitude = location.longitude;
                                    double latitude = location.latitude;
                                    bean.setEndLng(longitude);
                                    bean.setEndLat(latitude);
                                    String address = poiInfo.getAddress();
                                    String province = poiInfo.getProvince();
                                    String city = poiInfo.getCity();
                                    String area = poiInfo.getArea();
                                    String name = poiInfo.getName();
                                    if (!StringUtils.isEmpty(address)) {
                                        if (i == 0) {
                                            bean.setBoolean(true);
                                        } else {
                                            bean.setBoolean(false);
                                        }
                                        bean.setProvince(province);
                                        bean.setCity(city);
                                        bean.setArea(area);
                                        bean.setName(name);
                                        bean.setAddress(address);
                                        list.add(bean);
                                        Log.e("listqqqq", list.toString());
                                        adapter.setList(list);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Reached on a null result or any search error on either path; on the Complete
                    // path the activity stays open.
                    Toast.makeText(MapAddressSearchActivity.this, "请输入正确地址", Toast.LENGTH_LONG).show();
                }
            }
        };
        // Complete and map moves use separate coders, and the listener is registered on the
        // matching coder on every call so the callback sees this call's mBoolean.
        GeoCoder coder = mBoolean ? mCompleteSearch : mSearch;
        coder.setOnGetGeoCodeResultListener(listener);
        coder.reverseGeoCode(new ReverseGeoCodeOption().location(lng));
    }

    /**
     * Kept as one instance so onDestroy can unregister the same listener it registered.
     */
    MyBDLocationListener myBDLocationListener = new MyBDLocationListener();

    public void initLocation() {
        // Any exception during setup is caught and ignored, and Config keeps its previous
        // coordinates.
        try {
            mLocationClient = new LocationClient(this);
            //设置定位条件
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); //设置定位模式
            option.setCoorType("bd09ll"); //返回的定位结果是百度经纬度
            // The client keeps requesting every second until a fix with an address arrives; the
            // listener then stops it.
            option.setScanSpan(1000);  //设置发起定位请求的间隔时间为1000ms
            option.setIsNeedAddress(true); //返回定位结果包含地址信息
            option.setOpenGps(false); // 不打开gps
            option.setLocationNotify(false);
            option.setIsNeedLocationDescribe(true); //可选，设置是否需要地址描述
            option.setIsNeedLocationPoiList(false); //可选，设置是否需要周边poi信息
            option.setIgnoreKillProcess(false); //可选，设置是否在stop的时候杀死定位服务进程
            option.SetIgnoreCacheException(false); //可选，设置是否收集Crash信息
            option.setEnableSimulateGps(false); //可选，设置是否需要过滤gps仿真结果
            mLocationClient.setLocOption(option);
            mLocationClient.registerLocationListener(myBDLocationListener);  //注册监听函数
            mLocationClient.start();
        } catch (Exception e) {
        }
    }

    class MyBDLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A fix arrives after initView has already used Config, so the coordinates stored here
            // are the ones used the next time this screen opens.
            addrStr = bdLocation.getAddrStr();
            Log.e("定位位置", "-----------" + bdLocation.getCity());
            if (!StringUtils.isEmpty(addrStr)) {
                city = bdLocation.getCity();
                // Coordinates are stored as strings, which setMap and setLocation parse back with
                // Double.parseDouble.
                Config.longitude = bdLocation.getLongitude() + "";
                Config.latitude = bdLocation.getLatitude() + "";
                mLocationClient.stop();
            }
        }
    }

    //地址变化监听
    private void setAddress() {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a city search. It uses Config.city, not this class's city
                // field, and cityLimit(false) also lets matches outside that city through.
                String editable = mEditText.getText().toString();
                if (!StringUtils.isEmpty(Config.city)) {
                    // Results arrive in the listener registered by setPOI, which replaces the
                    // list.
                    mPoiSearch.searchInCity(new PoiCitySearchOption().city(Config.city).keyword(editable).cityLimit(false));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every search object and the location client before the map view, and drops any
        // pending flag-reset message.
        mSuggestionSearch.destroy();
        mSearch.destroy();
        mCompleteSearch.destroy();
        mPoiSearch.destroy();
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myBDLocationListener);
            mLocationClient.stop();
        }
        mMapView.onDestroy();
        handler.removeMessages(1);
    }
}
