/*
 * Holds the adapter_contacts views: a plain View, an inner LinearLayout and two text views beneath
 * a LinearLayout root. inflate inflates the layout detached and adds it to the parent when asked.
 * bind then finds each view by id, and a missing view stops bind with a NullPointerException
 * naming its field.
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

public final class AdapterContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget with id line_1 satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout mLayout1;

  @NonNull
  public final TextView mName1;

  @NonNull
  public final TextView mX1;

  private AdapterContactsBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull LinearLayout mLayout1, @NonNull TextView mName1, @NonNull TextView mX1) {
    this.rootView = rootView;
    this.line1 = line1;
    this.mLayout1 = mLayout1;
    this.mName1 = mName1;
    this.mX1 = mX1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactsBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingName;
    // Lookups run line1, mLayout1, mName1, mX1 in order; the first null ends the block, and the
    // exception names that field.
    missingId: {
      missingName = "line1";
      // Field names drop the underscore of their ids: line_1 becomes line1 and mLayout_1 becomes
      // mLayout1.
      View line1 = rootView.findViewById(R.id.line_1);
      if (line1 == null) {
        break missingId;
      }

      missingName = "mLayout1";
      LinearLayout mLayout1 = rootView.findViewById(R.id.mLayout_1);
      if (mLayout1 == null) {
        break missingId;
      }

      missingName = "mName1";
      TextView mName1 = rootView.findViewById(R.id.mName1);
      if (mName1 == null) {
        break missingId;
      }

      missingName = "mX1";
      TextView mX1 = rootView.findViewById(R.id.mX1);
      if (mX1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout.
      return new AdapterContactsBinding((LinearLayout) rootView, line1, mLayout1, mName1, mX1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
