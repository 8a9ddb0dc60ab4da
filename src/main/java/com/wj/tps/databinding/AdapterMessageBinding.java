/*
 * Binds the adapter_message layout to a RelativeLayout root holding two ImageViews, a RecyclerView
 * and two TextViews. Both inflate overloads route through bind, which searches the root for each
 * of the five children in order. It either constructs the binding or throws a NullPointerException
 * naming the first field it could not find. bind only locates the RecyclerView and sets no adapter
 * or layout manager on it.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mMageSX1;

  @NonNull
  public final ImageView mMageSX2;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mText1;

  @NonNull
  public final TextView mTextTop;

  private AdapterMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mMageSX1,
      @NonNull ImageView mMageSX2, @NonNull RecyclerView mRecyclerView, @NonNull TextView mText1,
      @NonNull TextView mTextTop) {
    this.rootView = rootView;
    this.mMageSX1 = mMageSX1;
    this.mMageSX2 = mMageSX2;
    this.mRecyclerView = mRecyclerView;
    this.mText1 = mText1;
    this.mTextTop = mTextTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view is returned unattached, and the inflater has no parent
    // from which to build the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's RelativeLayout root rather than the parent;
    // attaching happens by addView only when requested.
    View root = inflater.inflate(R.layout.adapter_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingName;
    // Search order is mMageSX1, mMageSX2, mRecyclerView, mText1, mTextTop; a missing mRecyclerView
    // therefore stops the search before the two TextViews are looked up.
    missingId: {
      missingName = "mMageSX1";
      ImageView mMageSX1 = rootView.findViewById(R.id.mMageSX1);
      if (mMageSX1 == null) {
        break missingId;
      }

      missingName = "mMageSX2";
      ImageView mMageSX2 = rootView.findViewById(R.id.mMageSX2);
      if (mMageSX2 == null) {
        break missingId;
      }

      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingName = "mText1";
      TextView mText1 = rootView.findViewById(R.id.mText1);
      if (mText1 == null) {
        break missingId;
      }

      missingName = "mTextTop";
      TextView mTextTop = rootView.findViewById(R.id.mTextTop);
      if (mTextTop == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type makes bind throw
      // ClassCastException.
      return new AdapterMessageBinding((RelativeLayout) rootView, mMageSX1, mMageSX2, mRecyclerView,
          mText1, mTextTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
