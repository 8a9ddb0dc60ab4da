/*
 * Binds the activity_person layout to eighteen typed views under a RelativeLayout root. They
 * include several LinearLayout sections, the title-bar views, a RoundedImageView photo and a set
 * of text views. Both inflate overloads produce a view tree and delegate to bind. An existing tree
 * can also go straight to bind. bind resolves each ID once in a fixed order and stops at the first
 * absent view with a NullPointerException naming it. Otherwise it passes all the views to the
 * private constructor, which stores them in final fields, so the binding never changes after
 * creation.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.wj.tps.R;

public final class ActivityPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llADV;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final LinearLayout llMCertificatesLayout;

  @NonNull
  public final LinearLayout llMInvitationLayout;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final LinearLayout mOtherCertificates;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final ImageView mRightImage;

  @NonNull
  public final TextView mTitle;

  /**
   * Uses RoundedImageView from the makeramen library, so the layout element with ID
   * mTitlePhoto_new must be that class for the lookup in bind to succeed.
   */
  @NonNull
  public final RoundedImageView mTitlePhotoNew;

  @NonNull
  public final RelativeLayout mTitleRelativeLayout;

  @NonNull
  public final TextView myPhone;

  @NonNull
  public final TextView otherCertificateFlag;

  @NonNull
  public final TextView tvCardLable;

  @NonNull
  public final TextView tvCertificLable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private ActivityPersonBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llADV,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llLinear,
      @NonNull LinearLayout llMCertificatesLayout, @NonNull LinearLayout llMInvitationLayout,
      @NonNull ImageView mBack, @NonNull LinearLayout mOtherCertificates,
      @NonNull TextView mRight, @NonNull ImageView mRightImage, @NonNull TextView mTitle,
      @NonNull RoundedImageView mTitlePhotoNew,
      @NonNull RelativeLayout mTitleRelativeLayout, @NonNull TextView myPhone,
      @NonNull TextView otherCertificateFlag, @NonNull TextView tvCardLable,
      @NonNull TextView tvCertificLable, @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llADV = llADV;
    this.llHead = llHead;
    this.llLinear = llLinear;
    this.llMCertificatesLayout = llMCertificatesLayout;
    this.llMInvitationLayout = llMInvitationLayout;
    this.mBack = mBack;
    this.mOtherCertificates = mOtherCertificates;
    this.mRight = mRight;
    this.mRightImage = mRightImage;
    this.mTitle = mTitle;
    this.mTitlePhotoNew = mTitlePhotoNew;
    this.mTitleRelativeLayout = mTitleRelativeLayout;
    this.myPhone = myPhone;
    this.otherCertificateFlag = otherCertificateFlag;
    this.tvCardLable = tvCardLable;
    this.tvCertificLable = tvCertificLable;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, narrowed from View, so callers can use
    // it without casting.
    return rootView;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment happens only via addView below. A
    // non-null parent must be given whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    String missingId;
    // The labelled block holds eighteen sequential lookups, and any null breaks out with its field
    // name. Example: if the first ten views resolve but mTitleRelativeLayout does not, the lookup
    // for that ID breaks out, the message names mTitleRelativeLayout, and myPhone onward are never
    // searched.
    missingId: {
      LinearLayout llADV = rootView.findViewById(R.id.ll_ADV);
      if (llADV == null) {
        missingId = "llADV";
        break missingId;
      }
      LinearLayout llHead = rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        missingId = "llHead";
        break missingId;
      }
      LinearLayout llLinear = rootView.findViewById(R.id.ll_linear);
      if (llLinear == null) {
        missingId = "llLinear";
        break missingId;
      }
      LinearLayout llMCertificatesLayout = rootView.findViewById(R.id.ll_mCertificatesLayout);
      if (llMCertificatesLayout == null) {
        missingId = "llMCertificatesLayout";
        break missingId;
      }
      LinearLayout llMInvitationLayout = rootView.findViewById(R.id.ll_mInvitationLayout);
      if (llMInvitationLayout == null) {
        missingId = "llMInvitationLayout";
        break missingId;
      }
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        missingId = "mBack";
        break missingId;
      }
      LinearLayout mOtherCertificates = rootView.findViewById(R.id.mOtherCertificates);
      if (mOtherCertificates == null) {
        missingId = "mOtherCertificates";
        break missingId;
      }
      TextView mRight = rootView.findViewById(R.id.mRight);
      if (mRight == null) {
        missingId = "mRight";
        break missingId;
      }
      ImageView mRightImage = rootView.findViewById(R.id.mRightImage);
      if (mRightImage == null) {
        missingId = "mRightImage";
        break missingId;
      }
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        missingId = "mTitle";
        break missingId;
      }
      // findViewById infers its return type from the variable, so a view with this ID but a
      // different class fails with ClassCastException here rather than being reported as missing.
      RoundedImageView mTitlePhotoNew = rootView.findViewById(R.id.mTitlePhoto_new);
      if (mTitlePhotoNew == null) {
        missingId = "mTitlePhotoNew";
        break missingId;
      }
      RelativeLayout mTitleRelativeLayout = rootView.findViewById(R.id.mTitleRelativeLayout);
      if (mTitleRelativeLayout == null) {
        missingId = "mTitleRelativeLayout";
        break missingId;
      }
      TextView myPhone = rootView.findViewById(R.id.myPhone);
      if (myPhone == null) {
        missingId = "myPhone";
        break missingId;
      }
      TextView otherCertificateFlag = rootView.findViewById(R.id.otherCertificateFlag);
      if (otherCertificateFlag == null) {
        missingId = "otherCertificateFlag";
        break missingId;
      }
      TextView tvCardLable = rootView.findViewById(R.id.tv_card_lable);
      if (tvCardLable == null) {
        missingId = "tvCardLable";
        break missingId;
      }
      TextView tvCertificLable = rootView.findViewById(R.id.tv_certific_lable);
      if (tvCertificLable == null) {
        missingId = "tvCertificLable";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }
      // The cast requires a RelativeLayout root. Many parameters share a type, such as five
      // LinearLayouts and seven TextViews, so reordering these arguments would still compile but
      // bind fields to the wrong views.
      return new ActivityPersonBinding((RelativeLayout) rootView, llADV, llHead, llLinear,
          llMCertificatesLayout, llMInvitationLayout, mBack, mOtherCertificates, mRight, mRightImage,
          mTitle, mTitlePhotoNew, mTitleRelativeLayout, myPhone, otherCertificateFlag, tvCardLable,
          tvCertificLable, tvName, tvText);
    }
    // Reached only through a break, so missingId is always set by then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
