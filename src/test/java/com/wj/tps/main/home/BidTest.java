/*
 * Tests the bidding hall and the driver's tenders across MainActivity, its hall fragments,
 * WebActivity detail pages and MapActivity, against StubServer hall orders. quote opens the grab
 * list, waits for the route's row and enters a price through the quote dialog; myTenders switches
 * to the tenders tab and returns its list. Lists are read with HallScreens.column, whose
 * expectations here give one text per row, each followed by "|". Web pages are driven by calling
 * their bridge methods directly. Deposits are paid through a PayTask double whose result a test
 * can set.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.baidu.mapapi.map.MapView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.main.mytendering.MyTenderingFragment;
import com.wj.tps.main.mytendering.activity.MapActivity;
import com.wj.tps.webview.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.StubServer;

/** Bidding on a route and following the tender, with its route on the map. */
public class BidTest extends AppTestBase {

    /** Opens the grab list and quotes price on the route starting at from. */
    static XRecyclerView quote(MainActivity main, String from, String price) {
        // Idling the main looper after the click lets the fragment switch happen before
        // RobSingleFragment is looked up.
        View home = HallScreens.openHall(main).getView();
        home.findViewById(R.id.mRobSingle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        XRecyclerView routes = HallScreens.fragment(main, RobSingleFragment.class).getView().findViewById(R.id.xr_view);
        // Waits for the stub's route among the listed names, then opens that row's quote dialog.
        waitUntil(() -> column(routes, R.id.mRoute_Name).contains(from));
        row(routes, R.id.mRoute_Name, from).findViewById(R.id.mModifyLayout).performClick();
        // mModify turns the dialog to entry; the price goes into mRMB and mConfirm sends it. An
        // empty price is left for the caller to check.
        inDialog(R.id.mModify).performClick();
        ((EditText) inDialog(R.id.mRMB)).setText(price);
        inDialog(R.id.mConfirm).performClick();
        return routes;
    }

    static XRecyclerView myTenders(MainActivity main) {
        // ll3 is the tab that shows MyTenderingFragment; idling lets it attach before its view is
        // read.
        main.findViewById(R.id.ll3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return HallScreens.fragment(main, MyTenderingFragment.class).getView().findViewById(R.id.xr_view);
    }

    @Test
    public void bidThenFollowTheTenderAndSeeItsRoute() {
        loginAs("13800000001");
        StubServer.certifyDriver("13800000001", "张三", "310101199001011234", "沪A12345");
        int id = StubServer.addHallOrder("上海市宝山区仓库", "南京市江宁区", "4200");
        MainActivity main = HallScreens.main();

        XRecyclerView routes = quote(main, "上海市宝山区仓库", "3900");
        // Only the first row's offer is checked; startsWith lets other rows follow.
        waitUntil(() -> column(routes, R.id.mOffer).startsWith("¥3900|"));

        XRecyclerView tenders = myTenders(main);
        waitUntil(() -> column(tenders, R.id.tv_freightEnd).equals("3900|"));
        assertEquals("竞价中|", column(tenders, R.id.btn_commit));
        assertEquals("上海市宝山区仓库|", column(tenders, R.id.tv_startAddressAll));

        // Clicking the tender opens WebActivity with TYPE MyBidsViewDetail and the order id as
        // tId.
        tenders.getChildAt(0).performClick();
        Intent detail = HallScreens.started();
        assertEquals(WebActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("MyBidsViewDetail", detail.getStringExtra("TYPE"));
        assertEquals(id, detail.getIntExtra("tId", 0));

        // The detail page asks for the route map through its bridge.
        WebActivity page = launch(detail);
        // lineQuote is called with the order id as both route and transport id, as the page would
        // call it, and this starts MapActivity.
        page.lineQuote("{\"routeId\":\"" + id + "\",\"transportId\":\"" + id + "\"}");
        MapActivity map = launch(nextStarted(page));
        // The average price is the single bid of 3900 shown with two decimals, and the map is
        // expected to hold 2 overlays.
        waitUntil(() -> ((TextView) map.findViewById(R.id.tv_routeAveragePrice)).getText().toString().equals("3900.00"));
        assertEquals("上海市宝山区仓库", ((TextView) map.findViewById(R.id.tv_startAddressAll)).getText().toString());
        assertEquals("南京市江宁区", ((TextView) map.findViewById(R.id.tv_deliveryArea)).getText().toString());
        assertEquals(2, ((MapView) map.findViewById(R.id.mMapView)).getMap().getOverlays().size());
    }

    @Test
    public void afterABidItsPageTakesTheRunningMainScreenToMyTenders() {
        loginAs("13800000001");
        StubServer.addHallOrder("上海市宝山区仓库", "南京市江宁区", "4200");
        MainActivity main = HallScreens.main();
        XRecyclerView routes = quote(main, "上海市宝山区仓库", "3900");
        waitUntil(() -> column(routes, R.id.mOffer).startsWith("¥3900|"));
        // The row's mButton opens the bid's page. goToMybids there sends an intent that toRunning
        // delivers to the running MainActivity, which lands on pager item 2.
        row(routes, R.id.mRoute_Name, "上海市宝山区仓库").findViewById(R.id.mButton).performClick();
        WebActivity page = launch(HallScreens.started());
        page.goToMybids();
        toRunning(main, HallScreens.started());
        assertEquals(2, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        XRecyclerView tenders = HallScreens.fragment(main, MyTenderingFragment.class).getView().findViewById(R.id.xr_view);
        waitUntil(() -> column(tenders, R.id.tv_freightEnd).equals("3900|"));
    }

    @Test
    public void tenderDepositsArePaidFromTheBalanceOnceItCoversThemOrInAlipay() {
        loginAs("13800000001");
        StubServer.certifyDriver("13800000001", "张三", "310101199001011234", "沪A12345");
        StubServer.addHallOrder("上海市宝山区仓库", "南京市江宁区", "4200");
        // The page's refusals show through hjq's toasts, which the app sets up once the privacy consent was given.
        com.hjq.toast.ToastUtils.init(RuntimeEnvironment.getApplication());
        // A deposit of 500 for the driver; the returned number is what the page gets as depositNo.
        String deposit = StubServer.addDeposit("13800000001", "500");
        MainActivity main = HallScreens.main();
        quote(main, "上海市宝山区仓库", "3900");
        XRecyclerView tenders = myTenders(main);
        waitUntil(() -> column(tenders, R.id.tv_freightEnd).equals("3900|"));
        tenders.getChildAt(0).performClick();
        WebActivity page = launch(HallScreens.started());

        // The page pays by Alipay, where the driver does not pay: the deposit stays open.
        page.selectWeiXinOrAliPay("{\"type\":\"2\",\"depositNo\":\"" + deposit + "\"}");
        waitUntil(() -> PayTask.getLastOrderInfo() != null);
        // The order string built for Alipay ends with the deposit number as subject and 500 as the
        // amount.
        assertTrue(PayTask.getLastOrderInfo().endsWith("&subject=" + deposit + "&total_amount=500"));
        waitUntil(() -> {
            // Each poll advances the main looper by 200 ms so the posted PayTask result can show
            // its toast; without a set result, the payment-failed toast appears.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return "支付失败".equals(toast());
        });
        // From the balance: refused while no freight is earned, paid once a delivered task's freight covers it.
        page.selectWeiXinOrAliPay("{\"type\":\"1\",\"depositNo\":\"" + deposit + "\"}");
        // The balance is empty at first, so paying from it is refused as insufficient.
        waitForToast("账户余额不足");
        // Delivering an 800 freight order gives a balance that covers the 500 deposit.
        StubServer.deliverTask("13800000001", StubServer.assignHallOrder("13800000001",
                StubServer.addHallOrder("上海市松江区", "嘉兴市", "800")), null);
        page.selectWeiXinOrAliPay("{\"type\":\"1\",\"depositNo\":\"" + deposit + "\"}");
        // Paid from the balance, the page starts an intent with ids set to the payment-succeeded
        // text; it is launched below as a MainActivity.
        Intent paid = nextStarted(page);
        assertEquals("支付成功", paid.getStringExtra("ids"));
        // Another deposit, paid in Alipay: Alipay's notice reaches the server.
        String another = StubServer.addDeposit("13800000001", "100");
        // With the PayTask double set to result 9000 and an empty response object, the Alipay path
        // ends in the success toast.
        PayTask.setResult("9000", "{\"alipay_trade_app_pay_response\":{}}", "");
        page.selectWeiXinOrAliPay("{\"type\":\"2\",\"depositNo\":\"" + another + "\"}");
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return "支付成功".equals(toast());
        });

        MainActivity after = launch(paid);
        after.findViewById(R.id.ll4).performClick();
        // The deposits add up to 500 + 100 = 600, and the transport amount shown, 300, matches the
        // 800 freight less the 500 paid from it.
        waitUntil(() -> ((TextView) after.findViewById(R.id.tv_depositAmount_new_num)).getText().toString().equals("600"));
        assertEquals("300", ((TextView) after.findViewById(R.id.tv_transAmount_new_num)).getText().toString());
    }

    @Test
    public void anEmptyPriceIsRefusedAndSettledTendersShowWonOrLost() {
        loginAs("13800000001");
        int won = StubServer.addHallOrder("上海市宝山区仓库", "南京市江宁区", "4200");
        int lost = StubServer.addHallOrder("上海市松江区", "嘉兴市", "900");
        MainActivity main = HallScreens.main();

        quote(main, "上海市宝山区仓库", "");
        // An empty price is refused with the please-enter-a-price toast, and the dialog stays open
        // so a price can be entered.
        assertEquals("请输入价格", HallScreens.toast());
        ((EditText) inDialog(R.id.mRMB)).setText("4000");
        inDialog(R.id.mConfirm).performClick();
        XRecyclerView routes = HallScreens.fragment(main, RobSingleFragment.class).getView().findViewById(R.id.xr_view);
        // Five rows are listed, and unquoted rows show "¥" alone. The 4000 quote lands on the
        // second row, and the route quoted next is the first row.
        waitUntil(() -> column(routes, R.id.mOffer).equals("¥|¥4000|¥|¥|¥|"));
        row(routes, R.id.mRoute_Name, "上海市松江区").findViewById(R.id.mModifyLayout).performClick();
        inDialog(R.id.mModify).performClick();
        ((EditText) inDialog(R.id.mRMB)).setText("850");
        inDialog(R.id.mConfirm).performClick();
        waitUntil(() -> column(routes, R.id.mOffer).equals("¥850|¥4000|¥|¥|¥|"));

        // Assigning one order to this driver and the other to a different phone settles both. The
        // tenders list then shows lost, then won, with 850 and 4000 as the quoted prices.
        StubServer.assignHallOrder("13800000001", won);
        StubServer.assignHallOrder("13900000009", lost);
        XRecyclerView tenders = myTenders(main);
        waitUntil(() -> column(tenders, R.id.btn_commit).equals("未中标|已中标|"));
        assertEquals("850|4000|", column(tenders, R.id.tv_freightEnd));
    }

    @Test
    public void withoutTendersTheStartButtonLeadsToTheHallTab() {
        loginAs("13800000001");
        MainActivity main = HallScreens.main();
        XRecyclerView tenders = myTenders(main);
        View page = HallScreens.fragment(main, MyTenderingFragment.class).getView();
        // With no tenders the empty layout shows, and its mMyStart button switches the pager to
        // item 1, the hall tab.
        waitUntil(() -> page.findViewById(R.id.mMyRelativeLayout).getVisibility() == View.VISIBLE);
        assertEquals(0, tenders.getAdapter().getItemCount());
        page.findViewById(R.id.mMyStart).performClick();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }
}
