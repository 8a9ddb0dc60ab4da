/*
 * Binds ChoiceAddressActivity's annotated fields to views looked up by id in a source view, which
 * is the window's decor view by default. Clicks on mBack, mText and mDelelte go through debouncing
 * listeners to onViewClicked. Those three views are kept so that unbind can detach their listeners
 * after it nulls every bound field. unbind works only once; a second call throws
 * IllegalStateException.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class ChoiceAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ChoiceAddressActivity target;

  private View mBackView;

  private View mTextView;

  private View mDelelteView;

  public ChoiceAddressActivity_ViewBinding(ChoiceAddressActivity target) {
    // The lookup uses the decor view, so the content view must already be set or the required-view
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceAddressActivity_ViewBinding(final ChoiceAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRightEnter = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRightEnter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mText, "field 'mText' and method 'onViewClicked'");
    target.mText = Utils.castView(view, R.id.mText, "field 'mText'", TextView.class);
    mTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_Address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mDelelte, "field 'mDelelte' and method 'onViewClicked'");
    target.mDelelte = Utils.castView(view, R.id.mDelelte, "field 'mDelelte'", ImageView.class);
    mDelelteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_View, "field 'rvView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoiceAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRightEnter = null;
    target.mText = null;
    target.etAddress = null;
    target.mDelelte = null;
    target.rvView = null;

    // Listeners are removed through the saved views, because the target's fields have already been
    // nulled.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mTextView.setOnClickListener(null);
    mTextView = null;
    mDelelteView.setOnClickListener(null);
    mDelelteView = null;
  }
}
