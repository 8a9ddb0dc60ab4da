/*
 * Fills PicturePreviewActivity's four view fields from views found by id under a root view, and
 * routes clicks on mBack and mRight to onViewClicked. unbind reverses this. The one-argument
 * constructor looks up views in the decor view, so it must run after setContentView.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class PicturePreviewActivity_ViewBinding implements Unbinder {
  private PicturePreviewActivity target;

  private View mBackView;

  private View mRightView;

  public PicturePreviewActivity_ViewBinding(PicturePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PicturePreviewActivity_ViewBinding(final PicturePreviewActivity target, View source) {
    this.target = target;

    View view;
    // mBack is a field and a click target at once. One lookup serves both, and the view is kept in
    // mBackView for unbind.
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
    // castView throws when the view under this id is not a TextView, so a layout change of type
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.mRight, "field 'mRight' and method 'onViewClicked'");
    target.mRight = Utils.castView(view, R.id.mRight, "field 'mRight'", TextView.class);
    mRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id mPreView_Photo maps to the field mPreViewPhoto.
    target.mPreViewPhoto = Utils.findRequiredViewAsType(source, R.id.mPreView_Photo, "field 'mPreViewPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    PicturePreviewActivity target = this.target;
    // Only the first unbind succeeds. Later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.mPreViewPhoto = null;

    // Clearing both listeners releases the views' hold on the activity through the anonymous
    // callbacks.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mRightView.setOnClickListener(null);
    mRightView = null;
  }
}
