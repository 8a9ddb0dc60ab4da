/*
 * Wraps the adapter_messageitem layout in a ViewBinding with a root LinearLayout, a TextView,
 * mText, and a plain View, mView. inflate creates and optionally attaches the tree before calling
 * bind. bind finds both children and throws a NullPointerException naming the first one that is
 * missing.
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

public final class AdapterMessageitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mText;

  /**
   * Typed only as View, so whatever widget carries this ID in the layout is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View mView;

  private AdapterMessageitemBinding(@NonNull LinearLayout rootView, @NonNull TextView mText,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mText = mText;
    this.mView = mView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the item's own LinearLayout root, which is what bind expects to
    // cast.
    View root = inflater.inflate(R.layout.adapter_messageitem, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageitemBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingName;
    missingId: {
      missingName = "mText";
      TextView mText = rootView.findViewById(R.id.mText);
      if (mText == null) {
        break missingId;
      }

      missingName = "mView";
      // Because the local is a plain View, findViewById accepts any view type with this ID; the
      // lookup fails only when the ID is absent.
      View mView = rootView.findViewById(R.id.mView);
      if (mView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast.
      return new AdapterMessageitemBinding((LinearLayout) rootView, mText, mView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
