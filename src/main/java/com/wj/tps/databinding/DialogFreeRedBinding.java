/*
 * Binds the dialog_free_red layout to a LinearLayout root and six child views: an ImageView, two
 * nested LinearLayouts and three TextViews. The views are resolved once in bind, in the order the
 * fields are declared. The constructor runs only after every lookup succeeds, so an instance never
 * holds a null field and callers can use the fields directly.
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

public final class DialogFreeRedBinding implements ViewBinding {
  /**
   * Returned by getRoot; its declared type matches the cast in bind, so the layout file's top
   * element must stay a LinearLayout.
   */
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

  private DialogFreeRedBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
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
  public static DialogFreeRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is always the layout root. When
    // attachToParent is true, the root is afterwards added as the last child of parent.
    View root = inflater.inflate(R.layout.dialog_free_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeRedBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // findViewById searches the root and all its descendants, so each id only has to exist
    // somewhere under rootView, not as a direct child.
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

      return new DialogFreeRedBinding((LinearLayout) rootView, imClose, llHead, llMoney, tvGet, tvM,
          tvRedMoney);
    }
    // The message carries the field name, not the numeric id, e.g. "Missing required view with ID:
    // tvGet".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
