/*
 * Binds MapActivity's view fields to views looked up by id under a root view, casting each one to
 * the field's type. The back icon's click is forwarded to onViewClicked through a debounced
 * listener. unbind clears every field and the click listener, and it may run only once per
 * binding.
 */
package com.wj.tps.main.mytendering.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.wj.tps.R;

public class MapActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private MapActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View mBackView;

  public MapActivity_ViewBinding(MapActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set; otherwise
    // the lookups for required views throw.
    this(target, target.getWindow().getDecorView());
  }

  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // The debouncing listener ignores rapid repeat clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing view, or a view of another type, throws here, which stops the binding.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.tv_car_type = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tv_car_type'", TextView.class);
    target.tv_enrollCount = Utils.findRequiredViewAsType(source, R.id.tv_enrollCount, "field 'tv_enrollCount'", TextView.class);
    target.tv_routeAveragePrice = Utils.findRequiredViewAsType(source, R.id.tv_routeAveragePrice, "field 'tv_routeAveragePrice'", TextView.class);
    target.tv_cargoTypeName = Utils.findRequiredViewAsType(source, R.id.tv_cargoTypeName, "field 'tv_cargoTypeName'", TextView.class);
    target.tv_estimate = Utils.findRequiredViewAsType(source, R.id.tv_estimate, "field 'tv_estimate'", TextView.class);
    target.tv_carryFlag = Utils.findRequiredViewAsType(source, R.id.tv_carryFlag, "field 'tv_carryFlag'", TextView.class);
    target.tv_dailyEndTime = Utils.findRequiredViewAsType(source, R.id.tv_dailyEndTime, "field 'tv_dailyEndTime'", TextView.class);
    target.tv_estimateIntegral = Utils.findRequiredViewAsType(source, R.id.tv_estimateIntegral, "field 'tv_estimateIntegral'", TextView.class);
    target.tv_estimateIntegral2 = Utils.findRequiredViewAsType(source, R.id.tv_estimateIntegral2, "field 'tv_estimateIntegral2'", TextView.class);
    target.tv_carryDesc = Utils.findRequiredViewAsType(source, R.id.tv_carryDesc, "field 'tv_carryDesc'", TextView.class);
    target.tv_startAddressAll = Utils.findRequiredViewAsType(source, R.id.tv_startAddressAll, "field 'tv_startAddressAll'", TextView.class);
    target.tv_deliveryArea = Utils.findRequiredViewAsType(source, R.id.tv_deliveryArea, "field 'tv_deliveryArea'", TextView.class);
    target.tv_specialRequest = Utils.findRequiredViewAsType(source, R.id.tv_specialRequest, "field 'tv_specialRequest'", TextView.class);
    target.tv_deliveryAreaNum = Utils.findRequiredViewAsType(source, R.id.tv_deliveryAreaNum, "field 'tv_deliveryAreaNum'", TextView.class);
    target.tv_mileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tv_mileage'", TextView.class);
    target.tv_dailyUseTime = Utils.findRequiredViewAsType(source, R.id.tv_dailyUseTime, "field 'tv_dailyUseTime'", TextView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.mButton, "field 'mButton'", Button.class);
    target.mDisplayLayout1 = Utils.findRequiredViewAsType(source, R.id.mDisplayLayout_1, "field 'mDisplayLayout1'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    MapActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field in the activity reads null, so activity code that uses
    // them must run before unbind.
    target.mBack = null;
    target.mTitle = null;
    target.mMapView = null;
    target.tv_car_type = null;
    target.tv_enrollCount = null;
    target.tv_routeAveragePrice = null;
    target.tv_cargoTypeName = null;
    target.tv_estimate = null;
    target.tv_carryFlag = null;
    target.tv_dailyEndTime = null;
    target.tv_estimateIntegral = null;
    target.tv_estimateIntegral2 = null;
    target.tv_carryDesc = null;
    target.tv_startAddressAll = null;
    target.tv_deliveryArea = null;
    target.tv_specialRequest = null;
    target.tv_deliveryAreaNum = null;
    target.tv_mileage = null;
    target.tv_dailyUseTime = null;
    target.mButton = null;
    target.mDisplayLayout1 = null;
    target.nestedScrollView = null;

    // Detaching the listener releases the click listener that holds the activity.
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
