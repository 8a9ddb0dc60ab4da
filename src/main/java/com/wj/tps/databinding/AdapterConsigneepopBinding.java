/*
 * Holds the single text view of the adapter_consigneepop layout under a LinearLayout root. inflate
 * inflates the layout detached, adds it to the parent when asked, and then bind looks the view up
 * by id.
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

public final class AdapterConsigneepopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mItem;

  private AdapterConsigneepopBinding(@NonNull LinearLayout rootView, @NonNull TextView mItem) {
    this.rootView = rootView;
    this.mItem = mItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConsigneepopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConsigneepopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_consigneepop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConsigneepopBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingName;
    // With a single required view, a failed lookup always reports "mItem".
    missingId: {
      missingName = "mItem";
      TextView mItem = rootView.findViewById(R.id.mItem);
      if (mItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterConsigneepopBinding((LinearLayout) rootView, mItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
