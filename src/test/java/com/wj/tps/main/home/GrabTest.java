/*
 * Follows one hall order from creation to being grabbed. First a logged-in, certified driver and a
 * new order are set up on the stub server. The test then checks, in turn, the hall tab's web page,
 * the grab list's route row, the server-side assignment, and both lists after a refresh. Each step
 * relies on the screens and server state left by the one before. HallScreens supplies the
 * activity, the fragment lookups and the joined row texts that the assertions compare.
 */
package com.wj.tps.main.home;

import static com.wj.tps.main.home.HallScreens.column;
import static com.wj.tps.main.home.HallScreens.inDialog;
import static com.wj.tps.main.home.HallScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.main.OrderGrabbingFragment;
import com.wj.tps.webview.WebActivity;

import org.junit.Test;

import stubserver.StubServer;

/** Grabbing an order: the hall tab's grab page, the route list and its carried state. */
public class GrabTest extends AppTestBase {

    @Test
    public void grabAnOrderItLeavesTheHallAndBecomesMyTask() {
        String token = loginAs("13800000001");
        StubServer.certifyDriver("13800000001", "张三", "310101199001011234", "沪A12345");
        int id = StubServer.addHallOrder("上海市宝山区仓库", "南京市江宁区", "4200");
        MainActivity main = HallScreens.main();

        // The hall tab shows the grab page with the driver's token.
        main.findViewById(R.id.ll1).performClick();
        LinearLayout web = HallScreens.fragment(main, OrderGrabbingFragment.class).getView().findViewById(R.id.ll_content);
        // The WebView is taken as ll_content's last child, so any view appended after it would
        // break this cast.
        WebView page = (WebView) web.getChildAt(web.getChildCount() - 1);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("#/grab_order?token=" + token));

        // The grab list: the route row opens the route's task page, where the grab is made.
        View home = HallScreens.openHall(main).getView();
        home.findViewById(R.id.mRobSingle).performClick();
        // Idling the main looper lets the tab switch and its fragment transaction run before the
        // fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        XRecyclerView routes = HallScreens.fragment(main, RobSingleFragment.class).getView().findViewById(R.id.xr_view);
        // column() joins each row's text with '|', so contains() passes once any row shows the
        // route; the wait covers the list loading after the tab opens.
        waitUntil(() -> column(routes, R.id.mRoute_Name).contains("上海市宝山区仓库-南京市江宁区"));
        // row() matches by substring, so "宝山" picks the first row whose route name contains it.
        row(routes, R.id.mRoute_Name, "宝山").findViewById(R.id.mButton).performClick();
        Intent task = HallScreens.started();
        assertEquals(WebActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("myBidTask", task.getStringExtra("TYPE"));
        // getIntExtra defaults to 0, so the id must actually be carried in the intent for this to
        // pass.
        assertEquals(id, task.getIntExtra("tId", 0));

        // The page grabs it on the server: it becomes the driver's task, once only.
        assertTrue(StubServer.assignHallOrder("13800000001", id) > 0);
        assertEquals(-1, StubServer.assignHallOrder("13900000009", id));

        routes.refresh();
        // After the refresh, the first row's button text must read as carried, followed by the '|'
        // that column() appends.
        waitUntil(() -> column(routes, R.id.mButton).startsWith("已承运|"));
        row(routes, R.id.mRoute_Name, "宝山").findViewById(R.id.mButton).performClick();
        // Pressing a carried row's button shows a dialog instead of starting the task page, and
        // its text is read from the latest dialog.
        assertEquals("您已完成支付，请在我的任务中查看您要承运任务", ((TextView) inDialog(R.id.mContent)).getText().toString());

        home.findViewById(R.id.mRobMark).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        XRecyclerView hall = HallScreens.fragment(main, RobMarkFragment.class).getView().findViewById(R.id.xr_view);
        hall.refresh();
        waitUntil(() -> column(hall, R.id.tv_startAddressAll).startsWith("上海市青浦区华新镇"));
        // The grabbed order is gone from the hall: only the other three orders remain, in this
        // order.
        assertEquals("上海市青浦区华新镇|上海市嘉定区物流园|上海市浦东新区川沙路仓库|", column(hall, R.id.tv_startAddressAll));
    }
}
