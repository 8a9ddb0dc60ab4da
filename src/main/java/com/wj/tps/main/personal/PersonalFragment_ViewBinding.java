/*
 * Connects the views of PersonalFragment's layout to the fragment's fields and click handler
 * through ButterKnife, and later disconnects them. The constructor looks up each required view id
 * in the source view tree. It stores the view in a fragment field, in a private field of this
 * class, or in both. Every clickable view gets a debouncing listener that forwards to the single
 * target.onViewClicked, so the fragment tells the views apart by id. unbind() reverses this once:
 * it nulls the fragment fields, detaches every listener and drops the held views, so the view tree
 * no longer refers back to the fragment.
 */
package com.wj.tps.main.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;
import com.wj.tps.R;
import com.wj.tps.view.AutoScrollTextView;

/**
 * Holds the fragment until unbind() and keeps its own reference to each clicked view, because some
 * clickable views never land in a fragment field and their listeners would otherwise be out of
 * reach.
 */
public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null to mean the bindings were
   * already cleared.
   */
  private PersonalFragment target;

  /**
   * Views whose listeners this class installed, each also stored in a fragment field. unbind()
   * calls setOnClickListener(null) on each one, so each must be non-null by then, which the
   * constructor ensures.
   */
  private View settingClickView;
  private View inviteFriendsClickView;
  private View nuggetsClickView;
  private View bankCarLayoutClickView;
  private View certificatesLayoutClickView;
  private View historyLayoutClickView;
  private View abnormalLayoutClickView;
  private View rlFreeClickView;
  private View titlePhotoNewClickView;
  private View rlPhoneClickView;
  private View llNameClickView;
  private View startLevelClickView;

  /**
   * Click-only views: the constructor never assigns these to the fragment, so these fields are the
   * only handle unbind() has on their listeners.
   */
  private View driverProtocolLayoutClickView;
  private View identityCardLayoutClickView;
  private View agreementClickView;
  private View depositAmountNewLayoutClickView;
  private View transAmountNewLayoutClickView;
  private View bonusAmountNewLayoutClickView;
  private View abnormalLayoutHosClickView;
  private View imKfClickView;
  private View myllKfClickView;
  private View rlKfClickView;
  private View mySubLayoutClickView;
  private View myHandOverLayoutClickView;
  private View myGetLayoutClickView;
  private View imKsClickView;
  private View studyLayoutClickView;

  /**
   * Must run after the fragment's layout has been inflated into source, because every lookup here
   * is "required" and a missing id stops construction instead of leaving a null field.
   */
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    // One scratch variable is reused for every lookup, and each value is copied into its own
    // click-view field before the next reassignment overwrites it.
    View view;
    // The description string only feeds ButterKnife's error message when the id is absent, so it
    // names the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.mSetting, "field 'mSetting' and method 'onViewClicked'");
    // castView checks the found view against the declared class and reports the same kind of
    // descriptive error on a mismatch, so a layout change of widget type fails here rather than at
    // a later cast.
    target.mSetting = Utils.castView(view, R.id.mSetting, "field 'mSetting'", ImageView.class);
    settingClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and calls doClick only for accepted
    // ones, which keeps a double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inviteFriends, "field 'tv_inviteFriends' and method 'onViewClicked'");
    target.tv_inviteFriends = Utils.castView(view, R.id.tv_inviteFriends, "field 'tv_inviteFriends'", ImageView.class);
    inviteFriendsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id tv_nuggets is stored in the fragment field mText1; the id and the field name differ,
    // so a search by field name will not find this id.
    view = Utils.findRequiredView(source, R.id.tv_nuggets, "field 'mText1' and method 'onViewClicked'");
    target.mText1 = Utils.castView(view, R.id.tv_nuggets, "field 'mText1'", TextView.class);
    nuggetsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBankCarLayout, "field 'mBankCar' and method 'onViewClicked'");
    target.mBankCar = Utils.castView(view, R.id.mBankCarLayout, "field 'mBankCar'", TextView.class);
    bankCarLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCertificatesLayout, "field 'mText2' and method 'onViewClicked'");
    target.mText2 = Utils.castView(view, R.id.mCertificatesLayout, "field 'mText2'", TextView.class);
    certificatesLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound with findRequiredViewAsType get no listener and no click-view field; unbind()
    // only has to null their fragment fields.
    target.mAbnormal = Utils.findRequiredViewAsType(source, R.id.mAbnormal, "field 'mAbnormal'", TextView.class);
    target.mAbnormalText = Utils.findRequiredViewAsType(source, R.id.mAbnormalText, "field 'mAbnormalText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mHistoryLayout, "field 'mHistoryLayout' and method 'onViewClicked'");
    target.mHistoryLayout = Utils.castView(view, R.id.mHistoryLayout, "field 'mHistoryLayout'", TextView.class);
    historyLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout and scroll view are bound only as fields here; any refresh listener is
    // the fragment's own concern and unbind() never touches it.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.mHisNumber = Utils.findRequiredViewAsType(source, R.id.mHisNumber, "field 'mHisNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mAbnormalLayout, "field 'mAbnormalLayout' and method 'onViewClicked'");
    target.mAbnormalLayout = Utils.castView(view, R.id.mAbnormalLayout, "field 'mAbnormalLayout'", LinearLayout.class);
    abnormalLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mP_Title = Utils.findRequiredViewAsType(source, R.id.mP_Title, "field 'mP_Title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_free, "field 'rl_free' and method 'onViewClicked'");
    target.rl_free = Utils.castView(view, R.id.rl_free, "field 'rl_free'", LinearLayout.class);
    rlFreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTitlePhoto_new, "field 'mTitlePhotoNew' and method 'onViewClicked'");
    target.mTitlePhotoNew = Utils.castView(view, R.id.mTitlePhoto_new, "field 'mTitlePhotoNew'", RoundedImageView.class);
    titlePhotoNewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNameNew = Utils.findRequiredViewAsType(source, R.id.mName_New, "field 'mNameNew'", TextView.class);
    target.mIntegralNew = Utils.findRequiredViewAsType(source, R.id.mIntegral_New, "field 'mIntegralNew'", TextView.class);
    target.mMembershipInterestsNew = Utils.findRequiredViewAsType(source, R.id.mMembershipInterests_New, "field 'mMembershipInterestsNew'", RelativeLayout.class);
    target.tes_ll2 = Utils.findRequiredViewAsType(source, R.id.tes_ll2, "field 'tes_ll2'", LinearLayout.class);
    target.tes_ll1 = Utils.findRequiredViewAsType(source, R.id.tes_ll1, "field 'tes_ll1'", LinearLayout.class);
    target.tvDepositAmountNewNum = Utils.findRequiredViewAsType(source, R.id.tv_depositAmount_new_num, "field 'tvDepositAmountNewNum'", TextView.class);
    target.tvDepositAmountNew = Utils.findRequiredViewAsType(source, R.id.tv_depositAmount_new, "field 'tvDepositAmountNew'", TextView.class);
    target.tvTransAmountNewNum = Utils.findRequiredViewAsType(source, R.id.tv_transAmount_new_num, "field 'tvTransAmountNewNum'", TextView.class);
    target.tvTransAmountNew = Utils.findRequiredViewAsType(source, R.id.tv_transAmount_new, "field 'tvTransAmountNew'", TextView.class);
    target.tvBonusAmountNewNum = Utils.findRequiredViewAsType(source, R.id.tv_bonusAmount_new_num, "field 'tvBonusAmountNewNum'", TextView.class);
    target.tvBonusAmountNew = Utils.findRequiredViewAsType(source, R.id.tv_bonusAmount_new, "field 'tvBonusAmountNew'", TextView.class);
    target.ll_inviteFriends = Utils.findRequiredViewAsType(source, R.id.ll_inviteFriends, "field 'll_inviteFriends'", LinearLayout.class);
    target.mGrade = Utils.findRequiredViewAsType(source, R.id.mGrade, "field 'mGrade'", TextView.class);
    target.mFreeTime = Utils.findRequiredViewAsType(source, R.id.mFreeTime, "field 'mFreeTime'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rl_phone' and method 'onViewClicked'");
    target.rl_phone = Utils.castView(view, R.id.rl_phone, "field 'rl_phone'", LinearLayout.class);
    rlPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tes_ll3 = Utils.findRequiredViewAsType(source, R.id.tes_ll3, "field 'tes_ll3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onViewClicked'");
    target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", RelativeLayout.class);
    llNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lxll = Utils.findRequiredViewAsType(source, R.id.lxll, "field 'lxll'", LinearLayout.class);
    target.lxl = Utils.findRequiredViewAsType(source, R.id.lxl, "field 'lxl'", LinearLayout.class);
    target.rlLx = Utils.findRequiredViewAsType(source, R.id.rl_lx, "field 'rlLx'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.start_level, "field 'startLevel' and method 'onViewClicked'");
    target.startLevel = Utils.castView(view, R.id.start_level, "field 'startLevel'", ImageView.class);
    startLevelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mK_KAOSLayout = Utils.findRequiredViewAsType(source, R.id.mK_KAOSLayout, "field 'mK_KAOSLayout'", RelativeLayout.class);
    target.mK_image = Utils.findRequiredViewAsType(source, R.id.mK_image, "field 'mK_image'", ImageView.class);
    target.mK_DOC = Utils.findRequiredViewAsType(source, R.id.mK_DOC, "field 'mK_DOC'", TextView.class);
    target.tvIntegralImage = Utils.findRequiredViewAsType(source, R.id.tvIntegralImage, "field 'tvIntegralImage'", ImageView.class);
    // The id mIntegral is bound as AutoScrollTextView under the field name tvIntegralText, so the
    // layout must use that custom view for this id or the typed lookup fails.
    target.tvIntegralText = Utils.findRequiredViewAsType(source, R.id.mIntegral, "field 'tvIntegralText'", AutoScrollTextView.class);
    target.mLeft1 = Utils.findRequiredViewAsType(source, R.id.mLeft1, "field 'mLeft1'", TextView.class);
    target.tv_stu = Utils.findRequiredViewAsType(source, R.id.tv_stu, "field 'tv_stu'", TextView.class);
    // From here on each view is bound only for its click: "method 'onViewClicked'" is the sole
    // requirement, and the fragment receives the view only through the click argument.
    view = Utils.findRequiredView(source, R.id.driverProtocolLayout, "method 'onViewClicked'");
    driverProtocolLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IdentityCardLayout, "method 'onViewClicked'");
    identityCardLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mAgreement, "method 'onViewClicked'");
    agreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_depositAmount_new_layout, "method 'onViewClicked'");
    depositAmountNewLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transAmount_new_layout, "method 'onViewClicked'");
    transAmountNewLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bonusAmount_new_layout, "method 'onViewClicked'");
    bonusAmountNewLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mAbnormalLayoutHos, "method 'onViewClicked'");
    abnormalLayoutHosClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // im_kf, myll_kf and rl_kf are three separate ids with the same handler, so onViewClicked must
    // treat each id on its own.
    view = Utils.findRequiredView(source, R.id.im_kf, "method 'onViewClicked'");
    imKfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myll_kf, "method 'onViewClicked'");
    myllKfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_kf, "method 'onViewClicked'");
    rlKfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mySubLayout, "method 'onViewClicked'");
    mySubLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myHandOverLayout, "method 'onViewClicked'");
    myHandOverLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myGetLayout, "method 'onViewClicked'");
    myGetLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_ks, "method 'onViewClicked'");
    imKsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding; any new clickable view needs a matching field, a listener here and a detach
    // line in unbind(), or its listener keeps the fragment reachable.
    view = Utils.findRequiredView(source, R.id.mStudyLayout, "method 'onViewClicked'");
    studyLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every binding made by the constructor. A second call throws instead of failing on the
   * already-nulled click-view fields.
   */
  @Override
  public void unbind() {
    // Works on a local copy so this.target can be nulled first while the fragment's fields are
    // still cleared.
    PersonalFragment target = this.target;
    // The exception makes a repeated unbind visible at once; without it the second call would fail
    // on settingClickView.setOnClickListener with a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view hierarchy without holding the old
    // views.
    target.mSetting = null;
    target.tv_inviteFriends = null;
    target.mText1 = null;
    target.mBankCar = null;
    target.mText2 = null;
    target.mAbnormal = null;
    target.mAbnormalText = null;
    target.mHistoryLayout = null;
    target.mSwipeRefreshLayout = null;
    target.scrollView = null;
    target.mHisNumber = null;
    target.mAbnormalLayout = null;
    target.mP_Title = null;
    target.rl_free = null;
    target.mTitlePhotoNew = null;
    target.mNameNew = null;
    target.mIntegralNew = null;
    target.mMembershipInterestsNew = null;
    target.tes_ll2 = null;
    target.tes_ll1 = null;
    target.tvDepositAmountNewNum = null;
    target.tvDepositAmountNew = null;
    target.tvTransAmountNewNum = null;
    target.tvTransAmountNew = null;
    target.tvBonusAmountNewNum = null;
    target.tvBonusAmountNew = null;
    target.ll_inviteFriends = null;
    target.mGrade = null;
    target.mFreeTime = null;
    target.tv_phone = null;
    target.rl_phone = null;
    target.tes_ll3 = null;
    target.llName = null;
    target.lxll = null;
    target.lxl = null;
    target.rlLx = null;
    target.banner = null;
    target.startLevel = null;
    target.mK_KAOSLayout = null;
    target.mK_image = null;
    target.mK_DOC = null;
    target.tvIntegralImage = null;
    target.tvIntegralText = null;
    target.mLeft1 = null;
    target.tv_stu = null;

    // Each anonymous listener captured the fragment, so a listener left on a view would keep the
    // fragment reachable from that view.
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    inviteFriendsClickView.setOnClickListener(null);
    inviteFriendsClickView = null;
    nuggetsClickView.setOnClickListener(null);
    nuggetsClickView = null;
    bankCarLayoutClickView.setOnClickListener(null);
    bankCarLayoutClickView = null;
    certificatesLayoutClickView.setOnClickListener(null);
    certificatesLayoutClickView = null;
    historyLayoutClickView.setOnClickListener(null);
    historyLayoutClickView = null;
    abnormalLayoutClickView.setOnClickListener(null);
    abnormalLayoutClickView = null;
    rlFreeClickView.setOnClickListener(null);
    rlFreeClickView = null;
    titlePhotoNewClickView.setOnClickListener(null);
    titlePhotoNewClickView = null;
    rlPhoneClickView.setOnClickListener(null);
    rlPhoneClickView = null;
    llNameClickView.setOnClickListener(null);
    llNameClickView = null;
    startLevelClickView.setOnClickListener(null);
    startLevelClickView = null;
    driverProtocolLayoutClickView.setOnClickListener(null);
    driverProtocolLayoutClickView = null;
    identityCardLayoutClickView.setOnClickListener(null);
    identityCardLayoutClickView = null;
    agreementClickView.setOnClickListener(null);
    agreementClickView = null;
    depositAmountNewLayoutClickView.setOnClickListener(null);
    depositAmountNewLayoutClickView = null;
    transAmountNewLayoutClickView.setOnClickListener(null);
    transAmountNewLayoutClickView = null;
    bonusAmountNewLayoutClickView.setOnClickListener(null);
    bonusAmountNewLayoutClickView = null;
    abnormalLayoutHosClickView.setOnClickListener(null);
    abnormalLayoutHosClickView = null;
    imKfClickView.setOnClickListener(null);
    imKfClickView = null;
    myllKfClickView.setOnClickListener(null);
    myllKfClickView = null;
    rlKfClickView.setOnClickListener(null);
    rlKfClickView = null;
    mySubLayoutClickView.setOnClickListener(null);
    mySubLayoutClickView = null;
    myHandOverLayoutClickView.setOnClickListener(null);
    myHandOverLayoutClickView = null;
    myGetLayoutClickView.setOnClickListener(null);
    myGetLayoutClickView = null;
    imKsClickView.setOnClickListener(null);
    imKsClickView = null;
    studyLayoutClickView.setOnClickListener(null);
    studyLayoutClickView = null;
  }
}
