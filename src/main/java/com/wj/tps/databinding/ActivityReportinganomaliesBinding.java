/*
 * Gives typed access to the activity_reportinganomalies layout: a LinearLayout root and seven
 * child views, among them an androidx RecyclerView, an EditText and a Button. Both inflate
 * overloads end in bind, which resolves each child by its R.id. bind constructs the binding only
 * when none is missing and throws NullPointerException otherwise. The fields are final and public,
 * so callers read them directly once the binding exists.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityReportinganomaliesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting its argument, so the layout root has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView mCollectAddress;

  @NonNull
  public final TextView mCollectPeople;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final TextView mNumber;

  /**
   * Only the view reference is held; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRView;

  @NonNull
  public final EditText mRemarks;

  private ActivityReportinganomaliesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview, @NonNull TextView mCollectAddress,
      @NonNull TextView mCollectPeople, @NonNull Button mCommit, @NonNull TextView mNumber,
      @NonNull RecyclerView mRView, @NonNull EditText mRemarks) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.mCollectAddress = mCollectAddress;
    this.mCollectPeople = mCollectPeople;
    this.mCommit = mCommit;
    this.mNumber = mNumber;
    this.mRView = mRView;
    this.mRemarks = mRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportinganomaliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportinganomaliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.activity_reportinganomalies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportinganomaliesBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out with its name.
    String missingId;
    // Field names double as the reported names: a layout lacking R.id.mCommit yields "Missing
    // required view with ID: mCommit". Only the first missing view in this order is reported.
    missingId: {
      missingId = "imageview";
      ImageView imageview = rootView.findViewById(R.id.imageview);
      if (imageview == null) {
        break missingId;
      }

      missingId = "mCollectAddress";
      TextView mCollectAddress = rootView.findViewById(R.id.mCollectAddress);
      if (mCollectAddress == null) {
        break missingId;
      }

      missingId = "mCollectPeople";
      TextView mCollectPeople = rootView.findViewById(R.id.mCollectPeople);
      if (mCollectPeople == null) {
        break missingId;
      }

      missingId = "mCommit";
      Button mCommit = rootView.findViewById(R.id.mCommit);
      if (mCommit == null) {
        break missingId;
      }

      missingId = "mNumber";
      TextView mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingId = "mRView";
      RecyclerView mRView = rootView.findViewById(R.id.mRView);
      if (mRView == null) {
        break missingId;
      }

      missingId = "mRemarks";
      EditText mRemarks = rootView.findViewById(R.id.mRemarks);
      if (mRemarks == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views; a root that is not a
      // LinearLayout throws ClassCastException.
      return new ActivityReportinganomaliesBinding((LinearLayout) rootView, imageview,
          mCollectAddress, mCollectPeople, mCommit, mNumber, mRView, mRemarks);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
