/*
 * Binds the activity_containerbasket layout to typed, non-null references for its seven child
 * views and its LinearLayout root. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up every child by id in a fixed order and either returns a fully populated instance
 * or throws, naming the first missing view. Callers keep the returned object and reach the views
 * through its public final fields, with getRoot giving the top view.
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
import com.wj.tps.view.VerticalXRecyclerView;

public final class ActivityContainerbasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mCheckBox;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final VerticalXRecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout mTSLayout;

  @NonNull
  public final LinearLayout mTSLayoutCheck;

  @NonNull
  public final TextView mTime;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been found
   * in the tree.
   */
  private ActivityContainerbasketBinding(@NonNull LinearLayout rootView, @NonNull ImageView mCheckBox,
      @NonNull Button mCommit, @NonNull LinearLayout mLayout,
      @NonNull VerticalXRecyclerView mRecyclerView, @NonNull LinearLayout mTSLayout,
      @NonNull LinearLayout mTSLayoutCheck, @NonNull TextView mTime) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mCommit = mCommit;
    this.mLayout = mLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTSLayout = mTSLayout;
    this.mTSLayoutCheck = mTSLayoutCheck;
    this.mTime = mTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerbasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerbasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, so the parent only supplies
    // layout params and the addView below does the attaching. Passing true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_containerbasket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerbasketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.mCheckBox;
      missingId = "mCheckBox";
      // findViewById searches rootView and its descendants, and assigning the result to an
      // ImageView local casts it, so a view of another type under this id throws
      // ClassCastException rather than breaking out.
      ImageView mCheckBox = rootView.findViewById(id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mCommit;
      missingId = "mCommit";
      Button mCommit = rootView.findViewById(id);
      if (mCommit == null) {
        break missingId;
      }

      id = R.id.mLayout;
      missingId = "mLayout";
      LinearLayout mLayout = rootView.findViewById(id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      VerticalXRecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTSLayout;
      missingId = "mTSLayout";
      LinearLayout mTSLayout = rootView.findViewById(id);
      if (mTSLayout == null) {
        break missingId;
      }

      id = R.id.mTSLayoutCheck;
      missingId = "mTSLayoutCheck";
      LinearLayout mTSLayoutCheck = rootView.findViewById(id);
      if (mTSLayoutCheck == null) {
        break missingId;
      }

      id = R.id.mTime;
      missingId = "mTime";
      TextView mTime = rootView.findViewById(id);
      if (mTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all seven lookups succeeded.
      return new ActivityContainerbasketBinding((LinearLayout) rootView, mCheckBox, mCommit,
          mLayout, mRecyclerView, mTSLayout, mTSLayoutCheck, mTime);
    }
    // Reached only through a break: if both mCommit and mTime are absent, the message names
    // mCommit because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
