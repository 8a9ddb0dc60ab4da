/*
 * Binds the dialog_free_red_new layout: a LinearLayout root, one ImageView, one LinearLayout and
 * five TextViews. inflate builds the tree and hands it to bind. bind checks the seven ids one
 * after another and stops at the first absent one, so a binding object exists only when every
 * field is non-null.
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

public final class DialogFreeRedNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvRedMoney;

  private DialogFreeRedNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull LinearLayout llMoney, @NonNull TextView tvGet, @NonNull TextView tvHead,
      @NonNull TextView tvM, @NonNull TextView tvMark, @NonNull TextView tvRedMoney) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.llMoney = llMoney;
    this.tvGet = tvGet;
    this.tvHead = tvHead;
    this.tvM = tvM;
    this.tvMark = tvMark;
    this.tvRedMoney = tvRedMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeRedNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root comes back detached, and the caller must add it to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeRedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never inflated straight into parent, because inflate would then return parent
    // and bind would receive it instead of the layout root.
    View root = inflater.inflate(R.layout.dialog_free_red_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeRedNewBinding bind(@NonNull View rootView) {
    // id holds the resource id currently being looked up; only missingId, set just before each
    // break, feeds the exception message.
    int id;
    String missingId;
    missingId: {
      id = R.id.im_close;
      ImageView imClose = (ImageView) rootView.findViewById(id);
      if (imClose == null) {
        missingId = "imClose";
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = (LinearLayout) rootView.findViewById(id);
      if (llMoney == null) {
        missingId = "llMoney";
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = (TextView) rootView.findViewById(id);
      if (tvGet == null) {
        missingId = "tvGet";
        break missingId;
      }

      // Order matters for errors: if both tvHead and tvMark are missing, the message names tvHead
      // alone because it is checked first.
      id = R.id.tv_head;
      TextView tvHead = (TextView) rootView.findViewById(id);
      if (tvHead == null) {
        missingId = "tvHead";
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = (TextView) rootView.findViewById(id);
      if (tvM == null) {
        missingId = "tvM";
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = (TextView) rootView.findViewById(id);
      if (tvMark == null) {
        missingId = "tvMark";
        break missingId;
      }

      id = R.id.tv_red_money;
      TextView tvRedMoney = (TextView) rootView.findViewById(id);
      if (tvRedMoney == null) {
        missingId = "tvRedMoney";
        break missingId;
      }

      // All seven lookups succeeded at this point, so every argument passed here is non-null.
      return new DialogFreeRedNewBinding((LinearLayout) rootView, imClose, llMoney, tvGet, tvHead,
          tvM, tvMark, tvRedMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
