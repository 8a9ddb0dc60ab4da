/*
 * Binds nine views of a layout whose root is a CardView into final fields: two LinearLayouts, one
 * ImageView and six TextViews. inflate builds the tree from the layout resource, attaches it to a
 * parent only if asked, and passes its root to bind. bind looks the views up one by one in
 * declaration order and calls the private constructor only when every lookup succeeds. The first
 * missing view ends the search and is named in a NullPointerException. Several of those names are
 * Java field names that differ from the resource ids actually searched, so an error message may
 * not match the layout's id text.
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

public final class AdapterBatchBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView.
   */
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

  @NonNull
  public final TextView tvDriverHander;

  @NonNull
  public final TextView tvErrorSign;

  @NonNull
  public final TextView tvSign;

  private AdapterBatchBinding(@NonNull CardView rootView, @NonNull LinearLayout llIm,
      @NonNull TextView mAddress, @NonNull ImageView mChoiceImage, @NonNull LinearLayout mDetails,
      @NonNull TextView mPeople, @NonNull TextView mTime, @NonNull TextView tvDriverHander,
      @NonNull TextView tvErrorSign, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.llIm = llIm;
    this.mAddress = mAddress;
    this.mChoiceImage = mChoiceImage;
    this.mDetails = mDetails;
    this.mPeople = mPeople;
    this.mTime = mTime;
    this.tvDriverHander = tvDriverHander;
    this.tvErrorSign = tvErrorSign;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params; false defers attaching to the
    // addView call below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBatchBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "llIm";
      // The message would say "llIm", while the layout must declare the id ll_im.
      LinearLayout llIm = rootView.findViewById(R.id.ll_im);
      if (llIm == null) {
        break missingId;
      }

      missingId = "mAddress";
      TextView mAddress = rootView.findViewById(R.id.mAddress);
      if (mAddress == null) {
        break missingId;
      }

      missingId = "mChoiceImage";
      // The lookup uses mChoice_Image, while a failure reports the field name "mChoiceImage".
      ImageView mChoiceImage = rootView.findViewById(R.id.mChoice_Image);
      if (mChoiceImage == null) {
        break missingId;
      }

      missingId = "mDetails";
      LinearLayout mDetails = rootView.findViewById(R.id.mDetails);
      if (mDetails == null) {
        break missingId;
      }

      missingId = "mPeople";
      TextView mPeople = rootView.findViewById(R.id.mPeople);
      if (mPeople == null) {
        break missingId;
      }

      missingId = "mTime";
      TextView mTime = rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingId;
      }

      missingId = "tvDriverHander";
      // The id searched is tv_driver_hander, while the reported name is "tvDriverHander"; the next
      // two views follow the same underscore-to-camel pattern.
      TextView tvDriverHander = rootView.findViewById(R.id.tv_driver_hander);
      if (tvDriverHander == null) {
        break missingId;
      }

      missingId = "tvErrorSign";
      TextView tvErrorSign = rootView.findViewById(R.id.tv_error_sign);
      if (tvErrorSign == null) {
        break missingId;
      }

      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only after all nine views are found; the cast still throws ClassCastException if
      // the root is not a CardView.
      return new AdapterBatchBinding((CardView) rootView, llIm, mAddress, mChoiceImage, mDetails,
          mPeople, mTime, tvDriverHander, tvErrorSign, tvSign);
    }
    // For example, if the first six lookups succeed and tv_driver_hander is absent, the message
    // ends with "tvDriverHander" and the last two views are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
