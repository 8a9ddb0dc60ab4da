/*
 * Binds the six TextViews of the activity_text layout under a LinearLayout root. The inflate
 * overloads build the tree and delegate to bind. Bind resolves the IDs one by one in field order
 * and constructs only when all six are found, so no field of a returned instance is null.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mText;

  @NonNull
  public final TextView mText22;

  @NonNull
  public final TextView mText3;

  @NonNull
  public final TextView mText4;

  @NonNull
  public final TextView mText5;

  @NonNull
  public final TextView mTextc;

  private ActivityTextBinding(@NonNull LinearLayout rootView, @NonNull TextView mText,
      @NonNull TextView mText22, @NonNull TextView mText3, @NonNull TextView mText4,
      @NonNull TextView mText5, @NonNull TextView mTextc) {
    this.rootView = rootView;
    this.mText = mText;
    this.mText22 = mText22;
    this.mText3 = mText3;
    this.mText4 = mText4;
    this.mText5 = mText5;
    this.mTextc = mTextc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Order matters for the error: if both mText3 and mText5 are absent, the message names mText3
    // because its lookup breaks first.
    missingId: {
      missingId = "mText";
      TextView mText = rootView.findViewById(R.id.mText);
      if (mText == null) {
        break missingId;
      }

      missingId = "mText22";
      TextView mText22 = rootView.findViewById(R.id.mText22);
      if (mText22 == null) {
        break missingId;
      }

      missingId = "mText3";
      TextView mText3 = rootView.findViewById(R.id.mText3);
      if (mText3 == null) {
        break missingId;
      }

      missingId = "mText4";
      TextView mText4 = rootView.findViewById(R.id.mText4);
      if (mText4 == null) {
        break missingId;
      }

      missingId = "mText5";
      TextView mText5 = rootView.findViewById(R.id.mText5);
      if (mText5 == null) {
        break missingId;
      }

      missingId = "mTextc";
      TextView mTextc = rootView.findViewById(R.id.mTextc);
      if (mTextc == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // LinearLayout.
      return new ActivityTextBinding((LinearLayout) rootView, mText, mText22, mText3, mText4,
          mText5, mTextc);
    }
    // Reached only by a break, with missingId holding the field name, e.g. "Missing required view
    // with ID: mText22".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
