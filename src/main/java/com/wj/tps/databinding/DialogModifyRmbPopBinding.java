/*
 * Wraps the dialog_modify_rmb_pop layout so callers reach its four looked-up child views as typed
 * fields instead of repeating lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or calls bind directly on a view tree inflated
 * elsewhere. bind resolves all four children once, and the resulting object keeps them for its
 * whole life.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogModifyRmbPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final ImageView mDelete;

  @NonNull
  public final EditText mRMB;

  @NonNull
  public final TextView mTitle;

  private DialogModifyRmbPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView mConfirm,
      @NonNull ImageView mDelete, @NonNull EditText mRMB, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mConfirm = mConfirm;
    this.mDelete = mDelete;
    this.mRMB = mRMB;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyRmbPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyRmbPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false means the inflater only uses parent to build layout params. Attaching is
    // done separately just below, so attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.dialog_modify_rmb_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyRmbPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Each lookup runs in the fixed order below, and the first null result breaks out with its
    // field name, so later views are never searched. For example, if mDelete and mRMB are both
    // absent, the message names only mDelete.
    missingId: {
      TextView mConfirm = rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        missingId = "mConfirm";
        break missingId;
      }
      ImageView mDelete = rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        missingId = "mDelete";
        break missingId;
      }
      EditText mRMB = rootView.findViewById(R.id.mRMB);
      if (mRMB == null) {
        missingId = "mRMB";
        break missingId;
      }
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        missingId = "mTitle";
        break missingId;
      }
      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogModifyRmbPopBinding((RelativeLayout) rootView, mConfirm, mDelete, mRMB,
          mTitle);
    }
    // Reached only through one of the breaks above, so missingId is set whenever this exception is
    // built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
