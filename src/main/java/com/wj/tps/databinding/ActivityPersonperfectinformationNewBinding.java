/*
 * Binds the views of the activity_personperfectinformation_new layout to public final fields,
 * giving callers typed references to its text views, image views, layouts, button and keyboard
 * view. Both inflate overloads inflate that layout detached and pass the root to bind; the
 * three-argument form first adds the root to a parent when asked. bind resolves every required ID
 * in a fixed order. It throws a NullPointerException naming the first field whose view is absent,
 * and otherwise hands all references to the private constructor. A binding therefore exists only
 * when every view was found with the expected type and the root is a LinearLayout.
 */
package com.wj.tps.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.MyImageView;

/**
 * Holds no state besides the view references set once in the constructor. Nothing here changes
 * them later, so a binding stays tied to the hierarchy it was built from.
 */
public final class ActivityPersonperfectinformationNewBinding implements ViewBinding {
  /**
   * The same object bind was given, cast to LinearLayout. getRoot returns it so callers can attach
   * or display the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cph;

  @NonNull
  public final TextView editContent;

  @NonNull
  public final ImageView imCar;

  @NonNull
  public final ImageView imStatus;

  /**
   * Resolved from R.id.keyboard_view and cast to the framework's
   * android.inputmethodservice.KeyboardView. The layout must use that class or a subclass at that
   * ID.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final RelativeLayout llCph;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mCarInformation;

  @NonNull
  public final LinearLayout mChoiceRegionLayout;

  /**
   * Declared as TextView, so any TextView subclass at R.id.mCode passes bind's cast, but callers
   * see only TextView methods. The same holds for mIDNumber and mName.
   */
  @NonNull
  public final TextView mCode;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final LinearLayout mConductorLayout;

  @NonNull
  public final TextView mConductorText;

  /**
   * The MyImageView fields keep the project's own view type. bind's casts therefore require the
   * layout to declare MyImageView, or a subclass of it, at each of their IDs, not a plain
   * ImageView.
   */
  @NonNull
  public final MyImageView mDLYSXKZ;

  @NonNull
  public final TextView mDetermine;

  @NonNull
  public final RelativeLayout mDialogLayout;

  @NonNull
  public final ImageView mEdit1;

  @NonNull
  public final TextView mIDNumber;

  @NonNull
  public final LinearLayout mIDNumberLayout;

  @NonNull
  public final ImageView mImageID;

  /**
   * Resolved from R.id.mImage_IdPositive, whose spelling differs from the field name. A failed
   * lookup reports the field name.
   */
  @NonNull
  public final MyImageView mImageIdPositive;

  @NonNull
  public final ImageView mImageName;

  @NonNull
  public final MyImageView mImageView1;

  @NonNull
  public final MyImageView mImageView2;

  @NonNull
  public final MyImageView mImageView3;

  @NonNull
  public final MyImageView mImageView4;

  @NonNull
  public final MyImageView mImageView5;

  @NonNull
  public final MyImageView mImageViewJSFanYe;

  @NonNull
  public final MyImageView mImageViewXSFanYe;

  @NonNull
  public final MyImageView mJS;

  @NonNull
  public final MyImageView mJSFanYe;

  @NonNull
  public final LinearLayout mLayoutDLYS;

  @NonNull
  public final TextView mName;

  @NonNull
  public final LinearLayout mNameLayout;

  @NonNull
  public final TextView mRegion;

  @NonNull
  public final MyImageView mSFZ;

  @NonNull
  public final MyImageView mXS;

  @NonNull
  public final MyImageView mXSFanYe;

  @NonNull
  public final LinearLayout mmCarInformationLayou;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLl;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, after every argument has passed its null check. The parameter order must
   * match the order bind passes them, because several parameters share a type and a swap would
   * compile but put views in the wrong fields.
   */
  private ActivityPersonperfectinformationNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cph, @NonNull TextView editContent, @NonNull ImageView imCar,
      @NonNull ImageView imStatus, @NonNull KeyboardView keyboardView, @NonNull RelativeLayout llCph,
      @NonNull LinearLayout llDate, @NonNull TextView mCancel, @NonNull TextView mCarInformation,
      @NonNull LinearLayout mChoiceRegionLayout, @NonNull TextView mCode, @NonNull Button mCommit,
      @NonNull LinearLayout mConductorLayout, @NonNull TextView mConductorText,
      @NonNull MyImageView mDLYSXKZ, @NonNull TextView mDetermine,
      @NonNull RelativeLayout mDialogLayout, @NonNull ImageView mEdit1,
      @NonNull TextView mIDNumber, @NonNull LinearLayout mIDNumberLayout,
      @NonNull ImageView mImageID, @NonNull MyImageView mImageIdPositive,
      @NonNull ImageView mImageName, @NonNull MyImageView mImageView1,
      @NonNull MyImageView mImageView2, @NonNull MyImageView mImageView3,
      @NonNull MyImageView mImageView4, @NonNull MyImageView mImageView5,
      @NonNull MyImageView mImageViewJSFanYe, @NonNull MyImageView mImageViewXSFanYe,
      @NonNull MyImageView mJS, @NonNull MyImageView mJSFanYe,
      @NonNull LinearLayout mLayoutDLYS, @NonNull TextView mName,
      @NonNull LinearLayout mNameLayout, @NonNull TextView mRegion, @NonNull MyImageView mSFZ,
      @NonNull MyImageView mXS, @NonNull MyImageView mXSFanYe,
      @NonNull LinearLayout mmCarInformationLayou, @NonNull TextView tv1, @NonNull TextView tvDate,
      @NonNull TextView tvLl, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cph = cph;
    this.editContent = editContent;
    this.imCar = imCar;
    this.imStatus = imStatus;
    this.keyboardView = keyboardView;
    this.llCph = llCph;
    this.llDate = llDate;
    this.mCancel = mCancel;
    this.mCarInformation = mCarInformation;
    this.mChoiceRegionLayout = mChoiceRegionLayout;
    this.mCode = mCode;
    this.mCommit = mCommit;
    this.mConductorLayout = mConductorLayout;
    this.mConductorText = mConductorText;
    this.mDLYSXKZ = mDLYSXKZ;
    this.mDetermine = mDetermine;
    this.mDialogLayout = mDialogLayout;
    this.mEdit1 = mEdit1;
    this.mIDNumber = mIDNumber;
    this.mIDNumberLayout = mIDNumberLayout;
    this.mImageID = mImageID;
    this.mImageIdPositive = mImageIdPositive;
    this.mImageName = mImageName;
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.mImageView3 = mImageView3;
    this.mImageView4 = mImageView4;
    this.mImageView5 = mImageView5;
    this.mImageViewJSFanYe = mImageViewJSFanYe;
    this.mImageViewXSFanYe = mImageViewXSFanYe;
    this.mJS = mJS;
    this.mJSFanYe = mJSFanYe;
    this.mLayoutDLYS = mLayoutDLYS;
    this.mName = mName;
    this.mNameLayout = mNameLayout;
    this.mRegion = mRegion;
    this.mSFZ = mSFZ;
    this.mXS = mXS;
    this.mXSFanYe = mXSFanYe;
    this.mmCarInformationLayou = mmCarInformationLayou;
    this.tv1 = tv1;
    this.tvDate = tvDate;
    this.tvLl = tvLl;
    this.tvTips = tvTips;
  }

  /**
   * Narrows the ViewBinding return type from View to the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Suits a caller that attaches the root itself, for example through setContentView. Without a
   * parent, the inflater does not apply the root's XML layout params.
   */
  @NonNull
  public static ActivityPersonperfectinformationNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static ActivityPersonperfectinformationNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred, which keeps root equal to the inflated layout rather than the parent that
    // inflate would return with true.
    View root = inflater.inflate(R.layout.activity_personperfectinformation_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root has already been added to parent in the
    // attach case.
    return bind(root);
  }

  /**
   * Works for any hierarchy that contains all the required IDs, including one inflated by other
   * code. Checks run in field order from cph to tvTips, and the first failure ends the search.
   */
  @NonNull
  public static ActivityPersonperfectinformationNewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Every null check breaks out of this labeled block, skipping the return and falling through
    // to the throw. Only a pass through all checks reaches the constructor call.
    missingId: {
      missingId = "cph";
      // findViewById also matches rootView itself. If a view with this ID has another type, the
      // cast throws ClassCastException instead of the NullPointerException at the end.
      TextView cph = (TextView) rootView.findViewById(R.id.cph);
      if (cph == null) {
        break missingId;
      }

      missingId = "editContent";
      TextView editContent = (TextView) rootView.findViewById(R.id.edit_Content);
      if (editContent == null) {
        break missingId;
      }

      missingId = "imCar";
      // Each field name is its resource ID with underscores removed and the following letter
      // uppercased (im_car becomes imCar). missingId records the field form, not the ID.
      ImageView imCar = (ImageView) rootView.findViewById(R.id.im_car);
      if (imCar == null) {
        break missingId;
      }

      missingId = "imStatus";
      ImageView imStatus = (ImageView) rootView.findViewById(R.id.im_status);
      if (imStatus == null) {
        break missingId;
      }

      missingId = "keyboardView";
      KeyboardView keyboardView = (KeyboardView) rootView.findViewById(R.id.keyboard_view);
      if (keyboardView == null) {
        break missingId;
      }

      missingId = "llCph";
      // Resolved as a RelativeLayout, while ll_date below is a LinearLayout. Each cast must match
      // the class the layout declares at that ID.
      RelativeLayout llCph = (RelativeLayout) rootView.findViewById(R.id.ll_cph);
      if (llCph == null) {
        break missingId;
      }

      missingId = "llDate";
      LinearLayout llDate = (LinearLayout) rootView.findViewById(R.id.ll_date);
      if (llDate == null) {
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
      TextView mCode = (TextView) rootView.findViewById(R.id.mCode);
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

      missingId = "mDLYSXKZ";
      // This is the first MyImageView lookup. A plain ImageView at R.id.mDLYSXKZ is not a
      // MyImageView, so this cast would throw ClassCastException.
      MyImageView mDLYSXKZ = (MyImageView) rootView.findViewById(R.id.mDLYSXKZ);
      if (mDLYSXKZ == null) {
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
      TextView mIDNumber = (TextView) rootView.findViewById(R.id.mIDNumber);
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

      missingId = "mImageIdPositive";
      MyImageView mImageIdPositive = (MyImageView) rootView.findViewById(R.id.mImage_IdPositive);
      if (mImageIdPositive == null) {
        break missingId;
      }

      missingId = "mImageName";
      ImageView mImageName = (ImageView) rootView.findViewById(R.id.mImageName);
      if (mImageName == null) {
        break missingId;
      }

      missingId = "mImageView1";
      MyImageView mImageView1 = (MyImageView) rootView.findViewById(R.id.mImageView1);
      if (mImageView1 == null) {
        break missingId;
      }

      missingId = "mImageView2";
      MyImageView mImageView2 = (MyImageView) rootView.findViewById(R.id.mImageView2);
      if (mImageView2 == null) {
        break missingId;
      }

      missingId = "mImageView3";
      MyImageView mImageView3 = (MyImageView) rootView.findViewById(R.id.mImageView3);
      if (mImageView3 == null) {
        break missingId;
      }

      missingId = "mImageView4";
      MyImageView mImageView4 = (MyImageView) rootView.findViewById(R.id.mImageView4);
      if (mImageView4 == null) {
        break missingId;
      }

      missingId = "mImageView5";
      MyImageView mImageView5 = (MyImageView) rootView.findViewById(R.id.mImageView5);
      if (mImageView5 == null) {
        break missingId;
      }

      missingId = "mImageViewJSFanYe";
      MyImageView mImageViewJSFanYe = (MyImageView) rootView.findViewById(R.id.mImageView_JSFanYe);
      if (mImageViewJSFanYe == null) {
        break missingId;
      }

      missingId = "mImageViewXSFanYe";
      MyImageView mImageViewXSFanYe = (MyImageView) rootView.findViewById(R.id.mImageView_XSFanYe);
      if (mImageViewXSFanYe == null) {
        break missingId;
      }

      missingId = "mJS";
      MyImageView mJS = (MyImageView) rootView.findViewById(R.id.mJS);
      if (mJS == null) {
        break missingId;
      }

      missingId = "mJSFanYe";
      MyImageView mJSFanYe = (MyImageView) rootView.findViewById(R.id.mJS_FanYe);
      if (mJSFanYe == null) {
        break missingId;
      }

      missingId = "mLayoutDLYS";
      LinearLayout mLayoutDLYS = (LinearLayout) rootView.findViewById(R.id.mLayout_DLYS);
      if (mLayoutDLYS == null) {
        break missingId;
      }

      missingId = "mName";
      TextView mName = (TextView) rootView.findViewById(R.id.mName);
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

      missingId = "mSFZ";
      // The ID R.id.mSF_Z maps to the field mSFZ, so an absent view here is reported as "mSFZ".
      MyImageView mSFZ = (MyImageView) rootView.findViewById(R.id.mSF_Z);
      if (mSFZ == null) {
        break missingId;
      }

      missingId = "mXS";
      MyImageView mXS = (MyImageView) rootView.findViewById(R.id.mXS);
      if (mXS == null) {
        break missingId;
      }

      missingId = "mXSFanYe";
      MyImageView mXSFanYe = (MyImageView) rootView.findViewById(R.id.mXS_FanYe);
      if (mXSFanYe == null) {
        break missingId;
      }

      missingId = "mmCarInformationLayou";
      LinearLayout mmCarInformationLayou = (LinearLayout) rootView.findViewById(R.id.mmCarInformationLayou);
      if (mmCarInformationLayou == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvLl";
      TextView tvLl = (TextView) rootView.findViewById(R.id.tv_ll);
      if (tvLl == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = (TextView) rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // rootView is cast only here, after all 44 child lookups. A root that is not a LinearLayout
      // therefore fails with ClassCastException only once every child was found.
      return new ActivityPersonperfectinformationNewBinding((LinearLayout) rootView, cph, editContent,
          imCar, imStatus, keyboardView, llCph, llDate, mCancel, mCarInformation,
          mChoiceRegionLayout, mCode, mCommit, mConductorLayout, mConductorText, mDLYSXKZ,
          mDetermine, mDialogLayout, mEdit1, mIDNumber, mIDNumberLayout, mImageID,
          mImageIdPositive, mImageName, mImageView1, mImageView2, mImageView3, mImageView4,
          mImageView5, mImageViewJSFanYe, mImageViewXSFanYe, mJS, mJSFanYe, mLayoutDLYS, mName,
          mNameLayout, mRegion, mSFZ, mXS, mXSFanYe, mmCarInformationLayou, tv1, tvDate, tvLl,
          tvTips);
    }
    // Reached only through a break, so missingId names the first absent view in lookup order. For
    // example, if R.id.tv_date and R.id.tv_tips are both missing, the message ends with "tvDate",
    // because tvTips is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
