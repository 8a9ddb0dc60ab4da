/*
 * Binds the spiner_window_layout layout, whose LinearLayout root contains three nested
 * LinearLayouts (llOne, llTwo, llThere) and two TextViews (tvLine, tvName). inflate builds the
 * tree from that layout and passes its root to bind. bind resolves all five by id and returns a
 * binding only when each is present; otherwise it throws, naming the first absent view.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class SpinerWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThere;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order is llOne, llThere, llTwo, not numeric order, and bind passes them the same
   * way. Since all three are LinearLayouts, a swap would compile and silently bind the wrong
   * containers.
   */
  private SpinerWindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llThere, @NonNull LinearLayout llTwo, @NonNull TextView tvLine,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.llThere = llThere;
    this.llTwo = llTwo;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; addView attaches it afterwards when
    // requested, and a null parent with true throws there.
    View root = inflater.inflate(R.layout.spiner_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinerWindowLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    missingId: {
      LinearLayout llOne = rootView.findViewById(R.id.ll_one);
      if (llOne == null) {
        missingId = "llOne";
        break missingId;
      }

      // Lookup runs llOne, llThere, llTwo, so with both ll_two and ll_there absent the error names
      // llThere.
      LinearLayout llThere = rootView.findViewById(R.id.ll_there);
      if (llThere == null) {
        missingId = "llThere";
        break missingId;
      }

      LinearLayout llTwo = rootView.findViewById(R.id.ll_two);
      if (llTwo == null) {
        missingId = "llTwo";
        break missingId;
      }

      // tvLine is a TextView lookup. If R.id.tv_line belongs to another view type, the cast throws
      // ClassCastException instead of reaching this null check.
      TextView tvLine = rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        missingId = "tvLine";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      return new SpinerWindowLayoutBinding((LinearLayout) rootView, llOne, llThere, llTwo, tvLine,
          tvName);
    }
    // Reached only through a break. The message uses the field name, so a missing R.id.tv_name
    // reads "Missing required view with ID: tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
