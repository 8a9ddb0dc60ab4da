/*
 * Gives typed access to the six named views of the free_dialog_new layout, rooted in a
 * RelativeLayout. A caller inflates the layout, optionally attaching it to a parent, or binds an
 * existing tree. Either way, bind resolves each ID in declaration order and fails fast with a
 * NullPointerException naming the first absent view. The fields are final and set once in the
 * private constructor, so a binding always refers to one fixed tree.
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

public final class FreeDialogNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout commonDialogBottomLl;

  @NonNull
  public final TextView commonDialogConfirmTv;

  @NonNull
  public final TextView commonDialogMessageTv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView mDialogDelete;

  private FreeDialogNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull LinearLayout commonDialogBottomLl, @NonNull TextView commonDialogConfirmTv,
      @NonNull TextView commonDialogMessageTv, @NonNull LinearLayout llContent,
      @NonNull ImageView mDialogDelete) {
    this.rootView = rootView;
    this.bg = bg;
    this.commonDialogBottomLl = commonDialogBottomLl;
    this.commonDialogConfirmTv = commonDialogConfirmTv;
    this.commonDialogMessageTv = commonDialogMessageTv;
    this.llContent = llContent;
    this.mDialogDelete = mDialogDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. addView below does the attaching, and it throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.free_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeDialogNewBinding bind(@NonNull View rootView) {
    String missingId;
    // This labeled block is a jump target. Each failed lookup breaks out with missingId naming
    // that view, and only a full pass reaches the return.
    missingId: {
      missingId = "bg";
      ImageView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      missingId = "commonDialogBottomLl";
      LinearLayout commonDialogBottomLl = rootView.findViewById(R.id.common_dialog_bottom_ll);
      if (commonDialogBottomLl == null) {
        break missingId;
      }

      missingId = "commonDialogConfirmTv";
      TextView commonDialogConfirmTv = rootView.findViewById(R.id.common_dialog_confirm_tv);
      if (commonDialogConfirmTv == null) {
        break missingId;
      }

      missingId = "commonDialogMessageTv";
      TextView commonDialogMessageTv = rootView.findViewById(R.id.common_dialog_message_tv);
      if (commonDialogMessageTv == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "mDialogDelete";
      // If only this lookup fails, the message reads "Missing required view with ID:
      // mDialogDelete".
      ImageView mDialogDelete = rootView.findViewById(R.id.mDialog_delete);
      if (mDialogDelete == null) {
        break missingId;
      }

      return new FreeDialogNewBinding((RelativeLayout) rootView, bg, commonDialogBottomLl,
          commonDialogConfirmTv, commonDialogMessageTv, llContent, mDialogDelete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
