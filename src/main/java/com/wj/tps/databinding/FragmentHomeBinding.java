/*
 * Binds the fragment_home layout, whose root is a LinearLayout, to a holder with four child views:
 * a FrameLayout, a nested LinearLayout and two TextViews. inflate creates the tree and delegates
 * to bind. bind looks up each child by ID in a fixed order and constructs the holder only after
 * all four are found.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final TextView mRobMark;

  @NonNull
  public final TextView mRobSingle;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mFrameLayout,
      @NonNull LinearLayout mLayout, @NonNull TextView mRobMark, @NonNull TextView mRobSingle) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.mLayout = mLayout;
    this.mRobMark = mRobMark;
    this.mRobSingle = mRobSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // Each lookup sets missingId before searching, so a break out of the labeled block leaves the
    // name of the view that failed; e.g. if mRobMark is absent, the exception reads "Missing
    // required view with ID: mRobMark" and mRobSingle is never looked up.
    missingId: {
      missingId = "mFrameLayout";
      FrameLayout mFrameLayout = rootView.findViewById(R.id.mFrameLayout);
      if (mFrameLayout == null) {
        break missingId;
      }

      missingId = "mLayout";
      // findViewById searches rootView and all its descendants, so this finds the nested mLayout
      // wherever it sits in the tree.
      LinearLayout mLayout = rootView.findViewById(R.id.mLayout);
      if (mLayout == null) {
        break missingId;
      }

      missingId = "mRobMark";
      TextView mRobMark = rootView.findViewById(R.id.mRobMark);
      if (mRobMark == null) {
        break missingId;
      }

      missingId = "mRobSingle";
      TextView mRobSingle = rootView.findViewById(R.id.mRobSingle);
      if (mRobSingle == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, mFrameLayout, mLayout, mRobMark,
          mRobSingle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
