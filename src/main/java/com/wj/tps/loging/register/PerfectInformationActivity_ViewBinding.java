/*
 * Finds views by id under a root view, stores them in fields of a PerfectInformationActivity, and
 * sends clicks on eleven of them to that activity's single onViewClicked method. The constructor
 * runs each lookup once, casting where the field needs a specific widget type. For each clickable
 * view it also keeps the View in a private field of its own. unbind later clears every activity
 * field this class filled, removes the listeners it set through those kept views, and may run only
 * once.
 */
package com.wj.tps.loging.register;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class PerfectInformationActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, and that null is what makes
   * a second unbind throw.
   */
  private PerfectInformationActivity target;

  /**
   * Each of these eleven fields holds one clickable view so unbind can remove its listener without
   * searching the layout again.
   */
  private View view7f0902f7;

  private View view7f0904fd;

  private View view7f090339;

  private View view7f0903a2;

  private View view7f0903a0;

  private View view7f09030f;

  private View view7f09035d;

  private View view7f0903c9;

  private View view7f0904c2;

  private View view7f090337;

  private View view7f090324;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window
   * content; the lookups run immediately, so the content view must already be set.
   */
  public PerfectInformationActivity_ViewBinding(PerfectInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerfectInformationActivity_ViewBinding(final PerfectInformationActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable lookup; each result is copied into its own kept field before the
    // next lookup overwrites it.
    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    view7f0902f7 = view;
    // The debouncing listener ignores a click that arrives before the previously accepted click
    // has been handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener here passes the clicked view to the same method, so onViewClicked must
        // tell the eleven views apart by v itself, for instance its id.
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one call and are not kept, because
    // unbind has no listener to remove from them.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mCarInformation = Utils.findRequiredViewAsType(source, R.id.mCarInformation, "field 'mCarInformation'", TextView.class);
    target.mConductorText = Utils.findRequiredViewAsType(source, R.id.mConductorText, "field 'mConductorText'", TextView.class);
    // The id and the field are both spelled mmCarInformationLayou here, so a rename in the layout
    // or the activity must be matched on this line.
    view = Utils.findRequiredView(source, R.id.mmCarInformationLayou, "field 'mmCarInformationLayou' and method 'onViewClicked'");
    target.mmCarInformationLayou = Utils.castView(view, R.id.mmCarInformationLayou, "field 'mmCarInformationLayou'", LinearLayout.class);
    view7f0904fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mConductorLayout, "field 'mConductorLayout' and method 'onViewClicked'");
    target.mConductorLayout = Utils.castView(view, R.id.mConductorLayout, "field 'mConductorLayout'", LinearLayout.class);
    view7f090339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", EditText.class);
    target.mIDNumber = Utils.findRequiredViewAsType(source, R.id.mIDNumber, "field 'mIDNumber'", EditText.class);
    target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.mNameLayout, "field 'mNameLayout'", LinearLayout.class);
    target.mIDNumberLayout = Utils.findRequiredViewAsType(source, R.id.mIDNumberLayout, "field 'mIDNumberLayout'", LinearLayout.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.mCode, "field 'mCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mImageName, "field 'mImageName' and method 'onViewClicked'");
    target.mImageName = Utils.castView(view, R.id.mImageName, "field 'mImageName'", ImageView.class);
    view7f0903a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImageID, "field 'mImageID' and method 'onViewClicked'");
    target.mImageID = Utils.castView(view, R.id.mImageID, "field 'mImageID'", ImageView.class);
    view7f0903a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id mEdit_1 differs from the field name mEdit1, so each name must be changed on its own
    // side.
    target.mEdit1 = Utils.findRequiredViewAsType(source, R.id.mEdit_1, "field 'mEdit1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mCancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.mCancel, "field 'mCancel'", TextView.class);
    view7f09030f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDetermine, "field 'mDetermine' and method 'onViewClicked'");
    target.mDetermine = Utils.castView(view, R.id.mDetermine, "field 'mDetermine'", TextView.class);
    view7f09035d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cast fails unless the layout element is android.inputmethodservice.KeyboardView or a
    // subclass of it.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.mDialog_Layout = Utils.findRequiredViewAsType(source, R.id.mDialog_Layout, "field 'mDialog_Layout'", RelativeLayout.class);
    target.edit_Content = Utils.findRequiredViewAsType(source, R.id.edit_Content, "field 'edit_Content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mJS, "field 'mJS' and method 'onViewClicked'");
    target.mJS = Utils.castView(view, R.id.mJS, "field 'mJS'", ImageView.class);
    view7f0903c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mXS, "field 'mXS' and method 'onViewClicked'");
    target.mXS = Utils.castView(view, R.id.mXS, "field 'mXS'", ImageView.class);
    view7f0904c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    // Unlike the other clickable views, this one must be a Button; castView throws on a type
    // mismatch.
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
    view7f090337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRight = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRight'", TextView.class);
    target.mRegion = Utils.findRequiredViewAsType(source, R.id.mRegion, "field 'mRegion'", TextView.class);
    // This is the last listener set, and it pairs with the last removal in unbind.
    view = Utils.findRequiredView(source, R.id.mChoiceRegionLayout, "field 'mChoiceRegionLayout' and method 'onViewClicked'");
    target.mChoiceRegionLayout = Utils.castView(view, R.id.mChoiceRegionLayout, "field 'mChoiceRegionLayout'", LinearLayout.class);
    view7f090324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the activity's fields still be cleared after the shared reference has been
    // set to null.
    PerfectInformationActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is set to null before any field is touched, so a repeated unbind fails at the
    // check above rather than doing partial work.
    this.target = null;

    // Setting each activity field to null drops the activity's references to views from a layout
    // it no longer shows.
    target.mBack = null;
    target.mTitle = null;
    target.mCarInformation = null;
    target.mConductorText = null;
    target.mmCarInformationLayou = null;
    target.mConductorLayout = null;
    target.mName = null;
    target.mIDNumber = null;
    target.mNameLayout = null;
    target.mIDNumberLayout = null;
    target.mCode = null;
    target.mImageName = null;
    target.mImageID = null;
    target.mEdit1 = null;
    target.mCancel = null;
    target.mDetermine = null;
    target.keyboardView = null;
    target.mDialog_Layout = null;
    target.edit_Content = null;
    target.mJS = null;
    target.mXS = null;
    target.mCommit = null;
    target.mRight = null;
    target.mRegion = null;
    target.mChoiceRegionLayout = null;

    // Each anonymous listener keeps a reference to the target, so it is removed from its view
    // before the kept reference is set to null. Otherwise a view that is still alive would keep
    // the activity reachable.
    view7f0902f7.setOnClickListener(null);
    view7f0902f7 = null;
    view7f0904fd.setOnClickListener(null);
    view7f0904fd = null;
    view7f090339.setOnClickListener(null);
    view7f090339 = null;
    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
    view7f0903a0.setOnClickListener(null);
    view7f0903a0 = null;
    view7f09030f.setOnClickListener(null);
    view7f09030f = null;
    view7f09035d.setOnClickListener(null);
    view7f09035d = null;
    view7f0903c9.setOnClickListener(null);
    view7f0903c9 = null;
    view7f0904c2.setOnClickListener(null);
    view7f0904c2 = null;
    view7f090337.setOnClickListener(null);
    view7f090337 = null;
    // This removal matches the listener set on mChoiceRegionLayout, the last of the eleven.
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
  }
}
