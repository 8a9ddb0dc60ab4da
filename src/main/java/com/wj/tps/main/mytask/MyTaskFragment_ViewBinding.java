/*
 * Binds the views of a MyTaskFragment layout into the fragment's fields, wires two click targets,
 * and undoes all of it in unbind. The constructor looks up each id in the given source view, casts
 * it to the field's declared type and assigns it. Every id must exist in that layout with a
 * matching class, or Butter Knife's Utils fails with the quoted description. Both clickable views
 * forward to the fragment's single onViewClicked, which has to tell them apart by view id.
 */
package com.wj.tps.main.mytask;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public class MyTaskFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the fragment's fields; unbind sets it to null, which is how a
   * second unbind is detected.
   */
  private MyTaskFragment target;

  private View imMeView;

  /**
   * Click views are kept here so unbind can remove their listeners. mMage has no field on the
   * fragment, so this is the only reference to it.
   */
  private View mMageView;

  @UiThread
  public MyTaskFragment_ViewBinding(final MyTaskFragment target, View source) {
    this.target = target;

    View view;
    target.mManiTitle = Utils.findRequiredViewAsType(source, R.id.mManiTitle, "field 'mManiTitle'", TextView.class);
    target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", TextView.class);
    target.tv_ws = Utils.findRequiredViewAsType(source, R.id.tv_ws, "field 'tv_ws'", TextView.class);
    // im_me is both a field and a click target, so it is found once as a plain View, then cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.im_me, "field 'im_me' and method 'onViewClicked'");
    target.im_me = Utils.castView(view, R.id.im_me, "field 'im_me'", ImageView.class);
    imMeView = view;
    // The anonymous listener captures target, so while it is attached the view keeps the fragment
    // reachable; unbind removes it for that reason. DebouncingOnClickListener drops rapid repeat
    // clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", VerticalXRecyclerView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.tt = Utils.findRequiredViewAsType(source, R.id.mInclude_tt, "field 'tt'", RelativeLayout.class);
    target.mCarryLayout = Utils.findRequiredViewAsType(source, R.id.mCarryLayout, "field 'mCarryLayout'", RelativeLayout.class);
    target.mCarryImage = Utils.findRequiredViewAsType(source, R.id.mCarryImage, "field 'mCarryImage'", ImageView.class);
    target.mCarryText = Utils.findRequiredViewAsType(source, R.id.mCarryText, "field 'mCarryText'", TextView.class);
    target.rl_none = Utils.findRequiredViewAsType(source, R.id.rl_none, "field 'rl_none'", RelativeLayout.class);
    target.rl_login = Utils.findRequiredViewAsType(source, R.id.rl_login, "field 'rl_login'", RelativeLayout.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.mButtonStart = Utils.findRequiredViewAsType(source, R.id.mButtonStart, "field 'mButtonStart'", Button.class);
    target.bu_lo = Utils.findRequiredViewAsType(source, R.id.bu_lo, "field 'bu_lo'", Button.class);
    target.viewflipper = Utils.findRequiredViewAsType(source, R.id.viewflipper, "field 'viewflipper'", ViewFlipper.class);
    target.mDone = Utils.findRequiredViewAsType(source, R.id.mDone, "field 'mDone'", TextView.class);
    target.m_cim1 = Utils.findRequiredViewAsType(source, R.id.m_cim1, "field 'm_cim1'", ImageView.class);
    target.mAuthenticationLayout = Utils.findRequiredViewAsType(source, R.id.mAuthenticationLayout, "field 'mAuthenticationLayout'", RelativeLayout.class);
    target.mMTime = Utils.findRequiredViewAsType(source, R.id.mMTime, "field 'mMTime'", TextView.class);
    target.m_c2 = Utils.findRequiredViewAsType(source, R.id.m_c2, "field 'm_c2'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.mMessage, "field 'mMessage'", TextView.class);
    // mMage is only a click target, so the found view is stored nowhere on the fragment.
    view = Utils.findRequiredView(source, R.id.mMage, "method 'onViewClicked'");
    mMageView = view;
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
    MyTaskFragment target = this.target;
    // A second call throws here, because the first call set this.target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mManiTitle = null;
    target.tv_look = null;
    target.tv_ws = null;
    target.im_me = null;
    target.mRecyclerView = null;
    target.mRelativeLayout = null;
    target.tt = null;
    target.mCarryLayout = null;
    target.mCarryImage = null;
    target.mCarryText = null;
    target.rl_none = null;
    target.rl_login = null;
    target.ll_right = null;
    target.mButtonStart = null;
    target.bu_lo = null;
    target.viewflipper = null;
    target.mDone = null;
    target.m_cim1 = null;
    target.mAuthenticationLayout = null;
    target.mMTime = null;
    target.m_c2 = null;
    target.mMessage = null;

    // Each listener is detached before its reference is dropped; in the other order there would be
    // no handle left to reach it.
    imMeView.setOnClickListener(null);
    imMeView = null;
    mMageView.setOnClickListener(null);
    mMageView = null;
  }
}
