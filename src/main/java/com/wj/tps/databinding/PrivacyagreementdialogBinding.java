/*
 * Binds R.layout.privacyagreementdialog, whose root is a LinearLayout, to a Button and two
 * TextViews. inflate passes the tree to bind. bind finds pa_bt, pa_bt1 and pa_text in that order
 * and returns an instance only if all three exist.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class PrivacyagreementdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button paBt;

  @NonNull
  public final TextView paBt1;

  @NonNull
  public final TextView paText;

  /**
   * Instances are built only through bind, once all three lookups have succeeded.
   */
  private PrivacyagreementdialogBinding(@NonNull LinearLayout rootView, @NonNull Button paBt,
      @NonNull TextView paBt1, @NonNull TextView paText) {
    this.rootView = rootView;
    this.paBt = paBt;
    this.paBt1 = paBt1;
    this.paText = paText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyagreementdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyagreementdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.privacyagreementdialog, parent, false);
    // If this is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyagreementdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so the exception names the missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.pa_bt;
      missingName = "paBt";
      Button paBt = rootView.findViewById(id);
      if (paBt == null) {
        break missingId;
      }

      id = R.id.pa_bt1;
      missingName = "paBt1";
      // paBt1 is typed as TextView, not Button. Since Button extends TextView, either a Button or
      // a plain TextView with this id passes.
      TextView paBt1 = rootView.findViewById(id);
      if (paBt1 == null) {
        break missingId;
      }

      id = R.id.pa_text;
      missingName = "paText";
      TextView paText = rootView.findViewById(id);
      if (paText == null) {
        break missingId;
      }

      return new PrivacyagreementdialogBinding((LinearLayout) rootView, paBt, paBt1, paText);
    }
    // For example, if pa_text is missing, the first two lookups pass and the message ends in
    // paText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
