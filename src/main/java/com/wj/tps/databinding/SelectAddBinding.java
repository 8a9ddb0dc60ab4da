/*
 * Binds the select_add layout, whose LinearLayout root holds two RecyclerViews and three
 * TextViews, to public final fields. inflate creates the tree and passes the root to bind. bind
 * finds each child by id and returns a binding only when all five are present, throwing
 * NullPointerException otherwise.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class SelectAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RVCarryGoods;

  @NonNull
  public final TextView determine;

  @NonNull
  public final RecyclerView receiptView;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvName;

  private SelectAddBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView RVCarryGoods,
      @NonNull TextView determine, @NonNull RecyclerView receiptView, @NonNull TextView tvEnter,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.RVCarryGoods = RVCarryGoods;
    this.determine = determine;
    this.receiptView = receiptView;
    this.tvEnter = tvEnter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent-derived LayoutParams and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned View equal to
    // the layout root, which bind requires; the parent, when given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.select_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // The names stored in missingId are the field names, not the resource names. For example, a
    // missing R.id.RV_CarryGoods is reported as "RVCarryGoods" and a missing R.id.tv_enter as
    // "tvEnter".
    missingId: {
      RecyclerView RVCarryGoods = rootView.findViewById(R.id.RV_CarryGoods);
      if (RVCarryGoods == null) {
        missingId = "RVCarryGoods";
        break missingId;
      }

      TextView determine = rootView.findViewById(R.id.determine);
      if (determine == null) {
        missingId = "determine";
        break missingId;
      }

      RecyclerView receiptView = rootView.findViewById(R.id.receiptView);
      if (receiptView == null) {
        missingId = "receiptView";
        break missingId;
      }

      TextView tvEnter = rootView.findViewById(R.id.tv_enter);
      if (tvEnter == null) {
        missingId = "tvEnter";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast requires a LinearLayout
      // root.
      return new SelectAddBinding((LinearLayout) rootView, RVCarryGoods, determine, receiptView,
          tvEnter, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
