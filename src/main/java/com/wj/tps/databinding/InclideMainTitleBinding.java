/*
 * Gives typed access to the eight bound views of the inclide_main_title layout under a
 * RelativeLayout root. Callers inflate the layout or bind an existing tree. bind resolves the IDs
 * one by one in declaration order and returns a binding whose fields are all final, or throws a
 * NullPointerException naming the first absent ID. Because bind stops at the first failure, a
 * layout missing several IDs reports only the earliest one.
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

public final class InclideMainTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot. mCarryLayout and mMage are looked up separately and are the same object
   * as this root only if the root itself carries one of their IDs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imMe;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ImageView mCarryImage;

  @NonNull
  public final RelativeLayout mCarryLayout;

  @NonNull
  public final TextView mCarryText;

  @NonNull
  public final RelativeLayout mMage;

  @NonNull
  public final TextView mManiTitle;

  @NonNull
  public final TextView mMessage;

  private InclideMainTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imMe,
      @NonNull LinearLayout llRight, @NonNull ImageView mCarryImage,
      @NonNull RelativeLayout mCarryLayout, @NonNull TextView mCarryText,
      @NonNull RelativeLayout mMage, @NonNull TextView mManiTitle, @NonNull TextView mMessage) {
    this.rootView = rootView;
    this.imMe = imMe;
    this.llRight = llRight;
    this.mCarryImage = mCarryImage;
    this.mCarryLayout = mCarryLayout;
    this.mCarryText = mCarryText;
    this.mMage = mMage;
    this.mManiTitle = mManiTitle;
    this.mMessage = mMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclideMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclideMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. Attaching is done explicitly below, which throws on a null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.inclide_main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclideMainTitleBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order. For example, if both mCarryText and mMessage are absent, the
    // message names mCarryText because its check comes first.
    missingId: {
      missingId = "imMe";
      ImageView imMe = rootView.findViewById(R.id.im_me);
      if (imMe == null) {
        break missingId;
      }

      missingId = "llRight";
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      missingId = "mCarryImage";
      ImageView mCarryImage = rootView.findViewById(R.id.mCarryImage);
      if (mCarryImage == null) {
        break missingId;
      }

      missingId = "mCarryLayout";
      RelativeLayout mCarryLayout = rootView.findViewById(R.id.mCarryLayout);
      if (mCarryLayout == null) {
        break missingId;
      }

      missingId = "mCarryText";
      TextView mCarryText = rootView.findViewById(R.id.mCarryText);
      if (mCarryText == null) {
        break missingId;
      }

      missingId = "mMage";
      RelativeLayout mMage = rootView.findViewById(R.id.mMage);
      if (mMage == null) {
        break missingId;
      }

      missingId = "mManiTitle";
      TextView mManiTitle = rootView.findViewById(R.id.mManiTitle);
      if (mManiTitle == null) {
        break missingId;
      }

      missingId = "mMessage";
      TextView mMessage = rootView.findViewById(R.id.mMessage);
      if (mMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, so another type throws
      // ClassCastException here.
      return new InclideMainTitleBinding((RelativeLayout) rootView, imMe, llRight, mCarryImage,
          mCarryLayout, mCarryText, mMage, mManiTitle, mMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
