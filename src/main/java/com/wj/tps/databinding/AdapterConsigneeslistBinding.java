/*
 * Holds the adapter_consigneeslist views: an inner layout plus name and phone text views inside a
 * LinearLayout root. inflate inflates the layout detached, adds the root to the parent when
 * attachToParent is true, and hands it to bind. bind finds each view by id in declaration order
 * and throws on the first one that is absent. It uses the same three ids as
 * AdapterConsigneeBinding, but has no image views.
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

public final class AdapterConsigneeslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLnLayout;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mPhone;

  private AdapterConsigneeslistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLnLayout, @NonNull TextView mName, @NonNull TextView mPhone) {
    this.rootView = rootView;
    this.mLnLayout = mLnLayout;
    this.mName = mName;
    this.mPhone = mPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConsigneeslistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the view detached, with its root layout attributes
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConsigneeslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_consigneeslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConsigneeslistBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingName;
    // missingName tracks the current lookup; if mName is absent, the exception text ends in
    // "mName" and mPhone is never looked up.
    missingId: {
      missingName = "mLnLayout";
      LinearLayout mLnLayout = rootView.findViewById(R.id.mLnLayout);
      if (mLnLayout == null) {
        break missingId;
      }

      missingName = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingName = "mPhone";
      TextView mPhone = rootView.findViewById(R.id.mPhone);
      if (mPhone == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is a different view type.
      return new AdapterConsigneeslistBinding((LinearLayout) rootView, mLnLayout, mName, mPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
