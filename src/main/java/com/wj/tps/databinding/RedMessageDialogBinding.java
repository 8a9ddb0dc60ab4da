/*
 * Binds R.layout.red_message_dialog, whose root is a LinearLayout, to a bottom LinearLayout,
 * cancel, confirm, message and title TextViews, and a plain View. It uses the same ids as the
 * other common dialog bindings here, but without a close image or a top layout. inflate calls
 * bind, which resolves the six ids in order and throws on the first one absent.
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

/**
 * The constructor is private, so bind is the only way to get a filled instance.
 */
public final class RedMessageDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to LinearLayout.
   */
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

  @NonNull
  public final View commonDialogVerticalLine;

  /**
   * bind passes the views here in the same order as the lookups.
   */
  private RedMessageDialogBinding(@NonNull LinearLayout rootView,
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
  public static RedMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached. The caller decides where it goes, for example
    // into a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, is used only for the root's layout params. The false flag keeps the
    // inflated root as the return value.
    View root = inflater.inflate(R.layout.red_message_dialog, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedMessageDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so the exception names the missing view.
    int id;
    String missingName;
    // The labeled block gives all six null checks one shared exit that leads to the throw.
    missingId: {
      id = R.id.common_dialog_bottom_ll;
      missingName = "commonDialogBottomLl";
      LinearLayout commonDialogBottomLl = rootView.findViewById(id);
      if (commonDialogBottomLl == null) {
        break missingId;
      }

      id = R.id.common_dialog_cancel_tv;
      missingName = "commonDialogCancelTv";
      TextView commonDialogCancelTv = rootView.findViewById(id);
      if (commonDialogCancelTv == null) {
        break missingId;
      }

      id = R.id.common_dialog_confirm_tv;
      missingName = "commonDialogConfirmTv";
      TextView commonDialogConfirmTv = rootView.findViewById(id);
      if (commonDialogConfirmTv == null) {
        break missingId;
      }

      id = R.id.common_dialog_message_tv;
      missingName = "commonDialogMessageTv";
      TextView commonDialogMessageTv = rootView.findViewById(id);
      if (commonDialogMessageTv == null) {
        break missingId;
      }

      id = R.id.common_dialog_title_tv;
      missingName = "commonDialogTitleTv";
      TextView commonDialogTitleTv = rootView.findViewById(id);
      if (commonDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.common_dialog_vertical_line;
      missingName = "commonDialogVerticalLine";
      // Typed as a plain View, so this lookup fails only when the id is absent, never because of
      // the view's class.
      View commonDialogVerticalLine = rootView.findViewById(id);
      if (commonDialogVerticalLine == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is the last check. A tree with another top view type
      // fails here.
      return new RedMessageDialogBinding((LinearLayout) rootView, commonDialogBottomLl,
          commonDialogCancelTv, commonDialogConfirmTv, commonDialogMessageTv, commonDialogTitleTv,
          commonDialogVerticalLine);
    }
    // For example, if common_dialog_title_tv is missing, four lookups pass and the message ends in
    // commonDialogTitleTv, and the vertical line is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
