/*
 * Binds the activity_vehicleinformation layout: a RelativeLayout root, twelve directly found child
 * views including a KeyboardView, and a nested InclideTitleBinding. Inflate builds the tree and
 * passes its root to bind. Bind looks each child up in field order, wraps the title view with
 * InclideTitleBinding.bind, and only then builds the instance. Any null lookup ends the sequence
 * with a NullPointerException naming the first missing field.
 */
package com.wj.tps.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityVehicleinformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cph;

  @NonNull
  public final TextView editContent;

  /**
   * Typed as the platform android.inputmethodservice.KeyboardView, so the view under
   * R.id.keyboard_view must be of that class.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final EditText mCode;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final TextView mDetermine;

  @NonNull
  public final RelativeLayout mDialogLayout;

  @NonNull
  public final ImageView mEdit1;

  @NonNull
  public final ImageView mHeadPhoto;

  @NonNull
  public final ImageView mInsuranceCard;

  @NonNull
  public final ImageView mLicence;

  /**
   * Not a view but a child binding built from the view under R.id.title by
   * InclideTitleBinding.bind.
   */
  @NonNull
  public final InclideTitleBinding title;

  private ActivityVehicleinformationBinding(@NonNull RelativeLayout rootView, @NonNull TextView cph,
      @NonNull TextView editContent, @NonNull KeyboardView keyboardView, @NonNull TextView mCancel,
      @NonNull EditText mCode, @NonNull Button mCommit, @NonNull TextView mDetermine,
      @NonNull RelativeLayout mDialogLayout, @NonNull ImageView mEdit1,
      @NonNull ImageView mHeadPhoto, @NonNull ImageView mInsuranceCard,
      @NonNull ImageView mLicence, @NonNull InclideTitleBinding title) {
    this.rootView = rootView;
    this.cph = cph;
    this.editContent = editContent;
    this.keyboardView = keyboardView;
    this.mCancel = mCancel;
    this.mCode = mCode;
    this.mCommit = mCommit;
    this.mDetermine = mDetermine;
    this.mDialogLayout = mDialogLayout;
    this.mEdit1 = mEdit1;
    this.mHeadPhoto = mHeadPhoto;
    this.mInsuranceCard = mInsuranceCard;
    this.mLicence = mLicence;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleinformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the RelativeLayout root rather than the parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_vehicleinformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleinformationBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "cph";
      TextView cph = rootView.findViewById(R.id.cph);
      if (cph == null) {
        break missingId;
      }

      missingId = "editContent";
      // The message uses the field name: a missing R.id.edit_Content reports "editContent", and
      // R.id.mDialog_Layout below reports "mDialogLayout".
      TextView editContent = rootView.findViewById(R.id.edit_Content);
      if (editContent == null) {
        break missingId;
      }

      missingId = "keyboardView";
      KeyboardView keyboardView = rootView.findViewById(R.id.keyboard_view);
      if (keyboardView == null) {
        break missingId;
      }

      missingId = "mCancel";
      TextView mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mCode";
      EditText mCode = rootView.findViewById(R.id.mCode);
      if (mCode == null) {
        break missingId;
      }

      missingId = "mCommit";
      Button mCommit = rootView.findViewById(R.id.mCommit);
      if (mCommit == null) {
        break missingId;
      }

      missingId = "mDetermine";
      TextView mDetermine = rootView.findViewById(R.id.mDetermine);
      if (mDetermine == null) {
        break missingId;
      }

      missingId = "mDialogLayout";
      RelativeLayout mDialogLayout = rootView.findViewById(R.id.mDialog_Layout);
      if (mDialogLayout == null) {
        break missingId;
      }

      missingId = "mEdit1";
      ImageView mEdit1 = rootView.findViewById(R.id.mEdit_1);
      if (mEdit1 == null) {
        break missingId;
      }

      missingId = "mHeadPhoto";
      ImageView mHeadPhoto = rootView.findViewById(R.id.mHeadPhoto);
      if (mHeadPhoto == null) {
        break missingId;
      }

      missingId = "mInsuranceCard";
      ImageView mInsuranceCard = rootView.findViewById(R.id.mInsuranceCard);
      if (mInsuranceCard == null) {
        break missingId;
      }

      missingId = "mLicence";
      ImageView mLicence = rootView.findViewById(R.id.mLicence);
      if (mLicence == null) {
        break missingId;
      }

      missingId = "title";
      // Looked up as a plain View because it is handed to InclideTitleBinding.bind rather than
      // stored directly.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // Runs after the null check, so InclideTitleBinding.bind never receives null here; any
      // exception from it propagates out of this method instead of reaching the throw below.
      InclideTitleBinding bindingTitle = InclideTitleBinding.bind(title);

      // The title field holds the nested binding, not the raw view; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityVehicleinformationBinding((RelativeLayout) rootView, cph, editContent,
          keyboardView, mCancel, mCode, mCommit, mDetermine, mDialogLayout, mEdit1, mHeadPhoto,
          mInsuranceCard, mLicence, bindingTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
