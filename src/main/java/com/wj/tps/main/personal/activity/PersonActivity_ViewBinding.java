/*
 * Fills PersonActivity's view fields from its layout and forwards clicks from seven views to one
 * handler, in Butter Knife's binding style. Each required view is looked up by id and cast. Each
 * clickable view also gets a DebouncingOnClickListener that calls target.onViewClicked, and a
 * reference kept here for unbind. Only mBack and ll_mInvitationLayout among the clickable views
 * are also activity fields; the other five are click targets only. unbind nulls the twelve fields,
 * then removes the seven listeners.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wj.tps.R;

/**
 * Binds PersonActivity's view fields and routes its seven clickable views to onViewClicked(View);
 * unbind() undoes both, once.
 */
public class PersonActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the binding is already cleared.
   */
  private PersonActivity target;

  /**
   * A click target with no activity field; this reference is the only way unbind can reach it to
   * remove its listener.
   */
  private View llLinearView;

  private View llMCertificatesLayoutView;

  private View mOtherCertificatesView;

  /**
   * Also stored as target.ll_mInvitationLayout, but kept here because unbind nulls that field
   * before it removes the listener.
   */
  private View llMInvitationLayoutView;

  private View llADVView;

  private View mBackView;

  private View llHeadView;

  public PersonActivity_ViewBinding(PersonActivity target) {
    // Looks views up under the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below is a required lookup, so source must contain all of them or the constructor
   * fails.
   */
  public PersonActivity_ViewBinding(final PersonActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRightImage = Utils.findRequiredViewAsType(source, R.id.mRightImage, "field 'mRightImage'", ImageView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRight'", TextView.class);
    target.myPhone = Utils.findRequiredViewAsType(source, R.id.myPhone, "field 'myPhone'", TextView.class);
    // The layout id mTitlePhoto_new fills the field mTitlePhotoNew; the view must be a
    // RoundedImageView or the cast fails.
    target.mTitlePhotoNew = Utils.findRequiredViewAsType(source, R.id.mTitlePhoto_new, "field 'mTitlePhotoNew'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_card_lable = Utils.findRequiredViewAsType(source, R.id.tv_card_lable, "field 'tv_card_lable'", TextView.class);
    target.tv_certific_lable = Utils.findRequiredViewAsType(source, R.id.tv_certific_lable, "field 'tv_certific_lable'", TextView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mInvitationLayout, "field 'll_mInvitationLayout' and method 'onViewClicked'");
    target.ll_mInvitationLayout = Utils.castView(view, R.id.ll_mInvitationLayout, "field 'll_mInvitationLayout'", LinearLayout.class);
    llMInvitationLayoutView = view;
    // Same debouncing as mBack, so a fast double tap on this row runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.otherCertificateFlag = Utils.findRequiredViewAsType(source, R.id.otherCertificateFlag, "field 'otherCertificateFlag'", TextView.class);
    // The description names only the method, because this view has no field; it is kept only in
    // llLinearView.
    view = Utils.findRequiredView(source, R.id.ll_linear, "method 'onViewClicked'");
    llLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mCertificatesLayout, "method 'onViewClicked'");
    llMCertificatesLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mOtherCertificates, "method 'onViewClicked'");
    mOtherCertificatesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ADV, "method 'onViewClicked'");
    llADVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the other listeners, this one calls back into the activity until unbind removes it.
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onViewClicked'");
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the twelve fields set in the constructor are cleared; the five field-less click targets
    // are reachable only through this binding.
    target.mBack = null;
    target.mTitle = null;
    target.mRightImage = null;
    target.mRight = null;
    target.myPhone = null;
    target.mTitlePhotoNew = null;
    target.tv_name = null;
    target.tv_card_lable = null;
    target.tv_certific_lable = null;
    target.tv_text = null;
    target.ll_mInvitationLayout = null;
    target.otherCertificateFlag = null;

    // Removing the listeners stops the views from holding this binding and, through it, the
    // activity.
    llLinearView.setOnClickListener(null);
    llLinearView = null;
    llMCertificatesLayoutView.setOnClickListener(null);
    llMCertificatesLayoutView = null;
    mOtherCertificatesView.setOnClickListener(null);
    mOtherCertificatesView = null;
    llMInvitationLayoutView.setOnClickListener(null);
    llMInvitationLayoutView = null;
    llADVView.setOnClickListener(null);
    llADVView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    llHeadView.setOnClickListener(null);
    llHeadView = null;
  }
}
