/*
 * Drives signing under Robolectric against the stub server. A task is started, the goods are
 * taken, and the driver arrives at the shop to reach the sign screen. Receipt photos are picked
 * and uploaded, then checked on the server through the app's own REST service. Before each test a
 * static tap-time field of the sign screen is reset, and every submit waits past a double-tap
 * guard, both in looper time and in real wall-clock time. Two orders for one shop go through the
 * batch screen instead, once to arrive and once to sign. The batch's own button is found with a
 * view search that skips list rows.
 */
package com.wj.tps.main.mytask;

import static com.wj.tps.main.mytask.TaskListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.base.Results;
import com.wj.tps.bean.mytask.OrderModel;
import com.wj.tps.bean.personal.HistoryOrderDetailBean;
import com.wj.tps.main.mytask.activity.BatchActivity;
import com.wj.tps.main.mytask.activity.BatchSignActivity;
import com.wj.tps.main.mytask.activity.MyQuotesActivity;
import com.wj.tps.main.mytask.activity.OrderDetailActivity;
import com.wj.tps.main.mytask.activity.PhotoShowActivity;
import com.wj.tps.main.mytask.activity.SignActivity;
import com.wj.tps.service.RestClient;

import org.junit.Test;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/** Signing for orders: one order with a receipt photo, and several orders of one shop in a batch. */
public class SignTest extends AppTestBase {

    /**
     * The host's clock restarts with every test while SignActivity's static double-tap guard
     * keeps the last tap time; a device's clock only goes forward.
     */
    @org.junit.Before
    public void soundsPlay() {
        // The host has no media decoder; a device plays the sign sound.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
    }

    /**
     * The tap time is a static field, so reflection with a null target writes it, and zero makes
     * the next tap count as far from the last.
     */
    @org.junit.Before
    public void forgetLastTap() throws ReflectiveOperationException {
        java.lang.reflect.Field f = SignActivity.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, 0L);
    }

    /** Taps submit as a driver would: not within the 1.5 s double-tap guard (wall clock) of the last tap. */
    static void submit(SignActivity sign) {
        // Idling advances only the looper's clock for queued work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        try {
            // Sleeping makes real wall-clock time pass beyond the 1.5 s guard.
            Thread.sleep(1600);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of tapping too early.
            throw new AssertionError(e);
        }
        sign.findViewById(R.id.btn_submit).performClick();
    }

    /** The batch screen's own button (its rows carry a button with the same id). */
    static View screenButton(Activity a) {
        // A breadth-first search from the window's root returns the first view with the id in that
        // order.
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(a.getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v.getId() == R.id.tv_driver_hander) return v;
            // List subtrees are never entered, so the same-id buttons inside rows are not found.
            if (v instanceof android.view.ViewGroup && !(v instanceof RecyclerView)) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) todo.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        // A screen without its own button fails here.
        throw new AssertionError("no button");
    }

    static void layout(RecyclerView list) {
        // An exact 1080 by 2000 size lets the list create child views for its items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
    }

    /** From the task list to the sign screen of the task's order, located at the shop. */
    static SignActivity toSign() {
        driverWithTask();
        // Placing the phone at the shop's address keeps the arrival in range, so the button turns
        // to sign instead of opening the shop error screen.
        locatedAt(SHOP);
        return toSign(main());
    }

    static SignActivity toSign(MainActivity main) {
        MyQuotesActivity quotes = startTask(main, 0);
        takeGoods(quotes);
        // The first tap registers the arrival, and the second, after the label changes, opens the
        // sign screen.
        quotes.findViewById(R.id.mReceivablesButton).performClick();
        waitUntil(() -> text(quotes, R.id.mReceivablesButton).equals("签收"));
        quotes.findViewById(R.id.mReceivablesButton).performClick();
        SignActivity sign = launch(nextStarted(quotes));
        waitUntil(() -> sign.findViewById(R.id.recLi).getVisibility() == View.VISIBLE);
        return sign;
    }

    /** Adds a receipt photo by camera and waits until it is uploaded. */
    static void addReceipt(SignActivity sign) throws IOException {
        RecyclerView grid = sign.findViewById(R.id.mSodukuGridView);
        layout(grid);
        // The last child is the add tile.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.mFootPhoto).performClick();
        dialogWith(R.id.mPhotograph).findViewById(R.id.mPhotograph).performClick();
        pickPhoto(sign);
        // Until the upload is done, its progress dialog shows.
        waitUntil(() -> text(sign, R.id.image_num).equals("1/8") && !(org.robolectric.shadows.ShadowDialog.getLatestDialog()
                instanceof com.wj.tps.view.ProgressView && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()));
    }

    /** The receipt images the server keeps for the order (read through the app's own service). */
    static List<HistoryOrderDetailBean.ImagesBean> receipts(String orderId) throws IOException {
        OrderModel model = new OrderModel();
        model.orderId = orderId;
        // The service call runs synchronously, and its body is cast to the order detail result;
        // the call is signed over the same JSON that is sent.
        @SuppressWarnings("unchecked") Results<HistoryOrderDetailBean> r = (Results<HistoryOrderDetailBean>) RestClient.getService()
                .historyOrderDetail(model, RestClient.setSign(new Gson().toJson(model))).execute().body();
        return r.data.getImages();
    }

    @Test
    public void signingOneOrderUploadsTheReceiptAndFinishesTheTask() throws IOException {
        driverWithTask();
        locatedAt(SHOP);
        MainActivity main = main();
        SignActivity sign = toSign(main);
        // The tab change is made while the sign screen is open, so the later return to page zero
        // shows that finishing the task reset the main screen.
        main.findViewById(R.id.ll4).performClick();
        assertEquals(3, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        // The order id used below is this extra without its first character.
        String orderNo = sign.getIntent().getStringExtra("ids");
        addReceipt(sign);
        submit(sign);
        waitToast("签收成功");
        // The task's last order: back to the running main screen, on my tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        toRunning(main, nextStarted(sign));
        assertEquals(0, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        // The server keeps exactly one receipt, and its file was uploaded under the `wj-driver/`
        // prefix.
        List<HistoryOrderDetailBean.ImagesBean> images = receipts(orderNo.substring(1));
        assertEquals(1, images.size());
        assertNotNull(StubServer.uploaded("wj-driver/" + images.get(0).getFileName()));
    }

    @Test
    public void signingNeedsAReceiptAndAnAbnormalSignNeedsAReason() throws IOException {
        SignActivity sign = toSign();
        submit(sign);
        waitToast("请上传回单图片");
        addReceipt(sign);
        // A normal sign shows no exception reason, photos or remark.
        assertFalse(sign.findViewById(R.id.tv_mark).isShown());
        // Abnormal sign, chosen from the sign types, without a reason.
        sign.findViewById(R.id.receiptView).performClick();
        android.app.AlertDialog[] list = new android.app.AlertDialog[1];
        // Every shown dialog is scanned without stopping, so the newest showing dialog with a list
        // wins.
        waitUntil(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d instanceof android.app.AlertDialog && d.isShowing() && ((android.app.AlertDialog) d).getListView() != null) {
                    list[0] = (android.app.AlertDialog) d;
                }
            }
            return list[0] != null;
        });
        android.app.AlertDialog types = list[0];
        // Position one, the second entry, is the abnormal type.
        types.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("异常签收", text(sign, R.id.tv_type));
        assertTrue(sign.findViewById(R.id.tv_why).isShown());
        assertTrue(sign.findViewById(R.id.tv_mark).isShown());
        submit(sign);
        waitToast("请选择异常原因");
    }

    @Test
    public void previewingAReceiptCanDeleteIt() throws IOException {
        SignActivity sign = toSign();
        addReceipt(sign);
        RecyclerView grid = sign.findViewById(R.id.mSodukuGridView);
        layout(grid);
        grid.getChildAt(0).findViewById(R.id.mContentPhoto).performClick();
        Intent show = nextStarted(sign);
        PhotoShowActivity photo = launch(show);
        assertEquals("删除", text(photo, R.id.mRight));
        photo.findViewById(R.id.mRight).performClick();
        dialogWith(R.id.goCa).findViewById(R.id.goCa).performClick();
        assertTrue(photo.isFinishing());
        shadowOf(sign).receiveResult(show, shadowOf(photo).getResultCode(), shadowOf(photo).getResultIntent());
        // The counter drops from one of eight to zero of eight.
        assertEquals("0/8", text(sign, R.id.image_num));
    }

    @Test
    public void ordersOfOneShopAreArrivedAtAndSignedInABatch() throws IOException {
        driverWithTask();
        // The second order goes to the same shop, which sends arrival through the batch screen.
        addTask();
        MyQuotesActivity quotes = bothPickedUpAt(SHOP);
        // Two orders picked up for the same shop: arrival goes through the batch screen.
        quotes.findViewById(R.id.mReceivablesButton).performClick();
        Intent arrive = nextStarted(quotes);
        // Order type 3 opens the batch screen for arrival, and order type 4 opens it for signing.
        assertEquals(3, arrive.getIntExtra("orderType", 0));
        BatchActivity batch = launch(arrive);
        waitUntil(() -> text(batch, R.id.mNumber).equals("2"));
        screenButton(batch).performClick();
        waitUntil(batch::isFinishing);
        // The batch screen was launched separately, so its result is delivered to the task screen
        // by hand.
        shadowOf(quotes).receiveResult(arrive, Activity.RESULT_OK, null);
        waitUntil(() -> text(quotes, R.id.mReceivablesButton).equals("签收"));

        quotes.findViewById(R.id.mReceivablesButton).performClick();
        Intent signAll = nextStarted(quotes);
        assertEquals(4, signAll.getIntExtra("orderType", 0));
        BatchActivity batchSign = launch(signAll);
        waitUntil(() -> text(batchSign, R.id.mNumber).equals("2"));
        // A row's detail opens the order.
        RecyclerView list = batchSign.findViewById(R.id.mRecyclerView);
        layout(list);
        list.getChildAt(0).findViewById(R.id.mDetails).performClick();
        Intent detailIntent = nextStarted(batchSign);
        // The detail intent's order number is used later to read the receipts.
        OrderDetailActivity detail = launch(detailIntent);
        waitUntil(() -> text(detail, R.id.tv_orderNo).startsWith("订单信息  O"));

        screenButton(batchSign).performClick();
        Intent receipts = nextStarted(batchSign);
        BatchSignActivity upload = launch(receipts);
        upload.findViewById(R.id.tv_commit).performClick();
        // Committing with no receipt only shows this toast and keeps the screen open.
        waitToast("请上传回单");
        GridView grid = upload.findViewById(R.id.mSodukuGridView);
        // With no photos yet, position zero is the add tile.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        dialogWith(R.id.mPhotograph).findViewById(R.id.mPhotograph).performClick();
        pickPhoto(upload);
        waitUntil(() -> text(upload, R.id.image_num).equals("1/8"));
        // Commit is tapped again on every poll until the screen finishes, since a tap made before
        // the upload completes may not close it.
        waitUntil(() -> {
            upload.findViewById(R.id.tv_commit).performClick();
            return upload.isFinishing();
        });
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        shadowOf(batchSign).receiveResult(receipts, Activity.RESULT_OK, null);
        // The batch sign screen finishes on an OK result from the receipt upload.
        assertTrue(batchSign.isFinishing());
        List<HistoryOrderDetailBean.ImagesBean> images = receipts(String.valueOf(detailIntent.getIntExtra("orderNum", 0)));
        assertEquals(1, images.size());
        assertNotNull(StubServer.uploaded("wj-driver/" + images.get(0).getFileName()));
    }
}
