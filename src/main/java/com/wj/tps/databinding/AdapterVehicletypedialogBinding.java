/*
 * Binds the adapter_vehicletypedialog layout: a LinearLayout root with one TextView, mName.
 * Inflation goes through either inflate method into bind, which finds mName or throws a
 * NullPointerException naming it, so every instance holds a non-null mName.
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
 * 车辆类型Dialog适配器布局
 */
public final class AdapterVehicletypedialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mName;

    /**
     * Only bind calls this, after its null check on mName.
     */
    private AdapterVehicletypedialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mName) {
        this.rootView = rootView;
        this.mName = mName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVehicletypedialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVehicletypedialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with parent used only for layout params. The addView below attaches
        // the view only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.adapter_vehicletypedialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVehicletypedialogBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "mName";
            TextView mName = rootView.findViewById(R.id.mName);
            if (mName == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new AdapterVehicletypedialogBinding((LinearLayout) rootView, mName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
