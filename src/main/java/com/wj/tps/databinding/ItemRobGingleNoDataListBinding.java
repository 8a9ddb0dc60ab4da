/*
 * Holds the five text views of a list row under a LinearLayout root, exposed as final fields.
 * Inflation runs through bind, which checks the children by id in the order car type, date, money,
 * name, then start address. It either builds the binding with all of them or throws, naming the
 * first absent one.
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

public final class ItemRobGingleNoDataListBinding implements ViewBinding {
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

  private ItemRobGingleNoDataListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarType, @NonNull TextView tvDate, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvStartAddressAll) {
    this.rootView = rootView;
    this.tvCarType = tvCarType;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStartAddressAll = tvStartAddressAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRobGingleNoDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRobGingleNoDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater so only the parent's layout params apply. The addView
    // below runs on request, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rob_gingle_no_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRobGingleNoDataListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Paired with id before each lookup. If tv_date and tv_name were both missing, the break
    // happens at tv_date and the message ends with tvDate.
    String missingId;
    missingId: {
      id = R.id.tv_car_type;
      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_startAddressAll;
      missingId = "tvStartAddressAll";
      TextView tvStartAddressAll = rootView.findViewById(id);
      if (tvStartAddressAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRobGingleNoDataListBinding((LinearLayout) rootView, tvCarType, tvDate, tvMoney,
          tvName, tvStartAddressAll);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
