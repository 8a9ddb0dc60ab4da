/*
 * Gives typed access to the views of the fragment_robsingle layout, whose root is a
 * RelativeLayout. Both inflate methods lead into bind, which checks three child IDs in order. It
 * throws a NullPointerException naming the first absent one instead of returning a partly filled
 * binding.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public final class FragmentRobsingleBinding implements ViewBinding {
  /**
   * Returned by getRoot. mRelativeLayout is looked up by its own ID, so it is the same object as
   * this root only if the root carries that ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final VerticalXRecyclerView xrView;

  private FragmentRobsingleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout mRelativeLayout, @NonNull VerticalXRecyclerView xrView) {
    this.rootView = rootView;
    this.iv = iv;
    this.mRelativeLayout = mRelativeLayout;
    this.xrView = xrView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRobsingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRobsingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is added by hand afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_robsingle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRobsingleBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "mRelativeLayout";
      RelativeLayout mRelativeLayout = rootView.findViewById(R.id.mRelativeLayout);
      if (mRelativeLayout == null) {
        break missingId;
      }

      missingId = "xrView";
      VerticalXRecyclerView xrView = rootView.findViewById(R.id.xr_view);
      if (xrView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast assumes the layout root is a
      // RelativeLayout.
      return new FragmentRobsingleBinding((RelativeLayout) rootView, iv, mRelativeLayout, xrView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
