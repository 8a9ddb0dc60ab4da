/*
 * Wraps the integralrecord_item_select layout, whose root is itself a single TextView. The binding
 * holds only that root and makes no child lookups. inflate inflates the layout, adds it to the
 * parent only when asked, and hands the root to bind.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class IntegralrecordItemSelectBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private IntegralrecordItemSelectBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static IntegralrecordItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntegralrecordItemSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.integralrecord_item_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntegralrecordItemSelectBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view must be a TextView, since this cast throws ClassCastException for any
        // other view type.
        return new IntegralrecordItemSelectBinding((TextView) rootView);
    }
}
