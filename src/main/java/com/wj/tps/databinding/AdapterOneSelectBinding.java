/*
 * Binds the adapter_one_select layout, with a LinearLayout root, to four typed child views: an
 * ImageView, a LinearLayout and two TextViews. The inflate overloads inflate the layout and hand
 * its root to bind. bind checks the four IDs in order and either returns a binding holding them or
 * throws NullPointerException naming the first one not found.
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

public final class AdapterOneSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imMChoiceImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Reachable only from bind, so every field is a view already confirmed non-null.
   */
  private AdapterOneSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imMChoiceImage, @NonNull LinearLayout llContent,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.imMChoiceImage = imMChoiceImage;
    this.llContent = llContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the LinearLayout root, not parent, is returned and bound; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_one_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOneSelectBinding bind(@NonNull View rootView) {
    // Breaks out with missingId set to the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // R.id.im_mChoiceImage maps to the field name imMChoiceImage; a failure reports that field
      // name, not the resource name.
      id = R.id.im_mChoiceImage;
      missingId = "imMChoiceImage";
      ImageView imMChoiceImage = rootView.findViewById(id);
      if (imMChoiceImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // ClassCastException here if rootView is not a LinearLayout.
      return new AdapterOneSelectBinding((LinearLayout) rootView, imMChoiceImage, llContent, tvLeft,
          tvRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
