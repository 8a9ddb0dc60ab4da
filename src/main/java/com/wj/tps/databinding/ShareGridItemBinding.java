/*
 * Binds the share_grid_item layout: a LinearLayout root holding an ImageView (imId) and a TextView
 * (tvName). inflate creates the views, and bind resolves both children, returning a binding only
 * when both exist.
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

public final class ShareGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imId;

  @NonNull
  public final TextView tvName;

  private ShareGridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imId = imId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and its XML layout attributes are not applied
    // as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams here. Attaching happens after
    // inflation, so bind receives the root rather than the parent.
    View root = inflater.inflate(R.layout.share_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGridItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // imId is checked before tvName, so a layout missing both reports imId. The reported name is
    // the field name: a missing R.id.im_id appears as "imId".
    missingId: {
      ImageView imId = rootView.findViewById(R.id.im_id);
      if (imId == null) {
        missingId = "imId";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // Reached only with both children found. The cast requires a LinearLayout root.
      return new ShareGridItemBinding((LinearLayout) rootView, imId, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
