/*
 * Binds the activity_traininglearning layout, exposing its LinearLayout root and the required
 * child container mllContent. Inflate builds the tree and passes its root to bind. Bind looks the
 * child up by ID and either builds the binding or throws.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityTraininglearningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mllContent;

  private ActivityTraininglearningBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mllContent) {
    this.rootView = rootView;
    this.mllContent = mllContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraininglearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraininglearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; attaching is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_traininglearning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraininglearningBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "mllContent";
      // Searches from rootView down; a null result means no view in the tree has this ID and leads
      // to the throw below.
      LinearLayout mllContent = rootView.findViewById(R.id.mllContent);
      if (mllContent == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new ActivityTraininglearningBinding((LinearLayout) rootView, mllContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
