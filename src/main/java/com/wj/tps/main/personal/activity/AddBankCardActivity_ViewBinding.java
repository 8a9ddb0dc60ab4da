/*
 * Looks up each view field of an AddBankCardActivity under a source view, casting it to the
 * field's declared type, and wires six of them to the activity's onViewClicked. Each clickable
 * view is also kept in a private field here because unbind nulls the activity's fields first and
 * still needs the views to remove their listeners. The binding holds the activity in target from
 * construction until unbind, and the listeners hold the binding, so the views keep the activity
 * reachable until unbind runs.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

/**
 * Binds AddBankCardActivity's view fields and routes its six clickable views to onViewClicked(View);
 * unbind() undoes both, once.
 */
public class AddBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null afterwards marks the binding as used.
   */
  private AddBankCardActivity target;

  /**
   * This and the five fields below hold the clickable views only so unbind can clear their
   * listeners.
   */
  private View mBackView;

  private View mObtainCodeView;

  private View mCommitView;

  private View mBankNameCityView;

  private View mBankNameLayoutView;

  private View mBankCarImageView;

  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // Looks views up under the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id below that is absent from source, or whose view is not of the field's type, makes the
   * Utils lookup throw with the given description, so the layout must contain every id used here.
   */
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing mBack view reports
    // both of its uses.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // Butter Knife's debouncing listener passes only the first of rapid repeated clicks on to
    // doClick, and doClick hands over the clicked view so onViewClicked can tell the six sources
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields with no click handler are found and cast in a single call each.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRight'", TextView.class);
    target.mRightImage = Utils.findRequiredViewAsType(source, R.id.mRightImage, "field 'mRightImage'", ImageView.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.mPhoneNumber, "field 'mPhoneNumber'", TextView.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.mBank_Name, "field 'mBankName'", EditText.class);
    target.mBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.mBank_AccountNumber, "field 'mBankAccountNumber'", EditText.class);
    target.mBankBank = Utils.findRequiredViewAsType(source, R.id.mBank_Bank, "field 'mBankBank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mBank_NameLayout, "field 'mBankNameLayout' and method 'onViewClicked'");
    target.mBankNameLayout = Utils.castView(view, R.id.mBank_NameLayout, "field 'mBankNameLayout'", LinearLayout.class);
    mBankNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBankCity = Utils.findRequiredViewAsType(source, R.id.mBank_City, "field 'mBankCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mBank_NameCity, "field 'mBankNameCity' and method 'onViewClicked'");
    target.mBankNameCity = Utils.castView(view, R.id.mBank_NameCity, "field 'mBankNameCity'", LinearLayout.class);
    mBankNameCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBankSubBranch = Utils.findRequiredViewAsType(source, R.id.mBank_SubBranch, "field 'mBankSubBranch'", EditText.class);
    target.mInputCode = Utils.findRequiredViewAsType(source, R.id.mInputCode, "field 'mInputCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mObtainCode, "field 'mObtainCode' and method 'onViewClicked'");
    target.mObtainCode = Utils.castView(view, R.id.mObtainCode, "field 'mObtainCode'", TextView.class);
    mObtainCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBankCarImage, "field 'mBankCarImage' and method 'onViewClicked'");
    target.mBankCarImage = Utils.castView(view, R.id.mBankCarImage, "field 'mBankCarImage'", ImageView.class);
    mBankCarImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared before the activity's fields are.
    AddBankCardActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above rejects a second call even if this one
    // throws partway.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.mRightImage = null;
    target.mPhoneNumber = null;
    target.mBankName = null;
    target.mBankAccountNumber = null;
    target.mBankBank = null;
    target.mBankNameLayout = null;
    target.mBankCity = null;
    target.mBankNameCity = null;
    target.mBankSubBranch = null;
    target.mInputCode = null;
    target.mObtainCode = null;
    target.mCommit = null;
    target.mBankCarImage = null;

    // Removing the listeners stops the views from holding this binding and, through it, the
    // activity.
    mBackView.setOnClickListener(null);
    // Each saved view is nulled once its listener is removed, so after unbind this binding refers
    // to no view.
    mBackView = null;
    mObtainCodeView.setOnClickListener(null);
    mObtainCodeView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
    mBankNameCityView.setOnClickListener(null);
    mBankNameCityView = null;
    mBankNameLayoutView.setOnClickListener(null);
    mBankNameLayoutView = null;
    mBankCarImageView.setOnClickListener(null);
    mBankCarImageView = null;
  }
}
