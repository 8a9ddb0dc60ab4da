/*
 * Binds the item_head_new layout, whose root is a TextView, exposing it as both the root and
 * tvHead. bind looks up R.id.tv_head on the root, and a TextView can only match itself. The
 * binding is built only when the root carries that ID, which makes tvHead and getRoot the same
 * object.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ItemHeadNewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHead;

  private ItemHeadNewBinding(@NonNull TextView rootView, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_head_new, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // A root with any other ID breaks to the throw, reporting tvHead as missing. A non-TextView
    // root would instead fail the cast at the return.
    missingId: {
      missingId = "tvHead";
      TextView tvHead = (TextView) rootView.findViewById(R.id.tv_head);
      if (tvHead == null) {
        break missingId;
      }

      return new ItemHeadNewBinding((TextView) rootView, tvHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
