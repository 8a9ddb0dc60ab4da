/*
 * Binds dialog_digitalscrolling, a tree with a RelativeLayout root holding a RandomTextView from
 * the imported library and the rewardPoint text view. inflate builds the tree without attaching,
 * adds it to parent only on request, and delegates to bind. bind finds both views by ID and throws
 * NullPointerException naming the first one absent.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.liangmutian.randomtextviewlibrary.RandomTextView;
import com.wj.tps.R;

public final class DialogDigitalscrollingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RandomTextView mRtv;

  @NonNull
  public final TextView rewardPoint;

  private DialogDigitalscrollingBinding(@NonNull RelativeLayout rootView,
      @NonNull RandomTextView mRtv, @NonNull TextView rewardPoint) {
    this.rootView = rootView;
    this.mRtv = mRtv;
    this.rewardPoint = rewardPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDigitalscrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDigitalscrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if not null, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_digitalscrolling, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDigitalscrollingBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "mRtv";
      // The found view is cast to RandomTextView on assignment, so a view of another type under
      // mRtv throws ClassCastException instead of breaking to the throw below.
      RandomTextView mRtv = rootView.findViewById(R.id.mRtv);
      if (mRtv == null) {
        break missingId;
      }

      missingId = "rewardPoint";
      TextView rewardPoint = rootView.findViewById(R.id.rewardPoint);
      if (rewardPoint == null) {
        break missingId;
      }

      // Both views exist at this point; the root must be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new DialogDigitalscrollingBinding((RelativeLayout) rootView, mRtv, rewardPoint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
