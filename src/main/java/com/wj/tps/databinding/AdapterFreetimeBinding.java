/*
 * Binds the single TextView of the adapter_freetime layout under a LinearLayout root; the binding
 * comes through inflate, which ends in bind, or through bind on an existing view.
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

public final class AdapterFreetimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mItem;

  private AdapterFreetimeBinding(@NonNull LinearLayout rootView, @NonNull TextView mItem) {
    this.rootView = rootView;
    this.mItem = mItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFreetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFreetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_freetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFreetimeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // This is the only lookup; if it fails, control goes to the throw and the message ends in
      // "mItem".
      id = R.id.mItem;
      TextView mItem = rootView.findViewById(id);
      if (mItem == null) {
        missingId = "mItem";
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new AdapterFreetimeBinding((LinearLayout) rootView, mItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
