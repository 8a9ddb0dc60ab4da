/*
 * Binds the activity_policy_set layout, a RelativeLayout root with eight views. Five of them
 * (mBack, mRight, mRightImage, mTitle, mTitleRelativeLayout) use the same ids as in
 * activity_policy, and the other three are the text views policySetCk, policySetCk1 and
 * policySetCk2. Both inflate overloads end in bind. bind finds the eight views in declaration
 * order and either returns a fully populated binding or throws, naming the first view it could not
 * find.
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

public final class ActivityPolicySetBinding implements ViewBinding {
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
  public final TextView policySetCk;

  @NonNull
  public final TextView policySetCk1;

  @NonNull
  public final TextView policySetCk2;

  /**
   * Only bind calls this, after checking each view, so every field stays non-null for the life of
   * the object.
   */
  private ActivityPolicySetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mBack,
      @NonNull TextView mRight, @NonNull ImageView mRightImage, @NonNull TextView mTitle,
      @NonNull RelativeLayout mTitleRelativeLayout, @NonNull TextView policySetCk,
      @NonNull TextView policySetCk1, @NonNull TextView policySetCk2) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mRight = mRight;
    this.mRightImage = mRightImage;
    this.mTitle = mTitle;
    this.mTitleRelativeLayout = mTitleRelativeLayout;
    this.policySetCk = policySetCk;
    this.policySetCk1 = policySetCk1;
    this.policySetCk2 = policySetCk2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. With true,
    // inflate would return the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_policy_set, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; a true attachToParent with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicySetBinding bind(@NonNull View rootView) {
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
      // findViewById searches the whole subtree from rootView, so nested views resolve without
      // walking the hierarchy by hand.
      RelativeLayout mTitleRelativeLayout = rootView.findViewById(R.id.mTitleRelativeLayout);
      if (mTitleRelativeLayout == null) {
        break missingId;
      }

      missingId = "policySetCk";
      TextView policySetCk = rootView.findViewById(R.id.policy_set_ck);
      if (policySetCk == null) {
        break missingId;
      }

      missingId = "policySetCk1";
      TextView policySetCk1 = rootView.findViewById(R.id.policy_set_ck1);
      if (policySetCk1 == null) {
        break missingId;
      }

      missingId = "policySetCk2";
      TextView policySetCk2 = rootView.findViewById(R.id.policy_set_ck2);
      if (policySetCk2 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout, or
      // ClassCastException is thrown.
      return new ActivityPolicySetBinding((RelativeLayout) rootView, mBack, mRight, mRightImage,
          mTitle, mTitleRelativeLayout, policySetCk, policySetCk1, policySetCk2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
