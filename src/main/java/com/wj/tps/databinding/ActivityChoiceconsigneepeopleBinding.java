/*
 * Binds the seven child views of the activity_choiceconsigneepeople layout under a LinearLayout
 * root. inflate builds the tree and passes its root to bind, which checks each view in field
 * order. bind either returns a binding with every field set or throws a NullPointerException
 * naming the first missing view. Five lookups share their IDs with the consignee binding, but each
 * search is confined to this layout's own tree.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityChoiceconsigneepeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cgDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mCgAdd;

  @NonNull
  public final EditText mCgEdtext;

  /**
   * Declared as plain View, so any view type at mLine satisfies bind and callers see only View
   * methods.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final RecyclerView mRecyclerViewPop;

  /**
   * Reached only from bind once every lookup has succeeded; each reference is stored once in a
   * final field.
   */
  private ActivityChoiceconsigneepeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cgDelete, @NonNull LinearLayout llSearch, @NonNull ImageView mBack,
      @NonNull TextView mCgAdd, @NonNull EditText mCgEdtext, @NonNull View mLine,
      @NonNull RecyclerView mRecyclerViewPop) {
    this.rootView = rootView;
    this.cgDelete = cgDelete;
    this.llSearch = llSearch;
    this.mBack = mBack;
    this.mCgAdd = mCgAdd;
    this.mCgEdtext = mCgEdtext;
    this.mLine = mLine;
    this.mRecyclerViewPop = mRecyclerViewPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceconsigneepeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceconsigneepeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choiceconsigneepeople, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's subtree and yields null for an absent ID. Order decides the
   * report: with both mLine and mRecyclerViewPop missing, only mLine is named.
   */
  @NonNull
  public static ActivityChoiceconsigneepeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "cgDelete";
      ImageView cgDelete = rootView.findViewById(R.id.cg_delete);
      if (cgDelete == null) {
        break missingId;
      }

      missingName = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingName = "mBack";
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      missingName = "mCgAdd";
      TextView mCgAdd = rootView.findViewById(R.id.mCg_Add);
      if (mCgAdd == null) {
        break missingId;
      }

      missingName = "mCgEdtext";
      EditText mCgEdtext = rootView.findViewById(R.id.mCg_Edtext);
      if (mCgEdtext == null) {
        break missingId;
      }

      missingName = "mLine";
      View mLine = rootView.findViewById(R.id.mLine);
      if (mLine == null) {
        break missingId;
      }

      missingName = "mRecyclerViewPop";
      RecyclerView mRecyclerViewPop = rootView.findViewById(R.id.mRecyclerViewPop);
      if (mRecyclerViewPop == null) {
        break missingId;
      }

      // This cast is the first type check on the root, so a root of another type throws
      // ClassCastException here.
      return new ActivityChoiceconsigneepeopleBinding((LinearLayout) rootView, cgDelete, llSearch,
          mBack, mCgAdd, mCgEdtext, mLine, mRecyclerViewPop);
    }
    // The label is the field name, so a missing mCg_Edtext reads "Missing required view with ID:
    // mCgEdtext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
