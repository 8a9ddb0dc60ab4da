/*
 * Gives typed access to the activity_select_bank_cardtype layout, whose LinearLayout root holds a
 * single SListView. inflate builds the tree and passes it to bind, which returns a binding only if
 * R.id.listView is found.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.SListView;

public final class ActivitySelectBankCardtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SListView listView;

  /**
   * Private; bind is the only caller, and only after listView was found.
   */
  private ActivitySelectBankCardtypeBinding(@NonNull LinearLayout rootView,
      @NonNull SListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBankCardtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBankCardtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params without attaching it; attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.activity_select_bank_cardtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBankCardtypeBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out with its name.
    String missingId;
    missingId: {
      missingId = "listView";
      SListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      // Reached only when listView is non-null; a root of another type throws ClassCastException.
      return new ActivitySelectBankCardtypeBinding((LinearLayout) rootView, listView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
