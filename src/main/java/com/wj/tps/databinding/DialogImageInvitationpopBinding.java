/*
 * Binds the dialog_image_invitationpop layout: a RelativeLayout root holding an ImageView, a
 * RelativeLayout and two TextViews. It has the same field names and types as the integral-pop
 * binding but its own layout resource. Views are looked up once in bind and kept in final fields,
 * so later changes to the hierarchy are not reflected in them.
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

public final class DialogImageInvitationpopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mDelelteImage;

  @NonNull
  public final RelativeLayout mImage;

  @NonNull
  public final TextView mIntegral;

  @NonNull
  public final TextView mTitle;

  private DialogImageInvitationpopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mDelelteImage, @NonNull RelativeLayout mImage,
      @NonNull TextView mIntegral, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mDelelteImage = mDelelteImage;
    this.mImage = mImage;
    this.mIntegral = mIntegral;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageInvitationpopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned root to a container or window
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageInvitationpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_invitationpop, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and needs a non-null parent; the root is appended as
      // the last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageInvitationpopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup breaks out of this block on null, so the throw below runs for the first missing
    // id and later ids are not checked.
    missingId: {
      id = R.id.mDelelteImage;
      ImageView mDelelteImage = (ImageView) rootView.findViewById(id);
      if (mDelelteImage == null) {
        missingId = "mDelelteImage";
        break missingId;
      }

      id = R.id.mImage;
      RelativeLayout mImage = (RelativeLayout) rootView.findViewById(id);
      if (mImage == null) {
        missingId = "mImage";
        break missingId;
      }

      id = R.id.mIntegral;
      TextView mIntegral = (TextView) rootView.findViewById(id);
      if (mIntegral == null) {
        missingId = "mIntegral";
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = (TextView) rootView.findViewById(id);
      if (mTitle == null) {
        missingId = "mTitle";
        break missingId;
      }

      return new DialogImageInvitationpopBinding((RelativeLayout) rootView, mDelelteImage, mImage,
          mIntegral, mTitle);
    }
    // For example, a missing mTitle yields "Missing required view with ID: mTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
