/*
 * Holds typed references to the activity_mapaddresssearch layout: a LinearLayout root with a
 * TextView, an EditText, a map view and a RecyclerView. The one-argument inflate delegates with no
 * parent. The three-argument form inflates, optionally attaches, and calls bind, which checks the
 * four children in field order and fails on the first one absent.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.wj.tps.R;

public final class ActivityMapaddresssearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mComplete;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityMapaddresssearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mComplete, @NonNull EditText mEditText, @NonNull MapView mMapView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mComplete = mComplete;
    this.mEditText = mEditText;
    this.mMapView = mMapView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapaddresssearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapaddresssearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mapaddresssearch, parent, false);
    // Attaching requires a non-null parent; calling with a null parent and attachToParent true
    // throws when addView is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapaddresssearchBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in the order mComplete, mEditText, mMapView, mRecyclerView; if, say, mEditText
    // and mRecyclerView are both absent, the exception names only mEditText.
    missingId: {
      missingId = "mComplete";
      // findViewById searches the root and all its descendants, so a view with this ID anywhere
      // under the root satisfies the check.
      TextView mComplete = rootView.findViewById(R.id.mComplete);
      if (mComplete == null) {
        break missingId;
      }

      missingId = "mEditText";
      EditText mEditText = rootView.findViewById(R.id.mEditText);
      if (mEditText == null) {
        break missingId;
      }

      missingId = "mMapView";
      MapView mMapView = rootView.findViewById(R.id.mMapView);
      if (mMapView == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a LinearLayout
      // throws ClassCastException here, after all children were found.
      return new ActivityMapaddresssearchBinding((LinearLayout) rootView, mComplete, mEditText,
          mMapView, mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
