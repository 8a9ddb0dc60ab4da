/*
 * Gives typed access to the views of the fragment_robmark layout. Both inflate methods end in
 * bind, which looks up the four child IDs in a fixed order and builds the instance only if every
 * one is found. Otherwise it throws a NullPointerException naming the first absent ID. The
 * instance holds only view references.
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

public final class FragmentRobmarkBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final TextView tvMarquee;

  @NonNull
  public final VerticalXRecyclerView xrView;

  private FragmentRobmarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout mRelativeLayout, @NonNull TextView tvMarquee,
      @NonNull VerticalXRecyclerView xrView) {
    this.rootView = rootView;
    this.iv = iv;
    this.mRelativeLayout = mRelativeLayout;
    this.tvMarquee = tvMarquee;
    this.xrView = xrView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRobmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRobmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout params. Attaching happens below, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_robmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRobmarkBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it holding the ID that failed. For
    // example, it holds "tvMarquee" if the third lookup returns null.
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

      missingId = "tvMarquee";
      TextView tvMarquee = rootView.findViewById(R.id.tv_marquee);
      if (tvMarquee == null) {
        break missingId;
      }

      missingId = "xrView";
      VerticalXRecyclerView xrView = rootView.findViewById(R.id.xr_view);
      if (xrView == null) {
        break missingId;
      }

      return new FragmentRobmarkBinding((LinearLayout) rootView, iv, mRelativeLayout, tvMarquee,
          xrView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
