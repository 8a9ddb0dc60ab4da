/*
 * Wraps the title_bar layout so callers get typed references to its search icon, the two
 * RelativeLayouts, the back LinearLayout and the centre and right texts. inflate builds the tree
 * and passes it to bind. bind resolves the six IDs in order, failing on the first absent one, and
 * then constructs the holder. getRoot returns the outer RelativeLayout.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

/**
 * A view binding class for the layout: title_bar.xml
 * To use, call TitleBarBinding.inflate or TitleBarBinding.bind.
 */
public final class TitleBarBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once and is non-null, since construction happens only after all
   * six lookups succeed.
   */
  @NonNull
  public final ImageView ivSearch;

  /**
   * Found by ID like the other views. findViewById also matches the view it is called on, so this
   * field can refer to the root itself if the root carries this ID.
   */
  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final LinearLayout titleBackLayout;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final TextView titleRightTv;

  /**
   * The constructor is private; instances come only from bind.
   */
  private TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout mRelativeLayout, @NonNull RelativeLayout rlRight,
      @NonNull LinearLayout titleBackLayout, @NonNull TextView titleCenterTv,
      @NonNull TextView titleRightTv) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.mRelativeLayout = mRelativeLayout;
    this.rlRight = rlRight;
    this.titleBackLayout = titleBackLayout;
    this.titleCenterTv = titleCenterTv;
    this.titleRightTv = titleRightTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // false keeps the inflater from attaching the view, while root, if present, still shapes the
    // layout params. The addView below performs the attach and needs a non-null root whenever
    // attachToRoot is true.
    View root_ = inflater.inflate(R.layout.title_bar, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup that returns null breaks out with its field name. For example, if iv_search and
    // mRelativeLayout resolve but rl_right does not, missingId becomes "rlRight", and the last
    // three IDs are not looked up.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        missingId = "ivSearch";
        break missingId;
      }

      id = R.id.mRelativeLayout;
      RelativeLayout mRelativeLayout = rootView.findViewById(id);
      if (mRelativeLayout == null) {
        missingId = "mRelativeLayout";
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        missingId = "rlRight";
        break missingId;
      }

      id = R.id.title_back_layout;
      LinearLayout titleBackLayout = rootView.findViewById(id);
      if (titleBackLayout == null) {
        missingId = "titleBackLayout";
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = rootView.findViewById(id);
      if (titleCenterTv == null) {
        missingId = "titleCenterTv";
        break missingId;
      }

      id = R.id.title_right_tv;
      TextView titleRightTv = rootView.findViewById(id);
      if (titleRightTv == null) {
        missingId = "titleRightTv";
        break missingId;
      }

      // The view passed to bind must be a RelativeLayout; otherwise this cast throws
      // ClassCastException after all lookups have passed.
      return new TitleBarBinding((RelativeLayout) rootView, ivSearch, mRelativeLayout, rlRight,
          titleBackLayout, titleCenterTv, titleRightTv);
    }
    // Only reached through a break, so the message always ends with a field name, such as
    // "titleCenterTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
