/*
 * Places the device far from a task's destination and checks that arrival and sign, single or in a
 * batch, are routed through WarehouseArrivalErrorActivity with the server's refusal code and then
 * go through from there. The static helpers build the state in a fixed order. driverWithTaskTo
 * gives the logged-in driver a task, and signFromAfar picks up, arrives at the destination and
 * moves away before opening SignActivity. refused then confirms the out-of-range dialog and opens
 * the exception screen, and signAnyway commits it. The stub server's order state is read back
 * after each step: "9" while arrived and "3" once signed.
 */
package com.wj.tps.main.mytask;

import static com.wj.tps.main.mytask.TaskListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.google.gson.Gson;
import com.wj.tps.AppTestBase;
import com.wj.tps.Config;
import com.wj.tps.ConfigAction;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.OrderReceiptModel;
import com.wj.tps.main.mytask.activity.BatchActivity;
import com.wj.tps.main.mytask.activity.BatchSignActivity;
import com.wj.tps.main.mytask.activity.MyQuotesActivity;
import com.wj.tps.main.mytask.activity.ReportingAnomaliesActivity;
import com.wj.tps.main.mytask.activity.SignActivity;
import com.wj.tps.main.mytask.activity.WarehouseArrivalErrorActivity;
import com.wj.tps.service.RestClient;

import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

import stubserver.StubServer;

/**
 * Signing away from where the goods go: the driver is asked first (SignDialog); goods into a warehouse
 * (2019) and a fourth sign of the day outside a shop's fence (2003) go through the exception sign.
 */
public class ArrivalErrorTest extends AppTestBase {

    /**
     * A warehouse destination: signing or arriving here from afar is refused with code 2019 in the
     * tests below.
     */
    static final String INTO = "上海市闵行区冷链仓库";
    /**
     * The far position is fed to the location service and, as strings, also sent in signs and set
     * on Config.
     */
    static final String FAR_LAT = "31.20", FAR_LNG = "121.50";

    /** SignActivity's static double-tap guard and Config's last position are kept from an earlier test. */
    @Before
    public void forgetLastTap() throws ReflectiveOperationException {
        // Cleared so that no position left by an earlier test is taken as this test's own before
        // one is set.
        Config.latitude = "";
        Config.longitude = "";
        // setLong(null, 0L) works because the field is static; zero makes the next submit count as
        // a first tap.
        java.lang.reflect.Field f = SignActivity.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, 0L);
    }

    /** A logged-in, certified driver with one task delivering to this address; returns its sendCarId. */
    static int driverWithTaskTo(String to) {
        // A static value, reset so that one set by an earlier test does not carry into this one.
        ConfigAction.UrgencyLinkmanByDriverId = 0;
        loginAs(PHONE);
        StubServer.certifyDriver(PHONE, "张三", "310101199001011234", "沪A12345");
        // The order runs from a fixed pickup address to the given one; assignHallOrder's return
        // value is the sendCarId the tests read state with.
        return StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海市嘉定区仓库", to, "800"));
    }

    /** Some kilometres away from every destination. */
    static void locatedFar() {
        BDLocation location = new BDLocation();
        location.setLatitude(Double.parseDouble(FAR_LAT));
        location.setLongitude(Double.parseDouble(FAR_LNG));
        location.setLocType(BDLocation.TypeGpsLocation);
        location.setAddrStr("上海市黄浦区");
        // From here on, the location service delivers this far fix instead of the one set earlier.
        LocationClient.setLocation(location);
    }

    /** Picks up, arrives at the destination, drives off, and opens the sign screen with a receipt added. */
    static SignActivity signFromAfar(String to) throws IOException {
        locatedAt(to);
        MyQuotesActivity quotes = startTask(main(), 0);
        takeGoods(quotes);
        // At the destination (Config keeps the last position of an earlier test).
        Config.latitude = "31.11";
        Config.longitude = "121.38";
        // The first press records arrival at the Config position set above; the label turning to
        // 签收 shows it was accepted and that the next press signs.
        quotes.findViewById(R.id.mReceivablesButton).performClick();
        waitUntil(() -> text(quotes, R.id.mReceivablesButton).equals("签收"));
        // The device moves far only after arrival, so only the sign is out of range.
        locatedFar();
        quotes.findViewById(R.id.mReceivablesButton).performClick();
        SignActivity sign = launch(nextStarted(quotes));
        // Waits for recLi to show before SignTest.addReceipt uses the screen.
        waitUntil(() -> sign.findViewById(R.id.recLi).getVisibility() == View.VISIBLE);
        SignTest.addReceipt(sign);
        return sign;
    }

    /** Submits, says yes to signing outside the range, and opens the exception screen the refusal leads to. */
    static WarehouseArrivalErrorActivity refused(SignActivity sign, int code) {
        SignTest.submit(sign);
        // righttextView is the dialog's yes; the first test below shows lefttextView closing the
        // dialog without sending anything.
        dialogSaying("您已超出签收范围").findViewById(R.id.righttextView).performClick();
        Intent open = nextStarted(sign);
        assertEquals(WarehouseArrivalErrorActivity.class.getName(), open.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing code fails against 2019 or 2003.
        assertEquals(code, open.getIntExtra("code", 0));
        return launch(open);
    }

    /** Signs the exception screen's pending sign anyway. */
    static void signAnyway(WarehouseArrivalErrorActivity error) {
        // The range must read between 10.0 and 19.9 km, such as "12.3km", before commit is
        // pressed.
        waitUntil(() -> text(error, R.id.mRange).matches("1\\d\\.\\dkm"));
        error.findViewById(R.id.mCommit).performClick();
        waitToast("签收成功");
        assertTrue(error.isFinishing());
        // The result code RESULT_OK is what the calling screen would receive; tests that continue
        // on that screen feed it back with receiveResult.
        assertEquals(Activity.RESULT_OK, shadowOf(error).getResultCode());
    }

    static String state(int sendCarId) {
        // orderFields returns a list of values; the first is the order's state.
        return StubServer.orderFields(sendCarId, "state").get(0);
    }

    /** Another task's order picked up and signed from afar through the app's own service; returns the sign's code. */
    static int signAnotherFromAfar() throws IOException {
        int sendCarId = StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海市嘉定区仓库", SHOP, "800"));
        int code = -1;
        // Sends operations "1", "2" and "3" in turn for the one order, each from the far position;
        // only the last call's code is returned.
        for (String op : new String[]{"1", "2", "3"}) {
            OrderReceiptModel m = new OrderReceiptModel();
            m.orderNums = new String[]{StubServer.orderFields(sendCarId, "orderNo").get(0)};
            m.orderOperateSate = op;
            m.latitude = FAR_LAT;
            m.longitude = FAR_LNG;
            // Each request carries RestClient.setSign over the model's JSON, and the body is cast
            // to Results to read its code.
            code = ((com.wj.tps.base.Results<?>) RestClient.getService().SignCommit(m, RestClient.setSign(new Gson().toJson(m))).execute().body()).code;
        }
        return code;
    }

    @Test
    public void goodsIntoAWarehouseSignedFromAfarGoThroughTheExceptionSign() throws IOException {
        int sendCarId = driverWithTaskTo(INTO);
        SignActivity sign = signFromAfar(INTO);
        // Out of range the driver is asked first: 否 sends nothing.
        SignTest.submit(sign);
        Dialog ask = dialogSaying("您已超出签收范围");
        ask.findViewById(R.id.lefttextView).performClick();
        assertFalse(ask.isShowing());
        // Still "9": declining sent no sign to the server.
        assertEquals("9", state(sendCarId));

        // Submitting again and saying yes is refused with 2019, and the order stays arrived until
        // the exception screen commits.
        WarehouseArrivalErrorActivity error = refused(sign, 2019);
        waitUntil(() -> text(error, R.id.tv_address).equals(INTO));
        assertEquals("9", state(sendCarId));
        signAnyway(error);
        assertEquals("3", state(sendCarId));
    }

    @Test
    public void threeSignsADayOutsideAShopsFenceAreAllowedThenTheExceptionSign() throws IOException {
        int sendCarId = driverWithTaskTo(SHOP);
        // Three signs of the day from afar outside the shop are each accepted with code 0 through
        // the service; the fourth, made through the screens, is refused with 2003.
        for (int i = 0; i < 3; i++) assertEquals(0, signAnotherFromAfar());
        WarehouseArrivalErrorActivity error = refused(signFromAfar(SHOP), 2003);
        waitUntil(() -> text(error, R.id.tv_address).equals(SHOP));
        // A wrong shop address can be reported from here instead.
        error.findViewById(R.id.error_commit).performClick();
        // The report screen opens with the shop address and the consignee field already filled in.
        ReportingAnomaliesActivity report = launch(nextStarted(error));
        assertEquals(SHOP, text(report, R.id.mCollectAddress));
        assertEquals("收货人", text(report, R.id.mCollectPeople));
        // The report is not submitted; the sign is then committed from the same exception screen.
        signAnyway(error);
        assertEquals("3", state(sendCarId));
    }

    @Test
    public void aBatchSignIntoAWarehouseFromAfarGoesThroughTheExceptionSign() throws IOException {
        int first = driverWithTaskTo(INTO);
        int second = StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海市嘉定区仓库", INTO, "800"));
        MyQuotesActivity quotes = bothPickedUpAt(INTO);
        // Both arrived at the warehouse in a batch, then signed from afar in a batch with a receipt.
        quotes.findViewById(R.id.mReceivablesButton).performClick();
        // In a batch, the button opens BatchActivity, which must show both orders before its
        // button is pressed.
        Intent arrive = nextStarted(quotes);
        BatchActivity batch = launch(arrive);
        waitUntil(() -> text(batch, R.id.mNumber).equals("2"));
        SignTest.screenButton(batch).performClick();
        waitUntil(batch::isFinishing);
        // Robolectric does not return results by itself, so BatchActivity's OK is handed to the
        // task screen by hand, which then updates its button.
        shadowOf(quotes).receiveResult(arrive, Activity.RESULT_OK, null);
        waitUntil(() -> text(quotes, R.id.mReceivablesButton).equals("签收"));
        // The batch screens send the last position the app holds (its background location does not run here).
        Config.latitude = FAR_LAT;
        Config.longitude = FAR_LNG;
        locatedFar();
        quotes.findViewById(R.id.mReceivablesButton).performClick();
        BatchActivity signAll = launch(nextStarted(quotes));
        waitUntil(() -> text(signAll, R.id.mNumber).equals("2"));
        SignTest.screenButton(signAll).performClick();
        BatchSignActivity upload = launch(nextStarted(signAll));
        GridView grid = upload.findViewById(R.id.mSodukuGridView);
        // Tapping the first grid cell opens the dialog whose mPhotograph button leads to
        // pickPhoto.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        dialogWith(R.id.mPhotograph).findViewById(R.id.mPhotograph).performClick();
        pickPhoto(upload);
        Intent[] open = new Intent[1];
        // Commit is clicked again on each poll until the upload screen starts an activity; the
        // one-element array carries the intent out of the lambda, which may only capture
        // effectively final locals.
        waitUntil(() -> {
            upload.findViewById(R.id.tv_commit).performClick();
            return (open[0] = shadowOf(upload).getNextStartedActivity()) != null;
        });
        assertEquals(2019, open[0].getIntExtra("code", 0));
        // The refusal left the first order arrived, not signed.
        assertEquals("9", state(first));
        WarehouseArrivalErrorActivity error = launch(open[0]);
        waitUntil(() -> text(error, R.id.tv_address).equals(INTO));
        signAnyway(error);
        assertEquals("3", state(first));
        assertEquals("3", state(second));
        // The receipt uploaded on the batch screen went with the exception sign.
        String[] keys = new Gson().fromJson(StubServer.orderFields(second, "receiptImages").get(0), String[].class);
        assertEquals(1, keys.length);
        assertNotNull(StubServer.uploaded("wj-driver/" + keys[0]));
    }

    @Test
    public void aSingleArrivalAtAWarehouseFromAfarArrivesThroughTheExceptionScreen() {
        int sendCarId = driverWithTaskTo(INTO);
        locatedAt(INTO);
        MyQuotesActivity quotes = startTask(main(), 0);
        takeGoods(quotes);
        Config.latitude = FAR_LAT;
        Config.longitude = FAR_LNG;
        locatedFar();
        // Pressed from afar before arrival, the button opens the exception screen directly instead
        // of recording arrival.
        quotes.findViewById(R.id.mReceivablesButton).performClick();
        Intent open = nextStarted(quotes);
        assertEquals(WarehouseArrivalErrorActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2019, open.getIntExtra("code", 0));
        WarehouseArrivalErrorActivity error = launch(open);
        waitUntil(() -> text(error, R.id.mRange).matches("1\\d\\.\\dkm"));
        assertEquals(INTO, text(error, R.id.tv_address));
        error.findViewById(R.id.mCommit).performClick();
        // This screen commits an arrival, not a sign, so the toast is the check-in one and the
        // state only reaches "9".
        waitToast("签到成功");
        assertEquals("9", state(sendCarId));
        // Handing OK back turns the task screen's button to sign.
        shadowOf(quotes).receiveResult(open, Activity.RESULT_OK, null);
        waitUntil(() -> text(quotes, R.id.mReceivablesButton).equals("签收"));
    }

    @Test
    public void aBatchArrivalAtAWarehouseFromAfarArrivesThroughTheExceptionScreen() {
        int first = driverWithTaskTo(INTO);
        int second = StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海市嘉定区仓库", INTO, "800"));
        MyQuotesActivity quotes = bothPickedUpAt(INTO);
        Config.latitude = FAR_LAT;
        Config.longitude = FAR_LNG;
        locatedFar();
        quotes.findViewById(R.id.mReceivablesButton).performClick();
        BatchActivity batch = launch(nextStarted(quotes));
        waitUntil(() -> text(batch, R.id.mNumber).equals("2"));
        SignTest.screenButton(batch).performClick();
        Intent[] open = new Intent[1];
        // The batch screen starts the exception screen after its request is refused; polling keeps
        // reading until the start is recorded.
        waitUntil(() -> (open[0] = shadowOf(batch).getNextStartedActivity()) != null);
        assertEquals(2019, open[0].getIntExtra("code", 0));
        WarehouseArrivalErrorActivity error = launch(open[0]);
        waitUntil(() -> text(error, R.id.mRange).matches("1\\d\\.\\dkm"));
        error.findViewById(R.id.mCommit).performClick();
        waitToast("签到成功");
        assertEquals("9", state(first));
        assertEquals("9", state(second));
    }
}
