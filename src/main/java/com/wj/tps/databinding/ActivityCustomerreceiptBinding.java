/*
 * Binds the activity_customerreceipt layout: a LinearLayout root holding TextViews, a
 * RelativeLayout, a Button, a RecyclerView, an EditText and an included section with id ttle. bind
 * walks seven ids in order, stops at the first absent one and throws with its field name. When all
 * seven are present, the included section is passed to InclideTitleBinding.bind before the
 * instance is built. The fields are final, so refreshing them means calling bind or inflate again.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityCustomerreceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentNumber;

  @NonNull
  public final RelativeLayout llL;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final EditText mRemarks;

  /**
   * Holds a nested binding object for the view with id ttle, not the view itself.
   */
  @NonNull
  public final InclideTitleBinding ttle;

  private ActivityCustomerreceiptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentNumber, @NonNull RelativeLayout llL, @NonNull Button mCommit,
      @NonNull TextView mNumber, @NonNull RecyclerView mRecyclerView,
      @NonNull EditText mRemarks, @NonNull InclideTitleBinding ttle) {
    this.rootView = rootView;
    this.contentNumber = contentNumber;
    this.llL = llL;
    this.mCommit = mCommit;
    this.mNumber = mNumber;
    this.mRecyclerView = mRecyclerView;
    this.mRemarks = mRemarks;
    this.ttle = ttle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerreceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerreceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customerreceipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerreceiptBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Resource ids and reported names differ in form: the id content_number maps to the field
      // and message name contentNumber, and ll_l maps to llL.
      id = R.id.content_number;
      missingId = "contentNumber";
      TextView contentNumber = rootView.findViewById(id);
      if (contentNumber == null) {
        break missingId;
      }

      id = R.id.ll_l;
      missingId = "llL";
      RelativeLayout llL = rootView.findViewById(id);
      if (llL == null) {
        break missingId;
      }

      id = R.id.mCommit;
      missingId = "mCommit";
      Button mCommit = rootView.findViewById(id);
      if (mCommit == null) {
        break missingId;
      }

      id = R.id.mNumber;
      missingId = "mNumber";
      TextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRemarks;
      missingId = "mRemarks";
      EditText mRemarks = rootView.findViewById(id);
      if (mRemarks == null) {
        break missingId;
      }

      id = R.id.ttle;
      missingId = "ttle";
      // Looked up as a plain View, so any view class with this id passes this check before being
      // handed to InclideTitleBinding.bind.
      View ttle = rootView.findViewById(id);
      if (ttle == null) {
        break missingId;
      }
      // Runs only after all seven lookups succeeded; any exception it throws leaves bind directly,
      // not through the missingId path.
      InclideTitleBinding binding_ttle = InclideTitleBinding.bind(ttle);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityCustomerreceiptBinding((LinearLayout) rootView, contentNumber, llL,
          mCommit, mNumber, mRecyclerView, mRemarks, binding_ttle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
