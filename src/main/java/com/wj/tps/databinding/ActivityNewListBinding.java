/*
 * Binds the nine required child views of R.layout.activity_new_list to final fields, one of them a
 * VerticalXRecyclerView from com.wj.tps.view. inflate builds the tree, and bind looks up each ID
 * in order. bind either constructs the binding with every reference non-null or throws a
 * NullPointerException naming the first absent field. The root must be a LinearLayout.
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

public final class ActivityNewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goFree;

  @NonNull
  public final ImageView mAddBankCar;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final View mLine;

  /**
   * Declared as VerticalXRecyclerView, so the layout must use that class (or a subclass) for this
   * ID. A plain RecyclerView with this ID would fail the cast during bind.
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

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ActivityNewListBinding(@NonNull LinearLayout rootView, @NonNull TextView goFree,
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
  public static ActivityNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. It is added to manually when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewListBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that the throw names whichever view was not found first.
    String missingName;
    missingId: {
      missingName = "goFree";
      // ID go_free maps to field goFree, which is the name used in the error message.
      TextView goFree = rootView.findViewById(R.id.go_free);
      if (goFree == null) {
        break missingId;
      }

      missingName = "mAddBankCar";
      ImageView mAddBankCar = rootView.findViewById(R.id.mAddBankCar);
      if (mAddBankCar == null) {
        break missingId;
      }

      missingName = "mBack";
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      missingName = "mLine";
      // Typed as plain View, so any widget class with ID mLine passes.
      View mLine = rootView.findViewById(R.id.mLine);
      if (mLine == null) {
        break missingId;
      }

      missingName = "mRecyclerView";
      // The lookup result is cast to VerticalXRecyclerView. A different view type with this ID
      // throws ClassCastException here, not the missing-view exception.
      VerticalXRecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingName = "mRight";
      TextView mRight = rootView.findViewById(R.id.mRight);
      if (mRight == null) {
        break missingId;
      }

      missingName = "mRightImage";
      ImageView mRightImage = rootView.findViewById(R.id.mRightImage);
      if (mRightImage == null) {
        break missingId;
      }

      missingName = "mTitle";
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        break missingId;
      }

      missingName = "mTitleRelativeLayout";
      RelativeLayout mTitleRelativeLayout = rootView.findViewById(R.id.mTitleRelativeLayout);
      if (mTitleRelativeLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Argument order must match the constructor, since
      // several parameters share the TextView and ImageView types.
      return new ActivityNewListBinding((LinearLayout) rootView, goFree, mAddBankCar, mBack, mLine,
          mRecyclerView, mRight, mRightImage, mTitle, mTitleRelativeLayout);
    }
    // Runs only after a break. For example, a missing mTitle gives "Missing required view with ID:
    // mTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
