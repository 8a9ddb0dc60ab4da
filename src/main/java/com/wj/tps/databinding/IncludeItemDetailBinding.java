/*
 * Gives typed access to the six TextViews of the include_item_detail layout under a LinearLayout
 * root. inflate creates the tree and passes it to bind, which looks the views up in declaration
 * order. bind returns the binding only when every view is found, and reports the first absent ID
 * in a NullPointerException. The binding holds the references and no further state.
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

public final class IncludeItemDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout. bind's cast throws ClassCastException for a different
   * root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSize;

  @NonNull
  public final TextView goodsTypeName;

  @NonNull
  public final TextView goodsUnitSum;

  @NonNull
  public final TextView goodsWeight;

  @NonNull
  public final TextView number;

  private IncludeItemDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsName,
      @NonNull TextView goodsSize, @NonNull TextView goodsTypeName, @NonNull TextView goodsUnitSum,
      @NonNull TextView goodsWeight, @NonNull TextView number) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.goodsSize = goodsSize;
    this.goodsTypeName = goodsTypeName;
    this.goodsUnitSum = goodsUnitSum;
    this.goodsWeight = goodsWeight;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so callers attach the root themselves if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below is the only attach step. A null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.include_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Each check breaks out of this labeled block on null and skips the rest. For example, a
    // missing goodsTypeName stops before goodsUnitSum, goodsWeight and number are looked up.
    missingId: {
      missingId = "goodsName";
      TextView goodsName = rootView.findViewById(R.id.goodsName);
      if (goodsName == null) {
        break missingId;
      }

      missingId = "goodsSize";
      TextView goodsSize = rootView.findViewById(R.id.goodsSize);
      if (goodsSize == null) {
        break missingId;
      }

      missingId = "goodsTypeName";
      TextView goodsTypeName = rootView.findViewById(R.id.goodsTypeName);
      if (goodsTypeName == null) {
        break missingId;
      }

      missingId = "goodsUnitSum";
      TextView goodsUnitSum = rootView.findViewById(R.id.goodsUnitSum);
      if (goodsUnitSum == null) {
        break missingId;
      }

      missingId = "goodsWeight";
      TextView goodsWeight = rootView.findViewById(R.id.goodsWeight);
      if (goodsWeight == null) {
        break missingId;
      }

      missingId = "number";
      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        break missingId;
      }

      return new IncludeItemDetailBinding((LinearLayout) rootView, goodsName, goodsSize,
          goodsTypeName, goodsUnitSum, goodsWeight, number);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
