/*
 * Wraps the adapter_integralrecord layout, whose root is a CardView, exposing three TextViews:
 * mCont, mIntegral and mTime. Both inflate paths hand the inflated root to bind, which finds the
 * three children in order and either returns the binding or throws a NullPointerException naming
 * the first absent one.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterIntegralrecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView mCont;

  @NonNull
  public final TextView mIntegral;

  @NonNull
  public final TextView mTime;

  private AdapterIntegralrecordBinding(@NonNull CardView rootView, @NonNull TextView mCont,
      @NonNull TextView mIntegral, @NonNull TextView mTime) {
    this.rootView = rootView;
    this.mCont = mCont;
    this.mIntegral = mIntegral;
    this.mTime = mTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIntegralrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the view detached, and the inflater has no container from
    // which to build the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIntegralrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_integralrecord, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the inflater itself never attaches,
      // because false is passed above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIntegralrecordBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingName;
    // Order of lookups: mCont, then mIntegral, then mTime. If only mTime is missing, the first two
    // succeed and the message ends in mTime.
    missingId: {
      missingName = "mCont";
      TextView mCont = rootView.findViewById(R.id.mCont);
      if (mCont == null) {
        break missingId;
      }

      missingName = "mIntegral";
      TextView mIntegral = rootView.findViewById(R.id.mIntegral);
      if (mIntegral == null) {
        break missingId;
      }

      missingName = "mTime";
      TextView mTime = rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingId;
      }

      // rootView must be a CardView here; bind fails with ClassCastException if handed a view of
      // another type.
      return new AdapterIntegralrecordBinding((CardView) rootView, mCont, mIntegral, mTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
