/*
 * Gives typed access to the seven bound views of the inclide_title layout, which has a
 * RelativeLayout root. The inflate overloads produce the tree and call bind, which resolves each
 * ID in order. bind throws a NullPointerException naming the first ID it cannot find, and only a
 * complete match constructs the binding.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class InclideTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mBack;

  /**
   * Typed as plain View, so bind accepts any view type with the mLine ID. Callers must cast if
   * they need a subclass.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final ImageView mRightImage;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout mTitleRelativeLayout;

  @NonNull
  public final TextView mTitles;

  private InclideTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mBack,
      @NonNull View mLine, @NonNull TextView mRight, @NonNull ImageView mRightImage,
      @NonNull TextView mTitle, @NonNull RelativeLayout mTitleRelativeLayout,
      @NonNull TextView mTitles) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mLine = mLine;
    this.mRight = mRight;
    this.mRightImage = mRightImage;
    this.mTitle = mTitle;
    this.mTitleRelativeLayout = mTitleRelativeLayout;
    this.mTitles = mTitles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclideTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclideTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: the parent lends only layout params. addView below attaches when
    // requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.inclide_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclideTitleBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the ID of the lookup in progress. A break after the fourth lookup,
    // for example, reports "mRightImage".
    missingId: {
      missingId = "mBack";
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      missingId = "mLine";
      View mLine = rootView.findViewById(R.id.mLine);
      if (mLine == null) {
        break missingId;
      }

      missingId = "mRight";
      TextView mRight = rootView.findViewById(R.id.mRight);
      if (mRight == null) {
        break missingId;
      }

      missingId = "mRightImage";
      ImageView mRightImage = rootView.findViewById(R.id.mRightImage);
      if (mRightImage == null) {
        break missingId;
      }

      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        break missingId;
      }

      missingId = "mTitleRelativeLayout";
      // Found by ID like the others, so it is the same object as the root only if the root carries
      // this ID.
      RelativeLayout mTitleRelativeLayout = rootView.findViewById(R.id.mTitleRelativeLayout);
      if (mTitleRelativeLayout == null) {
        break missingId;
      }

      missingId = "mTitles";
      TextView mTitles = rootView.findViewById(R.id.mTitles);
      if (mTitles == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null. The root cast assumes a
      // RelativeLayout.
      return new InclideTitleBinding((RelativeLayout) rootView, mBack, mLine, mRight, mRightImage,
          mTitle, mTitleRelativeLayout, mTitles);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
