/*
 * Binds AppointmentApplyActivity's views. The constructor fills the activity's title bar, tip
 * texts, selection texts, remarks box and layout fields from the source view. It also routes
 * clicks on the project, time and region texts and on the submit button to the activity's
 * onViewClicked through debounced listeners. unbind nulls all those fields and detaches the four
 * listeners, and it throws if called a second time.
 */
package com.wj.tps.appointmentApply;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.TitleBar;

public class AppointmentApplyActivity_ViewBinding implements Unbinder {
    private AppointmentApplyActivity target;

    /**
     * The four clickable views, held so unbind can detach their listeners after target is cleared.
     */
    private View oneProjectView;
    private View threeTimeView;
    private View twoRegionView;
    private View cimmitView;

    /**
     * Searches the window's decor view, so the ids may lie anywhere in the activity's view tree.
     */
    public AppointmentApplyActivity_ViewBinding(AppointmentApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AppointmentApplyActivity_ViewBinding(final AppointmentApplyActivity target, View source) {
        this.target = target;

        // Throws if R.id.title is missing or is not a TitleBar, naming the field in the message;
        // every required lookup below behaves the same way.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TitleBar.class);
        target.tv_tip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip1, "field 'tv_tip1'", TextView.class);
        target.tv_tip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tv_tip2'", TextView.class);
        target.tv_tip3 = Utils.findRequiredViewAsType(source, R.id.tv_tip3, "field 'tv_tip3'", TextView.class);
        // Views that are both fields and click targets are found once and then cast, so one lookup
        // serves both the field and the listener.
        View view = Utils.findRequiredView(source, R.id.a_project, "field 'mOneProject' and method 'onViewClicked'");
        target.mOneProject = Utils.castView(view, R.id.a_project, "field 'mOneProject'", TextView.class);
        oneProjectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.a_time, "field 'mThreeTime' and method 'onViewClicked'");
        target.mThreeTime = Utils.castView(view, R.id.a_time, "field 'mThreeTime'", TextView.class);
        threeTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.a_region, "field 'mTwoRegion' and method 'onViewClicked'");
        target.mTwoRegion = Utils.castView(view, R.id.a_region, "field 'mTwoRegion'", TextView.class);
        twoRegionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mEndTime, mTime, llLayout, RTLayput and mRemarks are bound as fields only and get no
        // click listener here.
        target.mEndTime = Utils.findRequiredViewAsType(source, R.id.a_EndTime, "field 'mEndTime'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.mTime, "field 'mTime'", TextView.class);
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
        // The submit button shares onViewClicked with the three selection texts, and the handler
        // receives the Button itself.
        view = Utils.findRequiredView(source, R.id.cimmit, "field 'cimmit' and method 'onViewClicked'");
        target.cimmit = Utils.castView(view, R.id.cimmit, "field 'cimmit'", Button.class);
        cimmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.RTLayput = Utils.findRequiredViewAsType(source, R.id.RT_layput, "field 'RTLayput'", RelativeLayout.class);
        target.mRemarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'mRemarks'", EditText.class);
    }

    @Override
    public void unbind() {
        AppointmentApplyActivity target = this.target;
        // Guards against a double unbind: after the first call, target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.tv_tip1 = null;
        target.tv_tip2 = null;
        target.tv_tip3 = null;
        target.mOneProject = null;
        target.mThreeTime = null;
        target.mTwoRegion = null;
        target.mEndTime = null;
        target.mTime = null;
        target.llLayout = null;
        target.cimmit = null;
        target.RTLayput = null;
        target.mRemarks = null;

        // Detaching each listener breaks the path from the view back to the activity held by the
        // anonymous listener.
        oneProjectView.setOnClickListener(null);
        oneProjectView = null;
        threeTimeView.setOnClickListener(null);
        threeTimeView = null;
        twoRegionView.setOnClickListener(null);
        twoRegionView = null;
        cimmitView.setOnClickListener(null);
        cimmitView = null;
    }
}
