/*
 * Drives the driver's points pages under Robolectric against the stub server. Every test logs in,
 * creates signed orders through StubServer, opens one of the three points activities, and polls
 * until the asynchronously loaded rows appear. firstRow forces a layout on each poll, because a
 * RecyclerView creates its row views only during layout. The tests cover a single record row, the
 * task page's totals and its link, the monthly record and ranking tabs, leaving the page while a
 * load is pending, a load-more retry after a network drop, and an empty earlier month.
 */
package com.wj.tps.main.personal;

import static com.wj.tps.main.personal.PersonalCentreTest.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.AppTestBase;
import com.wj.tps.R;
import com.wj.tps.main.personal.activity.IntegralRecordActivity;
import com.wj.tps.main.personal.activity.IntegralRecord_NewActivity;
import com.wj.tps.main.personal.activity.IntegralTaskActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Points records: a signed order earns points, which the record list shows. */
public class PointsTest extends AppTestBase {

    /**
     * The driver account that every test in this class logs in as and signs orders for.
     */
    static final String PHONE = "13800000028";

    /** A driver who signed orders for count tasks (10 points each). */
    private static void signOrders(String phone, int count) {
        for (int i = 0; i < count; i++) {
            // The calls run innermost first: the new hall order's id goes to assignHallOrder, and
            // the id that returns goes to deliverTask. A count of 0 signs nothing.
            StubServer.deliverTask(phone, StubServer.assignHallOrder(phone, StubServer.addHallOrder("上海", "苏州", "300")), null);
        }
    }

    private static String text(View root, int id) {
        // Casts without checking. A missing id throws a NullPointerException and a non-TextView
        // throws a ClassCastException. When root is a list, the first match in depth-first order
        // is read, which is the first row.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the first row's view with this id in the list, once the list shows a row. */
    private static String firstRow(android.app.Activity a, View list, int id) {
        waitUntil(() -> {
            // Lays the window out on each poll so that the RecyclerView binds rows once the data
            // has arrived.
            layout(a.getWindow().getDecorView());
            // A view whose text is still empty does not count, so the row must be bound with its
            // content.
            return list.findViewById(id) != null && ((TextView) list.findViewById(id)).length() > 0;
        });
        return text(list, id);
    }

    /** Opens the record page: the points task page opens it from its "points record" link. */
    private static IntegralRecord_NewActivity openRecords() {
        // Builds the page directly with setup(), which runs create, start and resume, without
        // tapping through the task page.
        return Robolectric.buildActivity(IntegralRecord_NewActivity.class).setup().get();
    }

    @Test
    public void aSignedOrderShowsInThePointsRecords() {
        loginAs(PHONE);
        // One order worth 10 points, assigned and then signed with no extra data.
        int sendCarId = StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海", "苏州", "300"));
        StubServer.deliverTask(PHONE, sendCarId, null);
        // The points pages open it as ActivityUtils.startActivity(IntegralRecordActivity.class).
        IntegralRecordActivity records = Robolectric.buildActivity(IntegralRecordActivity.class).setup().get();
        View list = records.findViewById(R.id.mRecyclerView);
        waitUntil(() -> {
            layout(records.getWindow().getDecorView());
            return list.findViewById(R.id.mCont) != null && ((TextView) list.findViewById(R.id.mCont)).length() > 0;
        });
        // Reads both values from the same row: the content view's parent is taken as the row, so
        // the points are not picked up from another row.
        View row = (View) list.findViewById(R.id.mCont).getParent();
        assertEquals("10", ((TextView) row.findViewById(R.id.mIntegral)).getText().toString());
        assertEquals(true, ((TextView) row.findViewById(R.id.mCont)).getText().toString().endsWith("签收"));
    }

    @Test
    public void theTaskPageShowsPointsAndRewardsAndLinksToTheRecords() {
        loginAs(PHONE);
        signOrders(PHONE, 1);
        // Nothing in the app opens this page; it reads no extras.
        IntegralTaskActivity task = Robolectric.buildActivity(IntegralTaskActivity.class).setup().get();
        // The points arrive asynchronously, so this polls. Ten is one signed order at 10 points.
        waitUntil(() -> PersonalCentreTest.text(task, R.id.my_points).equals("我的积分：10"));
        assertEquals("每日完成接单，可获得10积分", PersonalCentreTest.text(task, R.id.orderTaskScore));
        assertEquals("每邀请一名好友，可获得20积分", PersonalCentreTest.text(task, R.id.inviteTaskScore));
        // The link must start the new record page and finish the task page.
        task.findViewById(R.id.points_record).performClick();
        Intent next = shadowOf(task).getNextStartedActivity();
        assertEquals(IntegralRecord_NewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(task.isFinishing());
    }

    @Test
    public void theRecordPageShowsThisMonthsPointsAndTheRanking() {
        loginAs(PHONE);
        // Both drivers get names because the ranking assert reads a name. The second driver then
        // signs two orders (20 points) against PHONE's one (10).
        StubServer.certifyDriver(PHONE, "王五", "110101199001011234", "沪A12345");
        StubServer.certifyDriver("13800000029", "赵六", "110101199001011235", "沪A54321");
        signOrders(PHONE, 1);
        signOrders("13800000029", 2);
        IntegralRecord_NewActivity records = openRecords();
        View points = records.findViewById(R.id.mFrameLayout);
        assertTrue(firstRow(records, points, R.id.mCont).endsWith("签收"));
        assertEquals("10", text(points, R.id.mIntegral));
        // The month total for a single signed order.
        assertEquals("10 分", text(points, R.id.mIntergral_Num));

        records.findViewById(R.id.mRankingLayout).performClick();
        // Idling the main looper runs the pending fragment switch so the ranking fragment has a
        // view.
        shadowOf(Looper.getMainLooper()).idle();
        // Assumes the ranking fragment is the second one the manager holds.
        View ranking = records.getSupportFragmentManager().getFragments().get(1).getView();
        // The driver with 20 points is expected in the first row, ahead of PHONE's 10.
        assertEquals("赵六", firstRow(records, ranking, R.id.mName));
        assertEquals("20", text(ranking, R.id.mNumber));
    }

    @Test
    public void leavingTheRecordPageBeforeThePointsArriveIsNoCrash() {
        loginAs(PHONE);
        signOrders(PHONE, 1);
        // The controller is kept so the test can run the destroy steps itself while a request is
        // pending.
        ActivityController<IntegralRecord_NewActivity> c = Robolectric.buildActivity(IntegralRecord_NewActivity.class).setup();
        IntegralRecord_NewActivity records = c.get();
        // Waits for the first load, so the loading dialog checked below belongs to the month
        // change.
        firstRow(records, records.findViewById(R.id.mFrameLayout), R.id.mCont);
        // Taken before the month changes. The test expects this same dialog object to show again
        // for the new request.
        Dialog loading = ShadowDialog.getLatestDialog();
        ((Spinner) records.findViewById(R.id.mSelectionDate)).setSelection(1);
        layout(records.getWindow().getDecorView());
        // Runs the spinner's report of the new month, which asks for its points, and no more.
        for (int i = 0; i < 100 && !loading.isShowing(); i++) {
            // Steps one task at a time so the loop stops once loading shows, before the reply can
            // be handled. The cap of 100 keeps the loop finite, and the assert below fails if the
            // dialog never showed.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(loading.isShowing());
        // Destroys the page with the request still pending. The test passes if nothing throws and
        // the dialog later hides.
        c.pause().stop().destroy();
        waitUntil(() -> !loading.isShowing());
    }

    @Test
    public void aPageThatFailedToLoadComesWithTheNextLoadMore() {
        loginAs(PHONE);
        // Eleven records, so the final wait expects exactly one row beyond the first page.
        signOrders(PHONE, 11);
        IntegralRecord_NewActivity records = openRecords();
        View points = records.findViewById(R.id.mFrameLayout);
        firstRow(records, points, R.id.mCont);
        RecyclerView list = points.findViewById(R.id.mRecyclerView);
        // The row count before the failure; the retry must add to it exactly once.
        int firstPage = list.getAdapter().getItemCount();
        // The network drops while the driver scrolls to the end of the first page.
        StubServer.start().stop();
        // With the server stopped, the load-more request fails with the network toast.
        scrollToEnd(list);
        waitForToast("网络异常，请检查网络");
        StubServer.start();
        // A second scroll after the restart must ask again for the page that failed. Losing that
        // page, or loading it twice, breaks the count check.
        scrollToEnd(list);
        waitUntil(() -> list.getAdapter().getItemCount() == firstPage + 1);
    }

    private static void scrollToEnd(RecyclerView list) {
        // A 6000-pixel height lets every loaded row fit, so the last row is laid out as visible.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        // Calls the idle scroll callback directly, which runs the list's end-of-list check without
        // a real fling.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    @Test
    public void anEarlierMonthWithoutPointsShowsNoRecords() {
        loginAs(PHONE);
        signOrders(PHONE, 1);
        IntegralRecord_NewActivity records = openRecords();
        View points = records.findViewById(R.id.mFrameLayout);
        firstRow(records, points, R.id.mCont);
        ((Spinner) records.findViewById(R.id.mSelectionDate)).setSelection(1);
        // The spinner reports a selection on its next layout.
        layout(records.getWindow().getDecorView());
        // The earlier month has no records, so the page toasts, then shows the empty image and no
        // rows.
        waitForToast("暂无数据");
        waitUntil(() -> points.findViewById(R.id.mImageLayout).getVisibility() == View.VISIBLE);
        assertEquals(null, points.findViewById(R.id.mCont));
    }
}
