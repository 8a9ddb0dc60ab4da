/*
 * Binds R.layout.region_popupwindow, whose root is a LinearLayout, to three plain Views, a
 * FrameLayout, a RecyclerView and three TextViews. inflate hands the tree to bind. bind looks up
 * the eight ids in a fixed order and either returns a complete instance or throws, naming the
 * first view missing.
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

/**
 * Instances come only from bind, with all eight fields set to views found in the same tree.
 */
public final class RegionPopupwindowBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout.
   */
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

  /**
   * Only bind calls this, passing the views in the same order they were looked up.
   */
  private RegionPopupwindowBinding(@NonNull LinearLayout rootView, @NonNull View bottomLineArea,
      @NonNull View bottomLineCity, @NonNull View bottomLineProvince,
      @NonNull FrameLayout flFork, @NonNull RecyclerView recycleView, @NonNull TextView tvArea,
      @NonNull TextView tvCity, @NonNull TextView tvProvince) {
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

  @NonNull
  public static RegionPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and gets no layout params from a container. The caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens below with addView, and
    // only when asked.
    View root = inflater.inflate(R.layout.region_popupwindow, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionPopupwindowBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so the exception names the missing view.
    int id;
    String missingName;
    // A break from any of the eight checks skips the return and reaches the throw with the name of
    // the failed lookup.
    missingId: {
      id = R.id.bottomLineArea;
      missingName = "bottomLineArea";
      // The three bottomLine lookups are typed as plain View, so they can fail only on a missing
      // id.
      View bottomLineArea = rootView.findViewById(id);
      if (bottomLineArea == null) {
        break missingId;
      }

      id = R.id.bottomLineCity;
      missingName = "bottomLineCity";
      View bottomLineCity = rootView.findViewById(id);
      if (bottomLineCity == null) {
        break missingId;
      }

      id = R.id.bottomLineProvince;
      missingName = "bottomLineProvince";
      View bottomLineProvince = rootView.findViewById(id);
      if (bottomLineProvince == null) {
        break missingId;
      }

      id = R.id.flFork;
      missingName = "flFork";
      FrameLayout flFork = rootView.findViewById(id);
      if (flFork == null) {
        break missingId;
      }

      id = R.id.recycleView;
      missingName = "recycleView";
      // The view with this id must be a RecyclerView or a subclass of it, or the assignment throws
      // ClassCastException.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tvArea;
      missingName = "tvArea";
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCity;
      missingName = "tvCity";
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      missingName = "tvProvince";
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after every child view has been found.
      return new RegionPopupwindowBinding((LinearLayout) rootView, bottomLineArea, bottomLineCity,
          bottomLineProvince, flFork, recycleView, tvArea, tvCity, tvProvince);
    }
    // For example, if recycleView is missing, four lookups pass, the fifth breaks out, and the
    // message ends in recycleView. The three TextViews are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
