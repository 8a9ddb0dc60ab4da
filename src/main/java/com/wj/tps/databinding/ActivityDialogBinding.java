/*
 * Binds the activity_dialog layout, a LinearLayout root with an ImageView, two LinearLayouts and
 * three TextViews, to typed fields. inflate creates the tree and bind resolves the six children in
 * a fixed order. The instance is built only when all are present; otherwise the first absent one
 * is named in a NullPointerException.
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

public final class ActivityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvRedMoney;

  private ActivityDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llMoney, @NonNull TextView tvGet,
      @NonNull TextView tvM, @NonNull TextView tvRedMoney) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.llHead = llHead;
    this.llMoney = llMoney;
    this.tvGet = tvGet;
    this.tvM = tvM;
    this.tvRedMoney = tvRedMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never hands the view to the parent; the parent only shapes layout params, and
    // attachToParent triggers a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Resource ids use underscores (im_close) while the reported name is the camel-case field
      // name (imClose), so search the layout for the underscored id when this name appears in an
      // error.
      id = R.id.im_close;
      missingId = "imClose";
      // Assigning to an ImageView local casts the result of findViewById; a view of another type
      // under this id throws ClassCastException, not the missing-view error.
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.ll_head;
      missingId = "llHead";
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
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

      id = R.id.tv_m;
      missingId = "tvM";
      TextView tvM = rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_red_money;
      missingId = "tvRedMoney";
      TextView tvRedMoney = rootView.findViewById(id);
      if (tvRedMoney == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDialogBinding((LinearLayout) rootView, imClose, llHead, llMoney, tvGet,
          tvM, tvRedMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
