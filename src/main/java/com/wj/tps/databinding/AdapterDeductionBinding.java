/*
 * Holds the two text views of the adapter_deduction layout under a LinearLayout root. inflate
 * inflates the layout detached and adds the root to the parent only when attachToParent is true.
 * bind then finds both views by id and throws a NullPointerException naming the first absent
 * field.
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

public final class AdapterDeductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mDeductionText1;

  @NonNull
  public final TextView mDeductionText2;

  private AdapterDeductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mDeductionText1, @NonNull TextView mDeductionText2) {
    this.rootView = rootView;
    this.mDeductionText1 = mDeductionText1;
    this.mDeductionText2 = mDeductionText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation leaves the root's layout attributes unresolved until the caller adds it
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeductionBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingName;
    // If mDeductionText_1 is found but mDeductionText_2 is not, missingName ends as
    // "mDeductionText2" and the exception names that field.
    missingId: {
      missingName = "mDeductionText1";
      TextView mDeductionText1 = rootView.findViewById(R.id.mDeductionText_1);
      if (mDeductionText1 == null) {
        break missingId;
      }

      missingName = "mDeductionText2";
      TextView mDeductionText2 = rootView.findViewById(R.id.mDeductionText_2);
      if (mDeductionText2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterDeductionBinding((LinearLayout) rootView, mDeductionText1, mDeductionText2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
