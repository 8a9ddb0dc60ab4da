/*
 * Binds the tt_layout resource, which has a RelativeLayout root holding two ImageViews, two
 * LinearLayouts, two TextViews and a plain View. inflate produces the tree and passes it to bind.
 * bind resolves the seven IDs in order and constructs the holder only when all are present;
 * otherwise it throws with the first missing field's name. getRoot returns the RelativeLayout
 * root.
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
 * A view binding class for the layout: tt_layout.xml
 * To use, call TtLayoutBinding.inflate or TtLayoutBinding.bind.
 */
public final class TtLayoutBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the private constructor and is non-null, because bind checks
   * every lookup first.
   */
  @NonNull
  public final ImageView imBg;

  @NonNull
  public final ImageView imJt;

  @NonNull
  public final LinearLayout llJt;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any widget class carrying the v_red ID satisfies the lookup without
   * a ClassCastException.
   */
  @NonNull
  public final View vRed;

  /**
   * The constructor is private and is called only from bind, with arguments in field order.
   */
  private TtLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBg,
      @NonNull ImageView imJt, @NonNull LinearLayout llJt, @NonNull LinearLayout llTitle,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View vRed) {
    this.rootView = rootView;
    this.imBg = imBg;
    this.imJt = imJt;
    this.llJt = llJt;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vRed = vRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false means the inflater never attaches the view; the addView below attaches it only
    // when asked, and then requires root to be non-null.
    View root_ = inflater.inflate(R.layout.tt_layout, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static TtLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first null result. If im_bg and im_jt resolve but ll_jt does not,
    // missingId becomes "llJt", and the last four IDs are never looked up.
    missingId: {
      id = R.id.im_bg;
      ImageView imBg = rootView.findViewById(id);
      if (imBg == null) {
        missingId = "imBg";
        break missingId;
      }

      id = R.id.im_jt;
      ImageView imJt = rootView.findViewById(id);
      if (imJt == null) {
        missingId = "imJt";
        break missingId;
      }

      id = R.id.ll_jt;
      LinearLayout llJt = rootView.findViewById(id);
      if (llJt == null) {
        missingId = "llJt";
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.v_red;
      View vRed = rootView.findViewById(id);
      if (vRed == null) {
        missingId = "vRed";
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout, or it throws
      // ClassCastException.
      return new TtLayoutBinding((RelativeLayout) rootView, imBg, imJt, llJt, llTitle, tvContent,
          tvTitle, vRed);
    }
    // Reached only via a break, so the message always names exactly one absent view, for example
    // "vRed".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
