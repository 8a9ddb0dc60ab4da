/*
 * Binds R.layout.popup_peceivables, whose root is a RelativeLayout, to four ImageViews and two
 * TextViews. inflate hands the new tree to bind. bind resolves the ids Image_delete, mImage, mRMB,
 * mWX, mZFB and name in that order and throws on the first one missing.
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

/**
 * Fields are public and final. Callers read them directly after bind has filled them.
 */
public final class PopupPeceivablesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageDelete;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mRMB;

  @NonNull
  public final ImageView mWX;

  @NonNull
  public final ImageView mZFB;

  @NonNull
  public final TextView name;

  /**
   * Only bind calls this, after all six views were found.
   */
  private PopupPeceivablesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImageDelete,
      @NonNull ImageView mImage, @NonNull TextView mRMB, @NonNull ImageView mWX,
      @NonNull ImageView mZFB, @NonNull TextView name) {
    this.rootView = rootView;
    this.ImageDelete = ImageDelete;
    this.mImage = mImage;
    this.mRMB = mRMB;
    this.mWX = mWX;
    this.mZFB = mZFB;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPeceivablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPeceivablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the result at the layout's root. Attaching, if asked for, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.popup_peceivables, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPeceivablesBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so the exception names the missing view.
    int id;
    String missingName;
    missingId: {
      // The id keeps its capital letter (Image_delete). missingName uses the field name
      // ImageDelete, which is what the message reports.
      id = R.id.Image_delete;
      missingName = "ImageDelete";
      ImageView ImageDelete = rootView.findViewById(id);
      if (ImageDelete == null) {
        break missingId;
      }

      id = R.id.mImage;
      missingName = "mImage";
      ImageView mImage = rootView.findViewById(id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mRMB;
      missingName = "mRMB";
      // The lookup accepts a TextView or any subclass of it. A view of another class with this id
      // throws ClassCastException.
      TextView mRMB = rootView.findViewById(id);
      if (mRMB == null) {
        break missingId;
      }

      id = R.id.mWX;
      missingName = "mWX";
      ImageView mWX = rootView.findViewById(id);
      if (mWX == null) {
        break missingId;
      }

      id = R.id.mZFB;
      missingName = "mZFB";
      ImageView mZFB = rootView.findViewById(id);
      if (mZFB == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs last, after every child lookup.
      return new PopupPeceivablesBinding((RelativeLayout) rootView, ImageDelete, mImage, mRMB, mWX,
          mZFB, name);
    }
    // For example, if the view with id name is missing, five lookups pass and the message ends in
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
