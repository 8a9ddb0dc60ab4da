/*
 * Binds the item_freetime layout, a LinearLayout root with one RecyclerView, to typed fields. The
 * inflate overloads inflate the layout and call bind on its root. bind finds R.id.mTimeView and
 * calls the private constructor only on success, so every instance has a non-null mTimeView.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ItemFreetimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mTimeView;

  private ItemFreetimeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mTimeView) {
    this.rootView = rootView;
    this.mTimeView = mTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_freetime, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    // The inflater itself is told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreetimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // If R.id.mTimeView is not under the root, control breaks to the throw, and the message ends
    // with mTimeView. A root that is not a LinearLayout fails the cast at the return.
    missingId: {
      missingId = "mTimeView";
      RecyclerView mTimeView = (RecyclerView) rootView.findViewById(R.id.mTimeView);
      if (mTimeView == null) {
        break missingId;
      }

      return new ItemFreetimeBinding((LinearLayout) rootView, mTimeView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
