/*
 * Checks how consignees and delivery addresses reach an added or edited order, and what StubServer
 * stores when the order is submitted. Setup assigns a task with one booked consignee, loads
 * PoiSearch's static list with two places, and leaves LocationClient with no location until
 * located() sets one. The screens it goes through are add-order, consignee list, map search,
 * address choice and the several-consignees screen. Child screens are launched by hand, and their
 * results go back to the parent through returnResult. Helpers shared with SupplementSheetTest keep
 * the tap, layout and row-lookup rules in one place.
 */
package com.wj.tps.main.mytask.supplementsheet;

import static com.wj.tps.main.mytask.supplementsheet.SupplementSheetTest.pickRegion;
import static com.wj.tps.main.mytask.supplementsheet.SupplementSheetTest.returnResult;
import static com.wj.tps.main.mytask.supplementsheet.SupplementSheetTest.rowNamed;
import static com.wj.tps.main.mytask.supplementsheet.SupplementSheetTest.rows;
import static com.wj.tps.main.mytask.supplementsheet.SupplementSheetTest.tap;
import static com.wj.tps.main.mytask.supplementsheet.SupplementSheetTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.google.gson.Gson;
import com.wj.tps.AppTestBase;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.supplementsheet.BaiDuAddressBean;
import com.wj.tps.bean.mytask.supplementsheet.WaitPerfectInfoBean;
import com.wj.tps.main.mytask.activity.MyQuotesActivity;
import com.wj.tps.view.SwipeRefreshRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** Consignees and delivery addresses of an added or edited order: typed, chosen, searched on the map. */
public class ConsigneeAndAddressTest extends AppTestBase {

    private static final String PHONE = "13800000041";
    /**
     * Task id from assignHallOrder. It keys every StubServer.orderFields query below.
     */
    private int sendCarId;

    @Before
    public void taskAndPlaces() {
        loginAs(PHONE);
        StubServer.certifyDriver(PHONE, "周师傅", "310101198501011234", "沪C11111");
        sendCarId = StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海市青浦区仓库", "上海市松江区", "700"));
        // Books a second consignee for the task, which the choice and several-consignees tests
        // pick.
        StubServer.addConsignee(sendCarId, "李四", "13911112222", "上海市松江区", "新松江路88号");
        // PoiSearch's place list is static, so it is cleared first and searches see exactly these
        // two places.
        PoiSearch.clearPlaces();
        PoiSearch.addPlace(place("松江万达广场", "广富林路658号", "上海市", "松江区", 31.03, 121.22));
        PoiSearch.addPlace(place("松江大学城", "文汇路1688号", "上海市", "松江区", 31.05, 121.21));
        LocationClient.setLocation(null);
    }

    private static PoiInfo place(String name, String address, String city, String area, double lat, double lng) {
        // Every place gets the same province. Its location becomes the order's endLat once chosen.
        PoiInfo p = new PoiInfo();
        p.name = name;
        p.address = address;
        p.province = "上海市";
        p.city = city;
        p.area = area;
        p.location = new LatLng(lat, lng);
        return p;
    }

    private AddOrderActivity openAddOrder() {
        // State 1 allows address edits. The refusing test opens the screen with 0 instead.
        return openAddOrder("1");
    }

    private AddOrderActivity openAddOrder(String complementPlaceState) {
        // The client id is read from the task's first order, the one already stored.
        String client = StubServer.orderFields(sendCarId, "clientId").get(0);
        // The task info is written as JSON and parsed with Gson into the bean the screen expects.
        // Only complementPlaceState changes between callers.
        String info = "{\"sendCarId\":\"" + sendCarId + "\",\"clientId\":\"" + client + "\",\"clientName\":\"货主" + client
                + "\",\"deliveryTimeEnd\":\"2026-12-20 18:00\",\"complementPlaceState\":\"" + complementPlaceState + "\",\"tagList\":[]}";
        return launch(new Intent(RuntimeEnvironment.getApplication(), AddOrderActivity.class)
                .putExtra("mOrderModify", 2)
                .putExtra("waitPerfectInfo", new Gson().fromJson(info, WaitPerfectInfoBean.class)));
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void addsAnOrderForATypedConsigneeAtAPlaceFoundOnTheMap() throws InterruptedException {
        AddOrderActivity addOrder = openAddOrder();
        tap(addOrder.findViewById(R.id.ad_ConsigneeImage));
        Intent toConsignees = nextStarted(addOrder);
        ConsigneeActivity consignees = launch(toConsignees);
        tap(consignees.findViewById(R.id.mCgEdtext));
        Intent toAdd = nextStarted(consignees);
        AddConsigneeActivity add = launch(toAdd);
        type(add, R.id.mCgEdtext, "赵六");
        // The add button appears only after a name has been typed.
        waitUntil(() -> add.findViewById(R.id.mCg_Add).getVisibility() == View.VISIBLE);
        tap(add.findViewById(R.id.mCg_Add));
        // Results go back one level at a time: the add screen to the consignee list, then the list
        // to the add-order screen.
        returnResult(consignees, toAdd, add);
        returnResult(addOrder, toConsignees, consignees);
        assertEquals("赵六", text(addOrder, R.id.ad_Consignee));

        // The map search runs in Config.city, so it is set before the map opens.
        Config.city = "上海市";
        tap(addOrder.findViewById(R.id.mLocation));
        Intent toMap = nextStarted(addOrder);
        MapAddressSearchActivity map = launch(toMap);
        type(map, R.id.mEditText, "松江");
        RecyclerView found = map.findViewById(R.id.mRecyclerView);
        // Both places listed in setup match the keyword.
        waitUntil(() -> found.getAdapter().getItemCount() == 2);
        tap(rowNamed(found, "松江大学城", R.id.c_name));
        tap(map.findViewById(R.id.mComplete));
        waitUntil(map::isFinishing);
        returnResult(addOrder, toMap, map);
        // The region line joins province, city and area: 上海市 + 上海市 + 松江区. The detail line puts the
        // street address before the place name.
        assertEquals("上海市上海市松江区", text(addOrder, R.id.ad_address));
        assertEquals("文汇路1688号松江大学城", text(addOrder, R.id.ad_detaileAaddress));

        type(addOrder, R.id.ad_phone, "13933334444");
        Thread.sleep(1600); // the submit button ignores taps within 1.5 s of the last one
        tap(addOrder.findViewById(R.id.bt_Sub));
        waitUntil(addOrder::isFinishing);
        // The task's first order keeps its original consignee, and the new order comes second.
        assertEquals(Arrays.asList("收货人", "赵六"), StubServer.orderFields(sendCarId, "endLinkman"));
        // Index 1 is the new order. Its latitude is that of the chosen place.
        assertEquals("31.05", StubServer.orderFields(sendCarId, "endLat").get(1));
    }

    @Test
    public void aTypedAddressIsGeocodedInTheCityWhereTheDriverIs() {
        AddOrderActivity addOrder = openAddOrder();
        tap(addOrder.findViewById(R.id.ad_detaileAaddress));
        Intent toAddress = nextStarted(addOrder);
        ChoiceAddressActivity choice = launch(toAddress);
        tap(choice.findViewById(R.id.mText));
        // With no location set yet, confirming is refused with a toast.
        assertEquals("定位失败，请稍后重试！", lastToast());

        located();
        // The condition is already true; the call is there only so the screen can take up the new
        // location before the search starts.
        waitUntil(() -> true);
        type(choice, R.id.et_Address, "广富林路");
        RecyclerView found = choice.findViewById(R.id.rv_View);
        // Only one of the two places has this street in its address.
        waitUntil(() -> found.getAdapter().getItemCount() == 1);
        tap(rows(found).get(0).findViewById(R.id.c_address));
        // Picking a result writes its address and then its name into the field.
        assertEquals("广富林路658号松江万达广场", ((TextView) choice.findViewById(R.id.et_Address)).getText().toString());
        tap(choice.findViewById(R.id.mText));
        waitUntil(choice::isFinishing);
        returnResult(addOrder, toAddress, choice);
        assertEquals("上海市上海市松江区", text(addOrder, R.id.ad_address));
        assertEquals("广富林路658号松江万达广场", text(addOrder, R.id.ad_detaileAaddress));
    }

    @Test
    public void anAddressTypedOverAPickedPlaceGoesOutWithItsOwnPosition() {
        located();
        ChoiceAddressActivity choice = launch(new Intent(RuntimeEnvironment.getApplication(), ChoiceAddressActivity.class));
        waitUntil(() -> true);
        type(choice, R.id.et_Address, "广富林路");
        RecyclerView found = choice.findViewById(R.id.rv_View);
        waitUntil(() -> found.getAdapter().getItemCount() == 1);
        tap(rows(found).get(0).findViewById(R.id.c_address));
        // Text typed over the picked place replaces it. The result carries 31.05, the other
        // place's latitude, not the 31.03 of the place that was picked.
        type(choice, R.id.et_Address, "文汇路1688号");
        tap(choice.findViewById(R.id.mText));
        waitUntil(choice::isFinishing);
        // The chosen address comes back as a serializable bean under the key bean.
        BaiDuAddressBean chosen = (BaiDuAddressBean) shadowOf(choice).getResultIntent().getSerializableExtra("bean");
        assertEquals(31.05, chosen.getEndLat(), 1e-9);
    }

    @Test
    public void editingAShippersOrderLocksTypingItsAddressButTakesAChosenConsignee() throws InterruptedException {
        String orderNo = StubServer.orderFields(sendCarId, "orderNo").get(0);
        MyQuotesActivity task = launch(new Intent(RuntimeEnvironment.getApplication(), MyQuotesActivity.class)
                .putExtra("sendCarId", sendCarId).putExtra("orderNo", orderNo));
        // The modify button becomes visible only after the task has loaded.
        waitUntil(() -> task.findViewById(R.id.mModifyImage).getVisibility() == View.VISIBLE);
        tap(task.findViewById(R.id.mModifyImage));
        AddOrderActivity edit = launch(nextStarted(task));
        // The edit screen opens showing the first order's current consignee.
        assertEquals("收货人", text(edit, R.id.ad_Consignee));
        tap(edit.findViewById(R.id.ad_detaileAaddress));
        // A shipper's order does not accept a typed address, and says so in a toast.
        assertEquals("当前设置不允许更改地址。", lastToast());

        tap(edit.findViewById(R.id.ad_ConsigneeImage));
        Intent toChoice = nextStarted(edit);
        ChoiceConsigneeActivity choice = launch(toChoice);
        RecyclerView list = choice.findViewById(R.id.mRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 2); // the opening query answers first
        type(choice, R.id.mCg_Edtext, "李");
        // Typing a name filter cuts the list down to one entry.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        tap(rowNamed(list, "李四", R.id.mName).findViewById(R.id.mLnLayout));
        returnResult(edit, toChoice, choice);
        // Choosing a consignee also fills in the phone number.
        assertEquals("13911112222", text(edit, R.id.ad_phone));
        Thread.sleep(1600); // the submit button ignores taps within 1.5 s of the last one
        tap(edit.findViewById(R.id.bt_Sub));
        waitUntil(edit::isFinishing);
        // Editing replaces the first order's consignee instead of adding an order, so the list
        // holds one name.
        assertEquals(Arrays.asList("李四"), StubServer.orderFields(sendCarId, "endLinkman"));
        assertEquals("新松江路88号", StubServer.orderFields(sendCarId, "endAddressRemark").get(0));
    }

    /** The several-consignees screen with 李四 on it, reached from the add-order screen. */
    private FoundOrderActivity openFoundOrder(String complementPlaceState) {
        // complementPlaceState is passed through unchanged, so the several-consignees screen sees
        // the same setting.
        AddOrderActivity addOrder = openAddOrder(complementPlaceState);
        tap(addOrder.findViewById(R.id.ad_ConsigneeImage));
        ConsigneeActivity consignees = launch(nextStarted(addOrder));
        RecyclerView list = ((SwipeRefreshRecyclerView) consignees.findViewById(R.id.mSwipeRefreshRecyclerView)).getRecyclerView();
        tap(rowNamed(list, "李四").findViewById(R.id.mLnLayout));
        tap(consignees.findViewById(R.id.mCommit));
        return launch(nextStarted(consignees));
    }

    private static void located() {
        // The position has city 上海市. Address search and confirming both need a location to be set
        // first.
        BDLocation here = new BDLocation();
        here.setLatitude(31.04);
        here.setLongitude(121.22);
        here.setCity("上海市");
        here.setAddrStr("上海市松江区广富林路");
        LocationClient.setLocation(here);
    }

    @Test
    public void anAddressEditedOnTheSeveralConsigneesScreenGoesOutWithTheOrder() {
        located();
        FoundOrderActivity found = openFoundOrder("1");
        RecyclerView orders = found.findViewById(R.id.mRecyclerView);
        tap(rowNamed(orders, "李四").findViewById(R.id.mAddress));
        Intent toAddress = nextStarted(found);
        // The address screen opens filled with the order's current detail address.
        assertEquals("新松江路88号", toAddress.getStringExtra("mEdContent"));
        ChoiceAddressActivity choice = launch(toAddress);
        waitUntil(() -> true);
        type(choice, R.id.et_Address, "广富林路");
        RecyclerView places = choice.findViewById(R.id.rv_View);
        waitUntil(() -> places.getAdapter().getItemCount() == 1);
        tap(rows(places).get(0).findViewById(R.id.c_address));
        tap(choice.findViewById(R.id.mText));
        waitUntil(choice::isFinishing);
        returnResult(found, toAddress, choice);
        View row = rowNamed(orders, "李四");
        assertEquals("广富林路658号松江万达广场", ((TextView) row.findViewById(R.id.mAddress)).getText().toString());

        tap(row.findViewById(R.id.mRegion));
        pickRegion("浙江省", "杭州市", "西湖区");
        // This screen shows the region with spaces between the parts, unlike the add-order screen.
        assertEquals("浙江省 杭州市 西湖区", ((TextView) rowNamed(orders, "李四").findViewById(R.id.mRegion)).getText().toString());
        List<View> shown = rows(orders);
        // The submit button sits in the last row of the list.
        tap(shown.get(shown.size() - 1).findViewById(R.id.mButton));
        // Taking the started intent confirms the submit went through. By then StubServer holds the
        // edited order at index 1.
        nextStarted(found);
        assertEquals("广富林路658号松江万达广场", StubServer.orderFields(sendCarId, "endAddressRemark").get(1));
        assertEquals("浙江省 杭州市 西湖区", StubServer.orderFields(sendCarId, "endAddress").get(1));
        // The latitude comes from the picked place, not from the driver's position.
        assertEquals("31.03", StubServer.orderFields(sendCarId, "endLat").get(1));
    }

    @Test
    public void anOrderWhoseAddressIsFixedRefusesAddressEditsOnTheSeveralConsigneesScreen() {
        FoundOrderActivity found = openFoundOrder("0");
        RecyclerView orders = found.findViewById(R.id.mRecyclerView);
        tap(rowNamed(orders, "李四").findViewById(R.id.mAddress));
        assertEquals("当前设置不允许更改地址。", lastToast());
        tap(rowNamed(orders, "李四").findViewById(R.id.mRegion));
        assertEquals("当前设置不允许更改地址。", lastToast());
        // Neither refused tap started any screen.
        assertNull(shadowOf(found).peekNextStartedActivity());
    }

    /** blankj's ToastUtils shows a Toast with its own view, so the text is read from that view. */
    static String lastToast() {
        // Robolectric records text only for toasts made from text. When there is a toast but no
        // text, the message view is read instead.
        if (ShadowToast.getLatestToast() == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
