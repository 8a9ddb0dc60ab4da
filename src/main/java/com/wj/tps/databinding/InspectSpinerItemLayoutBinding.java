/*
 * Wraps the inspect_spiner_item_layout layout, a LinearLayout root holding two TextViews, and
 * exposes those views as typed fields. Callers either call inflate, which inflates the layout and
 * passes the new root to bind, or call bind directly on a view inflated elsewhere. bind looks up
 * each child by id and builds the holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing field.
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

public final class InspectSpinerItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvName;

    private InspectSpinerItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLine,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvLine = tvLine;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InspectSpinerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InspectSpinerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params from
        // parent without attaching the view. When the caller asks to attach, addView is called
        // explicitly on the next line.
        View root = inflater.inflate(R.layout.inspect_spiner_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InspectSpinerItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        // A break out of this labeled block skips the return and lands on the throw below. For
        // example, if tv_line is found but tv_name is not, the message ends with tvName.
        missingId: {
            missingId = "tvLine";
            TextView tvLine = (TextView) rootView.findViewById(R.id.tv_line);
            if (tvLine == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            return new InspectSpinerItemLayoutBinding((LinearLayout) rootView, tvLine, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
