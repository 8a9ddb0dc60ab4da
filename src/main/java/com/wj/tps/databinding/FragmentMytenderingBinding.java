/*
 * Binds the fragment_mytendering layout, rooted at a LinearLayout, to a holder of four views: an
 * ImageView, a RelativeLayout, a Button and a VerticalXRecyclerView. Inflation hands the new tree
 * to bind. bind checks each view by ID in order and throws NullPointerException with the field
 * name of the first one missing.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public final class FragmentMytenderingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout mMyRelativeLayout;

  @NonNull
  public final Button mMyStart;

  /**
   * Resolved from the ID xr_view and exposed under this camel-case name; a missing view is
   * reported as xrView.
   */
  @NonNull
  public final VerticalXRecyclerView xrView;

  private FragmentMytenderingBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout mMyRelativeLayout, @NonNull Button mMyStart,
      @NonNull VerticalXRecyclerView xrView) {
    this.rootView = rootView;
    this.iv = iv;
    this.mMyRelativeLayout = mMyRelativeLayout;
    this.mMyStart = mMyStart;
    this.xrView = xrView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMytenderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMytenderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mytendering, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMytenderingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "mMyRelativeLayout";
      RelativeLayout mMyRelativeLayout = rootView.findViewById(R.id.mMyRelativeLayout);
      if (mMyRelativeLayout == null) {
        break missingId;
      }

      missingId = "mMyStart";
      Button mMyStart = rootView.findViewById(R.id.mMyStart);
      if (mMyStart == null) {
        break missingId;
      }

      missingId = "xrView";
      VerticalXRecyclerView xrView = rootView.findViewById(R.id.xr_view);
      if (xrView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. bind assumes the view passed in is the layout's
      // LinearLayout root itself, so passing a differently rooted tree throws ClassCastException.
      return new FragmentMytenderingBinding((LinearLayout) rootView, iv, mMyRelativeLayout,
          mMyStart, xrView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
