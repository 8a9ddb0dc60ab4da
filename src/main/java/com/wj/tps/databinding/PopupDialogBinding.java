/*
 * Holds typed references to the views of R.layout.popup_dialog: a LinearLayout root, a bottom
 * LinearLayout, cancel, confirm, message and title TextViews, a close ImageView, a top
 * RelativeLayout and a plain View. Both inflate overloads end in bind. bind looks up every id,
 * stops at the first one that is absent and throws, and otherwise builds an instance whose final
 * fields stay tied to that one view tree. Callers can either inflate a new tree or bind a tree
 * that was inflated somewhere else.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

/**
 * Only bind creates instances, because the constructor is private. A caller therefore never holds
 * a binding that is partly filled.
 */
public final class PopupDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonDialogBottomLl;

  @NonNull
  public final TextView commonDialogCancelTv;

  @NonNull
  public final ImageView commonDialogCloseIv;

  @NonNull
  public final TextView commonDialogConfirmTv;

  @NonNull
  public final TextView commonDialogMessageTv;

  @NonNull
  public final TextView commonDialogTitleTv;

  @NonNull
  public final RelativeLayout commonDialogTopRl;

  @NonNull
  public final View commonDialogVerticalLine;

  private PopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonDialogBottomLl, @NonNull TextView commonDialogCancelTv,
      @NonNull ImageView commonDialogCloseIv, @NonNull TextView commonDialogConfirmTv,
      @NonNull TextView commonDialogMessageTv, @NonNull TextView commonDialogTitleTv,
      @NonNull RelativeLayout commonDialogTopRl, @NonNull View commonDialogVerticalLine) {
    this.rootView = rootView;
    this.commonDialogBottomLl = commonDialogBottomLl;
    this.commonDialogCancelTv = commonDialogCancelTv;
    this.commonDialogCloseIv = commonDialogCloseIv;
    this.commonDialogConfirmTv = commonDialogConfirmTv;
    this.commonDialogMessageTv = commonDialogMessageTv;
    this.commonDialogTitleTv = commonDialogTitleTv;
    this.commonDialogTopRl = commonDialogTopRl;
    this.commonDialogVerticalLine = commonDialogVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the root are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done below
    // with addView, so the value kept here is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.popup_dialog, parent, false);
    // A true attachToParent needs a non-null parent, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so the exception names the missing view.
    int id;
    String missingName;
    // Any failed lookup breaks straight to the throw after this block. Reaching the return inside
    // the block means all eight views were found.
    missingId: {
      id = R.id.common_dialog_bottom_ll;
      missingName = "commonDialogBottomLl";
      // findViewById searches rootView and its descendants. The result is cast to the local's
      // type, so a view with this id but an unrelated class throws ClassCastException instead of
      // returning null.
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

      id = R.id.common_dialog_close_iv;
      missingName = "commonDialogCloseIv";
      ImageView commonDialogCloseIv = rootView.findViewById(id);
      if (commonDialogCloseIv == null) {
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

      id = R.id.common_dialog_top_rl;
      missingName = "commonDialogTopRl";
      RelativeLayout commonDialogTopRl = rootView.findViewById(id);
      if (commonDialogTopRl == null) {
        break missingId;
      }

      id = R.id.common_dialog_vertical_line;
      missingName = "commonDialogVerticalLine";
      View commonDialogVerticalLine = rootView.findViewById(id);
      if (commonDialogVerticalLine == null) {
        break missingId;
      }

      // The cast succeeds only when the top view of the tree is a LinearLayout. If it is not, bind
      // fails here even after every lookup has passed.
      return new PopupDialogBinding((LinearLayout) rootView, commonDialogBottomLl,
          commonDialogCancelTv, commonDialogCloseIv, commonDialogConfirmTv, commonDialogMessageTv,
          commonDialogTitleTv, commonDialogTopRl, commonDialogVerticalLine);
    }
    // missingName holds the name set just before the lookup that failed. For example, if the close
    // image is absent, two lookups succeed, the third breaks out, the message ends in
    // commonDialogCloseIv, and the last five views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
