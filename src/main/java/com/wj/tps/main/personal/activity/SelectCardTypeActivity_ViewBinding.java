/*
 * Binds SelectCardTypeActivity's list, title, right button and right image from a source view into
 * the activity's fields. Clicks on back and the right button go to onViewClicked through debounced
 * listeners. The one-argument constructor uses the window's decor view as the source. unbind nulls
 * every field and detaches both listeners, and a second call throws.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.SListView;

public class SelectCardTypeActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which is how a repeated unbind is detected.
     */
    private SelectCardTypeActivity target;

    /**
     * References kept only so unbind can remove the listeners set on these views.
     */
    private View backClickView;
    private View rightClickView;

    public SelectCardTypeActivity_ViewBinding(SelectCardTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectCardTypeActivity_ViewBinding(final SelectCardTypeActivity target, View source) {
        this.target = target;

        View view;
        // listView is bound first, then the two clickable views, mBack and mRight, which both
        // route to onViewClicked.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", SListView.class);
        view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
        // mRight gets a click listener, but its clicks do nothing: the activity hides it and
        // onViewClicked handles only mBack.
        view = Utils.findRequiredView(source, R.id.mRight, "field 'mRight' and method 'onViewClicked'");
        target.mRight = Utils.castView(view, R.id.mRight, "field 'mRight'", TextView.class);
        rightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRightImage = Utils.findRequiredViewAsType(source, R.id.mRightImage, "field 'mRightImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        SelectCardTypeActivity target = this.target;
        // A null target means unbind already ran, so this call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.mBack = null;
        target.mTitle = null;
        target.mRight = null;
        target.mRightImage = null;

        // Removing the listeners drops the views' references to the activity through the anonymous
        // listeners.
        backClickView.setOnClickListener(null);
        backClickView = null;
        rightClickView.setOnClickListener(null);
        rightClickView = null;
    }
}
