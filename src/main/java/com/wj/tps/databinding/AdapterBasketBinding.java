/*
 * Wraps a LinearLayout-rooted layout and exposes two editable fields and one text view found
 * inside it. inflate creates the tree from the layout resource, attaches it to a parent only on
 * request, and passes the root to bind. bind looks up mNumber, then mStoreNumber, then mType. It
 * stops at the first absent view and throws a NullPointerException carrying that view's name, so a
 * returned binding always holds all three views.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mNumber;

  @NonNull
  public final EditText mStoreNumber;

  @NonNull
  public final TextView mType;

  private AdapterBasketBinding(@NonNull LinearLayout rootView, @NonNull EditText mNumber,
      @NonNull EditText mStoreNumber, @NonNull TextView mType) {
    this.rootView = rootView;
    this.mNumber = mNumber;
    this.mStoreNumber = mStoreNumber;
    this.mType = mType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind; the three public fields are views found within it.
    return rootView;
  }

  @NonNull
  public static AdapterBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the conditional addView is the single attach point. A null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBasketBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "mNumber";
      // findViewById is generic, so its result is cast to EditText on assignment. A view with this
      // id of another type throws ClassCastException rather than taking the missing-view branch.
      EditText mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingId = "mStoreNumber";
      EditText mStoreNumber = rootView.findViewById(R.id.mStoreNumber);
      if (mStoreNumber == null) {
        break missingId;
      }

      missingId = "mType";
      TextView mType = rootView.findViewById(R.id.mType);
      if (mType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new AdapterBasketBinding((LinearLayout) rootView, mNumber, mStoreNumber, mType);
    }
    // If mNumber and mStoreNumber exist but mType does not, the message names "mType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
