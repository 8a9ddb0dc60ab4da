/*
 * Binds the activity_identitycard layout, rooted in a RelativeLayout, to fifteen children: three
 * LinearLayouts, two RelativeLayouts, two EditTexts, a Button, two TextViews, four MyImageViews
 * and a nested binding for an included view. inflate builds the tree and passes the root to bind,
 * which checks each ID in alphabetical field order and returns an instance only when all are
 * found. The included view is wrapped by InclideTitleBinding.bind before the final check. Any
 * missing child ends binding with a NullPointerException naming that field.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.MyImageView;

public final class ActivityIdentitycardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final TextView mDate;

  @NonNull
  public final EditText mIDNumber;

  @NonNull
  public final LinearLayout mIDNumberLayout;

  @NonNull
  public final MyImageView mImageIdPositive;

  @NonNull
  public final RelativeLayout mImageIdPositiveLayout;

  @NonNull
  public final MyImageView mImageReverseSide;

  @NonNull
  public final RelativeLayout mImageReverseSideLayout;

  @NonNull
  public final EditText mName;

  @NonNull
  public final LinearLayout mNameLayout;

  @NonNull
  public final MyImageView mSFF;

  @NonNull
  public final MyImageView mSFZ;

  /**
   * Unlike the other fields, this holds a binding, not the view itself; bind builds it from the
   * view with ID tt.
   */
  @NonNull
  public final InclideTitleBinding tt;

  @NonNull
  public final TextView tvDate;

  /**
   * Private; bind supplies every argument, with the included view already wrapped as an
   * InclideTitleBinding.
   */
  private ActivityIdentitycardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llImage, @NonNull Button mCommit, @NonNull TextView mDate,
      @NonNull EditText mIDNumber, @NonNull LinearLayout mIDNumberLayout,
      @NonNull MyImageView mImageIdPositive, @NonNull RelativeLayout mImageIdPositiveLayout,
      @NonNull MyImageView mImageReverseSide, @NonNull RelativeLayout mImageReverseSideLayout,
      @NonNull EditText mName, @NonNull LinearLayout mNameLayout, @NonNull MyImageView mSFF,
      @NonNull MyImageView mSFZ, @NonNull InclideTitleBinding tt, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llImage = llImage;
    this.mCommit = mCommit;
    this.mDate = mDate;
    this.mIDNumber = mIDNumber;
    this.mIDNumberLayout = mIDNumberLayout;
    this.mImageIdPositive = mImageIdPositive;
    this.mImageIdPositiveLayout = mImageIdPositiveLayout;
    this.mImageReverseSide = mImageReverseSide;
    this.mImageReverseSideLayout = mImageReverseSideLayout;
    this.mName = mName;
    this.mNameLayout = mNameLayout;
    this.mSFF = mSFF;
    this.mSFZ = mSFZ;
    this.tt = tt;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentitycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentitycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of inflate so the returned view is the layout root that bind
    // casts. When it is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_identitycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentitycardBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A break leaves the block with missingId naming the lookup that just failed. For example, if
    // R.id.mSF_F is absent, llImage through mNameLayout pass, the break comes at mSFF, and the
    // message ends "mSFF", not the resource name mSF_F.
    missingId: {
      missingId = "llImage";
      LinearLayout llImage = rootView.findViewById(R.id.ll_image);
      if (llImage == null) {
        break missingId;
      }

      missingId = "mCommit";
      Button mCommit = rootView.findViewById(R.id.mCommit);
      if (mCommit == null) {
        break missingId;
      }

      missingId = "mDate";
      TextView mDate = rootView.findViewById(R.id.mDate);
      if (mDate == null) {
        break missingId;
      }

      missingId = "mIDNumber";
      EditText mIDNumber = rootView.findViewById(R.id.mIDNumber);
      if (mIDNumber == null) {
        break missingId;
      }

      missingId = "mIDNumberLayout";
      LinearLayout mIDNumberLayout = rootView.findViewById(R.id.mIDNumberLayout);
      if (mIDNumberLayout == null) {
        break missingId;
      }

      missingId = "mImageIdPositive";
      // Several resource IDs use underscores, such as mImage_IdPositive, while the reported names
      // drop them, as in "mImageIdPositive".
      MyImageView mImageIdPositive = rootView.findViewById(R.id.mImage_IdPositive);
      if (mImageIdPositive == null) {
        break missingId;
      }

      missingId = "mImageIdPositiveLayout";
      RelativeLayout mImageIdPositiveLayout = rootView.findViewById(R.id.mImage_IdPositive_Layout);
      if (mImageIdPositiveLayout == null) {
        break missingId;
      }

      missingId = "mImageReverseSide";
      MyImageView mImageReverseSide = rootView.findViewById(R.id.mImage_ReverseSide);
      if (mImageReverseSide == null) {
        break missingId;
      }

      missingId = "mImageReverseSideLayout";
      RelativeLayout mImageReverseSideLayout = rootView.findViewById(R.id.mImage_ReverseSide_Layout);
      if (mImageReverseSideLayout == null) {
        break missingId;
      }

      missingId = "mName";
      EditText mName = rootView.findViewById(R.id.mName);
      if (mName == null) {
        break missingId;
      }

      missingId = "mNameLayout";
      LinearLayout mNameLayout = rootView.findViewById(R.id.mNameLayout);
      if (mNameLayout == null) {
        break missingId;
      }

      missingId = "mSFF";
      MyImageView mSFF = rootView.findViewById(R.id.mSF_F);
      if (mSFF == null) {
        break missingId;
      }

      missingId = "mSFZ";
      MyImageView mSFZ = rootView.findViewById(R.id.mSF_Z);
      if (mSFZ == null) {
        break missingId;
      }

      missingId = "tt";
      // Looked up as a plain View because only its presence is checked here; its type is left to
      // InclideTitleBinding.bind.
      View tt = rootView.findViewById(R.id.tt);
      if (tt == null) {
        break missingId;
      }
      // Runs before tvDate is looked up, so anything this call throws surfaces ahead of a missing
      // tvDate and does not go through the missingId message.
      InclideTitleBinding binding_tt = InclideTitleBinding.bind(tt);

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other root fails with
      // ClassCastException even when all children are present.
      return new ActivityIdentitycardBinding((RelativeLayout) rootView, llImage, mCommit, mDate,
          mIDNumber, mIDNumberLayout, mImageIdPositive, mImageIdPositiveLayout, mImageReverseSide,
          mImageReverseSideLayout, mName, mNameLayout, mSFF, mSFZ, binding_tt, tvDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
