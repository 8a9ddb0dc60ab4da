/*
 * Binds the activity_positive layout, a LinearLayout root holding a Button, two EditTexts and an
 * ImageView. inflate creates the tree and passes it to bind. bind looks up mCommit, mID, mImage
 * and mName in that order and returns the binding only if all four exist. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityPositiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final EditText mID;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final EditText mName;

  /**
   * Parameter order must match the order bind passes the views. Swapping mID and mName would still
   * compile because both are EditText.
   */
  private ActivityPositiveBinding(@NonNull LinearLayout rootView, @NonNull Button mCommit,
      @NonNull EditText mID, @NonNull ImageView mImage, @NonNull EditText mName) {
    this.rootView = rootView;
    this.mCommit = mCommit;
    this.mID = mID;
    this.mImage = mImage;
    this.mName = mName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, and the caller has to attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_positive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositiveBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      missingId = "mCommit";
      Button mCommit = rootView.findViewById(R.id.mCommit);
      if (mCommit == null) {
        break missingId;
      }

      missingId = "mID";
      // The EditText type is enforced by the implicit cast from findViewById, so a view of another
      // type under this id throws ClassCastException.
      EditText mID = rootView.findViewById(R.id.mID);
      if (mID == null) {
        break missingId;
      }

      missingId = "mImage";
      ImageView mImage = rootView.findViewById(R.id.mImage);
      if (mImage == null) {
        break missingId;
      }

      missingId = "mName";
      EditText mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      return new ActivityPositiveBinding((LinearLayout) rootView, mCommit, mID, mImage, mName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
