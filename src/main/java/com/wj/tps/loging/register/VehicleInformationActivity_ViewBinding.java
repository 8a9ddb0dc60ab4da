/*
 * Binds the vehicle-information screen's views to fields of VehicleInformationActivity and sends
 * clicks from eight of them to its single onViewClicked(View) method. The constructor looks up
 * each view by resource id under a root view, casts it to the widget type the field expects and
 * assigns it to the target. Clickable views are also kept in private fields here, so that unbind
 * can detach their listeners after the target's fields are nulled. unbind clears all of this and
 * may run only once per binding.
 */
package com.wj.tps.loging.register;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class VehicleInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private VehicleInformationActivity target;

  /**
   * This and the next seven fields hold the clickable views a second time, because unbind nulls
   * the target's fields before it removes the listeners.
   */
  private View mBackView;

  private View mHeadPhotoView;

  private View mInsuranceCardView;

  private View mLicenceView;

  private View mEdit1View;

  private View mCancelView;

  private View mDetermineView;

  private View mCommitView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public VehicleInformationActivity_ViewBinding(VehicleInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VehicleInformationActivity_ViewBinding(final VehicleInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler take the one-step typed lookup, and no extra reference is kept
    // for them.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mHeadPhoto, "field 'mHeadPhoto' and method 'onViewClicked'");
    target.mHeadPhoto = Utils.castView(view, R.id.mHeadPhoto, "field 'mHeadPhoto'", ImageView.class);
    mHeadPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mInsuranceCard, "field 'mInsuranceCard' and method 'onViewClicked'");
    target.mInsuranceCard = Utils.castView(view, R.id.mInsuranceCard, "field 'mInsuranceCard'", ImageView.class);
    mInsuranceCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLicence, "field 'mLicence' and method 'onViewClicked'");
    target.mLicence = Utils.castView(view, R.id.mLicence, "field 'mLicence'", ImageView.class);
    mLicenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCode = Utils.findRequiredViewAsType(source, R.id.mCode, "field 'mCode'", EditText.class);
    // The resource id is mEdit_1 while the field is mEdit1; the description strings use the field
    // name.
    view = Utils.findRequiredView(source, R.id.mEdit_1, "field 'mEdit1' and method 'onViewClicked'");
    target.mEdit1 = Utils.castView(view, R.id.mEdit_1, "field 'mEdit1'", ImageView.class);
    mEdit1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.mCancel, "field 'mCancel'", TextView.class);
    mCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDetermine, "field 'mDetermine' and method 'onViewClicked'");
    target.mDetermine = Utils.castView(view, R.id.mDetermine, "field 'mDetermine'", TextView.class);
    mDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Neither the keyboard view nor the dialog layout gets a click listener, so no view reference
    // is kept for either.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.mDialog_Layout = Utils.findRequiredViewAsType(source, R.id.mDialog_Layout, "field 'mDialog_Layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    // The commit view is cast to Button, unlike the other clickable views, which are ImageView or
    // TextView.
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edit_Content = Utils.findRequiredViewAsType(source, R.id.edit_Content, "field 'edit_Content'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleInformationActivity target = this.target;
    // A second unbind call fails here rather than dereferencing the already nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to views that belong to a window being torn
    // down.
    target.mBack = null;
    target.mTitle = null;
    target.mHeadPhoto = null;
    target.mInsuranceCard = null;
    target.mLicence = null;
    target.mCode = null;
    target.mEdit1 = null;
    target.mCancel = null;
    target.mDetermine = null;
    target.keyboardView = null;
    target.mDialog_Layout = null;
    target.mCommit = null;
    target.edit_Content = null;

    // Each anonymous listener captures target, so removing them ends the path from the views back
    // to the activity.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mHeadPhotoView.setOnClickListener(null);
    mHeadPhotoView = null;
    mInsuranceCardView.setOnClickListener(null);
    mInsuranceCardView = null;
    mLicenceView.setOnClickListener(null);
    mLicenceView = null;
    mEdit1View.setOnClickListener(null);
    mEdit1View = null;
    mCancelView.setOnClickListener(null);
    mCancelView = null;
    mDetermineView.setOnClickListener(null);
    mDetermineView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
  }
}
