/*
 * Wraps the region_popupwindow_new layout. inflate builds the view tree from that layout and hands
 * the root to bind. bind looks up eight required child views by id and stores them, with the root,
 * in final fields. Callers then reach each child through a public field and the whole tree through
 * getRoot. A binding exists only once every child is found; otherwise bind throws before any
 * object is made, so no field is ever null after construction.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class RegionPopupwindowNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLineArea;

  @NonNull
  public final View bottomLineCity;

  @NonNull
  public final View bottomLineProvince;

  @NonNull
  public final FrameLayout flFork;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  private RegionPopupwindowNewBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLineArea, @NonNull View bottomLineCity,
      @NonNull View bottomLineProvince, @NonNull FrameLayout flFork,
      @NonNull RecyclerView recycleView, @NonNull TextView tvArea, @NonNull TextView tvCity,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.bottomLineArea = bottomLineArea;
    this.bottomLineCity = bottomLineCity;
    this.bottomLineProvince = bottomLineProvince;
    this.flFork = flFork;
    this.recycleView = recycleView;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so there is no container to turn the root's layout
   * attributes into LayoutParams, and the root is left detached for the caller to place.
   */
  @NonNull
  public static RegionPopupwindowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionPopupwindowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // always false here and done by addView below, so the returned View is the root that bind
    // needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.region_popupwindow_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionPopupwindowNewBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each failed lookup stores the field name and breaks out of this labeled block, skipping the
    // return and landing on the throw. Lookups run in field order, so only the first missing view
    // is reported: a layout lacking both tvArea and tvCity yields "Missing required view with ID:
    // tvArea".
    missingId: {
      View bottomLineArea = rootView.findViewById(R.id.bottomLineArea);
      if (bottomLineArea == null) {
        missingId = "bottomLineArea";
        break missingId;
      }

      View bottomLineCity = rootView.findViewById(R.id.bottomLineCity);
      if (bottomLineCity == null) {
        missingId = "bottomLineCity";
        break missingId;
      }

      View bottomLineProvince = rootView.findViewById(R.id.bottomLineProvince);
      if (bottomLineProvince == null) {
        missingId = "bottomLineProvince";
        break missingId;
      }

      FrameLayout flFork = rootView.findViewById(R.id.flFork);
      if (flFork == null) {
        missingId = "flFork";
        break missingId;
      }

      RecyclerView recycleView = rootView.findViewById(R.id.recycleView);
      if (recycleView == null) {
        missingId = "recycleView";
        break missingId;
      }

      TextView tvArea = rootView.findViewById(R.id.tvArea);
      if (tvArea == null) {
        missingId = "tvArea";
        break missingId;
      }

      TextView tvCity = rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        missingId = "tvCity";
        break missingId;
      }

      TextView tvProvince = rootView.findViewById(R.id.tvProvince);
      if (tvProvince == null) {
        missingId = "tvProvince";
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new RegionPopupwindowNewBinding((LinearLayout) rootView, bottomLineArea,
          bottomLineCity, bottomLineProvince, flFork, recycleView, tvArea, tvCity, tvProvince);
    }
    // Reached only through a break, so missingId has always been assigned by this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
