/*
 * Maps R.layout.popup_dialognew to typed fields on a RelativeLayout root: a bottom LinearLayout,
 * five TextViews (cancel, confirm, message, title and mDialogDelete) and a plain View. It uses the
 * same common_dialog_* ids as the other dialog bindings here, but it checks for neither a close
 * image nor a top layout. inflate leads into bind, which either returns every view or throws on
 * the first one it cannot find.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

/**
 * The private constructor means instances come only from bind, with all fields set.
 */
public final class PopupDialognewBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It holds the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final TextView mDialogDelete;

  /**
   * bind passes the seven looked-up views here in the same order as the parameters.
   */
  private PopupDialognewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commonDialogBottomLl, @NonNull TextView commonDialogCancelTv,
      @NonNull TextView commonDialogConfirmTv, @NonNull TextView commonDialogMessageTv,
      @NonNull TextView commonDialogTitleTv, @NonNull View commonDialogVerticalLine,
      @NonNull TextView mDialogDelete) {
    this.rootView = rootView;
    this.commonDialogBottomLl = commonDialogBottomLl;
    this.commonDialogCancelTv = commonDialogCancelTv;
    this.commonDialogConfirmTv = commonDialogConfirmTv;
    this.commonDialogMessageTv = commonDialogMessageTv;
    this.commonDialogTitleTv = commonDialogTitleTv;
    this.commonDialogVerticalLine = commonDialogVerticalLine;
    this.mDialogDelete = mDialogDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialognewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialognewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, is used only for layout params, because attaching is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.popup_dialognew, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialognewBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so the exception names the missing view.
    int id;
    String missingName;
    // The labeled block turns the seven null checks into one exit point that leads to the throw.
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
      // Declared as a plain View, so any view class with this id is accepted. This lookup can fail
      // only when the id is absent.
      View commonDialogVerticalLine = rootView.findViewById(id);
      if (commonDialogVerticalLine == null) {
        break missingId;
      }

      // This view is looked up last, so its absence is reported only when the six earlier views
      // were all found.
      id = R.id.mDialog_delete;
      missingName = "mDialogDelete";
      TextView mDialogDelete = rootView.findViewById(id);
      if (mDialogDelete == null) {
        break missingId;
      }

      // If the tree's top view is not a RelativeLayout, this cast throws ClassCastException even
      // though every lookup passed.
      return new PopupDialognewBinding((RelativeLayout) rootView, commonDialogBottomLl,
          commonDialogCancelTv, commonDialogConfirmTv, commonDialogMessageTv, commonDialogTitleTv,
          commonDialogVerticalLine, mDialogDelete);
    }
    // For example, a layout without common_dialog_confirm_tv makes the third lookup break out with
    // missingName set to commonDialogConfirmTv. That name appears in the message, and the later
    // four views are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
