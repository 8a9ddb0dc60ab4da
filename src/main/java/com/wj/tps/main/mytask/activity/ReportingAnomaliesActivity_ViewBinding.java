/*
 * Wires the activity's views and click handlers. The constructor looks up each required view by
 * id, casts it to the field's type and assigns it to the target. It also attaches debounced
 * listeners on the back and commit views that forward to onViewClicked. unbind reverses this by
 * nulling the fields and listeners, and it may run only once.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class ReportingAnomaliesActivity_ViewBinding implements Unbinder {
  private ReportingAnomaliesActivity target;

  private View mBackView;

  private View mCommitView;

  public ReportingAnomaliesActivity_ViewBinding(ReportingAnomaliesActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ReportingAnomaliesActivity_ViewBinding(final ReportingAnomaliesActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted description, naming the field and method, if the id
    // is absent from the layout.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    // Kept so unbind can detach the listener later.
    mBackView = view;
    // The debouncing listener ignores further clicks until its reset has been posted to the main
    // thread, so rapid repeat taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRView = Utils.findRequiredViewAsType(source, R.id.mRView, "field 'mRView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.mNumber, "field 'mNumber'", TextView.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.mRemarks, "field 'mRemarks'", EditText.class);
    target.mCollectPeople = Utils.findRequiredViewAsType(source, R.id.mCollectPeople, "field 'mCollectPeople'", TextView.class);
    target.mCollectAddress = Utils.findRequiredViewAsType(source, R.id.mCollectAddress, "field 'mCollectAddress'", TextView.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReportingAnomaliesActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRView = null;
    target.mCommit = null;
    target.mNumber = null;
    target.mRemarks = null;
    target.mCollectPeople = null;
    target.mCollectAddress = null;
    target.imageview = null;

    // Detaching the listeners stops these views from holding the activity after unbind.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
  }
}
