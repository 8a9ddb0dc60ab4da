/*
 * Runs the goods-money collection screens under Robolectric and checks what each screen shows and
 * what StubServer recorded for the order. Setup logs a driver in, certifies them, assigns a hall
 * order and sets its goods price. Every test opens the receivables screen for that order and waits
 * until the amount reads ¥125.00. It then takes one path: the customer paying a QR code, the
 * driver's own Alipay or WeChat transfer, the deduction screen, or the offline receipt screen.
 * PayTask, WXAPIFactory and Config.orderN are static and shared by all tests, so setup resets them
 * before each one.
 */
package com.wj.tps.main.mytask.paymentforgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.wj.tps.AppTestBase;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import stubserver.StubServer;

/** Collecting an order's goods money (代收货款): QR code paid by the customer, or the driver's own Alipay/WeChat transfer. */
public class PaymentForGoodsTest extends AppTestBase {

    private static final String PHONE = "13800000021";
    /**
     * Order number returned by StubServer.setGoodsPrice. It goes to the receivables screen as the
     * ids extra and keys every collectedBy query.
     */
    private String orderNo;

    @Before
    public void orderWithGoodsMoney() {
        // The WeChat test reads the sent requests by index 0, so any requests left over from an
        // earlier test have to be cleared.
        WXAPIFactory.reset();
        // By default Alipay answers with status 6001, an empty result string and a cancel memo.
        // The cancel test relies on this default, and the success test replaces it.
        PayTask.setResult("6001", "", "用户取消");
        // A null orderN means no result page counts as already shown. One test sets it to this
        // order before opening the screen.
        Config.orderN = null;
        loginAs(PHONE);
        StubServer.certifyDriver(PHONE, "张三", "310101199001011234", "沪A12345");
        // The returned sendCarId identifies the task that the goods price is then set on.
        int sendCarId = StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海市嘉定区", "上海市松江区", "800"));
        orderNo = StubServer.setGoodsPrice(sendCarId, "12.5");
    }

    /** Opens the receivables screen as the store-order list does for its collect button. */
    private ReceivablesActivity_New openReceivables() {
        // The MyOrderNewSotre value 2 and isSign false match the extras the store-order list
        // sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceivablesActivity_New.class)
                .putExtra("ids", orderNo).putExtra("MyOrderNewSotre", 2).putExtra("isSign", false);
        ReceivablesActivity_New screen = launch(intent);
        TextView amount = screen.findViewById(R.id.mNumber);
        // The amount loads asynchronously, so no test acts before it is shown. Changing the goods
        // price in setup changes every expected amount below.
        waitUntil(() -> amount.getText().toString().equals("¥125.00"));
        return screen;
    }

    /** Turn-in dialog: picks the WeChat row when asked, then pays. */
    private void transfer(ReceivablesActivity_New screen, boolean weChat) {
        screen.findViewById(R.id.mTurnIn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows its own copy of the total, which must match the screen's.
        assertEquals("¥125.00", ((TextView) dialog.findViewById(R.id.mRMB)).getText().toString());
        if (weChat) {
            // Alipay is used unless this row is tapped, so transfer(screen, false) pays with
            // Alipay.
            dialog.findViewById(R.id.line_upper_Layout).performClick();
        }
        dialog.findViewById(R.id.mPayment).performClick();
    }

    /** blankj's ToastUtils shows a Toast with its own view, so the text is read from that view. */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // ShadowToast records text only for toasts made from text. For a toast with its own view,
        // the text is read from the message view; with no toast at all, this returns null.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void waitFor(long millis) {
        // Moves the main looper's clock forward by millis and runs every task that falls due. With
        // 0 it runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theCustomerPaysTheWeChatQrCodeAndTheResultComesFromTheServer() {
        ReceivablesActivity_New screen = openReceivables();
        screen.findViewById(R.id.mCollect).performClick();
        // The wait also checks for mWX because the latest dialog may still be an earlier one that
        // lacks the QR buttons.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.mWX) != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("¥125.00", ((TextView) popup.findViewById(R.id.mRMB)).getText().toString());
        // Choosing WeChat asks for a QR code. From then on the screen polls the order's state.
        popup.findViewById(R.id.mWX).performClick();

        // StubServer marks the order paid. The screen's next poll sees this and starts the result
        // page.
        assertTrue(StubServer.customerPaid(orderNo, 2));
        Intent result = nextStarted(screen);
        assertEquals(PaymentResultActivty.class.getName(), result.getComponent().getClassName());
        // The started intent is launched by hand, as Robolectric does not start it.
        PaymentResultActivty page = launch(result);
        assertEquals("收款成功!", ((TextView) page.findViewById(R.id.p_result)).getText().toString());
        assertEquals("¥125.00", ((TextView) page.findViewById(R.id.p_RMB)).getText().toString());
        // collectedBy returns the channel StubServer stored for the order, or null if nothing was
        // collected.
        assertEquals("微信", StubServer.collectedBy(orderNo));
    }

    @Test
    public void theQrCodeCanBeAskedForAgainAfterAPaidPollOfAnOrderWhoseResultWasShown() throws InterruptedException {
        // Marks this order's result page as already shown before the screen opens.
        Config.orderN = orderNo; // its result page was shown before
        ReceivablesActivity_New screen = openReceivables();
        screen.findViewById(R.id.mCollect).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.mWX) != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        // The order is paid before any code is requested, so the first poll already finds it paid.
        assertTrue(StubServer.customerPaid(orderNo, 2));
        View weChat = popup.findViewById(R.id.mWX);
        weChat.performClick();
        // The tap rebuilds the popup's content, so the wait is for a different view under the same
        // id.
        waitUntil(() -> popup.findViewById(R.id.mWX) != weChat);
        // Fifty rounds, each running due tasks and then sleeping 20 ms of real time, give the
        // background poll about a second to answer and post back.
        for (int i = 0; i < 50; i++) { // the poll that finds the order paid
            waitFor(0);
            Thread.sleep(20);
        }
        View alipay = popup.findViewById(R.id.mZFB);
        alipay.performClick();
        // A second code request must still rebuild the popup, and the screen must not close, even
        // after a paid poll for an order whose result was shown.
        waitUntil(() -> popup.findViewById(R.id.mZFB) != alipay);
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void anAlipayTransferPaysWithTheServersOrderString() {
        // Status 9000 with a non-empty result string makes this Alipay call succeed.
        PayTask.setResult("9000", "{\"alipay_trade_app_pay_response\":{}}", "");
        ReceivablesActivity_New screen = openReceivables();
        transfer(screen, false);
        waitUntil(() -> {
            // Each check moves the looper 200 ms so that delayed work after the pay call gets to
            // run.
            waitFor(200);
            return screen.isFinishing();
        });
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("支付成功", latestToast());
        // The order string given to PayTask carries the order number as subject and 125.00 as
        // total_amount.
        assertTrue(PayTask.getLastOrderInfo().contains("subject=" + orderNo + "&total_amount=125.00"));
        assertEquals("支付宝", StubServer.collectedBy(orderNo));
    }

    @Test
    public void aWeChatTransferEndsWhenWeChatAnswersTheEntryActivity() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers a package under the WeChat package name so that the screen sees WeChat as
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // Result code 0 is the answer the entry activity passes on when it starts.
        WXAPIFactory.setPayResult(0);
        ReceivablesActivity_New screen = openReceivables();
        transfer(screen, true);
        waitUntil(() -> !WXAPIFactory.getSentRequests().isEmpty());
        PayReq sent = (PayReq) WXAPIFactory.getSentRequests().get(0);
        // The prepay id StubServer issues starts with wx followed by the order number.
        assertTrue(sent.prepayId.startsWith("wx" + orderNo));
        assertEquals("微信", StubServer.collectedBy(orderNo));

        // Starting the entry activity delivers the WeChat answer. The receivables screen finishes
        // with RESULT_OK at once, without any looper time passing.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The entry activity closes itself after a delay, and one second of looper time covers it.
        waitFor(1000);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aCancelledAlipayTransferLeavesTheOrderToCollect() {
        ReceivablesActivity_New screen = openReceivables();
        // No override is set, so setup's cancel answer (6001) applies.
        transfer(screen, false);
        waitUntil(() -> {
            waitFor(200);
            return "支付失败".equals(latestToast());
        });
        assertTrue(!screen.isFinishing());
        // A cancelled payment leaves the order uncollected, so StubServer has no channel for it.
        assertNull(StubServer.collectedBy(orderNo));
    }

    /**
     * The intent the receivables screen started for the deduction screen. It is kept so that the
     * deduction's result can be handed back to that same request.
     */
    private Intent deductionIntent;

    private AddDeductionActivity_New openDeduction(ReceivablesActivity_New screen) {
        tap(screen.findViewById(R.id.mDeduction));
        deductionIntent = nextStarted(screen);
        // The deduction screen receives the total as a string with two decimals.
        assertEquals("125.00", deductionIntent.getStringExtra("collectionGoodsMoneyTotal"));
        return launch(deductionIntent);
    }

    private static void tap(View view) {
        // Idles the main looper first so that each tap lands in its own looper turn. performClick
        // returns false for a view with no click listener, so tapping a dead view fails the test.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.performClick());
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Reads the view's current text as a String; fails with a cast error if the id is not a
     * TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aDeductionLowersTheMoneyToCollectAndIsListed() {
        ReceivablesActivity_New screen = openReceivables();
        AddDeductionActivity_New deduction = openDeduction(screen);
        // Computed fields are asserted right after setText, so each edit must update the totals at
        // once.
        type(deduction, R.id.ed_refund_goods, "20");
        type(deduction, R.id.get_m_edit, "5");
        // A refund of 20 is shown with its minus sign. The increase of 5 brings the total
        // deduction to -15 and the actual payment to 125 - 20 + 5 = 110.
        assertEquals("-20", text(deduction, R.id.ed_refund_goods));
        assertEquals("-15", text(deduction, R.id.Total_deductions));
        assertEquals("¥ 110.00", text(deduction, R.id.Actual));
        type(deduction, R.id.mRemarks, "破损两箱");
        tap(deduction.findViewById(R.id.commit));
        waitUntil(deduction::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(deduction).getResultCode());

        // Hands RESULT_OK back for the original request. The screen then reloads the amount, which
        // becomes ¥110.00.
        shadowOf(screen).receiveResult(deductionIntent, Activity.RESULT_OK, null);
        TextView amount = screen.findViewById(R.id.mNumber);
        waitUntil(() -> amount.getText().toString().equals("¥110.00"));
        // Once a deduction exists, the deduction button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.mDeduction).getVisibility());
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // A RecyclerView outside a window creates no rows until it is measured and laid out, so it
        // is given a fixed 1080 by 4000 size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.getChildAt(0);
        assertEquals("扣款15.00元", ((TextView) row.findViewById(R.id.mkk)).getText().toString());
        assertEquals("-15.00", ((TextView) row.findViewById(R.id.mRMB)).getText().toString());
        assertEquals("备注：破损两箱", ((TextView) row.findViewById(R.id.deductRemark)).getText().toString());
        // Each deduction row holds its own nested list of items, and that list also needs an
        // explicit layout.
        RecyclerView items = row.findViewById(R.id.mDeductionRecyclerView);
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1080, 1000);
        assertEquals("退货扣款:", ((TextView) items.getChildAt(0).findViewById(R.id.mDeductionText_1)).getText().toString());
        // The first item is the -20.00 refund and the second is the +5.00 increase.
        assertEquals("-20.00", ((TextView) items.getChildAt(0).findViewById(R.id.mDeductionText_2)).getText().toString());
        assertEquals("+5.00", ((TextView) items.getChildAt(1).findViewById(R.id.mDeductionText_2)).getText().toString());
    }

    @Test
    public void anIncreaseClearedAfterARefusedSubmitIsNotSentAgain() {
        ReceivablesActivity_New screen = openReceivables();
        AddDeductionActivity_New deduction = openDeduction(screen);
        type(deduction, R.id.get_m_edit, "5");
        // With an increase of 5 and a refund field holding only a minus sign, commit is refused.
        type(deduction, R.id.ed_refund_goods, "-"); // the digits deleted, the sign left
        tap(deduction.findViewById(R.id.commit));
        waitUntil(() -> "请输入正确的扣款金额".equals(latestToast()));
        assertTrue(!deduction.isFinishing());

        // The increase is cleared, so only the refund of 10 counts: 125 - 10 = 115.
        type(deduction, R.id.get_m_edit, "");
        type(deduction, R.id.ed_refund_goods, "10");
        assertEquals("¥ 115.00", text(deduction, R.id.Actual));
        tap(deduction.findViewById(R.id.commit));
        waitUntil(deduction::isFinishing);
        shadowOf(screen).receiveResult(deductionIntent, Activity.RESULT_OK, null);
        TextView amount = screen.findViewById(R.id.mNumber);
        // Waits for any change at all, so a wrong total still gets through to the exact check
        // below.
        waitUntil(() -> !amount.getText().toString().equals("¥125.00"));
        // 115 and not 120 shows that the cleared increase of 5 was not sent together with the
        // refund.
        assertEquals("¥115.00", amount.getText().toString());
    }

    @Test
    public void deductionsCannotExceedTheGoodsMoney() {
        AddDeductionActivity_New deduction = openDeduction(openReceivables());
        // A complaint deduction of 130 is more than the 125 total, so the actual payment becomes
        // 125 - 130 = -5.00.
        type(deduction, R.id.ed_customer_complain, "130");
        assertEquals("¥ -5.00", text(deduction, R.id.Actual));
        tap(deduction.findViewById(R.id.commit));
        // This refusal comes as a plain text toast, so ShadowToast's text is read directly.
        assertEquals("实际支付金额不能小于0！", ShadowToast.getTextOfLatestToast());
        assertTrue(!deduction.isFinishing());
    }

    @Test
    public void anOfflineReceiptIsRecordedWithTheCustomersTransferVoucher() throws IOException {
        // Switches the order to offline collection, which hides the QR collect button.
        StubServer.collectOffline(orderNo);
        ReceivablesActivity_New screen = openReceivables();
        assertEquals(View.GONE, screen.findViewById(R.id.mCollect).getVisibility());
        tap(screen.findViewById(R.id.mCommit));
        Intent toReceipt = nextStarted(screen);
        CustomerReceiptActivity receipt = launch(toReceipt);
        tap(receipt.findViewById(R.id.mCommit));
        // Submitting before any voucher photo is added is refused.
        assertEquals("请上传客户转账凭证", latestToast());

        RecyclerView photos = receipt.findViewById(R.id.mRecyclerView);
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 1080, 1000);
        // The first cell of the photo list is the add-photo footer. Its dialog offers the album.
        tap(photos.getChildAt(0).findViewById(R.id.mFootPhoto));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mPhotoAlbum));
        Intent album = nextStarted(receipt);
        // A real 8 by 8 PNG is written to a temp file so that the picked path points at an image
        // that can be read.
        File voucher = File.createTempFile("voucher", ".png");
        try (FileOutputStream out = new FileOutputStream(voucher)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(voucher.getAbsolutePath()));
        // The album answer has the picker library's shape: an ArrayList of Photo under
        // keyOfEasyPhotosResult.
        shadowOf(receipt).receiveResult(album, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
        // The counter shows one photo out of a limit of four.
        assertEquals("上传照片(1/4)：", ((TextView) receipt.findViewById(R.id.mNumber)).getText().toString());
        ((EditText) receipt.findViewById(R.id.mRemarks)).setText("客户已转账");
        tap(receipt.findViewById(R.id.mCommit));
        waitUntil(receipt::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(receipt).getResultCode());
        assertEquals("线下收款", StubServer.collectedBy(orderNo));

        // When the receipt screen reports OK, the receivables screen finishes with result code
        // 1001 for whoever opened it.
        shadowOf(screen).receiveResult(toReceipt, Activity.RESULT_OK, null);
        assertEquals(1001, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
