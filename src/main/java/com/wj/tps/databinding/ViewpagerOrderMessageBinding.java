/*
 * Binds the viewpager_order_message layout, a LinearLayout root holding five text views kept as
 * public final fields. It uses the tv_get, tv_head and tv_lable ids also bound for the one-message
 * layout, and adds tv_address and tv_name. Inflation goes through bind, which resolves the
 * children in declaration order and creates the binding only once all five are found.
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

public final class ViewpagerOrderMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvName;

  private ViewpagerOrderMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvGet, @NonNull TextView tvHead, @NonNull TextView tvLable,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvGet = tvGet;
    this.tvHead = tvHead;
    this.tvLable = tvLable;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent provides layout params, then added manually when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.viewpager_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerOrderMessageBinding bind(@NonNull View rootView) {
    // The labeled block acts as an early exit. Each lookup first sets missingId, and a null result
    // breaks out with that name. The exception below therefore names the first absent view in the
    // order address, get, head, lable, name; for example, missing tv_head and tv_name reports
    // tvHead.
    String missingId;
    missingId: {
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvGet";
      TextView tvGet = rootView.findViewById(R.id.tv_get);
      if (tvGet == null) {
        break missingId;
      }

      missingId = "tvHead";
      TextView tvHead = rootView.findViewById(R.id.tv_head);
      if (tvHead == null) {
        break missingId;
      }

      missingId = "tvLable";
      TextView tvLable = rootView.findViewById(R.id.tv_lable);
      if (tvLable == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast requires the inflated root to
      // be a LinearLayout.
      return new ViewpagerOrderMessageBinding((LinearLayout) rootView, tvAddress, tvGet, tvHead,
          tvLable, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
