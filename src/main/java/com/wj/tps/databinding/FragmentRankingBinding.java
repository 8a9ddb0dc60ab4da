/*
 * Binds the fragment_ranking layout to a holder for an ImageView, an inner LinearLayout and a
 * VerticalXRecyclerView under a LinearLayout root. inflate builds the tree, optionally attaches
 * it, and then calls bind. bind looks up the three views in order and either returns the holder or
 * throws NullPointerException naming the first one missing.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout mImageLayout;

  @NonNull
  public final VerticalXRecyclerView mRecyclerView;

  private FragmentRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout mImageLayout, @NonNull VerticalXRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.iv = iv;
    this.mImageLayout = mImageLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so attachToParent is false and the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    // Attaching happens before binding, so if bind then throws, the inflated view stays in the
    // parent although no holder is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // Lookups run in field order, so with both iv and mRecyclerView missing, the message names
      // iv and mRecyclerView is never searched.
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "mImageLayout";
      LinearLayout mImageLayout = rootView.findViewById(R.id.mImageLayout);
      if (mImageLayout == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      VerticalXRecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new FragmentRankingBinding((LinearLayout) rootView, iv, mImageLayout, mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
