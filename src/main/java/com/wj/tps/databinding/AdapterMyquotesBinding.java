/*
 * Binds the adapter_myquotes layout, whose root must be a LinearLayout, to seven typed view
 * fields. Both inflate overloads funnel into bind, and bind can also be called on a root inflated
 * elsewhere. bind looks the views up by resource ID in a fixed order. It either builds an instance
 * holding all of them or throws NullPointerException naming the first one that is absent.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterMyquotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imYq;

  @NonNull
  public final TextView mAddress;

  @NonNull
  public final TextView mCustomerName;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final LinearLayout mItemLayout;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mSerialNumber;

  /**
   * Private, so every instance comes from bind after all seven lookups have returned non-null
   * views.
   */
  private AdapterMyquotesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imYq,
      @NonNull TextView mAddress, @NonNull TextView mCustomerName, @NonNull ImageView mImage,
      @NonNull LinearLayout mItemLayout, @NonNull TextView mName, @NonNull TextView mSerialNumber) {
    this.rootView = rootView;
    this.imYq = imYq;
    this.mAddress = mAddress;
    this.mCustomerName = mCustomerName;
    this.mImage = mImage;
    this.mItemLayout = mItemLayout;
    this.mName = mName;
    this.mSerialNumber = mSerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyquotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyquotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's own root rather than parent,
    // which bind needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.adapter_myquotes, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyquotesBinding bind(@NonNull View rootView) {
    // Breaks out with missingId set to the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.im_yq;
      missingId = "imYq";
      // findViewById searches rootView and its descendants, and its generic result is cast at this
      // assignment; a view of another class under this ID throws ClassCastException instead of
      // taking the missing-view path.
      ImageView imYq = rootView.findViewById(id);
      if (imYq == null) {
        break missingId;
      }

      id = R.id.mAddress;
      missingId = "mAddress";
      TextView mAddress = rootView.findViewById(id);
      if (mAddress == null) {
        break missingId;
      }

      id = R.id.mCustomerName;
      missingId = "mCustomerName";
      TextView mCustomerName = rootView.findViewById(id);
      if (mCustomerName == null) {
        break missingId;
      }

      id = R.id.mImage;
      missingId = "mImage";
      ImageView mImage = rootView.findViewById(id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mItem_Layout;
      missingId = "mItemLayout";
      LinearLayout mItemLayout = rootView.findViewById(id);
      if (mItemLayout == null) {
        break missingId;
      }

      id = R.id.mName;
      missingId = "mName";
      TextView mName = rootView.findViewById(id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mSerialNumber;
      missingId = "mSerialNumber";
      TextView mSerialNumber = rootView.findViewById(id);
      if (mSerialNumber == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new AdapterMyquotesBinding((LinearLayout) rootView, imYq, mAddress, mCustomerName,
          mImage, mItemLayout, mName, mSerialNumber);
    }
    // missingId uses the field-style name, not the resource name: a missing R.id.mItem_Layout is
    // reported as "mItemLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
