/*
 * Binds a row whose root is a RelativeLayout with a text view and a plain view, vBg, both exposed
 * as final fields. The inflate overloads inflate the layout and pass it to bind. bind requires
 * both children by id and throws, naming the first one it cannot find.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ItemOrderMessageHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView head;

  @NonNull
  public final View vBg;

  private ItemOrderMessageHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView head,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.head = head;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMessageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the root only takes the parent's layout params. It is added
    // afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_message_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMessageHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If head is absent the message names head even when vBg is missing too, since the checks stop
    // at the first failure.
    String missingId;
    missingId: {
      id = R.id.head;
      missingId = "head";
      TextView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.v_bg;
      missingId = "vBg";
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      return new ItemOrderMessageHeadBinding((RelativeLayout) rootView, head, vBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
