/*
 * Binds the adapter_realnamedialog layout, a LinearLayout root with one TextView, and offers the
 * same inflate and bind entry points as the other bindings.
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

public final class AdapterRealnamedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  private AdapterRealnamedialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRealnamedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRealnamedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root itself reaches bind; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_realnamedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRealnamedialogBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: the lookup is checked and the exception thrown
    // directly.
    TextView mTextView = rootView.findViewById(R.id.mTextView);
    if (mTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mTextView"));
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new AdapterRealnamedialogBinding((LinearLayout) rootView, mTextView);
  }
}
