/*
 * Binds three views of a LinearLayout-rooted layout to final fields: a nested LinearLayout and two
 * text views. inflate creates the tree from the layout resource without attaching it, optionally
 * adds it to a parent, and passes the root to bind. bind finds each child by id in the order
 * mLnLayout, mName, mPhone. It either builds the binding or throws, naming the first view it could
 * not find.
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

public final class AdapterAddorderpopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLnLayout;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mPhone;

  private AdapterAddorderpopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLnLayout, @NonNull TextView mName, @NonNull TextView mPhone) {
    this.rootView = rootView;
    this.mLnLayout = mLnLayout;
    this.mName = mName;
    this.mPhone = mPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root handed to bind, typed as LinearLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static AdapterAddorderpopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddorderpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the explicit addView below is the only attach step. A
    // non-null parent still shapes the root's layout params. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_addorderpop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddorderpopBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "mLnLayout";
      // findViewById checks the root itself as well as its descendants, so a matching id anywhere
      // in the tree satisfies this lookup.
      LinearLayout mLnLayout = rootView.findViewById(R.id.mLnLayout);
      if (mLnLayout == null) {
        break missingId;
      }

      missingId = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingId = "mPhone";
      TextView mPhone = rootView.findViewById(R.id.mPhone);
      if (mPhone == null) {
        break missingId;
      }

      return new AdapterAddorderpopBinding((LinearLayout) rootView, mLnLayout, mName, mPhone);
    }
    // Reached only through a break, so missingId holds one of the three names. A layout lacking
    // both mName and mPhone reports only "mName", because the lookups stop at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
