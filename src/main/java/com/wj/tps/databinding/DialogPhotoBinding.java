/*
 * Binds the dialog_photo layout's three TextViews and its LinearLayout root into one holder.
 * Either inflate method creates the tree and passes it to bind, and bind may also be used on a
 * tree inflated elsewhere. The holder is built only after all three lookups succeed.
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

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mPhotoAlbum;

  @NonNull
  public final TextView mPhotograph;

  private DialogPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView mCancel,
      @NonNull TextView mPhotoAlbum, @NonNull TextView mPhotograph) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mPhotoAlbum = mPhotoAlbum;
    this.mPhotograph = mPhotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView below, which runs only when
    // attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Looks up mCancel, mPhotoAlbum and mPhotograph in that order, and breaks out at the first
    // null with that field's name.
    missingId: {
      TextView mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        missingId = "mCancel";
        break missingId;
      }
      TextView mPhotoAlbum = rootView.findViewById(R.id.mPhotoAlbum);
      if (mPhotoAlbum == null) {
        missingId = "mPhotoAlbum";
        break missingId;
      }
      TextView mPhotograph = rootView.findViewById(R.id.mPhotograph);
      if (mPhotograph == null) {
        missingId = "mPhotograph";
        break missingId;
      }
      // Throws ClassCastException unless the root is a LinearLayout.
      return new DialogPhotoBinding((LinearLayout) rootView, mCancel, mPhotoAlbum, mPhotograph);
    }
    // missingId is always assigned before a break, so the message always names exactly one absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
