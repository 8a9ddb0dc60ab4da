/*
 * Binds the dialog_get_red layout, whose LinearLayout root holds an ImageView, two LinearLayouts
 * and three TextViews. This is the same field set as the free-red binding, but tied to its own
 * layout resource. Views are fetched once in bind and then only read through the public final
 * fields. Nothing is looked up again, so a view replaced in the hierarchy after binding is not
 * reflected in its field.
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

public final class DialogGetRedBinding implements ViewBinding {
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

  private DialogGetRedBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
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
  public static DialogGetRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view is the layout root; a parent, when given, only
    // supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.dialog_get_red, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetRedBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null result at any step breaks to the throw. For example, with ll_money absent, the
    // tv_get, tv_m and tv_red_money lookups never run.
    missingId: {
      id = R.id.im_close;
      ImageView imClose = (ImageView) rootView.findViewById(id);
      if (imClose == null) {
        missingId = "imClose";
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
      if (llHead == null) {
        missingId = "llHead";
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

      id = R.id.tv_m;
      TextView tvM = (TextView) rootView.findViewById(id);
      if (tvM == null) {
        missingId = "tvM";
        break missingId;
      }

      id = R.id.tv_red_money;
      TextView tvRedMoney = (TextView) rootView.findViewById(id);
      if (tvRedMoney == null) {
        missingId = "tvRedMoney";
        break missingId;
      }

      return new DialogGetRedBinding((LinearLayout) rootView, imClose, llHead, llMoney, tvGet, tvM,
          tvRedMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
