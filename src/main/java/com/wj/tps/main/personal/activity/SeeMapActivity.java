/*
 * Shows a driver's sign-in point against a required check-in area on a Baidu map. initView reads
 * two coordinate pairs, a radius and two display strings from the Intent extras. setStart then
 * draws a marker at the sign-in point, a circle of that radius around the required point and a
 * marker at its centre, and fits the camera to both points. setMap must run before setStart,
 * because setStart draws through mBaiduMap. The locate button calls setStart again, which removes
 * the previous overlays first, and onDestroy shuts the map view down.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.utilcode.util.StringUtils;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;

import java.util.ArrayList;

public class SeeMapActivity extends BaseNActivity {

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
    @BindView(R.id.mContent)
    TextView mContent;
    @BindView(R.id.mDImageView)
    ImageView mDImageView;
    /**
     * Marker at the required point (end coordinates), kept so setStart can remove it before
     * redrawing.
     */
    private Marker mMarkerC;
    /**
     * Marker at the sign-in point, removed and re-created on each setStart call.
     */
    private Marker mMarkerA;
    /**
     * Circle around the required point, also replaced on each setStart call.
     */
    private Overlay mCircle;
    private BaiduMap mBaiduMap;//地图实例
    /**
     * These coordinates stay 0.0 when the matching extra is missing or empty, so that point is
     * drawn at latitude 0, longitude 0.
     */
    private double startLongitude;
    private double startLatitude;
    private double endLongitude;
    private double endLatitude;
    /**
     * Passed unchanged to CircleOptions.radius as the circle size.
     */
    private int miles;
    private LatLng mLatLngStart;//签到位置
    private LatLng mLatLngFinish; //范围位置

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_seemap);
    }

    @Override
    public void initView() {
        // setMap must come first, because setStart below adds overlays through mBaiduMap, which is
        // null until setMap assigns it.
        setMap();
        String signLatitude = getIntent().getStringExtra("signLatitude");//签到纬度
        if (!StringUtils.isEmpty(signLatitude)) {
            this.startLatitude = Double.parseDouble(signLatitude);
        }
        String signLongitude = getIntent().getStringExtra("signLongitude");//签到经度
        if (!StringUtils.isEmpty(signLongitude)) {
            this.startLongitude = Double.parseDouble(signLongitude);
        }
        String requireLatitude = getIntent().getStringExtra("requireLatitude");//范围纬度
        if (!StringUtils.isEmpty(requireLatitude)) {
            this.endLatitude = Double.parseDouble(requireLatitude);
        }
        String requireLongitude = getIntent().getStringExtra("requireLongitude");//范围经度
        if (!StringUtils.isEmpty(requireLongitude)) {
            this.endLongitude = Double.parseDouble(requireLongitude);
        }
        // Parsed as an int, so "500" works but "500.0" throws NumberFormatException, and so does a
        // missing extra.
        this.miles = Integer.parseInt(getIntent().getStringExtra("miles"));//范围半径
        String signInDistance = getIntent().getStringExtra("signInDistance"); //与签到点距离
        String driverSignInfo = getIntent().getStringExtra("driverSignInfo");//位置
        mRange.setText(signInDistance);
        mPosition.setText(driverSignInfo);
        mTitle.setText("异常查看");
        //初始化
        setStart();

        // The path comes from the inherited helper for ff.sty, and the options carry both that
        // local path and a style id.
        String mStyleFilePath = getCustomStyleFilePath(this, "ff.sty");
        MapCustomStyleOptions styleOptions = new MapCustomStyleOptions();
        styleOptions.localCustomStylePath(mStyleFilePath);
        styleOptions.customStyleId("YOUR_CUSTOM_STYLE_ID");
        // Each of the three callbacks only returns false.
        mMapView.setMapCustomStyle(styleOptions, new CustomMapStyleCallBack() {
            public boolean onCustomMapStyleLoadSuccess(boolean customStyleLoadSuccess, String customStyleFilePath) {
                return false;
            }

            public boolean onCustomMapStyleLoadFailed(int status, String customStyleId, String customStyleFilePath) {
                return false;
            }

            public boolean onPreLoadLastCustomMapStyle(String customStyleFilePath) {
                return false;
            }
        });
    }

    /**
     * SeeMapActivity_ViewBinding wires both views to this method through debounced click
     * listeners.
     */
    @OnClick({R.id.mBack,  R.id.mDImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;

            case R.id.mDImageView://定位
                // Recentres by redrawing: setStart removes the old overlays and fits the camera to
                // both points again.
                setStart();
                break;
        }
    }

    /**
     * 改变起点
     */
    private void setStart() {
        // Removing the previous overlays first keeps repeated calls from stacking duplicate
        // markers and circles.
        if (mMarkerA != null) {
            mMarkerA.remove();
        }
        if (mMarkerC != null) {
            mMarkerC.remove();
        }
        if (mCircle != null) {
            mCircle.remove();
        }
        mLatLngFinish = new LatLng(this.endLatitude, this.endLongitude);
        mLatLngStart = new LatLng(this.startLatitude, this.startLongitude);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.daoda);//出发的图标
        // zIndex 1 keeps the sign-in marker below the required-point marker, which uses zIndex 3.
        MarkerOptions options = new MarkerOptions().position(mLatLngStart).icon(bitmap).zIndex(1);
        mMarkerA = (Marker) mBaiduMap.addOverlay(options);
        // polylineOptions is never cleared, so each call appends the same two points again. The
        // bounds built from it stay the same, because duplicate points do not widen them.
        polylineOptions.add(mLatLngFinish);
        polylineOptions.add(mLatLngStart);

        // Once the map has loaded, the camera is fitted to all collected points and then zoomed
        // out by 0.8 levels, which leaves a margin around markers at the edge of the bounds.
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {

                // 设置合理的地图缩放级别，使所有点都显示在同一屏幕内
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng latLng : polylineOptions) {
                    builder.include(latLng);
                }
                MapStatusUpdate mapStateUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build());
                mBaiduMap.setMapStatus(mapStateUpdate);
                MapStatusUpdate msUpdate = MapStatusUpdateFactory.zoomBy(-0.8f);
                mBaiduMap.setMapStatus(msUpdate);
            }
        });

        LatLng center = new LatLng(this.endLatitude, this.endLongitude);
        // Colours are ARGB in the same blue: the fill uses alpha 0x38 and the width-4 stroke uses
        // alpha 0x78, so the border is more opaque than the area.
        CircleOptions circleOption = new CircleOptions().center(center).radius(miles)
                .fillColor(0x384D73B3)    // 填充底图
                .stroke(new Stroke(4, 0x784D73B3));//边框
        mCircle = mBaiduMap.addOverlay(circleOption);
        BitmapDescriptor bitmap1;
        // Config.mExceptionType 1 selects the warehouse label and icon, and any other value
        // selects the store label and icon.
        if (Config.mExceptionType == 1) {
            mContent.setText("距仓库考核范围");
            bitmap1 = BitmapDescriptorFactory.fromResource(R.mipmap.cang);//结束的图标
        } else {
            mContent.setText("距门店考核范围");
            bitmap1 = BitmapDescriptorFactory.fromResource(R.mipmap.song);//结束的图标
        }
        MarkerOptions options1 = new MarkerOptions().position(mLatLngFinish).icon(bitmap1).zIndex(3);
        mMarkerC = (Marker) mBaiduMap.addOverlay(options1);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : polylineOptions) {
            builder = builder.include(latLng);
        }

        // This animated fit uses the map view's current width and height. The map-loaded callback
        // registered above applies its own fit and zoom-out when loading finishes.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build(), mMapView.getWidth(), mMapView.getHeight());
        mBaiduMap.animateMapStatus(mapStatusUpdate);
    }

    /**
     * Points the camera fit must span. setStart fills the list, and both bounds builders read it.
     */
    ArrayList<LatLng> polylineOptions = new ArrayList<>();

    /**
     * Caches the BaiduMap from the view, then sets the normal map type, the traffic layer, hidden
     * zoom buttons and the my-location layer.
     */
    private void setMap() {
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setTrafficEnabled(true);
        mMapView.showZoomControls(false);
        mBaiduMap.setMyLocationEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // The my-location layer is turned off before the MapView is destroyed, and both happen
        // before super.onDestroy. The null checks cover an activity torn down before its map or
        // views were set.
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }
}
