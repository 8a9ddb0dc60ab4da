/*
 * Wraps the item_appointment_dialogregion layout: a LinearLayout root with a RecyclerView, a
 * Button and two TextViews, held as public final fields. inflate inflates the layout against an
 * optional parent and then calls bind, which can also be used on its own with an already inflated
 * root. bind finds the four children in a fixed order and throws a NullPointerException naming the
 * first one that is absent, so one call reports at most one missing view.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ItemAppointmentDialogregionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView RVCarryGoods;

    @NonNull
    public final Button determine;

    @NonNull
    public final TextView tvEnter;

    @NonNull
    public final TextView tvName;

    private ItemAppointmentDialogregionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView RVCarryGoods, @NonNull Button determine, @NonNull TextView tvEnter,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.RVCarryGoods = RVCarryGoods;
        this.determine = determine;
        this.tvEnter = tvEnter;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppointmentDialogregionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppointmentDialogregionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. Attaching happens only through addView,
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_appointment_dialogregion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppointmentDialogregionBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "RVCarryGoods";
            // findViewById searches the root and its descendants, so the RecyclerView may sit at
            // any depth inside the LinearLayout.
            RecyclerView RVCarryGoods = (RecyclerView) rootView.findViewById(R.id.RV_CarryGoods);
            if (RVCarryGoods == null) {
                break missingId;
            }

            missingId = "determine";
            Button determine = (Button) rootView.findViewById(R.id.determine);
            if (determine == null) {
                break missingId;
            }

            missingId = "tvEnter";
            TextView tvEnter = (TextView) rootView.findViewById(R.id.tv_enter);
            if (tvEnter == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // Only reached after all four lookups returned non-null, which is what backs the
            // NonNull annotations on the fields. The root must also be a LinearLayout for this
            // cast to succeed.
            return new ItemAppointmentDialogregionBinding((LinearLayout) rootView, RVCarryGoods,
                    determine, tvEnter, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
