/*
 * Wraps the activity_contract layout, whose LinearLayout root contains a single required TextView,
 * mTextView. inflate creates the tree and bind checks for that one child, so the binding either
 * exposes both views or throws.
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

public final class ActivityContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  /**
   * Private: instances come only from bind, after its lookup succeeded.
   */
  private ActivityContractBinding(@NonNull LinearLayout rootView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.mTextView;
      missingId = "mTextView";
      TextView mTextView = rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      return new ActivityContractBinding((LinearLayout) rootView, mTextView);
    }
    // Reached only when mTextView is absent, giving the message "Missing required view with ID:
    // mTextView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
