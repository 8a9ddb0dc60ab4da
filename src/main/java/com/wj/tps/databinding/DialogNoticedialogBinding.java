/*
 * Binds the dialog_noticedialog layout, whose only looked-up child is one Button, to a typed
 * holder. Both inflate methods and a direct call to bind on an existing view produce a holder
 * whose root and button are fixed at construction.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogNoticedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mButton;

  private DialogNoticedialogBinding(@NonNull LinearLayout rootView, @NonNull Button mButton) {
    this.rootView = rootView;
    this.mButton = mButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params but is not attached here. Attaching, when requested, is
    // done by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_noticedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticedialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      // findViewById searches the root and its descendants. A null result means the layout has no
      // view with this id and leads to the exception below.
      Button mButton = rootView.findViewById(R.id.mButton);
      if (mButton == null) {
        missingId = "mButton";
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogNoticedialogBinding((LinearLayout) rootView, mButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
