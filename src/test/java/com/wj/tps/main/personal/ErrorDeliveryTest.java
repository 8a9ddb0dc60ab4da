/*
 * Checks delivery anomalies end to end. StubServer creates a hall order, assigns it to the driver
 * and delivers it with an anomaly remark. The personal tab's badge, the anomaly list and the
 * appeal flow are then read off the screens. Lists are laid out and searched by shown text with
 * the PersonalCentreTest helpers, repeated inside waitUntil because rows appear only after the
 * server's answer.
 */
package com.wj.tps.main.personal;

import static com.wj.tps.main.personal.PersonalCentreTest.find;
import static com.wj.tps.main.personal.PersonalCentreTest.inRowOf;
import static com.wj.tps.main.personal.PersonalCentreTest.layout;
import static com.wj.tps.main.personal.PersonalCentreTest.personalTab;
import static com.wj.tps.main.personal.PersonalCentreTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.main.personal.activity.ErrorDeliveryActicity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import stubserver.StubServer;

/** Delivery anomalies from the personal tab: the badge and the list of the month's anomalies. */
public class ErrorDeliveryTest extends AppTestBase {

    static final String PHONE = "13800000030";

    @Test
    public void anAnomalyRaisedAtSigningIsCountedAndListed() {
        loginAs(PHONE);
        int sendCarId = StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海", "苏州", "300"));
        // assignHallOrder returns the send-car id that deliverTask needs; deliverTask's last
        // argument is the anomaly remark.
        StubServer.deliverTask(PHONE, sendCarId, "货物破损");
        MainActivity main = personalTab();
        // The badge count is loaded after the tab opens, so the test waits for it to read 1 for
        // the single anomaly.
        waitUntil(() -> "1".equals(text(main, R.id.mAbnormal)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.mAbnormal).getVisibility());

        main.findViewById(R.id.mAbnormalLayout).performClick();
        Intent next = nextStarted(main);
        assertEquals(ErrorDeliveryActicity.class.getName(), next.getComponent().getClassName());
        ErrorDeliveryActicity errors = launch(next);
        View list = errors.findViewById(R.id.mRecyclerView);
        waitUntil(() -> {
            layout(list);
            return find(list, "货物破损") != null;
        });
        // The list page's own counter agrees with the badge.
        assertEquals("1", text(errors, R.id.mAbnormal_2));
    }

    @Test
    public void anAnomalyIsAppealedWithAReasonPickedFromTheServersTypes() {
        loginAs(PHONE);
        StubServer.deliverTask(PHONE, StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海", "苏州", "300")), "货物破损");
        MainActivity main = personalTab();
        waitUntil(() -> "1".equals(text(main, R.id.mAbnormal)));
        main.findViewById(R.id.mAbnormalLayout).performClick();
        ErrorDeliveryActicity errors = launch(nextStarted(main));
        View list = errors.findViewById(R.id.mRecyclerView);
        // The row is found by its pending-appeal status text; the remark field is looked up inside
        // that row.
        View remark = inRowOf(list, "待申诉", R.id.mAppealReason_Edtext);
        // The appeal's reason and remark stay folded until the row's head is tapped.
        assertFalse(remark.isShown());
        inRowOf(list, "待申诉", R.id.mHandle_layout).performClick();
        assertTrue(remark.isShown());
        inRowOf(list, "待申诉", R.id.mAppealReasonLayout).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        NumberPickerView picker = reasons.findViewById(R.id.picker);
        // The picker lists the reason types served by StubServer, in this order.
        assertArrayEquals(new String[]{"交通拥堵", "门店原因", "天气原因", "其他原因"}, picker.getDisplayedValues());
        // One past the minimum selects the second reason; once confirmed, the row shows it, which
        // is how its submit button is found below.
        picker.setValue(picker.getMinValue() + 1);
        reasons.findViewById(R.id.mDetermine).performClick();
        inRowOf(list, "门店原因", R.id.mButton).performClick();
        waitUntil(() -> {
            layout(list);
            // After submitting, the row's status changes to the in-appeal text.
            return find(list, "申诉中") != null;
        });
    }
}
