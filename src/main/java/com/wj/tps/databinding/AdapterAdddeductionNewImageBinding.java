/*
 * Holds typed references to the four child views of an inflated layout whose root is a
 * RelativeLayout, so callers can reach them without repeated id lookups. An instance comes from
 * inflate, which builds the view tree from the layout resource and then hands its root to bind, or
 * from bind called directly on an existing tree. bind looks up each child by id in a fixed order
 * and passes them all to the private constructor. If any child is absent it throws instead, so
 * every public field of a returned instance is non-null.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterAdddeductionNewImageBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mAddress;

  @NonNull
  public final ImageView mContentPhoto;

  @NonNull
  public final ImageView mPhotoDelete;

  @NonNull
  public final TextView mTime;

  private AdapterAdddeductionNewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mAddress, @NonNull ImageView mContentPhoto, @NonNull ImageView mPhotoDelete,
      @NonNull TextView mTime) {
    this.rootView = rootView;
    this.mAddress = mAddress;
    this.mContentPhoto = mContentPhoto;
    this.mPhotoDelete = mPhotoDelete;
    this.mTime = mTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received, typed as RelativeLayout because bind casts
    // it before construction.
    return rootView;
  }

  @NonNull
  public static AdapterAdddeductionNewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left unattached; the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAdddeductionNewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // is done separately below, so false here keeps the view from being added twice. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.adapter_adddeduction_new_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAdddeductionNewImageBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "mAddress";
      TextView mAddress = rootView.findViewById(R.id.mAddress);
      if (mAddress == null) {
        break missingId;
      }

      missingId = "mContentPhoto";
      ImageView mContentPhoto = rootView.findViewById(R.id.mContentPhoto);
      if (mContentPhoto == null) {
        break missingId;
      }

      missingId = "mPhotoDelete";
      ImageView mPhotoDelete = rootView.findViewById(R.id.mPhotoDelete);
      if (mPhotoDelete == null) {
        break missingId;
      }

      missingId = "mTime";
      TextView mTime = rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingId;
      }

      // The cast succeeds only if the tree's root is a RelativeLayout. Otherwise a
      // ClassCastException is thrown, even after all four lookups have passed.
      return new AdapterAdddeductionNewImageBinding((RelativeLayout) rootView, mAddress,
          mContentPhoto, mPhotoDelete, mTime);
    }
    // For example, if mAddress is found but mContentPhoto is not, missingId is "mContentPhoto"
    // here, and mPhotoDelete and mTime are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
