/*
 * Wraps the root of the guid_view2 layout as a LinearLayout. No child views are bound, so the
 * binding carries only the root.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class GuidView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GuidView2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is left to addView, so the parent's layout params
    // apply either way.
    View root = inflater.inflate(R.layout.guid_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidView2Binding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A non-null root of another type fails at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GuidView2Binding((LinearLayout) rootView);
  }
}
