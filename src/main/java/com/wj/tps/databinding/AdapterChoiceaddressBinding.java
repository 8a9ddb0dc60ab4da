/*
 * Exposes two text views and an image view from a LinearLayout-rooted layout through final fields.
 * inflate creates the tree from the layout resource without attaching it, adds it to a parent when
 * requested, and passes the root to bind. bind searches for c_address, then c_name, then
 * carry_image. It throws at the first absent view, reporting the camel-case field name rather than
 * the resource id, so a returned binding has all three fields set.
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

public final class AdapterChoiceaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cAddress;

  @NonNull
  public final TextView cName;

  @NonNull
  public final ImageView carryImage;

  private AdapterChoiceaddressBinding(@NonNull LinearLayout rootView, @NonNull TextView cAddress,
      @NonNull TextView cName, @NonNull ImageView carryImage) {
    this.rootView = rootView;
    this.cAddress = cAddress;
    this.cName = cName;
    this.carryImage = carryImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root received by bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static AdapterChoiceaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoiceaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives matching layout params without attaching; the conditional
    // addView attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_choiceaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChoiceaddressBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "cAddress";
      // The resource id is c_address, but a failure is reported as "cAddress"; likewise c_name
      // becomes "cName" and carry_image becomes "carryImage".
      TextView cAddress = rootView.findViewById(R.id.c_address);
      if (cAddress == null) {
        break missingId;
      }

      missingId = "cName";
      TextView cName = rootView.findViewById(R.id.c_name);
      if (cName == null) {
        break missingId;
      }

      missingId = "carryImage";
      ImageView carryImage = rootView.findViewById(R.id.carry_image);
      if (carryImage == null) {
        break missingId;
      }

      // All three views exist here; the cast still requires the root to be a LinearLayout.
      return new AdapterChoiceaddressBinding((LinearLayout) rootView, cAddress, cName, carryImage);
    }
    // For example, a layout containing c_address and c_name but no carry_image yields the message
    // ending "carryImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
