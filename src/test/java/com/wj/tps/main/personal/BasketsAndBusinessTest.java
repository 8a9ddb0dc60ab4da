/*
 * Covers the remaining personal-centre screens under Robolectric. Containers are recorded at the
 * shop from a delivered task's store list and returned at the warehouse from the task's row in
 * history. Desired business and free time are saved and reloaded, a fleet driver answers the
 * shared-car question during registration, and the anomaly map draws a sign-in point and a check
 * range. The helpers tap, pickPhoto, commitUntilClosed and count are shared by the tests.
 * deliveredInBaskets logs in, sets the sendCarId and history fields, and must run before any
 * container test reads them. Results between activities are always delivered by hand with
 * receiveResult.
 */
package com.wj.tps.main.personal;

import static com.wj.tps.main.personal.PersonalCentreTest.find;
import static com.wj.tps.main.personal.PersonalCentreTest.inRowOf;
import static com.wj.tps.main.personal.PersonalCentreTest.layout;
import static com.wj.tps.main.personal.PersonalCentreTest.personalTab;
import static com.wj.tps.main.personal.PersonalCentreTest.tapRow;
import static com.wj.tps.main.personal.PersonalCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Circle;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.OrderReceiptModel;
import com.wj.tps.loging.register.PerfectInformation_newActivity;
import com.wj.tps.main.personal.activity.ContainerBasketActivity;
import com.wj.tps.main.personal.activity.ContainerBasketWarehouseActivity;
import com.wj.tps.main.personal.activity.DesiredBusinessActivity;
import com.wj.tps.main.personal.activity.ErrorDeliveryActicity;
import com.wj.tps.main.personal.activity.FreeTimeActivity;
import com.wj.tps.main.personal.activity.MultiDriverActivity;
import com.wj.tps.main.personal.activity.MyOrderNewActivity;
import com.wj.tps.main.personal.activity.MyOrderNewSotreActivity;
import com.wj.tps.main.personal.activity.SeeMapActivity;
import com.wj.tps.service.RestClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.BasketApi;
import stubserver.StubServer;

/**
 * Personal-centre leftovers: containers taken back at the shop and handed over at the warehouse,
 * desired business, free time, the fleet driver's car-join answer, the anomaly map.
 */
public class BasketsAndBusinessTest extends AppTestBase {

    /**
     * Every test logs in with this number. The fleet test certifies a second number with the same
     * plate, so registration finds the plate already in use.
     */
    static final String PHONE = "13800000041";

    /**
     * Idling the main looper after the click runs posted work such as dialogs, popups and adapter
     * updates before the next lookup.
     */
    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the photo grid's add button, picks "album" and answers the picker with a picture. */
    private static void pickPhoto(Activity screen) {
        // The grid is laid out first so its footer add button exists as a child view.
        View list = screen.findViewById(R.id.mRecyclerView);
        layout(list);
        tap(list.findViewById(R.id.mFootPhoto));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mPhotoAlbum));
        Intent album = nextStarted(screen);
        try {
            // A real 8x8 PNG is written, so the chosen path points at a decodable image the screen
            // can upload.
            File f = File.createTempFile("basket", ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ArrayList<Photo> picked = new ArrayList<>();
            picked.add(new Photo(f.getAbsolutePath()));
            // The pick comes back under the EasyPhotos result key as a one-element list.
            shadowOf(screen).receiveResult(album, Activity.RESULT_OK,
                    new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
        } catch (IOException e) {
            // Wrapping the IOException lets callers stay free of checked exceptions while the test
            // still fails.
            throw new AssertionError(e);
        }
    }

    /** Commits until the screen closes: the picture's upload may still be running at the first tap. */
    private static void commitUntilClosed(Activity screen) {
        // Each poll taps commit again until the screen finishes. A tap made while an upload is
        // running does not close it.
        waitUntil(() -> {
            tap(screen.findViewById(R.id.mCommit));
            return screen.isFinishing();
        });
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /**
     * Set by deliveredInBaskets. Rows are found by the text "SC" followed by this id.
     */
    private int sendCarId;
    /**
     * The history screen, whose next started activity the container tests read.
     */
    private MyOrderNewActivity history;

    /** A delivered task whose goods came in returnable containers; opens the history list and returns its list. */
    private View deliveredInBaskets() {
        loginAs(PHONE);
        // Creates a hall order, assigns it to PHONE and marks it delivered. BasketApi then records
        // that its goods came in returnable containers.
        sendCarId = StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海", "苏州", "300"));
        StubServer.deliverTask(PHONE, sendCarId, null);
        BasketApi.deliverInBaskets(sendCarId);
        MainActivity main = personalTab();
        main.findViewById(R.id.mHistoryLayout).performClick();
        history = launch(nextStarted(main));
        // Returns the history list itself, since the tests reach the task's row inside it.
        return history.findViewById(R.id.mSwipeRefreshRecyclerView);
    }

    /** Types a count into the row of this container type. */
    private static void count(View list, String type, int id, String n) {
        ((EditText) inRowOf(list, type, id)).setText(n);
    }

    @Test
    public void containersTakenBackAtTheShopAreHandedOverAtTheWarehouse() {
        View orderList = deliveredInBaskets();
        // The shop's handover, from the task's stores.
        tap(inRowOf(orderList, "SC" + sendCarId, R.id.numLinear));
        MyOrderNewSotreActivity stores = launch(shadowOf(history).getNextStartedActivity());
        View storeList = stores.findViewById(R.id.mSwipeRefreshRecyclerView);
        tap(inRowOf(storeList, "容器交接补录", R.id.mFrame));
        Intent toShop = nextStarted(stores);
        ContainerBasketActivity shop = launch(toShop);
        assertEquals("容器交接补录", text(shop, R.id.mTitle));
        View rows = shop.findViewById(R.id.mRecyclerView);
        // The shop holds 10 and the driver takes back 8, which later becomes the warehouse
        // screen's starting count.
        count(rows, "周转筐", R.id.mStoreNumber, "10");
        count(rows, "周转筐", R.id.mNumber, "8");
        pickPhoto(shop);
        commitUntilClosed(shop);
        // Feeding the OK result back makes the store list offer "容器交接修改" in place of the first
        // entry. The list is laid out on every poll so the new row exists.
        shadowOf(stores).receiveResult(toShop, shadowOf(shop).getResultCode(), null);
        waitUntil(() -> {
            layout(storeList);
            return find(storeList, "容器交接修改") != null;
        });

        // The warehouse's handover, from the task's row: the 8 usable ones came back from the shop.
        tap(inRowOf(orderList, "SC" + sendCarId, R.id.mFrame));
        ContainerBasketWarehouseActivity warehouse = launch(shadowOf(history).getNextStartedActivity());
        View backRows = warehouse.findViewById(R.id.mRecyclerView);
        waitUntil(() -> {
            layout(backRows);
            // The warehouse row opens with the 8 taken back at the shop.
            return "8".equals(((TextView) inRowOf(backRows, "周转筐", R.id.mStoreNumber)).getText().toString());
        });
        count(backRows, "周转筐", R.id.mNumber, "7");
        // Typing 7 and then pressing plus once gives 7 + 1 = 8, which is what the stub server
        // records as returned.
        tap(inRowOf(backRows, "周转筐", R.id.mNumberJia));
        pickPhoto(warehouse);
        commitUntilClosed(warehouse);
        assertEquals("8", BasketApi.returnedToWarehouse(sendCarId).get("周转筐").getAsString());
    }

    @Test
    public void aPhotoDeletedAtTheShopIsNotHandedOver() {
        View orderList = deliveredInBaskets();
        tap(inRowOf(orderList, "SC" + sendCarId, R.id.numLinear));
        MyOrderNewSotreActivity stores = launch(shadowOf(history).getNextStartedActivity());
        View storeList = stores.findViewById(R.id.mSwipeRefreshRecyclerView);
        tap(inRowOf(storeList, "容器交接补录", R.id.mFrame));
        Intent toShop = nextStarted(stores);
        ContainerBasketActivity shop = launch(toShop);
        View rows = shop.findViewById(R.id.mRecyclerView);
        count(rows, "周转筐", R.id.mStoreNumber, "10");
        count(rows, "周转筐", R.id.mNumber, "8");
        // The private progress dialog is read by reflection so each upload can be awaited before
        // the next pick.
        Dialog progress = ReflectionHelpers.getField(shop, "progressView");
        pickPhoto(shop);
        waitUntil(() -> !progress.isShowing());
        pickPhoto(shop);
        waitUntil(() -> !progress.isShowing());
        layout(rows);
        // findViewById returns the first delete button, which removes one of the two uploaded
        // pictures.
        tap(rows.findViewById(R.id.mPhotoDelete));
        commitUntilClosed(shop);

        // Reopening through the edit entry shows what was saved, and its image counter must read
        // "1/8" once the deleted picture is left out.
        shadowOf(stores).receiveResult(toShop, shadowOf(shop).getResultCode(), null);
        tap(inRowOf(storeList, "容器交接修改", R.id.mFrame));
        ContainerBasketActivity again = launch(nextStarted(stores));
        View againRows = again.findViewById(R.id.mRecyclerView);
        waitUntil(() -> {
            layout(againRows);
            return "1/8".equals(((TextView) againRows.findViewById(R.id.image_num)).getText().toString());
        });
    }

    @Test
    public void moreContainersThanTakenBackAreRefusedAtTheWarehouse() {
        View orderList = deliveredInBaskets();
        // No shop handover is recorded in this test, so the warehouse screen starts from nothing
        // taken back.
        tap(inRowOf(orderList, "SC" + sendCarId, R.id.mFrame));
        ContainerBasketWarehouseActivity warehouse = launch(shadowOf(history).getNextStartedActivity());
        View backRows = warehouse.findViewById(R.id.mRecyclerView);
        count(backRows, "冷藏箱", R.id.mNumber, "1");
        tap(warehouse.findViewById(R.id.mCommit));
        // The first check at commit is for a photo, before any count is compared.
        assertEquals("请上传凭证", toast());
        pickPhoto(warehouse);
        // Commit is retried while the picture uploads, until the count check refuses 1 returned
        // box against none taken back.
        waitUntil(() -> {
            tap(warehouse.findViewById(R.id.mCommit));
            return "冷藏箱返仓数量不能大于回收数量".equals(toast());
        });
        assertFalse(warehouse.isFinishing());
    }

    // ---- desired business: nothing in the app opens this screen now; started without extras ----

    private static DesiredBusinessActivity openDesiredBusiness(String shows) {
        // The screen is started without extras. The wait lasts until the type list, laid out on
        // each poll, shows the expected entry, which means the types have loaded.
        DesiredBusinessActivity screen = launch(new Intent(RuntimeEnvironment.getApplication(), DesiredBusinessActivity.class));
        View types = screen.findViewById(R.id.mTypeRecyclerView);
        waitUntil(() -> {
            layout(types);
            return find(types, shows) != null;
        });
        return screen;
    }

    /** Submits through the accuracy warning's "好的". */
    private static void confirmSubmit(Activity screen) {
        tap(screen.findViewById(R.id.mCommit));
        // The accuracy warning's common_dialog_cancel_tv is its "好的" button, which goes on with
        // the submit.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_cancel_tv));
    }

    @Test
    public void desiredBusinessIsSavedAndShownAgain() {
        loginAs(PHONE);
        DesiredBusinessActivity screen = openDesiredBusiness("冷链运输");
        tap(find(screen.findViewById(R.id.mTypeRecyclerView), "冷链运输"));
        ((EditText) screen.findViewById(R.id.mExpectPrice)).setText("300");
        confirmSubmit(screen);
        waitUntil(screen::isFinishing);
        // The success toast is read after the screen finishes.
        assertEquals("认证材料已提交", toast());

        DesiredBusinessActivity again = openDesiredBusiness("冷链运输");
        // Reopening a fresh screen shows the saved price and only the ticked type selected.
        assertEquals("300", text(again, R.id.mExpectPrice));
        assertTrue(find(again.findViewById(R.id.mTypeRecyclerView), "冷链运输").isSelected());
        assertFalse(find(again.findViewById(R.id.mTypeRecyclerView), "城市配送").isSelected());
    }

    @Test
    public void desiredBusinessNeedsOneTicked() {
        loginAs(PHONE);
        // Nothing is ticked, so submitting must be refused with the screen left open.
        DesiredBusinessActivity screen = openDesiredBusiness("城市配送");
        ((EditText) screen.findViewById(R.id.mExpectPrice)).setText("300");
        confirmSubmit(screen);
        waitForToast("请至少选择一项期望业务");
        assertFalse(screen.isFinishing());
    }

    // ---- free time: nothing in the app opens this screen now (the personal tab opens the newer one); started without extras ----

    /** Taps the field, then the row with this text in the popup list it opens. */
    private static void choose(Activity screen, int field, String... rows) {
        tap(screen.findViewById(field));
        // The popup is read once, and each later row is tapped in that same content view. Idling
        // after each tap fills in the next level, such as the districts after a city.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (String row : rows) {
            assertTrue(row, tapRow(popup, row));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static FreeTimeActivity openFreeTime() {
        FreeTimeActivity screen = launch(new Intent(RuntimeEnvironment.getApplication(), FreeTimeActivity.class));
        View advantages = screen.findViewById(R.id.mRecyclerAdvantage);
        waitUntil(() -> {
            layout(advantages);
            // The advantages list showing this entry means the screen's data has arrived.
            return find(advantages, "有尾板") != null;
        });
        return screen;
    }

    @Test
    public void freeTimeHomeAndDeliveryDistrictsAreSavedAndShownAgain() {
        loginAs(PHONE);
        FreeTimeActivity screen = openFreeTime();
        tap(screen.findViewById(R.id.mButton));
        // A first press with nothing chosen asks for a free period.
        assertEquals("请选择空闲时段", toast());

        choose(screen, R.id.mTime_1, "18");
        choose(screen, R.id.mTime_2, "08");
        choose(screen, R.id.mAddress_1, "上海市", "浦东新区");
        choose(screen, R.id.mTime_start_now, "13");
        choose(screen, R.id.mTime_end_now, "17");
        choose(screen, R.id.mResidentialAddress, "上海市", "闵行区");
        assertEquals("上海市闵行区", text(screen, R.id.mResidentialAddress));
        choose(screen, R.id.DistributionArea, "上海市");
        assertTrue(tapRow(screen.findViewById(R.id.mRecyclerView), "浦东新区"));
        assertTrue(tapRow(screen.findViewById(R.id.mRecyclerAdvantage), "有尾板"));
        tap(screen.findViewById(R.id.mButton));
        // The window runs from 18 to 08, so the save is refused because the end is not later than
        // the start.
        waitForToast("结束时间需晚于开始时间");

        // Changing the end to 20 gives 18 to 20, which lets the save go through.
        choose(screen, R.id.mTime_2, "20");
        tap(screen.findViewById(R.id.mButton));
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // A fresh screen reloads every choice, including the single ticked district and the
        // advantage.
        FreeTimeActivity again = openFreeTime();
        assertEquals("上海市闵行区", text(again, R.id.mResidentialAddress));
        assertEquals("18", text(again, R.id.mTime_1));
        assertEquals("20", text(again, R.id.mTime_2));
        assertEquals("上海市浦东新区", text(again, R.id.mAddress_1));
        assertEquals("13", text(again, R.id.mTime_start_now));
        assertEquals("上海市", text(again, R.id.DistributionArea));
        layout(again.findViewById(R.id.mRecyclerView));
        assertTrue(find(again.findViewById(R.id.mRecyclerView), "浦东新区").isSelected());
        assertFalse(find(again.findViewById(R.id.mRecyclerView), "闵行区").isSelected());
        assertTrue(find(again.findViewById(R.id.mRecyclerAdvantage), "有尾板").isSelected());
    }

    @Test
    public void freeTimeWindowsNotSetAreHiddenAndNotAskedFor() {
        loginAs(PHONE);
        FreeTimeActivity screen = openFreeTime();
        // These two radio buttons hide the first window's time, its second address and the current
        // window's start time. Validation then skips them and asks for the residential address
        // first.
        tap(screen.findViewById(R.id.rb_2));
        tap(screen.findViewById(R.id.rb_4));
        assertFalse(screen.findViewById(R.id.mTime_1).isShown());
        assertFalse(screen.findViewById(R.id.mAddress_2).isShown());
        assertFalse(screen.findViewById(R.id.mTime_start_now).isShown());
        tap(screen.findViewById(R.id.mButton));
        assertEquals("请选择居住地址", toast());
    }

    // ---- a fleet driver: registration finds the plate in use and asks the car-join question ----

    @Test
    public void aFleetDriverAnswersTheCarJoinQuestionForAPlateInUse() throws IOException {
        StubServer.certifyDriver("13800000042", "李四", "110101199001011235", "沪A12345");
        // The stub server reads this plate from any vehicleFace picture, which is why the file
        // below holds arbitrary bytes.
        StubServer.readsAs("vehicleFace", "plateNum", "沪A12345");
        loginAs(PHONE);
        PerfectInformation_newActivity info = launch(new Intent(RuntimeEnvironment.getApplication(),
                PerfectInformation_newActivity.class).putExtra("type", 2));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mButton));
        // The vehicle licence's picture: the server reads the plate from it.
        tap(info.findViewById(R.id.mXS));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mAlbum));
        File licence = new File(RuntimeEnvironment.getApplication().getCacheDir(), "vehicle.jpg");
        Files.write(licence.toPath(), "vehicle".getBytes());
        shadowOf(info).receiveResult(nextStarted(info), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(licence)));
        waitUntil(() -> "沪A12345".equals(text(info, R.id.mCode)));

        // Submitting with a plate that another certified driver already holds brings up the
        // question dialog.
        tap(info.findViewById(R.id.mCommit));
        // The loading dialog shows first; the question comes once the server answers.
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_message_tv) != null && "车牌号已存在，请检查后再上传".equals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_message_tv)).getText().toString()));
        // Confirming the dialog opens the fleet-driver screen.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_cancel_tv));
        MultiDriverActivity fleet = launch(nextStarted(info));
        // Validation asks for a question before an answer, and only a full answer closes the
        // screen.
        tap(fleet.findViewById(R.id.mButton));
        assertEquals("请选择问题", toast());
        tap(fleet.findViewById(R.id.mLinearLayout));
        View questions = ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerView);
        waitUntil(() -> {
            layout(questions);
            return find(questions, "您是否与其他司机共用车辆？") != null;
        });
        tap(find(questions, "您是否与其他司机共用车辆？"));
        tap(fleet.findViewById(R.id.mButton));
        assertEquals("请填写答案", toast());
        ((EditText) fleet.findViewById(R.id.mEditText)).setText("是，车队车辆");
        tap(fleet.findViewById(R.id.mButton));
        assertTrue(fleet.isFinishing());

        // The registration screen submits again with the answer; the server goes on to what is missing.
        waitUntil(() -> "是，车队车辆".equals(StubServer.certificate(PHONE, "carJoinAnswer")));
        waitForToast("请选择所在城市");
    }

    // ---- the anomaly map: opened from an anomaly row's map link, with the row's sign-in place ----

    @Test
    public void theAnomalyMapShowsTheSignInPlaceAndTheCheckRange() throws IOException {
        loginAs(PHONE);
        // This local sendCarId is separate from the field that deliveredInBaskets sets.
        int sendCarId = StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海", "苏州", "300"));
        // Carried, picked up and signed abnormally about 2.2 km from the shop (31.11, 121.38), through the app's own service.
        for (String op : new String[]{"1", "2", "3"}) {
            OrderReceiptModel m = new OrderReceiptModel();
            m.orderNums = new String[]{StubServer.orderFields(sendCarId, "orderNo").get(0)};
            m.orderOperateSate = op;
            m.latitude = "31.12";
            m.longitude = "121.40";
            m.address = "上海市闵行区莘庄";
            m.signType = "2";
            m.signException = "货物破损";
            // Each record is sent through the app's own client, signed over its JSON form, and
            // executed synchronously.
            RestClient.getService().SignCommit(m, RestClient.setSign(new Gson().toJson(m))).execute();
        }
        ErrorDeliveryActicity errors = launch(new Intent(RuntimeEnvironment.getApplication(), ErrorDeliveryActicity.class));
        tap(errors.findViewById(R.id.mShop_layout));
        // The anomaly's row is found by its exception text, and its mPhoto view serves as the map
        // link.
        View link = inRowOf(errors.findViewById(R.id.mRecyclerView), "货物破损", R.id.mPhoto);
        assertEquals(View.VISIBLE, link.getVisibility());
        tap(link);
        SeeMapActivity map = launch(nextStarted(errors));
        assertEquals("异常查看", text(map, R.id.mTitle));
        // The distance from (31.11, 121.38) to (31.12, 121.40) is about 1.11 km north and 1.91 km
        // east, which gives roughly 2.2 km.
        assertEquals("2.2km", text(map, R.id.mRange));
        assertTrue(text(map, R.id.mPosition).endsWith(" 上海市闵行区莘庄"));
        assertEquals("距门店考核范围", text(map, R.id.mContent));
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.mMapView)).getMap();
        Circle range = null;
        List<LatLng> markers = new ArrayList<>();
        // Overlays are sorted by type: the check range is a Circle and the two points are Markers.
        for (Overlay o : baiduMap.getOverlays()) {
            if (o instanceof Circle) range = (Circle) o;
            if (o instanceof Marker) markers.add(((Marker) o).getPosition());
        }
        // The check range is 1000 m, centred on the shop's latitude of 31.11.
        assertEquals(1000, range.getRadius());
        assertEquals(31.11, range.getCenter().latitude, 1e-9);
        assertEquals(2, markers.size());
        // The first marker is the sign-in point at longitude 121.40.
        assertEquals(121.40, markers.get(0).longitude, 1e-9);

        // The locate button draws the two points again, without doubling them.
        tap(map.findViewById(R.id.mDImageView));
        // Counting markers again after the locate tap shows the old points were replaced, not
        // added to.
        long shown = baiduMap.getOverlays().stream().filter(o -> o instanceof Marker).count();
        assertEquals(2, shown);
    }
}
