/*
 * Inflates or wraps the activity_web layout, whose root is a RelativeLayout, and exposes four
 * child views: a content LinearLayout, a plain View, an ImageView and the app's TitleBar. inflate
 * builds the tree and passes it to bind. bind checks each id in order and constructs the instance
 * only when all four are present. Otherwise it throws a NullPointerException naming the first
 * absent field.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.TitleBar;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final ImageView mYTaskGuidedGraph;

  @NonNull
  public final TitleBar title;

  private ActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
      @NonNull View mLine, @NonNull ImageView mYTaskGuidedGraph, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.mLine = mLine;
    this.mYTaskGuidedGraph = mYTaskGuidedGraph;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, which is what bind needs. The
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // On the first null lookup, control leaves the block with missingId naming that field. For
    // example, a missing title reports "title".
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "mLine";
      View mLine = rootView.findViewById(R.id.mLine);
      if (mLine == null) {
        break missingId;
      }

      missingId = "mYTaskGuidedGraph";
      ImageView mYTaskGuidedGraph = rootView.findViewById(R.id.mYTask_GuidedGraph);
      if (mYTaskGuidedGraph == null) {
        break missingId;
      }

      missingId = "title";
      TitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Throws a ClassCastException unless the root is a RelativeLayout.
      return new ActivityWebBinding((RelativeLayout) rootView, llContent, mLine, mYTaskGuidedGraph,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
