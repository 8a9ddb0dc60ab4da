/*
 * Gives typed access to the views of one inflated layout: a LinearLayout root that holds two
 * buttons and a text view. Both inflate overloads pass their result to bind. bind looks up each
 * child by id and either builds the binding or throws. The constructor is private, so bind is the
 * only place an instance is created.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class MessageDilogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final TextView tvDes;

  private MessageDilogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnEnter, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEnter = btnEnter;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDilogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDilogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the parent
    // without adding the view, so the addView below does the only attach. For that reason
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.message_dilog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDilogLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the exception message.
    String missingId;
    missingId: {
      Button btn_cancel = rootView.findViewById(R.id.btn_cancel);
      if (btn_cancel == null) {
        missingId = "btnCancel";
        break missingId;
      }
      Button btn_enter = rootView.findViewById(R.id.btn_enter);
      if (btn_enter == null) {
        missingId = "btnEnter";
        break missingId;
      }
      TextView tv_des = rootView.findViewById(R.id.tv_des);
      if (tv_des == null) {
        missingId = "tvDes";
        break missingId;
      }
      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after all three lookups have passed.
      return new MessageDilogLayoutBinding((LinearLayout) rootView, btn_cancel, btn_enter, tv_des);
    }
    // Only the first missing view in lookup order is reported. For example, a layout lacking both
    // buttons gives "Missing required view with ID: btnCancel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
