/*
 * Binds the activity_problem layout, a LinearLayout root with seven views: two ImageViews, three
 * TextViews, an inner LinearLayout mPhone and a RelativeLayout mTitleRelativeLayout. Both inflate
 * overloads end in bind. bind finds the views in the order mBack, mPhone, mRight, mRightImage,
 * mTitle, mTitleRelativeLayout, mYS, and constructs the binding only once every one is found.
 * Fields are final and set once in the private constructor.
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

public final class ActivityProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final LinearLayout mPhone;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final ImageView mRightImage;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout mTitleRelativeLayout;

  @NonNull
  public final TextView mYS;

  private ActivityProblemBinding(@NonNull LinearLayout rootView, @NonNull ImageView mBack,
      @NonNull LinearLayout mPhone, @NonNull TextView mRight, @NonNull ImageView mRightImage,
      @NonNull TextView mTitle, @NonNull RelativeLayout mTitleRelativeLayout,
      @NonNull TextView mYS) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mPhone = mPhone;
    this.mRight = mRight;
    this.mRightImage = mRightImage;
    this.mTitle = mTitle;
    this.mTitleRelativeLayout = mTitleRelativeLayout;
    this.mYS = mYS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout because bind cast the root to that type before building the object.
    return rootView;
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params here. Attaching is left to the explicit
    // addView below, so the value passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.activity_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      missingId = "mBack";
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      missingId = "mPhone";
      // This looks up a LinearLayout inside the LinearLayout root; findViewById searches the whole
      // subtree, so nesting depth does not matter.
      LinearLayout mPhone = rootView.findViewById(R.id.mPhone);
      if (mPhone == null) {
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
      RelativeLayout mTitleRelativeLayout = rootView.findViewById(R.id.mTitleRelativeLayout);
      if (mTitleRelativeLayout == null) {
        break missingId;
      }

      missingId = "mYS";
      TextView mYS = rootView.findViewById(R.id.mYS);
      if (mYS == null) {
        break missingId;
      }

      return new ActivityProblemBinding((LinearLayout) rootView, mBack, mPhone, mRight, mRightImage,
          mTitle, mTitleRelativeLayout, mYS);
    }
    // With mBack present but mPhone absent, the block breaks at the second check and the message
    // ends in "mPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
