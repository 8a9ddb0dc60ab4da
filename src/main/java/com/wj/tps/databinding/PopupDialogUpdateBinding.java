/*
 * Binds R.layout.popup_dialog_update, whose root is a RelativeLayout, to typed fields: a bottom
 * LinearLayout, five TextViews and a ProgressBar. inflate builds the tree and passes it to bind.
 * bind resolves the seven ids in a fixed order and either returns a fully filled instance or
 * throws, naming the first view it could not find.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class PopupDialogUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type, so callers don't need to cast it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commonDialogBottomLl;

  @NonNull
  public final TextView mUpdateCancel;

  @NonNull
  public final TextView mUpdateContent;

  @NonNull
  public final TextView mUpdateDetermine;

  @NonNull
  public final TextView mUpdateSpare;

  @NonNull
  public final TextView mUpdateTitle;

  @NonNull
  public final ProgressBar pbPro;

  /**
   * Reached only from bind once all seven views have been found.
   */
  private PopupDialogUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commonDialogBottomLl, @NonNull TextView mUpdateCancel,
      @NonNull TextView mUpdateContent, @NonNull TextView mUpdateDetermine,
      @NonNull TextView mUpdateSpare, @NonNull TextView mUpdateTitle,
      @NonNull ProgressBar pbPro) {
    this.rootView = rootView;
    this.commonDialogBottomLl = commonDialogBottomLl;
    this.mUpdateCancel = mUpdateCancel;
    this.mUpdateContent = mUpdateContent;
    this.mUpdateDetermine = mUpdateDetermine;
    this.mUpdateSpare = mUpdateSpare;
    this.mUpdateTitle = mUpdateTitle;
    this.pbPro = pbPro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach, so the caller must add getRoot() to a container or a
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's root, which is what bind expects. Any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.popup_dialog_update, parent, false);
    // If this is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so the exception names the missing view.
    int id;
    String missingName;
    // A break from any step skips the return and reaches the throw with the current missingName.
    missingId: {
      id = R.id.common_dialog_bottom_ll;
      missingName = "commonDialogBottomLl";
      LinearLayout commonDialogBottomLl = rootView.findViewById(id);
      if (commonDialogBottomLl == null) {
        break missingId;
      }

      // The id names here mix styles, such as mUpdate_Cancel, mUpdate_content and mUpdateSpare.
      // Each must match the layout's id exactly, while missingName uses the field name.
      id = R.id.mUpdate_Cancel;
      missingName = "mUpdateCancel";
      TextView mUpdateCancel = rootView.findViewById(id);
      if (mUpdateCancel == null) {
        break missingId;
      }

      id = R.id.mUpdate_content;
      missingName = "mUpdateContent";
      TextView mUpdateContent = rootView.findViewById(id);
      if (mUpdateContent == null) {
        break missingId;
      }

      id = R.id.mUpdate_Determine;
      missingName = "mUpdateDetermine";
      TextView mUpdateDetermine = rootView.findViewById(id);
      if (mUpdateDetermine == null) {
        break missingId;
      }

      id = R.id.mUpdateSpare;
      missingName = "mUpdateSpare";
      TextView mUpdateSpare = rootView.findViewById(id);
      if (mUpdateSpare == null) {
        break missingId;
      }

      id = R.id.mUpdate_title;
      missingName = "mUpdateTitle";
      TextView mUpdateTitle = rootView.findViewById(id);
      if (mUpdateTitle == null) {
        break missingId;
      }

      id = R.id.pb_pro;
      missingName = "pbPro";
      // The lookup passes only if the view with this id is a ProgressBar or a subclass of it.
      // Another view class throws ClassCastException on assignment.
      ProgressBar pbPro = rootView.findViewById(id);
      if (pbPro == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded.
      return new PopupDialogUpdateBinding((RelativeLayout) rootView, commonDialogBottomLl,
          mUpdateCancel, mUpdateContent, mUpdateDetermine, mUpdateSpare, mUpdateTitle, pbPro);
    }
    // For example, if the mUpdateSpare id is missing, four lookups pass, the fifth breaks out, and
    // the message ends in mUpdateSpare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
