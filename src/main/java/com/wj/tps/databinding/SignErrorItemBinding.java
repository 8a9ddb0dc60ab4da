/*
 * Binds the sign_error_item layout: an EditText (carLengthEdit) and three TextViews (name, tvShow,
 * tvUnit) under a LinearLayout root. inflate builds the tree from that layout, and bind resolves
 * the four children, returning a binding only when every one is present.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class SignErrorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText carLengthEdit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvUnit;

  private SignErrorItemBinding(@NonNull LinearLayout rootView, @NonNull EditText carLengthEdit,
      @NonNull TextView name, @NonNull TextView tvShow, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.carLengthEdit = carLengthEdit;
    this.name = name;
    this.tvShow = tvShow;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned View as the layout root;
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sign_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignErrorItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // missingId reports the field name, so missing R.id.tv_show and R.id.tv_unit show up as
    // "tvShow" and "tvUnit". Checks run carLengthEdit, name, tvShow, tvUnit, and the first failure
    // wins.
    missingId: {
      // carLengthEdit is typed EditText, so a plain TextView carrying that id fails the cast with
      // ClassCastException rather than being reported as missing.
      EditText carLengthEdit = rootView.findViewById(R.id.carLengthEdit);
      if (carLengthEdit == null) {
        missingId = "carLengthEdit";
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      TextView tvShow = rootView.findViewById(R.id.tv_show);
      if (tvShow == null) {
        missingId = "tvShow";
        break missingId;
      }

      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        missingId = "tvUnit";
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new SignErrorItemBinding((LinearLayout) rootView, carLengthEdit, name, tvShow, tvUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
