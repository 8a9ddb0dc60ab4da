/*
 * Binds the fragment_ordergrabbing layout to a holder with its LinearLayout root and a single
 * LinearLayout child found by the ID ll_content, either by inflating the layout first or by
 * binding an existing tree.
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

public final class FragmentOrdergrabbingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this field and the root are LinearLayouts; the root is not found by ID but taken as-is
   * from the argument to bind.
   */
  @NonNull
  public final LinearLayout llContent;

  private FragmentOrdergrabbingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdergrabbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdergrabbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ordergrabbing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdergrabbingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      return new FragmentOrdergrabbingBinding((LinearLayout) rootView, llContent);
    }
    // Runs only if ll_content is absent, giving "Missing required view with ID: llContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
