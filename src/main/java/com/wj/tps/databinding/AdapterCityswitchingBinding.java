/*
 * Gathers five TextViews from a layout whose root is a CardView into final fields. inflate creates
 * the tree from the layout resource, attaches it to a parent only if asked, and hands the root to
 * bind. bind searches for each text view in declaration order. It constructs the binding once all
 * five are found, or throws a NullPointerException naming the first missing one. The reported name
 * is the field name; for one field this differs from the resource id the layout must provide.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterCityswitchingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView mCityAddress;

  @NonNull
  public final TextView mCityName;

  @NonNull
  public final TextView mCityNumber;

  @NonNull
  public final TextView mCityNumber1;

  @NonNull
  public final TextView mCityRMB;

  private AdapterCityswitchingBinding(@NonNull CardView rootView,
      @NonNull TextView mCityAddress, @NonNull TextView mCityName,
      @NonNull TextView mCityNumber, @NonNull TextView mCityNumber1,
      @NonNull TextView mCityRMB) {
    this.rootView = rootView;
    this.mCityAddress = mCityAddress;
    this.mCityName = mCityName;
    this.mCityNumber = mCityNumber;
    this.mCityNumber1 = mCityNumber1;
    this.mCityRMB = mCityRMB;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received and cast.
    return rootView;
  }

  @NonNull
  public static AdapterCityswitchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCityswitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below, and a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.adapter_cityswitching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCityswitchingBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "mCityAddress";
      TextView mCityAddress = rootView.findViewById(R.id.mCityAddress);
      if (mCityAddress == null) {
        break missingId;
      }

      missingId = "mCityName";
      TextView mCityName = rootView.findViewById(R.id.mCityName);
      if (mCityName == null) {
        break missingId;
      }

      missingId = "mCityNumber";
      TextView mCityNumber = rootView.findViewById(R.id.mCityNumber);
      if (mCityNumber == null) {
        break missingId;
      }

      missingId = "mCityNumber1";
      // The layout id searched is mCityNumber_1, while a failure is reported as "mCityNumber1".
      TextView mCityNumber1 = rootView.findViewById(R.id.mCityNumber_1);
      if (mCityNumber1 == null) {
        break missingId;
      }

      missingId = "mCityRMB";
      TextView mCityRMB = rootView.findViewById(R.id.mCityRMB);
      if (mCityRMB == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException after all lookups have
      // passed.
      return new AdapterCityswitchingBinding((CardView) rootView, mCityAddress, mCityName,
          mCityNumber, mCityNumber1, mCityRMB);
    }
    // For example, if the first four views exist but mCityRMB does not, the message ends with
    // "mCityRMB".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
