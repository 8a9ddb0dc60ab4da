/*
 * Binds the two TextViews of the adapter_errortab layout under a LinearLayout root. inflate builds
 * the tree and hands it to bind. bind looks up mTabName and then mTabNumber, and it constructs the
 * binding only if both exist.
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

public final class AdapterErrortabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTabName;

  @NonNull
  public final TextView mTabNumber;

  private AdapterErrortabBinding(@NonNull LinearLayout rootView, @NonNull TextView mTabName,
      @NonNull TextView mTabNumber) {
    this.rootView = rootView;
    this.mTabName = mTabName;
    this.mTabNumber = mTabNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterErrortabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout parameters from a container
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterErrortabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_errortab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterErrortabBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If both ids are absent, only "mTabName" is reported, because the first failed lookup breaks
    // out at once.
    missingId: {
      id = R.id.mTabName;
      TextView mTabName = rootView.findViewById(id);
      if (mTabName == null) {
        missingId = "mTabName";
        break missingId;
      }

      id = R.id.mTabNumber;
      TextView mTabNumber = rootView.findViewById(id);
      if (mTabNumber == null) {
        missingId = "mTabNumber";
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new AdapterErrortabBinding((LinearLayout) rootView, mTabName, mTabNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
