/*
 * Binds the activity_his_list layout, holding typed references to its LinearLayout root and seven
 * children: two ImageViews, a LinearLayout, a VerticalXRecyclerView, two TextViews and a
 * RelativeLayout. Both inflate overloads end in bind. bind either returns an instance with every
 * field filled or throws a NullPointerException naming the first missing child.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public final class ActivityHisListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final VerticalXRecyclerView mRecyclerView;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout mTitleRelativeLayout;

  /**
   * Only bind calls this, after all seven lookups have succeeded, so none of the arguments is
   * null.
   */
  private ActivityHisListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llNone, @NonNull ImageView mBack,
      @NonNull VerticalXRecyclerView mRecyclerView, @NonNull TextView mRight,
      @NonNull TextView mTitle, @NonNull RelativeLayout mTitleRelativeLayout) {
    this.rootView = rootView;
    this.iv = iv;
    this.llNone = llNone;
    this.mBack = mBack;
    this.mRecyclerView = mRecyclerView;
    this.mRight = mRight;
    this.mTitle = mTitle;
    this.mTitleRelativeLayout = mTitleRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHisListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and its layout attributes are not
    // turned into layout parameters, so callers attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, so root stays the inflated layout that
    // bind casts. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_his_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHisListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Checks follow alphabetical field order. For a root holding every child except R.id.mRight
    // and R.id.mTitle, the break comes at mRight and the message ends "mRight". A missing
    // R.id.ll_none is reported under its field name, "llNone".
    missingId: {
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "llNone";
      LinearLayout llNone = rootView.findViewById(R.id.ll_none);
      if (llNone == null) {
        break missingId;
      }

      missingId = "mBack";
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      VerticalXRecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mRight";
      TextView mRight = rootView.findViewById(R.id.mRight);
      if (mRight == null) {
        break missingId;
      }

      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        break missingId;
      }

      missingId = "mTitleRelativeLayout";
      RelativeLayout mTitleRelativeLayout = rootView.findViewById(R.id.mTitleRelativeLayout);
      if (mTitleRelativeLayout == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; otherwise a
      // ClassCastException is thrown even though all lookups passed.
      return new ActivityHisListBinding((LinearLayout) rootView, iv, llNone, mBack, mRecyclerView,
          mRight, mTitle, mTitleRelativeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
