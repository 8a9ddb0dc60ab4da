/*
 * Binds the activity_paymentresult layout to a button, two text views, an image and a nested
 * binding for the included title view, under a LinearLayout root. The inflate overloads build the
 * view tree and pass it to bind. bind checks each required ID in order, fails fast on the first
 * one missing, and returns an immutable holder.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityPaymentresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btButton;

  @NonNull
  public final TextView pRMB;

  @NonNull
  public final TextView pResult;

  @NonNull
  public final ImageView prImage;

  @NonNull
  public final InclideTitleBinding ttle;

  private ActivityPaymentresultBinding(@NonNull LinearLayout rootView, @NonNull Button btButton,
      @NonNull TextView pRMB, @NonNull TextView pResult, @NonNull ImageView prImage,
      @NonNull InclideTitleBinding ttle) {
    this.rootView = rootView;
    this.btButton = btButton;
    this.pRMB = pRMB;
    this.pResult = pResult;
    this.prImage = prImage;
    this.ttle = ttle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater. Passing attachToParent
    // as true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_paymentresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentresultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    String missingId;
    missingId: {
      Button btButton = rootView.findViewById(R.id.bt_button);
      if (btButton == null) {
        missingId = "btButton";
        break missingId;
      }
      TextView pRMB = rootView.findViewById(R.id.p_RMB);
      if (pRMB == null) {
        missingId = "pRMB";
        break missingId;
      }
      TextView pResult = rootView.findViewById(R.id.p_result);
      if (pResult == null) {
        missingId = "pResult";
        break missingId;
      }
      ImageView prImage = rootView.findViewById(R.id.pr_Image);
      if (prImage == null) {
        missingId = "prImage";
        break missingId;
      }
      // The include is found as a plain View and only checked for null. The next line wraps it
      // with InclideTitleBinding.bind to reach its inner views.
      View ttle = rootView.findViewById(R.id.ttle);
      if (ttle == null) {
        missingId = "ttle";
        break missingId;
      }
      InclideTitleBinding binding_ttle = InclideTitleBinding.bind(ttle);
      // The cast assumes a LinearLayout root, which getRoot later returns unchanged.
      return new ActivityPaymentresultBinding((LinearLayout) rootView, btButton, pRMB, pResult,
          prImage, binding_ttle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
