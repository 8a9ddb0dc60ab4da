/*
 * Gives typed access to the activity_serviceagreement layout, whose root is a LinearLayout holding
 * one WebView. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * the WebView up by id and calls the private constructor only once it is found; if it is absent,
 * bind throws a NullPointerException naming the field.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityServiceagreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mWebView;

  private ActivityServiceagreementBinding(@NonNull LinearLayout rootView,
      @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceagreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceagreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so this returns the layout's own root even when a parent
    // is given; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_serviceagreement, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceagreementBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.mWebView;
      missingId = "mWebView";
      WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      return new ActivityServiceagreementBinding((LinearLayout) rootView, mWebView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
