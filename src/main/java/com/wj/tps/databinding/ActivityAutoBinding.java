/*
 * Holds typed references to the views of the activity_auto layout, so callers reach them through
 * fields instead of repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated tree to bind. Both routes end in bind, which looks
 * up each required view by resource ID in field order and hands the results to the private
 * constructor. If any lookup comes back null, no instance is built and a NullPointerException
 * naming the first missing field is thrown. Once built, every field is final and points into the
 * same tree that getRoot returns.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.wj.tps.R;
import com.wj.tps.view.SpreadView;

import me.bakumon.library.view.BulletinView;

/**
 * The constructor is private, so instances come only from bind. A binding holds strong references
 * to all its views, so keeping the binding keeps the whole inflated tree reachable.
 */
public final class ActivityAutoBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the passed root to that class. It is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this is non-null on any instance, because bind builds nothing
   * when a lookup fails.
   */
  @NonNull
  public final BulletinView bulletinView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imHis;

  @NonNull
  public final ImageView imJx;

  @NonNull
  public final ImageView imKc;

  @NonNull
  public final ImageView imLoading;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final ImageView imMoreSe;

  @NonNull
  public final ImageView imRef;

  @NonNull
  public final ImageView ivWave;

  @NonNull
  public final ImageView ivWave1;

  @NonNull
  public final ImageView ivWave2;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llNew1;

  @NonNull
  public final LinearLayout llNew2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView mBack;

  /**
   * Resolved from R.id.mMapView. The lookup only checks that the view exists and is a MapView.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout mTitleRelativeLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlCc;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlMoreSe;

  /**
   * The view under R.id.sp_view must be assignable to this app's SpreadView class, or the lookup
   * in bind fails with a cast error.
   */
  @NonNull
  public final SpreadView spView;

  @NonNull
  public final TextView tvDriverNum;

  @NonNull
  public final TextView tvGoodsname;

  @NonNull
  public final TextView tvLable1;

  @NonNull
  public final TextView tvLable2;

  @NonNull
  public final TextView tvLable3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNewnum;

  @NonNull
  public final TextView tvNewnum2;

  @NonNull
  public final TextView tvNumTop;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores references; all null checks happen in bind before this runs. Argument order must
   * match the field list exactly, since many parameters share a type and a swap would still
   * compile but wire the wrong view.
   */
  private ActivityAutoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BulletinView bulletinView, @NonNull CardView cardView, @NonNull ImageView imHis,
      @NonNull ImageView imJx, @NonNull ImageView imKc, @NonNull ImageView imLoading,
      @NonNull ImageView imMore, @NonNull ImageView imMoreSe, @NonNull ImageView imRef,
      @NonNull ImageView ivWave, @NonNull ImageView ivWave1, @NonNull ImageView ivWave2,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llLoad, @NonNull LinearLayout llNew1,
      @NonNull LinearLayout llNew2, @NonNull LinearLayout llTitle, @NonNull ImageView mBack,
      @NonNull MapView mMapView, @NonNull TextView mRight, @NonNull TextView mTitle,
      @NonNull RelativeLayout mTitleRelativeLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlCc, @NonNull RelativeLayout rlLoading,
      @NonNull RelativeLayout rlMore, @NonNull RelativeLayout rlMoreSe, @NonNull SpreadView spView,
      @NonNull TextView tvDriverNum, @NonNull TextView tvGoodsname, @NonNull TextView tvLable1,
      @NonNull TextView tvLable2, @NonNull TextView tvLable3, @NonNull TextView tvMoney,
      @NonNull TextView tvNewnum, @NonNull TextView tvNewnum2, @NonNull TextView tvNumTop,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bulletinView = bulletinView;
    this.cardView = cardView;
    this.imHis = imHis;
    this.imJx = imJx;
    this.imKc = imKc;
    this.imLoading = imLoading;
    this.imMore = imMore;
    this.imMoreSe = imMoreSe;
    this.imRef = imRef;
    this.ivWave = ivWave;
    this.ivWave1 = ivWave1;
    this.ivWave2 = ivWave2;
    this.llBack = llBack;
    this.llLoad = llLoad;
    this.llNew1 = llNew1;
    this.llNew2 = llNew2;
    this.llTitle = llTitle;
    this.mBack = mBack;
    this.mMapView = mMapView;
    this.mRight = mRight;
    this.mTitle = mTitle;
    this.mTitleRelativeLayout = mTitleRelativeLayout;
    this.nestedScrollView = nestedScrollView;
    this.rl = rl;
    this.rlCc = rlCc;
    this.rlLoading = rlLoading;
    this.rlMore = rlMore;
    this.rlMoreSe = rlMoreSe;
    this.spView = spView;
    this.tvDriverNum = tvDriverNum;
    this.tvGoodsname = tvGoodsname;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvLable3 = tvLable3;
    this.tvMoney = tvMoney;
    this.tvNewnum = tvNewnum;
    this.tvNewnum2 = tvNewnum2;
    this.tvNumTop = tvNumTop;
    this.tvType = tvType;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use the root without
   * a cast, for example as the argument to an activity's setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place it somewhere.
   */
  @NonNull
  public static ActivityAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built from it.
   * attachToRoot is always false there, so inflate returns the layout's own root rather than the
   * parent, and bind gets the right view.
   */
  @NonNull
  public static ActivityAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auto, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a lookup then fails, the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required IDs, and findViewById also checks the view
   * itself. If an ID occurs more than once, the view bound is whichever one the search reaches
   * first.
   */
  @NonNull
  public static ActivityAutoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each failed lookup breaks out to the throw after the block. The return at the end of the
    // block is reached only when every lookup has succeeded.
    missingId: {
      // missingId is set before each lookup so that, on a break, it already names the field being
      // sought. For example, if bulletin_view exists but card_view does not, the break at the
      // cardView check leaves missingId as cardView.
      missingId = "bulletinView";
      // findViewById takes its type from the local variable. A view under this ID of an unrelated
      // class therefore throws ClassCastException here instead of causing a null break.
      BulletinView bulletinView = rootView.findViewById(R.id.bulletin_view);
      if (bulletinView == null) {
        break missingId;
      }

      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "imHis";
      ImageView imHis = rootView.findViewById(R.id.im_his);
      if (imHis == null) {
        break missingId;
      }

      missingId = "imJx";
      ImageView imJx = rootView.findViewById(R.id.im_jx);
      if (imJx == null) {
        break missingId;
      }

      missingId = "imKc";
      ImageView imKc = rootView.findViewById(R.id.im_kc);
      if (imKc == null) {
        break missingId;
      }

      missingId = "imLoading";
      ImageView imLoading = rootView.findViewById(R.id.im_loading);
      if (imLoading == null) {
        break missingId;
      }

      missingId = "imMore";
      ImageView imMore = rootView.findViewById(R.id.im_more);
      if (imMore == null) {
        break missingId;
      }

      missingId = "imMoreSe";
      ImageView imMoreSe = rootView.findViewById(R.id.im_more_se);
      if (imMoreSe == null) {
        break missingId;
      }

      missingId = "imRef";
      ImageView imRef = rootView.findViewById(R.id.im_ref);
      if (imRef == null) {
        break missingId;
      }

      missingId = "ivWave";
      ImageView ivWave = rootView.findViewById(R.id.iv_wave);
      if (ivWave == null) {
        break missingId;
      }

      missingId = "ivWave1";
      // Field names drop the underscores of resource IDs, so an absent iv_wave_1 is reported as
      // ivWave1.
      ImageView ivWave1 = rootView.findViewById(R.id.iv_wave_1);
      if (ivWave1 == null) {
        break missingId;
      }

      missingId = "ivWave2";
      ImageView ivWave2 = rootView.findViewById(R.id.iv_wave_2);
      if (ivWave2 == null) {
        break missingId;
      }

      missingId = "llBack";
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingId = "llLoad";
      LinearLayout llLoad = rootView.findViewById(R.id.ll_load);
      if (llLoad == null) {
        break missingId;
      }

      missingId = "llNew1";
      LinearLayout llNew1 = rootView.findViewById(R.id.ll_new1);
      if (llNew1 == null) {
        break missingId;
      }

      missingId = "llNew2";
      LinearLayout llNew2 = rootView.findViewById(R.id.ll_new2);
      if (llNew2 == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "mBack";
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      missingId = "mMapView";
      // Here the field name and the resource ID are the same, so the reported name matches the XML
      // ID directly.
      MapView mMapView = rootView.findViewById(R.id.mMapView);
      if (mMapView == null) {
        break missingId;
      }

      missingId = "mRight";
      TextView mRight = rootView.findViewById(R.id.mRight);
      if (mRight == null) {
        break missingId;
      }

      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        break missingId;
      }

      missingId = "mTitleRelativeLayout";
      RelativeLayout mTitleRelativeLayout = rootView.findViewById(R.id.mTitleRelativeLayout);
      if (mTitleRelativeLayout == null) {
        break missingId;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "rlCc";
      RelativeLayout rlCc = rootView.findViewById(R.id.rl_cc);
      if (rlCc == null) {
        break missingId;
      }

      missingId = "rlLoading";
      RelativeLayout rlLoading = rootView.findViewById(R.id.rl_loading);
      if (rlLoading == null) {
        break missingId;
      }

      missingId = "rlMore";
      RelativeLayout rlMore = rootView.findViewById(R.id.rl_more);
      if (rlMore == null) {
        break missingId;
      }

      missingId = "rlMoreSe";
      RelativeLayout rlMoreSe = rootView.findViewById(R.id.rl_more_se);
      if (rlMoreSe == null) {
        break missingId;
      }

      missingId = "spView";
      SpreadView spView = rootView.findViewById(R.id.sp_view);
      if (spView == null) {
        break missingId;
      }

      missingId = "tvDriverNum";
      TextView tvDriverNum = rootView.findViewById(R.id.tv_driver_num);
      if (tvDriverNum == null) {
        break missingId;
      }

      missingId = "tvGoodsname";
      TextView tvGoodsname = rootView.findViewById(R.id.tv_goodsname);
      if (tvGoodsname == null) {
        break missingId;
      }

      missingId = "tvLable1";
      TextView tvLable1 = rootView.findViewById(R.id.tv_lable1);
      if (tvLable1 == null) {
        break missingId;
      }

      missingId = "tvLable2";
      TextView tvLable2 = rootView.findViewById(R.id.tv_lable2);
      if (tvLable2 == null) {
        break missingId;
      }

      missingId = "tvLable3";
      TextView tvLable3 = rootView.findViewById(R.id.tv_lable3);
      if (tvLable3 == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvNewnum";
      TextView tvNewnum = rootView.findViewById(R.id.tv_newnum);
      if (tvNewnum == null) {
        break missingId;
      }

      missingId = "tvNewnum2";
      TextView tvNewnum2 = rootView.findViewById(R.id.tv_newnum2);
      if (tvNewnum2 == null) {
        break missingId;
      }

      missingId = "tvNumTop";
      TextView tvNumTop = rootView.findViewById(R.id.tv_num_top);
      if (tvNumTop == null) {
        break missingId;
      }

      missingId = "tvType";
      // This is the last check; passing it means every required view was found.
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all lookups pass. A root of any other class
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityAutoBinding((CoordinatorLayout) rootView, bulletinView, cardView, imHis,
          imJx, imKc, imLoading, imMore, imMoreSe, imRef, ivWave, ivWave1, ivWave2, llBack, llLoad,
          llNew1, llNew2, llTitle, mBack, mMapView, mRight, mTitle, mTitleRelativeLayout,
          nestedScrollView, rl, rlCc, rlLoading, rlMore, rlMoreSe, spView, tvDriverNum, tvGoodsname,
          tvLable1, tvLable2, tvLable3, tvMoney, tvNewnum, tvNewnum2, tvNumTop, tvType);
    }
    // Reached only through a break. The message carries the field name rather than the resource
    // name, e.g. "Missing required view with ID: ivWave1" when R.id.iv_wave_1 is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
