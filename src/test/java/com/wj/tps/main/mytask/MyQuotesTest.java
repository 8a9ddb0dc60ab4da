/*
 * Drives the task screen for the first task of a driver with a task. The tests cover the stop
 * display and remaining count, the contract check before taking goods, the supplement order
 * screen, map navigation, and the rule that arrival needs taken goods. After takeGoods the screen
 * shows the shop stop. mReceivablesButton then first checks in and, once relabelled 签收, opens
 * SignActivity for the order.
 */
package com.wj.tps.main.mytask;

import static com.wj.tps.main.mytask.TaskListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.wj.tps.R;
import com.wj.tps.main.mytask.activity.ContractActivity;
import com.wj.tps.main.mytask.activity.MyQuotesActivity;
import com.wj.tps.main.mytask.activity.SignActivity;
import com.wj.tps.main.mytask.supplementsheet.AddOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The task screen (my quotes): its stops, taking the goods, arriving at the shop, then signing. */
public class MyQuotesTest extends com.wj.tps.AppTestBase {

    @Test
    public void takingGoodsThenArrivingLeadsToSigning() {
        driverWithTask();
        MyQuotesActivity quotes = startTask(main(), 0);
        // Two stops remain at the start, and after the goods are taken the count reads one.
        assertEquals("剩余2个点", text(quotes, R.id.mRemainingPoints));
        assertEquals(View.VISIBLE, quotes.findViewById(R.id.mDisplayLayout_1).getVisibility());
        // Only the shown stop's action: the shop's button waits until the goods are taken.
        assertFalse(quotes.findViewById(R.id.mReceivablesButton).isShown());
        takeGoods(quotes);
        assertFalse(quotes.findViewById(R.id.mWarehouseButton).isShown());
        assertEquals("剩余1个点", text(quotes, R.id.mRemainingPoints));
        assertEquals(SHOP, text(quotes, R.id.mAddress));
        // The first press checks in at the shop. The same button then reads 签收, and the second
        // press opens signing with the order number as the "ids" extra.
        quotes.findViewById(R.id.mReceivablesButton).performClick();
        waitToast("到店签到成功");
        waitUntil(() -> text(quotes, R.id.mReceivablesButton).equals("签收"));
        quotes.findViewById(R.id.mReceivablesButton).performClick();
        Intent sign = nextStarted(quotes);
        assertEquals(SignActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals(text(quotes, R.id.tv_orderNo), sign.getStringExtra("ids"));
    }

    @Test
    public void theContractMustBeAgreedBeforeTakingGoodsAndCanBeRead() {
        driverWithTask();
        MyQuotesActivity quotes = startTask(main(), 0);
        quotes.findViewById(R.id.mWarehouseButton).performClick();
        // The protocol dialog is found by its checkbox. Confirming with the box unticked only
        // shows a toast.
        Dialog protocol = dialogWith(R.id.mCheckBox);
        protocol.findViewById(R.id.mConfirm).performClick();
        waitToast("请先勾选同意服务条款！");
        // mTextView opens the contract for this order, passed under the "mOrderNo" key.
        protocol.findViewById(R.id.mTextView).performClick();
        Intent contract = nextStarted(quotes);
        assertEquals(ContractActivity.class.getName(), contract.getComponent().getClassName());
        assertEquals(text(quotes, R.id.tv_orderNo), contract.getStringExtra("mOrderNo"));
        assertEquals("合同", text(launch(contract), R.id.mTitle));
    }

    @Test
    public void theSupplementButtonOpensAddingAnOrderForTheTasksClient() {
        int sendCarId = driverWithTask();
        MyQuotesActivity quotes = startTask(main(), 0);
        assertEquals(View.VISIBLE, quotes.findViewById(R.id.mSupplement).getVisibility());
        quotes.findViewById(R.id.mSupplement).performClick();
        Intent add = nextStarted(quotes);
        assertEquals(AddOrderActivity.class.getName(), add.getComponent().getClassName());
        AddOrderActivity order = launch(add);
        // The new order is prefilled with the client name the stub server holds for the task, and
        // a time that ends "日 18:00".
        assertEquals(StubServer.orderFields(sendCarId, "clientName").get(0), text(order, R.id.ad_Customer));
        assertTrue(text(order, R.id.ad_time).endsWith("日 18:00"));
    }

    @Test
    public void navigationOpensTheInstalledBaiduMapFromWhereTheDriverIsToTheStop() {
        driverWithTask();
        MyQuotesActivity quotes = startTask(main(), 0);
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        // Registering com.baidu.BaiduMap makes it appear installed, and the entry at index 0 of
        // the chooser list is the one that leads to it.
        shadowOf(quotes.getPackageManager()).installPackage(baidu);
        quotes.findViewById(R.id.mNavigation).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent map = nextStarted(quotes);
        assertEquals("com.baidu.BaiduMap", map.getPackage());
        // The URI gives the stop's coordinates as destination and no origin, so the map starts
        // from the device's own position.
        assertTrue(map.getDataString(), map.getDataString().contains("destination=latlng:31.11,121.38"));
        assertFalse(map.getDataString(), map.getDataString().contains("origin="));
    }

    @Test
    public void arrivingBeforeTakingTheGoodsIsRefused() {
        driverWithTask();
        MyQuotesActivity quotes = startTask(main(), 0);
        // The shop stop of the same order, chosen from the dots.
        androidx.recyclerview.widget.RecyclerView dots = quotes.findViewById(R.id.mDotRecyclerView);
        // The dots list is laid out at 1080 by 200 so that its dots are bound. The second dot is
        // the shop stop of the same order.
        dots.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        dots.layout(0, 0, 1080, 200);
        dots.getChildAt(1).findViewById(R.id.mDot).performClick();
        waitUntil(() -> quotes.findViewById(R.id.mDisplayLayout_2).getVisibility() == View.VISIBLE);
        // Pressing the shop button while the goods are still untaken is refused with 请先提货.
        quotes.findViewById(R.id.mReceivablesButton).performClick();
        waitToast("请先提货");
    }
}
