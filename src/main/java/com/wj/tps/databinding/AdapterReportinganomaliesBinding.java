/*
 * Binds the adapter_reportinganomalies layout, giving typed access to two ImageViews and a
 * TextView under a LinearLayout root. Construction runs only through bind, which both inflate
 * methods call after inflating. bind resolves mContentPhoto, mPhotoDelete and mTextView in that
 * order and throws on the first one it cannot find, so every instance has all three references
 * set.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

/**
 * 上报异常 - 适配器布局
 */

@SuppressWarnings("all")
public final class AdapterReportinganomaliesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mContentPhoto;

    @NonNull
    public final ImageView mPhotoDelete;

    @NonNull
    public final TextView mTextView;

    /**
     * Private: the only caller is bind, and it calls this only after checking each argument for
     * null.
     */
    private AdapterReportinganomaliesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView mContentPhoto, @NonNull ImageView mPhotoDelete,
            @NonNull TextView mTextView) {
        this.rootView = rootView;
        this.mContentPhoto = mContentPhoto;
        this.mPhotoDelete = mPhotoDelete;
        this.mTextView = mTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReportinganomaliesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterReportinganomaliesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the layout params come from parent while the attach step stays
        // under this method's control. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.adapter_reportinganomalies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReportinganomaliesBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        // Lookups stop at the first null. If both photo views are absent, the message names only
        // mContentPhoto.
        missingId: {
            missingId = "mContentPhoto";
            ImageView mContentPhoto = rootView.findViewById(R.id.mContentPhoto);
            if (mContentPhoto == null) {
                break missingId;
            }

            missingId = "mPhotoDelete";
            ImageView mPhotoDelete = rootView.findViewById(R.id.mPhotoDelete);
            if (mPhotoDelete == null) {
                break missingId;
            }

            missingId = "mTextView";
            TextView mTextView = rootView.findViewById(R.id.mTextView);
            if (mTextView == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout assumes the layout's top view is one; otherwise
            // this throws ClassCastException instead of the missing-view error.
            return new AdapterReportinganomaliesBinding((LinearLayout) rootView, mContentPhoto,
                    mPhotoDelete, mTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
