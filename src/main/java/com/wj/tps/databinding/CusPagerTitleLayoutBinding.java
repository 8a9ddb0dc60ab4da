/*
 * Wraps the cus_pager_title_layout tree, a RelativeLayout holding one ImageView and one TextView,
 * and exposes both as final fields. inflate builds the tree detached, adds it to parent only on
 * request, and passes it to bind. bind finds each view by ID and throws NullPointerException
 * naming the first one that is missing.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class CusPagerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  private CusPagerTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusPagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusPagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.cus_pager_title_layout, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusPagerTitleLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // ivTitle is looked up first, so if both views are missing the message names ivTitle.
      missingId = "ivTitle";
      ImageView ivTitle = rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups have passed by now; the cast still throws ClassCastException if the root is
      // not a RelativeLayout.
      return new CusPagerTitleLayoutBinding((RelativeLayout) rootView, ivTitle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
