/*
 * Gives typed, non-null references to the children of the activity_main layout, whose root is a
 * RelativeLayout. The inflate overloads build that tree from the layout resource and hand its root
 * to bind. bind looks up each child by ID in a set order and constructs the binding only if every
 * child is found. The first ID that cannot be found is named in a NullPointerException, so no
 * partial binding is returned. Alongside platform widgets it holds a MagicIndicator from an
 * indicator library and the project's own NoScrollViewPager.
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
import com.wj.tps.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All fields are final and assigned once from bind's results, so later changes to the view tree do
 * not show up here.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitle2;

  @NonNull
  public final ImageView ivTitle3;

  @NonNull
  public final ImageView ivTitle4;

  @NonNull
  public final ImageView ivTitle5;

  @NonNull
  public final RelativeLayout label;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Typed RelativeLayout, although ll, ll1, ll3 and ll4 are LinearLayout. The declared type must
   * match the widget at R.id.ll2, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout mLayout;

  @NonNull
  public final ImageView mMyButton;

  @NonNull
  public final ImageView mYTaskGuidedGraph;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Declared with the project's NoScrollViewPager type, so the view at R.id.view_pager must be
   * that class or a subclass of it.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, and bind must pass its arguments in exactly this order. Runs of parameters share a
   * type, for example ivTitle through ivTitle5 and tvTitle through tvTitle5, so a swap would still
   * compile and bind the wrong view.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitle,
      @NonNull ImageView ivTitle2, @NonNull ImageView ivTitle3, @NonNull ImageView ivTitle4,
      @NonNull ImageView ivTitle5, @NonNull RelativeLayout label, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout llContent, @NonNull RelativeLayout mLayout,
      @NonNull ImageView mMyButton, @NonNull ImageView mYTaskGuidedGraph,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.ivTitle2 = ivTitle2;
    this.ivTitle3 = ivTitle3;
    this.ivTitle4 = ivTitle4;
    this.ivTitle5 = ivTitle5;
    this.label = label;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llContent = llContent;
    this.mLayout = mLayout;
    this.mMyButton = mMyButton;
    this.mYTaskGuidedGraph = mYTaskGuidedGraph;
    this.magicIndicator = magicIndicator;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs.
    // The optional parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the tree has iv_title through iv_title5 but no label, the sixth lookup returns
   * null and the message ends with "label". If only view_pager were absent, all twenty-one lookups
   * before it would run first and the message would end with "viewPager".
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one names the error.
    int id;
    String missingId;
    // A failed lookup breaks out of this block past the return, so control reaches the throw only
    // with missingId set.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        missingId = "ivTitle";
        break missingId;
      }

      id = R.id.iv_title2;
      ImageView ivTitle2 = rootView.findViewById(id);
      if (ivTitle2 == null) {
        missingId = "ivTitle2";
        break missingId;
      }

      id = R.id.iv_title3;
      ImageView ivTitle3 = rootView.findViewById(id);
      if (ivTitle3 == null) {
        missingId = "ivTitle3";
        break missingId;
      }

      id = R.id.iv_title4;
      ImageView ivTitle4 = rootView.findViewById(id);
      if (ivTitle4 == null) {
        missingId = "ivTitle4";
        break missingId;
      }

      id = R.id.iv_title5;
      ImageView ivTitle5 = rootView.findViewById(id);
      if (ivTitle5 == null) {
        missingId = "ivTitle5";
        break missingId;
      }

      id = R.id.label;
      RelativeLayout label = rootView.findViewById(id);
      if (label == null) {
        missingId = "label";
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        missingId = "ll";
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        missingId = "ll1";
        break missingId;
      }

      id = R.id.ll2;
      RelativeLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        missingId = "ll2";
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        missingId = "ll3";
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        missingId = "ll4";
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.mLayout;
      RelativeLayout mLayout = rootView.findViewById(id);
      if (mLayout == null) {
        missingId = "mLayout";
        break missingId;
      }

      id = R.id.mMyButton;
      ImageView mMyButton = rootView.findViewById(id);
      if (mMyButton == null) {
        missingId = "mMyButton";
        break missingId;
      }

      id = R.id.mYTask_GuidedGraph;
      ImageView mYTaskGuidedGraph = rootView.findViewById(id);
      if (mYTaskGuidedGraph == null) {
        missingId = "mYTaskGuidedGraph";
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        missingId = "magicIndicator";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        missingId = "tvTitle2";
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        missingId = "tvTitle3";
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        missingId = "tvTitle4";
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        missingId = "tvTitle5";
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The root cast is the last check. Every child lookup runs before a root of the wrong type
      // triggers a ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, ivTitle, ivTitle2, ivTitle3,
          ivTitle4, ivTitle5, label, ll, ll1, ll2, ll3, ll4, llContent, mLayout, mMyButton,
          mYTaskGuidedGraph, magicIndicator, tvTitle, tvTitle2, tvTitle3, tvTitle4, tvTitle5,
          viewPager);
    }
    // The message ends with the field name, such as ivTitle2, not the resource name iv_title2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
