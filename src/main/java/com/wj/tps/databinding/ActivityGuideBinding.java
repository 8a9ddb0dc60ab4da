/*
 * Binds the activity_guide layout, a RelativeLayout root with three required children, to typed
 * fields. inflate creates the tree, attaches it only on request, and passes the root to bind. bind
 * finds R.id.ll, R.id.mSkip and R.id.vp_guide in that order, then builds the binding or throws a
 * NullPointerException naming the first one missing.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.wj.tps.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView mSkip;

  /**
   * androidx ViewPager; the element with R.id.vp_guide must be of this type for the assignment in
   * bind.
   */
  @NonNull
  public final ViewPager vpGuide;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView mSkip, @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.ll = ll;
    this.mSkip = mSkip;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; it is also used for the root's layout
   * parameters even when it is not attached.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // Example: if R.id.mSkip is absent, ll is found, the break fires with "mSkip", and vp_guide is
    // never looked up.
    missingId: {
      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "mSkip";
      TextView mSkip = rootView.findViewById(R.id.mSkip);
      if (mSkip == null) {
        break missingId;
      }

      missingId = "vpGuide";
      ViewPager vpGuide = rootView.findViewById(R.id.vp_guide);
      if (vpGuide == null) {
        break missingId;
      }

      // Runs only once all three views are non-null.
      return new ActivityGuideBinding((RelativeLayout) rootView, ll, mSkip, vpGuide);
    }
    // The message carries the field name, such as "vpGuide", rather than the resource name
    // vp_guide.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
