/*
 * Inflates or wraps the activity_web_personalintegral layout and exposes three views under a
 * LinearLayout root: a content container, a plain View and a TitleBar. The inflate overloads
 * create the tree and delegate to bind. bind looks up ll_content, mLine and title in that order
 * and throws a NullPointerException naming the first one it cannot find.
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
import com.wj.tps.view.TitleBar;

public final class ActivityWebPersonalintegralBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because of the cast in bind, it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View mLine;

  @NonNull
  public final TitleBar title;

  private ActivityWebPersonalintegralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull View mLine, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.mLine = mLine;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPersonalintegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPersonalintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind receives the layout root. It is added to parent
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_personalintegral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPersonalintegralBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Stops at the first missing id. If mLine is absent, missingId is "mLine" and title is never
    // searched.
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

      missingId = "title";
      TitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout causes a ClassCastException here.
      return new ActivityWebPersonalintegralBinding((LinearLayout) rootView, llContent, mLine,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
