/*
 * Binds the adapter_vehicletype layout, whose root is a CardView, and exposes an ImageView mImage
 * and a TextView mName. Both inflate methods inflate the layout and delegate to bind, which
 * resolves mImage and then mName and constructs the binding only when both exist.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

/**
 * 车辆类型适配器布局
 */
public final class AdapterVehicletypeBinding implements ViewBinding {
    /**
     * Typed as CardView, unlike the LinearLayout roots of the other bindings here, so getRoot
     * hands back a CardView and bind casts to it.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView mImage;

    @NonNull
    public final TextView mName;

    private AdapterVehicletypeBinding(@NonNull CardView rootView, @NonNull ImageView mImage,
            @NonNull TextView mName) {
        this.rootView = rootView;
        this.mImage = mImage;
        this.mName = mName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVehicletypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVehicletypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true, addView attaches
        // the view and needs parent to be non-null.
        View root = inflater.inflate(R.layout.adapter_vehicletype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVehicletypeBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "mImage";
            ImageView mImage = rootView.findViewById(R.id.mImage);
            if (mImage == null) {
                break missingId;
            }

            missingId = "mName";
            TextView mName = rootView.findViewById(R.id.mName);
            if (mName == null) {
                break missingId;
            }

            // If the root passed to bind is not a CardView, this cast throws ClassCastException
            // even though both child lookups succeeded.
            return new AdapterVehicletypeBinding((CardView) rootView, mImage, mName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
