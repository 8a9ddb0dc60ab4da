/*
 * Gives typed access to six looked-up children of the dialog_pointranking layout, among them a
 * RecyclerView and a nested LinearLayout, plus the LinearLayout root. inflate builds the view tree
 * and hands it to bind, and bind also accepts a tree that already exists. bind looks the ids up in
 * a fixed order and throws on the first absent one, so a returned holder has no null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogPointrankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mButton;

  @NonNull
  public final ImageView mCancel;

  @NonNull
  public final ImageView mEWM;

  @NonNull
  public final LinearLayout mLayout;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTitle;

  private DialogPointrankingBinding(@NonNull LinearLayout rootView, @NonNull TextView mButton,
      @NonNull ImageView mCancel, @NonNull ImageView mEWM, @NonNull LinearLayout mLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mButton = mButton;
    this.mCancel = mCancel;
    this.mEWM = mEWM;
    this.mLayout = mLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointrankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointrankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the view joins parent solely through addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pointranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointrankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Order of lookups: mButton, mCancel, mEWM, mLayout, mRecyclerView, mTitle. If mEWM is
    // missing, the exception names mEWM, and mLayout onward are not searched.
    missingId: {
      TextView mButton = rootView.findViewById(R.id.mButton);
      if (mButton == null) {
        missingId = "mButton";
        break missingId;
      }
      ImageView mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        missingId = "mCancel";
        break missingId;
      }
      // The id mEWM is used exactly as written, as is the name in the message.
      ImageView mEWM = rootView.findViewById(R.id.mEWM);
      if (mEWM == null) {
        missingId = "mEWM";
        break missingId;
      }
      LinearLayout mLayout = rootView.findViewById(R.id.mLayout);
      if (mLayout == null) {
        missingId = "mLayout";
        break missingId;
      }
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        missingId = "mTitle";
        break missingId;
      }
      // Succeeds only when the root is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogPointrankingBinding((LinearLayout) rootView, mButton, mCancel, mEWM, mLayout,
          mRecyclerView, mTitle);
    }
    // Thrown with the first absent field name, so fixing one missing id can reveal the next one on
    // the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
