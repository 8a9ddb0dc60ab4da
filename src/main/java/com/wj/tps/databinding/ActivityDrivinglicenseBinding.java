/*
 * Connects R.layout.activity_drivinglicense to its views. inflate turns the layout into a view
 * tree and hands it to bind, which fetches the commit Button, the mDateIssue TextView, the
 * ImageView and the mName EditText by id. bind keeps them with the root in final fields, which
 * stay fixed once it returns.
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
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityDrivinglicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final TextView mDateIssue;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final EditText mName;

  private ActivityDrivinglicenseBinding(@NonNull LinearLayout rootView, @NonNull Button mCommit,
      @NonNull TextView mDateIssue, @NonNull ImageView mImage, @NonNull EditText mName) {
    this.rootView = rootView;
    this.mCommit = mCommit;
    this.mDateIssue = mDateIssue;
    this.mImage = mImage;
    this.mName = mName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrivinglicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params derived from a container, and the tree stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivinglicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drivinglicense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivinglicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "mCommit";
      // findViewById searches rootView and its descendants; a view with this id whose type is not
      // a Button fails here with ClassCastException.
      Button mCommit = rootView.findViewById(R.id.mCommit);
      if (mCommit == null) {
        break missingId;
      }

      missingId = "mDateIssue";
      TextView mDateIssue = rootView.findViewById(R.id.mDateIssue);
      if (mDateIssue == null) {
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

      // The cast demands a LinearLayout root, matching the return type of getRoot.
      return new ActivityDrivinglicenseBinding((LinearLayout) rootView, mCommit, mDateIssue, mImage,
          mName);
    }
    // Reached only through a break, so missingId holds the first absent field; with mDateIssue and
    // mName both absent, only mDateIssue is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
