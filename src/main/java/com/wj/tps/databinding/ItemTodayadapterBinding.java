/*
 * Gives typed access to the views of the item_todayadapter layout, whose root is a CardView.
 * Either inflate overload builds the view tree and hands it to bind. bind can also be called on a
 * tree that is already inflated, and it finds ten child views by id before passing them, with the
 * root, to the private constructor. Once built, an instance holds fixed references and does no
 * more lookups, so callers read its public fields instead of calling findViewById themselves.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ItemTodayadapterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView IMView;

  @NonNull
  public final TextView WaveTimes;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final RelativeLayout llCancel;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mRemarks;

  @NonNull
  public final TextView mRemarksLayout;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final Button todayCancel;

  @NonNull
  public final ImageView totalQuantity;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemTodayadapterBinding(@NonNull CardView rootView, @NonNull ImageView IMView,
      @NonNull TextView WaveTimes, @NonNull TextView areaName, @NonNull RelativeLayout llCancel,
      @NonNull TextView mName, @NonNull TextView mRemarks, @NonNull TextView mRemarksLayout,
      @NonNull TextView mTime, @NonNull Button todayCancel, @NonNull ImageView totalQuantity) {
    this.rootView = rootView;
    this.IMView = IMView;
    this.WaveTimes = WaveTimes;
    this.areaName = areaName;
    this.llCancel = llCancel;
    this.mName = mName;
    this.mRemarks = mRemarks;
    this.mRemarksLayout = mRemarksLayout;
    this.mTime = mTime;
    this.todayCancel = todayCancel;
    this.totalQuantity = totalQuantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the parent only supplies layout
    // params for the root; attaching is done by hand next. A true flag with a null parent fails at
    // parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_todayadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup can leave the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemTodayadapterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name it binds, so a missing view is reported by that name.
    String missingId;
    // A break leaves the block as soon as one lookup returns null and falls through to the throw
    // below; the return at the end is reached only when all ten views exist.
    missingId: {
      missingId = "IMView";
      ImageView IMView = rootView.findViewById(R.id.IM_view);
      if (IMView == null) {
        break missingId;
      }

      missingId = "WaveTimes";
      TextView WaveTimes = rootView.findViewById(R.id.Wave_Times);
      if (WaveTimes == null) {
        break missingId;
      }

      missingId = "areaName";
      TextView areaName = rootView.findViewById(R.id.area_name);
      if (areaName == null) {
        break missingId;
      }

      missingId = "llCancel";
      RelativeLayout llCancel = rootView.findViewById(R.id.ll_cancel);
      if (llCancel == null) {
        break missingId;
      }

      missingId = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingId = "mRemarks";
      TextView mRemarks = rootView.findViewById(R.id.mRemarks);
      if (mRemarks == null) {
        break missingId;
      }

      missingId = "mRemarksLayout";
      TextView mRemarksLayout = rootView.findViewById(R.id.mRemarks_layout);
      if (mRemarksLayout == null) {
        break missingId;
      }

      missingId = "mTime";
      TextView mTime = rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingId;
      }

      missingId = "todayCancel";
      Button todayCancel = rootView.findViewById(R.id.today_cancel);
      if (todayCancel == null) {
        break missingId;
      }

      missingId = "totalQuantity";
      ImageView totalQuantity = rootView.findViewById(R.id.totalQuantity);
      if (totalQuantity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a CardView, even
      // when every child was found.
      return new ItemTodayadapterBinding((CardView) rootView, IMView, WaveTimes, areaName, llCancel,
          mName, mRemarks, mRemarksLayout, mTime, todayCancel, totalQuantity);
    }
    // Only the first absent view is reported: if both mName and mTime are absent, the message
    // names mName, because the lookups stop there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
