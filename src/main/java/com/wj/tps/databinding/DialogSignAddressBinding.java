/*
 * Binds the dialog_sign_address layout, whose root is a RelativeLayout rather than a LinearLayout.
 * It holds the mAddress, mCancel and mMessage TextViews, the mDismiss and xiaoren ImageViews and a
 * nested RelativeLayout rl. inflate builds the tree and bind resolves the six children in a fixed
 * order, returning a holder of final references or throwing with the first missing name.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogSignAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mAddress;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final ImageView mDismiss;

  @NonNull
  public final TextView mMessage;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView xiaoren;

  private DialogSignAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView mAddress,
      @NonNull TextView mCancel, @NonNull ImageView mDismiss, @NonNull TextView mMessage,
      @NonNull RelativeLayout rl, @NonNull ImageView xiaoren) {
    this.rootView = rootView;
    this.mAddress = mAddress;
    this.mCancel = mCancel;
    this.mDismiss = mDismiss;
    this.mMessage = mMessage;
    this.rl = rl;
    this.xiaoren = xiaoren;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, so callers can use its RelativeLayout methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static DialogSignAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes are ignored and nothing is attached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is decided below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_sign_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignAddressBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // Lookups run as mAddress, mCancel, mDismiss, mMessage, rl, xiaoren. Example: with everything
    // but xiaoren present, five lookups succeed and the message ends in "xiaoren".
    missingId: {
      id = R.id.mAddress;
      TextView mAddress = rootView.findViewById(id);
      if (mAddress == null) {
        missingId = "mAddress";
        break missingId;
      }

      id = R.id.mCancel;
      // R.id.mCancel is resolved as a TextView in this layout; a view of another type under this
      // id throws ClassCastException on assignment.
      TextView mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        missingId = "mCancel";
        break missingId;
      }

      id = R.id.mDismiss;
      ImageView mDismiss = rootView.findViewById(id);
      if (mDismiss == null) {
        missingId = "mDismiss";
        break missingId;
      }

      id = R.id.mMessage;
      TextView mMessage = rootView.findViewById(id);
      if (mMessage == null) {
        missingId = "mMessage";
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        missingId = "rl";
        break missingId;
      }

      id = R.id.xiaoren;
      ImageView xiaoren = rootView.findViewById(id);
      if (xiaoren == null) {
        missingId = "xiaoren";
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; a root of any other type throws
      // ClassCastException after all lookups succeed.
      return new DialogSignAddressBinding((RelativeLayout) rootView, mAddress, mCancel, mDismiss,
          mMessage, rl, xiaoren);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
