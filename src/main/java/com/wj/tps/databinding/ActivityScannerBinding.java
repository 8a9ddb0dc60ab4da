/*
 * Gives typed access to the activity_scanner layout: a RelativeLayout root with a Button, an
 * ImageView, two TextViews, a ScannerFinderView, a ViewStub and two Switch views. Either inflate
 * overload hands the new tree to bind, which finds all eight children by R.id in a fixed order.
 * bind builds the binding only when none is missing. The fields are final, so they keep pointing
 * at the views found at bind time.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.zxphone.view.ScannerFinderView;

public final class ActivityScannerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final TextView qrCodeHeaderBar;

  @NonNull
  public final ScannerFinderView qrCodeViewFinder;

  /**
   * Holds the stub itself. Once ViewStub.inflate runs, the stub leaves the hierarchy and its
   * layout takes its place, so this field never refers to the inflated content.
   */
  @NonNull
  public final ViewStub qrCodeViewStub;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  private ActivityScannerBinding(@NonNull RelativeLayout rootView, @NonNull Button bt,
      @NonNull ImageView mBack, @NonNull TextView mContent, @NonNull TextView qrCodeHeaderBar,
      @NonNull ScannerFinderView qrCodeViewFinder, @NonNull ViewStub qrCodeViewStub,
      @NonNull Switch switch1, @NonNull Switch switch2) {
    this.rootView = rootView;
    this.bt = bt;
    this.mBack = mBack;
    this.mContent = mContent;
    this.qrCodeHeaderBar = qrCodeHeaderBar;
    this.qrCodeViewFinder = qrCodeViewFinder;
    this.qrCodeViewStub = qrCodeViewStub;
    this.switch1 = switch1;
    this.switch2 = switch2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out with its name.
    String missingId;
    // Checks stop at the first absent view, and the name reported is the field name. For example,
    // a missing R.id.qr_code_header_bar gives "Missing required view with ID: qrCodeHeaderBar".
    missingId: {
      missingId = "bt";
      Button bt = rootView.findViewById(R.id.bt);
      if (bt == null) {
        break missingId;
      }

      missingId = "mBack";
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      missingId = "mContent";
      TextView mContent = rootView.findViewById(R.id.mContent);
      if (mContent == null) {
        break missingId;
      }

      missingId = "qrCodeHeaderBar";
      TextView qrCodeHeaderBar = rootView.findViewById(R.id.qr_code_header_bar);
      if (qrCodeHeaderBar == null) {
        break missingId;
      }

      missingId = "qrCodeViewFinder";
      ScannerFinderView qrCodeViewFinder = rootView.findViewById(R.id.qr_code_view_finder);
      if (qrCodeViewFinder == null) {
        break missingId;
      }

      missingId = "qrCodeViewStub";
      ViewStub qrCodeViewStub = rootView.findViewById(R.id.qr_code_view_stub);
      if (qrCodeViewStub == null) {
        break missingId;
      }

      missingId = "switch1";
      Switch switch1 = rootView.findViewById(R.id.switch1);
      if (switch1 == null) {
        break missingId;
      }

      missingId = "switch2";
      Switch switch2 = rootView.findViewById(R.id.switch2);
      if (switch2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityScannerBinding((RelativeLayout) rootView, bt, mBack, mContent,
          qrCodeHeaderBar, qrCodeViewFinder, qrCodeViewStub, switch1, switch2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
