/*
 * Gives typed access to the adapter_information layout: its root LinearLayout and one TextView,
 * mName. The inflate overloads build the view tree and pass it to bind, which is also the entry
 * point for an already inflated view. bind either returns the binding or throws a
 * NullPointerException naming mName.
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

public final class AdapterInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mName;

  private AdapterInformationBinding(@NonNull LinearLayout rootView, @NonNull TextView mName) {
    this.rootView = rootView;
    this.mName = mName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root view gets no layout parameters derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_information, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInformationBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingName;
    missingId: {
      missingName = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the view given to bind has
      // another root type.
      return new AdapterInformationBinding((LinearLayout) rootView, mName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
