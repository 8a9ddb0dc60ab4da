/*
 * Binds the adapter_receivables_goods layout, giving access to its LinearLayout root and three
 * TextViews found by the ids mName, mNumber and mRMB. The inflate methods create the view tree and
 * hand it to bind. bind is also the entry point for a view inflated elsewhere, and it resolves the
 * three ids in order before building the object.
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
 * 货物 - 适配器布局
 */

@SuppressWarnings("all")
public final class AdapterReceivablesGoodsBinding implements ViewBinding {
    /**
     * The same object that bind received; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mName;

    @NonNull
    public final TextView mNumber;

    @NonNull
    public final TextView mRMB;

    private AdapterReceivablesGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView mName,
            @NonNull TextView mNumber, @NonNull TextView mRMB) {
        this.rootView = rootView;
        this.mName = mName;
        this.mNumber = mNumber;
        this.mRMB = mRMB;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReceivablesGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterReceivablesGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params, and attachment happens
        // below through addView. Passing attachToParent as true therefore requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.adapter_receivables_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReceivablesGoodsBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        // Lookups stop at the first null. If both mNumber and mRMB are absent, the break after
        // mNumber fires and the message names only mNumber.
        missingId: {
            missingId = "mName";
            TextView mName = rootView.findViewById(R.id.mName);
            if (mName == null) {
                break missingId;
            }

            missingId = "mNumber";
            TextView mNumber = rootView.findViewById(R.id.mNumber);
            if (mNumber == null) {
                break missingId;
            }

            missingId = "mRMB";
            TextView mRMB = rootView.findViewById(R.id.mRMB);
            if (mRMB == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout; any other root type throws
            // ClassCastException here even though all three children were found.
            return new AdapterReceivablesGoodsBinding((LinearLayout) rootView, mName, mNumber, mRMB);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
