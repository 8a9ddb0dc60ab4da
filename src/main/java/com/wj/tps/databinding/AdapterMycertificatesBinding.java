/*
 * Binds the adapter_mycertificates layout: a root LinearLayout with a TextView, mName, and two
 * ImageViews, mSFZZ and mSH. Each inflate overload hands the inflated root to bind, which looks
 * the three children up in order and either builds the binding or throws a NullPointerException
 * naming the first absent field.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterMycertificatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mName;

  @NonNull
  public final ImageView mSFZZ;

  @NonNull
  public final ImageView mSH;

  private AdapterMycertificatesBinding(@NonNull LinearLayout rootView, @NonNull TextView mName,
      @NonNull ImageView mSFZZ, @NonNull ImageView mSH) {
    this.rootView = rootView;
    this.mName = mName;
    this.mSFZZ = mSFZZ;
    this.mSH = mSH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMycertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, with no parent from which the inflater could build the root's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMycertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is this layout's root for
    // bind; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.adapter_mycertificates, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true would make this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMycertificatesBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingName;
    missingId: {
      missingName = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingName = "mSFZZ";
      // The resource ID and the field name differ: if R.id.mSFZ_Z is missing, the message ends in
      // mSFZZ.
      ImageView mSFZZ = rootView.findViewById(R.id.mSFZ_Z);
      if (mSFZZ == null) {
        break missingId;
      }

      missingName = "mSH";
      ImageView mSH = rootView.findViewById(R.id.mSH);
      if (mSH == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast then requires a LinearLayout root
      // or throws ClassCastException.
      return new AdapterMycertificatesBinding((LinearLayout) rootView, mName, mSFZZ, mSH);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
