/*
 * Binds R.layout.activity_driverlicense to typed view references. inflate builds the view tree,
 * optionally adds it to a parent, and passes it to bind, which finds the commit Button, the mData
 * TextView, the ImageView and the vehicle-type EditText by id. bind can also be called on a tree
 * inflated elsewhere. It either returns an instance with every field set or throws, so no instance
 * is ever partly filled.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityDriverlicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final TextView mData;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final EditText mVehicletype;

  /**
   * Private, so the only way in is bind, which calls it after all four lookups succeed.
   */
  private ActivityDriverlicenseBinding(@NonNull LinearLayout rootView, @NonNull Button mCommit,
      @NonNull TextView mData, @NonNull ImageView mImage, @NonNull EditText mVehicletype) {
    this.rootView = rootView;
    this.mCommit = mCommit;
    this.mData = mData;
    this.mImage = mImage;
    this.mVehicletype = mVehicletype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverlicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverlicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without attaching
    // it; addView does the attaching next. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_driverlicense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverlicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "mCommit";
      Button mCommit = rootView.findViewById(R.id.mCommit);
      if (mCommit == null) {
        break missingId;
      }

      missingId = "mData";
      TextView mData = rootView.findViewById(R.id.mData);
      if (mData == null) {
        break missingId;
      }

      missingId = "mImage";
      ImageView mImage = rootView.findViewById(R.id.mImage);
      if (mImage == null) {
        break missingId;
      }

      missingId = "mVehicletype";
      EditText mVehicletype = rootView.findViewById(R.id.mVehicletype);
      if (mVehicletype == null) {
        break missingId;
      }

      return new ActivityDriverlicenseBinding((LinearLayout) rootView, mCommit, mData, mImage,
          mVehicletype);
    }
    // Example: a tree with mCommit but no mData stops at the second lookup, so the message ends in
    // mData and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
