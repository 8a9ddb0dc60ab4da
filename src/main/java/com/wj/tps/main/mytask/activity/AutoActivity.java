/*
 * Builds a map screen around one server call: initView sets up the map and calls getHome, whose
 * answer goes to setHome, which fills the counters and best-match summary, stores the offer ids,
 * sets the carousel adapter and passes the offers to showPickups for markers. The ids list is the
 * state shared between loading and the buttons that open the list screens, so those screens get
 * whatever the last successful load left there. Refresh buttons repeat getHome with or without the
 * animation, and the map view's lifecycle follows the activity's.
 */
package com.wj.tps.main.mytask.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.appointmentApply.AppointmentApplyBean;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AutoBean;
import com.wj.tps.main.mytask.adapter.SaleAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.view.SpreadView;
import com.wj.tps.view.VerticalXRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.library.view.BulletinView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Return-trip goods matched to the driver's free time (自动分单): the pickup points on the map,
 * the best match's summary, the carousel of recent deals, and the ways into the matched lists,
 * the history and the free-time settings. Loading marks the matches read. "type" 1 (just after
 * saving free time) shows the matching animation while loading.
 */
public class AutoActivity extends BaseNActivity {

    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rl_goods)
    VerticalXRecyclerView rl_goods;
    @BindView(R.id.ll_back)
    LinearLayout test;
    @BindView(R.id.ll_new1)
    LinearLayout ll_new1;
    @BindView(R.id.ll_new2)
    LinearLayout ll_new2;
    @BindView(R.id.tv_goodsname)
    TextView tv_goodsname;
    @BindView(R.id.tv_lable1)
    TextView tv_lable1;
    @BindView(R.id.tv_lable2)
    TextView tv_lable2;
    @BindView(R.id.tv_lable3)
    TextView tv_lable3;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_hy)
    TextView tv_hy;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_num_top)
    TextView tv_num_top;
    @BindView(R.id.tv_newnum)
    TextView tv_newnum;
    @BindView(R.id.tv_newnum2)
    TextView tv_newnum2;
    @BindView(R.id.im_loading)
    ImageView im_loading;
    @BindView(R.id.rl_cc)
    RelativeLayout rl_cc;
    @BindView(R.id.im_jx)
    ImageView im_jx;
    @BindView(R.id.rl_more)
    RelativeLayout rl_more;
    @BindView(R.id.rl_more_se)
    RelativeLayout rl_more_se;
    @BindView(R.id.sp_view)
    SpreadView sp_view;
    @BindView(R.id.rl_loading)
    RelativeLayout rl_loading;

    /**
     * Taken from mMapView in initView; every later marker and camera call goes through it.
     */
    private BaiduMap mBaiduMap;
    /**
     * Looked up by id rather than bound, and given an adapter only when a reply has carousel
     * entries.
     */
    private BulletinView bulletinView;
    /**
     * Ids of the matched offers, handed to the list screens.
     */
    private final ArrayList<String> ids = new ArrayList<>();

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_auto);
    }

    @Override
    public void initView() {
        bulletinView = findViewById(R.id.bulletin_view);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mMapView.showZoomControls(false);
        // The goods list stays hidden; nothing in this class shows it again, so offers appear
        // through the summary and the map.
        rl_goods.setVisibility(View.GONE);
        // A missing "type" extra reads as 0, which gives the plain progress dialog instead of the
        // animation.
        getHome(getIntent().getIntExtra("type", 0) == 1);
    }

    /**
     * With matching true the spreading animation covers the screen until the answer arrives.
     */
    private void getHome(boolean matching) {
        // Exactly one indicator is used per load: the animation layer when matching, the progress
        // dialog otherwise.
        rl_loading.setVisibility(matching ? View.VISIBLE : View.GONE);
        if (!matching) {
            showProgress();
        }
        AppointmentApplyBean bean = new AppointmentApplyBean();
        // setSign is given the Gson JSON of this bean, so the flag must be set before that line.
        bean.readFlag = "1";
        RestClient.getService().getHome(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<AutoBean>>() {
            @Override
            public void onResponse(Call<Results<AutoBean>> call, Response<Results<AutoBean>> response) {
                // Both indicators are closed on every reply, whichever one getHome opened.
                dismiss();
                rl_loading.setVisibility(View.GONE);
                Results<AutoBean> results = response.body();
                // A missing body, as Retrofit gives for a non-2xx status, ends quietly with no
                // toast.
                if (results == null) {
                    return;
                }
                // Success without data leaves the screen as it was; any non-zero code shows the
                // server message.
                if (results.code == 0 && results.data != null) {
                    setHome(results.data);
                } else if (results.code != 0) {
                    ToastUtils.showLong(results.msg);
                }
            }

            @Override
            public void onFailure(Call<Results<AutoBean>> call, Throwable t) {
                dismiss();
                rl_loading.setVisibility(View.GONE);
                LogUtils.e(t.getMessage());
                // The failure is logged and a generic network message shown; the previous content
                // stays on screen.
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    private void setHome(AutoBean autoBean) {
        // A missing matchData or sendCarInfo counts as no offers, so the counters show 0 and the
        // summary card hides.
        List<AutoBean.MatchDataBean.SendCarInfoBean> offers = autoBean.getMatchData() == null ? null : autoBean.getMatchData().getSendCarInfo();
        if (offers == null) {
            offers = new ArrayList<>();
        }
        // Cleared before refilling so the ids always match the offers just shown, not an earlier
        // load.
        ids.clear();
        for (AutoBean.MatchDataBean.SendCarInfoBean offer : offers) {
            ids.add(offer.getId());
        }
        // Both counters show the offer count; for example three offers with unreadCount 2 give 3,
        // 3 and a visible badge of 2, while unreadCount 0 hides the badge.
        tv_num_top.setText(offers.size() + "");
        tv_newnum.setText(autoBean.getUnreadCount() + "");
        tv_newnum.setVisibility(autoBean.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
        tv_newnum2.setText(offers.size() + "");
        rl_cc.setVisibility(offers.isEmpty() ? View.GONE : View.VISIBLE);
        if (!offers.isEmpty()) {
            // The first offer in the list fills the summary; its weight and volume strings are
            // shown as sent.
            AutoBean.MatchDataBean.SendCarInfoBean best = offers.get(0);
            tv_goodsname.setText(best.getPickupArea() + " - " + best.getDeliveryArea());
            tv_lable1.setText(best.getCarModel());
            tv_lable2.setText(best.getWeight());
            tv_lable3.setText(best.getVolume());
            tv_type.setText(best.getDeliveryStartDate() + " " + best.getDeliveryStartTime());
            tv_hy.setText(best.getGoodsRequest());
            tv_money.setText("¥" + best.getPlanTotalAmount());
        }
        // An empty or missing carousel keeps whatever adapter an earlier load set.
        if (autoBean.getCarousel() != null && !autoBean.getCarousel().isEmpty()) {
            bulletinView.setAdapter(new SaleAdapter(this, autoBean.getCarousel()));
        }
        showPickups(offers);
    }

    /**
     * One marker per offer's pickup point; the camera fits them all.
     */
    private void showPickups(List<AutoBean.MatchDataBean.SendCarInfoBean> offers) {
        // Removes the previous load's markers so a refresh does not stack them.
        mBaiduMap.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean any = false;
        for (AutoBean.MatchDataBean.SendCarInfoBean offer : offers) {
            // Offers lacking either coordinate get no marker and do not widen the bounds.
            if (TextUtils.isEmpty(offer.getPickupLat()) || TextUtils.isEmpty(offer.getPickupLng())) {
                continue;
            }
            // Coordinates arrive as strings and are parsed to doubles here.
            LatLng latLng = new LatLng(Double.parseDouble(offer.getPickupLat()), Double.parseDouble(offer.getPickupLng()));
            mBaiduMap.addOverlay(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.cang)));
            builder.include(latLng);
            any = true;
        }
        // With no marker the camera stays where it is instead of fitting empty bounds.
        if (any) {
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        }
    }

    @OnClick({R.id.ll_new1, R.id.ll_new2, R.id.im_loading, R.id.im_more, R.id.im_more_se, R.id.im_ref, R.id.mBack, R.id.im_kc, R.id.im_his})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.im_ref:
                getHome(false);
                break;
            case R.id.im_loading:
                getHome(true);
                break;
            case R.id.ll_new1:
                // Both list screens receive the same ids under the key ids.
                startActivity(new Intent(this, NewListActivity.class).putStringArrayListExtra("ids", ids));
                break;
            case R.id.ll_new2:
                startActivity(new Intent(this, AutoListActivity.class).putStringArrayListExtra("ids", ids));
                break;
            case R.id.im_more:
                // im_more and im_more_se each toggle their own panel between visible and gone.
                rl_more.setVisibility(rl_more.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.im_more_se:
                rl_more_se.setVisibility(rl_more_se.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.im_kc:
                // The empty-car (free time) settings; saving them comes back here matching.
                ActivityUtils.startActivity(FreeTime_NewActivity.class);
                break;
            case R.id.im_his:
                ActivityUtils.startActivity(HisListActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Baidu MapView must be told of the activity's resume, pause and destroy to manage its
        // rendering.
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
