/*
 * Binds the text and divider views of a MessageNewItemAdapter row holder and clears them on
 * unbind.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class MessageNewItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MessageNewItemAdapter.MyViewHolder target;

  public MessageNewItemAdapter$MyViewHolder_ViewBinding(MessageNewItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.mText, "field 'mText'", TextView.class);
    // The divider is taken as a plain View, so no cast is done.
    target.mView = Utils.findRequiredView(source, R.id.mView, "field 'mView'");
  }

  @Override
  public void unbind() {
    MessageNewItemAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeat unbind throw instead of running again.
    this.target = null;

    target.mText = null;
    target.mView = null;
  }
}
