/*
 * Binds the dialog_turninpayment layout: a LinearLayout root with two ImageView and LinearLayout
 * pairs (lineUpperImage with lineUpperLayout, lineZfbImage with lineZfbLayout), an mCancel
 * ImageView and the mPayment and mRMB TextViews. inflate builds the tree and bind resolves the
 * seven children in a fixed order, returning a holder of final references or throwing with the
 * first missing name.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogTurninpaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lineUpperImage;

  @NonNull
  public final LinearLayout lineUpperLayout;

  @NonNull
  public final ImageView lineZfbImage;

  @NonNull
  public final LinearLayout lineZfbLayout;

  /**
   * Here mCancel is an ImageView, while DialogProtocolBinding binds the same R.id.mCancel as a
   * TextView; each binding casts to the type of its own layout.
   */
  @NonNull
  public final ImageView mCancel;

  @NonNull
  public final TextView mPayment;

  @NonNull
  public final TextView mRMB;

  private DialogTurninpaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lineUpperImage, @NonNull LinearLayout lineUpperLayout,
      @NonNull ImageView lineZfbImage, @NonNull LinearLayout lineZfbLayout,
      @NonNull ImageView mCancel, @NonNull TextView mPayment, @NonNull TextView mRMB) {
    this.rootView = rootView;
    this.lineUpperImage = lineUpperImage;
    this.lineUpperLayout = lineUpperLayout;
    this.lineZfbImage = lineZfbImage;
    this.lineZfbLayout = lineZfbLayout;
    this.mCancel = mCancel;
    this.mPayment = mPayment;
    this.mRMB = mRMB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurninpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent LayoutParams; the caller must add it to a container or
    // window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTurninpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_turninpayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTurninpaymentBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // Field names drop the underscores of mixed-case ids, so line_upper_Image gives
    // lineUpperImage. Example: if line_zfb_Layout is absent, the first three lookups succeed and
    // the message ends in "lineZfbLayout", and mCancel, mPayment and mRMB are never searched.
    missingId: {
      id = R.id.line_upper_Image;
      ImageView lineUpperImage = rootView.findViewById(id);
      if (lineUpperImage == null) {
        missingId = "lineUpperImage";
        break missingId;
      }

      id = R.id.line_upper_Layout;
      LinearLayout lineUpperLayout = rootView.findViewById(id);
      if (lineUpperLayout == null) {
        missingId = "lineUpperLayout";
        break missingId;
      }

      id = R.id.line_zfb_Image;
      ImageView lineZfbImage = rootView.findViewById(id);
      if (lineZfbImage == null) {
        missingId = "lineZfbImage";
        break missingId;
      }

      id = R.id.line_zfb_Layout;
      LinearLayout lineZfbLayout = rootView.findViewById(id);
      if (lineZfbLayout == null) {
        missingId = "lineZfbLayout";
        break missingId;
      }

      id = R.id.mCancel;
      // If R.id.mCancel names a TextView in this layout, assignment to ImageView throws
      // ClassCastException rather than reporting it missing.
      ImageView mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        missingId = "mCancel";
        break missingId;
      }

      id = R.id.mPayment;
      TextView mPayment = rootView.findViewById(id);
      if (mPayment == null) {
        missingId = "mPayment";
        break missingId;
      }

      id = R.id.mRMB;
      TextView mRMB = rootView.findViewById(id);
      if (mRMB == null) {
        missingId = "mRMB";
        break missingId;
      }

      // Runs only when all seven children were found; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new DialogTurninpaymentBinding((LinearLayout) rootView, lineUpperImage, lineUpperLayout,
          lineZfbImage, lineZfbLayout, mCancel, mPayment, mRMB);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
