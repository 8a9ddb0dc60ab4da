/*
 * Holds the single ImageView of the adapter_receivables_deductdetail_item layout together with its
 * LinearLayout root. Either inflate method builds the view tree and passes it to bind, which finds
 * the image by id and constructs the binding only if it exists.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

/**
 * 扣款详情 - 适配器布局 - 图片子布局
 */

@SuppressWarnings("all")
public final class AdapterReceivablesDeductdetailItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mImage;

    private AdapterReceivablesDeductdetailItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView mImage) {
        this.rootView = rootView;
        this.mImage = mImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReceivablesDeductdetailItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterReceivablesDeductdetailItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when a parent is given, so the parent only supplies layout
        // params. The addView below attaches the view when requested, and that step needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.adapter_receivables_deductdetail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReceivablesDeductdetailItemBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "mImage";
            ImageView mImage = rootView.findViewById(R.id.mImage);
            if (mImage == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose top view is another type throws
            // ClassCastException here.
            return new AdapterReceivablesDeductdetailItemBinding((LinearLayout) rootView, mImage);
        }
        // Only one lookup exists, so the message can only ever end in mImage.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
