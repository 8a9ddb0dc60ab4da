/*
 * Gives typed access to the twenty-one child views of the adapter_errordeloveritem layout under a
 * RelativeLayout root. Each path runs the same way: an inflate overload builds the tree, bind
 * resolves each child with findViewById in field order, and the private constructor stores the
 * results in final public fields. bind checks all twenty-one ids before it constructs anything. A
 * caller holding an instance can therefore use any field without a null check, but a single absent
 * id stops the whole binding.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterErrordeloveritemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address01;

  @NonNull
  public final TextView address02;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView mAppealReason;

  /**
   * The only EditText in this binding; bind assigns the lookup to EditText, so the view with this
   * id must be an EditText or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final EditText mAppealReasonEdtext;

  @NonNull
  public final LinearLayout mAppealReasonLayout;

  @NonNull
  public final TextView mAppealText;

  /**
   * Declared as a TextView to match the lookup in bind, so callers get only TextView methods on it
   * without a cast.
   */
  @NonNull
  public final TextView mButton;

  @NonNull
  public final LinearLayout mEdTextLayout;

  @NonNull
  public final TextView mFine;

  @NonNull
  public final LinearLayout mHandleLayout;

  @NonNull
  public final LinearLayout mHandleOpinionLayout;

  @NonNull
  public final TextView mHandleOpinionText;

  @NonNull
  public final TextView mHandleOpinionTime;

  @NonNull
  public final TextView mHandleText;

  @NonNull
  public final TextView mHandleTime;

  @NonNull
  public final ImageView mImageXia;

  @NonNull
  public final ImageView mLabel;

  @NonNull
  public final LinearLayout mPhoto;

  @NonNull
  public final LinearLayout mReasonLayout;

  @NonNull
  public final TextView mReasonText;

  /**
   * Parameters arrive in the same order as the lookups in bind; the constructor only stores them,
   * so the non-null guarantee comes entirely from bind.
   */
  private AdapterErrordeloveritemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address01, @NonNull TextView address02, @NonNull LinearLayout ll,
      @NonNull TextView mAppealReason, @NonNull EditText mAppealReasonEdtext,
      @NonNull LinearLayout mAppealReasonLayout, @NonNull TextView mAppealText,
      @NonNull TextView mButton, @NonNull LinearLayout mEdTextLayout, @NonNull TextView mFine,
      @NonNull LinearLayout mHandleLayout, @NonNull LinearLayout mHandleOpinionLayout,
      @NonNull TextView mHandleOpinionText, @NonNull TextView mHandleOpinionTime,
      @NonNull TextView mHandleText, @NonNull TextView mHandleTime, @NonNull ImageView mImageXia,
      @NonNull ImageView mLabel, @NonNull LinearLayout mPhoto, @NonNull LinearLayout mReasonLayout,
      @NonNull TextView mReasonText) {
    this.rootView = rootView;
    this.address01 = address01;
    this.address02 = address02;
    this.ll = ll;
    this.mAppealReason = mAppealReason;
    this.mAppealReasonEdtext = mAppealReasonEdtext;
    this.mAppealReasonLayout = mAppealReasonLayout;
    this.mAppealText = mAppealText;
    this.mButton = mButton;
    this.mEdTextLayout = mEdTextLayout;
    this.mFine = mFine;
    this.mHandleLayout = mHandleLayout;
    this.mHandleOpinionLayout = mHandleOpinionLayout;
    this.mHandleOpinionText = mHandleOpinionText;
    this.mHandleOpinionTime = mHandleOpinionTime;
    this.mHandleText = mHandleText;
    this.mHandleTime = mHandleTime;
    this.mImageXia = mImageXia;
    this.mLabel = mLabel;
    this.mPhoto = mPhoto;
    this.mReasonLayout = mReasonLayout;
    this.mReasonText = mReasonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterErrordeloveritemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root belongs to no hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterErrordeloveritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // attaching, when requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_errordeloveritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterErrordeloveritemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each of the twenty-one lookups below follows one pattern: set id, find the view, and on null
    // record the field name and break to the throw. Lookups stop at the first failure, so if both
    // mFine and mLabel are absent only "mFine" is reported, because mFine is looked up first.
    missingId: {
      // id is overwritten before every lookup and is not used in the error message, which is built
      // from missingId alone.
      id = R.id.address_01;
      TextView address01 = rootView.findViewById(id);
      if (address01 == null) {
        missingId = "address01";
        break missingId;
      }

      id = R.id.address_02;
      TextView address02 = rootView.findViewById(id);
      if (address02 == null) {
        missingId = "address02";
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        missingId = "ll";
        break missingId;
      }

      id = R.id.mAppealReason;
      TextView mAppealReason = rootView.findViewById(id);
      if (mAppealReason == null) {
        missingId = "mAppealReason";
        break missingId;
      }

      // Resource ids and field names differ in underscores and case; R.id.mAppealReason_Edtext
      // maps to the field mAppealReasonEdtext, and an error reports the field form.
      id = R.id.mAppealReason_Edtext;
      EditText mAppealReasonEdtext = rootView.findViewById(id);
      if (mAppealReasonEdtext == null) {
        missingId = "mAppealReasonEdtext";
        break missingId;
      }

      id = R.id.mAppealReasonLayout;
      LinearLayout mAppealReasonLayout = rootView.findViewById(id);
      if (mAppealReasonLayout == null) {
        missingId = "mAppealReasonLayout";
        break missingId;
      }

      id = R.id.mAppeal_Text;
      TextView mAppealText = rootView.findViewById(id);
      if (mAppealText == null) {
        missingId = "mAppealText";
        break missingId;
      }

      id = R.id.mButton;
      TextView mButton = rootView.findViewById(id);
      if (mButton == null) {
        missingId = "mButton";
        break missingId;
      }

      id = R.id.mEdTextLayout;
      LinearLayout mEdTextLayout = rootView.findViewById(id);
      if (mEdTextLayout == null) {
        missingId = "mEdTextLayout";
        break missingId;
      }

      id = R.id.mFine;
      TextView mFine = rootView.findViewById(id);
      if (mFine == null) {
        missingId = "mFine";
        break missingId;
      }

      id = R.id.mHandle_layout;
      LinearLayout mHandleLayout = rootView.findViewById(id);
      if (mHandleLayout == null) {
        missingId = "mHandleLayout";
        break missingId;
      }

      id = R.id.mHandleOpinion_Layout;
      LinearLayout mHandleOpinionLayout = rootView.findViewById(id);
      if (mHandleOpinionLayout == null) {
        missingId = "mHandleOpinionLayout";
        break missingId;
      }

      id = R.id.mHandleOpinion_Text;
      TextView mHandleOpinionText = rootView.findViewById(id);
      if (mHandleOpinionText == null) {
        missingId = "mHandleOpinionText";
        break missingId;
      }

      id = R.id.mHandleOpinion_Time;
      TextView mHandleOpinionTime = rootView.findViewById(id);
      if (mHandleOpinionTime == null) {
        missingId = "mHandleOpinionTime";
        break missingId;
      }

      id = R.id.mHandle_Text;
      TextView mHandleText = rootView.findViewById(id);
      if (mHandleText == null) {
        missingId = "mHandleText";
        break missingId;
      }

      id = R.id.mHandle_Time;
      TextView mHandleTime = rootView.findViewById(id);
      if (mHandleTime == null) {
        missingId = "mHandleTime";
        break missingId;
      }

      id = R.id.mImage_xia;
      ImageView mImageXia = rootView.findViewById(id);
      if (mImageXia == null) {
        missingId = "mImageXia";
        break missingId;
      }

      id = R.id.mLabel;
      ImageView mLabel = rootView.findViewById(id);
      if (mLabel == null) {
        missingId = "mLabel";
        break missingId;
      }

      id = R.id.mPhoto;
      LinearLayout mPhoto = rootView.findViewById(id);
      if (mPhoto == null) {
        missingId = "mPhoto";
        break missingId;
      }

      id = R.id.mReason_layout;
      LinearLayout mReasonLayout = rootView.findViewById(id);
      if (mReasonLayout == null) {
        missingId = "mReasonLayout";
        break missingId;
      }

      id = R.id.mReason_text;
      TextView mReasonText = rootView.findViewById(id);
      if (mReasonText == null) {
        missingId = "mReasonText";
        break missingId;
      }

      // Every lookup succeeded by this point; the cast to RelativeLayout throws ClassCastException
      // if bind was given a root of another type.
      return new AdapterErrordeloveritemBinding((RelativeLayout) rootView, address01, address02, ll,
          mAppealReason, mAppealReasonEdtext, mAppealReasonLayout, mAppealText, mButton,
          mEdTextLayout, mFine, mHandleLayout, mHandleOpinionLayout, mHandleOpinionText,
          mHandleOpinionTime, mHandleText, mHandleTime, mImageXia, mLabel, mPhoto, mReasonLayout,
          mReasonText);
    }
    // Only a break reaches this line, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
