/*
 * Binds a MessageNewAdapter row holder's five views by id and clears them again on unbind;
 * ButterKnife.bind locates this class by the holder's class name plus the _ViewBinding suffix.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class MessageNewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MessageNewAdapter.MyViewHolder target;

  public MessageNewAdapter$MyViewHolder_ViewBinding(MessageNewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, and casts the found view to the given
    // type.
    target.mMageSX1 = Utils.findRequiredViewAsType(source, R.id.mMageSX1, "field 'mMageSX1'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mMageSX2 = Utils.findRequiredViewAsType(source, R.id.mMageSX2, "field 'mMageSX2'", ImageView.class);
    target.mTextTop = Utils.findRequiredViewAsType(source, R.id.mTextTop, "field 'mTextTop'", TextView.class);
    target.mText1 = Utils.findRequiredViewAsType(source, R.id.mText1, "field 'mText1'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageNewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind fails with the
    // exception above instead of clearing twice.
    this.target = null;

    target.mMageSX1 = null;
    target.mRecyclerView = null;
    target.mMageSX2 = null;
    target.mTextTop = null;
    target.mText1 = null;
  }
}
