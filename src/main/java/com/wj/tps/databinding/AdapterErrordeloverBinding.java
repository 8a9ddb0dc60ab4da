/*
 * Wraps the adapter_errordelover layout, whose root is a CardView, and exposes two TextViews and a
 * nested RecyclerView as final fields. inflate creates the view tree and passes it to bind. bind
 * finds each child by id in a fixed order and either constructs the binding or throws, naming the
 * first child it could not find.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterErrordeloverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView mCode;

  @NonNull
  public final TextView mName;

  @NonNull
  public final RecyclerView mRecyclerView;

  private AdapterErrordeloverBinding(@NonNull CardView rootView, @NonNull TextView mCode,
      @NonNull TextView mName, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mCode = mCode;
    this.mName = mName;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterErrordeloverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterErrordeloverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; adding to it is a separate step, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_errordelover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterErrordeloverBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order mCode, mName, mRecyclerView, and the first null breaks out; if both
    // mName and mRecyclerView are absent, only "mName" is reported.
    missingId: {
      id = R.id.mCode;
      TextView mCode = rootView.findViewById(id);
      if (mCode == null) {
        missingId = "mCode";
        break missingId;
      }

      id = R.id.mName;
      TextView mName = rootView.findViewById(id);
      if (mName == null) {
        missingId = "mName";
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      // Casting to CardView is what lets getRoot return the card type; a root of any other class
      // throws ClassCastException here.
      return new AdapterErrordeloverBinding((CardView) rootView, mCode, mName, mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
