/*
 * Binds the activity_addconsignee layout, whose root is a RelativeLayout. inflate produces the
 * tree and calls bind, which looks up eleven views in a fixed order and builds an instance only
 * when each one is found. The fields of any instance are therefore non-null, and getRoot returns
 * the root typed as a RelativeLayout.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityAddconsigneeBinding implements ViewBinding {
  /**
   * Typed as a RelativeLayout; bind casts the root to that class, so this layout's root has to be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cgDelete;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llQ;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mCgAdd;

  @NonNull
  public final EditText mCgEdtext;

  @NonNull
  public final ImageView mChoice;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final TextView mNumber;

  /**
   * Only the RecyclerView widget itself is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ActivityAddconsigneeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cgDelete, @NonNull LinearLayout llCheck, @NonNull LinearLayout llQ,
      @NonNull LinearLayout llSearch, @NonNull ImageView mBack, @NonNull TextView mCgAdd,
      @NonNull EditText mCgEdtext, @NonNull ImageView mChoice, @NonNull Button mCommit,
      @NonNull TextView mNumber, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.cgDelete = cgDelete;
    this.llCheck = llCheck;
    this.llQ = llQ;
    this.llSearch = llSearch;
    this.mBack = mBack;
    this.mCgAdd = mCgAdd;
    this.mCgEdtext = mCgEdtext;
    this.mChoice = mChoice;
    this.mCommit = mCommit;
    this.mNumber = mNumber;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddconsigneeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddconsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate's return value the layout root rather than the parent. The
    // parent only supplies layout params, and the addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_addconsignee, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddconsigneeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Views are looked up in field order, and the first null breaks out with its name left in
    // missingName. For example, if cgDelete and llCheck are found but ll_q is missing, the message
    // reads "Missing required view with ID: llQ".
    missingId: {
      id = R.id.cg_delete;
      missingName = "cgDelete";
      ImageView cgDelete = rootView.findViewById(id);
      if (cgDelete == null) {
        break missingId;
      }

      id = R.id.ll_Check;
      missingName = "llCheck";
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_q;
      missingName = "llQ";
      LinearLayout llQ = rootView.findViewById(id);
      if (llQ == null) {
        break missingId;
      }

      id = R.id.ll_search;
      missingName = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mBack;
      missingName = "mBack";
      ImageView mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mCg_Add;
      missingName = "mCgAdd";
      TextView mCgAdd = rootView.findViewById(id);
      if (mCgAdd == null) {
        break missingId;
      }

      id = R.id.mCgEdtext;
      missingName = "mCgEdtext";
      EditText mCgEdtext = rootView.findViewById(id);
      if (mCgEdtext == null) {
        break missingId;
      }

      id = R.id.mChoice;
      missingName = "mChoice";
      ImageView mChoice = rootView.findViewById(id);
      if (mChoice == null) {
        break missingId;
      }

      id = R.id.mCommit;
      missingName = "mCommit";
      Button mCommit = rootView.findViewById(id);
      if (mCommit == null) {
        break missingId;
      }

      id = R.id.mNumber;
      missingName = "mNumber";
      TextView mNumber = rootView.findViewById(id);
      if (mNumber == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root is of another type.
      return new ActivityAddconsigneeBinding((RelativeLayout) rootView, cgDelete, llCheck, llQ,
          llSearch, mBack, mCgAdd, mCgEdtext, mChoice, mCommit, mNumber, mRecyclerView);
    }
    // Only a break reaches this line, so missingName names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
