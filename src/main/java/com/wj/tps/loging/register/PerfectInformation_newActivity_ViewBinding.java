/*
 * Connects a registration activity to its layout: each required view is looked up by resource id,
 * checked against the expected widget class and stored in the activity's fields. Clickable views
 * also get a debouncing click listener that forwards every click to the activity's single
 * onViewClicked(View) method, and the view is kept in a local field. Construction does all the
 * lookups at once. A later unbind() nulls the activity's fields, detaches each stored listener and
 * clears the stored views, so it may be called only once per binding.
 */
package com.wj.tps.loging.register;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

/**
 * Implements Unbinder, so the activity can hold this object and call unbind() when its views
 * should be released.
 */
public class PerfectInformation_newActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and nulled by unbind(), which uses null to
   * detect a second call.
   */
  private PerfectInformation_newActivity target;

  /**
   * Each field ending in ClickedView keeps the exact view that received a listener, so unbind()
   * can detach it without looking the view up again. mBack is the first of these.
   */
  private View mBackClickedView;

  private View mCarInformationClickedView;

  private View mConductorTextClickedView;

  private View mImageNameClickedView;

  private View mImageIDClickedView;

  private View mImage_IdPositiveClickedView;

  private View mSF_ZClickedView;

  private View mImageView1ClickedView;

  private View mImageView2ClickedView;

  private View mImageView3ClickedView;

  private View mImageView4ClickedView;

  private View mImageView5ClickedView;

  private View mDLYSXKZClickedView;

  private View im_carClickedView;

  private View mCancelClickedView;

  private View mDetermineClickedView;

  private View mJSClickedView;

  private View mXSClickedView;

  private View mJS_FanYeClickedView;

  private View mImageView_JSFanYeClickedView;

  private View mXS_FanYeClickedView;

  private View mImageView_XSFanYeClickedView;

  private View mCommitClickedView;

  private View tv_llClickedView;

  private View mRegionClickedView;

  /**
   * Convenience form for an activity: it binds against the window's decor view, so the activity's
   * content must already be set or the required lookups below fail.
   */
  public PerfectInformation_newActivity_ViewBinding(PerfectInformation_newActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup eagerly and in source order. A missing id or a view of the wrong class
   * makes the Utils lookup throw, leaving the activity only partly bound.
   */
  public PerfectInformation_newActivity_ViewBinding(final PerfectInformation_newActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method so that a lookup failure
    // reports which binding needed the view; the view is fetched untyped first because it is used
    // both as a field value and as a listener host.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    // castView checks the already found view against ImageView rather than searching the layout a
    // second time.
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    // Stored before the listener is attached so unbind() can later detach exactly this view's
    // listener.
    mBackClickedView = view;
    // The debouncing listener filters repeated clicks before calling doClick. Every clickable view
    // in this class routes to the same onViewClicked, which receives the clicked view and must
    // distinguish sources by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are fetched and type checked in one call, and nothing extra is
    // stored for them in this class.
    target.im_status = Utils.findRequiredViewAsType(source, R.id.im_status, "field 'im_status'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mCarInformation, "field 'mCarInformation' and method 'onViewClicked'");
    target.mCarInformation = Utils.castView(view, R.id.mCarInformation, "field 'mCarInformation'", TextView.class);
    mCarInformationClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mConductorText, "field 'mConductorText' and method 'onViewClicked'");
    target.mConductorText = Utils.castView(view, R.id.mConductorText, "field 'mConductorText'", TextView.class);
    mConductorTextClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name is used as it stands, so a rename on the activity side must be mirrored in
    // this line and in unbind().
    target.mmCarInformationLayou = Utils.findRequiredViewAsType(source, R.id.mmCarInformationLayou, "field 'mmCarInformationLayou'", LinearLayout.class);
    target.mConductorLayout = Utils.findRequiredViewAsType(source, R.id.mConductorLayout, "field 'mConductorLayout'", LinearLayout.class);
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", TextView.class);
    target.mIDNumber = Utils.findRequiredViewAsType(source, R.id.mIDNumber, "field 'mIDNumber'", TextView.class);
    target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.mNameLayout, "field 'mNameLayout'", LinearLayout.class);
    target.mIDNumberLayout = Utils.findRequiredViewAsType(source, R.id.mIDNumberLayout, "field 'mIDNumberLayout'", LinearLayout.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.mCode, "field 'mCode'", TextView.class);
    // The image views from here on follow the same pattern as mBack: lookup, ImageView cast,
    // stored view, listener forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.mImageName, "field 'mImageName' and method 'onViewClicked'");
    target.mImageName = Utils.castView(view, R.id.mImageName, "field 'mImageName'", ImageView.class);
    mImageNameClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImageID, "field 'mImageID' and method 'onViewClicked'");
    target.mImageID = Utils.castView(view, R.id.mImageID, "field 'mImageID'", ImageView.class);
    mImageIDClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImage_IdPositive, "field 'mImage_IdPositive' and method 'onViewClicked'");
    target.mImage_IdPositive = Utils.castView(view, R.id.mImage_IdPositive, "field 'mImage_IdPositive'", ImageView.class);
    mImage_IdPositiveClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSF_Z, "field 'mSF_Z' and method 'onViewClicked'");
    target.mSF_Z = Utils.castView(view, R.id.mSF_Z, "field 'mSF_Z'", ImageView.class);
    mSF_ZClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImageView1, "field 'mImageView1' and method 'onViewClicked'");
    target.mImageView1 = Utils.castView(view, R.id.mImageView1, "field 'mImageView1'", ImageView.class);
    mImageView1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImageView2, "field 'mImageView2' and method 'onViewClicked'");
    target.mImageView2 = Utils.castView(view, R.id.mImageView2, "field 'mImageView2'", ImageView.class);
    mImageView2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImageView3, "field 'mImageView3' and method 'onViewClicked'");
    target.mImageView3 = Utils.castView(view, R.id.mImageView3, "field 'mImageView3'", ImageView.class);
    mImageView3ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImageView4, "field 'mImageView4' and method 'onViewClicked'");
    target.mImageView4 = Utils.castView(view, R.id.mImageView4, "field 'mImageView4'", ImageView.class);
    mImageView4ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImageView5, "field 'mImageView5' and method 'onViewClicked'");
    target.mImageView5 = Utils.castView(view, R.id.mImageView5, "field 'mImageView5'", ImageView.class);
    mImageView5ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDLYSXKZ, "field 'mDLYSXKZ' and method 'onViewClicked'");
    target.mDLYSXKZ = Utils.castView(view, R.id.mDLYSXKZ, "field 'mDLYSXKZ'", ImageView.class);
    mDLYSXKZClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name mLayoutDLYS differs from the resource id mLayout_DLYS, so changing either one
    // requires editing this line separately.
    target.mLayoutDLYS = Utils.findRequiredViewAsType(source, R.id.mLayout_DLYS, "field 'mLayoutDLYS'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_car, "field 'im_car' and method 'onViewClicked'");
    target.im_car = Utils.castView(view, R.id.im_car, "field 'im_car'", ImageView.class);
    im_carClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mCancel and mDetermine are TextViews that still take click listeners; the cast class must
    // match the layout widget or castView throws.
    view = Utils.findRequiredView(source, R.id.mCancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.mCancel, "field 'mCancel'", TextView.class);
    mCancelClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDetermine, "field 'mDetermine' and method 'onViewClicked'");
    target.mDetermine = Utils.castView(view, R.id.mDetermine, "field 'mDetermine'", TextView.class);
    mDetermineClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // keyboardView maps to the id keyboard_view and must be an
    // android.inputmethodservice.KeyboardView in the layout, not just any View.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.mDialog_Layout = Utils.findRequiredViewAsType(source, R.id.mDialog_Layout, "field 'mDialog_Layout'", RelativeLayout.class);
    // edit_Content is bound as a TextView, so any EditText or other TextView subclass in the
    // layout passes the type check.
    target.edit_Content = Utils.findRequiredViewAsType(source, R.id.edit_Content, "field 'edit_Content'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mJS, "field 'mJS' and method 'onViewClicked'");
    target.mJS = Utils.castView(view, R.id.mJS, "field 'mJS'", ImageView.class);
    mJSClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mXS, "field 'mXS' and method 'onViewClicked'");
    target.mXS = Utils.castView(view, R.id.mXS, "field 'mXS'", ImageView.class);
    mXSClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The paired views here (mJS and mJS_FanYe, mXS and mXS_FanYe, plus their mImageView_
    // variants) are each bound and listened to independently. onViewClicked alone decides how they
    // relate.
    view = Utils.findRequiredView(source, R.id.mJS_FanYe, "field 'mJS_FanYe' and method 'onViewClicked'");
    target.mJS_FanYe = Utils.castView(view, R.id.mJS_FanYe, "field 'mJS_FanYe'", ImageView.class);
    mJS_FanYeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImageView_JSFanYe, "field 'mImageView_JSFanYe' and method 'onViewClicked'");
    target.mImageView_JSFanYe = Utils.castView(view, R.id.mImageView_JSFanYe, "field 'mImageView_JSFanYe'", ImageView.class);
    mImageView_JSFanYeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mXS_FanYe, "field 'mXS_FanYe' and method 'onViewClicked'");
    target.mXS_FanYe = Utils.castView(view, R.id.mXS_FanYe, "field 'mXS_FanYe'", ImageView.class);
    mXS_FanYeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImageView_XSFanYe, "field 'mImageView_XSFanYe' and method 'onViewClicked'");
    target.mImageView_XSFanYe = Utils.castView(view, R.id.mImageView_XSFanYe, "field 'mImageView_XSFanYe'", ImageView.class);
    mImageView_XSFanYeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    // mCommit is the only binding in this class that requires a Button; a plain TextView with this
    // id would fail the cast.
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
    mCommitClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mRight is stored as a field but gets no listener, so unbind() only nulls the field for it.
    target.mRight = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ll, "field 'tv_ll' and method 'onViewClicked'");
    target.tv_ll = Utils.castView(view, R.id.tv_ll, "field 'tv_ll'", TextView.class);
    tv_llClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mRegion is the last clickable view bound. Its listener is detached at the end of unbind().
    view = Utils.findRequiredView(source, R.id.mRegion, "field 'mRegion' and method 'onViewClicked'");
    target.mRegion = Utils.castView(view, R.id.mRegion, "field 'mRegion'", TextView.class);
    mRegionClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last two lookups are layout containers with no click handling; ll_cph must be a
    // RelativeLayout, unlike the LinearLayout containers above.
    target.mChoiceRegionLayout = Utils.findRequiredViewAsType(source, R.id.mChoiceRegionLayout, "field 'mChoiceRegionLayout'", LinearLayout.class);
    target.ll_cph = Utils.findRequiredViewAsType(source, R.id.ll_cph, "field 'll_cph'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PerfectInformation_newActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, so any later call fails at the check above even
    // if something below throws.
    this.target = null;

    // Every field assigned in the constructor is nulled here, clickable or not. A new binding must
    // be added both here and in the constructor.
    target.mBack = null;
    target.im_status = null;
    target.mTitle = null;
    target.mCarInformation = null;
    target.mConductorText = null;
    target.mmCarInformationLayou = null;
    target.mConductorLayout = null;
    target.ll_date = null;
    target.mName = null;
    target.mIDNumber = null;
    target.mNameLayout = null;
    target.mIDNumberLayout = null;
    target.mCode = null;
    target.mImageName = null;
    target.mImageID = null;
    target.mImage_IdPositive = null;
    target.mSF_Z = null;
    target.mImageView1 = null;
    target.mImageView2 = null;
    target.mImageView3 = null;
    target.mImageView4 = null;
    target.mImageView5 = null;
    target.mDLYSXKZ = null;
    target.mLayoutDLYS = null;
    target.im_car = null;
    target.mCancel = null;
    target.mDetermine = null;
    target.tv_tips = null;
    target.keyboardView = null;
    target.mDialog_Layout = null;
    target.edit_Content = null;
    target.tv_date = null;
    target.mJS = null;
    target.mXS = null;
    target.mJS_FanYe = null;
    target.mImageView_JSFanYe = null;
    target.mXS_FanYe = null;
    target.mImageView_XSFanYe = null;
    target.mCommit = null;
    target.mRight = null;
    target.tv_ll = null;
    target.mRegion = null;
    target.mChoiceRegionLayout = null;
    target.ll_cph = null;

    // Detaching each listener drops the anonymous listener's captured reference to the activity,
    // and the stored view is then cleared. This relies on the constructor having filled every
    // ClickedView field, which it does because each lookup is required.
    mBackClickedView.setOnClickListener(null);
    mBackClickedView = null;
    mCarInformationClickedView.setOnClickListener(null);
    mCarInformationClickedView = null;
    mConductorTextClickedView.setOnClickListener(null);
    mConductorTextClickedView = null;
    mImageNameClickedView.setOnClickListener(null);
    mImageNameClickedView = null;
    mImageIDClickedView.setOnClickListener(null);
    mImageIDClickedView = null;
    mImage_IdPositiveClickedView.setOnClickListener(null);
    mImage_IdPositiveClickedView = null;
    mSF_ZClickedView.setOnClickListener(null);
    mSF_ZClickedView = null;
    mImageView1ClickedView.setOnClickListener(null);
    mImageView1ClickedView = null;
    mImageView2ClickedView.setOnClickListener(null);
    mImageView2ClickedView = null;
    mImageView3ClickedView.setOnClickListener(null);
    mImageView3ClickedView = null;
    mImageView4ClickedView.setOnClickListener(null);
    mImageView4ClickedView = null;
    mImageView5ClickedView.setOnClickListener(null);
    mImageView5ClickedView = null;
    mDLYSXKZClickedView.setOnClickListener(null);
    mDLYSXKZClickedView = null;
    im_carClickedView.setOnClickListener(null);
    im_carClickedView = null;
    mCancelClickedView.setOnClickListener(null);
    mCancelClickedView = null;
    mDetermineClickedView.setOnClickListener(null);
    mDetermineClickedView = null;
    mJSClickedView.setOnClickListener(null);
    mJSClickedView = null;
    mXSClickedView.setOnClickListener(null);
    mXSClickedView = null;
    mJS_FanYeClickedView.setOnClickListener(null);
    mJS_FanYeClickedView = null;
    // Listener release order differs from binding order here; each view is handled independently,
    // so the order has no effect.
    mXS_FanYeClickedView.setOnClickListener(null);
    mXS_FanYeClickedView = null;
    mImageView_XSFanYeClickedView.setOnClickListener(null);
    mImageView_XSFanYeClickedView = null;
    mImageView_JSFanYeClickedView.setOnClickListener(null);
    mImageView_JSFanYeClickedView = null;
    mCommitClickedView.setOnClickListener(null);
    mCommitClickedView = null;
    tv_llClickedView.setOnClickListener(null);
    tv_llClickedView = null;
    // Last release step. After it, this object holds no activity or view references.
    mRegionClickedView.setOnClickListener(null);
    mRegionClickedView = null;
  }
}
