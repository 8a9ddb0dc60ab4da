/*
 * Holds the views of the dialog_red layout: the LinearLayout root, the imClose ImageView, the
 * llHead LinearLayout and the imShare, imShareC, tvMoney and tvRedMoney TextViews. inflate creates
 * the tree and hands it to bind, which checks the six children in a fixed order and either returns
 * a holder of final references or throws, naming the first child it could not find.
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

public final class DialogRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final TextView imShare;

  @NonNull
  public final TextView imShareC;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRedMoney;

  private DialogRedBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull TextView imShare, @NonNull TextView imShareC, @NonNull LinearLayout llHead,
      @NonNull TextView tvMoney, @NonNull TextView tvRedMoney) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.imShare = imShare;
    this.imShareC = imShareC;
    this.llHead = llHead;
    this.tvMoney = tvMoney;
    this.tvRedMoney = tvRedMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root comes back detached and without
    // parent LayoutParams, and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that bind always gets the inflated root itself;
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // Field names are the layout ids in camel case, such as im_share_c giving imShareC. Example: a
    // layout with im_close and im_share but no im_share_c stops at the third lookup, so ll_head,
    // tv_money and tv_red_money are never searched and the message ends in "imShareC".
    missingId: {
      id = R.id.im_close;
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        missingId = "imClose";
        break missingId;
      }

      id = R.id.im_share;
      // The generic findViewById result is cast to TextView on assignment, so if im_share belonged
      // to a view of another type this line would throw ClassCastException instead of being
      // reported as missing.
      TextView imShare = rootView.findViewById(id);
      if (imShare == null) {
        missingId = "imShare";
        break missingId;
      }

      id = R.id.im_share_c;
      TextView imShareC = rootView.findViewById(id);
      if (imShareC == null) {
        missingId = "imShareC";
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        missingId = "llHead";
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      id = R.id.tv_red_money;
      TextView tvRedMoney = rootView.findViewById(id);
      if (tvRedMoney == null) {
        missingId = "tvRedMoney";
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must itself be a LinearLayout or the
      // cast throws.
      return new DialogRedBinding((LinearLayout) rootView, imClose, imShare, imShareC, llHead,
          tvMoney, tvRedMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
