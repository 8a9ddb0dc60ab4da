/*
 * Gives typed access to six views inside a layout whose root is a CardView: an image, a nested
 * LinearLayout and four text views. inflate builds the tree from the layout resource, attaches it
 * to a parent only when asked, and delegates to bind. bind resolves the views one at a time in
 * declaration order. It either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first one it could not find. The name in that message is the
 * Java field name, which can differ from the resource id the layout declares.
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

public final class AdapterBankcardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mLl;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvDefaultFlag;

  private AdapterBankcardBinding(@NonNull CardView rootView, @NonNull ImageView logo,
      @NonNull LinearLayout mLl, @NonNull TextView tvBankName, @NonNull TextView tvBankNo,
      @NonNull TextView tvBankType, @NonNull TextView tvDefaultFlag) {
    this.rootView = rootView;
    this.logo = logo;
    this.mLl = mLl;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvBankType = tvBankType;
    this.tvDefaultFlag = tvDefaultFlag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received and cast.
    return rootView;
  }

  @NonNull
  public static AdapterBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, because attaching happens in the next step
    // when requested. Passing parent still lets the root get layout params that fit it.
    View root = inflater.inflate(R.layout.adapter_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBankcardBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "logo";
      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      // The recorded name is the field name "mLl", while the lookup uses the resource id m_ll. An
      // error therefore reports "mLl", even though the layout must declare m_ll.
      missingId = "mLl";
      LinearLayout mLl = rootView.findViewById(R.id.m_ll);
      if (mLl == null) {
        break missingId;
      }

      missingId = "tvBankName";
      // Here too the message would say "tvBankName", while the layout id searched is tv_bankName.
      // The same split applies to the next three views.
      TextView tvBankName = rootView.findViewById(R.id.tv_bankName);
      if (tvBankName == null) {
        break missingId;
      }

      missingId = "tvBankNo";
      TextView tvBankNo = rootView.findViewById(R.id.tv_bankNo);
      if (tvBankNo == null) {
        break missingId;
      }

      missingId = "tvBankType";
      TextView tvBankType = rootView.findViewById(R.id.tv_bankType);
      if (tvBankType == null) {
        break missingId;
      }

      missingId = "tvDefaultFlag";
      TextView tvDefaultFlag = rootView.findViewById(R.id.tv_defaultFlag);
      if (tvDefaultFlag == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; any other root type throws
      // ClassCastException after every lookup has passed.
      return new AdapterBankcardBinding((CardView) rootView, logo, mLl, tvBankName, tvBankNo,
          tvBankType, tvDefaultFlag);
    }
    // For example, if the first five views are found but tv_defaultFlag is not, the message ends
    // with "tvDefaultFlag".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
