/*
 * Binds the view_normal_refresh_footer layout: a LinearLayout root holding an image view and a
 * status text view, each looked up once and kept as a public final field. The two inflate
 * overloads inflate the layout and hand the root to bind, which is the only place the child ids
 * are resolved. A binding is constructed only when both children are found; otherwise bind throws.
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

public final class ViewNormalRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNormalRefreshFooterChrysanthemum;

  @NonNull
  public final TextView tvNormalRefreshFooterStatus;

  private ViewNormalRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNormalRefreshFooterChrysanthemum,
      @NonNull TextView tvNormalRefreshFooterStatus) {
    this.rootView = rootView;
    this.ivNormalRefreshFooterChrysanthemum = ivNormalRefreshFooterChrysanthemum;
    this.tvNormalRefreshFooterStatus = tvNormalRefreshFooterStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNormalRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNormalRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps parent's layout params
    // while the attach step stays under this method's control.
    View root = inflater.inflate(R.layout.view_normal_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNormalRefreshFooterBinding bind(@NonNull View rootView) {
    // missingId names the lookup in progress, and a null result breaks out of the labeled block
    // with that name still set, so the exception reports the first absent view. Example: if the
    // image view is found but the status text is not, the message ends with
    // tvNormalRefreshFooterStatus.
    String missingId;
    missingId: {
      missingId = "ivNormalRefreshFooterChrysanthemum";
      ImageView ivNormalRefreshFooterChrysanthemum =
          rootView.findViewById(R.id.iv_normal_refresh_footer_chrysanthemum);
      if (ivNormalRefreshFooterChrysanthemum == null) {
        break missingId;
      }

      missingId = "tvNormalRefreshFooterStatus";
      TextView tvNormalRefreshFooterStatus =
          rootView.findViewById(R.id.tv_normal_refresh_footer_status);
      if (tvNormalRefreshFooterStatus == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout, and any other root type throws ClassCastException.
      return new ViewNormalRefreshFooterBinding((LinearLayout) rootView,
          ivNormalRefreshFooterChrysanthemum, tvNormalRefreshFooterStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
