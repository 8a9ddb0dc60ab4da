/*
 * Binds the sign_dialog_layout layout, giving direct access to four TextViews (contentTextView,
 * lefttextView, righttextView and titleTextView) under a LinearLayout root. Both inflate overloads
 * lead into bind. bind looks the four views up by id in that order and returns a binding only if
 * all exist, throwing NullPointerException with the first missing name otherwise.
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

public final class SignDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView lefttextView;

  @NonNull
  public final TextView righttextView;

  @NonNull
  public final TextView titleTextView;

  private SignDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull TextView lefttextView,
      @NonNull TextView righttextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.lefttextView = lefttextView;
    this.righttextView = righttextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. With no container, the root's layout attributes are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation; addView below does the attaching,
    // so the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.sign_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignDialogLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // A break from any check skips the return and reaches the throw; the checks stop at the first
    // absent view, so later views are not looked up.
    missingId: {
      // All four views must be TextViews. A view with the right id but an unrelated type fails the
      // implicit cast with ClassCastException instead of reaching the null check.
      TextView contentTextView = rootView.findViewById(R.id.contentTextView);
      if (contentTextView == null) {
        missingId = "contentTextView";
        break missingId;
      }

      TextView lefttextView = rootView.findViewById(R.id.lefttextView);
      if (lefttextView == null) {
        missingId = "lefttextView";
        break missingId;
      }

      TextView righttextView = rootView.findViewById(R.id.righttextView);
      if (righttextView == null) {
        missingId = "righttextView";
        break missingId;
      }

      TextView titleTextView = rootView.findViewById(R.id.titleTextView);
      if (titleTextView == null) {
        missingId = "titleTextView";
        break missingId;
      }

      // Arguments must match the constructor's parameter order. All four are TextViews, so a swap
      // would still compile and would bind the wrong views to the fields.
      return new SignDialogLayoutBinding((LinearLayout) rootView, contentTextView, lefttextView,
          righttextView, titleTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
