/*
 * Binds the dialog_licenseplatecolor layout, a LinearLayout root with four plate ImageViews, a
 * cancel ImageView and a title TextView, to final public fields. The one-argument inflate
 * delegates to the three-argument one with no parent; that one inflates, optionally attaches, then
 * hands the root to bind. bind finds the six views by id in field order and builds the object only
 * if each is present, so a holder of this binding never has to check the fields for null.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogLicenseplatecolorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView licenseplate1;

  @NonNull
  public final ImageView licenseplate2;

  @NonNull
  public final ImageView licenseplate3;

  @NonNull
  public final ImageView licenseplate4;

  @NonNull
  public final ImageView mCancel;

  @NonNull
  public final TextView mTitle;

  private DialogLicenseplatecolorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView licenseplate1, @NonNull ImageView licenseplate2,
      @NonNull ImageView licenseplate3, @NonNull ImageView licenseplate4,
      @NonNull ImageView mCancel, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.licenseplate1 = licenseplate1;
    this.licenseplate2 = licenseplate2;
    this.licenseplate3 = licenseplate3;
    this.licenseplate4 = licenseplate4;
    this.mCancel = mCancel;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLicenseplatecolorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLicenseplatecolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_licenseplatecolor, parent, false);
    // Attaching here rather than inside inflate means bind always receives the inflated layout
    // root itself. If inflate were called with attachToRoot true, it would return the parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLicenseplatecolorBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookup order decides the error. If licenseplate_1 is present but licenseplate_2 is absent,
      // the block is left there and the message reads "Missing required view with ID:
      // licenseplate2", even if later views are also missing.
      id = R.id.licenseplate_1;
      missingId = "licenseplate1";
      ImageView licenseplate1 = rootView.findViewById(id);
      if (licenseplate1 == null) {
        break missingId;
      }

      id = R.id.licenseplate_2;
      missingId = "licenseplate2";
      ImageView licenseplate2 = rootView.findViewById(id);
      if (licenseplate2 == null) {
        break missingId;
      }

      id = R.id.licenseplate_3;
      missingId = "licenseplate3";
      ImageView licenseplate3 = rootView.findViewById(id);
      if (licenseplate3 == null) {
        break missingId;
      }

      id = R.id.licenseplate_4;
      missingId = "licenseplate4";
      ImageView licenseplate4 = rootView.findViewById(id);
      if (licenseplate4 == null) {
        break missingId;
      }

      id = R.id.mCancel;
      missingId = "mCancel";
      ImageView mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mTitle;
      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The root must be a LinearLayout or the
      // cast fails with ClassCastException.
      return new DialogLicenseplatecolorBinding((LinearLayout) rootView, licenseplate1, licenseplate2,
          licenseplate3, licenseplate4, mCancel, mTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
