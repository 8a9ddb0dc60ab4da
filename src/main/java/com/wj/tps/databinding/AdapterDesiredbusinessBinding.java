/*
 * Holds typed references to the views of the adapter_desiredbusiness layout: a LinearLayout root
 * with a TextView and a nested RecyclerView. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up each child by id and builds the instance only when every lookup succeeds, so the
 * public fields are never null.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterDesiredbusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mItem;

  @NonNull
  public final RecyclerView mTypeRecyclerView;

  private AdapterDesiredbusinessBinding(@NonNull LinearLayout rootView, @NonNull TextView mItem,
      @NonNull RecyclerView mTypeRecyclerView) {
    this.rootView = rootView;
    this.mItem = mItem;
    this.mTypeRecyclerView = mTypeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDesiredbusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDesiredbusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters and attaching
    // happens separately below; calling with attachToParent true and a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_desiredbusiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDesiredbusinessBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets the first failed lookup skip the return and reach the throw below,
    // carrying the field name it wanted; for example, if mTypeRecyclerView is absent the message
    // ends in "mTypeRecyclerView".
    missingId: {
      id = R.id.mItem;
      TextView mItem = rootView.findViewById(id);
      if (mItem == null) {
        missingId = "mItem";
        break missingId;
      }

      id = R.id.mTypeRecyclerView;
      RecyclerView mTypeRecyclerView = rootView.findViewById(id);
      if (mTypeRecyclerView == null) {
        missingId = "mTypeRecyclerView";
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when both children were found.
      return new AdapterDesiredbusinessBinding((LinearLayout) rootView, mItem, mTypeRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
