/*
 * Binds the adapter_integral_ranking layout: a root LinearLayout with an ImageView,
 * mImagePosition, and three TextViews, mName, mNumber and mPosition. inflate creates the tree,
 * attaches it only when asked, and always delegates to bind. bind searches the root for each child
 * in a fixed order and builds the binding only when all four are found; otherwise it throws a
 * NullPointerException naming the first field that is absent.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterIntegralRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImagePosition;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final TextView mPosition;

  private AdapterIntegralRankingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImagePosition, @NonNull TextView mName, @NonNull TextView mNumber,
      @NonNull TextView mPosition) {
    this.rootView = rootView;
    this.mImagePosition = mImagePosition;
    this.mName = mName;
    this.mNumber = mNumber;
    this.mPosition = mPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIntegralRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIntegralRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root and not the parent;
    // this root is what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.adapter_integral_ranking, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIntegralRankingBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingName;
    missingId: {
      missingName = "mImagePosition";
      // If mImagePosition is absent, no later view is searched, and the message names
      // mImagePosition even if mName, mNumber or mPosition are missing too.
      ImageView mImagePosition = rootView.findViewById(R.id.mImagePosition);
      if (mImagePosition == null) {
        break missingId;
      }

      missingName = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingName = "mNumber";
      TextView mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingName = "mPosition";
      TextView mPosition = rootView.findViewById(R.id.mPosition);
      if (mPosition == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; bind called on any other view type throws
      // ClassCastException at this point.
      return new AdapterIntegralRankingBinding((LinearLayout) rootView, mImagePosition, mName,
          mNumber, mPosition);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
