/*
 * Binds the guid_view4 layout, a FrameLayout root holding one bound ImageView, btnLogin. Callers
 * inflate through either inflate overload or pass an existing tree to bind. bind throws a
 * NullPointerException if btn_login is absent.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class GuidView4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnLogin;

  private GuidView4Binding(@NonNull FrameLayout rootView, @NonNull ImageView btnLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidView4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. addView below
    // attaches on request.
    View root = inflater.inflate(R.layout.guid_view4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidView4Binding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, a failure always yields the message "Missing required view with ID:
    // btnLogin".
    missingId: {
      missingId = "btnLogin";
      ImageView btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      return new GuidView4Binding((FrameLayout) rootView, btnLogin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
