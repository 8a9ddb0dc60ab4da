/*
 * Wraps the layout_empty layout, a LinearLayout root with ivEmpty, layoutEmpty and title bound by
 * id. inflate builds the tree and passes it to bind, which checks the three views in that order
 * before building the instance. bind also works on a tree inflated elsewhere.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind creates instances, after all three lookups succeed.
   */
  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout layoutEmpty, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked, happens next and fails with a
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name it binds, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "ivEmpty";
      ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
      if (ivEmpty == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so layoutEmpty is the root itself if
      // the root carries that id.
      missingId = "layoutEmpty";
      LinearLayout layoutEmpty = rootView.findViewById(R.id.layout_empty);
      if (layoutEmpty == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutEmptyBinding((LinearLayout) rootView, ivEmpty, layoutEmpty, title);
    }
    // The message names the first absent view, checked in the order ivEmpty, layoutEmpty, title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
