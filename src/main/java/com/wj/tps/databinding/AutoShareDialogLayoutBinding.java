/*
 * Wraps the auto_share_dialog_layout layout, rooted at a RelativeLayout, exposing one ImageView
 * (im), two LinearLayouts (llSh, llSh2) and two TextViews (tvEnter, tvName). inflate creates the
 * view tree and bind resolves all five children by ID. If any lookup comes back null, bind throws
 * instead of returning a partly filled binding, so every public field is non-null once an instance
 * exists.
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

public final class AutoShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView im;

  @NonNull
  public final LinearLayout llSh;

  @NonNull
  public final LinearLayout llSh2;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvName;

  private AutoShareDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView im,
      @NonNull LinearLayout llSh, @NonNull LinearLayout llSh2, @NonNull TextView tvEnter,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.im = im;
    this.llSh = llSh;
    this.llSh2 = llSh2;
    this.tvEnter = tvEnter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only shapes the root's layout params; the root is attached afterwards
    // with addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.auto_share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoShareDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // The five lookups run in field order and the first null ends the block; if im and llSh are
    // found but ll_sh2 is not, the exception names llSh2 and the last two IDs are never searched.
    missingId: {
      missingId = "im";
      ImageView im = (ImageView) rootView.findViewById(R.id.im);
      if (im == null) {
        break missingId;
      }

      missingId = "llSh";
      // Each cast assumes the view type in the layout; a child with the right ID but another type
      // throws ClassCastException instead of the missing-view error.
      LinearLayout llSh = (LinearLayout) rootView.findViewById(R.id.ll_sh);
      if (llSh == null) {
        break missingId;
      }

      missingId = "llSh2";
      LinearLayout llSh2 = (LinearLayout) rootView.findViewById(R.id.ll_sh2);
      if (llSh2 == null) {
        break missingId;
      }

      missingId = "tvEnter";
      TextView tvEnter = (TextView) rootView.findViewById(R.id.tv_enter);
      if (tvEnter == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all five children are found; the root itself must be a RelativeLayout
      // for this cast.
      return new AutoShareDialogLayoutBinding((RelativeLayout) rootView, im, llSh, llSh2, tvEnter,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
