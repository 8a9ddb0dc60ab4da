/*
 * Binds R.layout.progress_view, whose root is a FrameLayout, to one TextView and one ImageView.
 * inflate hands the tree to bind, and bind either finds both ids or throws NullPointerException
 * naming the missing one.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ProgressViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final ImageView progressViews;

  /**
   * Reached only from bind once both views have been found.
   */
  private ProgressViewBinding(@NonNull FrameLayout rootView, @NonNull TextView progressMessage,
      @NonNull ImageView progressViews) {
    this.rootView = rootView;
    this.progressMessage = progressMessage;
    this.progressViews = progressViews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the layout's own root. When attachToParent is true, the addView call
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so the exception names the missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.progress_message;
      missingName = "progressMessage";
      TextView progressMessage = rootView.findViewById(id);
      if (progressMessage == null) {
        break missingId;
      }

      // This lookup runs only if progress_message was found. When both views are missing, only
      // progressMessage is reported.
      id = R.id.progress_views;
      missingName = "progressViews";
      ImageView progressViews = rootView.findViewById(id);
      if (progressViews == null) {
        break missingId;
      }

      // The cast requires the top view to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new ProgressViewBinding((FrameLayout) rootView, progressMessage, progressViews);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
