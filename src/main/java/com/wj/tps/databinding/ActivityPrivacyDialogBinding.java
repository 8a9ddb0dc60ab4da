/*
 * Binds the activity_privacy_dialog layout, a LinearLayout root with the two text views AAgree and
 * AClose. inflate creates the tree and passes it to bind. bind resolves AAgree first and AClose
 * second, and throws NullPointerException naming whichever is missing first.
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

public final class ActivityPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 同意隐私协议
   */
  @NonNull
  public final TextView AAgree;

  /**
   * 关闭
   */
  @NonNull
  public final TextView AClose;

  /**
   * Private, so instances come only from bind, and both text views are non-null.
   */
  private ActivityPrivacyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView AAgree,
      @NonNull TextView AClose) {
    this.rootView = rootView;
    this.AAgree = AAgree;
    this.AClose = AClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      missingId = "AAgree";
      // The field is AAgree but the resource id is A_agree, and likewise AClose maps to A_close.
      // Error messages use the field names.
      TextView AAgree = rootView.findViewById(R.id.A_agree);
      if (AAgree == null) {
        break missingId;
      }

      missingId = "AClose";
      TextView AClose = rootView.findViewById(R.id.A_close);
      if (AClose == null) {
        break missingId;
      }

      // This requires the layout's top element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityPrivacyDialogBinding((LinearLayout) rootView, AAgree, AClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
