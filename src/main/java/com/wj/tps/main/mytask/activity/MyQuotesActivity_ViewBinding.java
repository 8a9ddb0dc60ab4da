/*
 * Binds the views of MyQuotesActivity's layout to that activity's fields and routes clicks on
 * thirteen of them to its single onViewClicked method. The constructor looks up every view under
 * the given root and fails at once if one is missing or has an unexpected type. The clickable
 * views are also kept in private fields, so that unbind can later detach their listeners. unbind
 * is the only teardown step: it clears the activity's view fields and those listeners, and it may
 * run only once.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

/**
 * Between construction and unbind, holds the activity and each view that received a click
 * listener, including views the activity keeps no field for.
 */
public class MyQuotesActivity_ViewBinding implements Unbinder {
  /**
   * Set only by the constructor and nulled by unbind; a null value marks the bindings as already
   * released.
   */
  private MyQuotesActivity target;

  /**
   * Each "Selection" field keeps the raw view whose listener unbind must detach, since the
   * activity's own field is nulled first or, for some views, never exists.
   */
  private View mBackSelection;

  private View mSearchSelection;

  private View mWarehouseButtonSelection;

  private View mReceivablesButtonSelection;

  private View mNavigationSelection;

  private View mModifyImageSelection;

  private View mSupplementSelection;

  private View rl_messageSelection;

  private View ll_tSelection;

  private View mRemindSelection;

  private View im_moreSelection;

  private View im_refSelection;

  private View mLayoutPhotoSelection;

  /**
   * Uses the window's decor view as the lookup root, so it only works after the activity has set
   * its content view; earlier, every required lookup fails.
   */
  public MyQuotesActivity_ViewBinding(MyQuotesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order; the first missing or mistyped view throws, and the bindings after it
   * are never made.
   */
  public MyQuotesActivity_ViewBinding(final MyQuotesActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, because that view is needed both for the cast into the field
    // and for attaching the listener.
    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException naming the field when the
    // id is absent under source or the view is not a MapView.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    // Lookup and cast are split here so the untyped view can be stored in mBackSelection before
    // the listener is set.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackSelection = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks on debounced views until the
    // main thread re-enables them, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this class calls the same target method with the clicked view,
        // which must tell them apart by id.
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRight'", TextView.class);
    target.tv_dispatchUser = Utils.findRequiredViewAsType(source, R.id.tv_dispatchUser, "field 'tv_dispatchUser'", TextView.class);
    target.tv_customerUser = Utils.findRequiredViewAsType(source, R.id.tv_customerUser, "field 'tv_customerUser'", TextView.class);
    target.tv_projectUser = Utils.findRequiredViewAsType(source, R.id.tv_projectUser, "field 'tv_projectUser'", TextView.class);
    target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", LinearLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.mSearch, "field 'mSearch' and method 'onViewClicked'");
    target.mSearch = Utils.castView(view, R.id.mSearch, "field 'mSearch'", ImageView.class);
    mSearchSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.mEditText, "field 'mEditText'", EditText.class);
    target.mDotRecyclerView = Utils.findRequiredViewAsType(source, R.id.mDotRecyclerView, "field 'mDotRecyclerView'", RecyclerView.class);
    // rl_goods is typed as the app's VerticalXRecyclerView, so the layout must use that class or a
    // subclass there.
    target.rl_goods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'rl_goods'", VerticalXRecyclerView.class);
    target.mDisplayLayout2 = Utils.findRequiredViewAsType(source, R.id.mDisplayLayout_2, "field 'mDisplayLayout2'", LinearLayout.class);
    target.mDisplayLayout1 = Utils.findRequiredViewAsType(source, R.id.mDisplayLayout_1, "field 'mDisplayLayout1'", LinearLayout.class);
    // The two bottom buttons both get a field and a click route, and unbind detaches both
    // listeners.
    view = Utils.findRequiredView(source, R.id.mWarehouseButton, "field 'mWarehouseButton' and method 'onViewClicked'");
    target.mWarehouseButton = Utils.castView(view, R.id.mWarehouseButton, "field 'mWarehouseButton'", Button.class);
    mWarehouseButtonSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mReceivablesButton, "field 'mReceivablesButton' and method 'onViewClicked'");
    target.mReceivablesButton = Utils.castView(view, R.id.mReceivablesButton, "field 'mReceivablesButton'", Button.class);
    mReceivablesButtonSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.mAddress, "field 'mAddress'", TextView.class);
    target.mCustomerName = Utils.findRequiredViewAsType(source, R.id.mCustomerName, "field 'mCustomerName'", TextView.class);
    target.mCardView1 = Utils.findRequiredViewAsType(source, R.id.mCardView1, "field 'mCardView1'", CardView.class);
    // The field name mCardVie2 matches the layout id mCardVie2 exactly, so renaming one requires
    // renaming the other.
    target.mCardVie2 = Utils.findRequiredViewAsType(source, R.id.mCardVie2, "field 'mCardVie2'", CardView.class);
    target.mNeed1 = Utils.findRequiredViewAsType(source, R.id.mNeed_1, "field 'mNeed1'", ImageView.class);
    target.mNeed2 = Utils.findRequiredViewAsType(source, R.id.mNeed_2, "field 'mNeed2'", ImageView.class);
    target.mNeed3 = Utils.findRequiredViewAsType(source, R.id.mNeed_3, "field 'mNeed3'", ImageView.class);
    target.mNeed4 = Utils.findRequiredViewAsType(source, R.id.mNeed_4, "field 'mNeed4'", ImageView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.mRemark, "field 'mRemark'", TextView.class);
    // Looked up like the other views, so the guide image must exist in the layout even if it is
    // not always shown.
    target.mYTaskGuidedGraph = Utils.findRequiredViewAsType(source, R.id.mYTask_GuidedGraph, "field 'mYTaskGuidedGraph'", ImageView.class);
    target.mRemainingPoints = Utils.findRequiredViewAsType(source, R.id.mRemainingPoints, "field 'mRemainingPoints'", TextView.class);
    target.mRequirement = Utils.findRequiredViewAsType(source, R.id.mRequirement, "field 'mRequirement'", TextView.class);
    target.mConsignee = Utils.findRequiredViewAsType(source, R.id.mConsignee, "field 'mConsignee'", TextView.class);
    // mNavigation is clickable, while mNavigatImage below is only held as a field without a
    // listener.
    view = Utils.findRequiredView(source, R.id.mNavigation, "field 'mNavigation' and method 'onViewClicked'");
    target.mNavigation = Utils.castView(view, R.id.mNavigation, "field 'mNavigation'", ImageView.class);
    mNavigationSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNavigatImage = Utils.findRequiredViewAsType(source, R.id.mNavigatImage, "field 'mNavigatImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mModifyImage, "field 'mModifyImage' and method 'onViewClicked'");
    target.mModifyImage = Utils.castView(view, R.id.mModifyImage, "field 'mModifyImage'", ImageView.class);
    mModifyImageSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mSupplement is a TextView but still receives a click route like the image and button views.
    view = Utils.findRequiredView(source, R.id.mSupplement, "field 'mSupplement' and method 'onViewClicked'");
    target.mSupplement = Utils.castView(view, R.id.mSupplement, "field 'mSupplement'", TextView.class);
    mSupplementSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_re = Utils.findRequiredViewAsType(source, R.id.tv_re, "field 'tv_re'", TextView.class);
    target.tv_mDot = Utils.findRequiredViewAsType(source, R.id.tv_mDot, "field 'tv_mDot'", TextView.class);
    // Clicks anywhere in this container reach onViewClicked with the container itself as the
    // argument.
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rl_message' and method 'onViewClicked'");
    target.rl_message = Utils.castView(view, R.id.rl_message, "field 'rl_message'", RelativeLayout.class);
    rl_messageSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_t, "field 'll_t' and method 'onViewClicked'");
    // ll_t is cast to RelativeLayout, so the layout's ll_t must be a RelativeLayout or a subclass,
    // or castView throws.
    target.ll_t = Utils.castView(view, R.id.ll_t, "field 'll_t'", RelativeLayout.class);
    ll_tSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutBusinessSource = Utils.findRequiredViewAsType(source, R.id.mLayoutBusinessSource, "field 'mLayoutBusinessSource'", LinearLayout.class);
    target.mBusinessSource = Utils.findRequiredViewAsType(source, R.id.mBusinessSource, "field 'mBusinessSource'", TextView.class);
    // mRemindLayout is only held as a field; clicks are routed only from the mRemind button inside
    // the binding below.
    target.mRemindLayout = Utils.findRequiredViewAsType(source, R.id.mRemindLayout, "field 'mRemindLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mRemind, "field 'mRemind' and method 'onViewClicked'");
    target.mRemind = Utils.castView(view, R.id.mRemind, "field 'mRemind'", Button.class);
    mRemindSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // im_more gets a listener but no activity field, so im_moreSelection is the only reference
    // unbind has to it.
    view = Utils.findRequiredView(source, R.id.im_more, "method 'onViewClicked'");
    im_moreSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // im_ref likewise gets only a click route; onViewClicked sees it by its id alone.
    view = Utils.findRequiredView(source, R.id.im_ref, "method 'onViewClicked'");
    im_refSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last listener-only view; if mLayoutPhoto is missing, the constructor throws before
    // finishing, after all earlier bindings are in place.
    view = Utils.findRequiredView(source, R.id.mLayoutPhoto, "method 'onViewClicked'");
    mLayoutPhotoSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local variable so this.target can be cleared before the
    // field-by-field reset.
    MyQuotesActivity target = this.target;
    // A second unbind call finds target already null and throws instead of resetting fields on a
    // detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access through these fields raises NullPointerException instead of reaching
    // views of a released layout.
    target.mMapView = null;
    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.tv_dispatchUser = null;
    target.tv_customerUser = null;
    target.tv_projectUser = null;
    target.tv_orderNo = null;
    target.nestedScrollView = null;
    target.drawerContent = null;
    target.mDrawerLayout = null;
    target.mSearch = null;
    target.mRecyclerView = null;
    target.mEditText = null;
    target.mDotRecyclerView = null;
    target.rl_goods = null;
    target.mDisplayLayout2 = null;
    target.mDisplayLayout1 = null;
    target.mWarehouseButton = null;
    target.mReceivablesButton = null;
    target.mAddress = null;
    target.mCustomerName = null;
    target.mCardView1 = null;
    target.mCardVie2 = null;
    target.mNeed1 = null;
    target.mNeed2 = null;
    target.mNeed3 = null;
    target.mNeed4 = null;
    target.mRemark = null;
    target.mYTaskGuidedGraph = null;
    target.mRemainingPoints = null;
    target.mRequirement = null;
    target.mConsignee = null;
    target.mNavigation = null;
    target.mNavigatImage = null;
    target.mModifyImage = null;
    target.mSupplement = null;
    target.tv_re = null;
    target.tv_mDot = null;
    target.rl_message = null;
    target.ll_t = null;
    target.mLayoutBusinessSource = null;
    target.mBusinessSource = null;
    target.mRemindLayout = null;
    target.mRemind = null;

    // Each listener holds the activity; clearing it removes that reference from the view, and
    // nulling the field releases the view from this object.
    mBackSelection.setOnClickListener(null);
    mBackSelection = null;
    mSearchSelection.setOnClickListener(null);
    mSearchSelection = null;
    mWarehouseButtonSelection.setOnClickListener(null);
    mWarehouseButtonSelection = null;
    mReceivablesButtonSelection.setOnClickListener(null);
    mReceivablesButtonSelection = null;
    mNavigationSelection.setOnClickListener(null);
    mNavigationSelection = null;
    mModifyImageSelection.setOnClickListener(null);
    mModifyImageSelection = null;
    mSupplementSelection.setOnClickListener(null);
    mSupplementSelection = null;
    rl_messageSelection.setOnClickListener(null);
    rl_messageSelection = null;
    ll_tSelection.setOnClickListener(null);
    ll_tSelection = null;
    mRemindSelection.setOnClickListener(null);
    mRemindSelection = null;
    im_moreSelection.setOnClickListener(null);
    im_moreSelection = null;
    im_refSelection.setOnClickListener(null);
    im_refSelection = null;
    mLayoutPhotoSelection.setOnClickListener(null);
    mLayoutPhotoSelection = null;
  }
}
