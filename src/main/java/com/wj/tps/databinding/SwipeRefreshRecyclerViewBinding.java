/*
 * Binds the swipe_refresh_recycler_view layout to typed fields for its list, refresh container,
 * title text and ErrorView. inflate creates the tree and forwards it to bind. bind resolves the
 * four IDs in order and stops at the first one that is absent. The resulting object keeps these
 * references together with the LinearLayout root returned by getRoot.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.ErrorView;

/**
 * A view binding class for the layout: swipe_refresh_recycler_view.xml
 * To use, call SwipeRefreshRecyclerViewBinding.inflate or SwipeRefreshRecyclerViewBinding.bind.
 */
public final class SwipeRefreshRecyclerViewBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, because bind only constructs the object once all four lookups
   * have succeeded.
   */
  @NonNull
  public final RecyclerView customRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView title;

  @NonNull
  public final ErrorView viewError;

  /**
   * The constructor is private; bind is the only way to obtain an instance, and it supplies views
   * it has already checked.
   */
  private SwipeRefreshRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView customRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshWidget, @NonNull TextView title,
      @NonNull ErrorView viewError) {
    this.rootView = rootView;
    this.customRecyclerView = customRecyclerView;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.title = title;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed only so the inflater can produce matching layout params. Attaching is
    // left to the addView call, which throws if attachToRoot is true while root is null.
    View root_ = inflater.inflate(R.layout.swipe_refresh_recycler_view, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static SwipeRefreshRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field-name order, and each null result breaks out with that field's name. If
    // only view_error is missing, for instance, the first three views are found before the break
    // sets missingId to "viewError".
    missingId: {
      id = R.id.custom_recycler_view;
      RecyclerView customRecyclerView = rootView.findViewById(id);
      if (customRecyclerView == null) {
        missingId = "customRecyclerView";
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = rootView.findViewById(id);
      if (swipeRefreshWidget == null) {
        missingId = "swipeRefreshWidget";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.view_error;
      // findViewById is generic, so if the view with this ID is not an ErrorView, the assignment
      // throws ClassCastException instead of returning null.
      ErrorView viewError = rootView.findViewById(id);
      if (viewError == null) {
        missingId = "viewError";
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SwipeRefreshRecyclerViewBinding((LinearLayout) rootView, customRecyclerView,
          swipeRefreshWidget, title, viewError);
    }
    // Only reachable via a break, so missingId always names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
