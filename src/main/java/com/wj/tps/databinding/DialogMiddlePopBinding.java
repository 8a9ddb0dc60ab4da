/*
 * Binds the dialog_middle_pop layout, a RelativeLayout root with two TextViews, to public final
 * fields. inflate builds the tree, attaches it to a parent only on request, and forwards the root
 * to bind. bind finds both views by id before constructing the binding.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogMiddlePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final TextView mDetermine;

  private DialogMiddlePopBinding(@NonNull RelativeLayout rootView, @NonNull TextView mContent,
      @NonNull TextView mDetermine) {
    this.rootView = rootView;
    this.mContent = mContent;
    this.mDetermine = mDetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiddlePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiddlePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_middle_pop, parent, false);
    // Adding the view here instead of inflating with attachToRoot true keeps root as the
    // RelativeLayout. Calling with true and a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiddlePopBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // mContent is looked up first; if both views are absent, the error names mContent.
      id = R.id.mContent;
      missingId = "mContent";
      TextView mContent = rootView.findViewById(id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.mDetermine;
      missingId = "mDetermine";
      TextView mDetermine = rootView.findViewById(id);
      if (mDetermine == null) {
        break missingId;
      }

      // Reached only when mContent and mDetermine were both found. A root of any type other than
      // RelativeLayout makes the cast throw.
      return new DialogMiddlePopBinding((RelativeLayout) rootView, mContent, mDetermine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
