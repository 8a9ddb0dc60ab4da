/*
 * Exposes five looked-up children of the dialog_order_vierpaer_message layout as typed fields,
 * among them a ViewPager and two LinearLayout containers. inflate builds the tree and passes it to
 * bind, and bind can also be called directly on a tree inflated elsewhere. Every field is final
 * and is set once in the private constructor, which only bind calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.wj.tps.R;

public final class DialogOrderVierpaerMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llSpe;

  @NonNull
  public final TextView tvBtnStr;

  @NonNull
  public final ViewPager viewPager;

  private DialogOrderVierpaerMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imClose, @NonNull LinearLayout llPoint, @NonNull LinearLayout llSpe,
      @NonNull TextView tvBtnStr, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.llPoint = llPoint;
    this.llSpe = llSpe;
    this.tvBtnStr = tvBtnStr;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderVierpaerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderVierpaerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, so the addView below is the single point of
    // attachment; it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_vierpaer_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderVierpaerMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Five lookups run in a fixed order. The first one that returns null stops the rest, and its
    // field name goes into the exception.
    missingId: {
      ImageView imClose = rootView.findViewById(R.id.im_close);
      if (imClose == null) {
        missingId = "imClose";
        break missingId;
      }
      LinearLayout llPoint = rootView.findViewById(R.id.ll_point);
      if (llPoint == null) {
        missingId = "llPoint";
        break missingId;
      }
      LinearLayout llSpe = rootView.findViewById(R.id.ll_spe);
      if (llSpe == null) {
        missingId = "llSpe";
        break missingId;
      }
      TextView tvBtnStr = rootView.findViewById(R.id.tv_btn_str);
      if (tvBtnStr == null) {
        missingId = "tvBtnStr";
        break missingId;
      }
      // This id is written in the same case as its field, unlike the snake_case ids above, so the
      // reported name and the resource name match here.
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }
      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new DialogOrderVierpaerMessageBinding((LinearLayout) rootView, imClose, llPoint, llSpe,
          tvBtnStr, viewPager);
    }
    // For example, a layout with no ll_point produces "Missing required view with ID: llPoint".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
