/*
 * Binds the four child views of the activity_choiceaddress layout under a LinearLayout root.
 * inflate builds the view tree and hands its root to bind. bind looks up the edit field, the
 * image, the text and the RecyclerView in that order and throws a NullPointerException naming the
 * first one absent; otherwise every field of the returned binding is non-null.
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

public final class ActivityChoiceaddressBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind, and getRoot returns it with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView mDelelte;

  @NonNull
  public final TextView mText;

  @NonNull
  public final RecyclerView rvView;

  private ActivityChoiceaddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull ImageView mDelelte, @NonNull TextView mText, @NonNull RecyclerView rvView) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.mDelelte = mDelelte;
    this.mText = mText;
    this.rvView = rvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the inflater returns the layout's own root.
    // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choiceaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceaddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "etAddress";
      // A failure reports the field name, not the ID: a layout without et_Address gives "Missing
      // required view with ID: etAddress".
      EditText etAddress = rootView.findViewById(R.id.et_Address);
      if (etAddress == null) {
        break missingId;
      }

      missingName = "mDelelte";
      ImageView mDelelte = rootView.findViewById(R.id.mDelelte);
      if (mDelelte == null) {
        break missingId;
      }

      missingName = "mText";
      TextView mText = rootView.findViewById(R.id.mText);
      if (mText == null) {
        break missingId;
      }

      missingName = "rvView";
      RecyclerView rvView = rootView.findViewById(R.id.rv_View);
      if (rvView == null) {
        break missingId;
      }

      // The root's type is first checked by this cast, so a non-LinearLayout root throws
      // ClassCastException after all four lookups succeed.
      return new ActivityChoiceaddressBinding((LinearLayout) rootView, etAddress, mDelelte, mText,
          rvView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
