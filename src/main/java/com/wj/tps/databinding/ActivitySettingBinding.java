/*
 * Binds fifteen views of the activity_setting layout, under a RelativeLayout root, to typed final
 * fields: text views, image views, a linear layout and a nested relative layout. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each view by id in a
 * fixed order and reaches the private constructor only when all fifteen are found. The first
 * absent view stops the search and is named in a NullPointerException, so a layout edit that drops
 * or renames one of these ids fails at bind time rather than later at use.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mButton;

  @NonNull
  public final TextView mCode;

  @NonNull
  public final TextView mNew;

  @NonNull
  public final LinearLayout mPhone;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final ImageView mRightImage;

  @NonNull
  public final TextView mTest;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout mTitleRelativeLayout;

  @NonNull
  public final TextView mXpwd;

  @NonNull
  public final TextView mYH;

  @NonNull
  public final TextView mYS;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvUpdatePhone;

  /**
   * Private, so the only way to obtain an instance is through bind, after every argument has been
   * checked non-null.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mBack,
      @NonNull TextView mButton, @NonNull TextView mCode, @NonNull TextView mNew,
      @NonNull LinearLayout mPhone, @NonNull TextView mRight, @NonNull ImageView mRightImage,
      @NonNull TextView mTest, @NonNull TextView mTitle,
      @NonNull RelativeLayout mTitleRelativeLayout, @NonNull TextView mXpwd, @NonNull TextView mYH,
      @NonNull TextView mYS, @NonNull TextView tvBind, @NonNull TextView tvUpdatePhone) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mButton = mButton;
    this.mCode = mCode;
    this.mNew = mNew;
    this.mPhone = mPhone;
    this.mRight = mRight;
    this.mRightImage = mRightImage;
    this.mTest = mTest;
    this.mTitle = mTitle;
    this.mTitleRelativeLayout = mTitleRelativeLayout;
    this.mXpwd = mXpwd;
    this.mYH = mYH;
    this.mYS = mYS;
    this.tvBind = tvBind;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout parameters are taken from a container and nothing is
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root instead of the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // A break from any lookup jumps past the return to the throw below, carrying the missingId set
    // just before it. For example, if mBack and mButton are present but mCode is absent, the
    // message names mCode and the later ids are never searched.
    missingId: {
      id = R.id.mBack;
      missingId = "mBack";
      // findViewById searches rootView and its descendants; if the node with this id is not an
      // ImageView, the typed assignment throws ClassCastException rather than breaking out.
      ImageView mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mButton;
      missingId = "mButton";
      TextView mButton = rootView.findViewById(id);
      if (mButton == null) {
        break missingId;
      }

      id = R.id.mCode;
      missingId = "mCode";
      TextView mCode = rootView.findViewById(id);
      if (mCode == null) {
        break missingId;
      }

      id = R.id.mNew;
      missingId = "mNew";
      TextView mNew = rootView.findViewById(id);
      if (mNew == null) {
        break missingId;
      }

      id = R.id.mPhone;
      missingId = "mPhone";
      LinearLayout mPhone = rootView.findViewById(id);
      if (mPhone == null) {
        break missingId;
      }

      id = R.id.mRight;
      missingId = "mRight";
      TextView mRight = rootView.findViewById(id);
      if (mRight == null) {
        break missingId;
      }

      id = R.id.mRightImage;
      missingId = "mRightImage";
      ImageView mRightImage = rootView.findViewById(id);
      if (mRightImage == null) {
        break missingId;
      }

      id = R.id.mTest;
      missingId = "mTest";
      TextView mTest = rootView.findViewById(id);
      if (mTest == null) {
        break missingId;
      }

      id = R.id.mTitle;
      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTitleRelativeLayout;
      missingId = "mTitleRelativeLayout";
      RelativeLayout mTitleRelativeLayout = rootView.findViewById(id);
      if (mTitleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.mXpwd;
      missingId = "mXpwd";
      TextView mXpwd = rootView.findViewById(id);
      if (mXpwd == null) {
        break missingId;
      }

      id = R.id.mYH;
      missingId = "mYH";
      TextView mYH = rootView.findViewById(id);
      if (mYH == null) {
        break missingId;
      }

      id = R.id.mYS;
      missingId = "mYS";
      TextView mYS = rootView.findViewById(id);
      if (mYS == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      // The resource id is tv_bind while the reported name is the field's camel-case form, so the
      // error text says tvBind.
      missingId = "tvBind";
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_update_phone;
      missingId = "tvUpdatePhone";
      TextView tvUpdatePhone = rootView.findViewById(id);
      if (tvUpdatePhone == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching the getRoot type; any other root class throws
      // ClassCastException.
      return new ActivitySettingBinding((RelativeLayout) rootView, mBack, mButton, mCode, mNew,
          mPhone, mRight, mRightImage, mTest, mTitle, mTitleRelativeLayout, mXpwd, mYH, mYS, tvBind,
          tvUpdatePhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
