/*
 * Binds the attestation layout to its root LinearLayout and a single LinearLayout child,
 * llContent. inflate inflates R.layout.activity_attestation and hands the root to bind, which
 * finds llContent once. If llContent is absent, bind throws NullPointerException with the message
 * "Missing required view with ID: llContent"; otherwise it returns an instance holding both views.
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

public final class ActivityAttestationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  private ActivityAttestationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException; the
    // one-argument overload avoids this by passing false.
    View root = inflater.inflate(R.layout.activity_attestation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttestationBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    String missingId;
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ActivityAttestationBinding((LinearLayout) rootView, llContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
