/*
 * Tests adding orders to an assigned task from the add-order screen, and supplies the static
 * helpers that ConsigneeAndAddressTest reuses. The helpers lay out lists and find rows by label,
 * hand child results back, tap with a looper idle, answer the QR scanner, walk the region popup,
 * and feed a camera frame to OCR. Setup certifies a driver, assigns a hall order and books one
 * consignee. Each task therefore starts with a first order whose consignee is 收货人, and orders
 * added by a test show up from index 1 in StubServer.orderFields.
 */
package com.wj.tps.main.mytask.supplementsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;
import com.google.gson.Gson;
import com.wj.tps.AppTestBase;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.supplementsheet.WaitPerfectInfoBean;
import com.wj.tps.main.mytask.activity.MyQuotesActivity;
import com.wj.tps.view.SwipeRefreshRecyclerView;
import com.wj.tps.zxphone.ScannerActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.bertsir.zbar.QrManager;
import cn.bertsir.zbar.Qr.ScanResult;
import stubserver.StubServer;

/** The supplement sheet (补单): adding orders to a task for the client's consignees. */
public class SupplementSheetTest extends AppTestBase {

    private static final String PHONE = "13800000031";
    private int sendCarId;

    @Before
    public void taskWithAClientBook() {
        loginAs(PHONE);
        StubServer.certifyDriver(PHONE, "李师傅", "310101198801011234", "沪B54321");
        int hallId = StubServer.addHallOrder("上海市青浦区仓库", "上海市松江区", "900");
        // The returned sendCarId keys every later query about the task's orders.
        sendCarId = StubServer.assignHallOrder(PHONE, hallId);
        StubServer.addConsignee(sendCarId, "李四", "13911112222", "上海市松江区", "新松江路88号");
    }

    /** Opens the add-order screen as the task screen's supplement button does, with one tag to check. */
    private AddOrderActivity openAddOrder() {
        // needUpstreamNumber is set and there is one unchecked tag. Once checked, its id 7 shows
        // up in checkedTagIdList.
        String info = "{\"sendCarId\":\"" + sendCarId + "\",\"clientId\":\"" + clientId() + "\",\"clientName\":\"货主"
                + clientId() + "\",\"deliveryTimeEnd\":\"2026-12-20 18:00\",\"needUpstreamNumber\":1,"
                + "\"complementPlaceState\":\"1\",\"tagList\":[{\"itemId\":7,\"itemName\":\"需回单\",\"checked\":0}]}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddOrderActivity.class)
                .putExtra("mOrderModify", 2)
                .putExtra("waitPerfectInfo", new Gson().fromJson(info, WaitPerfectInfoBean.class));
        return launch(intent);
    }

    private String clientId() {
        // Read from the task's first order.
        return StubServer.orderFields(sendCarId, "clientId").get(0);
    }

    /** Lays the list out and returns the item views, in adapter order. */
    static List<View> rows(RecyclerView list) {
        // Waits for the adapter to have data, then forces an exact 1080 by 6000 layout. Only rows
        // that fit in that height become children, so items beyond it are not returned.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /** The row whose view R.id.mName shows the name. */
    static View rowNamed(RecyclerView list, String name) {
        return rowNamed(list, name, R.id.mName);
    }

    /** The row whose label view shows the name. */
    static View rowNamed(RecyclerView list, String name, int labelId) {
        // Scans only the rows that were laid out. If none matches, it throws AssertionError so a
        // wrong name fails at once.
        for (View row : rows(list)) {
            TextView label = row.findViewById(labelId);
            if (label != null && name.equals(label.getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Hands the finished child screen's result back to the screen that started it. */
    static void returnResult(Activity parent, Intent started, Activity child) {
        // The child must already be finishing. Its result code and intent are delivered to the
        // parent for the original request, as Robolectric does not do this by itself.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** A tap as a person makes it: butterknife takes one click per main-looper turn. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // performClick returns false when no click listener ran, so tapping a view without a
        // handler fails the test.
        assertTrue(view.performClick());
    }

    static void scan(String content) {
        ScanResult result = new ScanResult();
        result.setContent(content);
        // Calls the scan callback held by QrManager directly. The screen registers that callback
        // when its code button is tapped, so that tap must come first.
        QrManager.getInstance().getResultCallback().onScanSuccess(result);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lays the region picker out and taps the row showing the text (its nearest clickable parent). */
    static void pickRegion(String... names) {
        for (String name : names) {
            shadowOf(Looper.getMainLooper()).idle(); // the popup lists the regions once it is attached
            View root = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // The TextView that matches may not be clickable itself, so the loop climbs to the
            // nearest parent that has a click listener.
            View v = find(root, name);
            while (v != null && !v.hasOnClickListeners()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            // Reaching the root without a clickable view fails the test and names the region.
            if (v == null) {
                throw new AssertionError("no region " + name);
            }
            // The next pass re-reads the latest popup, because each pick moves the picker to the
            // next level.
            v.performClick();
        }
    }

    private static View find(View v, String text) {
        // Depth-first search that returns the first TextView whose text matches exactly, or null.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks a booked consignee of the task's shipper on the people screen that the consignee field opens. */
    static void pickBooked(AddOrderActivity addOrder, String name) {
        tap(addOrder.findViewById(R.id.ad_Consignee));
        Intent pick = nextStarted(addOrder);
        ChoiceConsigneePeopleActivity people = launch(pick);
        // Picks the row by name in the people list and taps its clickable layout.
        tap(rowNamed(people.findViewById(R.id.mRecyclerViewPop), name).findViewById(R.id.mLnLayout));
        returnResult(addOrder, pick, people);
    }

    /** The scanner's preview starts and one frame shows these lines of text to the OCR service. */
    static void readFrame(ScannerActivity scanner, String... lines) throws ReflectiveOperationException {
        List<WordSimple> words = new ArrayList<>();
        for (String line : lines) {
            WordSimple word = new WordSimple();
            word.setWords(line);
            words.add(word);
        }
        GeneralResult read = new GeneralResult();
        read.setWordList(words);
        // OCR will answer the next recognition with one word per given line.
        OCR.setGeneralResult(read);
        // Finds the preview SurfaceView among the root's children and fires its surface callbacks
        // so the screen starts the camera.
        ViewGroup root = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof SurfaceView) {
                SurfaceView preview = (SurfaceView) root.getChildAt(i);
                for (SurfaceHolder.Callback c : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
                    c.surfaceCreated(preview.getHolder());
                }
            }
        }
        // The camera is a private field, read through reflection to find the preview size.
        java.lang.reflect.Field camera = ScannerActivity.class.getDeclaredField("camera");
        camera.setAccessible(true);
        Camera.Size size = ((Camera) camera.get(scanner)).getParameters().getPreviewSize();
        // One frame holds width × height × 3 / 2 bytes, the NV21 preview size; a 640 by 480
        // preview gives 460800 bytes.
        shadowOf((Camera) camera.get(scanner)).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        // The confirm button is enabled only once the OCR text has been handled.
        waitUntil(() -> scanner.findViewById(R.id.bt).isEnabled());
    }

    @Test
    public void addsAnOrderForABookedConsigneeWithScannedCodeAndPhone() throws Exception {
        AddOrderActivity addOrder = openAddOrder();
        pickBooked(addOrder, "李四");
        assertEquals("李四", text(addOrder, R.id.ad_Consignee));
        assertEquals("上海市松江区", text(addOrder, R.id.ad_address));
        assertEquals("新松江路88号", text(addOrder, R.id.ad_detaileAaddress));

        tap(addOrder.findViewById(R.id.mCodeImage));
        // Tapping the code button registers the scan callback, which scan then calls.
        scan("6901234567892");
        tap(addOrder.findViewById(R.id.mPhone_Image));
        Intent scanPhone = nextStarted(addOrder);
        ScannerActivity scanner = launch(scanPhone);
        // OCR returns a label line and a number with spaces, which the screen reduces to
        // 13900001234.
        readFrame(scanner, "联系电话", "139 0000 1234");
        tap(scanner.findViewById(R.id.bt));
        returnResult(addOrder, scanPhone, scanner);
        assertEquals("13900001234", text(addOrder, R.id.ad_phone));

        RecyclerView tags = addOrder.findViewById(R.id.mRecyclerView);
        tap(rowNamed(tags, "需回单").findViewById(R.id.mName));
        Thread.sleep(1600); // the submit button ignores taps within 1.5 s of the last one
        tap(addOrder.findViewById(R.id.bt_Sub));
        // Submitting with a checked tag opens a confirmation dialog, and its positive button sends
        // the order.
        AlertDialog check = (AlertDialog) ShadowDialog.getLatestDialog();
        check.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(addOrder::isFinishing);

        assertEquals(Arrays.asList("收货人", "李四"), StubServer.orderFields(sendCarId, "endLinkman"));
        assertEquals("13900001234", StubServer.orderFields(sendCarId, "endPhone").get(1));
        assertEquals("6901234567892", StubServer.orderFields(sendCarId, "upstreamNumber").get(1));
        // The checked tag goes out as a list of ids.
        assertEquals("[7]", StubServer.orderFields(sendCarId, "checkedTagIdList").get(1));
    }

    @Test
    public void aTagCheckClosedWithBackSendsTheTagOnceOnTheNextSubmit() throws InterruptedException {
        AddOrderActivity addOrder = openAddOrder();
        pickBooked(addOrder, "李四");
        tap(rowNamed(addOrder.findViewById(R.id.mRecyclerView), "需回单").findViewById(R.id.mName));
        Thread.sleep(1600); // the submit button ignores taps within 1.5 s of the last one
        tap(addOrder.findViewById(R.id.bt_Sub));
        // Cancelling the tag check leaves the tag checked. The second submit must send it once, so
        // the list is still [7].
        ShadowDialog.getLatestDialog().cancel();
        // Waits again, since the second submit would be ignored if it came within 1.5 s of the
        // first.
        Thread.sleep(1600);
        tap(addOrder.findViewById(R.id.bt_Sub));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(addOrder::isFinishing);
        assertEquals("[7]", StubServer.orderFields(sendCarId, "checkedTagIdList").get(1));
    }

    @Test
    public void addsOrdersForSeveralConsigneesAtOnce() {
        StubServer.addConsignee(sendCarId, "王五", "13922223333", "上海市闵行区", "莘庄镇1号");
        AddOrderActivity addOrder = openAddOrder();
        tap(addOrder.findViewById(R.id.ad_ConsigneeImage));
        ConsigneeActivity consignees = launch(nextStarted(addOrder));
        RecyclerView list = ((SwipeRefreshRecyclerView) consignees.findViewById(R.id.mSwipeRefreshRecyclerView)).getRecyclerView();
        // Selecting only the task's existing consignee leaves commit disabled.
        tap(rowNamed(list, "收货人").findViewById(R.id.mLnLayout));
        assertFalse(consignees.findViewById(R.id.mCommit).isEnabled());
        tap(rowNamed(list, "李四").findViewById(R.id.mLnLayout));
        tap(rowNamed(list, "王五").findViewById(R.id.mLnLayout));
        // The counter counts only the new consignees chosen.
        assertEquals("2", text(consignees, R.id.mNumber));
        tap(consignees.findViewById(R.id.mCommit));

        FoundOrderActivity found = launch(nextStarted(consignees));
        RecyclerView orders = found.findViewById(R.id.mRecyclerView);
        tap(rowNamed(orders, "王五").findViewById(R.id.mCodeImage));
        // The scanned code goes to the order of the row whose code button was tapped.
        scan("6909876543210");
        List<View> shown = rows(orders);
        tap(shown.get(shown.size() - 1).findViewById(R.id.mButton));
        Intent back = nextStarted(found);
        // Submitting the several-consignees screen returns to the task screen.
        assertEquals(MyQuotesActivity.class.getName(), back.getComponent().getClassName());

        assertEquals(Arrays.asList("收货人", "李四", "王五"), StubServer.orderFields(sendCarId, "endLinkman"));
        assertEquals("6909876543210", StubServer.orderFields(sendCarId, "upstreamNumber").get(2));
        // Each new order keeps its consignee's booked detail address, in the order they were
        // selected.
        assertEquals("莘庄镇1号", StubServer.orderFields(sendCarId, "endAddressRemark").get(2));
    }

    @Test
    public void aRegionPickedInThePopupGoesOutWithTheOrder() throws InterruptedException {
        AddOrderActivity addOrder = openAddOrder();
        pickBooked(addOrder, "李四");

        // The region popup is opened only after the screen's resultList has entries.
        waitUntil(() -> !addOrder.resultList.isEmpty());
        tap(addOrder.findViewById(R.id.ad_address));
        pickRegion("江苏省", "苏州市", "吴中区");
        // The popup closes once the last level has been picked.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // The add-order screen joins the region parts without spaces.
        assertEquals("江苏省苏州市吴中区", text(addOrder, R.id.ad_address));
        Thread.sleep(1600); // the submit button ignores taps within 1.5 s of the last one
        tap(addOrder.findViewById(R.id.bt_Sub));
        waitUntil(addOrder::isFinishing);
        assertEquals("江苏省苏州市吴中区", StubServer.orderFields(sendCarId, "endAddress").get(1));
        // Changing the region leaves the booked detail address as it was.
        assertEquals("新松江路88号", StubServer.orderFields(sendCarId, "endAddressRemark").get(1));
    }

    @Test
    public void anOrderNeedsAConsigneeAndARealPhoneNumber() {
        AddOrderActivity addOrder = openAddOrder();
        tap(addOrder.findViewById(R.id.bt_Sub));
        // Submitting with no consignee is refused with a plain text toast.
        assertEquals("请添加收货人", ShadowToast.getTextOfLatestToast());

        pickBooked(addOrder, "李四");
        ((TextView) addOrder.findViewById(R.id.ad_phone)).setText("1391111");
        tap(addOrder.findViewById(R.id.bt_Sub));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Both refusals left the task with its one original order.
        assertEquals(1, StubServer.orderFields(sendCarId, "endLinkman").size());
    }
}
