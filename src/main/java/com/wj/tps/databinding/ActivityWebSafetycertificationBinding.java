/*
 * Inflates or wraps the activity_web_safetycertification layout and exposes three views under a
 * LinearLayout root: ll_content, mLine and a TitleBar. Both inflate overloads funnel into bind.
 * bind checks the ids in that order and either builds the instance or throws a
 * NullPointerException naming the first absent field.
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

public final class ActivityWebSafetycertificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout because bind casts the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View mLine;

  @NonNull
  public final TitleBar title;

  private ActivityWebSafetycertificationBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWebSafetycertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree. The caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebSafetycertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout root comes back instead of the parent. A non-null parent
    // is needed only when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_web_safetycertification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebSafetycertificationBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Each null lookup jumps past the constructor call. For example, a missing ll_content reports
    // "llContent" before the other two ids are checked.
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

      // Throws a ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityWebSafetycertificationBinding((LinearLayout) rootView, llContent, mLine,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
