/*
 * Looks up each view of the order-detail screen inside a source view, stores it in the matching
 * field of a HistoryOrderDetail, and attaches debounced click listeners to three views. The
 * constructor does all lookups and wiring in one pass. unbind reverses it: it clears the fields
 * and the listeners and drops the target. The binding and its target share state only through
 * those assigned fields and the three saved listener views, so unbind must run after the
 * constructor and at most once.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.SodukuGridView;

/**
 * 历史订单详情
 */
public class HistoryOrderDetail_ViewBinding implements Unbinder {
    /**
     * Holds the screen being bound until unbind sets it to null. A null value here marks the
     * binding as already cleared.
     */
    private HistoryOrderDetail target;

    /**
     * Kept only so unbind can remove the click listener from the back view after the target's
     * field is cleared. The other two view fields below do the same for the two phone rows.
     */
    private View view7f0902f7;
    private View view7f090606;
    private View view7f090179;

    public HistoryOrderDetail_ViewBinding(HistoryOrderDetail target) {
        // Uses the window's decor view as the search root, so every id below must appear somewhere
        // in the activity's current content view.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final so that the anonymous click listeners below can call back into
     * it.
     */
    public HistoryOrderDetail_ViewBinding(final HistoryOrderDetail target, View source) {
        this.target = target;

        // If the id is missing, ButterKnife's Utils throws, and the quoted text names the field in
        // that error. A view of the wrong class fails the same way.
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
        target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTime'", TextView.class);
        target.startAddress = Utils.findRequiredViewAsType(source, R.id.startAddress, "field 'startAddress'", TextView.class);
        target.startPersonName = Utils.findRequiredViewAsType(source, R.id.startPersonName, "field 'startPersonName'", TextView.class);
        target.startPersonPhone = Utils.findRequiredViewAsType(source, R.id.startPersonPhone, "field 'startPersonPhone'", TextView.class);
        target.arrivalTime = Utils.findRequiredViewAsType(source, R.id.arrivalTime, "field 'arrivalTime'", TextView.class);
        target.endAddress = Utils.findRequiredViewAsType(source, R.id.endAddress, "field 'endAddress'", TextView.class);
        target.endPersonName = Utils.findRequiredViewAsType(source, R.id.endPersonName, "field 'endPersonName'", TextView.class);
        target.endPersonPhone = Utils.findRequiredViewAsType(source, R.id.endPersonPhone, "field 'endPersonPhone'", TextView.class);
        target.takeTime = Utils.findRequiredViewAsType(source, R.id.takeTime, "field 'takeTime'", TextView.class);
        // The grid is bound as the app's own SodukuGridView type, not a plain GridView, so the
        // layout must declare that class.
        target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", SodukuGridView.class);
        // The view is found once as a plain View so that the same instance can both fill the typed
        // field and receive a listener.
        view7f0902f7 = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view7f0902f7, R.id.mBack, "field 'mBack'", ImageView.class);
        // DebouncingOnClickListener drops a click that arrives while an earlier click from the
        // same kind of listener is still pending. This keeps a quick double tap from calling
        // onViewClicked twice.
        view7f0902f7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
        // The start phone row is bound to both the startPh field and the startPh method.
        view7f090606 = Utils.findRequiredView(source, R.id.start_ph, "field 'startPh' and method 'startPh'");
        target.startPh = Utils.castView(view7f090606, R.id.start_ph, "field 'startPh'", LinearLayout.class);
        view7f090606.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startPh(p0);
            }
        });
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
        // The end phone row also routes its clicks to startPh, not to a separate method. The
        // handler receives the clicked view as its argument, so both rows share one entry point.
        view7f090179 = Utils.findRequiredView(source, R.id.end_ph, "field 'endPh' and method 'startPh'");
        target.endPh = Utils.castView(view7f090179, R.id.end_ph, "field 'endPh'", LinearLayout.class);
        view7f090179.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startPh(p0);
            }
        });
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
        target.goodsTypeName = Utils.findRequiredViewAsType(source, R.id.goodsTypeName, "field 'goodsTypeName'", TextView.class);
        target.goodsUnitSum = Utils.findRequiredViewAsType(source, R.id.goodsUnitSum, "field 'goodsUnitSum'", TextView.class);
        target.goodsWeight = Utils.findRequiredViewAsType(source, R.id.goodsWeight, "field 'goodsWeight'", TextView.class);
        target.goodsSize = Utils.findRequiredViewAsType(source, R.id.goodsSize, "field 'goodsSize'", TextView.class);
        target.clientName = Utils.findRequiredViewAsType(source, R.id.clientName, "field 'clientName'", TextView.class);
        target.orderTransportationTypeDesc = Utils.findRequiredViewAsType(source, R.id.orderTransportationTypeDesc, "field 'orderTransportationTypeDesc'", TextView.class);
        target.actualPickupTime = Utils.findRequiredViewAsType(source, R.id.actualPickupTime, "field 'actualPickupTime'", TextView.class);
        target.actualSignTime = Utils.findRequiredViewAsType(source, R.id.actualSignTime, "field 'actualSignTime'", TextView.class);
        target.warehouse = Utils.findRequiredViewAsType(source, R.id.warehouse, "field 'warehouse'", TextView.class);
        target.startAreaName = Utils.findRequiredViewAsType(source, R.id.startAreaName, "field 'startAreaName'", TextView.class);
        target.endAreaName = Utils.findRequiredViewAsType(source, R.id.endAreaName, "field 'endAreaName'", TextView.class);
        target.consigneeRemark = Utils.findRequiredViewAsType(source, R.id.consigneeRemark, "field 'consigneeRemark'", TextView.class);
        target.consignorRemark = Utils.findRequiredViewAsType(source, R.id.consignorRemark, "field 'consignorRemark'", TextView.class);
        target.orderRemark = Utils.findRequiredViewAsType(source, R.id.orderRemark, "field 'orderRemark'", TextView.class);
        target.distributionModeDesc = Utils.findRequiredViewAsType(source, R.id.distributionModeDesc, "field 'distributionModeDesc'", TextView.class);
        target.deliveryRemark = Utils.findRequiredViewAsType(source, R.id.deliveryRemark, "field 'deliveryRemark'", TextView.class);
        // The contDetail id is stored in a field named linearLayout, so the field name and the
        // layout id differ here.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.contDetail, "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the nulling below still
        // reaches the screen.
        HistoryOrderDetail target = this.target;
        // A second call to unbind throws instead of doing nothing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first means any later call fails the check above.
        this.target = null;

        // Each bound field is set back to null so the binding no longer points at any view.
        target.orderNum = null;
        target.createTime = null;
        target.startAddress = null;
        target.startPersonName = null;
        target.startPersonPhone = null;
        target.arrivalTime = null;
        target.endAddress = null;
        target.endPersonName = null;
        target.endPersonPhone = null;
        target.takeTime = null;
        target.gridview = null;
        target.mBack = null;
        target.mTitle = null;
        target.startPh = null;
        target.textView2 = null;
        target.endPh = null;
        target.number = null;
        target.goodsName = null;
        target.goodsTypeName = null;
        target.goodsUnitSum = null;
        target.goodsWeight = null;
        target.goodsSize = null;
        target.clientName = null;
        target.orderTransportationTypeDesc = null;
        target.actualPickupTime = null;
        target.actualSignTime = null;
        target.warehouse = null;
        target.startAreaName = null;
        target.endAreaName = null;
        target.consigneeRemark = null;
        target.consignorRemark = null;
        target.orderRemark = null;
        target.distributionModeDesc = null;
        target.deliveryRemark = null;
        target.linearLayout = null;

        // Each listener is removed before its saved view is dropped. A remaining listener would
        // still hold a reference to the target, and a tap after unbind would call into a screen
        // that has already been torn down.
        view7f0902f7.setOnClickListener(null);
        view7f0902f7 = null;
        view7f090606.setOnClickListener(null);
        view7f090606 = null;
        view7f090179.setOnClickListener(null);
        view7f090179 = null;
    }
}
