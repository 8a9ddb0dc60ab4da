/*
 * Binds the viewpager_one_message layout, a LinearLayout root with three text views kept as public
 * final fields tvGet, tvHead and tvLable. Both inflate overloads funnel into bind, which resolves
 * the three ids in a fixed order. It either builds the binding or throws, naming the first view it
 * could not find.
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

public final class ViewpagerOneMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLable;

  private ViewpagerOneMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGet,
      @NonNull TextView tvHead, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.tvGet = tvGet;
    this.tvHead = tvHead;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerOneMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerOneMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so parent only lends layout params unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.viewpager_one_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerOneMessageBinding bind(@NonNull View rootView) {
    // Lookups run in the order tvGet, tvHead, tvLable and stop at the first null, so when two are
    // missing only the earlier one is named. For example, with tv_get present and tv_head absent,
    // the message ends in tvHead and tv_lable is never searched.
    String missingId;
    missingId: {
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

      // Only reached after all three lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new ViewpagerOneMessageBinding((LinearLayout) rootView, tvGet, tvHead, tvLable);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
