/*
 * Binds the six child views of the adapter_dot layout to final public fields under a LinearLayout
 * root: three TextViews, one ImageView and two plain Views. Both inflate overloads end in bind.
 * bind resolves the children in field order and stops at the first one it cannot find. The private
 * constructor is called only from bind, so every instance holds non-null references.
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

public final class AdapterDotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mDot;

  @NonNull
  public final TextView mDotNone;

  @NonNull
  public final ImageView mImageJi;

  @NonNull
  public final View mLime1;

  @NonNull
  public final View mLime2;

  @NonNull
  public final TextView mNumber;

  private AdapterDotBinding(@NonNull LinearLayout rootView, @NonNull TextView mDot,
      @NonNull TextView mDotNone, @NonNull ImageView mImageJi, @NonNull View mLime1,
      @NonNull View mLime2, @NonNull TextView mNumber) {
    this.rootView = rootView;
    this.mDot = mDot;
    this.mDotNone = mDotNone;
    this.mImageJi = mImageJi;
    this.mLime1 = mLime1;
    this.mLime2 = mLime2;
    this.mNumber = mNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDotBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.mDot;
      TextView mDot = rootView.findViewById(id);
      if (mDot == null) {
        missingId = "mDot";
        break missingId;
      }

      // The error text uses the field name, not the resource name: a layout lacking R.id.mDot_none
      // produces "Missing required view with ID: mDotNone".
      id = R.id.mDot_none;
      TextView mDotNone = rootView.findViewById(id);
      if (mDotNone == null) {
        missingId = "mDotNone";
        break missingId;
      }

      id = R.id.mImage_ji;
      ImageView mImageJi = rootView.findViewById(id);
      if (mImageJi == null) {
        missingId = "mImageJi";
        break missingId;
      }

      // mLime1 and mLime2 are typed as plain View, so a view of any class with these ids passes
      // the lookup.
      id = R.id.mLime_1;
      View mLime1 = rootView.findViewById(id);
      if (mLime1 == null) {
        missingId = "mLime1";
        break missingId;
      }

      id = R.id.mLime_2;
      View mLime2 = rootView.findViewById(id);
      if (mLime2 == null) {
        missingId = "mLime2";
        break missingId;
      }

      id = R.id.mNumber;
      TextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        missingId = "mNumber";
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast still throws ClassCastException if
      // the root given to bind is not a LinearLayout.
      return new AdapterDotBinding((LinearLayout) rootView, mDot, mDotNone, mImageJi, mLime1, mLime2,
          mNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
