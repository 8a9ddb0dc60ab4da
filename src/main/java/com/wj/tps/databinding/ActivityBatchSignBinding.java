/*
 * Binds the activity_batch_sign layout, a LinearLayout root holding a counter text, a bottom bar,
 * a grid view and a commit text, to typed fields. Inflation and binding both funnel into bind.
 * bind resolves each view in field order and returns an instance only when all are present;
 * otherwise it throws a NullPointerException naming the first missing field.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.SodukuGridView;

public final class ActivityBatchSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageNum;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Uses this app's SodukuGridView class, so the view under R.id.mSodukuGridView must be
   * assignable to it or the lookup throws ClassCastException.
   */
  @NonNull
  public final SodukuGridView mSodukuGridView;

  @NonNull
  public final TextView tvCommit;

  private ActivityBatchSignBinding(@NonNull LinearLayout rootView, @NonNull TextView imageNum,
      @NonNull LinearLayout llBottom, @NonNull SodukuGridView mSodukuGridView,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.imageNum = imageNum;
    this.llBottom = llBottom;
    this.mSodukuGridView = mSodukuGridView;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_batch_sign, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchSignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "imageNum";
      TextView imageNum = rootView.findViewById(R.id.image_num);
      if (imageNum == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "mSodukuGridView";
      SodukuGridView mSodukuGridView = rootView.findViewById(R.id.mSodukuGridView);
      if (mSodukuGridView == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws at
      // the cast.
      return new ActivityBatchSignBinding((LinearLayout) rootView, imageNum, llBottom,
          mSodukuGridView, tvCommit);
    }
    // The message names the field, e.g. imageNum when R.id.image_num is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
