/*
 * Binds the fragment_integral layout to a holder with seven views under a LinearLayout root: an
 * image, two inner layouts, two text views, a VerticalXRecyclerView and a Spinner. inflate builds
 * the tree and hands it to bind. bind resolves each child by resource ID in declaration order and
 * returns the holder once all seven resolve; otherwise it throws NullPointerException naming the
 * first one missing.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public final class FragmentIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are set once in the private constructor, so each holder keeps pointing at
   * the views of the tree it was built from.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout mImageLayout;

  @NonNull
  public final LinearLayout mIntergralLayout;

  @NonNull
  public final TextView mIntergralName;

  @NonNull
  public final TextView mIntergralNum;

  @NonNull
  public final VerticalXRecyclerView mRecyclerView;

  @NonNull
  public final Spinner mSelectionDate;

  private FragmentIntegralBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout mImageLayout, @NonNull LinearLayout mIntergralLayout,
      @NonNull TextView mIntergralName, @NonNull TextView mIntergralNum,
      @NonNull VerticalXRecyclerView mRecyclerView, @NonNull Spinner mSelectionDate) {
    this.rootView = rootView;
    this.iv = iv;
    this.mImageLayout = mImageLayout;
    this.mIntergralLayout = mIntergralLayout;
    this.mIntergralName = mIntergralName;
    this.mIntergralNum = mIntergralNum;
    this.mRecyclerView = mRecyclerView;
    this.mSelectionDate = mSelectionDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any addView, so a failure in bind leaves the inflated view attached to
    // the parent even though no holder is returned.
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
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

      // Several resource IDs here use underscores (mIntergral_Layout, mIntergral_Name,
      // mIntergral_Num) while the field names do not. The exception message reports the field
      // name, so a missing mIntergral_Name view produces "Missing required view with ID:
      // mIntergralName".
      missingId = "mIntergralLayout";
      LinearLayout mIntergralLayout = rootView.findViewById(R.id.mIntergral_Layout);
      if (mIntergralLayout == null) {
        break missingId;
      }

      missingId = "mIntergralName";
      TextView mIntergralName = rootView.findViewById(R.id.mIntergral_Name);
      if (mIntergralName == null) {
        break missingId;
      }

      missingId = "mIntergralNum";
      TextView mIntergralNum = rootView.findViewById(R.id.mIntergral_Num);
      if (mIntergralNum == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      VerticalXRecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mSelectionDate";
      Spinner mSelectionDate = rootView.findViewById(R.id.mSelectionDate);
      if (mSelectionDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; fields of the same type, such as the
      // two LinearLayouts or the two TextViews, would be swapped silently if reordered.
      return new FragmentIntegralBinding((LinearLayout) rootView, iv, mImageLayout,
          mIntergralLayout, mIntergralName, mIntergralNum, mRecyclerView, mSelectionDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
