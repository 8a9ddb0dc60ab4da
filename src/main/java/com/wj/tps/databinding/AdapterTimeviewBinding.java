/*
 * Binds the adapter_timeview layout, a LinearLayout root holding one TextView with id mItem.
 * Calling either inflate method or calling bind directly on an existing view gives the same
 * binding, since both inflate methods finish in bind.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

/**
 * 时间选择 - 适配器布局
 */
@SuppressWarnings("all")
public final class AdapterTimeviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mItem;

    private AdapterTimeviewBinding(@NonNull LinearLayout rootView, @NonNull TextView mItem) {
        this.rootView = rootView;
        this.mItem = mItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTimeviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height from the XML are not applied
        // during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTimeviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_timeview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTimeviewBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "mItem";
            TextView mItem = rootView.findViewById(R.id.mItem);
            if (mItem == null) {
                break missingId;
            }

            return new AdapterTimeviewBinding((LinearLayout) rootView, mItem);
        }
        // Thrown with the message "Missing required view with ID: mItem", the only id this binding
        // checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
