/*
 * Binds the activity_auto_list layout, whose root is a LinearLayout, to typed fields for its list,
 * title bar and action views. The inflate methods inflate the layout and route into bind, which
 * looks up each view in field order. bind either returns a fully populated instance or throws a
 * NullPointerException naming the first field it could not find.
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
import com.wj.tps.view.VerticalXRecyclerView;

public final class ActivityAutoListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the passed root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goFree;

  @NonNull
  public final ImageView mAddBankCar;

  @NonNull
  public final ImageView mBack;

  /**
   * Typed as plain View, so any view class under R.id.mLine passes the lookup.
   */
  @NonNull
  public final View mLine;

  /**
   * Uses this app's VerticalXRecyclerView class, so the view under R.id.mRecyclerView must be
   * assignable to it.
   */
  @NonNull
  public final VerticalXRecyclerView mRecyclerView;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final ImageView mRightImage;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout mTitleRelativeLayout;

  private ActivityAutoListBinding(@NonNull LinearLayout rootView, @NonNull TextView goFree,
      @NonNull ImageView mAddBankCar, @NonNull ImageView mBack, @NonNull View mLine,
      @NonNull VerticalXRecyclerView mRecyclerView, @NonNull TextView mRight,
      @NonNull ImageView mRightImage, @NonNull TextView mTitle,
      @NonNull RelativeLayout mTitleRelativeLayout) {
    this.rootView = rootView;
    this.goFree = goFree;
    this.mAddBankCar = mAddBankCar;
    this.mBack = mBack;
    this.mLine = mLine;
    this.mRecyclerView = mRecyclerView;
    this.mRight = mRight;
    this.mRightImage = mRightImage;
    this.mTitle = mTitle;
    this.mTitleRelativeLayout = mTitleRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own LinearLayout, which bind then
    // casts.
    View root = inflater.inflate(R.layout.activity_auto_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // Setting the name before the lookup means a break here reports goFree, not the resource
      // name go_free.
      missingId = "goFree";
      TextView goFree = rootView.findViewById(R.id.go_free);
      if (goFree == null) {
        break missingId;
      }

      missingId = "mAddBankCar";
      ImageView mAddBankCar = rootView.findViewById(R.id.mAddBankCar);
      if (mAddBankCar == null) {
        break missingId;
      }

      missingId = "mBack";
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      missingId = "mLine";
      View mLine = rootView.findViewById(R.id.mLine);
      if (mLine == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      VerticalXRecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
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

      // Reached only when every lookup succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityAutoListBinding((LinearLayout) rootView, goFree, mAddBankCar, mBack, mLine,
          mRecyclerView, mRight, mRightImage, mTitle, mTitleRelativeLayout);
    }
    // Only a break leads here, so missingId always holds the first field whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
