/*
 * Binds the activity_integralrecord_new layout, whose LinearLayout root holds a FrameLayout, two
 * LinearLayout sections each paired with a TextView, and two further TextViews. A caller either
 * inflates the layout here or hands an already-inflated root to bind. Both routes end in the same
 * sequence of findViewById calls, and the resulting object keeps direct references to the seven
 * children plus the root returned by getRoot.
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

public final class ActivityIntegralrecordNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final LinearLayout mIntegralLayout;

  @NonNull
  public final TextView mIntegralText;

  @NonNull
  public final LinearLayout mRankingLayout;

  @NonNull
  public final TextView mRankingText;

  @NonNull
  public final TextView mView1;

  @NonNull
  public final TextView mView2;

  private ActivityIntegralrecordNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mFrameLayout, @NonNull LinearLayout mIntegralLayout,
      @NonNull TextView mIntegralText, @NonNull LinearLayout mRankingLayout,
      @NonNull TextView mRankingText, @NonNull TextView mView1, @NonNull TextView mView2) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.mIntegralLayout = mIntegralLayout;
    this.mIntegralText = mIntegralText;
    this.mRankingLayout = mRankingLayout;
    this.mRankingText = mRankingText;
    this.mView1 = mView1;
    this.mView2 = mView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralrecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralrecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root from the parent's
    // layout params; the explicit addView below does the attaching, and bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_integralrecord_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralrecordNewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in a fixed order and stop at the first miss; if mIntegralText and mView_2 were
    // both absent, the exception would name only mIntegralText.
    missingId: {
      id = R.id.mFrameLayout;
      missingName = "mFrameLayout";
      FrameLayout mFrameLayout = rootView.findViewById(id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mIntegralLayout;
      missingName = "mIntegralLayout";
      LinearLayout mIntegralLayout = rootView.findViewById(id);
      if (mIntegralLayout == null) {
        break missingId;
      }

      id = R.id.mIntegralText;
      missingName = "mIntegralText";
      TextView mIntegralText = rootView.findViewById(id);
      if (mIntegralText == null) {
        break missingId;
      }

      id = R.id.mRankingLayout;
      missingName = "mRankingLayout";
      LinearLayout mRankingLayout = rootView.findViewById(id);
      if (mRankingLayout == null) {
        break missingId;
      }

      id = R.id.mRankingText;
      missingName = "mRankingText";
      TextView mRankingText = rootView.findViewById(id);
      if (mRankingText == null) {
        break missingId;
      }

      // The resource ID is mView_1 while the reported name is the field name mView1, so an error
      // for this view reads "Missing required view with ID: mView1".
      id = R.id.mView_1;
      missingName = "mView1";
      TextView mView1 = rootView.findViewById(id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.mView_2;
      missingName = "mView2";
      TextView mView2 = rootView.findViewById(id);
      if (mView2 == null) {
        break missingId;
      }

      return new ActivityIntegralrecordNewBinding((LinearLayout) rootView, mFrameLayout,
          mIntegralLayout, mIntegralText, mRankingLayout, mRankingText, mView1, mView2);
    }
    // Reached only through a break; throwing here instead of returning means no instance is ever
    // built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
