/*
 * Holds typed references to the views of the fragment_personal layout, so callers can reach each
 * one without further lookups. Creation goes through inflate, which builds the view tree from
 * R.layout.fragment_personal and hands its root to bind. bind walks a fixed list of IDs with
 * findViewById and passes every result to the private constructor. It stops at the first ID it
 * cannot find and throws a NullPointerException naming that binding field, so a constructed
 * instance has every field set. The layout's root must be a SwipeRefreshLayout, which getRoot
 * returns to the caller.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;
import com.wj.tps.R;
import com.wj.tps.view.AutoScrollTextView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every view field is
 * public final and assigned once in the constructor, so the binding keeps its views reachable for
 * as long as the binding object itself is reachable.
 */
public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind fills it by
   * casting the very view it was given, so it is the same object the caller passed to bind, not a
   * copy.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Field names follow the layout's view IDs as bind shows. This one keeps the ID's capital first
   * letter, while IDs with underscores, such as im_get, become camel-case fields such as imGet.
   */
  @NonNull
  public final LinearLayout IdentityCardLayout;

  /**
   * Typed as the XBanner widget from the com.stx.xhb.xbanner library. The view under R.id.banner
   * must be of that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout driverProtocolLayout;

  @NonNull
  public final ImageView imGet;

  @NonNull
  public final ImageView imHandover;

  @NonNull
  public final ImageView imKf;

  @NonNull
  public final ImageView imKs;

  @NonNull
  public final ImageView imSt;

  @NonNull
  public final ImageView imSub;

  @NonNull
  public final ImageView imaIdentityCardLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image111;

  @NonNull
  public final ImageView imagemFreeTime;

  @NonNull
  public final LinearLayout llInviteFriends;

  /**
   * Declared RelativeLayout although other ll-prefixed fields are LinearLayout; the declared type,
   * not the name, decides what bind casts the found view to.
   */
  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final LinearLayout lxl;

  @NonNull
  public final LinearLayout lxll;

  @NonNull
  public final TextView mAbnormal;

  @NonNull
  public final LinearLayout mAbnormalLayout;

  @NonNull
  public final LinearLayout mAbnormalLayoutHos;

  @NonNull
  public final TextView mAbnormalText;

  @NonNull
  public final LinearLayout mAgreement;

  @NonNull
  public final TextView mBankCarLayout;

  @NonNull
  public final TextView mCertificatesLayout;

  @NonNull
  public final TextView mFreeTime;

  @NonNull
  public final TextView mGrade;

  @NonNull
  public final TextView mHIdentityCardLayout;

  @NonNull
  public final TextView mHisIdentityCardLayout;

  @NonNull
  public final TextView mHisNumber;

  @NonNull
  public final TextView mHistoryLayout;

  /**
   * Typed as the project's AutoScrollTextView rather than a plain TextView, so callers can use
   * that class's own methods without a cast. A plain TextView under R.id.mIntegral would make bind
   * fail with ClassCastException.
   */
  @NonNull
  public final AutoScrollTextView mIntegral;

  @NonNull
  public final TextView mIntegralNew;

  @NonNull
  public final TextView mKDOC;

  @NonNull
  public final ImageView mKImage;

  @NonNull
  public final RelativeLayout mKKAOSLayout;

  @NonNull
  public final TextView mLeft1;

  @NonNull
  public final RelativeLayout mMembershipInterestsNew;

  @NonNull
  public final TextView mNameNew;

  @NonNull
  public final TextView mPTitle;

  @NonNull
  public final ImageView mSetting;

  @NonNull
  public final LinearLayout mStudyLayout;

  /**
   * RoundedImageView from the com.makeramen.roundedimageview library; its exact class is fixed by
   * the layout and checked only by the implicit cast in bind.
   */
  @NonNull
  public final RoundedImageView mTitlePhotoNew;

  @NonNull
  public final TextView mfen;

  @NonNull
  public final LinearLayout myGetLayout;

  @NonNull
  public final LinearLayout myHandOverLayout;

  @NonNull
  public final LinearLayout mySubLayout;

  @NonNull
  public final LinearLayout myllKf;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout rlFree;

  @NonNull
  public final LinearLayout rlKf;

  @NonNull
  public final LinearLayout rlLx;

  @NonNull
  public final LinearLayout rlPhone;

  /**
   * Nested ScrollView looked up by R.id.scrollView. findViewById searches the whole subtree, so it
   * may sit at any depth below the root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView startLevel;

  /**
   * Looked up by R.id.swipe_refresh_widget, separately from rootView. If the root view itself
   * carries that ID, findViewById returns the root, and this field and rootView then refer to the
   * same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final LinearLayout tesLl1;

  @NonNull
  public final LinearLayout tesLl2;

  @NonNull
  public final LinearLayout tesLl3;

  /**
   * First of a trio with tvBonusAmountNewLayout and tvBonusAmountNewNum; all three come from IDs
   * sharing the tv_bonusAmount_new prefix. The deposit, trans and sta fields below follow the same
   * pattern.
   */
  @NonNull
  public final TextView tvBonusAmountNew;

  @NonNull
  public final LinearLayout tvBonusAmountNewLayout;

  @NonNull
  public final TextView tvBonusAmountNewNum;

  @NonNull
  public final TextView tvDepositAmountNew;

  @NonNull
  public final LinearLayout tvDepositAmountNewLayout;

  @NonNull
  public final TextView tvDepositAmountNewNum;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHandover;

  @NonNull
  public final ImageView tvIntegralImage;

  @NonNull
  public final ImageView tvInviteFriends;

  @NonNull
  public final TextView tvNuggets;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final LinearLayout tvStaLayout;

  @NonNull
  public final TextView tvStaNew;

  @NonNull
  public final TextView tvStaNum;

  @NonNull
  public final TextView tvStu;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTransAmountNew;

  @NonNull
  public final LinearLayout tvTransAmountNewLayout;

  @NonNull
  public final TextView tvTransAmountNewNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument list in bind exactly: many parameters share a
   * type, such as the many TextViews, and a swapped pair would still compile while binding the
   * wrong views.
   */
  private FragmentPersonalBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout IdentityCardLayout, @NonNull XBanner banner,
      @NonNull LinearLayout driverProtocolLayout, @NonNull ImageView imGet,
      @NonNull ImageView imHandover, @NonNull ImageView imKf, @NonNull ImageView imKs,
      @NonNull ImageView imSt, @NonNull ImageView imSub, @NonNull ImageView imaIdentityCardLayout,
      @NonNull ImageView image, @NonNull ImageView image111, @NonNull ImageView imagemFreeTime,
      @NonNull LinearLayout llInviteFriends, @NonNull RelativeLayout llName,
      @NonNull LinearLayout lxl, @NonNull LinearLayout lxll, @NonNull TextView mAbnormal,
      @NonNull LinearLayout mAbnormalLayout, @NonNull LinearLayout mAbnormalLayoutHos,
      @NonNull TextView mAbnormalText, @NonNull LinearLayout mAgreement,
      @NonNull TextView mBankCarLayout, @NonNull TextView mCertificatesLayout,
      @NonNull TextView mFreeTime, @NonNull TextView mGrade,
      @NonNull TextView mHIdentityCardLayout, @NonNull TextView mHisIdentityCardLayout,
      @NonNull TextView mHisNumber, @NonNull TextView mHistoryLayout,
      @NonNull AutoScrollTextView mIntegral, @NonNull TextView mIntegralNew, @NonNull TextView mKDOC,
      @NonNull ImageView mKImage, @NonNull RelativeLayout mKKAOSLayout, @NonNull TextView mLeft1,
      @NonNull RelativeLayout mMembershipInterestsNew, @NonNull TextView mNameNew,
      @NonNull TextView mPTitle, @NonNull ImageView mSetting, @NonNull LinearLayout mStudyLayout,
      @NonNull RoundedImageView mTitlePhotoNew, @NonNull TextView mfen,
      @NonNull LinearLayout myGetLayout, @NonNull LinearLayout myHandOverLayout,
      @NonNull LinearLayout mySubLayout, @NonNull LinearLayout myllKf, @NonNull RelativeLayout rl,
      @NonNull LinearLayout rlFree, @NonNull LinearLayout rlKf, @NonNull LinearLayout rlLx,
      @NonNull LinearLayout rlPhone, @NonNull ScrollView scrollView, @NonNull ImageView startLevel,
      @NonNull SwipeRefreshLayout swipeRefreshWidget, @NonNull LinearLayout tesLl1,
      @NonNull LinearLayout tesLl2, @NonNull LinearLayout tesLl3, @NonNull TextView tvBonusAmountNew,
      @NonNull LinearLayout tvBonusAmountNewLayout, @NonNull TextView tvBonusAmountNewNum,
      @NonNull TextView tvDepositAmountNew, @NonNull LinearLayout tvDepositAmountNewLayout,
      @NonNull TextView tvDepositAmountNewNum, @NonNull TextView tvGet,
      @NonNull TextView tvHandover, @NonNull ImageView tvIntegralImage,
      @NonNull ImageView tvInviteFriends, @NonNull TextView tvNuggets, @NonNull TextView tvPhone,
      @NonNull LinearLayout tvStaLayout, @NonNull TextView tvStaNew, @NonNull TextView tvStaNum,
      @NonNull TextView tvStu, @NonNull TextView tvSub, @NonNull TextView tvTransAmountNew,
      @NonNull LinearLayout tvTransAmountNewLayout, @NonNull TextView tvTransAmountNewNum) {
    // Plain assignments with no checks or copying; the @NonNull guarantee on every field rests on
    // the null checks in bind.
    this.rootView = rootView;
    this.IdentityCardLayout = IdentityCardLayout;
    this.banner = banner;
    this.driverProtocolLayout = driverProtocolLayout;
    this.imGet = imGet;
    this.imHandover = imHandover;
    this.imKf = imKf;
    this.imKs = imKs;
    this.imSt = imSt;
    this.imSub = imSub;
    this.imaIdentityCardLayout = imaIdentityCardLayout;
    this.image = image;
    this.image111 = image111;
    this.imagemFreeTime = imagemFreeTime;
    this.llInviteFriends = llInviteFriends;
    this.llName = llName;
    this.lxl = lxl;
    this.lxll = lxll;
    this.mAbnormal = mAbnormal;
    this.mAbnormalLayout = mAbnormalLayout;
    this.mAbnormalLayoutHos = mAbnormalLayoutHos;
    this.mAbnormalText = mAbnormalText;
    this.mAgreement = mAgreement;
    this.mBankCarLayout = mBankCarLayout;
    this.mCertificatesLayout = mCertificatesLayout;
    this.mFreeTime = mFreeTime;
    this.mGrade = mGrade;
    this.mHIdentityCardLayout = mHIdentityCardLayout;
    this.mHisIdentityCardLayout = mHisIdentityCardLayout;
    this.mHisNumber = mHisNumber;
    this.mHistoryLayout = mHistoryLayout;
    this.mIntegral = mIntegral;
    this.mIntegralNew = mIntegralNew;
    this.mKDOC = mKDOC;
    this.mKImage = mKImage;
    this.mKKAOSLayout = mKKAOSLayout;
    this.mLeft1 = mLeft1;
    this.mMembershipInterestsNew = mMembershipInterestsNew;
    this.mNameNew = mNameNew;
    this.mPTitle = mPTitle;
    this.mSetting = mSetting;
    this.mStudyLayout = mStudyLayout;
    this.mTitlePhotoNew = mTitlePhotoNew;
    this.mfen = mfen;
    this.myGetLayout = myGetLayout;
    this.myHandOverLayout = myHandOverLayout;
    this.mySubLayout = mySubLayout;
    this.myllKf = myllKf;
    this.rl = rl;
    this.rlFree = rlFree;
    this.rlKf = rlKf;
    this.rlLx = rlLx;
    this.rlPhone = rlPhone;
    this.scrollView = scrollView;
    this.startLevel = startLevel;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tesLl1 = tesLl1;
    this.tesLl2 = tesLl2;
    this.tesLl3 = tesLl3;
    this.tvBonusAmountNew = tvBonusAmountNew;
    this.tvBonusAmountNewLayout = tvBonusAmountNewLayout;
    this.tvBonusAmountNewNum = tvBonusAmountNewNum;
    this.tvDepositAmountNew = tvDepositAmountNew;
    this.tvDepositAmountNewLayout = tvDepositAmountNewLayout;
    this.tvDepositAmountNewNum = tvDepositAmountNewNum;
    this.tvGet = tvGet;
    this.tvHandover = tvHandover;
    this.tvIntegralImage = tvIntegralImage;
    this.tvInviteFriends = tvInviteFriends;
    this.tvNuggets = tvNuggets;
    this.tvPhone = tvPhone;
    this.tvStaLayout = tvStaLayout;
    this.tvStaNew = tvStaNew;
    this.tvStaNum = tvStaNum;
    this.tvStu = tvStu;
    this.tvSub = tvSub;
    this.tvTransAmountNew = tvTransAmountNew;
    this.tvTransAmountNewLayout = tvTransAmountNewLayout;
    this.tvTransAmountNewNum = tvTransAmountNewNum;
  }

  /**
   * Returns the SwipeRefreshLayout that bind received as its root, typed narrowly so callers need
   * no cast. When inflate was called without attaching, this is the view the caller must add to a
   * hierarchy itself.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Overload without a parent. Passing null means the inflater has no parent from which to
   * generate LayoutParams for the root, and nothing is attached.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent false, so the null parent is never dereferenced by the addView branch.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_personal and binds the result. A non-null parent is used by the
   * inflater to create the root's LayoutParams, and attaching is done separately afterwards.
   * attachToParent true requires a non-null parent; with null, the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate, because with true the inflater returns the
    // parent rather than the layout root. bind needs the layout root to cast it to
    // SwipeRefreshLayout and search its subtree.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // Adding the root by hand after inflation attaches it just as the inflater's own attach would,
    // while root keeps pointing at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the root has already been
    // added to parent when the exception propagates.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view. rootView must be a SwipeRefreshLayout with
   * every required ID in its subtree. findViewById returns the first match it finds, so with
   * duplicate IDs the field binds to whichever view is found first. A found view whose class does
   * not fit the local's declared type throws ClassCastException at that assignment, before the
   * null check runs.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up next; reported if it is missing.
    String missingField;
    // Labeled block used as the single exit for failures. Any null lookup breaks out to the throw
    // below, while the success path returns from inside the block, so reaching the throw always
    // means a lookup came back null.
    missingId: {
      // missingField is updated before each lookup so that, at a break, it names the field that
      // just failed. Example: if R.id.im_kf is absent, the lookups from IdentityCardLayout through
      // imHandover succeed, imKf comes back null, and the message reads Missing required view with
      // ID: imKf.
      missingField = "IdentityCardLayout";
      LinearLayout IdentityCardLayout = rootView.findViewById(R.id.IdentityCardLayout);
      if (IdentityCardLayout == null) {
        break missingId;
      }

      missingField = "banner";
      // The generic findViewById returns whatever type the local declares, so no explicit cast
      // appears; the check happens when the result is assigned.
      XBanner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingField = "driverProtocolLayout";
      LinearLayout driverProtocolLayout = rootView.findViewById(R.id.driverProtocolLayout);
      if (driverProtocolLayout == null) {
        break missingId;
      }

      missingField = "imGet";
      // The resource ID im_get and the field name imGet differ. The error message reports the
      // field name, so look for the snake_case form in the layout when this lookup fails.
      ImageView imGet = rootView.findViewById(R.id.im_get);
      if (imGet == null) {
        break missingId;
      }

      missingField = "imHandover";
      ImageView imHandover = rootView.findViewById(R.id.im_handover);
      if (imHandover == null) {
        break missingId;
      }

      missingField = "imKf";
      ImageView imKf = rootView.findViewById(R.id.im_kf);
      if (imKf == null) {
        break missingId;
      }

      missingField = "imKs";
      ImageView imKs = rootView.findViewById(R.id.im_ks);
      if (imKs == null) {
        break missingId;
      }

      missingField = "imSt";
      ImageView imSt = rootView.findViewById(R.id.im_st);
      if (imSt == null) {
        break missingId;
      }

      missingField = "imSub";
      ImageView imSub = rootView.findViewById(R.id.im_sub);
      if (imSub == null) {
        break missingId;
      }

      missingField = "imaIdentityCardLayout";
      ImageView imaIdentityCardLayout = rootView.findViewById(R.id.imaIdentityCardLayout);
      if (imaIdentityCardLayout == null) {
        break missingId;
      }

      missingField = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingField = "image111";
      ImageView image111 = rootView.findViewById(R.id.image111);
      if (image111 == null) {
        break missingId;
      }

      missingField = "imagemFreeTime";
      ImageView imagemFreeTime = rootView.findViewById(R.id.imagemFreeTime);
      if (imagemFreeTime == null) {
        break missingId;
      }

      missingField = "llInviteFriends";
      // The mixed-case ID ll_inviteFriends becomes llInviteFriends; only underscores are dropped,
      // and the letter after each one is raised to upper case.
      LinearLayout llInviteFriends = rootView.findViewById(R.id.ll_inviteFriends);
      if (llInviteFriends == null) {
        break missingId;
      }

      missingField = "llName";
      // Cast to RelativeLayout here; a LinearLayout under R.id.ll_name would fail at this
      // assignment.
      RelativeLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingField = "lxl";
      LinearLayout lxl = rootView.findViewById(R.id.lxl);
      if (lxl == null) {
        break missingId;
      }

      missingField = "lxll";
      LinearLayout lxll = rootView.findViewById(R.id.lxll);
      if (lxll == null) {
        break missingId;
      }

      missingField = "mAbnormal";
      TextView mAbnormal = rootView.findViewById(R.id.mAbnormal);
      if (mAbnormal == null) {
        break missingId;
      }

      missingField = "mAbnormalLayout";
      LinearLayout mAbnormalLayout = rootView.findViewById(R.id.mAbnormalLayout);
      if (mAbnormalLayout == null) {
        break missingId;
      }

      missingField = "mAbnormalLayoutHos";
      LinearLayout mAbnormalLayoutHos = rootView.findViewById(R.id.mAbnormalLayoutHos);
      if (mAbnormalLayoutHos == null) {
        break missingId;
      }

      missingField = "mAbnormalText";
      TextView mAbnormalText = rootView.findViewById(R.id.mAbnormalText);
      if (mAbnormalText == null) {
        break missingId;
      }

      missingField = "mAgreement";
      LinearLayout mAgreement = rootView.findViewById(R.id.mAgreement);
      if (mAgreement == null) {
        break missingId;
      }

      missingField = "mBankCarLayout";
      TextView mBankCarLayout = rootView.findViewById(R.id.mBankCarLayout);
      if (mBankCarLayout == null) {
        break missingId;
      }

      missingField = "mCertificatesLayout";
      TextView mCertificatesLayout = rootView.findViewById(R.id.mCertificatesLayout);
      if (mCertificatesLayout == null) {
        break missingId;
      }

      missingField = "mFreeTime";
      TextView mFreeTime = rootView.findViewById(R.id.mFreeTime);
      if (mFreeTime == null) {
        break missingId;
      }

      missingField = "mGrade";
      TextView mGrade = rootView.findViewById(R.id.mGrade);
      if (mGrade == null) {
        break missingId;
      }

      missingField = "mHIdentityCardLayout";
      TextView mHIdentityCardLayout = rootView.findViewById(R.id.mHIdentityCardLayout);
      if (mHIdentityCardLayout == null) {
        break missingId;
      }

      missingField = "mHisIdentityCardLayout";
      TextView mHisIdentityCardLayout = rootView.findViewById(R.id.mHisIdentityCardLayout);
      if (mHisIdentityCardLayout == null) {
        break missingId;
      }

      missingField = "mHisNumber";
      TextView mHisNumber = rootView.findViewById(R.id.mHisNumber);
      if (mHisNumber == null) {
        break missingId;
      }

      missingField = "mHistoryLayout";
      TextView mHistoryLayout = rootView.findViewById(R.id.mHistoryLayout);
      if (mHistoryLayout == null) {
        break missingId;
      }

      missingField = "mIntegral";
      // Expects the project's AutoScrollTextView; a view of another class under this ID throws
      // ClassCastException here, not NullPointerException.
      AutoScrollTextView mIntegral = rootView.findViewById(R.id.mIntegral);
      if (mIntegral == null) {
        break missingId;
      }

      missingField = "mIntegralNew";
      // R.id.mIntegral_New is a different ID from R.id.mIntegral above, so mIntegralNew and
      // mIntegral are two separate views.
      TextView mIntegralNew = rootView.findViewById(R.id.mIntegral_New);
      if (mIntegralNew == null) {
        break missingId;
      }

      missingField = "mKDOC";
      TextView mKDOC = rootView.findViewById(R.id.mK_DOC);
      if (mKDOC == null) {
        break missingId;
      }

      missingField = "mKImage";
      ImageView mKImage = rootView.findViewById(R.id.mK_image);
      if (mKImage == null) {
        break missingId;
      }

      missingField = "mKKAOSLayout";
      RelativeLayout mKKAOSLayout = rootView.findViewById(R.id.mK_KAOSLayout);
      if (mKKAOSLayout == null) {
        break missingId;
      }

      missingField = "mLeft1";
      TextView mLeft1 = rootView.findViewById(R.id.mLeft1);
      if (mLeft1 == null) {
        break missingId;
      }

      missingField = "mMembershipInterestsNew";
      RelativeLayout mMembershipInterestsNew = rootView.findViewById(R.id.mMembershipInterests_New);
      if (mMembershipInterestsNew == null) {
        break missingId;
      }

      missingField = "mNameNew";
      TextView mNameNew = rootView.findViewById(R.id.mName_New);
      if (mNameNew == null) {
        break missingId;
      }

      missingField = "mPTitle";
      TextView mPTitle = rootView.findViewById(R.id.mP_Title);
      if (mPTitle == null) {
        break missingId;
      }

      missingField = "mSetting";
      ImageView mSetting = rootView.findViewById(R.id.mSetting);
      if (mSetting == null) {
        break missingId;
      }

      missingField = "mStudyLayout";
      LinearLayout mStudyLayout = rootView.findViewById(R.id.mStudyLayout);
      if (mStudyLayout == null) {
        break missingId;
      }

      missingField = "mTitlePhotoNew";
      // The lower-case suffix new in R.id.mTitlePhoto_new still becomes New in the field name
      // mTitlePhotoNew.
      RoundedImageView mTitlePhotoNew = rootView.findViewById(R.id.mTitlePhoto_new);
      if (mTitlePhotoNew == null) {
        break missingId;
      }

      missingField = "mfen";
      TextView mfen = rootView.findViewById(R.id.mfen);
      if (mfen == null) {
        break missingId;
      }

      missingField = "myGetLayout";
      LinearLayout myGetLayout = rootView.findViewById(R.id.myGetLayout);
      if (myGetLayout == null) {
        break missingId;
      }

      missingField = "myHandOverLayout";
      LinearLayout myHandOverLayout = rootView.findViewById(R.id.myHandOverLayout);
      if (myHandOverLayout == null) {
        break missingId;
      }

      missingField = "mySubLayout";
      LinearLayout mySubLayout = rootView.findViewById(R.id.mySubLayout);
      if (mySubLayout == null) {
        break missingId;
      }

      missingField = "myllKf";
      LinearLayout myllKf = rootView.findViewById(R.id.myll_kf);
      if (myllKf == null) {
        break missingId;
      }

      missingField = "rl";
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingField = "rlFree";
      LinearLayout rlFree = rootView.findViewById(R.id.rl_free);
      if (rlFree == null) {
        break missingId;
      }

      missingField = "rlKf";
      LinearLayout rlKf = rootView.findViewById(R.id.rl_kf);
      if (rlKf == null) {
        break missingId;
      }

      missingField = "rlLx";
      LinearLayout rlLx = rootView.findViewById(R.id.rl_lx);
      if (rlLx == null) {
        break missingId;
      }

      missingField = "rlPhone";
      LinearLayout rlPhone = rootView.findViewById(R.id.rl_phone);
      if (rlPhone == null) {
        break missingId;
      }

      missingField = "scrollView";
      // Searches below the root, so the ScrollView's depth inside the layout does not matter.
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingField = "startLevel";
      ImageView startLevel = rootView.findViewById(R.id.start_level);
      if (startLevel == null) {
        break missingId;
      }

      missingField = "swipeRefreshWidget";
      // Looked up like any other view, even though the root is also a SwipeRefreshLayout; whether
      // the two coincide depends only on which view in the layout carries this ID.
      SwipeRefreshLayout swipeRefreshWidget = rootView.findViewById(R.id.swipe_refresh_widget);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      missingField = "tesLl1";
      LinearLayout tesLl1 = rootView.findViewById(R.id.tes_ll1);
      if (tesLl1 == null) {
        break missingId;
      }

      missingField = "tesLl2";
      LinearLayout tesLl2 = rootView.findViewById(R.id.tes_ll2);
      if (tesLl2 == null) {
        break missingId;
      }

      missingField = "tesLl3";
      LinearLayout tesLl3 = rootView.findViewById(R.id.tes_ll3);
      if (tesLl3 == null) {
        break missingId;
      }

      missingField = "tvBonusAmountNew";
      TextView tvBonusAmountNew = rootView.findViewById(R.id.tv_bonusAmount_new);
      if (tvBonusAmountNew == null) {
        break missingId;
      }

      missingField = "tvBonusAmountNewLayout";
      LinearLayout tvBonusAmountNewLayout = rootView.findViewById(R.id.tv_bonusAmount_new_layout);
      if (tvBonusAmountNewLayout == null) {
        break missingId;
      }

      missingField = "tvBonusAmountNewNum";
      TextView tvBonusAmountNewNum = rootView.findViewById(R.id.tv_bonusAmount_new_num);
      if (tvBonusAmountNewNum == null) {
        break missingId;
      }

      missingField = "tvDepositAmountNew";
      TextView tvDepositAmountNew = rootView.findViewById(R.id.tv_depositAmount_new);
      if (tvDepositAmountNew == null) {
        break missingId;
      }

      missingField = "tvDepositAmountNewLayout";
      LinearLayout tvDepositAmountNewLayout = rootView.findViewById(R.id.tv_depositAmount_new_layout);
      if (tvDepositAmountNewLayout == null) {
        break missingId;
      }

      missingField = "tvDepositAmountNewNum";
      TextView tvDepositAmountNewNum = rootView.findViewById(R.id.tv_depositAmount_new_num);
      if (tvDepositAmountNewNum == null) {
        break missingId;
      }

      missingField = "tvGet";
      TextView tvGet = rootView.findViewById(R.id.tv_get);
      if (tvGet == null) {
        break missingId;
      }

      missingField = "tvHandover";
      TextView tvHandover = rootView.findViewById(R.id.tv_handover);
      if (tvHandover == null) {
        break missingId;
      }

      missingField = "tvIntegralImage";
      ImageView tvIntegralImage = rootView.findViewById(R.id.tvIntegralImage);
      if (tvIntegralImage == null) {
        break missingId;
      }

      missingField = "tvInviteFriends";
      ImageView tvInviteFriends = rootView.findViewById(R.id.tv_inviteFriends);
      if (tvInviteFriends == null) {
        break missingId;
      }

      missingField = "tvNuggets";
      TextView tvNuggets = rootView.findViewById(R.id.tv_nuggets);
      if (tvNuggets == null) {
        break missingId;
      }

      missingField = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingField = "tvStaLayout";
      LinearLayout tvStaLayout = rootView.findViewById(R.id.tv_sta_layout);
      if (tvStaLayout == null) {
        break missingId;
      }

      missingField = "tvStaNew";
      TextView tvStaNew = rootView.findViewById(R.id.tv_sta_new);
      if (tvStaNew == null) {
        break missingId;
      }

      missingField = "tvStaNum";
      TextView tvStaNum = rootView.findViewById(R.id.tv_sta_num);
      if (tvStaNum == null) {
        break missingId;
      }

      missingField = "tvStu";
      TextView tvStu = rootView.findViewById(R.id.tv_stu);
      if (tvStu == null) {
        break missingId;
      }

      missingField = "tvSub";
      TextView tvSub = rootView.findViewById(R.id.tv_sub);
      if (tvSub == null) {
        break missingId;
      }

      missingField = "tvTransAmountNew";
      TextView tvTransAmountNew = rootView.findViewById(R.id.tv_transAmount_new);
      if (tvTransAmountNew == null) {
        break missingId;
      }

      missingField = "tvTransAmountNewLayout";
      LinearLayout tvTransAmountNewLayout = rootView.findViewById(R.id.tv_transAmount_new_layout);
      if (tvTransAmountNewLayout == null) {
        break missingId;
      }

      // Last of the lookups. Any view added to the binding later needs its own assignment of
      // missingField, null check and break before the return, or a missing view would reach the
      // constructor as null.
      missingField = "tvTransAmountNewNum";
      TextView tvTransAmountNewNum = rootView.findViewById(R.id.tv_transAmount_new_num);
      if (tvTransAmountNewNum == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView to
      // SwipeRefreshLayout happens only here, after all lookups, so a missing ID is reported
      // before a root of the wrong class, which then throws ClassCastException.
      return new FragmentPersonalBinding((SwipeRefreshLayout) rootView, IdentityCardLayout, banner,
          driverProtocolLayout, imGet, imHandover, imKf, imKs, imSt, imSub, imaIdentityCardLayout,
          image, image111, imagemFreeTime, llInviteFriends, llName, lxl, lxll, mAbnormal,
          mAbnormalLayout, mAbnormalLayoutHos, mAbnormalText, mAgreement, mBankCarLayout,
          mCertificatesLayout, mFreeTime, mGrade, mHIdentityCardLayout, mHisIdentityCardLayout,
          mHisNumber, mHistoryLayout, mIntegral, mIntegralNew, mKDOC, mKImage, mKKAOSLayout, mLeft1,
          mMembershipInterestsNew, mNameNew, mPTitle, mSetting, mStudyLayout, mTitlePhotoNew, mfen,
          myGetLayout, myHandOverLayout, mySubLayout, myllKf, rl, rlFree, rlKf, rlLx, rlPhone,
          scrollView, startLevel, swipeRefreshWidget, tesLl1, tesLl2, tesLl3, tvBonusAmountNew,
          tvBonusAmountNewLayout, tvBonusAmountNewNum, tvDepositAmountNew,
          tvDepositAmountNewLayout, tvDepositAmountNewNum, tvGet, tvHandover, tvIntegralImage,
          tvInviteFriends, tvNuggets, tvPhone, tvStaLayout, tvStaNew, tvStaNum, tvStu, tvSub,
          tvTransAmountNew, tvTransAmountNewLayout, tvTransAmountNewNum);
    }
    // Reached only through a break. The message names the field whose lookup failed, not its
    // resource ID. missingField is always assigned before any break, because the first statement
    // in the block sets it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
