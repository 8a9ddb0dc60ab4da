/*
 * Wires UpdatePhoneActivity's five view fields and three click handlers to views found in the
 * given tree, defaulting to the window decor view. unbind reverses this: it nulls the fields and
 * detaches the listeners, and it can run only once.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
    private UpdatePhoneActivity target;

    private View getCodeView;
    private View submitView;
    private View backView;

    public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UpdatePhoneActivity_ViewBinding(final UpdatePhoneActivity target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
        target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", EditText.class);
        target.smsCodeEdit = Utils.findRequiredViewAsType(source, R.id.smsCodeEdit, "field 'smsCodeEdit'", EditText.class);
        // getCode is both a bound field and a click source, so a single lookup is reused: castView
        // checks the view's type, and the same view then gets the listener.
        View view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onClick'");
        target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
        getCodeView = view;
        // All three listeners forward to the single onClick, which switches on the view id;
        // DebouncingOnClickListener drops clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.myPhone = Utils.findRequiredViewAsType(source, R.id.myPhone, "field 'myPhone'", TextView.class);
        // Submit and back are bound only for clicks, so no activity field receives these views;
        // they are kept here only so unbind can remove their listeners.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mBack, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UpdatePhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTitle = null;
        target.phoneEdit = null;
        target.smsCodeEdit = null;
        target.getCode = null;
        target.myPhone = null;

        // Listeners are removed before the references are dropped, so late clicks can no longer
        // reach the released activity.
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
