/*
 * Connects an AutoActivity to the views of its layout: about two dozen views are looked up by id
 * and stored in the activity's fields, and nine clickable views are routed to the activity's one
 * onViewClicked. The one-argument constructor uses the activity's window decor view as the search
 * root, so its lookups only succeed once the content view has been set. Each lookup requires the
 * id to exist and the view to match the declared class; for example, mMapView must be a Baidu
 * MapView, or construction fails with the quoted description. unbind reverses the work exactly
 * once.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.wj.tps.R;
import com.wj.tps.view.SpreadView;
import com.wj.tps.view.VerticalXRecyclerView;

public class AutoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; its being null is what makes a repeated unbind throw.
   */
  private AutoActivity target;

  /**
   * These nine fields hold the clickable views so unbind can remove their listeners. Six of them
   * (im_more, im_more_se, im_ref, mBack, im_kc, im_his) have no field on the activity, so these
   * are their only references.
   */
  private View llNew1View;

  private View llNew2View;

  private View imLoadingView;

  private View imMoreView;

  private View imMoreSeView;

  private View imRefView;

  private View mBackView;

  private View imKcView;

  private View imHisView;

  @UiThread
  public AutoActivity_ViewBinding(AutoActivity target) {
    // Delegates with the decor view as root, so ids anywhere in the window are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoActivity_ViewBinding(final AutoActivity target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.rl_goods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'rl_goods'", VerticalXRecyclerView.class);
    // The field test is filled from the ll_back id; the id, not the field name, decides which view
    // is bound.
    target.test = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'test'", LinearLayout.class);
    // ll_new1 is both a field and a click target: it is found once as a View, cast for the field,
    // then reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_new1, "field 'll_new1' and method 'onViewClicked'");
    target.ll_new1 = Utils.castView(view, R.id.ll_new1, "field 'll_new1'", LinearLayout.class);
    llNew1View = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind clears it. DebouncingOnClickListener drops rapid repeat taps before doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new2, "field 'll_new2' and method 'onViewClicked'");
    target.ll_new2 = Utils.castView(view, R.id.ll_new2, "field 'll_new2'", LinearLayout.class);
    llNew2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_goodsname = Utils.findRequiredViewAsType(source, R.id.tv_goodsname, "field 'tv_goodsname'", TextView.class);
    target.tv_lable1 = Utils.findRequiredViewAsType(source, R.id.tv_lable1, "field 'tv_lable1'", TextView.class);
    target.tv_lable2 = Utils.findRequiredViewAsType(source, R.id.tv_lable2, "field 'tv_lable2'", TextView.class);
    target.tv_lable3 = Utils.findRequiredViewAsType(source, R.id.tv_lable3, "field 'tv_lable3'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_hy = Utils.findRequiredViewAsType(source, R.id.tv_hy, "field 'tv_hy'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_num_top = Utils.findRequiredViewAsType(source, R.id.tv_num_top, "field 'tv_num_top'", TextView.class);
    target.tv_newnum = Utils.findRequiredViewAsType(source, R.id.tv_newnum, "field 'tv_newnum'", TextView.class);
    target.tv_newnum2 = Utils.findRequiredViewAsType(source, R.id.tv_newnum2, "field 'tv_newnum2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_loading, "field 'im_loading' and method 'onViewClicked'");
    target.im_loading = Utils.castView(view, R.id.im_loading, "field 'im_loading'", ImageView.class);
    imLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_cc = Utils.findRequiredViewAsType(source, R.id.rl_cc, "field 'rl_cc'", RelativeLayout.class);
    target.im_jx = Utils.findRequiredViewAsType(source, R.id.im_jx, "field 'im_jx'", ImageView.class);
    target.rl_more = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
    target.rl_more_se = Utils.findRequiredViewAsType(source, R.id.rl_more_se, "field 'rl_more_se'", RelativeLayout.class);
    target.sp_view = Utils.findRequiredViewAsType(source, R.id.sp_view, "field 'sp_view'", SpreadView.class);
    target.rl_loading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rl_loading'", RelativeLayout.class);
    // From here on the views are click-only and are stored only in the binding. Every one forwards
    // to the same onViewClicked, which must branch on the view's id.
    view = Utils.findRequiredView(source, R.id.im_more, "method 'onViewClicked'");
    imMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_more_se, "method 'onViewClicked'");
    imMoreSeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_ref, "method 'onViewClicked'");
    imRefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_kc, "method 'onViewClicked'");
    imKcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_his, "method 'onViewClicked'");
    imHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoActivity target = this.target;
    // Throws on a second call, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.nestedScrollView = null;
    target.rl_goods = null;
    target.test = null;
    target.ll_new1 = null;
    target.ll_new2 = null;
    target.tv_goodsname = null;
    target.tv_lable1 = null;
    target.tv_lable2 = null;
    target.tv_lable3 = null;
    target.tv_type = null;
    target.tv_hy = null;
    target.tv_money = null;
    target.tv_num_top = null;
    target.tv_newnum = null;
    target.tv_newnum2 = null;
    target.im_loading = null;
    target.rl_cc = null;
    target.im_jx = null;
    target.rl_more = null;
    target.rl_more_se = null;
    target.sp_view = null;
    target.rl_loading = null;

    // Each listener is removed before its reference is dropped, which breaks the path from these
    // views back to the activity through the captured target.
    llNew1View.setOnClickListener(null);
    llNew1View = null;
    llNew2View.setOnClickListener(null);
    llNew2View = null;
    imLoadingView.setOnClickListener(null);
    imLoadingView = null;
    imMoreView.setOnClickListener(null);
    imMoreView = null;
    imMoreSeView.setOnClickListener(null);
    imMoreSeView = null;
    imRefView.setOnClickListener(null);
    imRefView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    imKcView.setOnClickListener(null);
    imKcView = null;
    imHisView.setOnClickListener(null);
    imHisView = null;
  }
}
