/*
 * Wraps the adapter_headerfoundorder layout in a ViewBinding holding its root LinearLayout and a
 * single TextView, mName. Either inflate overload ends in bind, which finds mName beneath the root
 * and either returns a new binding or throws a NullPointerException naming the absent field.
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

public final class AdapterHeaderfoundorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mName;

  private AdapterHeaderfoundorderBinding(@NonNull LinearLayout rootView, @NonNull TextView mName) {
    this.rootView = rootView;
    this.mName = mName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeaderfoundorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeaderfoundorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, inflate returns the layout's own root instead of the parent,
    // so bind receives the view it casts.
    View root = inflater.inflate(R.layout.adapter_headerfoundorder, parent, false);
    if (attachToParent) {
      // Only reached with a non-null parent; a null parent here would make addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeaderfoundorderBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingName;
    missingId: {
      missingName = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast.
      return new AdapterHeaderfoundorderBinding((LinearLayout) rootView, mName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
