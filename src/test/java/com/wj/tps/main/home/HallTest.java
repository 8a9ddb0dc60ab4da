/*
 * Opens the transport hall on MainActivity and reads its lists through HallScreens' joined column
 * texts. One test checks that the added order heads the list, along with its price range and the
 * hidden empty view. It then has another driver take every order and expects the empty view after
 * a refresh. The other test quotes on an order and checks the quoting driver's name and price, the
 * marquee for a carried order, and the quote count another driver sees.
 */
package com.wj.tps.main.home;

import static com.wj.tps.main.home.HallScreens.column;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;

import org.junit.Test;

import stubserver.StubServer;

/** The transport hall (HomeFragment with RobMarkFragment's list). */
public class HallTest extends AppTestBase {

    @Test
    public void browseTheHallRefreshAndEmptyState() {
        loginAs("13800000001");
        int[] ids = {StubServer.addHallOrder("上海市宝山区仓库", "南京市江宁区", "4200")};
        MainActivity main = HallScreens.main();
        View page = HallScreens.openHall(main).getView();
        XRecyclerView list = page.findViewById(R.id.xr_view);
        waitUntil(() -> column(list, R.id.tv_startAddressAll).startsWith("上海市宝山区仓库"));
        assertEquals("上海市宝山区仓库|上海市青浦区华新镇|上海市嘉定区物流园|上海市浦东新区川沙路仓库|",
                column(list, R.id.tv_startAddressAll));
        // Only the first row's price is checked: "¥4200~4200|" is eleven characters, the added
        // order's range plus its separator.
        assertEquals("¥4200~4200|", column(list, R.id.tv_referencePrice).substring(0, 11));
        assertEquals(View.GONE, page.findViewById(R.id.mRelativeLayout).getVisibility());

        // Another driver carries every order: a pull-to-refresh empties the hall.
        for (int id = 1; id <= ids[0]; id++) StubServer.assignHallOrder("13900000009", id);
        // Every order with an id up to the added one was just assigned to another driver;
        // refresh() reloads the list so the empty view can appear.
        list.refresh();
        waitUntil(() -> page.findViewById(R.id.mRelativeLayout).getVisibility() == View.VISIBLE);
        assertEquals("", column(list, R.id.tv_startAddressAll));
    }

    @Test
    public void myQuotedOrderShowsWithMyNameAndCarriedOrdersScrollInTheMarquee() {
        loginAs("13800000001");
        StubServer.certifyDriver("13800000001", "张三", "310101199001011234", "沪A12345");
        StubServer.addHallOrder("上海市宝山区仓库", "南京市江宁区", "4200");
        StubServer.assignHallOrder("13900000009", StubServer.addHallOrder("上海市松江区", "嘉兴市", "900"));
        MainActivity main = HallScreens.main();
        BidTest.quote(main, "上海市宝山区仓库", "3900");
        // The quote is taken as sent once the first offer in RobSingleFragment's list reads the
        // quoted price.
        waitUntil(() -> column(HallScreens.fragment(main, RobSingleFragment.class).getView()
                .findViewById(R.id.xr_view), R.id.mOffer).startsWith("¥3900|"));

        HomeFragment home = HallScreens.fragment(main, HomeFragment.class);
        home.getView().findViewById(R.id.mRobMark).performClick();
        View page = HallScreens.fragment(main, RobMarkFragment.class).getView();
        XRecyclerView list = page.findViewById(R.id.xr_view);
        list.refresh();
        // Exactly one row carries a driver name, the order this driver quoted.
        waitUntil(() -> column(list, R.id.tv_name).equals("张三|"));
        assertTrue(column(list, R.id.tv_startAddressAll).startsWith("提货点：上海市宝山区仓库|上海市青浦区华新镇|"));
        assertEquals("¥4200|", column(list, R.id.tv_money));
        TextView marquee = page.findViewById(R.id.tv_marquee);
        // The marquee masks the carrying driver's phone 13900000009 as 139****0009 and names the
        // route of the order assigned to that driver above.
        waitUntil(() -> marquee.getText().toString().equals("\t\t\t司机139****0009 承运了 上海市松江区 至 嘉兴市 的运单"));

        // Another driver sees how many have quoted.
        loginAs("13900000008");
        list.refresh();
        // Under the second login, the first row shows one quote and the other three show none.
        waitUntil(() -> column(list, R.id.tv_enrollCountSurplus).equals("1|0|0|0|"));
    }
}
