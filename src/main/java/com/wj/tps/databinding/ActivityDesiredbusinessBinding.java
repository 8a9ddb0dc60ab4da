/*
 * Binds the activity_desiredbusiness layout, a LinearLayout root with a Button, an EditText and
 * two separate RecyclerViews, to public final fields. inflate builds the tree and defers to bind.
 * bind checks the four ids in declaration order and returns a binding only when every one
 * resolves; otherwise it throws with the first missing field name.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityDesiredbusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final EditText mExpectPrice;

  @NonNull
  public final RecyclerView mToolRecyclerView;

  @NonNull
  public final RecyclerView mTypeRecyclerView;

  /**
   * Private constructor: bind is the only path to an instance, so every field is non-null once
   * constructed.
   */
  private ActivityDesiredbusinessBinding(@NonNull LinearLayout rootView, @NonNull Button mCommit,
      @NonNull EditText mExpectPrice, @NonNull RecyclerView mToolRecyclerView,
      @NonNull RecyclerView mTypeRecyclerView) {
    this.rootView = rootView;
    this.mCommit = mCommit;
    this.mExpectPrice = mExpectPrice;
    this.mToolRecyclerView = mToolRecyclerView;
    this.mTypeRecyclerView = mTypeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesiredbusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesiredbusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params; the addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_desiredbusiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesiredbusinessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.mCommit;
      missingId = "mCommit";
      Button mCommit = rootView.findViewById(id);
      if (mCommit == null) {
        break missingId;
      }

      id = R.id.mExpectPrice;
      missingId = "mExpectPrice";
      EditText mExpectPrice = rootView.findViewById(id);
      if (mExpectPrice == null) {
        break missingId;
      }

      id = R.id.mToolRecyclerView;
      missingId = "mToolRecyclerView";
      // The two RecyclerViews are told apart only by their ids, mToolRecyclerView and
      // mTypeRecyclerView. Swapping these ids in the layout would swap the fields without any
      // error.
      RecyclerView mToolRecyclerView = rootView.findViewById(id);
      if (mToolRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTypeRecyclerView;
      missingId = "mTypeRecyclerView";
      RecyclerView mTypeRecyclerView = rootView.findViewById(id);
      if (mTypeRecyclerView == null) {
        break missingId;
      }

      return new ActivityDesiredbusinessBinding((LinearLayout) rootView, mCommit, mExpectPrice,
          mToolRecyclerView, mTypeRecyclerView);
    }
    // A layout lacking only mExpectPrice throws "Missing required view with ID: mExpectPrice"
    // after mCommit was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
