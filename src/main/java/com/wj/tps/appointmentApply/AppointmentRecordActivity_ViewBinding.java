/*
 * Binds AppointmentRecordActivity's title bar, record list, date grid and empty-state layout from
 * the source view by id, with no click listeners. unbind nulls those four fields and may run only
 * once.
 */
package com.wj.tps.appointmentApply;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.TitleBar;

public class AppointmentRecordActivity_ViewBinding implements Unbinder {
    private AppointmentRecordActivity target;

    /**
     * Uses the window's decor view as the root for the id lookups.
     */
    public AppointmentRecordActivity_ViewBinding(AppointmentRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AppointmentRecordActivity_ViewBinding(AppointmentRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TitleBar.class);
        target.mRVToday = Utils.findRequiredViewAsType(source, R.id.mRV_today, "field 'mRVToday'", RecyclerView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
        target.RTLayput = Utils.findRequiredViewAsType(source, R.id.RT_layput, "field 'RTLayput'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AppointmentRecordActivity target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mRVToday = null;
        target.gridView = null;
        target.RTLayput = null;
    }
}
