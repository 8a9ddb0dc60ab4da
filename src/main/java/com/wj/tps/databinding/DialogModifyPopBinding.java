/*
 * Binds the dialog_modify_pop layout, a RelativeLayout root with four TextViews, an ImageView and
 * a plain View, to public final fields. Creation always goes through bind, whether a caller starts
 * from inflate or from an existing root. bind looks up the six views by id and builds the binding
 * only if every one is present. The fields are final, so they keep pointing at the views of the
 * tree the binding was made from.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogModifyPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final ImageView mDelete;

  @NonNull
  public final TextView mModify;

  @NonNull
  public final TextView mRMB;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final View mView;

  private DialogModifyPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView mConfirm,
      @NonNull ImageView mDelete, @NonNull TextView mModify, @NonNull TextView mRMB,
      @NonNull TextView mTitle, @NonNull View mView) {
    this.rootView = rootView;
    this.mConfirm = mConfirm;
    this.mDelete = mDelete;
    this.mModify = mModify;
    this.mRMB = mRMB;
    this.mTitle = mTitle;
    this.mView = mView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is what bind needs, so attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_modify_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.mConfirm;
      missingId = "mConfirm";
      TextView mConfirm = rootView.findViewById(id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.mDelete;
      missingId = "mDelete";
      ImageView mDelete = rootView.findViewById(id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mModify;
      missingId = "mModify";
      TextView mModify = rootView.findViewById(id);
      if (mModify == null) {
        break missingId;
      }

      // If mModify was found but mRMB was not, the block is left here and the message reads
      // "Missing required view with ID: mRMB".
      id = R.id.mRMB;
      missingId = "mRMB";
      TextView mRMB = rootView.findViewById(id);
      if (mRMB == null) {
        break missingId;
      }

      id = R.id.mTitle;
      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mView;
      missingId = "mView";
      // mView is fetched as a plain View, so any widget type under that id satisfies the lookup;
      // only its absence breaks out.
      View mView = rootView.findViewById(id);
      if (mView == null) {
        break missingId;
      }

      // All six lookups succeeded. The root cast requires rootView to be a RelativeLayout,
      // otherwise it throws ClassCastException.
      return new DialogModifyPopBinding((RelativeLayout) rootView, mConfirm, mDelete, mModify,
          mRMB, mTitle, mView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
