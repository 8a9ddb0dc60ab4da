/*
 * Binds a layout whose single view is a text view, exposing it both as the root and as tvBankType.
 * The cast in bind requires the root to be a TextView, which has no children. So the lookup can
 * only succeed when the root's own id is tv_bankType, and both fields then hold the same view.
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

public final class ItemSaleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvBankType;

  private ItemSaleBinding(@NonNull TextView rootView, @NonNull TextView tvBankType) {
    this.rootView = rootView;
    this.tvBankType = tvBankType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so only the parent's layout params apply. The root is added afterwards only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleBinding bind(@NonNull View rootView) {
    TextView tvBankType = rootView.findViewById(R.id.tv_bankType);
    if (tvBankType == null) {
      // Reached when the root's own id is not tv_bankType, since a TextView has no descendants to
      // search.
      throw new NullPointerException("Missing required view with ID: ".concat("tvBankType"));
    }
    return new ItemSaleBinding((TextView) rootView, tvBankType);
  }
}
