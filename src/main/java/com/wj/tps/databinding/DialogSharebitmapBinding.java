/*
 * Binds the dialog_sharebitmap layout: a LinearLayout root and two nested LinearLayouts, mLayouth
 * and mLayoutp. inflate creates the tree and bind resolves both children once into final fields,
 * throwing if either is absent.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogSharebitmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLayouth;

  @NonNull
  public final LinearLayout mLayoutp;

  private DialogSharebitmapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLayouth, @NonNull LinearLayout mLayoutp) {
    this.rootView = rootView;
    this.mLayouth = mLayouth;
    this.mLayoutp = mLayoutp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharebitmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent LayoutParams; the caller is responsible for
    // placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharebitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_sharebitmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharebitmapBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // mLayouth is checked before mLayoutp, so when both are absent only mLayouth is named in the
    // exception.
    missingId: {
      id = R.id.mLayouth;
      LinearLayout mLayouth = rootView.findViewById(id);
      if (mLayouth == null) {
        missingId = "mLayouth";
        break missingId;
      }

      id = R.id.mLayoutp;
      // If mLayoutp names a view that is not a LinearLayout, assignment throws ClassCastException
      // rather than reporting it missing.
      LinearLayout mLayoutp = rootView.findViewById(id);
      if (mLayoutp == null) {
        missingId = "mLayoutp";
        break missingId;
      }

      // Reached only when both children were found; a root that is not a LinearLayout throws at
      // the cast.
      return new DialogSharebitmapBinding((LinearLayout) rootView, mLayouth, mLayoutp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
