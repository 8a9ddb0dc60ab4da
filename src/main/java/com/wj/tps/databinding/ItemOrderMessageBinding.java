/*
 * Wraps a row whose root is a LinearLayout holding a nested LinearLayout and three text views, so
 * callers reach them through final fields instead of repeated lookups. Both inflate overloads end
 * in bind, which finds each child by id under the root and builds the binding only if all four
 * exist. Otherwise it throws, naming the first one that is missing.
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

public final class ItemOrderMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentL;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvName;

  private ItemOrderMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentL,
      @NonNull TextView tvAddress, @NonNull TextView tvClient, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.parentL = parentL;
    this.tvAddress = tvAddress;
    this.tvClient = tvClient;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets the parent's layout params without
    // being added. Adding happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id and the name before searching, so a break leaves missingId naming
    // the first absent view in check order, for example parentL before tvAddress.
    String missingId;
    missingId: {
      id = R.id.parentL;
      missingId = "parentL";
      LinearLayout parentL = rootView.findViewById(id);
      if (parentL == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_client;
      missingId = "tvClient";
      TextView tvClient = rootView.findViewById(id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemOrderMessageBinding((LinearLayout) rootView, parentL, tvAddress, tvClient,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
