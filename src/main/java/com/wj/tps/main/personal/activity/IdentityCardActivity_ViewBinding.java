/*
 * Wires IdentityCardActivity's view fields to the views in its layout and sends clicks on five of
 * them to the activity's onViewClicked. The constructor resolves each id against the source view,
 * checks its type and stores it on the activity. For each clickable view it also keeps the view in
 * a private field and attaches a debouncing listener. unbind reverses this: it nulls the
 * activity's fields, then detaches every listener the constructor attached.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class IdentityCardActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which nulls it first and so uses null here to detect a second call.
   */
  private IdentityCardActivity target;

  /**
   * This field and the four View fields below keep the clicked views, so that unbind can still
   * remove their listeners after the activity's own fields are nulled.
   */
  private View mBackView;

  private View mDateView;

  private View mImageIdPositiveView;

  private View mImageReverseSideView;

  private View mCommitView;

  @UiThread
  public IdentityCardActivity_ViewBinding(IdentityCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityCardActivity_ViewBinding(final IdentityCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, so a wrong layout fails
    // at bind time. The same view is then cast for the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // The listener captures the final target, so the activity stays reachable from the view until
    // unbind detaches it. DebouncingOnClickListener ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.mLine, "field 'mLine'");
    // The layout id and the field name differ here (mSF_Z to mSFZ, and mSF_F to mSFF below); the
    // description string names the field.
    target.mSFZ = Utils.findRequiredViewAsType(source, R.id.mSF_Z, "field 'mSFZ'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", EditText.class);
    target.mIDNumber = Utils.findRequiredViewAsType(source, R.id.mIDNumber, "field 'mIDNumber'", EditText.class);
    // mDate is a TextView but is clickable too, and goes to the same handler, which must tell the
    // sources apart by view id.
    view = Utils.findRequiredView(source, R.id.mDate, "field 'mDate' and method 'onViewClicked'");
    target.mDate = Utils.castView(view, R.id.mDate, "field 'mDate'", TextView.class);
    mDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSFF = Utils.findRequiredViewAsType(source, R.id.mSF_F, "field 'mSFF'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mImage_IdPositive, "field 'mImageIdPositive' and method 'onViewClicked'");
    target.mImageIdPositive = Utils.castView(view, R.id.mImage_IdPositive, "field 'mImageIdPositive'", ImageView.class);
    mImageIdPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout containers are bound as fields only; no click listener is attached to them here.
    target.mImageIdPositiveLayout = Utils.findRequiredViewAsType(source, R.id.mImage_IdPositive_Layout, "field 'mImageIdPositiveLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mImage_ReverseSide, "field 'mImageReverseSide' and method 'onViewClicked'");
    target.mImageReverseSide = Utils.castView(view, R.id.mImage_ReverseSide, "field 'mImageReverseSide'", ImageView.class);
    mImageReverseSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImageReverseSideLayout = Utils.findRequiredViewAsType(source, R.id.mImage_ReverseSide_Layout, "field 'mImageReverseSideLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityCardActivity target = this.target;
    // A second unbind throws, because the first one nulls target before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.tv_date = null;
    target.mLine = null;
    target.mSFZ = null;
    target.mName = null;
    target.mIDNumber = null;
    target.mDate = null;
    target.mSFF = null;
    target.mImageIdPositive = null;
    target.mImageIdPositiveLayout = null;
    target.mImageReverseSide = null;
    target.mImageReverseSideLayout = null;
    target.mCommit = null;

    // Detaching the listeners drops their reference to the activity, which nulling the fields
    // alone would not do.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mDateView.setOnClickListener(null);
    mDateView = null;
    mImageIdPositiveView.setOnClickListener(null);
    mImageIdPositiveView = null;
    mImageReverseSideView.setOnClickListener(null);
    mImageReverseSideView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
  }
}
