/*
 * Lets the user pick an address. A Baidu location client first finds the device's city, and after
 * that each change to the address field runs a Baidu POI search in that city, whose hits fill the
 * RecyclerView list. Picking a row copies it into bean1 and the field. The confirm text geocodes
 * the field within the located city, then reverse-geocodes the resulting point, and returns the
 * bean with its coordinates, province, city and district to the caller under result code 1000. The
 * field city is the shared gate: until a fix sets it, no search watcher is attached and confirming
 * only shows a retry toast.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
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
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.bean.mytask.supplementsheet.BaiDuAddressBean;
import com.wj.tps.main.mytask.adapter.ChoiceAddressAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址
 *
 *主要功能是根据输入的地址筛选出百度地图上的地址，
 * 确认时通过百度地图地理编码得出经纬度
 *
 */

public class ChoiceAddressActivity extends BaseEvenActivity implements ChoiceAddressAdapter.ChoiceAddressListener {

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRight)
    TextView mRightEnter;
    @BindView(R.id.mText)
    TextView mText;
    @BindView(R.id.et_Address)
    EditText etAddress;
    @BindView(R.id.mDelelte)
    ImageView mDelelte;
    @BindView(R.id.rv_View)
    RecyclerView rvView;
    /**
     * Rows shown by the adapter; each POI result clears and refills it, and the same instance is
     * handed to the adapter through setList.
     */
    ArrayList<BaiDuAddressBean> list = new ArrayList<>();
    /**
     * Replaced on each row pick, and again in setGeoCoder when the field text no longer matches
     * it; this is the object sent back to the caller.
     */
    private BaiDuAddressBean bean1;//存储选择的
    private ChoiceAddressAdapter adapter;
    private SuggestionSearch mSuggestionSearch;
    private LocationClient mLocationClient;
    /**
     * The same instance is registered in initLocation and unregistered in onDestroy, so it is
     * created once with the activity.
     */
    MyBDLocationListener myBDLocationListener = new MyBDLocationListener();
    private GeoCoder mSearch;
    private String mEdContent;
    /**
     * Null until a fix arrives with a non-empty address string; setGeoCoder and onRestart both
     * branch on it.
     */
    private String city;
    private PoiSearch mPoiSearch;

    @Override

    public void initContentView() {
        setContentView(R.layout.activity_choiceaddress);

    }

    @Override

    public void initView() {
        mTitle.setText("选择地址");
        // The location fix arrives later and attaches a text watcher that calls mPoiSearch, so
        // setPOI has to run as part of this same setup.
        getBauDu();
        setPOI();
        mSearch = GeoCoder.newInstance();
        // Prefills the field with the text the caller passed under the extra mEdContent.
        mEdContent = getIntent().getStringExtra("mEdContent");
        etAddress.setText(mEdContent);
        bean1 = new BaiDuAddressBean();
        mSuggestionSearch = SuggestionSearch.newInstance();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvView.setLayoutManager(layoutManager);
        adapter = new ChoiceAddressAdapter(this);
        rvView.setAdapter(adapter);
        // Registers this activity so row taps reach getChoiceAddress.
        adapter.setChoiceAddressAdapter(this);

    }

    @OnClick({R.id.mBack, R.id.mText, R.id.mDelelte})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                // The keyboard is hidden with this view's window token before the activity
                // finishes.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                finish();
                break;
            case R.id.mText:
                setGeoCoder();
                break;
            case R.id.mDelelte:
                // Clearing the field fires any attached text watcher, which empties the list.
                etAddress.setText("");
                break;
        }
    }

    /**
     * 接受定位位置
     */
    public void getBauDu() {
        initLocation();
    }


    /**
     * 城市查询地址，
     *
     * @param city
     */
    private void setAddress(String city) {
        // afterTextChanged fires for typing and also for setText calls, such as the clear button
        // and getChoiceAddress, so each of these starts a POI search in the given city.
        etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                s.toString();
                String ss = etAddress.getText().toString();
                // An empty field clears the list immediately; the search below is still issued
                // with the empty keyword.
                if (StringUtils.isEmpty(ss)) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                // cityLimit(false) does not restrict hits to the given city.
                mPoiSearch.searchInCity(new PoiCitySearchOption()
                        .city(city)
                        .keyword(ss)
                        .cityLimit(false));
            }
        });
    }

    /**
     * 百度地图POI兴趣点查询
     */
    public void setPOI() {
        mPoiSearch = PoiSearch.newInstance();
        OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {

            @Override

            public void onGetPoiResult(PoiResult poiResult) {

                // Each result replaces the whole list, so only the latest search's hits are shown.
                list.clear();
                adapter.notifyDataSetChanged();
                //获取POI检索结果

                List<PoiInfo> allPoi = poiResult.getAllPoi();
                // A null POI list leaves the list cleared.
                if (allPoi != null) {
                    for (int m = 0; m < allPoi.size(); m++) {
                        BaiDuAddressBean baiDuAddressBean = new BaiDuAddressBean();
                        LatLng latLng = allPoi.get(m).getLocation();
                        // POIs without a location are skipped, and of the rest only those with a
                        // non-empty address become rows; for example, three located POIs where the
                        // second has no address give two rows.
                        if (latLng != null) {
                            double longitude = latLng.longitude;
                            double latitude = latLng.latitude;
                            baiDuAddressBean.setEndLng(longitude);
                            baiDuAddressBean.setEndLat(latitude);
                            String address = allPoi.get(m).getAddress();
                            String province = allPoi.get(m).getProvince();
                            String city = allPoi.get(m).getCity();
                            String area = allPoi.get(m).getArea();
                            String name = allPoi.get(m).getName();
                            if (!StringUtils.isEmpty(address)) {
                                baiDuAddressBean.setProvince(province);
                                baiDuAddressBean.setCity(city);
                                baiDuAddressBean.setArea(area);
                                baiDuAddressBean.setName(name);
                                baiDuAddressBean.setAddress(address);
                                list.add(baiDuAddressBean);
                                // The adapter receives the same list reference each time and is
                                // refreshed after every added row.
                                adapter.setList(list);
                                adapter.notifyDataSetChanged();
                            }
                            Log.e("定位位置", "-========name------" + name + "----address-------" + address + "---------" + longitude + "--------" + latitude);
                        }
                    }
                }
            }

            @Override

            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                //获取Place详情页检索结果
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                poiDetailSearchResult.getPoiDetailInfoList();

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
                //获取室内Place详情页检索结果
            }
        };
        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
    }

    @Override
    public void getChoiceAddress(BaiDuAddressBean baiDuAddressBean) {
        // The field shows address followed by name, and setGeoCoder compares the field with
        // exactly that concatenation to decide whether this pick, and its coordinates, still
        // apply.
        bean1 = baiDuAddressBean;
        etAddress.setText(baiDuAddressBean.getAddress() + baiDuAddressBean.getName());
        etAddress.setSelection(etAddress.length());
    }

    /**
     * 获取定位
     */
    public void initLocation() {
        // Any exception during setup is swallowed and leaves city null, so confirming then only
        // reports that location failed.
        try {
            mLocationClient = new LocationClient(this);
            LocationClientOption option = new LocationClientOption();
            //可选，设置定位模式
            //LocationMode.Hight_Accuracy：高精度；
            //LocationMode. Battery_Saving：低功耗；
            //LocationMode. Device_Sensors：仅使用设备；
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            //可选，设置返回经纬度坐标类型
            //gcj02：国测局坐标；
            //bd09ll：百度经纬度坐标；
            //bd09：百度墨卡托坐标；
            option.setCoorType("bd09ll");
            //可选，设置发起定位请求的间隔，int类型，单位ms
            option.setScanSpan(1000);
            //可选，设置是否使用gps
            option.setOpenGps(false);
            //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
            option.setLocationNotify(false);
            //设置是否在stop的时候不杀死定位SDK的进程
            option.setIgnoreKillProcess(false);
            option.SetIgnoreCacheException(false);
            //可选，设置是否允许模拟GPS结果
            option.setEnableSimulateGps(false);
//        //可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
            option.setIsNeedLocationDescribe(true);
//        //可选，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
            option.setIsNeedLocationPoiList(false);
//        //可选，设置是否需要地址信息
            option.setIsNeedAddress(true);
            mLocationClient.setLocOption(option);


            // The listener is registered before start so that the first fix is delivered to it.
            mLocationClient.registerLocationListener(myBDLocationListener);
            //开始定位
            mLocationClient.start();
        } catch (Exception e) {

        }
    }

    /**
     * Receives a fix every 1000 ms, as set by the scan span, until one has a non-empty address
     * string. That fix stores the city, attaches the search watcher and stops the client.
     */
    class MyBDLocationListener implements BDLocationListener {
        @Override

        public void onReceiveLocation(BDLocation location) {
            //异步获取定位结果
            String cityNames = location.getAddrStr();

            String city = location.getCity();
            Log.e("定位位置", "-----------" + city);
            if (!StringUtils.isEmpty(cityNames)) {
                // Only the address string is checked, so the stored city can still be empty when
                // the fix lacks one.
                ChoiceAddressActivity.this.city = location.getCity();
                ChoiceAddressActivity.this.setAddress(ChoiceAddressActivity.this.city);
                mLocationClient.stop();
            }
        }
    }

    /**
     * 点击确定按钮后的逻辑，判断当前定位城市是否为空，不为空就根据输入框内容查询地址经纬度
     */

    public void setGeoCoder() {
        // The progress indicator stays up until one of the dismiss calls: geocode failure, either
        // reverse-geocode outcome, or a missing city.
        showProgress();
        // A two-step chain: a successful forward geocode triggers a reverse geocode around its
        // point, and only the reverse result finishes the screen.
        OnGetGeoCoderResultListener geoCoderListener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    dismiss();
                    Toast.makeText(ChoiceAddressActivity.this, "请输入正确地址", Toast.LENGTH_LONG).show();
                    //详细地址有误或不存在
                } else {
                    LatLng location = result.getLocation();
                    LatLng ptCenter = new LatLng(location.latitude, location.longitude);
                    // The reverse request is issued before bean1 is adjusted below, and its
                    // callback later reads and fills that same bean1.
                    mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(ptCenter).radius(500));
                    // Only coordinates below 1 are replaced. A POI picked from the list keeps its
                    // own position, while a purely typed address gets the geocoded one.
                    // Text edited after picking no longer matches the picked POI, so its data is dropped.
                    if (!(bean1.getAddress() + bean1.getName()).equals(etAddress.getText().toString())) {
                        bean1 = new BaiDuAddressBean();
                    }
                    // Example: a picked POI at longitude 116.4 keeps it, since 116.4 is not below
                    // 1, while a longitude of 0 is replaced by the geocoded one; latitude follows
                    // the same rule.
                    if (bean1.getEndLng() < 1) {
                        bean1.setEndLng(location.longitude);
                    }
                    if (bean1.getEndLat() < 1) {
                        bean1.setEndLat(location.latitude);
                    }
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

                // A failed reverse lookup keeps the screen open, and bean1 keeps the coordinates
                // set above.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {//没有检测到结果
                    dismiss();
                    Toast.makeText(ChoiceAddressActivity.this, "请输入正确地址", Toast.LENGTH_LONG).show();
                } else {
                    dismiss();
                    ReverseGeoCodeResult.AddressComponent addressDetail = result.getAddressDetail();
                    String province = addressDetail.province;
                    String city = addressDetail.city;
                    String district = addressDetail.district;
                    // The saved address is the field's text, not a geocoder string. Province, city
                    // and district from the reverse result overwrite any that came from a picked
                    // POI.
                    bean1.setAddress(etAddress.getText().toString());
                    bean1.setProvince(province);
                    bean1.setCity(city);
                    bean1.setMap("2");
                    bean1.setArea(district);
                    Intent intent = new Intent();
                    intent.putExtra("bean", bean1);
                    setResult(1000, intent);
                    finish();
                }
            }
        };
        mSearch.setOnGetGeoCodeResultListener(geoCoderListener);
        // The located city is the geocoder's city context, so confirming works only after a
        // successful fix.
        if (!StringUtils.isEmpty(city)) {
            mSearch.geocode(new GeoCodeOption()
                    .city(city).address(etAddress.getText().toString()));
        } else {
            ToastUtils.showLong("定位失败，请稍后重试！");
            dismiss();
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Location restarts only while no city has been obtained, because the listener stops the
        // client once it has one and onStop stops it on every stop.
        if (StringUtils.isEmpty(city)) {
            mLocationClient.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mLocationClient.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the three search clients; the location client was already stopped in onStop, so
        // only its listener is removed here.
        mSuggestionSearch.destroy();
        mPoiSearch.destroy();
        mSearch.destroy();
        mLocationClient.unRegisterLocationListener(myBDLocationListener);
    }
}
