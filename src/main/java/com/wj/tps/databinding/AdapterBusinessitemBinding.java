/*
 * Binds a LinearLayout-rooted layout to its single TextView. inflate creates the tree, attaches it
 * only on request, and passes the root to bind, which finds the text view by id or throws.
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

public final class AdapterBusinessitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mItem;

  private AdapterBusinessitemBinding(@NonNull LinearLayout rootView, @NonNull TextView mItem) {
    this.rootView = rootView;
    this.mItem = mItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static AdapterBusinessitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the view is added at most once; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_businessitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessitemBinding bind(@NonNull View rootView) {
    TextView mItem = rootView.findViewById(R.id.mItem);
    if (mItem == null) {
      // With only one view to find, the check throws directly with the fixed name "mItem".
      throw new NullPointerException("Missing required view with ID: ".concat("mItem"));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new AdapterBusinessitemBinding((LinearLayout) rootView, mItem);
  }
}
