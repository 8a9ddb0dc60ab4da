/*
 * Binds the banner_layout layout, whose root is a RelativeLayout, exposing nine child views: a
 * RelativeLayout container, an ImageView, three TextViews, three LinearLayouts and a
 * BannerViewPager from the com.youth.banner library. inflate hands the inflated root to bind,
 * which looks up each child by ID in field order and builds the binding only when all nine are
 * found. Every field is final and non-null on a returned instance. getRoot returns the outer
 * RelativeLayout, which is a different view from the bannerContainer field.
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
import com.youth.banner.view.BannerViewPager;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found inside the root by the bannerContainer ID; not the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final ImageView bannerDefaultImage;

  @NonNull
  public final TextView bannerTitle;

  /**
   * Typed as the library's BannerViewPager, so the view under that ID must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final LinearLayout circleIndicator;

  @NonNull
  public final LinearLayout indicatorInside;

  @NonNull
  public final TextView numIndicator;

  @NonNull
  public final TextView numIndicatorInside;

  @NonNull
  public final LinearLayout titleView;

  private BannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerContainer, @NonNull ImageView bannerDefaultImage,
      @NonNull TextView bannerTitle, @NonNull BannerViewPager bannerViewPager,
      @NonNull LinearLayout circleIndicator, @NonNull LinearLayout indicatorInside,
      @NonNull TextView numIndicator, @NonNull TextView numIndicatorInside,
      @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerDefaultImage = bannerDefaultImage;
    this.bannerTitle = bannerTitle;
    this.bannerViewPager = bannerViewPager;
    this.circleIndicator = circleIndicator;
    this.indicatorInside = indicatorInside;
    this.numIndicator = numIndicator;
    this.numIndicatorInside = numIndicatorInside;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent only supplying layout params; when attachToParent is true,
    // addView is called on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // The first null lookup breaks out to the throw, with missingId naming it; lookups after it
    // are skipped. If the first three views exist but bannerViewPager does not, the message ends
    // in bannerViewPager.
    missingId: {
      missingId = "bannerContainer";
      RelativeLayout bannerContainer = (RelativeLayout) rootView.findViewById(R.id.bannerContainer);
      if (bannerContainer == null) {
        break missingId;
      }

      missingId = "bannerDefaultImage";
      ImageView bannerDefaultImage = (ImageView) rootView.findViewById(R.id.bannerDefaultImage);
      if (bannerDefaultImage == null) {
        break missingId;
      }

      missingId = "bannerTitle";
      TextView bannerTitle = (TextView) rootView.findViewById(R.id.bannerTitle);
      if (bannerTitle == null) {
        break missingId;
      }

      missingId = "bannerViewPager";
      // A child with this ID but of a plain ViewPager or other class fails the cast with
      // ClassCastException, not with the missing-view message.
      BannerViewPager bannerViewPager = (BannerViewPager) rootView.findViewById(R.id.bannerViewPager);
      if (bannerViewPager == null) {
        break missingId;
      }

      missingId = "circleIndicator";
      LinearLayout circleIndicator = (LinearLayout) rootView.findViewById(R.id.circleIndicator);
      if (circleIndicator == null) {
        break missingId;
      }

      missingId = "indicatorInside";
      LinearLayout indicatorInside = (LinearLayout) rootView.findViewById(R.id.indicatorInside);
      if (indicatorInside == null) {
        break missingId;
      }

      missingId = "numIndicator";
      TextView numIndicator = (TextView) rootView.findViewById(R.id.numIndicator);
      if (numIndicator == null) {
        break missingId;
      }

      // numIndicator and numIndicatorInside are separate IDs and separate views; both must be
      // present.
      missingId = "numIndicatorInside";
      TextView numIndicatorInside = (TextView) rootView.findViewById(R.id.numIndicatorInside);
      if (numIndicatorInside == null) {
        break missingId;
      }

      missingId = "titleView";
      LinearLayout titleView = (LinearLayout) rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a RelativeLayout, or the
      // cast throws.
      return new BannerLayoutBinding((RelativeLayout) rootView, bannerContainer, bannerDefaultImage,
          bannerTitle, bannerViewPager, circleIndicator, indicatorInside, numIndicator,
          numIndicatorInside, titleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
