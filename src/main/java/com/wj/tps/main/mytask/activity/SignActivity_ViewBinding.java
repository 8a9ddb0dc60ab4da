/*
 * Connects a SignActivity to the views of its layout. The constructor looks up each required view
 * by id under a root view, casts it to the field's type and stores it on the activity. It also
 * attaches debounced click listeners that all forward to the activity's single onClick(View). The
 * five clickable views are kept in this object so unbind() can detach their listeners later.
 * unbind() reverses this work and may run only once per binding.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.SListView;

public class SignActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in. unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private SignActivity target;

  /**
   * Views that carry click listeners are held here. receiptView and btnSubmitView have no field on
   * the activity, so these fields are the only references unbind() has for detaching their
   * listeners.
   */
  private View mBackView;

  private View whyView;

  private View imPhotoView;

  private View receiptView;

  private View btnSubmitView;

  public SignActivity_ViewBinding(SignActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be set.
    // Otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method when the id is
    // absent. A layout missing any of these views therefore fails here rather than later with a
    // null field.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // DebouncingOnClickListener ignores repeat taps in quick succession. Every listener in this
    // class routes to the same onClick, so the activity must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", SListView.class);
    target.listViewE = Utils.findRequiredViewAsType(source, R.id.listViewE, "field 'listViewE'", SListView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // This object's whyView field shares its name with the activity's field but is separate. It
    // keeps the raw View only for unbind().
    view = Utils.findRequiredView(source, R.id.whyView, "field 'whyView' and method 'onClick'");
    target.whyView = Utils.castView(view, R.id.whyView, "field 'whyView'", LinearLayout.class);
    whyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three are bound as plain View, so no cast is done and any view type under these ids is
    // accepted.
    target.viewV = Utils.findRequiredView(source, R.id.viewV, "field 'viewV'");
    target.viewE = Utils.findRequiredView(source, R.id.viewE, "field 'viewE'");
    target.viewS = Utils.findRequiredView(source, R.id.viewS, "field 'viewS'");
    target.tvWhy = Utils.findRequiredViewAsType(source, R.id.tv_why, "field 'tvWhy'", TextView.class);
    target.image_num = Utils.findRequiredViewAsType(source, R.id.image_num, "field 'image_num'", TextView.class);
    target.tv_mark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tv_mark'", EditText.class);
    target.errorLi = Utils.findRequiredViewAsType(source, R.id.errorLi, "field 'errorLi'", LinearLayout.class);
    target.recLi = Utils.findRequiredViewAsType(source, R.id.recLi, "field 'recLi'", LinearLayout.class);
    target.markView = Utils.findRequiredViewAsType(source, R.id.markView, "field 'markView'", LinearLayout.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.m_type, "field 'mType'", TextView.class);
    target.rMTime = Utils.findRequiredViewAsType(source, R.id.r_mTime, "field 'rMTime'", TextView.class);
    target.rRMB = Utils.findRequiredViewAsType(source, R.id.r_RMB, "field 'rRMB'", TextView.class);
    target.rLlayout = Utils.findRequiredViewAsType(source, R.id.r_llayout, "field 'rLlayout'", LinearLayout.class);
    target.mTextCon = Utils.findRequiredViewAsType(source, R.id.mTextCon, "field 'mTextCon'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.mNumber, "field 'mNumber'", TextView.class);
    target.tv_ul_lable = Utils.findRequiredViewAsType(source, R.id.tv_ul_lable, "field 'tv_ul_lable'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.abnormalSign = Utils.findRequiredViewAsType(source, R.id.abnormalSign, "field 'abnormalSign'", LinearLayout.class);
    target.mSodukuGridView = Utils.findRequiredViewAsType(source, R.id.mSodukuGridView, "field 'mSodukuGridView'", RecyclerView.class);
    // Layout id photo backs the field imPhoto. The message string names the field, not the id, if
    // the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.photo, "field 'imPhoto' and method 'onClick'");
    target.imPhoto = Utils.castView(view, R.id.photo, "field 'imPhoto'", ImageView.class);
    imPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click, with no field on the activity, so the message names just the
    // method.
    view = Utils.findRequiredView(source, R.id.receiptView, "method 'onClick'");
    receiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before anything else, so a repeated call
    // throws instead of clearing fields a second time.
    SignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.listView = null;
    target.listViewE = null;
    target.tvType = null;
    target.whyView = null;
    target.viewV = null;
    target.viewE = null;
    target.viewS = null;
    target.tvWhy = null;
    target.image_num = null;
    target.tv_mark = null;
    target.errorLi = null;
    target.recLi = null;
    target.markView = null;
    target.mType = null;
    target.rMTime = null;
    target.rRMB = null;
    target.rLlayout = null;
    target.mTextCon = null;
    target.mNumber = null;
    target.tv_ul_lable = null;
    target.mRecyclerView = null;
    target.abnormalSign = null;
    target.mSodukuGridView = null;
    target.imPhoto = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the activity.
    mBackView.setOnClickListener(null);
    mBackView = null;
    whyView.setOnClickListener(null);
    whyView = null;
    imPhotoView.setOnClickListener(null);
    imPhotoView = null;
    receiptView.setOnClickListener(null);
    receiptView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
