/*
 * Gives typed access to the activity_reverseside layout: a LinearLayout root plus a Button, an
 * ImageView, a TextView and a nested LinearLayout. inflate builds the tree and passes it to bind,
 * which looks up all four children by R.id and creates the binding only if each is found.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityReversesideBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting bind's argument, so the layout root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mYXQ;

  @NonNull
  public final LinearLayout mYXQLayput;

  private ActivityReversesideBinding(@NonNull LinearLayout rootView, @NonNull Button mCommit,
      @NonNull ImageView mImage, @NonNull TextView mYXQ, @NonNull LinearLayout mYXQLayput) {
    this.rootView = rootView;
    this.mCommit = mCommit;
    this.mImage = mImage;
    this.mYXQ = mYXQ;
    this.mYXQLayput = mYXQLayput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReversesideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReversesideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is attached only by the next
    // step; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reverseside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReversesideBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out with its name.
    String missingId;
    // The name kept in missingId is the field name, so an absent R.id.mYXQLayput is reported as
    // mYXQLayput. Once a view is missing, no later lookup in the order is tried.
    missingId: {
      missingId = "mCommit";
      Button mCommit = rootView.findViewById(R.id.mCommit);
      if (mCommit == null) {
        break missingId;
      }

      missingId = "mImage";
      ImageView mImage = rootView.findViewById(R.id.mImage);
      if (mImage == null) {
        break missingId;
      }

      missingId = "mYXQ";
      TextView mYXQ = rootView.findViewById(R.id.mYXQ);
      if (mYXQ == null) {
        break missingId;
      }

      missingId = "mYXQLayput";
      LinearLayout mYXQLayput = rootView.findViewById(R.id.mYXQLayput);
      if (mYXQLayput == null) {
        break missingId;
      }

      // Only reached once all four views are found; a root of another type throws
      // ClassCastException.
      return new ActivityReversesideBinding((LinearLayout) rootView, mCommit, mImage, mYXQ,
          mYXQLayput);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
