/*
 * Binds the adapter_rebenvelopes layout, a LinearLayout root holding one TextView, through the
 * usual inflate-then-bind path.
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

public final class AdapterRebenvelopesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.marquee_tv_one; the underscored resource name becomes the camel-case field
   * name, which is also the name used in the error message.
   */
  @NonNull
  public final TextView marqueeTvOne;

  private AdapterRebenvelopesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView marqueeTvOne) {
    this.rootView = rootView;
    this.marqueeTvOne = marqueeTvOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRebenvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRebenvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attach false returns this layout's root for bind; a true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.adapter_rebenvelopes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRebenvelopesBinding bind(@NonNull View rootView) {
    // A missing ID throws NullPointerException at once, naming marqueeTvOne, so bind never returns
    // a binding with a null field.
    TextView marqueeTvOne = rootView.findViewById(R.id.marquee_tv_one);
    if (marqueeTvOne == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("marqueeTvOne"));
    }

    return new AdapterRebenvelopesBinding((LinearLayout) rootView, marqueeTvOne);
  }
}
