/*
 * Holds the LinearLayout root of activity_invite_detail_web together with a content LinearLayout,
 * a plain View and a TitleBar, each found once by bind and exposed as a final field. inflate
 * builds the tree from the layout and always passes it through bind, which throws if any of the
 * three children is missing.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.TitleBar;

public final class ActivityInviteDetailWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View mLine;

  @NonNull
  public final TitleBar title;

  private ActivityInviteDetailWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull View mLine, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.mLine = mLine;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteDetailWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteDetailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens afterwards, and only when
    // asked, through addView.
    View root = inflater.inflate(R.layout.activity_invite_detail_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteDetailWebBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.ll_content;
      missingName = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mLine;
      missingName = "mLine";
      // mLine is looked up as a plain View, so any widget type with this ID satisfies the check.
      View mLine = rootView.findViewById(id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the unchecked cast requires the root to be a
      // LinearLayout.
      return new ActivityInviteDetailWebBinding((LinearLayout) rootView, llContent, mLine, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
