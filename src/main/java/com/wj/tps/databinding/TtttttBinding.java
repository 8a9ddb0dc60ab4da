/*
 * Wraps the tttttt layout, whose root is a SwipeRefreshLayout, and holds final references to its
 * required child views so callers need not look them up again. There are two ways in: an inflate
 * overload that creates the hierarchy, or a call to bind with a root inflated elsewhere. Both end
 * in bind, which resolves every ID in a fixed order and calls the private constructor only after
 * every lookup succeeds. If any ID is absent, no binding is created and a NullPointerException
 * names the first missing field. After construction the object only holds references and does no
 * further work.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wj.tps.R;
import com.youth.banner.Banner;

public final class TtttttBinding implements ViewBinding {
  /**
   * Private root of the bound hierarchy, exposed only through getRoot. It holds the same object
   * that was passed to or created by bind, cast to SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView IdentityCardLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView driverProtocolLayout;

  @NonNull
  public final ImageView imKf;

  @NonNull
  public final ImageView imYwt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image111;

  @NonNull
  public final LinearLayout llInviteFriends;

  @NonNull
  public final TextView mAbnormal;

  @NonNull
  public final LinearLayout mAbnormalLayout;

  @NonNull
  public final LinearLayout mAbnormalLayoutHos;

  @NonNull
  public final TextView mAbnormalText;

  @NonNull
  public final TextView mAgreement;

  @NonNull
  public final TextView mBankCarLayout;

  @NonNull
  public final TextView mCertificatesLayout;

  @NonNull
  public final ImageView mFTImage;

  @NonNull
  public final TextView mFreeTime;

  @NonNull
  public final ImageView mGrade;

  @NonNull
  public final TextView mHisNumber;

  @NonNull
  public final TextView mHistoryLayout;

  @NonNull
  public final TextView mIntegralNew;

  @NonNull
  public final LinearLayout mLayoutNew;

  @NonNull
  public final LinearLayout mMembershipInterestsNew;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mNameNew;

  @NonNull
  public final RelativeLayout mOldT;

  @NonNull
  public final TextView mPTitle;

  @NonNull
  public final TextView mPTitleImg;

  @NonNull
  public final ProgressBar mProgressBarNew;

  @NonNull
  public final ImageView mSetting;

  @NonNull
  public final RoundedImageView mTitlePhoto;

  @NonNull
  public final RoundedImageView mTitlePhotoNew;

  @NonNull
  public final RelativeLayout rlFree;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Found by ID like every other field. findViewById also tests the view it is called on, so this
   * is the same object as rootView if the root itself carries swipe_refresh_widget; otherwise it
   * is a descendant.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvBonusAmount;

  @NonNull
  public final TextView tvBonusAmountNew;

  @NonNull
  public final LinearLayout tvBonusAmountNewLayout;

  @NonNull
  public final TextView tvBonusAmountNewNum;

  @NonNull
  public final TextView tvCurrentScore;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositAmountNew;

  @NonNull
  public final LinearLayout tvDepositAmountNewLayout;

  @NonNull
  public final TextView tvDepositAmountNewNum;

  @NonNull
  public final ImageView tvInviteFriends;

  @NonNull
  public final TextView tvNuggets;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTransAmount;

  @NonNull
  public final TextView tvTransAmountNew;

  @NonNull
  public final LinearLayout tvTransAmountNewLayout;

  @NonNull
  public final TextView tvTransAmountNewNum;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View vPhone;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument is non-null.
   */
  private TtttttBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView IdentityCardLayout,
      @NonNull Banner banner, @NonNull TextView driverProtocolLayout, @NonNull ImageView imKf,
      @NonNull ImageView imYwt, @NonNull ImageView image, @NonNull ImageView image111,
      @NonNull LinearLayout llInviteFriends, @NonNull TextView mAbnormal,
      @NonNull LinearLayout mAbnormalLayout, @NonNull LinearLayout mAbnormalLayoutHos,
      @NonNull TextView mAbnormalText, @NonNull TextView mAgreement,
      @NonNull TextView mBankCarLayout, @NonNull TextView mCertificatesLayout,
      @NonNull ImageView mFTImage, @NonNull TextView mFreeTime, @NonNull ImageView mGrade,
      @NonNull TextView mHisNumber, @NonNull TextView mHistoryLayout,
      @NonNull TextView mIntegralNew, @NonNull LinearLayout mLayoutNew,
      @NonNull LinearLayout mMembershipInterestsNew, @NonNull TextView mName,
      @NonNull TextView mNameNew, @NonNull RelativeLayout mOldT, @NonNull TextView mPTitle,
      @NonNull TextView mPTitleImg, @NonNull ProgressBar mProgressBarNew,
      @NonNull ImageView mSetting, @NonNull RoundedImageView mTitlePhoto,
      @NonNull RoundedImageView mTitlePhotoNew, @NonNull RelativeLayout rlFree,
      @NonNull RelativeLayout rlPhone, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshWidget, @NonNull TextView tvBonusAmount,
      @NonNull TextView tvBonusAmountNew, @NonNull LinearLayout tvBonusAmountNewLayout,
      @NonNull TextView tvBonusAmountNewNum, @NonNull TextView tvCurrentScore,
      @NonNull TextView tvDepositAmount, @NonNull TextView tvDepositAmountNew,
      @NonNull LinearLayout tvDepositAmountNewLayout, @NonNull TextView tvDepositAmountNewNum,
      @NonNull ImageView tvInviteFriends, @NonNull TextView tvNuggets, @NonNull TextView tvPhone,
      @NonNull TextView tvTransAmount, @NonNull TextView tvTransAmountNew,
      @NonNull LinearLayout tvTransAmountNewLayout, @NonNull TextView tvTransAmountNewNum,
      @NonNull View vPhone) {
    // Only stores the references as given. No view is read or changed, so building the binding has
    // no effect on the hierarchy.
    this.rootView = rootView;
    this.IdentityCardLayout = IdentityCardLayout;
    this.banner = banner;
    this.driverProtocolLayout = driverProtocolLayout;
    this.imKf = imKf;
    this.imYwt = imYwt;
    this.image = image;
    this.image111 = image111;
    this.llInviteFriends = llInviteFriends;
    this.mAbnormal = mAbnormal;
    this.mAbnormalLayout = mAbnormalLayout;
    this.mAbnormalLayoutHos = mAbnormalLayoutHos;
    this.mAbnormalText = mAbnormalText;
    this.mAgreement = mAgreement;
    this.mBankCarLayout = mBankCarLayout;
    this.mCertificatesLayout = mCertificatesLayout;
    this.mFTImage = mFTImage;
    this.mFreeTime = mFreeTime;
    this.mGrade = mGrade;
    this.mHisNumber = mHisNumber;
    this.mHistoryLayout = mHistoryLayout;
    this.mIntegralNew = mIntegralNew;
    this.mLayoutNew = mLayoutNew;
    this.mMembershipInterestsNew = mMembershipInterestsNew;
    this.mName = mName;
    this.mNameNew = mNameNew;
    this.mOldT = mOldT;
    this.mPTitle = mPTitle;
    this.mPTitleImg = mPTitleImg;
    this.mProgressBarNew = mProgressBarNew;
    this.mSetting = mSetting;
    this.mTitlePhoto = mTitlePhoto;
    this.mTitlePhotoNew = mTitlePhotoNew;
    this.rlFree = rlFree;
    this.rlPhone = rlPhone;
    this.scrollView = scrollView;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvBonusAmount = tvBonusAmount;
    this.tvBonusAmountNew = tvBonusAmountNew;
    this.tvBonusAmountNewLayout = tvBonusAmountNewLayout;
    this.tvBonusAmountNewNum = tvBonusAmountNewNum;
    this.tvCurrentScore = tvCurrentScore;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositAmountNew = tvDepositAmountNew;
    this.tvDepositAmountNewLayout = tvDepositAmountNewLayout;
    this.tvDepositAmountNewNum = tvDepositAmountNewNum;
    this.tvInviteFriends = tvInviteFriends;
    this.tvNuggets = tvNuggets;
    this.tvPhone = tvPhone;
    this.tvTransAmount = tvTransAmount;
    this.tvTransAmountNew = tvTransAmountNew;
    this.tvTransAmountNewLayout = tvTransAmountNewLayout;
    this.tvTransAmountNewNum = tvTransAmountNewNum;
    this.vPhone = vPhone;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can use refresh-layout
   * methods without a cast. Every call returns the same object.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form that inflates with no parent. LayoutInflater then has no parent to build
   * layout params from, so layout_ attributes on the root element are ignored.
   */
  @NonNull
  public static TtttttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TtttttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, even when attaching, because LayoutInflater returns the parent
    // rather than the inflated root when attaching. bind needs the inflated root. A non-null
    // parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.tttttt, parent, false);
    // Attaching is done by hand after inflation. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so a layout missing any required ID fails at inflation
    // time, not later when a field is used.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so each child may sit at any depth.
   * The method can also be called directly on a root that was inflated elsewhere.
   */
  @NonNull
  public static TtttttBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its field name.
    int id;
    // Reassigned just before each lookup, so after a break it holds the name of the step that
    // failed. Example: if R.id.mGrade is absent but every earlier ID is present, the message ends
    // in mGrade.
    String missingId;
    // Labeled block: any break jumps straight to the throw after the block. The only normal exit
    // is the return, reached once all lookups have succeeded.
    missingId: {
      id = R.id.IdentityCardLayout;
      missingId = "IdentityCardLayout";
      // findViewById is generic and the assignment casts its result to the local's type. If the
      // view under this ID is of another class, a ClassCastException is thrown here instead of
      // reaching the null check.
      TextView IdentityCardLayout = rootView.findViewById(id);
      if (IdentityCardLayout == null) {
        break missingId;
      }

      // The order of these steps decides which name is reported when several IDs are missing.
      // Reordering them changes only the failure message, not the result when every view exists.
      id = R.id.banner;
      missingId = "banner";
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.driverProtocolLayout;
      missingId = "driverProtocolLayout";
      TextView driverProtocolLayout = rootView.findViewById(id);
      if (driverProtocolLayout == null) {
        break missingId;
      }

      id = R.id.im_kf;
      missingId = "imKf";
      ImageView imKf = rootView.findViewById(id);
      if (imKf == null) {
        break missingId;
      }

      id = R.id.im_ywt;
      missingId = "imYwt";
      ImageView imYwt = rootView.findViewById(id);
      if (imYwt == null) {
        break missingId;
      }

      id = R.id.image;
      missingId = "image";
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image111;
      missingId = "image111";
      ImageView image111 = rootView.findViewById(id);
      if (image111 == null) {
        break missingId;
      }

      id = R.id.ll_inviteFriends;
      missingId = "llInviteFriends";
      LinearLayout llInviteFriends = rootView.findViewById(id);
      if (llInviteFriends == null) {
        break missingId;
      }

      id = R.id.mAbnormal;
      missingId = "mAbnormal";
      TextView mAbnormal = rootView.findViewById(id);
      if (mAbnormal == null) {
        break missingId;
      }

      id = R.id.mAbnormalLayout;
      missingId = "mAbnormalLayout";
      LinearLayout mAbnormalLayout = rootView.findViewById(id);
      if (mAbnormalLayout == null) {
        break missingId;
      }

      id = R.id.mAbnormalLayoutHos;
      missingId = "mAbnormalLayoutHos";
      LinearLayout mAbnormalLayoutHos = rootView.findViewById(id);
      if (mAbnormalLayoutHos == null) {
        break missingId;
      }

      id = R.id.mAbnormalText;
      missingId = "mAbnormalText";
      TextView mAbnormalText = rootView.findViewById(id);
      if (mAbnormalText == null) {
        break missingId;
      }

      id = R.id.mAgreement;
      missingId = "mAgreement";
      TextView mAgreement = rootView.findViewById(id);
      if (mAgreement == null) {
        break missingId;
      }

      id = R.id.mBankCarLayout;
      missingId = "mBankCarLayout";
      TextView mBankCarLayout = rootView.findViewById(id);
      if (mBankCarLayout == null) {
        break missingId;
      }

      id = R.id.mCertificatesLayout;
      missingId = "mCertificatesLayout";
      TextView mCertificatesLayout = rootView.findViewById(id);
      if (mCertificatesLayout == null) {
        break missingId;
      }

      id = R.id.mFTImage;
      missingId = "mFTImage";
      ImageView mFTImage = rootView.findViewById(id);
      if (mFTImage == null) {
        break missingId;
      }

      id = R.id.mFreeTime;
      missingId = "mFreeTime";
      TextView mFreeTime = rootView.findViewById(id);
      if (mFreeTime == null) {
        break missingId;
      }

      id = R.id.mGrade;
      missingId = "mGrade";
      ImageView mGrade = rootView.findViewById(id);
      if (mGrade == null) {
        break missingId;
      }

      id = R.id.mHisNumber;
      missingId = "mHisNumber";
      TextView mHisNumber = rootView.findViewById(id);
      if (mHisNumber == null) {
        break missingId;
      }

      id = R.id.mHistoryLayout;
      missingId = "mHistoryLayout";
      TextView mHistoryLayout = rootView.findViewById(id);
      if (mHistoryLayout == null) {
        break missingId;
      }

      // The reported name is the camelCase field name, not the resource name. For example, a
      // missing R.id.mIntegral_New is reported as mIntegralNew, so search the layout for the
      // underscore form.
      id = R.id.mIntegral_New;
      missingId = "mIntegralNew";
      TextView mIntegralNew = rootView.findViewById(id);
      if (mIntegralNew == null) {
        break missingId;
      }

      id = R.id.mLayout_new;
      missingId = "mLayoutNew";
      LinearLayout mLayoutNew = rootView.findViewById(id);
      if (mLayoutNew == null) {
        break missingId;
      }

      id = R.id.mMembershipInterests_New;
      missingId = "mMembershipInterestsNew";
      LinearLayout mMembershipInterestsNew = rootView.findViewById(id);
      if (mMembershipInterestsNew == null) {
        break missingId;
      }

      id = R.id.mName;
      missingId = "mName";
      TextView mName = rootView.findViewById(id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mName_New;
      missingId = "mNameNew";
      TextView mNameNew = rootView.findViewById(id);
      if (mNameNew == null) {
        break missingId;
      }

      id = R.id.mOld_T;
      missingId = "mOldT";
      RelativeLayout mOldT = rootView.findViewById(id);
      if (mOldT == null) {
        break missingId;
      }

      id = R.id.mP_Title;
      missingId = "mPTitle";
      TextView mPTitle = rootView.findViewById(id);
      if (mPTitle == null) {
        break missingId;
      }

      id = R.id.mP_Title_Img;
      missingId = "mPTitleImg";
      TextView mPTitleImg = rootView.findViewById(id);
      if (mPTitleImg == null) {
        break missingId;
      }

      id = R.id.mProgressBar_New;
      missingId = "mProgressBarNew";
      ProgressBar mProgressBarNew = rootView.findViewById(id);
      if (mProgressBarNew == null) {
        break missingId;
      }

      id = R.id.mSetting;
      missingId = "mSetting";
      ImageView mSetting = rootView.findViewById(id);
      if (mSetting == null) {
        break missingId;
      }

      id = R.id.mTitlePhoto;
      missingId = "mTitlePhoto";
      RoundedImageView mTitlePhoto = rootView.findViewById(id);
      if (mTitlePhoto == null) {
        break missingId;
      }

      id = R.id.mTitlePhoto_new;
      missingId = "mTitlePhotoNew";
      RoundedImageView mTitlePhotoNew = rootView.findViewById(id);
      if (mTitlePhotoNew == null) {
        break missingId;
      }

      id = R.id.rl_free;
      missingId = "rlFree";
      RelativeLayout rlFree = rootView.findViewById(id);
      if (rlFree == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      missingId = "rlPhone";
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Looked up like any child, even though rootView is itself cast to SwipeRefreshLayout at the
      // end.
      id = R.id.swipe_refresh_widget;
      missingId = "swipeRefreshWidget";
      SwipeRefreshLayout swipeRefreshWidget = rootView.findViewById(id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      // The plain, _new, _new_layout and _new_num IDs are four separate required lookups, so the
      // layout must define each of them.
      id = R.id.tv_bonusAmount;
      missingId = "tvBonusAmount";
      TextView tvBonusAmount = rootView.findViewById(id);
      if (tvBonusAmount == null) {
        break missingId;
      }

      id = R.id.tv_bonusAmount_new;
      missingId = "tvBonusAmountNew";
      TextView tvBonusAmountNew = rootView.findViewById(id);
      if (tvBonusAmountNew == null) {
        break missingId;
      }

      id = R.id.tv_bonusAmount_new_layout;
      missingId = "tvBonusAmountNewLayout";
      LinearLayout tvBonusAmountNewLayout = rootView.findViewById(id);
      if (tvBonusAmountNewLayout == null) {
        break missingId;
      }

      id = R.id.tv_bonusAmount_new_num;
      missingId = "tvBonusAmountNewNum";
      TextView tvBonusAmountNewNum = rootView.findViewById(id);
      if (tvBonusAmountNewNum == null) {
        break missingId;
      }

      id = R.id.tv_currentScore;
      missingId = "tvCurrentScore";
      TextView tvCurrentScore = rootView.findViewById(id);
      if (tvCurrentScore == null) {
        break missingId;
      }

      id = R.id.tv_depositAmount;
      missingId = "tvDepositAmount";
      TextView tvDepositAmount = rootView.findViewById(id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_depositAmount_new;
      missingId = "tvDepositAmountNew";
      TextView tvDepositAmountNew = rootView.findViewById(id);
      if (tvDepositAmountNew == null) {
        break missingId;
      }

      id = R.id.tv_depositAmount_new_layout;
      missingId = "tvDepositAmountNewLayout";
      LinearLayout tvDepositAmountNewLayout = rootView.findViewById(id);
      if (tvDepositAmountNewLayout == null) {
        break missingId;
      }

      id = R.id.tv_depositAmount_new_num;
      missingId = "tvDepositAmountNewNum";
      TextView tvDepositAmountNewNum = rootView.findViewById(id);
      if (tvDepositAmountNewNum == null) {
        break missingId;
      }

      id = R.id.tv_inviteFriends;
      missingId = "tvInviteFriends";
      ImageView tvInviteFriends = rootView.findViewById(id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.tv_nuggets;
      missingId = "tvNuggets";
      TextView tvNuggets = rootView.findViewById(id);
      if (tvNuggets == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_transAmount;
      missingId = "tvTransAmount";
      TextView tvTransAmount = rootView.findViewById(id);
      if (tvTransAmount == null) {
        break missingId;
      }

      id = R.id.tv_transAmount_new;
      missingId = "tvTransAmountNew";
      TextView tvTransAmountNew = rootView.findViewById(id);
      if (tvTransAmountNew == null) {
        break missingId;
      }

      id = R.id.tv_transAmount_new_layout;
      missingId = "tvTransAmountNewLayout";
      LinearLayout tvTransAmountNewLayout = rootView.findViewById(id);
      if (tvTransAmountNewLayout == null) {
        break missingId;
      }

      id = R.id.tv_transAmount_new_num;
      missingId = "tvTransAmountNewNum";
      TextView tvTransAmountNewNum = rootView.findViewById(id);
      if (tvTransAmountNewNum == null) {
        break missingId;
      }

      // Because the local is typed as View, this lookup accepts any widget class under v_phone and
      // can fail only on a missing ID.
      id = R.id.v_phone;
      missingId = "vPhone";
      View vPhone = rootView.findViewById(id);
      if (vPhone == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView happens here, after
      // all lookups, so a root of another class throws ClassCastException instead of the
      // missing-view message.
      return new TtttttBinding((SwipeRefreshLayout) rootView, IdentityCardLayout, banner,
          driverProtocolLayout, imKf, imYwt, image, image111, llInviteFriends, mAbnormal,
          mAbnormalLayout, mAbnormalLayoutHos, mAbnormalText, mAgreement, mBankCarLayout,
          mCertificatesLayout, mFTImage, mFreeTime, mGrade, mHisNumber, mHistoryLayout,
          mIntegralNew, mLayoutNew, mMembershipInterestsNew, mName, mNameNew, mOldT, mPTitle,
          mPTitleImg, mProgressBarNew, mSetting, mTitlePhoto, mTitlePhotoNew, rlFree, rlPhone,
          scrollView, swipeRefreshWidget, tvBonusAmount, tvBonusAmountNew, tvBonusAmountNewLayout,
          tvBonusAmountNewNum, tvCurrentScore, tvDepositAmount, tvDepositAmountNew,
          tvDepositAmountNewLayout, tvDepositAmountNewNum, tvInviteFriends, tvNuggets, tvPhone,
          tvTransAmount, tvTransAmountNew, tvTransAmountNewLayout, tvTransAmountNewNum, vPhone);
    }
    // Reachable only through a break. The message carries the field name held in missingId, not
    // the numeric resource ID; for example, a missing banner gives "Missing required view with ID:
    // banner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
