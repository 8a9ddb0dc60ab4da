/*
 * Binds the views of OtherCertificatesActivity: it looks up each required view under a root, casts
 * it into the activity's field, and sends clicks on the back, commit, start-time and end-time
 * views to target.onViewClicked through debouncing listeners. unbind() reverses this by clearing
 * the activity's fields and detaching the four listeners, and it works only once.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

/**
 * 其他证件
 */

public class OtherCertificatesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a null value marks the bindings as already cleared.
   */
  private OtherCertificatesActivity target;

  /**
   * Holds the clickable views so that unbind() can detach their listeners after the activity's own
   * fields are cleared.
   */
  private View mBackView;
  private View mCommitView;
  private View mStartTimeView;
  private View mEndTimeView;

  public OtherCertificatesActivity_ViewBinding(OtherCertificatesActivity target) {
    // With no root given, it searches the whole window through the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OtherCertificatesActivity_ViewBinding(final OtherCertificatesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description text names
    // both the field and the click method bound to it.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title and list views get no click handling, so they are only found and cast.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mStartTime, "field 'mStartTime' and method 'onViewClicked'");
    target.mStartTime = Utils.castView(view, R.id.mStartTime, "field 'mStartTime'", TextView.class);
    mStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mEndTime, "field 'mEndTime' and method 'onViewClicked'");
    target.mEndTime = Utils.castView(view, R.id.mEndTime, "field 'mEndTime'", TextView.class);
    mEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OtherCertificatesActivity target = this.target;
    // A second unbind() fails here instead of clearing listeners on views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRecyclerView = null;
    target.mCommit = null;
    target.mStartTime = null;
    target.mEndTime = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
    mStartTimeView.setOnClickListener(null);
    mStartTimeView = null;
    mEndTimeView.setOnClickListener(null);
    mEndTimeView = null;
  }
}
