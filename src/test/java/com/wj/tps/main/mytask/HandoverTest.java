/*
 * Covers handing a task's orders from one driver to another under Robolectric. The receiver can be
 * picked by phone or by car, or the receiver can scan the giver's QR code. driverScreen opens the
 * handover list for a sendCarId, chooses all its orders and opens the driver screen, which
 * handOver and pickFirst then fill and submit. scanned decodes the shown code image with ZXing,
 * and scanFromMenu passes content straight to the scan library's result callback. The tests
 * certify OTHER before the giver acts and call loginAs(OTHER) only after the giver's steps, so
 * where that call falls decides which driver is acting.
 */
package com.wj.tps.main.mytask;

import static com.wj.tps.main.mytask.TaskListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.main.mytask.activity.DriverHandoverActivity;
import com.wj.tps.main.mytask.activity.HandoverActivity;
import com.wj.tps.main.mytask.activity.MessageActivity;
import com.wj.tps.main.mytask.activity.SelectDriverActivity;
import com.wj.tps.main.mytask.activity.SelectDriverCarActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Handing a task's orders over to another driver, who then has the task and a handover message. */
public class HandoverTest extends AppTestBase {

    /**
     * Phone of the receiving driver. It is also the login used after the handover and the text
     * pickFirst waits for in the driver list.
     */
    static final String OTHER = "13900000002";

    /**
     * Measures and lays out at a fixed 1080 by 4000 pixels so that RecyclerViews bind their rows
     * under Robolectric. It returns the same view so it can sit inside a condition or a call
     * chain.
     */
    static View layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
        return v;
    }

    /**
     * Depth-first search where a substring match counts, so "1" would also match "11". Views that
     * are neither TextViews nor groups never match.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** From the task's orders (all chosen) to the screen that picks the receiving driver. */
    static DriverHandoverActivity driverScreen(int sendCarId) {
        // Passes sendCarId and a car number built as "SC" plus the id, for example "SC7" for 7.
        HandoverActivity handover = launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), HandoverActivity.class)
                .putExtra("sendCarId", sendCarId).putExtra("sendCarNo", "SC" + sendCarId));
        RecyclerView orders = handover.findViewById(R.id.mRecyclerView);
        // The condition holds once exactly one order row is bound.
        waitUntil(() -> layout(orders) != null && orders.getChildCount() == 1);
        // mChoice_Layout chooses all the rows at once, and mNumber must then read "1".
        handover.findViewById(R.id.mChoice_Layout).performClick();
        assertEquals("1", text(handover, R.id.mNumber));
        // The condition is always true, so this call adds only whatever waitUntil does between
        // checks before the next click.
        waitUntil(() -> true);
        handover.findViewById(R.id.tv_driver_hander).performClick();
        return launch(nextStarted(handover));
    }

    /** Picks the first row of a driver or car list screen and hands the answer back. */
    static void pickFirst(Activity from, Intent pick) {
        Activity select = launch(pick);
        RecyclerView rows = select.findViewById(R.id.x_list);
        // The list counts as loaded once it shows either OTHER (the driver list) or the plate
        // 沪B22222 (the car list), so one helper serves both screens.
        waitUntil(() -> layout(rows) != null && (shows(rows, OTHER) || shows(rows, "沪B22222")));
        // Each row's ll_content is clicked in turn. The finishing check after the loop confirms
        // that the screen closed with an answer.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i).findViewById(R.id.ll_content);
            if (row != null) row.performClick();
        }
        assertTrue(select.isFinishing());
        // Robolectric does not deliver activity results by itself, so the select screen's result
        // code and intent are handed to the caller through receiveResult, keyed by the same pick
        // intent.
        shadowOf(from).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    /** The logged-in driver hands the task's orders to the other driver, picked by phone. */
    static void handOver(int sendCarId) {
        DriverHandoverActivity driver = driverScreen(sendCarId);
        // cb_self switches the screen from showing the QR code to picking a driver or car.
        driver.findViewById(R.id.cb_self).performClick();
        waitUntil(() -> true);
        driver.findViewById(R.id.person).performClick();
        Intent pick = nextStarted(driver);
        assertEquals(SelectDriverActivity.class.getName(), pick.getComponent().getClassName());
        pickFirst(driver, pick);
        // Once the result is delivered, tv_person holds the picked driver's phone.
        assertTrue(text(driver, R.id.tv_person).contains(OTHER));
        waitUntil(() -> true);
        driver.findViewById(R.id.tv_commit).performClick();
        // The view the test taps in the "请核对司机信息" dialog is common_dialog_cancel_tv, and the
        // success toast follows that tap.
        dialogSaying("请核对司机信息").findViewById(R.id.common_dialog_cancel_tv).performClick();
        waitToast("交接成功");
        assertEquals(Activity.RESULT_OK, shadowOf(driver).getResultCode());
    }

    @Test
    public void handedOverOrdersBecomeTheOtherDriversTask() {
        // Gives OTHER a name, ID number and plate so that the driver and car lists can show them.
        StubServer.certifyDriver(OTHER, "李四", "310101199202022345", "沪B22222");
        int sendCarId = driverWithTask();
        handOver(sendCarId);
        loginAs(OTHER);
        MainActivity main = main();
        // The first task row of the receiver is the taken-over task, with one stop left and ¥800.
        View row = rows(main.findViewById(R.id.mRecyclerView), 1).get(0);
        assertEquals("剩余配送点数：1个", text(row, R.id.mSurplus_give));
        assertEquals("¥800", text(row, R.id.mRMB));
    }

    @Test
    public void aCarPickedForTheHandoverBringsItsDriver() {
        StubServer.certifyDriver(OTHER, "李四", "310101199202022345", "沪B22222");
        DriverHandoverActivity driver = driverScreen(driverWithTask());
        // The code mode shows the QR code only; picking a driver shows the named pick rows instead.
        assertFalse(driver.findViewById(R.id.ll_car).isShown());
        driver.findViewById(R.id.cb_self).performClick();
        waitUntil(() -> true);
        // After cb_self the QR code is hidden and tv_car shows its prompt text.
        assertFalse(driver.findViewById(R.id.code_image).isShown());
        assertEquals("请选择交接车辆", text(driver, R.id.tv_car));
        assertTrue(driver.findViewById(R.id.tv_car).isShown());
        driver.findViewById(R.id.ll_car).performClick();
        Intent pick = nextStarted(driver);
        assertEquals(SelectDriverCarActivity.class.getName(), pick.getComponent().getClassName());
        pickFirst(driver, pick);
        // Picking the car fills tv_car with its type and also fills tv_person with that car's
        // driver, OTHER.
        assertTrue(text(driver, R.id.tv_car).startsWith("4.2米厢式货车"));
        assertTrue(text(driver, R.id.tv_person).contains(OTHER));
    }

    @Test
    public void theReceivingDriverGetsAHandoverMessage() {
        StubServer.certifyDriver(OTHER, "李四", "310101199202022345", "沪B22222");
        handOver(driverWithTask());
        loginAs(OTHER);
        MainActivity main = main();
        // The receiver's badge must read 1 before the message screen is opened.
        waitUntil(() -> text(main, R.id.mMessage).equals("1"));
        main.findViewById(R.id.mMage).performClick();
        Intent open = nextStarted(main);
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());
        MessageActivity messages = launch(open);
        RecyclerView types = messages.findViewById(R.id.mRecyclerView);
        // The message list must show the handover message for one order.
        waitUntil(() -> layout(types) != null && shows(types, "张三向您交接了1个订单"));
    }

    /** Reads the QR code the giver's screen shows, as the receiver's camera would. */
    static String scanned(android.widget.ImageView code) throws com.google.zxing.ReaderException {
        // The condition holds until the screen has set a drawable. The cast below expects a
        // BitmapDrawable.
        waitUntil(() -> code.getDrawable() != null);
        android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) code.getDrawable()).getBitmap();
        // The pixels are copied into an ARGB int array, which RGBLuminanceSource turns into
        // luminance for HybridBinarizer.
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        com.google.zxing.BinaryBitmap image = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)));
        // PURE_BARCODE tells the reader that the image holds only an unrotated code. A failed read
        // throws ReaderException, which fails the calling test.
        return new com.google.zxing.qrcode.QRCodeReader().decode(image,
                java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** The receiver scans the code from the task list's menu (订单交接) and confirms. */
    static void scanAndConfirm(MainActivity main, String content) {
        scanFromMenu(main, "订单交接", content);
        // button1 is the dialog's positive button, which confirms the handover.
        dialogSaying("是否确认交接？").findViewById(android.R.id.button1).performClick();
    }

    /** Taps the task list's menu entry that shows this word, then the camera reads the code. */
    static void scanFromMenu(MainActivity main, String entry, String content) {
        // im_me opens a popup menu. The latest popup window is that menu, and tapWord looks in it
        // for the entry text.
        main.findViewById(R.id.im_me).performClick();
        tapWord(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry);
        // No camera is used. The callback the scan library holds is called directly with a
        // ScanResult carrying the content, so the menu tap must already have registered it.
        cn.bertsir.zbar.Qr.ScanResult result = new cn.bertsir.zbar.Qr.ScanResult();
        result.setContent(content);
        cn.bertsir.zbar.QrManager.getInstance().getResultCallback().onScanSuccess(result);
    }

    /** The giver's handover code for its task, read by the other driver, who is now logged in. */
    private static String giversCodeForTheOther(int sendCarId) throws Exception {
        StubServer.certifyDriver(OTHER, "李四", "310101199202022345", "沪B22222");
        // The code is read while the giver is still logged in, because it must belong to the
        // giver's task. Only afterwards does the login switch to OTHER.
        String content = scanned(driverScreen(sendCarId).findViewById(R.id.code_image));
        loginAs(OTHER);
        return content;
    }

    @Test
    public void theReceivingDriverTakesTheOrdersOverByScanningTheGiversCode() throws Exception {
        int sendCarId = driverWithTask();
        String content = giversCodeForTheOther(sendCarId);
        MainActivity main = main();
        scanAndConfirm(main, content);
        waitToast("交接成功");
        View row = rows(main.findViewById(R.id.mRecyclerView), 1).get(0);
        assertEquals("剩余配送点数：1个", text(row, R.id.mSurplus_give));
        // The giver's task has no order numbers left on the stub server once the receiver takes
        // them.
        assertTrue(StubServer.orderFields(sendCarId, "orderNo").isEmpty());
        // A code serves once.
        scanAndConfirm(main, content);
        waitToast("二维码已失效");
    }

    @Test
    public void aCodeScannedFromTheMenusSlipEntryIsClaimedWithoutAQuestion() throws Exception {
        String content = giversCodeForTheOther(driverWithTask());
        MainActivity main = main();
        // The slip entry claims the orders directly, with no confirm dialog, and reports 领取成功.
        scanFromMenu(main, "扫描领单", content);
        waitToast("领取成功");
        View row = rows(main.findViewById(R.id.mRecyclerView), 1).get(0);
        assertEquals("剩余配送点数：1个", text(row, R.id.mSurplus_give));
    }

    @Test
    public void aScannedCodeThatIsNoHandoverCodeAsksNothing() {
        driverWithTask();
        MainActivity main = main();
        // Its text holds "param" but is no handover code (JSON): nothing to confirm, the list stays.
        scanFromMenu(main, "订单交接", "https://tps.example/slip?param=1");
        waitUntil(() -> true);
        // Every shown dialog is checked, not only the latest, so no confirm dialog may be showing
        // anywhere.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing() && shows(d.getWindow().getDecorView(), "是否确认交接？"));
        }
        assertEquals(1, rows(main.findViewById(R.id.mRecyclerView), 1).size());
    }

    @Test
    public void aWebLinkScannedFromTheSlipEntryLeavesTheTasksAsTheyWere() {
        driverWithTask();
        MainActivity main = main();
        // This first call makes sure the list is loaded before the scan, so the count afterwards
        // is compared against a loaded list.
        rows(main.findViewById(R.id.mRecyclerView), 1);
        scanFromMenu(main, "扫描领单", "https://example.com/slip?param=1");
        assertEquals(1, rows(main.findViewById(R.id.mRecyclerView), 1).size());
    }
}
