/*
 * Binds dialog_bk, a tree with a RelativeLayout root holding the common_dialog_message_tv text
 * view, the ll_content LinearLayout, the mDialog_delete ImageView and the tv_get text view.
 * inflate builds the tree detached, optionally adds it to parent, and passes it to bind. bind
 * looks up the four IDs in turn and throws NullPointerException naming the first one missing.
 * Field names differ from the resource IDs, and the message uses the field name.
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

public final class DialogBkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonDialogMessageTv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView mDialogDelete;

  @NonNull
  public final TextView tvGet;

  private DialogBkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonDialogMessageTv, @NonNull LinearLayout llContent,
      @NonNull ImageView mDialogDelete, @NonNull TextView tvGet) {
    this.rootView = rootView;
    this.commonDialogMessageTv = commonDialogMessageTv;
    this.llContent = llContent;
    this.mDialogDelete = mDialogDelete;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent, if not null, only gives the root its layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_bk, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBkBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks to the throw with missingId already set. If R.id.mDialog_delete is
    // absent, the message reads "Missing required view with ID: mDialogDelete", the field name
    // rather than the resource name.
    missingId: {
      missingId = "commonDialogMessageTv";
      TextView commonDialogMessageTv = rootView.findViewById(R.id.common_dialog_message_tv);
      if (commonDialogMessageTv == null) {
        break missingId;
      }

      missingId = "llContent";
      // llContent is a LinearLayout nested in the root; the binding keeps only this reference, and
      // any children it has get no fields here.
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "mDialogDelete";
      ImageView mDialogDelete = rootView.findViewById(R.id.mDialog_delete);
      if (mDialogDelete == null) {
        break missingId;
      }

      missingId = "tvGet";
      TextView tvGet = rootView.findViewById(R.id.tv_get);
      if (tvGet == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown after all
      // four lookups pass.
      return new DialogBkBinding((RelativeLayout) rootView, commonDialogMessageTv, llContent,
          mDialogDelete, tvGet);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
