/*
 * Binds SeeMapActivity's views by id from a source view into the activity's fields. Clicks on the
 * back and locate buttons go to onViewClicked through debounced listeners. The one-argument
 * constructor uses the window's decor view as the source. unbind may be called only once: it
 * clears every field and listener it set.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.wj.tps.R;

public class SeeMapActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call sees null and throws.
     */
    private SeeMapActivity target;

    /**
     * Kept so unbind can detach the click listeners installed here.
     */
    private View backClickView;
    private View dImageViewClickView;

    public SeeMapActivity_ViewBinding(SeeMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SeeMapActivity_ViewBinding(final SeeMapActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing from the source
        // view, so a renamed id shows up here rather than as a later null field.
        view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
        backClickView = view;
        // DebouncingOnClickListener ignores a click that follows the previous one too closely, so
        // a quick double tap on back reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
        target.mRange = Utils.findRequiredViewAsType(source, R.id.mRange, "field 'mRange'", TextView.class);
        target.mPosition = Utils.findRequiredViewAsType(source, R.id.mPosition, "field 'mPosition'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.mContent, "field 'mContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mDImageView, "field 'mDImageView' and method 'onViewClicked'");
        target.mDImageView = Utils.castView(view, R.id.mDImageView, "field 'mDImageView'", ImageView.class);
        dImageViewClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SeeMapActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mMapView = null;
        target.mRange = null;
        target.mPosition = null;
        target.mContent = null;
        target.mDImageView = null;

        // Detaching the listeners drops the views' references to the activity through the
        // anonymous listeners.
        backClickView.setOnClickListener(null);
        backClickView = null;
        dImageViewClickView.setOnClickListener(null);
        dImageViewClickView = null;
    }
}
