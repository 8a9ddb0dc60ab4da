/*
 * Connects IntegralTaskActivity's annotated fields to views found by id under a source view. It
 * wires six of them (back, receipt, Invitation, mCy_Invitation, titles and points record) to the
 * activity's onViewClicked through debounced listeners. Each of those clickable views is also kept
 * in a private field so unbind can detach its listener. Lookups run in a fixed order, and the
 * first missing id stops construction with an exception, leaving the later fields unset. unbind
 * clears all 18 assigned activity fields and the six listeners once; calling it again throws.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class IntegralTaskActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it serves as the already-unbound flag.
   */
  private IntegralTaskActivity target;

  /**
   * This field and the five below exist only so unbind can remove their click listeners.
   */
  private View mBackView;

  private View mReceiptView;

  private View mInvitationView;

  private View mCyInvitationView;

  private View mTitlesView;

  private View mPointsRecordView;

  public IntegralTaskActivity_ViewBinding(IntegralTaskActivity target) {
    // Searches the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralTaskActivity_ViewBinding(final IntegralTaskActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the description string is used in that error.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // Debounced: quick repeat taps are dropped, and every wired view funnels into one handler that
    // switches on view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRight'", TextView.class);
    target.mRightImage = Utils.findRequiredViewAsType(source, R.id.mRightImage, "field 'mRightImage'", ImageView.class);
    // mLine is taken as a plain View, so no cast check is made.
    target.mLine = Utils.findRequiredView(source, R.id.mLine, "field 'mLine'");
    target.mTitleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mTitleRelativeLayout, "field 'mTitleRelativeLayout'", RelativeLayout.class);
    target.jd = Utils.findRequiredViewAsType(source, R.id.jd, "field 'jd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mReceipt, "field 'mReceipt' and method 'onViewClicked'");
    target.mReceipt = Utils.castView(view, R.id.mReceipt, "field 'mReceipt'", TextView.class);
    mReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yq = Utils.findRequiredViewAsType(source, R.id.yq, "field 'yq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Invitation, "field 'Invitation' and method 'onViewClicked'");
    target.Invitation = Utils.castView(view, R.id.Invitation, "field 'Invitation'", TextView.class);
    mInvitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderTaskScore = Utils.findRequiredViewAsType(source, R.id.orderTaskScore, "field 'orderTaskScore'", TextView.class);
    target.inviteTaskScore = Utils.findRequiredViewAsType(source, R.id.inviteTaskScore, "field 'inviteTaskScore'", TextView.class);
    target.mCyInviteTaskScore = Utils.findRequiredViewAsType(source, R.id.mCy_inviteTaskScore, "field 'mCyInviteTaskScore'", TextView.class);
    // The layout id has an underscore while the field does not; the id selects the view, and the
    // description only labels errors.
    view = Utils.findRequiredView(source, R.id.mCy_Invitation, "field 'mCyInvitation' and method 'onViewClicked'");
    target.mCyInvitation = Utils.castView(view, R.id.mCy_Invitation, "field 'mCyInvitation'", TextView.class);
    mCyInvitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTitles, "field 'mTitles' and method 'onViewClicked'");
    target.mTitles = Utils.castView(view, R.id.mTitles, "field 'mTitles'", TextView.class);
    mTitlesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myPoints = Utils.findRequiredViewAsType(source, R.id.my_points, "field 'myPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.points_record, "field 'pointsRecord' and method 'onViewClicked'");
    target.pointsRecord = Utils.castView(view, R.id.points_record, "field 'pointsRecord'", TextView.class);
    mPointsRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCy = Utils.findRequiredViewAsType(source, R.id.mCy, "field 'mCy'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegralTaskActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.mRightImage = null;
    target.mLine = null;
    target.mTitleRelativeLayout = null;
    target.jd = null;
    target.mReceipt = null;
    target.yq = null;
    target.Invitation = null;
    target.orderTaskScore = null;
    target.inviteTaskScore = null;
    target.mCyInviteTaskScore = null;
    target.mCyInvitation = null;
    target.mTitles = null;
    target.myPoints = null;
    target.pointsRecord = null;
    target.mCy = null;

    // Each listener captures the final target, so removing them releases the activity from these
    // views.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mReceiptView.setOnClickListener(null);
    mReceiptView = null;
    mInvitationView.setOnClickListener(null);
    mInvitationView = null;
    mCyInvitationView.setOnClickListener(null);
    mCyInvitationView = null;
    mTitlesView.setOnClickListener(null);
    mTitlesView = null;
    mPointsRecordView.setOnClickListener(null);
    mPointsRecordView = null;
  }
}
