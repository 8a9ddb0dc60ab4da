/*
 * Binds the activity_handover layout. inflate builds the view tree and passes its root to bind,
 * which finds the four required children by ID and stores them, with the root, in final fields. If
 * any child is absent, bind throws a NullPointerException instead of returning a partial object,
 * so every field of a returned instance is non-null.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityHandoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mChoiceLayout;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvDriverHander;

  /**
   * Private, so bind is the only source of instances, and each field is set once here.
   */
  private ActivityHandoverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mChoiceLayout, @NonNull TextView mNumber,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvDriverHander) {
    this.rootView = rootView;
    this.mChoiceLayout = mChoiceLayout;
    this.mNumber = mNumber;
    this.mRecyclerView = mRecyclerView;
    this.tvDriverHander = tvDriverHander;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false takes the parent's layout parameters
    // without attaching. The explicit addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_handover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandoverBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in alphabetical field order, and a break reports the first absent one: a root
    // lacking R.id.mNumber yields a message ending "mNumber". The reported name is the field name,
    // so a missing R.id.mChoice_Layout shows up as "mChoiceLayout".
    missingId: {
      missingId = "mChoiceLayout";
      LinearLayout mChoiceLayout = rootView.findViewById(R.id.mChoice_Layout);
      if (mChoiceLayout == null) {
        break missingId;
      }

      missingId = "mNumber";
      TextView mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "tvDriverHander";
      TextView tvDriverHander = rootView.findViewById(R.id.tv_driver_hander);
      if (tvDriverHander == null) {
        break missingId;
      }

      return new ActivityHandoverBinding((LinearLayout) rootView, mChoiceLayout, mNumber,
          mRecyclerView, tvDriverHander);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
