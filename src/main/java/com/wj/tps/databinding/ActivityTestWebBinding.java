/*
 * Binds the activity_test_web layout, whose root is a NewsAdWebView, and exposes the single
 * required child webw. Inflate builds the tree from the layout and hands its root to bind. Bind
 * looks webw up by ID and throws a NullPointerException naming it if it is absent.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.webview.personalweb.NewsAdWebView;

public final class ActivityTestWebBinding implements ViewBinding {
  @NonNull
  private final NewsAdWebView rootView;

  @NonNull
  public final NewsAdWebView webw;

  private ActivityTestWebBinding(@NonNull NewsAdWebView rootView, @NonNull NewsAdWebView webw) {
    this.rootView = rootView;
    this.webw = webw;
  }

  @Override
  @NonNull
  public NewsAdWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; with attachToParent true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_test_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestWebBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "webw";
      NewsAdWebView webw = rootView.findViewById(R.id.webw);
      if (webw == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root itself is a NewsAdWebView.
      return new ActivityTestWebBinding((NewsAdWebView) rootView, webw);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
