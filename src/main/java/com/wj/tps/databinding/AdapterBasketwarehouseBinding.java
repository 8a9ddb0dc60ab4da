/*
 * Collects five views of a LinearLayout-rooted layout into final fields: one editable number field
 * and four text views. inflate creates the tree without attaching it, attaches it to the given
 * parent only when asked, and calls bind on the root. bind looks each view up by id in declaration
 * order. It constructs the binding only after all five are found; otherwise it throws with the
 * first missing name. The field types fix what the layout must supply: the view with id mNumber
 * has to be an EditText, and the other four have to be TextViews or subclasses of TextView.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterBasketwarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mNumber;

  @NonNull
  public final TextView mNumberJia;

  @NonNull
  public final TextView mNumberReduce;

  @NonNull
  public final TextView mStoreNumber;

  @NonNull
  public final TextView mType;

  private AdapterBasketwarehouseBinding(@NonNull LinearLayout rootView, @NonNull EditText mNumber,
      @NonNull TextView mNumberJia, @NonNull TextView mNumberReduce,
      @NonNull TextView mStoreNumber, @NonNull TextView mType) {
    this.rootView = rootView;
    this.mNumber = mNumber;
    this.mNumberJia = mNumberJia;
    this.mNumberReduce = mNumberReduce;
    this.mStoreNumber = mStoreNumber;
    this.mType = mType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root received by bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static AdapterBasketwarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBasketwarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-appropriate layout params
    // without adding it; addView below does the adding. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_basketwarehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBasketwarehouseBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "mNumber";
      // The generic result is cast to EditText at this assignment, so a non-EditText view carrying
      // this id throws ClassCastException rather than reaching the break.
      EditText mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingId = "mNumberJia";
      // Declared as TextView, so any TextView subclass in the layout under this id is accepted.
      TextView mNumberJia = rootView.findViewById(R.id.mNumberJia);
      if (mNumberJia == null) {
        break missingId;
      }

      missingId = "mNumberReduce";
      TextView mNumberReduce = rootView.findViewById(R.id.mNumberReduce);
      if (mNumberReduce == null) {
        break missingId;
      }

      missingId = "mStoreNumber";
      TextView mStoreNumber = rootView.findViewById(R.id.mStoreNumber);
      if (mStoreNumber == null) {
        break missingId;
      }

      missingId = "mType";
      TextView mType = rootView.findViewById(R.id.mType);
      if (mType == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point; the remaining failure is a
      // ClassCastException if the root is not a LinearLayout.
      return new AdapterBasketwarehouseBinding((LinearLayout) rootView, mNumber, mNumberJia,
          mNumberReduce, mStoreNumber, mType);
    }
    // For example, a layout lacking only mNumberReduce reports "mNumberReduce", and mStoreNumber
    // and mType are then not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
