/*
 * Inflates or wraps the activity_web_title layout, rooted in a RelativeLayout, and exposes eight
 * views. These are two back containers, three ImageViews, a content LinearLayout, a plain View and
 * a TitleBar. inflate builds the tree and passes it to bind. bind looks up all eight ids in
 * declaration order and constructs the binding only when none is missing. The first absent view is
 * reported by field name in a NullPointerException.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.TitleBar;

public final class ActivityWebTitleBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout. bind's cast requires the layout root to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBlck;

  @NonNull
  public final ImageView imRi;

  @NonNull
  public final LinearLayout llBack;

  /**
   * A second back container, held alongside llBack. Both must exist in the layout, or bind fails.
   */
  @NonNull
  public final LinearLayout llBackWhite;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View mLine;

  @NonNull
  public final ImageView mYTaskGuidedGraph;

  @NonNull
  public final TitleBar title;

  /**
   * Private, and called only after bind has found all eight views, so every field is non-null.
   */
  private ActivityWebTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBlck,
      @NonNull ImageView imRi, @NonNull LinearLayout llBack, @NonNull LinearLayout llBackWhite,
      @NonNull LinearLayout llContent, @NonNull View mLine, @NonNull ImageView mYTaskGuidedGraph,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.imBlck = imBlck;
    this.imRi = imRi;
    this.llBack = llBack;
    this.llBackWhite = llBackWhite;
    this.llContent = llContent;
    this.mLine = mLine;
    this.mYTaskGuidedGraph = mYTaskGuidedGraph;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout root. Attaching to parent
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_web_title, parent, false);
    // addView on a null parent throws a NullPointerException, so callers passing true must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // The lookups run in field order and stop at the first null. For example, if ll_back_white is
    // absent, missingId ends as "llBackWhite", and ll_content and the later ids are not searched.
    missingId: {
      missingId = "imBlck";
      ImageView imBlck = rootView.findViewById(R.id.im_blck);
      if (imBlck == null) {
        break missingId;
      }

      missingId = "imRi";
      ImageView imRi = rootView.findViewById(R.id.im_ri);
      if (imRi == null) {
        break missingId;
      }

      missingId = "llBack";
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingId = "llBackWhite";
      LinearLayout llBackWhite = rootView.findViewById(R.id.ll_back_white);
      if (llBackWhite == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "mLine";
      View mLine = rootView.findViewById(R.id.mLine);
      if (mLine == null) {
        break missingId;
      }

      missingId = "mYTaskGuidedGraph";
      ImageView mYTaskGuidedGraph = rootView.findViewById(R.id.mYTask_GuidedGraph);
      if (mYTaskGuidedGraph == null) {
        break missingId;
      }

      missingId = "title";
      TitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout.
      return new ActivityWebTitleBinding((RelativeLayout) rootView, imBlck, imRi, llBack,
          llBackWhite, llContent, mLine, mYTaskGuidedGraph, title);
    }
    // The message uses the camel-case field name, so a missing im_blck is reported as "imBlck".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
