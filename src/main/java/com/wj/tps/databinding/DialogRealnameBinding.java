/*
 * Wraps the dialog_realname layout: the LinearLayout root, the mDelete ImageView and the
 * mRecyclerView RecyclerView. inflate builds the view tree and passes it to bind, which resolves
 * both children once and stores them in final public fields for the caller.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogRealnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mDelete;

  @NonNull
  public final RecyclerView mRecyclerView;

  private DialogRealnameBinding(@NonNull LinearLayout rootView, @NonNull ImageView mDelete,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mDelete = mDelete;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams that suit parent; the
    // separate addView serves both flag values, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_realname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealnameBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // Lookups run in field order, mDelete before mRecyclerView, so when both are absent the
    // exception names only mDelete.
    missingId: {
      id = R.id.mDelete;
      ImageView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        missingId = "mDelete";
        break missingId;
      }

      id = R.id.mRecyclerView;
      // findViewById's generic result is cast to RecyclerView on assignment, so a view of another
      // type under this id throws ClassCastException instead of being reported as missing.
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      // Reached only when both children were found; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new DialogRealnameBinding((LinearLayout) rootView, mDelete, mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
