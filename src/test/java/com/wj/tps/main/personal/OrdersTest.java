/*
 * Tests the historical-order flow. StubServer builds a hall order and assigns it to the driver,
 * and only the delivered case puts it in the history. openOrders logs in and opens the history
 * list from the personal tab. The first test goes from the task row labelled SC plus the send-car
 * id to the store list and then to one order's detail; the second checks the empty-list message.
 */
package com.wj.tps.main.personal;

import static com.wj.tps.main.personal.PersonalCentreTest.find;
import static com.wj.tps.main.personal.PersonalCentreTest.inRowOf;
import static com.wj.tps.main.personal.PersonalCentreTest.layout;
import static com.wj.tps.main.personal.PersonalCentreTest.personalTab;
import static com.wj.tps.main.personal.PersonalCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.main.personal.activity.HistoryOrderDetail;
import com.wj.tps.main.personal.activity.MyOrderNewActivity;
import com.wj.tps.main.personal.activity.MyOrderNewSotreActivity;

import org.junit.Test;

import stubserver.StubServer;

/** Historical orders from the personal tab: the delivered task, its stores, one order's detail. */
public class OrdersTest extends AppTestBase {

    static final String PHONE = "13800000026";

    private MyOrderNewActivity openOrders() {
        loginAs(PHONE);
        MainActivity main = personalTab();
        main.findViewById(R.id.mHistoryLayout).performClick();
        Intent next = nextStarted(main);
        assertEquals(MyOrderNewActivity.class.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    @Test
    public void aDeliveredTaskShowsWithItsStoresAndOrderDetail() {
        int sendCarId = StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海", "苏州", "300"));
        // A null remark delivers the task without an anomaly.
        StubServer.deliverTask(PHONE, sendCarId, null);
        MyOrderNewActivity orders = openOrders();

        // The task row shows the send-car id after an SC prefix; its numLinear part opens the
        // store list.
        inRowOf(orders.findViewById(R.id.mSwipeRefreshRecyclerView), "SC" + sendCarId, R.id.numLinear).performClick();
        Intent storesIntent = shadowOf(orders).getNextStartedActivity();
        // The store list receives the id as a String extra, not an int.
        assertEquals(String.valueOf(sendCarId), storesIntent.getStringExtra("sendCarId"));
        MyOrderNewSotreActivity stores = launch(storesIntent);
        View storeList = stores.findViewById(R.id.mSwipeRefreshRecyclerView);
        waitUntil(() -> {
            layout(storeList);
            // Waits for the first store row to exist with a non-empty name, meaning the store list
            // has loaded.
            return storeList.findViewById(R.id.storeName) != null
                    && ((TextView) storeList.findViewById(R.id.storeName)).length() > 0;
        });
        String store = ((TextView) storeList.findViewById(R.id.storeName)).getText().toString();
        storeList.findViewById(R.id.lookDetial).performClick();

        HistoryOrderDetail detail = launch(shadowOf(stores).getNextStartedActivity());
        // The detail's receiver name must match the store name read from the list.
        waitUntil(() -> text(detail, R.id.endPersonName).equals(store));
    }

    @Test
    public void withNothingDeliveredTheListSaysSo() {
        // Assigned but not delivered, so nothing belongs in the history.
        StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海", "苏州", "300"));
        MyOrderNewActivity orders = openOrders();
        View list = orders.findViewById(R.id.mSwipeRefreshRecyclerView);
        // The empty message must exist and also be shown, not merely be present in the view tree.
        waitUntil(() -> find(list, "暂无订单") != null && find(list, "暂无订单").isShown());
    }
}
