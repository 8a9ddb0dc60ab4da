/*
 * Binds the item_foundorder layout, a LinearLayout root holding one RecyclerView, to typed fields.
 * Both inflate overloads pass the inflated root to bind. bind looks up R.id.mRecyclerView and
 * builds the binding through the private constructor only when that view is found, so
 * mRecyclerView is never null on an instance.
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

public final class ItemFoundorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ItemFoundorderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoundorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoundorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_foundorder, parent, false);
    // parent must be non-null when attachToParent is true. The inflate call above passes false, so
    // attaching happens only here, after parent has supplied the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoundorderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // A failed lookup breaks to the throw below with missingId equal to mRecyclerView. The
    // LinearLayout cast at the return throws ClassCastException if the root is another type.
    missingId: {
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new ItemFoundorderBinding((LinearLayout) rootView, mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
