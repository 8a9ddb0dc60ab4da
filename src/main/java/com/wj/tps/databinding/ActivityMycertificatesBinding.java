/*
 * Gives typed, final references to the 27 child views that R.layout.activity_mycertificates must
 * contain, so callers read fields instead of searching the tree. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up every ID in a fixed order and constructs
 * the binding only when each lookup succeeds. A missing view makes bind throw a
 * NullPointerException naming the first absent field, so any instance that exists has every field
 * non-null. getRoot returns the same root View that bind received, cast to LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityMycertificatesBinding implements ViewBinding {
  /**
   * Root of the inflated or bound tree, exposed only through getRoot; it is the exact View object
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cph;

  @NonNull
  public final TextView editContent;

  @NonNull
  public final ImageView imEdit1;

  @NonNull
  public final ImageView imEdit2;

  /**
   * This is the platform android.inputmethodservice.KeyboardView, not an androidx class, so a
   * layout entry with this ID must be that class or one of its subclasses for the lookup to
   * succeed.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mCarInformation;

  /**
   * The field name matches the XML ID mCarInformationLayou exactly. Renaming the ID in the layout
   * means changing this field, the constructor parameter and the bind lookup together.
   */
  @NonNull
  public final LinearLayout mCarInformationLayou;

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

  /**
   * Bound from the ID mDialog_Layout. The underscore is dropped in the field name, and the error
   * message uses the field name, not the ID.
   */
  @NonNull
  public final RelativeLayout mDialogLayout;

  @NonNull
  public final ImageView mEdit1;

  @NonNull
  public final EditText mIDNumber;

  @NonNull
  public final ImageView mImageView1;

  @NonNull
  public final ImageView mImageView2;

  @NonNull
  public final ImageView mJS;

  @NonNull
  public final EditText mName;

  @NonNull
  public final RecyclerView mRecyclerViewCar;

  @NonNull
  public final RecyclerView mRecyclerViewPersonal;

  @NonNull
  public final TextView mRegion;

  @NonNull
  public final ImageView mSH;

  @NonNull
  public final ImageView mXS;

  @NonNull
  public final ImageView mXSSH;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The constructor stores each reference as given, without copying or further checks.
   */
  private ActivityMycertificatesBinding(@NonNull LinearLayout rootView, @NonNull TextView cph,
      @NonNull TextView editContent, @NonNull ImageView imEdit1, @NonNull ImageView imEdit2,
      @NonNull KeyboardView keyboardView, @NonNull TextView mCancel, @NonNull TextView mCarInformation,
      @NonNull LinearLayout mCarInformationLayou, @NonNull LinearLayout mChoiceRegionLayout,
      @NonNull EditText mCode, @NonNull Button mCommit, @NonNull LinearLayout mConductorLayout,
      @NonNull TextView mConductorText, @NonNull TextView mDetermine,
      @NonNull RelativeLayout mDialogLayout, @NonNull ImageView mEdit1, @NonNull EditText mIDNumber,
      @NonNull ImageView mImageView1, @NonNull ImageView mImageView2, @NonNull ImageView mJS,
      @NonNull EditText mName, @NonNull RecyclerView mRecyclerViewCar,
      @NonNull RecyclerView mRecyclerViewPersonal, @NonNull TextView mRegion, @NonNull ImageView mSH,
      @NonNull ImageView mXS, @NonNull ImageView mXSSH) {
    this.rootView = rootView;
    this.cph = cph;
    this.editContent = editContent;
    this.imEdit1 = imEdit1;
    this.imEdit2 = imEdit2;
    this.keyboardView = keyboardView;
    this.mCancel = mCancel;
    this.mCarInformation = mCarInformation;
    this.mCarInformationLayou = mCarInformationLayou;
    this.mChoiceRegionLayout = mChoiceRegionLayout;
    this.mCode = mCode;
    this.mCommit = mCommit;
    this.mConductorLayout = mConductorLayout;
    this.mConductorText = mConductorText;
    this.mDetermine = mDetermine;
    this.mDialogLayout = mDialogLayout;
    this.mEdit1 = mEdit1;
    this.mIDNumber = mIDNumber;
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.mJS = mJS;
    this.mName = mName;
    this.mRecyclerViewCar = mRecyclerViewCar;
    this.mRecyclerViewPersonal = mRecyclerViewPersonal;
    this.mRegion = mRegion;
    this.mSH = mSH;
    this.mXS = mXS;
    this.mXSSH = mXSSH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the top view gets no LayoutParams from a container. The caller
   * attaches the result, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMycertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams suited to the
    // parent's type while leaving the add to the next step. Calling with attachToParent true and a
    // null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_mycertificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the lookups are identical in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityMycertificatesBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress. It is reassigned before each findViewById so
    // that a break leaves behind the name of the view that was not found.
    String missingName;
    // Every break jumps past the return to the throw below. The block can be left normally only
    // through the return, so the throw runs only when a lookup returned null.
    missingId: {
      missingName = "cph";
      // findViewById searches rootView and all of its descendants. The result is cast to the
      // declared type, so a view with this ID of an incompatible class raises ClassCastException
      // here instead of the NullPointerException below.
      TextView cph = rootView.findViewById(R.id.cph);
      if (cph == null) {
        break missingId;
      }

      missingName = "editContent";
      // Example: if the layout lacks edit_Content, this lookup returns null and the break fires
      // with missingName set to "editContent". bind then throws "Missing required view with ID:
      // editContent", and the later lookups never run.
      TextView editContent = rootView.findViewById(R.id.edit_Content);
      if (editContent == null) {
        break missingId;
      }

      missingName = "imEdit1";
      ImageView imEdit1 = rootView.findViewById(R.id.im_edit1);
      if (imEdit1 == null) {
        break missingId;
      }

      missingName = "imEdit2";
      ImageView imEdit2 = rootView.findViewById(R.id.im_edit2);
      if (imEdit2 == null) {
        break missingId;
      }

      missingName = "keyboardView";
      KeyboardView keyboardView = rootView.findViewById(R.id.keyboard_view);
      if (keyboardView == null) {
        break missingId;
      }

      missingName = "mCancel";
      TextView mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingName = "mCarInformation";
      TextView mCarInformation = rootView.findViewById(R.id.mCarInformation);
      if (mCarInformation == null) {
        break missingId;
      }

      missingName = "mCarInformationLayou";
      LinearLayout mCarInformationLayou = rootView.findViewById(R.id.mCarInformationLayou);
      if (mCarInformationLayou == null) {
        break missingId;
      }

      missingName = "mChoiceRegionLayout";
      LinearLayout mChoiceRegionLayout = rootView.findViewById(R.id.mChoiceRegionLayout);
      if (mChoiceRegionLayout == null) {
        break missingId;
      }

      missingName = "mCode";
      EditText mCode = rootView.findViewById(R.id.mCode);
      if (mCode == null) {
        break missingId;
      }

      missingName = "mCommit";
      Button mCommit = rootView.findViewById(R.id.mCommit);
      if (mCommit == null) {
        break missingId;
      }

      missingName = "mConductorLayout";
      LinearLayout mConductorLayout = rootView.findViewById(R.id.mConductorLayout);
      if (mConductorLayout == null) {
        break missingId;
      }

      missingName = "mConductorText";
      TextView mConductorText = rootView.findViewById(R.id.mConductorText);
      if (mConductorText == null) {
        break missingId;
      }

      missingName = "mDetermine";
      TextView mDetermine = rootView.findViewById(R.id.mDetermine);
      if (mDetermine == null) {
        break missingId;
      }

      missingName = "mDialogLayout";
      // ID mDialog_Layout maps to field name mDialogLayout, which is the name reported if this
      // view is absent.
      RelativeLayout mDialogLayout = rootView.findViewById(R.id.mDialog_Layout);
      if (mDialogLayout == null) {
        break missingId;
      }

      missingName = "mEdit1";
      ImageView mEdit1 = rootView.findViewById(R.id.mEdit_1);
      if (mEdit1 == null) {
        break missingId;
      }

      missingName = "mIDNumber";
      EditText mIDNumber = rootView.findViewById(R.id.mIDNumber);
      if (mIDNumber == null) {
        break missingId;
      }

      missingName = "mImageView1";
      ImageView mImageView1 = rootView.findViewById(R.id.mImageView_1);
      if (mImageView1 == null) {
        break missingId;
      }

      missingName = "mImageView2";
      ImageView mImageView2 = rootView.findViewById(R.id.mImageView_2);
      if (mImageView2 == null) {
        break missingId;
      }

      missingName = "mJS";
      ImageView mJS = rootView.findViewById(R.id.mJS);
      if (mJS == null) {
        break missingId;
      }

      missingName = "mName";
      EditText mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingName = "mRecyclerViewCar";
      RecyclerView mRecyclerViewCar = rootView.findViewById(R.id.mRecyclerViewCar);
      if (mRecyclerViewCar == null) {
        break missingId;
      }

      missingName = "mRecyclerViewPersonal";
      RecyclerView mRecyclerViewPersonal = rootView.findViewById(R.id.mRecyclerViewPersonal);
      if (mRecyclerViewPersonal == null) {
        break missingId;
      }

      missingName = "mRegion";
      TextView mRegion = rootView.findViewById(R.id.mRegion);
      if (mRegion == null) {
        break missingId;
      }

      missingName = "mSH";
      ImageView mSH = rootView.findViewById(R.id.mSH);
      if (mSH == null) {
        break missingId;
      }

      missingName = "mXS";
      ImageView mXS = rootView.findViewById(R.id.mXS);
      if (mXS == null) {
        break missingId;
      }

      missingName = "mXSSH";
      ImageView mXSSH = rootView.findViewById(R.id.mXSSH);
      if (mXSSH == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // fails here with ClassCastException, even after every lookup has succeeded. Arguments must
      // stay in the constructor's parameter order, because many neighbours share a type and a swap
      // would still compile.
      return new ActivityMycertificatesBinding((LinearLayout) rootView, cph, editContent, imEdit1,
          imEdit2, keyboardView, mCancel, mCarInformation, mCarInformationLayou,
          mChoiceRegionLayout, mCode, mCommit, mConductorLayout, mConductorText, mDetermine,
          mDialogLayout, mEdit1, mIDNumber, mImageView1, mImageView2, mJS, mName, mRecyclerViewCar,
          mRecyclerViewPersonal, mRegion, mSH, mXS, mXSSH);
    }
    // Reached only through a break. The message carries the field name, so "mCode" means the view
    // with ID mCode was absent from the tree passed to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
