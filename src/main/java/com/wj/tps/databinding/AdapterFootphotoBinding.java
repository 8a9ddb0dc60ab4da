/*
 * Binds the single ImageView of the adapter_footphoto layout under a LinearLayout root; the
 * binding comes either from inflate, which ends in bind, or from bind on an existing view.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterFootphotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mFootPhoto;

  private AdapterFootphotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView mFootPhoto) {
    this.rootView = rootView;
    this.mFootPhoto = mFootPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFootphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFootphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; attaching with a null parent would
    // throw a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_footphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFootphotoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // With only one child, the labeled block has a single exit to the throw, and the message
      // then ends in "mFootPhoto".
      id = R.id.mFootPhoto;
      ImageView mFootPhoto = rootView.findViewById(id);
      if (mFootPhoto == null) {
        missingId = "mFootPhoto";
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new AdapterFootphotoBinding((LinearLayout) rootView, mFootPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
