/*
 * Binds the item_home_no_data_list layout, whose root is a LinearLayout, to five typed TextView
 * fields. inflate creates the view tree and passes its root to bind. bind looks up each field by
 * ID and throws on the first one missing, so a constructed instance never holds a null field.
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

public final class ItemHomeNoDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartAddressAll;

  private ItemHomeNoDataListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarType,
      @NonNull TextView tvDate, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvStartAddressAll) {
    this.rootView = rootView;
    this.tvCarType = tvCarType;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStartAddressAll = tvStartAddressAll;
  }

  /**
   * Returns the root as LinearLayout, the type that bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation and attaching is done separately with
   * addView. A true attachToParent therefore needs a non-null parent, and the returned binding
   * still wraps the inflated root rather than the parent.
   */
  @NonNull
  public static ItemHomeNoDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_no_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout passes all five lookups and then throws ClassCastException
   * at the cast. If tv_money is the first ID missing, the message names tvMoney.
   */
  @NonNull
  public static ItemHomeNoDataListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    missingView: {
      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingView;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingView;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvStartAddressAll";
      TextView tvStartAddressAll = rootView.findViewById(R.id.tv_startAddressAll);
      if (tvStartAddressAll == null) {
        break missingView;
      }

      return new ItemHomeNoDataListBinding((LinearLayout) rootView, tvCarType, tvDate, tvMoney,
          tvName, tvStartAddressAll);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
