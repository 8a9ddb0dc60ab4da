/*
 * Binds ReportActivity's eight view fields: the title bar, type text, upload text, name text,
 * submit button, remarks box, image grid and image count. Clicks from four views (tv_up, cimmit,
 * im_call and ll_selectType) go to the single onViewClicked, which has to tell them apart by view
 * id. unbind nulls the fields and detaches all four listeners. The one-argument constructor
 * searches the decor view, so the content view must be set first.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.SodukuGridView;
import com.wj.tps.view.TitleBar;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View mUpView;

  private View mCimmitView;

  private View mImCallView;

  private View mSelectTypeView;

  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // The field mTitle is bound to the id title and must be a TitleBar. findRequiredViewAsType
    // throws if the view is missing or of another type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TitleBar.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // tv_up is both a field and a click source. One lookup feeds the cast and the listener, and
    // the view is kept in mUpView.
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'onViewClicked'");
    target.tv_up = Utils.castView(view, R.id.tv_up, "field 'tv_up'", TextView.class);
    mUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_war_name = Utils.findRequiredViewAsType(source, R.id.tv_war_name, "field 'tv_war_name'", TextView.class);
    // The submit button is bound the same way and must be a Button.
    view = Utils.findRequiredView(source, R.id.cimmit, "field 'cimmit' and method 'onViewClicked'");
    target.cimmit = Utils.castView(view, R.id.cimmit, "field 'cimmit'", Button.class);
    mCimmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id Remarks, capitalized, maps to the field mRemarks.
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'mRemarks'", EditText.class);
    target.mSodukuGridView = Utils.findRequiredViewAsType(source, R.id.mSodukuGridView, "field 'mSodukuGridView'", SodukuGridView.class);
    target.image_num = Utils.findRequiredViewAsType(source, R.id.image_num, "field 'image_num'", TextView.class);
    // im_call and ll_selectType are clickable only and have no activity field. Their views are
    // kept here just so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.im_call, "method 'onViewClicked'");
    mImCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selectType, "method 'onViewClicked'");
    mSelectTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.tv_type = null;
    target.tv_up = null;
    target.tv_war_name = null;
    target.cimmit = null;
    target.mRemarks = null;
    target.mSodukuGridView = null;
    target.image_num = null;

    // Each of the four click listeners is removed so the views no longer reference the activity.
    mUpView.setOnClickListener(null);
    mUpView = null;
    mCimmitView.setOnClickListener(null);
    mCimmitView = null;
    mImCallView.setOnClickListener(null);
    mImCallView = null;
    mSelectTypeView.setOnClickListener(null);
    mSelectTypeView = null;
  }
}
