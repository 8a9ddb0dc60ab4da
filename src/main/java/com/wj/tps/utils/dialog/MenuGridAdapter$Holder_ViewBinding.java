/*
 * Butter Knife binding for MenuGridAdapter.Holder: the constructor looks up the two views by id in
 * the inflated item and stores them in the holder, failing if either is missing or of the wrong
 * type; unbind clears them again.
 */
package com.wj.tps.utils.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class MenuGridAdapter$Holder_ViewBinding implements Unbinder {
    private MenuGridAdapter.Holder target;

    public MenuGridAdapter$Holder_ViewBinding(MenuGridAdapter.Holder target, View source) {
        this.target = target;

        target.txt_shoukuan = Utils.findRequiredViewAsType(source, R.id.txt_shoukuan, "field 'txt_shoukuan'", TextView.class);
        target.img_shoukuan = Utils.findRequiredViewAsType(source, R.id.img_shoukuan, "field 'img_shoukuan'", ImageView.class);
    }

    @Override
    public void unbind() {
        MenuGridAdapter.Holder target = this.target;
        // A second unbind throws because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_shoukuan = null;
        target.img_shoukuan = null;
    }
}
