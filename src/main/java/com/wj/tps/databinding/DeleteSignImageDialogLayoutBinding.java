/*
 * Gives typed access to the two text views, cancel and goCa, in the
 * delete_sign_image_dialog_layout tree, which has a LinearLayout root. Callers either inflate
 * through one of the overloads or call bind on a tree they already have. bind checks both IDs
 * before anything is built, so a binding never holds a null field.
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

public final class DeleteSignImageDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView goCa;

  private DeleteSignImageDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView goCa) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.goCa = goCa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteSignImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteSignImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; parent, if given, only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.delete_sign_image_dialog_layout, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteSignImageDialogLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always names the view being looked up, so a break sends that name to the throw;
    // with cancel present and goCa absent the message ends in goCa.
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "goCa";
      TextView goCa = rootView.findViewById(R.id.goCa);
      if (goCa == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // both lookups pass.
      return new DeleteSignImageDialogLayoutBinding((LinearLayout) rootView, cancel, goCa);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
