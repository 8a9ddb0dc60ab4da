/*
 * Wires SettingActivity to its layout. The constructor looks up every required view under the
 * root, stores each one in the activity field of the same name, and gives each of the nine
 * clickable ids a debouncing listener that forwards to onViewClicked. Each clickable view is also
 * kept here so that unbind can detach its listener later. unbind nulls the activity's view fields
 * and the listeners, and works only once.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;
    /**
     * One field per clickable view, kept only so unbind can remove its listener. mPhone, mYH, mYS
     * and tv_update_phone have no field in the activity, so this class is the only place they are
     * held.
     */
    private View view2131297015;
    private View view2131297286;
    private View view2131297030;
    private View view2131297477;
    private View view2131297922;
    private View view2131297320;
    private View view2131297478;
    private View view2131297479;
    private View view2131298108;

    /**
     * Uses the window's decor view as the root, so the activity must have called setContentView
     * before it binds.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout. The description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
        view2131297015 = view;
        // A DebouncingOnClickListener ignores a click that follows another one too closely, so a
        // fast double tap on any of these rows runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views are looked up and cast in one call. No listener is attached to them,
        // so there is nothing to clean up later.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
        target.mRight = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRight'", TextView.class);
        target.mRightImage = Utils.findRequiredViewAsType(source, R.id.mRightImage, "field 'mRightImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.mNew, "field 'mNew' and method 'onViewClicked'");
        target.mNew = Utils.castView(view, R.id.mNew, "field 'mNew'", TextView.class);
        view2131297286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCode = Utils.findRequiredViewAsType(source, R.id.mCode, "field 'mCode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mButton, "field 'mButton' and method 'onViewClicked'");
        target.mButton = Utils.castView(view, R.id.mButton, "field 'mButton'", TextView.class);
        view2131297030 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTest = Utils.findRequiredViewAsType(source, R.id.mTest, "field 'mTest'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mXpwd, "field 'mXpwd' and method 'onViewClicked'");
        target.mXpwd = Utils.castView(view, R.id.mXpwd, "field 'mXpwd'", TextView.class);
        view2131297477 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tv_bind' and method 'onViewClicked'");
        target.tv_bind = Utils.castView(view, R.id.tv_bind, "field 'tv_bind'", TextView.class);
        view2131297922 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the click is bound for mPhone, because the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.mPhone, "method 'onViewClicked'");
        view2131297320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mYH, "method 'onViewClicked'");
        view2131297478 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mYS, "method 'onViewClicked'");
        view2131297479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update_phone, "method 'onViewClicked'");
        view2131298108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * The first call clears target, so a second call throws IllegalStateException. The activity's
     * view fields are nulled first, and then each stored view loses its listener and its
     * reference.
     */
    @Override
    public void unbind() {
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mRight = null;
        target.mRightImage = null;
        target.mNew = null;
        target.mCode = null;
        target.mButton = null;
        target.mTest = null;
        target.mXpwd = null;
        target.tv_bind = null;

        view2131297015.setOnClickListener(null);
        view2131297015 = null;
        view2131297286.setOnClickListener(null);
        view2131297286 = null;
        view2131297030.setOnClickListener(null);
        view2131297030 = null;
        view2131297477.setOnClickListener(null);
        view2131297477 = null;
        view2131297922.setOnClickListener(null);
        view2131297922 = null;
        view2131297320.setOnClickListener(null);
        view2131297320 = null;
        view2131297478.setOnClickListener(null);
        view2131297478 = null;
        view2131297479.setOnClickListener(null);
        view2131297479 = null;
        view2131298108.setOnClickListener(null);
        view2131298108 = null;
    }
}
