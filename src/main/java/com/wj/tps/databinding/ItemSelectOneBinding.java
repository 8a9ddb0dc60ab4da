/*
 * Binds a row with a LinearLayout root holding a nested LinearLayout, a name text and a plain
 * view, vLine, all exposed as final fields. Inflation goes through bind, which requires the three
 * children by id in that order. When one is absent it throws with the first missing name.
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

public final class ItemSelectOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carryLlayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final View vLine;

  private ItemSelectOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carryLlayout, @NonNull TextView name, @NonNull View vLine) {
    this.rootView = rootView;
    this.carryLlayout = carryLlayout;
    this.name = name;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching happens below on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Records the name before each lookup. A layout missing only v_line therefore passes the first
    // two checks, and the message ends in vLine.
    String missingId;
    missingId: {
      id = R.id.carry_llayout;
      missingId = "carryLlayout";
      LinearLayout carryLlayout = rootView.findViewById(id);
      if (carryLlayout == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.v_line;
      missingId = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemSelectOneBinding((LinearLayout) rootView, carryLlayout, name, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
