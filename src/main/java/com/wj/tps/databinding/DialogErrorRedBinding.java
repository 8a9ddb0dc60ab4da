/*
 * Holds the views of the dialog_error_red layout: its LinearLayout root and five children, each
 * found once by id and kept in a final field. Both inflate overloads build the tree and pass its
 * root to bind. bind looks the ids up in a fixed order and either returns a full binding or throws
 * a NullPointerException naming the first field not found.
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

public final class DialogErrorRedBinding implements ViewBinding {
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
  public final TextView tvRedMoney;

  private DialogErrorRedBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull TextView imShare, @NonNull TextView imShareC, @NonNull LinearLayout llHead,
      @NonNull TextView tvRedMoney) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.imShare = imShare;
    this.imShareC = imShareC;
    this.llHead = llHead;
    this.tvRedMoney = tvRedMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent,
    // which is what bind must receive. The manual addView below throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_error_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorRedBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor. For example, a null for R.id.im_share ends the checks with the message "Missing
    // required view with ID: imShare".
    missingId: {
      id = R.id.im_close;
      ImageView imClose = (ImageView) rootView.findViewById(id);
      if (imClose == null) {
        missingId = "imClose";
        break missingId;
      }

      id = R.id.im_share;
      TextView imShare = (TextView) rootView.findViewById(id);
      if (imShare == null) {
        missingId = "imShare";
        break missingId;
      }

      id = R.id.im_share_c;
      TextView imShareC = (TextView) rootView.findViewById(id);
      if (imShareC == null) {
        missingId = "imShareC";
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
      if (llHead == null) {
        missingId = "llHead";
        break missingId;
      }

      id = R.id.tv_red_money;
      TextView tvRedMoney = (TextView) rootView.findViewById(id);
      if (tvRedMoney == null) {
        missingId = "tvRedMoney";
        break missingId;
      }

      // Reached only when all five lookups found a view; the root cast throws ClassCastException
      // if bind got a view that is not a LinearLayout.
      return new DialogErrorRedBinding((LinearLayout) rootView, imClose, imShare, imShareC, llHead,
          tvRedMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
