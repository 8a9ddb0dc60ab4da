/*
 * Binds the adapter_othercertificates layout, with a LinearLayout root, to two MyImageView
 * children. Inflation goes through bind, which looks both IDs up in order and throws
 * NullPointerException naming the first missing one.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.MyImageView;

public final class AdapterOthercertificatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed MyImageView, so the view under R.id.mImage_IdPositive must be that class or a subclass;
   * any other view class there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MyImageView mImageIdPositive;

  @NonNull
  public final MyImageView mImageView1;

  private AdapterOthercertificatesBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageView mImageIdPositive, @NonNull MyImageView mImageView1) {
    this.rootView = rootView;
    this.mImageIdPositive = mImageIdPositive;
    this.mImageView1 = mImageView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOthercertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOthercertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root for bind. When attachToParent is true
    // the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_othercertificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOthercertificatesBinding bind(@NonNull View rootView) {
    // Breaks out with missingId set to the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.mImage_IdPositive;
      missingId = "mImageIdPositive";
      MyImageView mImageIdPositive = rootView.findViewById(id);
      if (mImageIdPositive == null) {
        break missingId;
      }

      // Checked after mImage_IdPositive, so if both are missing the error names mImageIdPositive.
      id = R.id.mImageView1;
      missingId = "mImageView1";
      MyImageView mImageView1 = rootView.findViewById(id);
      if (mImageView1 == null) {
        break missingId;
      }

      return new AdapterOthercertificatesBinding((LinearLayout) rootView, mImageIdPositive,
          mImageView1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
