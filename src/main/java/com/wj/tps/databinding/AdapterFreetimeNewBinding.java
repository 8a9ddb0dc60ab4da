/*
 * Wraps the adapter_freetime_new layout in a ViewBinding that holds its root LinearLayout and one
 * TextView, mItem. Both inflate overloads end in bind, which finds mItem under the root and either
 * builds the binding or throws a NullPointerException that names the absent field, so a binding
 * never exists with a null view.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterFreetimeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mItem;

  private AdapterFreetimeNewBinding(@NonNull LinearLayout rootView, @NonNull TextView mItem) {
    this.rootView = rootView;
    this.mItem = mItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFreetimeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and the inflater has no
    // container from which to build layout parameters for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFreetimeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_freetime_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFreetimeNewBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingName;
    missingId: {
      missingName = "mItem";
      TextView mItem = rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        break missingId;
      }

      return new AdapterFreetimeNewBinding((LinearLayout) rootView, mItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
