/*
 * Provides typed access to six looked-up children of the dialog_permission layout and to its
 * LinearLayout root. inflate creates the tree and delegates to bind, and bind can also be called
 * on a view tree that already exists. bind verifies every id before the private constructor runs,
 * so any instance has all seven references non-null.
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

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout commonDialogBottomLl;

  @NonNull
  public final TextView commonDialogMessageTv;

  /**
   * Typed as plain View, so any widget class with id common_dialog_vertical_line satisfies the
   * lookup; only its presence is checked.
   */
  @NonNull
  public final View commonDialogVerticalLine;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView titleTv;

  private DialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout commonDialogBottomLl, @NonNull TextView commonDialogMessageTv,
      @NonNull View commonDialogVerticalLine, @NonNull TextView confirmTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.commonDialogBottomLl = commonDialogBottomLl;
    this.commonDialogMessageTv = commonDialogMessageTv;
    this.commonDialogVerticalLine = commonDialogVerticalLine;
    this.confirmTv = confirmTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent without attaching. If attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Ids are resolved in the order cancel_tv, common_dialog_bottom_ll, common_dialog_message_tv,
    // common_dialog_vertical_line, confirm_tv, title_tv. The first absent one ends the search.
    missingId: {
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        missingId = "cancelTv";
        break missingId;
      }
      LinearLayout commonDialogBottomLl = rootView.findViewById(R.id.common_dialog_bottom_ll);
      if (commonDialogBottomLl == null) {
        missingId = "commonDialogBottomLl";
        break missingId;
      }
      TextView commonDialogMessageTv = rootView.findViewById(R.id.common_dialog_message_tv);
      if (commonDialogMessageTv == null) {
        missingId = "commonDialogMessageTv";
        break missingId;
      }
      // Assigned to a View rather than a subclass, so this lookup fails only when the id is
      // absent, never on a type mismatch.
      View commonDialogVerticalLine = rootView.findViewById(R.id.common_dialog_vertical_line);
      if (commonDialogVerticalLine == null) {
        missingId = "commonDialogVerticalLine";
        break missingId;
      }
      TextView confirmTv = rootView.findViewById(R.id.confirm_tv);
      if (confirmTv == null) {
        missingId = "confirmTv";
        break missingId;
      }
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }
      // The root must be a LinearLayout; every child reference passed here has already been
      // checked for null.
      return new DialogPermissionBinding((LinearLayout) rootView, cancelTv, commonDialogBottomLl,
          commonDialogMessageTv, commonDialogVerticalLine, confirmTv, titleTv);
    }
    // For instance, if title_tv is missing but all earlier ids exist, the message is "Missing
    // required view with ID: titleTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
