/*
 * Wraps the item_carrygoodsadapter layout, whose RelativeLayout root contains a nested
 * RelativeLayout and a TextView. inflate inflates the layout, adds it to the parent only when
 * asked, and passes the root to bind. bind looks up the two children and throws a
 * NullPointerException naming the first absent one.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ItemCarrygoodsadapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Distinct from rootView: this is the child found under carry_llayout, not the root, even
     * though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout carryLlayout;

    @NonNull
    public final TextView name;

    private ItemCarrygoodsadapterBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout carryLlayout, @NonNull TextView name) {
        this.rootView = rootView;
        this.carryLlayout = carryLlayout;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarrygoodsadapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarrygoodsadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_carrygoodsadapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCarrygoodsadapterBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "carryLlayout";
            // If carry_llayout is absent, the block exits here with missingId set to carryLlayout,
            // and the name lookup never runs.
            RelativeLayout carryLlayout = (RelativeLayout) rootView.findViewById(R.id.carry_llayout);
            if (carryLlayout == null) {
                break missingId;
            }

            missingId = "name";
            TextView name = (TextView) rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout for this cast to succeed.
            return new ItemCarrygoodsadapterBinding((RelativeLayout) rootView, carryLlayout, name);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
