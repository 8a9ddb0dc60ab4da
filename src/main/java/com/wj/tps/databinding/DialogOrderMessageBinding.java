/*
 * Holds typed references to the six looked-up children of the dialog_order_message layout, plus
 * its LinearLayout root. One child is this app's VerticalXRecyclerView. A caller gets an instance
 * from inflate, which creates the view tree and hands it to bind, or from bind on a tree that
 * already exists. bind checks the ids in a fixed order and stops at the first absent one, so a
 * constructed instance never holds a null child.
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

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public final class DialogOrderMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LinearLayout llSpe;

  /**
   * Declared as the app's own VerticalXRecyclerView type, so the view with id recycler_view must
   * be that class or a subclass of it. Otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final VerticalXRecyclerView recyclerView;

  @NonNull
  public final TextView tvBtnStr;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHead;

  private DialogOrderMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull LinearLayout llSpe, @NonNull VerticalXRecyclerView recyclerView,
      @NonNull TextView tvBtnStr, @NonNull TextView tvGet, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.llSpe = llSpe;
    this.recyclerView = recyclerView;
    this.tvBtnStr = tvBtnStr;
    this.tvGet = tvGet;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null. The view is added to parent only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Lookups run im_close, ll_spe, recycler_view, tv_btn_str, tv_get, tv_head. For instance, a
    // layout without tv_get fails with "Missing required view with ID: tvGet", and tv_head is
    // never searched.
    missingId: {
      ImageView imClose = rootView.findViewById(R.id.im_close);
      if (imClose == null) {
        missingId = "imClose";
        break missingId;
      }
      LinearLayout llSpe = rootView.findViewById(R.id.ll_spe);
      if (llSpe == null) {
        missingId = "llSpe";
        break missingId;
      }
      VerticalXRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }
      TextView tvBtnStr = rootView.findViewById(R.id.tv_btn_str);
      if (tvBtnStr == null) {
        missingId = "tvBtnStr";
        break missingId;
      }
      TextView tvGet = rootView.findViewById(R.id.tv_get);
      if (tvGet == null) {
        missingId = "tvGet";
        break missingId;
      }
      TextView tvHead = rootView.findViewById(R.id.tv_head);
      if (tvHead == null) {
        missingId = "tvHead";
        break missingId;
      }
      // All six children are non-null at this point. The root must be a LinearLayout for this cast
      // to succeed.
      return new DialogOrderMessageBinding((LinearLayout) rootView, imClose, llSpe, recyclerView,
          tvBtnStr, tvGet, tvHead);
    }
    // The message carries the field name recorded at the break, not the snake_case resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
