/*
 * Binds the adapter_integralrecord_new layout to a root LinearLayout and three TextViews, mCont,
 * mIntegral and mTime. These are the same field names as in the CardView-rooted record binding,
 * but the root type differs. Each inflate overload ends in bind, which finds each child under the
 * root or throws a NullPointerException naming the first missing field.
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

public final class AdapterIntegralrecordNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCont;

  @NonNull
  public final TextView mIntegral;

  @NonNull
  public final TextView mTime;

  private AdapterIntegralrecordNewBinding(@NonNull LinearLayout rootView, @NonNull TextView mCont,
      @NonNull TextView mIntegral, @NonNull TextView mTime) {
    this.rootView = rootView;
    this.mCont = mCont;
    this.mIntegral = mIntegral;
    this.mTime = mTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIntegralrecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIntegralrecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns this layout's own root for bind; any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.adapter_integralrecord_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would make this call throw, so callers attaching
      // must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIntegralrecordNewBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingName;
    // The three children are looked up in declaration order, and the first null ends the search.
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

      // Unlike the CardView-rooted record binding, this root is cast to LinearLayout, so passing a
      // CardView root to bind throws ClassCastException.
      return new AdapterIntegralrecordNewBinding((LinearLayout) rootView, mCont, mIntegral, mTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
