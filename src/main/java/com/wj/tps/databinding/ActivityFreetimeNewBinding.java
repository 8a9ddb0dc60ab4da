/*
 * Binds the views of the activity_freetime_new layout, whose root is a RelativeLayout, to eighteen
 * typed final fields. inflate builds the layout without attaching it, adds it to parent only on
 * request, and then hands the root to bind. bind resolves each child ID in declaration order and
 * either constructs the binding with all of them or throws a NullPointerException naming the first
 * one absent. The resulting object is immutable and only mirrors the view tree; it does not own or
 * change the views.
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
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityFreetimeNewBinding implements ViewBinding {
  /**
   * Same object bind was given, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imSm;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStart2;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final LinearLayout llWeek2;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tvAdd;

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

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStart2;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeek2;

  private ActivityFreetimeNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBack,
      @NonNull ImageView imSm, @NonNull LinearLayout llStart, @NonNull LinearLayout llStart2,
      @NonNull LinearLayout llWeek, @NonNull LinearLayout llWeek2, @NonNull RelativeLayout rl2,
      @NonNull TextView tvAdd, @NonNull TextView tvLable, @NonNull TextView tvSecond,
      @NonNull TextView tvSelectEndTime, @NonNull TextView tvSelectEndTime2,
      @NonNull TextView tvSelectStartTime, @NonNull TextView tvSelectStartTime2,
      @NonNull TextView tvStart, @NonNull TextView tvStart2, @NonNull TextView tvWeek,
      @NonNull TextView tvWeek2) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imSm = imSm;
    this.llStart = llStart;
    this.llStart2 = llStart2;
    this.llWeek = llWeek;
    this.llWeek2 = llWeek2;
    this.rl2 = rl2;
    this.tvAdd = tvAdd;
    this.tvLable = tvLable;
    this.tvSecond = tvSecond;
    this.tvSelectEndTime = tvSelectEndTime;
    this.tvSelectEndTime2 = tvSelectEndTime2;
    this.tvSelectStartTime = tvSelectStartTime;
    this.tvSelectStartTime2 = tvSelectStartTime2;
    this.tvStart = tvStart;
    this.tvStart2 = tvStart2;
    this.tvWeek = tvWeek;
    this.tvWeek2 = tvWeek2;
  }

  /**
   * The covariant RelativeLayout return type lets callers use root-specific methods without their
   * own cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: no parent supplies layout parameters, and nothing is attached.
   */
  @NonNull
  public static ActivityFreetimeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityFreetimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching and makes it return the layout root, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.activity_freetime_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. A tree whose children all match but whose root has another
   * type fails with ClassCastException at construction, not with the missing-view message.
   */
  @NonNull
  public static ActivityFreetimeNewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // Breaking out of this block skips the return and falls through to the throw, with missingId
    // holding the name of the lookup that failed.
    missingId: {
      missingId = "imBack";
      // Lookups run from the top of the field list down, so on failure the first absent view in
      // that order is the one reported.
      ImageView imBack = rootView.findViewById(R.id.im_back);
      if (imBack == null) {
        break missingId;
      }

      missingId = "imSm";
      ImageView imSm = rootView.findViewById(R.id.im_sm);
      if (imSm == null) {
        break missingId;
      }

      missingId = "llStart";
      LinearLayout llStart = rootView.findViewById(R.id.ll_start);
      if (llStart == null) {
        break missingId;
      }

      missingId = "llStart2";
      LinearLayout llStart2 = rootView.findViewById(R.id.ll_start2);
      if (llStart2 == null) {
        break missingId;
      }

      missingId = "llWeek";
      LinearLayout llWeek = rootView.findViewById(R.id.ll_week);
      if (llWeek == null) {
        break missingId;
      }

      missingId = "llWeek2";
      LinearLayout llWeek2 = rootView.findViewById(R.id.ll_week2);
      if (llWeek2 == null) {
        break missingId;
      }

      missingId = "rl2";
      RelativeLayout rl2 = rootView.findViewById(R.id.rl_2);
      if (rl2 == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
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
      // Example: without R.id.tv_select_endTime, the break fires with missingId "tvSelectEndTime",
      // so the message is "Missing required view with ID: tvSelectEndTime" and the remaining seven
      // lookups never run.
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

      missingId = "tvStart";
      TextView tvStart = rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      missingId = "tvStart2";
      TextView tvStart2 = rootView.findViewById(R.id.tv_start2);
      if (tvStart2 == null) {
        break missingId;
      }

      missingId = "tvWeek";
      TextView tvWeek = rootView.findViewById(R.id.tv_week);
      if (tvWeek == null) {
        break missingId;
      }

      missingId = "tvWeek2";
      TextView tvWeek2 = rootView.findViewById(R.id.tv_week2);
      if (tvWeek2 == null) {
        break missingId;
      }

      // Every local here is known non-null, because any null lookup broke out of the block before
      // this point.
      return new ActivityFreetimeNewBinding((RelativeLayout) rootView, imBack, imSm, llStart,
          llStart2, llWeek, llWeek2, rl2, tvAdd, tvLable, tvSecond, tvSelectEndTime,
          tvSelectEndTime2, tvSelectStartTime, tvSelectStartTime2, tvStart, tvStart2, tvWeek,
          tvWeek2);
    }
    // Only reachable through a break; the text comes from concatenating the fixed prefix with the
    // last name assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
