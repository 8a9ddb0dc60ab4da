/*
 * Gives typed access to a nested LinearLayout and two TextViews inside a LinearLayout-rooted
 * layout. inflate builds the tree from the layout resource, attaches it to a parent only when the
 * flag is set, and delegates to bind. bind looks up mLnLayout, mName and mPhone in that order. It
 * throws a NullPointerException naming the first one that is missing; otherwise it returns a
 * binding holding all three.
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

public final class AdapterChoiceconsigneeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLnLayout;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mPhone;

  private AdapterChoiceconsigneeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLnLayout, @NonNull TextView mName, @NonNull TextView mPhone) {
    this.rootView = rootView;
    this.mLnLayout = mLnLayout;
    this.mName = mName;
    this.mPhone = mPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind after the cast in bind.
    return rootView;
  }

  @NonNull
  public static AdapterChoiceconsigneeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoiceconsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, leaving that to the addView call, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_choiceconsignee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChoiceconsigneeBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "mLnLayout";
      // The search covers the root as well as its children, so the first view in the tree carrying
      // this id is returned.
      LinearLayout mLnLayout = rootView.findViewById(R.id.mLnLayout);
      if (mLnLayout == null) {
        break missingId;
      }

      missingId = "mName";
      TextView mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingId = "mPhone";
      TextView mPhone = rootView.findViewById(R.id.mPhone);
      if (mPhone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even though all
      // three lookups passed.
      return new AdapterChoiceconsigneeBinding((LinearLayout) rootView, mLnLayout, mName, mPhone);
    }
    // If only mPhone is missing, the message ends with "mPhone"; if mLnLayout is missing, nothing
    // after it is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
