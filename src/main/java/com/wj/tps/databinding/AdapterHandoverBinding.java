/*
 * Binds the adapter_handover layout, whose root is a CardView, to six child views: two
 * LinearLayouts, three TextViews and an ImageView. inflate builds the view tree without attaching
 * it, adds it to the parent only on request, then hands it to bind. bind looks the children up in
 * a fixed order and either builds the binding, whose view fields are final, or throws naming the
 * first missing field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterHandoverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llIm;

  @NonNull
  public final TextView mAddress;

  @NonNull
  public final ImageView mChoiceImage;

  @NonNull
  public final LinearLayout mDetails;

  @NonNull
  public final TextView mPeople;

  @NonNull
  public final TextView mTime;

  private AdapterHandoverBinding(@NonNull CardView rootView, @NonNull LinearLayout llIm,
      @NonNull TextView mAddress, @NonNull ImageView mChoiceImage, @NonNull LinearLayout mDetails,
      @NonNull TextView mPeople, @NonNull TextView mTime) {
    this.rootView = rootView;
    this.llIm = llIm;
    this.mAddress = mAddress;
    this.mChoiceImage = mChoiceImage;
    this.mDetails = mDetails;
    this.mPeople = mPeople;
    this.mTime = mTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs for its CardView cast; attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.adapter_handover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHandoverBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingName;
    // Lookups run in declaration order, so if both ll_im and mTime are absent, the exception names
    // llIm, the first one to fail.
    missingId: {
      missingName = "llIm";
      LinearLayout llIm = rootView.findViewById(R.id.ll_im);
      if (llIm == null) {
        break missingId;
      }

      missingName = "mAddress";
      TextView mAddress = rootView.findViewById(R.id.mAddress);
      if (mAddress == null) {
        break missingId;
      }

      missingName = "mChoiceImage";
      // The message reports the field name, not the resource ID: a missing R.id.mChoice_Image
      // produces a message ending in mChoiceImage.
      ImageView mChoiceImage = rootView.findViewById(R.id.mChoice_Image);
      if (mChoiceImage == null) {
        break missingId;
      }

      missingName = "mDetails";
      LinearLayout mDetails = rootView.findViewById(R.id.mDetails);
      if (mDetails == null) {
        break missingId;
      }

      missingName = "mPeople";
      TextView mPeople = rootView.findViewById(R.id.mPeople);
      if (mPeople == null) {
        break missingId;
      }

      missingName = "mTime";
      TextView mTime = rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; a root of any other type raises
      // ClassCastException here, after all six lookups have succeeded.
      return new AdapterHandoverBinding((CardView) rootView, llIm, mAddress, mChoiceImage,
          mDetails, mPeople, mTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
