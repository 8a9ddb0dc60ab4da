/*
 * Binds the views of a certificates screen to fields of MyCertificatesActivity and routes their
 * clicks to its onViewClicked. The constructor looks up each required id under a root view, casts
 * it and assigns it to the activity. Views that receive a click listener are also kept in private
 * fields so that unbind can detach those listeners. unbind is intended to be called once, after
 * which every bound field of the activity is null.
 */
package com.wj.tps.main.personal.activity;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class MyCertificatesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to refuse a second call.
   */
  private MyCertificatesActivity target;

  /**
   * These references exist only so unbind can remove the click listeners; the last two views have
   * no field on the activity at all.
   */
  private View mBackView;
  private View mJSView;
  private View mXSView;
  private View mCancelView;
  private View mDetermineView;
  private View mCommitView;
  private View mCarInformationLayoutView;
  private View mConductorLayoutView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's layout can be
   * found.
   */
  public MyCertificatesActivity_ViewBinding(MyCertificatesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with its description string if the id is missing or has the wrong type, so
   * the layout must contain every id listed here.
   */
  public MyCertificatesActivity_ViewBinding(final MyCertificatesActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched with findRequiredView and then cast, because the raw view is
    // needed both for the activity field and for the listener.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onViewClicked with the clicked view, so the activity
        // must tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Views without a listener use findRequiredViewAsType, which does the lookup and the cast in
    // one call.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRegion = Utils.findRequiredViewAsType(source, R.id.mRegion, "field 'mRegion'", TextView.class);
    target.mCarInformation = Utils.findRequiredViewAsType(source, R.id.mCarInformation, "field 'mCarInformation'", TextView.class);
    target.mConductorText = Utils.findRequiredViewAsType(source, R.id.mConductorText, "field 'mConductorText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mJS, "field 'mJS' and method 'onViewClicked'");
    target.mJS = Utils.castView(view, R.id.mJS, "field 'mJS'", ImageView.class);
    mJSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mXS, "field 'mXS' and method 'onViewClicked'");
    target.mXS = Utils.castView(view, R.id.mXS, "field 'mXS'", ImageView.class);
    mXSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSH = Utils.findRequiredViewAsType(source, R.id.mSH, "field 'mSH'", ImageView.class);
    target.mXSSH = Utils.findRequiredViewAsType(source, R.id.mXSSH, "field 'mXSSH'", ImageView.class);
    target.im_edit1 = Utils.findRequiredViewAsType(source, R.id.im_edit1, "field 'im_edit1'", ImageView.class);
    target.im_edit2 = Utils.findRequiredViewAsType(source, R.id.im_edit2, "field 'im_edit2'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", EditText.class);
    target.mIDNumber = Utils.findRequiredViewAsType(source, R.id.mIDNumber, "field 'mIDNumber'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.mCode, "field 'mCode'", EditText.class);
    // The field name and the id differ here (mEdit1 against mEdit_1), as they also do for
    // mDialogLayout, keyboardView, mImageView1 and mImageView2.
    target.mEdit1 = Utils.findRequiredViewAsType(source, R.id.mEdit_1, "field 'mEdit1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mCancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.mCancel, "field 'mCancel'", TextView.class);
    mCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDetermine, "field 'mDetermine' and method 'onViewClicked'");
    target.mDetermine = Utils.castView(view, R.id.mDetermine, "field 'mDetermine'", TextView.class);
    mDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDialogLayout = Utils.findRequiredViewAsType(source, R.id.mDialog_Layout, "field 'mDialogLayout'", RelativeLayout.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerViewCar = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewCar, "field 'mRecyclerViewCar'", RecyclerView.class);
    target.mRecyclerViewPersonal = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewPersonal, "field 'mRecyclerViewPersonal'", RecyclerView.class);
    target.edit_Content = Utils.findRequiredViewAsType(source, R.id.edit_Content, "field 'edit_Content'", TextView.class);
    target.mImageView1 = Utils.findRequiredViewAsType(source, R.id.mImageView_1, "field 'mImageView1'", ImageView.class);
    target.mImageView2 = Utils.findRequiredViewAsType(source, R.id.mImageView_2, "field 'mImageView2'", ImageView.class);
    // This id, and mConductorLayout below it, is bound only for its click; the activity gets no
    // field, and the view is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.mCarInformationLayou, "method 'onViewClicked'");
    mCarInformationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mConductorLayout, "method 'onViewClicked'");
    mConductorLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so target can be cleared immediately, and a null value means unbind
    // has already run, which throws.
    MyCertificatesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view hierarchy.
    target.mBack = null;
    target.mTitle = null;
    target.mRegion = null;
    target.mCarInformation = null;
    target.mConductorText = null;
    target.mJS = null;
    target.mXS = null;
    target.mSH = null;
    target.mXSSH = null;
    target.im_edit1 = null;
    target.im_edit2 = null;
    target.mName = null;
    target.mIDNumber = null;
    target.mCode = null;
    target.mEdit1 = null;
    target.mCancel = null;
    target.mDetermine = null;
    target.mDialogLayout = null;
    target.keyboardView = null;
    target.mCommit = null;
    target.mRecyclerViewCar = null;
    target.mRecyclerViewPersonal = null;
    target.edit_Content = null;
    target.mImageView1 = null;
    target.mImageView2 = null;

    // Removing each listener releases the anonymous listener objects, which capture target, before
    // the stored views themselves are cleared.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mJSView.setOnClickListener(null);
    mJSView = null;
    mXSView.setOnClickListener(null);
    mXSView = null;
    mCancelView.setOnClickListener(null);
    mCancelView = null;
    mDetermineView.setOnClickListener(null);
    mDetermineView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
    mCarInformationLayoutView.setOnClickListener(null);
    mCarInformationLayoutView = null;
    mConductorLayoutView.setOnClickListener(null);
    mConductorLayoutView = null;
  }
}
