/*
 * Binds the activity_dialog_new layout to typed fields: a LinearLayout root, an ImageView, one
 * LinearLayout and five TextViews. Both inflate overloads end in bind, which looks up the seven
 * children in field order and stops at the first absent one, throwing its camel-case name. Only a
 * complete set produces an instance. Compared with ActivityDialogBinding, this layout has no
 * llHead but adds tvHead and tvMark, so code shared between the two cannot assume the same fields.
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

public final class ActivityDialogNewBinding implements ViewBinding {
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

  private ActivityDialogNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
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
  public static ActivityDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; the view is added by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.im_close;
      missingId = "imClose";
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.ll_money;
      missingId = "llMoney";
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_get;
      missingId = "tvGet";
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      // Underscore ids map to camel-case names; for example, tv_head is reported as tvHead.
      id = R.id.tv_head;
      missingId = "tvHead";
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_m;
      missingId = "tvM";
      TextView tvM = rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      missingId = "tvMark";
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_red_money;
      missingId = "tvRedMoney";
      TextView tvRedMoney = rootView.findViewById(id);
      if (tvRedMoney == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityDialogNewBinding((LinearLayout) rootView, imClose, llMoney, tvGet, tvHead,
          tvM, tvMark, tvRedMoney);
    }
    // With tvMark and tvRedMoney both absent, the message names tvMark, the earlier of the two.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
