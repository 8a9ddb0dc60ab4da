/*
 * Binds the item_order_goods_list layout, a LinearLayout root, to three TextView fields. Instances
 * come from inflate, which inflates and then calls bind, or from bind called on an existing view.
 * bind checks each ID in turn and constructs the binding only when all three are present, so the
 * public fields are never null.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ItemOrderGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsname;

  @NonNull
  public final TextView tvMoney;

  private ItemOrderGoodsListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoods,
      @NonNull TextView tvGoodsname, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvGoods = tvGoods;
    this.tvGoodsname = tvGoodsname;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view as the layout root that bind
   * expects. When attachToParent is true, the view is added to parent afterwards, which needs
   * parent to be non-null.
   */
  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    missingView: {
      missingId = "tvGoods";
      TextView tvGoods = rootView.findViewById(R.id.tv_goods);
      if (tvGoods == null) {
        break missingView;
      }

      missingId = "tvGoodsname";
      TextView tvGoodsname = rootView.findViewById(R.id.tv_goodsname);
      if (tvGoodsname == null) {
        break missingView;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingView;
      }

      // Reached only when tv_goods, tv_goodsname and tv_money have all been found. The cast then
      // requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ItemOrderGoodsListBinding((LinearLayout) rootView, tvGoods, tvGoodsname, tvMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
