/*
 * Gives typed access to the activity_report layout: a RelativeLayout root and twelve child views,
 * including an EditText, a Button, a SodukuGridView and a TitleBar, held in final fields. Callers
 * inflate, or bind an existing tree, and then read the fields. bind is the one place where the
 * tree is checked, so any binding that exists has all twelve views present. No field changes after
 * construction.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.SodukuGridView;
import com.wj.tps.view.TitleBar;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives, so the layout's root must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named after R.id.Remarks exactly as written, unlike fields whose ids are snake_case, such as
   * tvWarName for R.id.tv_war_name.
   */
  @NonNull
  public final EditText Remarks;

  @NonNull
  public final Button cimmit;

  @NonNull
  public final ImageView imCall;

  @NonNull
  public final TextView imageNum;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final SodukuGridView mSodukuGridView;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvWarName;

  /**
   * Private, so bind is the only way in; the argument order matches the order of the lookups in
   * bind.
   */
  private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull EditText Remarks,
      @NonNull Button cimmit, @NonNull ImageView imCall, @NonNull TextView imageNum,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llSelectType,
      @NonNull SodukuGridView mSodukuGridView, @NonNull TitleBar title, @NonNull TextView tvTip,
      @NonNull TextView tvType, @NonNull TextView tvUp, @NonNull TextView tvWarName) {
    this.rootView = rootView;
    this.Remarks = Remarks;
    this.cimmit = cimmit;
    this.imCall = imCall;
    this.imageNum = imageNum;
    this.llLayout = llLayout;
    this.llSelectType = llSelectType;
    this.mSodukuGridView = mSodukuGridView;
    this.title = title;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.tvUp = tvUp;
    this.tvWarName = tvWarName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for parent,
    // yet leaves attaching to the step below. attachToParent true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out with its name.
    String missingId;
    // Checks run in the order written and stop at the first gap, so if both R.id.tv_tip and
    // R.id.tv_up are absent the exception names only tvTip. The reported name is the field name,
    // not the XML id.
    missingId: {
      missingId = "Remarks";
      EditText Remarks = rootView.findViewById(R.id.Remarks);
      if (Remarks == null) {
        break missingId;
      }

      missingId = "cimmit";
      Button cimmit = rootView.findViewById(R.id.cimmit);
      if (cimmit == null) {
        break missingId;
      }

      missingId = "imCall";
      ImageView imCall = rootView.findViewById(R.id.im_call);
      if (imCall == null) {
        break missingId;
      }

      missingId = "imageNum";
      TextView imageNum = rootView.findViewById(R.id.image_num);
      if (imageNum == null) {
        break missingId;
      }

      missingId = "llLayout";
      LinearLayout llLayout = rootView.findViewById(R.id.ll_layout);
      if (llLayout == null) {
        break missingId;
      }

      missingId = "llSelectType";
      LinearLayout llSelectType = rootView.findViewById(R.id.ll_selectType);
      if (llSelectType == null) {
        break missingId;
      }

      missingId = "mSodukuGridView";
      SodukuGridView mSodukuGridView = rootView.findViewById(R.id.mSodukuGridView);
      if (mSodukuGridView == null) {
        break missingId;
      }

      missingId = "title";
      TitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvUp";
      TextView tvUp = rootView.findViewById(R.id.tv_up);
      if (tvUp == null) {
        break missingId;
      }

      missingId = "tvWarName";
      TextView tvWarName = rootView.findViewById(R.id.tv_war_name);
      if (tvWarName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root of any type other than
      // RelativeLayout throws ClassCastException here.
      return new ActivityReportBinding((RelativeLayout) rootView, Remarks, cimmit, imCall, imageNum,
          llLayout, llSelectType, mSodukuGridView, title, tvTip, tvType, tvUp, tvWarName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
