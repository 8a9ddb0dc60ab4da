/*
 * Holds typed references to the views of the foot_for_recyclerview layout: a LinearLayout root and
 * one Button. Callers either inflate the layout through inflate, which hands the new tree to bind,
 * or pass an existing tree to bind directly. bind looks the button up by ID and builds the holder,
 * or throws NullPointerException naming the field when the view is absent.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class FootForRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mButton;

  private FootForRecyclerviewBinding(@NonNull LinearLayout rootView, @NonNull Button mButton) {
    this.rootView = rootView;
    this.mButton = mButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootForRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootForRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than the parent, so bind
    // always receives the layout's own root, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.foot_for_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootForRecyclerviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      missingId = "mButton";
      Button mButton = rootView.findViewById(R.id.mButton);
      if (mButton == null) {
        break missingId;
      }

      return new FootForRecyclerviewBinding((LinearLayout) rootView, mButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
