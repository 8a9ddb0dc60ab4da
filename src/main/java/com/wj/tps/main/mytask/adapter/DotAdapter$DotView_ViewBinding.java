/*
 * Binds the six views of a DotAdapter.DotView row from its item layout by resource id, and clears
 * them again on unbind. The constructor looks up each id in the source view and checks the type of
 * the four text and image fields. unbind nulls every field and can succeed only once per binding.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class DotAdapter$DotView_ViewBinding implements Unbinder {
    private DotAdapter.DotView target;

    @UiThread
    public DotAdapter$DotView_ViewBinding(DotAdapter.DotView target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from source; the string names the field in
        // that error message.
        target.mLime1 = Utils.findRequiredView(source, R.id.mLime_1, "field 'mLime1'");
        target.mLime2 = Utils.findRequiredView(source, R.id.mLime_2, "field 'mLime2'");
        target.mDot = Utils.findRequiredViewAsType(source, R.id.mDot, "field 'mDot'", TextView.class);
        target.mDot_none = Utils.findRequiredViewAsType(source, R.id.mDot_none, "field 'mDot_none'", TextView.class);
        target.mNumber = Utils.findRequiredViewAsType(source, R.id.mNumber, "field 'mNumber'", TextView.class);
        target.mImage_ji = Utils.findRequiredViewAsType(source, R.id.mImage_ji, "field 'mImage_ji'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Because target is cleared on the first call, a second unbind finds null here and throws.
        DotAdapter.DotView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLime1 = null;
        target.mLime2 = null;
        target.mDot = null;
        target.mDot_none = null;
        target.mNumber = null;
        target.mImage_ji = null;
    }
}
