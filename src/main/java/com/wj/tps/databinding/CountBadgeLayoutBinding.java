/*
 * Binds the count_badge_layout layout, whose root is itself a TextView with no children to look
 * up. inflate creates it, and bind checks it for null and casts it, so getRoot returns the
 * TextView directly.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class CountBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CountBadgeLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the TextView root is added to the parent with addView, so the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.count_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountBadgeLayoutBinding bind(@NonNull View rootView) {
    // The only check bind makes; any non-null view passes it and fails at the TextView cast if it
    // is another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CountBadgeLayoutBinding((TextView) rootView);
  }
}
