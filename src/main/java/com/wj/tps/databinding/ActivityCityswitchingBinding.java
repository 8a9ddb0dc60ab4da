/*
 * Binds the city-switching screen's layout to typed fields for a back image, two text views and a
 * recycler view. Callers either inflate the layout or wrap an already inflated view, and both
 * paths end in bind. bind resolves every view by its resource ID, then returns a binding whose
 * root is the layout's LinearLayout.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityCityswitchingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mCityCompany;

  @NonNull
  public final TextView mCityName;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityCityswitchingBinding(@NonNull LinearLayout rootView, @NonNull ImageView mBack,
      @NonNull TextView mCityCompany, @NonNull TextView mCityName,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mCityCompany = mCityCompany;
    this.mCityName = mCityName;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityswitchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityswitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards, so bind receives the
    // layout root itself. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_cityswitching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityswitchingBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception below
    String missingName;
    // Each lookup records its field name before searching. The first null result breaks out to the
    // throw below, so the message names exactly that view; if all four are found, the return
    // inside the block is taken.
    missingId: {
      missingName = "mBack";
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      missingName = "mCityCompany";
      TextView mCityCompany = rootView.findViewById(R.id.mCityCompany);
      if (mCityCompany == null) {
        break missingId;
      }

      missingName = "mCityName";
      TextView mCityName = rootView.findViewById(R.id.mCityName);
      if (mCityName == null) {
        break missingId;
      }

      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root view type fails here with a
      // ClassCastException after every lookup has succeeded.
      return new ActivityCityswitchingBinding((LinearLayout) rootView, mBack, mCityCompany,
          mCityName, mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
