/*
 * Connects MessageActivity's back image and RecyclerView to its fields by id and forwards back
 * clicks to onViewClicked through a debouncing listener. unbind clears those fields and the
 * listener, and it can run only once before it throws.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View view7f090303;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // Searches from the decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used in the exception thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.mBatch_back, "field 'mBatchBack' and method 'onViewClicked'");
    target.mBatchBack = Utils.castView(view, R.id.mBatch_back, "field 'mBatchBack'", ImageView.class);
    // Kept so that unbind can remove the click listener it sets next.
    view7f090303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBatchBack = null;
    target.mRecyclerView = null;

    view7f090303.setOnClickListener(null);
    view7f090303 = null;
  }
}
