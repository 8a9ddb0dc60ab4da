/*
 * Binds the adapter_pointranking layout, with a LinearLayout root, to four TextViews. The inflate
 * overloads end in bind, which looks up mJF, mName, mPaim and mXJ in that order. It either returns
 * a binding holding them or throws NullPointerException naming the first ID not found.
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

public final class AdapterPointrankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mJF;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mPaim;

  @NonNull
  public final TextView mXJ;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private AdapterPointrankingBinding(@NonNull LinearLayout rootView, @NonNull TextView mJF,
      @NonNull TextView mName, @NonNull TextView mPaim, @NonNull TextView mXJ) {
    this.rootView = rootView;
    this.mJF = mJF;
    this.mName = mName;
    this.mPaim = mPaim;
    this.mXJ = mXJ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPointrankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPointrankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's root even when parent is
    // given; parent then only shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_pointranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPointrankingBinding bind(@NonNull View rootView) {
    // Breaks out with missingId set to the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.mJF;
      missingId = "mJF";
      TextView mJF = rootView.findViewById(id);
      if (mJF == null) {
        break missingId;
      }

      // R.id.mName is also bound in adapter_myquotes; findViewById searches only within rootView,
      // so the shared ID does not mix views between layouts.
      id = R.id.mName;
      missingId = "mName";
      TextView mName = rootView.findViewById(id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mPaim;
      missingId = "mPaim";
      TextView mPaim = rootView.findViewById(id);
      if (mPaim == null) {
        break missingId;
      }

      id = R.id.mXJ;
      missingId = "mXJ";
      TextView mXJ = rootView.findViewById(id);
      if (mXJ == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new AdapterPointrankingBinding((LinearLayout) rootView, mJF, mName, mPaim, mXJ);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
