/*
 * Binds the activity_othercertificates layout to six typed views: a back image, a commit button,
 * start and end time texts, a title and a RecyclerView. The inflate overloads create the view tree
 * and then delegate to bind. bind resolves every view by ID and stops at the first one that is
 * absent. The result is an immutable holder whose getRoot is the layout's LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityOthercertificatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final TextView mEndTime;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mStartTime;

  @NonNull
  public final TextView mTitle;

  private ActivityOthercertificatesBinding(@NonNull LinearLayout rootView, @NonNull ImageView mBack,
      @NonNull Button mCommit, @NonNull TextView mEndTime, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mStartTime, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mCommit = mCommit;
    this.mEndTime = mEndTime;
    this.mRecyclerView = mRecyclerView;
    this.mStartTime = mStartTime;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOthercertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the returned root is detached and has
    // no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOthercertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually afterwards. A true attachToParent with
    // a null parent therefore fails on the addView call.
    View root = inflater.inflate(R.layout.activity_othercertificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOthercertificatesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    String missingId;
    // Lookups run in field order and the first null wins. For example, if mBack and mCommit exist
    // but mEndTime does not, the NullPointerException names mEndTime, and the later views are
    // never searched.
    missingId: {
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        missingId = "mBack";
        break missingId;
      }
      Button mCommit = rootView.findViewById(R.id.mCommit);
      if (mCommit == null) {
        missingId = "mCommit";
        break missingId;
      }
      TextView mEndTime = rootView.findViewById(R.id.mEndTime);
      if (mEndTime == null) {
        missingId = "mEndTime";
        break missingId;
      }
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }
      TextView mStartTime = rootView.findViewById(R.id.mStartTime);
      if (mStartTime == null) {
        missingId = "mStartTime";
        break missingId;
      }
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        missingId = "mTitle";
        break missingId;
      }
      // Requires the root to be a LinearLayout, matching the declared type of rootView and
      // getRoot.
      return new ActivityOthercertificatesBinding((LinearLayout) rootView, mBack, mCommit,
          mEndTime, mRecyclerView, mStartTime, mTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
