/*
 * Binds the dialog_errordelivery layout, whose LinearLayout root contains two TextViews and a
 * NumberPickerView from an external picker library. inflate creates the tree and calls bind, which
 * resolves the three ids in order and throws a NullPointerException naming the first one it cannot
 * find.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.wj.tps.R;

public final class DialogErrordeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mDetermine;

  @NonNull
  public final NumberPickerView picker;

  private DialogErrordeliveryBinding(@NonNull LinearLayout rootView, @NonNull TextView mCancel,
      @NonNull TextView mDetermine, @NonNull NumberPickerView picker) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mDetermine = mDetermine;
    this.picker = picker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrordeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrordeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_errordelivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrordeliveryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.mCancel;
      TextView mCancel = (TextView) rootView.findViewById(id);
      if (mCancel == null) {
        missingId = "mCancel";
        break missingId;
      }

      id = R.id.mDetermine;
      TextView mDetermine = (TextView) rootView.findViewById(id);
      if (mDetermine == null) {
        missingId = "mDetermine";
        break missingId;
      }

      id = R.id.picker;
      // If the view under R.id.picker is not a NumberPickerView, the cast throws
      // ClassCastException, which bypasses the missing-view message below.
      NumberPickerView picker = (NumberPickerView) rootView.findViewById(id);
      if (picker == null) {
        missingId = "picker";
        break missingId;
      }

      return new DialogErrordeliveryBinding((LinearLayout) rootView, mCancel, mDetermine, picker);
    }
    // Only reached through a break, so missingId is always set here and names the field whose view
    // was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
