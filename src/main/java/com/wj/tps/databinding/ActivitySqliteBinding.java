/*
 * Binds the views of the activity_sqlite layout to final fields so callers can use them without
 * repeated lookups. Both inflate overloads build the tree from that layout and pass its root to
 * bind. Bind finds each required child by ID and throws if any is absent, so the private
 * constructor runs only after every lookup succeeds.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivitySqliteBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the tree the child fields were found in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mButton1;

  @NonNull
  public final Button mButton2;

  @NonNull
  public final Button mButton3;

  @NonNull
  public final Button mButton4;

  @NonNull
  public final Button mButton6;

  @NonNull
  public final Button mButton7;

  @NonNull
  public final TextView mContent;

  private ActivitySqliteBinding(@NonNull LinearLayout rootView, @NonNull Button mButton1,
      @NonNull Button mButton2, @NonNull Button mButton3, @NonNull Button mButton4,
      @NonNull Button mButton6, @NonNull Button mButton7, @NonNull TextView mContent) {
    this.rootView = rootView;
    this.mButton1 = mButton1;
    this.mButton2 = mButton2;
    this.mButton3 = mButton3;
    this.mButton4 = mButton4;
    this.mButton6 = mButton6;
    this.mButton7 = mButton7;
    this.mContent = mContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySqliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySqliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root, not the parent; the
    // parent only supplies layout params. Attaching happens below, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_sqlite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySqliteBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // A successful run ends in the return, so the throw after this block is reached only through a
    // break.
    missingId: {
      // The message names the field rather than the resource: a missing R.id.mButton_1 yields
      // "Missing required view with ID: mButton1".
      missingId = "mButton1";
      Button mButton1 = rootView.findViewById(R.id.mButton_1);
      if (mButton1 == null) {
        break missingId;
      }

      missingId = "mButton2";
      Button mButton2 = rootView.findViewById(R.id.mButton_2);
      if (mButton2 == null) {
        break missingId;
      }

      missingId = "mButton3";
      Button mButton3 = rootView.findViewById(R.id.mButton_3);
      if (mButton3 == null) {
        break missingId;
      }

      missingId = "mButton4";
      Button mButton4 = rootView.findViewById(R.id.mButton_4);
      if (mButton4 == null) {
        break missingId;
      }

      missingId = "mButton6";
      Button mButton6 = rootView.findViewById(R.id.mButton_6);
      if (mButton6 == null) {
        break missingId;
      }

      missingId = "mButton7";
      Button mButton7 = rootView.findViewById(R.id.mButton_7);
      if (mButton7 == null) {
        break missingId;
      }

      missingId = "mContent";
      TextView mContent = rootView.findViewById(R.id.mContent);
      if (mContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new ActivitySqliteBinding((LinearLayout) rootView, mButton1, mButton2, mButton3,
          mButton4, mButton6, mButton7, mContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
