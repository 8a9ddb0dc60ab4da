/*
 * Connects AuthenticationUploadActivity's view fields to its layout and sends clicks to
 * onViewClicked. The constructor finds each id under the source view, casts it to the field's type
 * and stores it on the target. It also keeps every clickable view in its own field, so that unbind
 * can remove the listeners later. unbind clears the target's fields and those listeners and may
 * run only once.
 */
package com.wj.tps.loging.register;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class AuthenticationUploadActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value makes a second unbind fail.
   */
  private AuthenticationUploadActivity target;

  /**
   * The five clickable views are kept so that unbind can take their listeners off.
   */
  private View mBackView;
  private View mColorLayoutView;
  private View mConductorLayoutView;
  private View mPhotouploadLayoutView;
  private View mCommitView;

  public AuthenticationUploadActivity_ViewBinding(AuthenticationUploadActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationUploadActivity_ViewBinding(final AuthenticationUploadActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not found; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // Each debounced listener passes the clicked view to onViewClicked, which chooses the action
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mColorText = Utils.findRequiredViewAsType(source, R.id.mColorText, "field 'mColorText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mColorLayout, "field 'mColorLayout' and method 'onViewClicked'");
    target.mColorLayout = Utils.castView(view, R.id.mColorLayout, "field 'mColorLayout'", LinearLayout.class);
    mColorLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mConductorText = Utils.findRequiredViewAsType(source, R.id.mConductorText, "field 'mConductorText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mConductorLayout, "field 'mConductorLayout' and method 'onViewClicked'");
    target.mConductorLayout = Utils.castView(view, R.id.mConductorLayout, "field 'mConductorLayout'", LinearLayout.class);
    mConductorLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPhotouploadText = Utils.findRequiredViewAsType(source, R.id.mPhotouploadText, "field 'mPhotouploadText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mPhotouploadLayout, "field 'mPhotouploadLayout' and method 'onViewClicked'");
    target.mPhotouploadLayout = Utils.castView(view, R.id.mPhotouploadLayout, "field 'mPhotouploadLayout'", LinearLayout.class);
    mPhotouploadLayoutView = view;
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
  }

  @Override
  public void unbind() {
    AuthenticationUploadActivity target = this.target;
    // Calling unbind twice throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mColorText = null;
    target.mColorLayout = null;
    target.mConductorText = null;
    target.mConductorLayout = null;
    target.mPhotouploadText = null;
    target.mPhotouploadLayout = null;
    target.mCommit = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mColorLayoutView.setOnClickListener(null);
    mColorLayoutView = null;
    mConductorLayoutView.setOnClickListener(null);
    mConductorLayoutView = null;
    mPhotouploadLayoutView.setOnClickListener(null);
    mPhotouploadLayoutView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
  }
}
