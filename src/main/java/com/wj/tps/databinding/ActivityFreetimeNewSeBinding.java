/*
 * Binds the views of the activity_freetime_new_se layout to nineteen typed final fields under a
 * RelativeLayout root. Control passes from either inflate overload, through optional attachment to
 * parent, into bind. bind checks each required child ID in turn. Only when all are present does it
 * call the private constructor; otherwise it throws a NullPointerException with the field name of
 * the first gap. Several IDs here, such as R.id.im_back, R.id.tv_add and the R.id.tv_select_*
 * group, also appear in ActivityFreetimeNewBinding, but each class looks them up only in the tree
 * it is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityFreetimeNewSeBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; cast from the View passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDate;

  /**
   * RecyclerView comes from androidx, so the layout's element with R.id.mRecyclerAdvantage must be
   * that class for the typed assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerView mRecyclerAdvantage;

  @NonNull
  public final RelativeLayout rlDate2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSelectEndTime;

  @NonNull
  public final TextView tvSelectEndTime2;

  @NonNull
  public final TextView tvSelectStartTime;

  @NonNull
  public final TextView tvSelectStartTime2;

  /**
   * Private constructor; bind is the only path in and supplies nineteen checked children plus the
   * cast root.
   */
  private ActivityFreetimeNewSeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBack,
      @NonNull LinearLayout llAd, @NonNull LinearLayout llAddress, @NonNull LinearLayout llDate,
      @NonNull RecyclerView mRecyclerAdvantage, @NonNull RelativeLayout rlDate2,
      @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv22,
      @NonNull TextView tvAd, @NonNull TextView tvAdd, @NonNull TextView tvAddress,
      @NonNull TextView tvLable, @NonNull TextView tvSecond, @NonNull TextView tvSelectEndTime,
      @NonNull TextView tvSelectEndTime2, @NonNull TextView tvSelectStartTime,
      @NonNull TextView tvSelectStartTime2) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.llAd = llAd;
    this.llAddress = llAddress;
    this.llDate = llDate;
    this.mRecyclerAdvantage = mRecyclerAdvantage;
    this.rlDate2 = rlDate2;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tvAd = tvAd;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvLable = tvLable;
    this.tvSecond = tvSecond;
    this.tvSelectEndTime = tvSelectEndTime;
    this.tvSelectEndTime2 = tvSelectEndTime2;
    this.tvSelectStartTime = tvSelectStartTime;
    this.tvSelectStartTime2 = tvSelectStartTime2;
  }

  /**
   * Returns the stored RelativeLayout as is; the binding keeps no separate copy of the tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the new tree has no parent and no inherited
   * layout parameters.
   */
  @NonNull
  public static ActivityFreetimeNewSeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is required, since addView is called on it directly.
   */
  @NonNull
  public static ActivityFreetimeNewSeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; attaching through the flag
    // would make inflate return parent instead, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_freetime_new_se, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a lookup then fails, the root stays inside
      // parent even though the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout happens only after every lookup succeeds. A wrong root type
   * therefore surfaces as ClassCastException, not as the missing-view message.
   */
  @NonNull
  public static ActivityFreetimeNewSeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // missingId is reassigned before each lookup, so at any break it names exactly the view that
    // just came back null.
    missingId: {
      missingId = "imBack";
      ImageView imBack = rootView.findViewById(R.id.im_back);
      if (imBack == null) {
        break missingId;
      }

      missingId = "llAd";
      LinearLayout llAd = rootView.findViewById(R.id.ll_ad);
      if (llAd == null) {
        break missingId;
      }

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      missingId = "llDate";
      LinearLayout llDate = rootView.findViewById(R.id.ll_date);
      if (llDate == null) {
        break missingId;
      }

      missingId = "mRecyclerAdvantage";
      RecyclerView mRecyclerAdvantage = rootView.findViewById(R.id.mRecyclerAdvantage);
      if (mRecyclerAdvantage == null) {
        break missingId;
      }

      missingId = "rlDate2";
      RelativeLayout rlDate2 = rootView.findViewById(R.id.rl_date2);
      if (rlDate2 == null) {
        break missingId;
      }

      missingId = "tv1";
      // R.id.tv_1 and R.id.tv_11 are distinct IDs. If only tv_11 is missing, tv1 passes and the
      // report is "Missing required view with ID: tv11".
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv11";
      TextView tv11 = rootView.findViewById(R.id.tv_11);
      if (tv11 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv22";
      TextView tv22 = rootView.findViewById(R.id.tv_22);
      if (tv22 == null) {
        break missingId;
      }

      missingId = "tvAd";
      TextView tvAd = rootView.findViewById(R.id.tv_ad);
      if (tvAd == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvLable";
      TextView tvLable = rootView.findViewById(R.id.tv_lable);
      if (tvLable == null) {
        break missingId;
      }

      missingId = "tvSecond";
      TextView tvSecond = rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
        break missingId;
      }

      missingId = "tvSelectEndTime";
      TextView tvSelectEndTime = rootView.findViewById(R.id.tv_select_endTime);
      if (tvSelectEndTime == null) {
        break missingId;
      }

      missingId = "tvSelectEndTime2";
      TextView tvSelectEndTime2 = rootView.findViewById(R.id.tv_select_endTime2);
      if (tvSelectEndTime2 == null) {
        break missingId;
      }

      missingId = "tvSelectStartTime";
      TextView tvSelectStartTime = rootView.findViewById(R.id.tv_select_startTime);
      if (tvSelectStartTime == null) {
        break missingId;
      }

      missingId = "tvSelectStartTime2";
      TextView tvSelectStartTime2 = rootView.findViewById(R.id.tv_select_startTime2);
      if (tvSelectStartTime2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found their views; the argument order must match
      // the constructor's parameter order, since several neighbours share the TextView type.
      return new ActivityFreetimeNewSeBinding((RelativeLayout) rootView, imBack, llAd, llAddress,
          llDate, mRecyclerAdvantage, rlDate2, tv1, tv11, tv2, tv22, tvAd, tvAdd, tvAddress,
          tvLable, tvSecond, tvSelectEndTime, tvSelectEndTime2, tvSelectStartTime,
          tvSelectStartTime2);
    }
    // Names only the first failed lookup; views checked later are not reported even when they are
    // also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
