/*
 * Fills the four view fields of an ErrorSignListAdapter row holder by resource id, checking each
 * found view against TextView or EditText, and nulls them again on unbind.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class ErrorSignListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ErrorSignListAdapter.ViewHolder target;

    @UiThread
    public ErrorSignListAdapter$ViewHolder_ViewBinding(ErrorSignListAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes the lookup throw, with the quoted field
        // name in the message.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
        target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
        target.carLengthEdit = Utils.findRequiredViewAsType(source, R.id.carLengthEdit, "field 'carLengthEdit'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ErrorSignListAdapter.ViewHolder target = this.target;
        // The first unbind clears target, so unbinding the same binding twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.tv_show = null;
        target.tv_unit = null;
        target.carLengthEdit = null;
    }
}
