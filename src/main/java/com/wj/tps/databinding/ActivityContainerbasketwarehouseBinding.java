/*
 * Binds the activity_containerbasketwarehouse layout, a LinearLayout root holding a Button and a
 * VerticalXRecyclerView, to typed fields. Either inflate overload builds the tree and passes it to
 * bind. bind finds both children by id and returns an instance only when both exist; otherwise it
 * throws with the missing field's name.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public final class ActivityContainerbasketwarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final VerticalXRecyclerView mRecyclerView;

  private ActivityContainerbasketwarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull Button mCommit, @NonNull VerticalXRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mCommit = mCommit;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerbasketwarehouseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerbasketwarehouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only lends layout params; attachToParent set to
    // true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_containerbasketwarehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerbasketwarehouseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.mCommit;
      missingId = "mCommit";
      // The typed local casts the lookup result, so a non-Button view with this id throws
      // ClassCastException instead of being reported as missing.
      Button mCommit = rootView.findViewById(id);
      if (mCommit == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      VerticalXRecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; calling bind on any other root fails on this cast.
      return new ActivityContainerbasketwarehouseBinding((LinearLayout) rootView, mCommit,
          mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
