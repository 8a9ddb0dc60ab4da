/*
 * Binds the views of the activity_personperfectinformation layout to typed, final fields, so
 * callers can reach them without repeated lookups. Either inflate overload inflates the layout and
 * passes the resulting root to bind. bind looks up each required view by its resource ID and stops
 * at the first one that is absent, throwing a NullPointerException that names that field. Only
 * when every lookup succeeds does bind call the private constructor, so an instance holds a
 * non-null reference in every field. The root must be a LinearLayout, because bind casts it and
 * getRoot returns it typed that way.
 */
package com.wj.tps.databinding;

import android.inputmethodservice.KeyboardView;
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
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

/**
 * Implements ViewBinding so getRoot exposes the layout's top-level view. Instances cannot change
 * after construction and are created only through bind, either directly or through inflate.
 */
public final class ActivityPersonperfectinformationBinding implements ViewBinding {
  /**
   * This is the same view that bind received and cast. getRoot returns this object, so it is the
   * view a caller attaches or shows as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cph;

  @NonNull
  public final TextView editContent;

  /**
   * Typed as the framework's android.inputmethodservice.KeyboardView. The layout must declare that
   * class or a subclass at R.id.keyboard_view, or the cast in bind fails.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mCarInformation;

  @NonNull
  public final LinearLayout mChoiceRegionLayout;

  @NonNull
  public final EditText mCode;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final LinearLayout mConductorLayout;

  @NonNull
  public final TextView mConductorText;

  @NonNull
  public final TextView mDetermine;

  @NonNull
  public final RelativeLayout mDialogLayout;

  @NonNull
  public final ImageView mEdit1;

  @NonNull
  public final EditText mIDNumber;

  @NonNull
  public final LinearLayout mIDNumberLayout;

  @NonNull
  public final ImageView mImageID;

  @NonNull
  public final ImageView mImageName;

  @NonNull
  public final ImageView mJS;

  @NonNull
  public final EditText mName;

  @NonNull
  public final LinearLayout mNameLayout;

  @NonNull
  public final TextView mRegion;

  @NonNull
  public final ImageView mXS;

  @NonNull
  public final LinearLayout mmCarInformationLayou;

  /**
   * Private, so bind is its only caller, and bind passes each argument only after checking that it
   * is non-null. Arguments must stay in the order bind passes them, because views of the same type
   * could otherwise be swapped into the wrong fields without any error.
   */
  private ActivityPersonperfectinformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cph, @NonNull TextView editContent, @NonNull KeyboardView keyboardView,
      @NonNull TextView mCancel, @NonNull TextView mCarInformation,
      @NonNull LinearLayout mChoiceRegionLayout, @NonNull EditText mCode, @NonNull Button mCommit,
      @NonNull LinearLayout mConductorLayout, @NonNull TextView mConductorText,
      @NonNull TextView mDetermine, @NonNull RelativeLayout mDialogLayout,
      @NonNull ImageView mEdit1, @NonNull EditText mIDNumber,
      @NonNull LinearLayout mIDNumberLayout, @NonNull ImageView mImageID,
      @NonNull ImageView mImageName, @NonNull ImageView mJS, @NonNull EditText mName,
      @NonNull LinearLayout mNameLayout, @NonNull TextView mRegion, @NonNull ImageView mXS,
      @NonNull LinearLayout mmCarInformationLayou) {
    this.rootView = rootView;
    this.cph = cph;
    this.editContent = editContent;
    this.keyboardView = keyboardView;
    this.mCancel = mCancel;
    this.mCarInformation = mCarInformation;
    this.mChoiceRegionLayout = mChoiceRegionLayout;
    this.mCode = mCode;
    this.mCommit = mCommit;
    this.mConductorLayout = mConductorLayout;
    this.mConductorText = mConductorText;
    this.mDetermine = mDetermine;
    this.mDialogLayout = mDialogLayout;
    this.mEdit1 = mEdit1;
    this.mIDNumber = mIDNumber;
    this.mIDNumberLayout = mIDNumberLayout;
    this.mImageID = mImageID;
    this.mImageName = mImageName;
    this.mJS = mJS;
    this.mName = mName;
    this.mNameLayout = mNameLayout;
    this.mRegion = mRegion;
    this.mXS = mXS;
    this.mmCarInformationLayou = mmCarInformationLayou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater applies none of the root's XML layout params. The returned root
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPersonperfectinformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityPersonperfectinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned view equal to the inflated
    // root. With true, LayoutInflater would return the parent instead, and bind would then start
    // its search from that parent.
    View root = inflater.inflate(R.layout.activity_personperfectinformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attach case, a missing view is only detected here by bind's exception, after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonperfectinformationBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Every break jumps past the return to the throw, so the constructor is reached only when all
    // lookups succeed. For example, if R.id.cph is found but R.id.edit_Content is not, missingId
    // still holds "editContent" at the break. The message then ends with that field name rather
    // than the resource name.
    missingId: {
      missingId = "cph";
      // findViewById also matches rootView itself. If a view with this ID exists but is not a
      // TextView, the cast throws ClassCastException instead of the NullPointerException below.
      TextView cph = (TextView) rootView.findViewById(R.id.cph);
      if (cph == null) {
        break missingId;
      }

      missingId = "editContent";
      TextView editContent = (TextView) rootView.findViewById(R.id.edit_Content);
      if (editContent == null) {
        break missingId;
      }

      missingId = "keyboardView";
      KeyboardView keyboardView = (KeyboardView) rootView.findViewById(R.id.keyboard_view);
      if (keyboardView == null) {
        break missingId;
      }

      missingId = "mCancel";
      TextView mCancel = (TextView) rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mCarInformation";
      TextView mCarInformation = (TextView) rootView.findViewById(R.id.mCarInformation);
      if (mCarInformation == null) {
        break missingId;
      }

      missingId = "mChoiceRegionLayout";
      LinearLayout mChoiceRegionLayout = (LinearLayout) rootView.findViewById(R.id.mChoiceRegionLayout);
      if (mChoiceRegionLayout == null) {
        break missingId;
      }

      missingId = "mCode";
      EditText mCode = (EditText) rootView.findViewById(R.id.mCode);
      if (mCode == null) {
        break missingId;
      }

      missingId = "mCommit";
      Button mCommit = (Button) rootView.findViewById(R.id.mCommit);
      if (mCommit == null) {
        break missingId;
      }

      missingId = "mConductorLayout";
      LinearLayout mConductorLayout = (LinearLayout) rootView.findViewById(R.id.mConductorLayout);
      if (mConductorLayout == null) {
        break missingId;
      }

      missingId = "mConductorText";
      TextView mConductorText = (TextView) rootView.findViewById(R.id.mConductorText);
      if (mConductorText == null) {
        break missingId;
      }

      missingId = "mDetermine";
      TextView mDetermine = (TextView) rootView.findViewById(R.id.mDetermine);
      if (mDetermine == null) {
        break missingId;
      }

      missingId = "mDialogLayout";
      RelativeLayout mDialogLayout = (RelativeLayout) rootView.findViewById(R.id.mDialog_Layout);
      if (mDialogLayout == null) {
        break missingId;
      }

      missingId = "mEdit1";
      ImageView mEdit1 = (ImageView) rootView.findViewById(R.id.mEdit_1);
      if (mEdit1 == null) {
        break missingId;
      }

      missingId = "mIDNumber";
      EditText mIDNumber = (EditText) rootView.findViewById(R.id.mIDNumber);
      if (mIDNumber == null) {
        break missingId;
      }

      missingId = "mIDNumberLayout";
      LinearLayout mIDNumberLayout = (LinearLayout) rootView.findViewById(R.id.mIDNumberLayout);
      if (mIDNumberLayout == null) {
        break missingId;
      }

      missingId = "mImageID";
      ImageView mImageID = (ImageView) rootView.findViewById(R.id.mImageID);
      if (mImageID == null) {
        break missingId;
      }

      missingId = "mImageName";
      ImageView mImageName = (ImageView) rootView.findViewById(R.id.mImageName);
      if (mImageName == null) {
        break missingId;
      }

      missingId = "mJS";
      ImageView mJS = (ImageView) rootView.findViewById(R.id.mJS);
      if (mJS == null) {
        break missingId;
      }

      missingId = "mName";
      EditText mName = (EditText) rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingId = "mNameLayout";
      LinearLayout mNameLayout = (LinearLayout) rootView.findViewById(R.id.mNameLayout);
      if (mNameLayout == null) {
        break missingId;
      }

      missingId = "mRegion";
      TextView mRegion = (TextView) rootView.findViewById(R.id.mRegion);
      if (mRegion == null) {
        break missingId;
      }

      missingId = "mXS";
      ImageView mXS = (ImageView) rootView.findViewById(R.id.mXS);
      if (mXS == null) {
        break missingId;
      }

      missingId = "mmCarInformationLayou";
      LinearLayout mmCarInformationLayou = (LinearLayout) rootView.findViewById(R.id.mmCarInformationLayou);
      if (mmCarInformationLayou == null) {
        break missingId;
      }

      // rootView is cast only here, after every child lookup. A root that is not a LinearLayout
      // therefore fails with ClassCastException even when all the children were found.
      return new ActivityPersonperfectinformationBinding((LinearLayout) rootView, cph, editContent,
          keyboardView, mCancel, mCarInformation, mChoiceRegionLayout, mCode, mCommit,
          mConductorLayout, mConductorText, mDetermine, mDialogLayout, mEdit1, mIDNumber,
          mIDNumberLayout, mImageID, mImageName, mJS, mName, mNameLayout, mRegion, mXS,
          mmCarInformationLayou);
    }
    // Reached only through a break, so missingId names the first absent view in lookup order. For
    // example, if only R.id.mCommit is absent, the message ends with "mCommit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
