/*
 * Wraps the dialog_popwindow layout, exposing three TextViews and a LinearLayout looked up under
 * its RelativeLayout root. inflate creates the tree and calls bind, and bind can also be called on
 * an existing tree. bind checks all four ids before the private constructor runs, and the fields
 * never change afterwards.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogPopwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mCorrectAddress;

  @NonNull
  public final TextView mDeleteOrder;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final TextView mUpdateOrder;

  private DialogPopwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mCorrectAddress, @NonNull TextView mDeleteOrder,
      @NonNull LinearLayout mLayout, @NonNull TextView mUpdateOrder) {
    this.rootView = rootView;
    this.mCorrectAddress = mCorrectAddress;
    this.mDeleteOrder = mDeleteOrder;
    this.mLayout = mLayout;
    this.mUpdateOrder = mUpdateOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater. If attachToParent is true it is attached by
    // addView below, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Checks mCorrectAddress, mDeleteOrder, mLayout and mUpdateOrder in that order, and stops at
    // the first null.
    missingId: {
      TextView mCorrectAddress = rootView.findViewById(R.id.mCorrectAddress);
      if (mCorrectAddress == null) {
        missingId = "mCorrectAddress";
        break missingId;
      }
      TextView mDeleteOrder = rootView.findViewById(R.id.mDeleteOrder);
      if (mDeleteOrder == null) {
        missingId = "mDeleteOrder";
        break missingId;
      }
      // mLayout is a LinearLayout child, distinct from the RelativeLayout root returned by
      // getRoot.
      LinearLayout mLayout = rootView.findViewById(R.id.mLayout);
      if (mLayout == null) {
        missingId = "mLayout";
        break missingId;
      }
      TextView mUpdateOrder = rootView.findViewById(R.id.mUpdateOrder);
      if (mUpdateOrder == null) {
        missingId = "mUpdateOrder";
        break missingId;
      }
      // The root must be a RelativeLayout, not a LinearLayout, or the cast throws
      // ClassCastException.
      return new DialogPopwindowBinding((RelativeLayout) rootView, mCorrectAddress, mDeleteOrder,
          mLayout, mUpdateOrder);
    }
    // For example, a layout lacking mUpdateOrder yields "Missing required view with ID:
    // mUpdateOrder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
