/*
 * Binds the dialog_temperaturealarm layout: a LinearLayout root with a bottom LinearLayout,
 * cancel, confirm, message and title TextViews, and a vertical-line view. Each field takes the
 * camel-case form of its common_dialog_ id, such as common_dialog_title_tv giving
 * commonDialogTitleTv. inflate creates the tree and bind looks up the six children in a fixed
 * order, returning a holder of final references or throwing with the first name it cannot resolve.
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

public final class DialogTemperaturealarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonDialogBottomLl;

  @NonNull
  public final TextView commonDialogCancelTv;

  @NonNull
  public final TextView commonDialogConfirmTv;

  @NonNull
  public final TextView commonDialogMessageTv;

  @NonNull
  public final TextView commonDialogTitleTv;

  /**
   * Typed as plain View, so any view under common_dialog_vertical_line fits this field.
   */
  @NonNull
  public final View commonDialogVerticalLine;

  private DialogTemperaturealarmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonDialogBottomLl, @NonNull TextView commonDialogCancelTv,
      @NonNull TextView commonDialogConfirmTv, @NonNull TextView commonDialogMessageTv,
      @NonNull TextView commonDialogTitleTv, @NonNull View commonDialogVerticalLine) {
    this.rootView = rootView;
    this.commonDialogBottomLl = commonDialogBottomLl;
    this.commonDialogCancelTv = commonDialogCancelTv;
    this.commonDialogConfirmTv = commonDialogConfirmTv;
    this.commonDialogMessageTv = commonDialogMessageTv;
    this.commonDialogTitleTv = commonDialogTitleTv;
    this.commonDialogVerticalLine = commonDialogVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemperaturealarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root keeps none of its layout_* parent attributes and is left
    // for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemperaturealarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root matching LayoutParams while attaching stays
    // under the flag below; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_temperaturealarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemperaturealarmBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // The order is bottom layout, cancel, confirm, message, title, vertical line. Example: if
    // common_dialog_confirm_tv is absent, the first two resolve and the exception reads "Missing
    // required view with ID: commonDialogConfirmTv".
    missingId: {
      id = R.id.common_dialog_bottom_ll;
      LinearLayout commonDialogBottomLl = rootView.findViewById(id);
      if (commonDialogBottomLl == null) {
        missingId = "commonDialogBottomLl";
        break missingId;
      }

      id = R.id.common_dialog_cancel_tv;
      // The generic findViewById result is cast to TextView on assignment, so a view of another
      // type under this id throws ClassCastException instead of being reported as missing.
      TextView commonDialogCancelTv = rootView.findViewById(id);
      if (commonDialogCancelTv == null) {
        missingId = "commonDialogCancelTv";
        break missingId;
      }

      id = R.id.common_dialog_confirm_tv;
      TextView commonDialogConfirmTv = rootView.findViewById(id);
      if (commonDialogConfirmTv == null) {
        missingId = "commonDialogConfirmTv";
        break missingId;
      }

      id = R.id.common_dialog_message_tv;
      TextView commonDialogMessageTv = rootView.findViewById(id);
      if (commonDialogMessageTv == null) {
        missingId = "commonDialogMessageTv";
        break missingId;
      }

      id = R.id.common_dialog_title_tv;
      TextView commonDialogTitleTv = rootView.findViewById(id);
      if (commonDialogTitleTv == null) {
        missingId = "commonDialogTitleTv";
        break missingId;
      }

      id = R.id.common_dialog_vertical_line;
      // Because the target type is View, this lookup fails only when the id is absent, never
      // because of the view's type.
      View commonDialogVerticalLine = rootView.findViewById(id);
      if (commonDialogVerticalLine == null) {
        missingId = "commonDialogVerticalLine";
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new DialogTemperaturealarmBinding((LinearLayout) rootView, commonDialogBottomLl,
          commonDialogCancelTv, commonDialogConfirmTv, commonDialogMessageTv, commonDialogTitleTv,
          commonDialogVerticalLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
