/*
 * Exposes the eight views of dialog_bottom_pop, a tree with a LinearLayout root: the mImage
 * ImageView and seven text views. inflate creates the tree detached, attaches it to parent only
 * when asked, and calls bind. bind resolves all eight IDs in field order. Construction happens
 * only after every one is found, so each final field is non-null. A missing view ends binding with
 * a NullPointerException naming the first one absent.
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

public final class DialogBottomPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mAlbum;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mPhotograph;

  @NonNull
  public final TextView mTp1;

  @NonNull
  public final TextView mTp2;

  @NonNull
  public final TextView mTp3;

  @NonNull
  public final TextView mView;

  private DialogBottomPopBinding(@NonNull LinearLayout rootView, @NonNull TextView mAlbum,
      @NonNull TextView mCancel, @NonNull ImageView mImage, @NonNull TextView mPhotograph,
      @NonNull TextView mTp1, @NonNull TextView mTp2, @NonNull TextView mTp3,
      @NonNull TextView mView) {
    this.rootView = rootView;
    this.mAlbum = mAlbum;
    this.mCancel = mCancel;
    this.mImage = mImage;
    this.mPhotograph = mPhotograph;
    this.mTp1 = mTp1;
    this.mTp2 = mTp2;
    this.mTp3 = mTp3;
    this.mView = mView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_bottom_pop, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPopBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the current lookup, so a break reports the earliest failure. With mTp2 and
    // mView both missing, the first six lookups run, mTp2 fails, and the message ends in mTp2.
    missingId: {
      missingId = "mAlbum";
      TextView mAlbum = rootView.findViewById(R.id.mAlbum);
      if (mAlbum == null) {
        break missingId;
      }

      missingId = "mCancel";
      TextView mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mImage";
      // mImage is the only ImageView; the found view is cast on assignment, so another type under
      // this ID throws ClassCastException.
      ImageView mImage = rootView.findViewById(R.id.mImage);
      if (mImage == null) {
        break missingId;
      }

      missingId = "mPhotograph";
      TextView mPhotograph = rootView.findViewById(R.id.mPhotograph);
      if (mPhotograph == null) {
        break missingId;
      }

      missingId = "mTp1";
      // The resource IDs mTp_1 to mTp_3 map to fields without the underscore, and the exception
      // message carries the field name, mTp1, not mTp_1.
      TextView mTp1 = rootView.findViewById(R.id.mTp_1);
      if (mTp1 == null) {
        break missingId;
      }

      missingId = "mTp2";
      TextView mTp2 = rootView.findViewById(R.id.mTp_2);
      if (mTp2 == null) {
        break missingId;
      }

      missingId = "mTp3";
      TextView mTp3 = rootView.findViewById(R.id.mTp_3);
      if (mTp3 == null) {
        break missingId;
      }

      missingId = "mView";
      TextView mView = rootView.findViewById(R.id.mView);
      if (mView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must also be a LinearLayout, or the
      // cast throws ClassCastException.
      return new DialogBottomPopBinding((LinearLayout) rootView, mAlbum, mCancel, mImage,
          mPhotograph, mTp1, mTp2, mTp3, mView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
