/*
 * Binds the dialog_vehicledetection layout: a LinearLayout root holding a single WebView,
 * llContent. inflate builds the tree and bind finds the WebView once, storing it in a final field
 * or throwing if it is absent.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogVehicledetectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a WebView, so a view of another type under ll_content fails in bind and never
   * reaches this field.
   */
  @NonNull
  public final WebView llContent;

  private DialogVehicledetectionBinding(@NonNull LinearLayout rootView,
      @NonNull WebView llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicledetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent LayoutParams until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicledetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vehicledetection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicledetectionBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // With one child there is one lookup: if ll_content is absent the message is "Missing
      // required view with ID: llContent", and a view of another type throws ClassCastException on
      // assignment.
      id = R.id.ll_content;
      WebView llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogVehicledetectionBinding((LinearLayout) rootView, llContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
