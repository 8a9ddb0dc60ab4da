/*
 * ButterKnife binding for DriverHandoverActivity. The constructor looks up each field view in a
 * root view, by default the window's decor view, and fails at once if a required id is missing. It
 * wires six views to the activity's onViewClicked through debouncing listeners, and these six have
 * no activity field. unbind reverses all of this by nulling the activity's fields and detaching
 * the listeners, and it may run only once.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class DriverHandoverActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind uses null as the marker that bindings were already cleared.
   */
  private DriverHandoverActivity target;

  /**
   * These six views have no field in the activity; they are kept here only so unbind can remove
   * their listeners.
   */
  private View mBackView;
  private View cbCarView;
  private View cbSelfView;
  private View personView;
  private View llCarView;
  private View tvCommitView;

  public DriverHandoverActivity_ViewBinding(DriverHandoverActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout set in
    // initContentView can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public DriverHandoverActivity_ViewBinding(final DriverHandoverActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", TextView.class);
    target.tv_car = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tv_car'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.mNumber, "field 'mNumber'", TextView.class);
    target.goods_goods = Utils.findRequiredViewAsType(source, R.id.goods_goods, "field 'goods_goods'", TextView.class);
    target.library_library = Utils.findRequiredViewAsType(source, R.id.library_library, "field 'library_library'", TextView.class);
    // im_code and im_phone are declared as plain View in the activity, so they are looked up
    // without a type check.
    target.im_code = Utils.findRequiredView(source, R.id.im_code, "field 'im_code'");
    target.im_phone = Utils.findRequiredView(source, R.id.im_phone, "field 'im_phone'");
    target.code_image = Utils.findRequiredViewAsType(source, R.id.code_image, "field 'code_image'", ImageView.class);
    target.ll_by_phone = Utils.findRequiredViewAsType(source, R.id.ll_by_phone, "field 'll_by_phone'", LinearLayout.class);
    target.ll_by_code = Utils.findRequiredViewAsType(source, R.id.ll_by_code, "field 'll_by_code'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", EditText.class);
    View view;
    // The description names the method instead of a field because this view is bound for its click
    // only.
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
    mBackView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding, and onViewClicked
    // then picks its action from the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_car, "method 'onViewClicked'");
    cbCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_self, "method 'onViewClicked'");
    cbSelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person, "method 'onViewClicked'");
    personView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car, "method 'onViewClicked'");
    llCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverHandoverActivity target = this.target;
    // A second unbind throws; target is nulled before the fields are cleared, so the check trips
    // on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so they no longer point at the destroyed layout.
    target.mTitle = null;
    target.tv_person = null;
    target.tv_car = null;
    target.mNumber = null;
    target.goods_goods = null;
    target.library_library = null;
    target.im_code = null;
    target.im_phone = null;
    target.code_image = null;
    target.ll_by_phone = null;
    target.ll_by_code = null;
    target.ll_bottom = null;
    target.tv_remark = null;

    // Detaching each listener drops the view's hold on the anonymous listener, which captures the
    // activity.
    mBackView.setOnClickListener(null);
    mBackView = null;
    cbCarView.setOnClickListener(null);
    cbCarView = null;
    cbSelfView.setOnClickListener(null);
    cbSelfView = null;
    personView.setOnClickListener(null);
    personView = null;
    llCarView.setOnClickListener(null);
    llCarView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
