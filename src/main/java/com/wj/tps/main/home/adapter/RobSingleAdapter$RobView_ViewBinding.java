/*
 * Connects each view field of a RobSingleAdapter.RobView holder to its widget in the inflated item
 * layout, and later clears those fields again. The constructor looks up every id under the given
 * source view and assigns the result to the matching holder field. unbind drops the references and
 * may run only once per binding object.
 */
package com.wj.tps.main.home.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.CountDownView;

public class RobSingleAdapter$RobView_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, where null marks the bindings as cleared.
   */
  private RobSingleAdapter.RobView target;

  public RobSingleAdapter$RobView_ViewBinding(RobSingleAdapter.RobView target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class makes the call throw,
    // with the quoted field name in the message.
    target.mRouteName = Utils.findRequiredViewAsType(source, R.id.mRoute_Name, "field 'mRouteName'", TextView.class);
    target.mRoute = Utils.findRequiredViewAsType(source, R.id.mRoute, "field 'mRoute'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.mNumber, "field 'mNumber'", TextView.class);
    target.mCarry = Utils.findRequiredViewAsType(source, R.id.mCarry, "field 'mCarry'", TextView.class);
    target.mGive = Utils.findRequiredViewAsType(source, R.id.mGive, "field 'mGive'", TextView.class);
    target.mCarryNumber = Utils.findRequiredViewAsType(source, R.id.mCarry_Number, "field 'mCarryNumber'", TextView.class);
    target.mGiveNumber = Utils.findRequiredViewAsType(source, R.id.mGive_Number, "field 'mGiveNumber'", TextView.class);
    target.mMileage = Utils.findRequiredViewAsType(source, R.id.mMileage, "field 'mMileage'", TextView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.mButton, "field 'mButton'", Button.class);
    target.mSuccessRate = Utils.findRequiredViewAsType(source, R.id.mSuccessRate, "field 'mSuccessRate'", TextView.class);
    target.mOffer = Utils.findRequiredViewAsType(source, R.id.mOffer, "field 'mOffer'", TextView.class);
    target.mCountDown = Utils.findRequiredViewAsType(source, R.id.mCountDown, "field 'mCountDown'", TextView.class);
    target.mModifyLayout = Utils.findRequiredViewAsType(source, R.id.mModifyLayout, "field 'mModifyLayout'", LinearLayout.class);
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.countdownView, "field 'countdownView'", CountDownView.class);
  }

  @Override
  public void unbind() {
    RobSingleAdapter.RobView target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind reports the error instead of
    // touching the holder again.
    this.target = null;

    // Nulling every field lets the holder stop referencing views of the layout it was bound to.
    target.mRouteName = null;
    target.mRoute = null;
    target.mNumber = null;
    target.mCarry = null;
    target.mGive = null;
    target.mCarryNumber = null;
    target.mGiveNumber = null;
    target.mMileage = null;
    target.mButton = null;
    target.mSuccessRate = null;
    target.mOffer = null;
    target.mCountDown = null;
    target.mModifyLayout = null;
    target.countdownView = null;
  }
}
