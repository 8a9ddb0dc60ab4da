package com.wj.tps.main.personal;

import static com.wj.tps.main.personal.PersonalCentreTest.find;
import static com.wj.tps.main.personal.PersonalCentreTest.layout;
import static com.wj.tps.main.personal.PersonalCentreTest.personalTab;
import static com.wj.tps.main.personal.PersonalCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.main.personal.activity.ContainerBasketActivity;
import com.wj.tps.main.personal.activity.ContainerBasketWarehouseActivity;
import com.wj.tps.main.personal.activity.MyOrderNewActivity;
import com.wj.tps.main.personal.activity.MyOrderNewSotreActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import stubserver.BasketApi;
import stubserver.StubServer;

/**
 * Personal-centre leftovers: containers taken back at the shop and handed over at the warehouse,
 * desired business, free time, the fleet driver's car-join answer, the anomaly map.
 */
public class BasketsAndBusinessTest extends AppTestBase {

    static final String PHONE = "13800000041";

    /** The first view with this id in the row that shows the text. */
    private static View inRowOf(View list, String text, int id) {
        waitUntil(() -> {
            layout(list);
            return find(list, text) != null;
        });
        View v = find(list, text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the photo grid's add button, picks "album" and answers the picker with a picture. */
    private static void pickPhoto(Activity screen) {
        View list = screen.findViewById(R.id.mRecyclerView);
        layout(list);
        tap(list.findViewById(R.id.mFootPhoto));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mPhotoAlbum));
        Intent album = nextStarted(screen);
        try {
            File f = File.createTempFile("basket", ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ArrayList<Photo> picked = new ArrayList<>();
            picked.add(new Photo(f.getAbsolutePath()));
            shadowOf(screen).receiveResult(album, Activity.RESULT_OK,
                    new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Commits until the screen closes: the picture's upload may still be running at the first tap. */
    private static void commitUntilClosed(Activity screen) {
        waitUntil(() -> {
            tap(screen.findViewById(R.id.mCommit));
            return screen.isFinishing();
        });
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    private int sendCarId;

    /** A delivered task whose goods came in returnable containers; opens the history list. */
    private View deliveredInBaskets() {
        loginAs(PHONE);
        sendCarId = StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海", "苏州", "300"));
        StubServer.deliverTask(PHONE, sendCarId, null);
        BasketApi.deliverInBaskets(sendCarId);
        MainActivity main = personalTab();
        main.findViewById(R.id.mHistoryLayout).performClick();
        MyOrderNewActivity orders = launch(nextStarted(main));
        history = orders;
        return orders.findViewById(R.id.mSwipeRefreshRecyclerView);
    }

    private MyOrderNewActivity history;

    /** Types the counts into the row of this container type. */
    private static void count(View list, String type, int id, String n) {
        ((EditText) inRowOf(list, type, id)).setText(n);
    }

    @Test
    public void containersTakenBackAtTheShopAreHandedOverAtTheWarehouse() {
        View orderList = deliveredInBaskets();
        // The shop's handover, from the task's stores.
        tap(inRowOf(orderList, "SC" + sendCarId, R.id.numLinear));
        Intent toStores = shadowOf(history).getNextStartedActivity();
        MyOrderNewSotreActivity stores = launch(toStores);
        View storeList = stores.findViewById(R.id.mSwipeRefreshRecyclerView);
        tap(inRowOf(storeList, "容器交接补录", R.id.mFrame));
        Intent toShop = nextStarted(stores);
        ContainerBasketActivity shop = launch(toShop);
        assertEquals("容器交接补录", text(shop, R.id.mTitle));
        View rows = shop.findViewById(R.id.mRecyclerView);
        count(rows, "周转筐", R.id.mStoreNumber, "10");
        count(rows, "周转筐", R.id.mNumber, "8");
        pickPhoto(shop);
        commitUntilClosed(shop);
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
            return "8".equals(((TextView) inRowOf(backRows, "周转筐", R.id.mStoreNumber)).getText().toString());
        });
        count(backRows, "周转筐", R.id.mNumber, "7");
        tap(inRowOf(backRows, "周转筐", R.id.mNumberJia));
        pickPhoto(warehouse);
        commitUntilClosed(warehouse);
        assertEquals("8", BasketApi.returnedToWarehouse(sendCarId).get("周转筐").getAsString());
    }

    @Test
    public void moreContainersThanTakenBackAreRefusedAtTheWarehouse() {
        View orderList = deliveredInBaskets();
        tap(inRowOf(orderList, "SC" + sendCarId, R.id.mFrame));
        ContainerBasketWarehouseActivity warehouse = launch(shadowOf(history).getNextStartedActivity());
        View backRows = warehouse.findViewById(R.id.mRecyclerView);
        count(backRows, "冷藏箱", R.id.mNumber, "1");
        tap(warehouse.findViewById(R.id.mCommit));
        assertEquals("请上传凭证", toast());
        pickPhoto(warehouse);
        waitUntil(() -> {
            tap(warehouse.findViewById(R.id.mCommit));
            return "冷藏箱返仓数量不能大于回收数量".equals(toast());
        });
        assertFalse(warehouse.isFinishing());
    }
}
