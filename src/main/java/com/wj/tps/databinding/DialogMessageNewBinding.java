/*
 * Binds the dialog_message_new layout, a LinearLayout root with two ImageViews, a nested
 * LinearLayout and four TextViews. inflate produces the view tree and hands its root to bind. bind
 * resolves seven views by id in a fixed order, stops at the first that is absent, and otherwise
 * passes them all to the private constructor. The binding keeps no state besides these view
 * references.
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

public final class DialogMessageNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCotent;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvTitle;

  private DialogMessageNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull ImageView imHead, @NonNull LinearLayout llContent, @NonNull TextView tvCotent,
      @NonNull TextView tvGet, @NonNull TextView tvHead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.imHead = imHead;
    this.llContent = llContent;
    this.tvCotent = tvCotent;
    this.tvGet = tvGet;
    this.tvHead = tvHead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater apply layout params from it
    // while still returning the inflated LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.dialog_message_new, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.im_close;
      missingId = "imClose";
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_head;
      missingId = "imHead";
      ImageView imHead = rootView.findViewById(id);
      if (imHead == null) {
        break missingId;
      }

      // findViewById on the root also searches nested children, so this nested LinearLayout is
      // found wherever it sits below the root.
      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The id tv_cotent is used as spelled; a missing view reports the field name tvCotent.
      id = R.id.tv_cotent;
      missingId = "tvCotent";
      TextView tvCotent = rootView.findViewById(id);
      if (tvCotent == null) {
        break missingId;
      }

      id = R.id.tv_get;
      missingId = "tvGet";
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_head;
      missingId = "tvHead";
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The root must be a LinearLayout for the
      // cast to hold.
      return new DialogMessageNewBinding((LinearLayout) rootView, imClose, imHead, llContent,
          tvCotent, tvGet, tvHead, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
