/*
 * Holds typed references to the authentication-upload layout: three LinearLayout and TextView
 * pairs (mColor…, mConductor…, mPhotoupload…) plus the mCommit Button, all under a root
 * LinearLayout. Either inflate overload inflates R.layout.activity_authenticationupload and passes
 * the root to bind, and bind can also take a view inflated elsewhere from that layout. bind looks
 * up the seven children once and returns an instance only when all are found, so callers never see
 * a null field.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityAuthenticationuploadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the exact view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mColorLayout;

  @NonNull
  public final TextView mColorText;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final LinearLayout mConductorLayout;

  @NonNull
  public final TextView mConductorText;

  @NonNull
  public final LinearLayout mPhotouploadLayout;

  @NonNull
  public final TextView mPhotouploadText;

  /**
   * Only bind calls this, after confirming each of the seven views exists.
   */
  private ActivityAuthenticationuploadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mColorLayout, @NonNull TextView mColorText, @NonNull Button mCommit,
      @NonNull LinearLayout mConductorLayout, @NonNull TextView mConductorText,
      @NonNull LinearLayout mPhotouploadLayout, @NonNull TextView mPhotouploadText) {
    this.rootView = rootView;
    this.mColorLayout = mColorLayout;
    this.mColorText = mColorText;
    this.mCommit = mCommit;
    this.mConductorLayout = mConductorLayout;
    this.mConductorText = mConductorText;
    this.mPhotouploadLayout = mPhotouploadLayout;
    this.mPhotouploadText = mPhotouploadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationuploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root then carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, then adds the root to parent as a separate step; with
    // attachToParent true, a null parent causes a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_authenticationupload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationuploadBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    String missingId;
    // Each name is assigned just before its lookup, so a break leaves it behind; with mCommit
    // missing, the error reads "Missing required view with ID: mCommit" and the four later views
    // are not searched.
    missingId: {
      missingId = "mColorLayout";
      LinearLayout mColorLayout = rootView.findViewById(R.id.mColorLayout);
      if (mColorLayout == null) {
        break missingId;
      }

      missingId = "mColorText";
      TextView mColorText = rootView.findViewById(R.id.mColorText);
      if (mColorText == null) {
        break missingId;
      }

      missingId = "mCommit";
      Button mCommit = rootView.findViewById(R.id.mCommit);
      if (mCommit == null) {
        break missingId;
      }

      missingId = "mConductorLayout";
      LinearLayout mConductorLayout = rootView.findViewById(R.id.mConductorLayout);
      if (mConductorLayout == null) {
        break missingId;
      }

      missingId = "mConductorText";
      TextView mConductorText = rootView.findViewById(R.id.mConductorText);
      if (mConductorText == null) {
        break missingId;
      }

      missingId = "mPhotouploadLayout";
      LinearLayout mPhotouploadLayout = rootView.findViewById(R.id.mPhotouploadLayout);
      if (mPhotouploadLayout == null) {
        break missingId;
      }

      missingId = "mPhotouploadText";
      TextView mPhotouploadText = rootView.findViewById(R.id.mPhotouploadText);
      if (mPhotouploadText == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's top element is some other
      // type.
      return new ActivityAuthenticationuploadBinding((LinearLayout) rootView, mColorLayout,
          mColorText, mCommit, mConductorLayout, mConductorText, mPhotouploadLayout,
          mPhotouploadText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
