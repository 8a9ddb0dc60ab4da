/*
 * Gives typed access to the two buttons of the dialog_noticedialog_new layout. Both inflate
 * methods funnel into bind, which looks up btn_can and then mButton. It either returns a holder
 * with both buttons or throws, naming the first one that is absent.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogNoticedialogNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCan;

  @NonNull
  public final Button mButton;

  private DialogNoticedialogNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnCan,
      @NonNull Button mButton) {
    this.rootView = rootView;
    this.btnCan = btnCan;
    this.mButton = mButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticedialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticedialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, because addView below does that,
    // and doing both would add the view twice.
    View root = inflater.inflate(R.layout.dialog_noticedialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticedialogNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      // btn_can is checked before mButton, so when both are absent only btnCan appears in the
      // message.
      Button btnCan = rootView.findViewById(R.id.btn_can);
      if (btnCan == null) {
        // The reported name is the Java field name, not the resource id, so a missing btn_can is
        // reported as btnCan.
        missingId = "btnCan";
        break missingId;
      }
      Button mButton = rootView.findViewById(R.id.mButton);
      if (mButton == null) {
        missingId = "mButton";
        break missingId;
      }
      // Requires a LinearLayout root; the holder keeps the same view instances found above.
      return new DialogNoticedialogNewBinding((LinearLayout) rootView, btnCan, mButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
