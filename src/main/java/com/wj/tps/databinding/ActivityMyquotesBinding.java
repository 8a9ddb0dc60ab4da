/*
 * Binds the 19 required views of R.layout.activity_myquotes, among them a Baidu MapView, a
 * DrawerLayout and a NestedScrollView, to final fields. inflate creates the tree and passes its
 * root to bind. bind finds each ID in order and throws a NullPointerException naming the first one
 * it cannot find. The ttl entry differs from the rest: its view is found as a plain View and
 * wrapped by InclideTitleBinding.bind, so callers reach a nested binding rather than the view
 * itself. The root is cast to RelativeLayout.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.wj.tps.R;

public final class ActivityMyquotesBinding implements ViewBinding {
  /**
   * Same View that was passed to bind, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout drawerContent;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final ImageView imRef;

  @NonNull
  public final View iv;

  @NonNull
  public final RelativeLayout llT;

  @NonNull
  public final DrawerLayout mDrawerLayout;

  @NonNull
  public final EditText mEditText;

  /**
   * MapView from the Baidu map SDK. The binding stores only the reference and makes no calls on
   * it.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final ImageView mNavigation;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView mSearch;

  @NonNull
  public final ImageView mYTaskGuidedGraph;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlMessage;

  /**
   * Nested binding for the included layout whose root carries ID ttl. Reach its views through this
   * object, because this class has no fields for them.
   */
  @NonNull
  public final InclideTitleBinding ttl;

  @NonNull
  public final TextView tvCli;

  @NonNull
  public final TextView tvMDot;

  @NonNull
  public final TextView tvRe;

  /**
   * Private so that instances come only from bind, after every reference, including the nested ttl
   * binding, has been obtained.
   */
  private ActivityMyquotesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout drawerContent, @NonNull ImageView imIcon, @NonNull ImageView imMore,
      @NonNull ImageView imRef, @NonNull View iv, @NonNull RelativeLayout llT,
      @NonNull DrawerLayout mDrawerLayout, @NonNull EditText mEditText, @NonNull MapView mMapView,
      @NonNull ImageView mNavigation, @NonNull RecyclerView mRecyclerView,
      @NonNull ImageView mSearch, @NonNull ImageView mYTaskGuidedGraph,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlMessage,
      @NonNull InclideTitleBinding ttl, @NonNull TextView tvCli, @NonNull TextView tvMDot,
      @NonNull TextView tvRe) {
    this.rootView = rootView;
    this.drawerContent = drawerContent;
    this.imIcon = imIcon;
    this.imMore = imMore;
    this.imRef = imRef;
    this.iv = iv;
    this.llT = llT;
    this.mDrawerLayout = mDrawerLayout;
    this.mEditText = mEditText;
    this.mMapView = mMapView;
    this.mNavigation = mNavigation;
    this.mRecyclerView = mRecyclerView;
    this.mSearch = mSearch;
    this.mYTaskGuidedGraph = mYTaskGuidedGraph;
    this.nestedScrollView = nestedScrollView;
    this.rlMessage = rlMessage;
    this.ttl = ttl;
    this.tvCli = tvCli;
    this.tvMDot = tvMDot;
    this.tvRe = tvRe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyquotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyquotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent supplied but attachToRoot false, so the root gets LayoutParams matching
    // the parent's type. A manual addView follows only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_myquotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyquotesBinding bind(@NonNull View rootView) {
    // Set to the field name before each lookup, so that a break leaves the name of the missing
    // view for the throw.
    String missingName;
    missingId: {
      missingName = "drawerContent";
      // ID drawer_content maps to field drawerContent. The error message reports the field name,
      // not the ID.
      LinearLayout drawerContent = rootView.findViewById(R.id.drawer_content);
      if (drawerContent == null) {
        break missingId;
      }

      missingName = "imIcon";
      ImageView imIcon = rootView.findViewById(R.id.im_icon);
      if (imIcon == null) {
        break missingId;
      }

      missingName = "imMore";
      ImageView imMore = rootView.findViewById(R.id.im_more);
      if (imMore == null) {
        break missingId;
      }

      missingName = "imRef";
      ImageView imRef = rootView.findViewById(R.id.im_ref);
      if (imRef == null) {
        break missingId;
      }

      missingName = "iv";
      // Looked up as a plain View, so any widget class with this ID satisfies the check; only its
      // presence matters.
      View iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingName = "llT";
      RelativeLayout llT = rootView.findViewById(R.id.ll_t);
      if (llT == null) {
        break missingId;
      }

      missingName = "mDrawerLayout";
      DrawerLayout mDrawerLayout = rootView.findViewById(R.id.mDrawerLayout);
      if (mDrawerLayout == null) {
        break missingId;
      }

      missingName = "mEditText";
      EditText mEditText = rootView.findViewById(R.id.mEditText);
      if (mEditText == null) {
        break missingId;
      }

      missingName = "mMapView";
      MapView mMapView = rootView.findViewById(R.id.mMapView);
      if (mMapView == null) {
        break missingId;
      }

      missingName = "mNavigation";
      ImageView mNavigation = rootView.findViewById(R.id.mNavigation);
      if (mNavigation == null) {
        break missingId;
      }

      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingName = "mSearch";
      ImageView mSearch = rootView.findViewById(R.id.mSearch);
      if (mSearch == null) {
        break missingId;
      }

      missingName = "mYTaskGuidedGraph";
      // ID mYTask_GuidedGraph becomes mYTaskGuidedGraph with the underscore dropped.
      ImageView mYTaskGuidedGraph = rootView.findViewById(R.id.mYTask_GuidedGraph);
      if (mYTaskGuidedGraph == null) {
        break missingId;
      }

      missingName = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingName = "rlMessage";
      RelativeLayout rlMessage = rootView.findViewById(R.id.rl_message);
      if (rlMessage == null) {
        break missingId;
      }

      missingName = "ttl";
      // Found as View because only the included layout's root is needed here. A null still breaks
      // out with missingName "ttl" before any nested binding is attempted.
      View ttl = rootView.findViewById(R.id.ttl);
      if (ttl == null) {
        break missingId;
      }
      // The nested bind runs at once, before tvCli, tvMDot and tvRe are checked. Any exception it
      // raises is not caught and leaves this bind directly.
      InclideTitleBinding binding_ttl = InclideTitleBinding.bind(ttl);

      missingName = "tvCli";
      TextView tvCli = rootView.findViewById(R.id.tv_cli);
      if (tvCli == null) {
        break missingId;
      }

      missingName = "tvMDot";
      // ID tv_mDot maps to tvMDot, the name reported if this view is missing.
      TextView tvMDot = rootView.findViewById(R.id.tv_mDot);
      if (tvMDot == null) {
        break missingId;
      }

      missingName = "tvRe";
      TextView tvRe = rootView.findViewById(R.id.tv_re);
      if (tvRe == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException. The nested
      // binding_ttl, not the raw ttl View, fills the ttl parameter.
      return new ActivityMyquotesBinding((RelativeLayout) rootView, drawerContent, imIcon, imMore,
          imRef, iv, llT, mDrawerLayout, mEditText, mMapView, mNavigation, mRecyclerView, mSearch,
          mYTaskGuidedGraph, nestedScrollView, rlMessage, binding_ttl, tvCli, tvMDot, tvRe);
    }
    // Reached only by a break. For example, a tree lacking tv_re produces "Missing required view
    // with ID: tvRe".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
