/*
 * Binds the activity_policy layout, a RelativeLayout root with eight child views looked up by id.
 * inflate builds the tree and always hands it to bind. bind resolves the eight views in a fixed
 * order and constructs the binding only after every one is found. The constructor is private and
 * every field is final, so a binding never changes after creation.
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

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final ImageView mRightImage;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout mTitleRelativeLayout;

  @NonNull
  public final TextView yhhQx;

  @NonNull
  public final TextView yhhXy;

  @NonNull
  public final TextView yhhZc;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * none of the arguments is null.
   */
  private ActivityPolicyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mBack,
      @NonNull TextView mRight, @NonNull ImageView mRightImage, @NonNull TextView mTitle,
      @NonNull RelativeLayout mTitleRelativeLayout, @NonNull TextView yhhQx,
      @NonNull TextView yhhXy, @NonNull TextView yhhZc) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mRight = mRight;
    this.mRightImage = mRightImage;
    this.mTitle = mTitle;
    this.mTitleRelativeLayout = mTitleRelativeLayout;
    this.yhhQx = yhhQx;
    this.yhhXy = yhhXy;
    this.yhhZc = yhhZc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView, because only
   * a non-null parent can receive the view.
   */
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      missingId = "mBack";
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      missingId = "mRight";
      TextView mRight = rootView.findViewById(R.id.mRight);
      if (mRight == null) {
        break missingId;
      }

      missingId = "mRightImage";
      ImageView mRightImage = rootView.findViewById(R.id.mRightImage);
      if (mRightImage == null) {
        break missingId;
      }

      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        break missingId;
      }

      missingId = "mTitleRelativeLayout";
      // This is held as a RelativeLayout. If the id points at a view of a different type, the
      // implicit cast from findViewById throws ClassCastException instead of reaching the error
      // path.
      RelativeLayout mTitleRelativeLayout = rootView.findViewById(R.id.mTitleRelativeLayout);
      if (mTitleRelativeLayout == null) {
        break missingId;
      }

      missingId = "yhhQx";
      TextView yhhQx = rootView.findViewById(R.id.yhh_qx);
      if (yhhQx == null) {
        break missingId;
      }

      missingId = "yhhXy";
      TextView yhhXy = rootView.findViewById(R.id.yhh_xy);
      if (yhhXy == null) {
        break missingId;
      }

      missingId = "yhhZc";
      TextView yhhZc = rootView.findViewById(R.id.yhh_zc);
      if (yhhZc == null) {
        break missingId;
      }

      return new ActivityPolicyBinding((RelativeLayout) rootView, mBack, mRight, mRightImage,
          mTitle, mTitleRelativeLayout, yhhQx, yhhXy, yhhZc);
    }
    // The message uses the Java field name, so a missing R.id.yhh_qx appears as "yhhQx".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
