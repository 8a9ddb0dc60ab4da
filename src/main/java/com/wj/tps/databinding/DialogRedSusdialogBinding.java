/*
 * Binds the dialog_red_susdialog layout: a LinearLayout root with the imClose ImageView, the
 * llHead LinearLayout and the tvGet, tvMoney and tvRedMoney TextViews. It looks up four of the
 * same ids as DialogRedBinding (im_close, ll_head, tv_money, tv_red_money), with tv_get in place
 * of the two share views. inflate produces the tree, and bind resolves each child once and either
 * returns the holder or throws on the first child missing.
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

public final class DialogRedSusdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRedMoney;

  private DialogRedSusdialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull LinearLayout llHead, @NonNull TextView tvGet, @NonNull TextView tvMoney,
      @NonNull TextView tvRedMoney) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.llHead = llHead;
    this.tvGet = tvGet;
    this.tvMoney = tvMoney;
    this.tvRedMoney = tvRedMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedSusdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are dropped and nothing is attached; the
    // caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedSusdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies LayoutParams; the attach decision is made below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_red_susdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedSusdialogBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // Children are checked in the order imClose, llHead, tvGet, tvMoney, tvRedMoney, and the first
    // absent one ends the search. Example: if only tv_get is missing, imClose and llHead resolve,
    // and the exception names tvGet without looking for the last two.
    missingId: {
      id = R.id.im_close;
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        missingId = "imClose";
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        missingId = "llHead";
        break missingId;
      }

      id = R.id.tv_get;
      // A view of another type under tv_get throws ClassCastException on assignment instead of
      // being reported as missing.
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        missingId = "tvGet";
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

      // Runs only after all five lookups succeed; the root must itself be a LinearLayout or the
      // cast throws.
      return new DialogRedSusdialogBinding((LinearLayout) rootView, imClose, llHead, tvGet, tvMoney,
          tvRedMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
