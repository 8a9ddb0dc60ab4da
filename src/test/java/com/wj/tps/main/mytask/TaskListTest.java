package com.wj.tps.main.mytask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.wj.tps.AppTestBase;
import com.wj.tps.ConfigAction;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.loging.LogingActivity;
import com.wj.tps.main.mytask.activity.MyQuotesActivity;
import com.wj.tps.main.personal.activity.ContactsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The task list of a certified driver with grabbed orders: rows, counts, and starting the carriage. */
public class TaskListTest extends AppTestBase {

    static final String PHONE = "13900000001";
    static final String SHOP = "上海市徐汇区门店";

    /** A logged-in, certified driver with one task from the hall; returns the task's sendCarId. */
    static int driverWithTask() {
        ConfigAction.UrgencyLinkmanByDriverId = 0;
        loginAs(PHONE);
        StubServer.certifyDriver(PHONE, "张三", "310101199001011234", "沪A12345");
        return addTask();
    }

    /** One more grabbed order for the driver, to the same shop; returns its sendCarId. */
    static int addTask() {
        return StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海市嘉定区仓库", SHOP, "800"));
    }

    /** The task rows of the list, in order (XRecyclerView puts a header row before the data). */
    static List<View> rows(RecyclerView list, int atLeast) {
        List<View> rows = new ArrayList<>();
        waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 8000);
            rows.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).findViewById(R.id.mRoute_Name) != null) rows.add(list.getChildAt(i));
            }
            return rows.size() >= atLeast;
        });
        return rows;
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Presses a row's button and opens the task screen it starts (answering the contact prompt once). */
    static MyQuotesActivity startTask(MainActivity main, int row) {
        rows(main.findViewById(R.id.mRecyclerView), row + 1).get(row).findViewById(R.id.mButton).performClick();
        if (ConfigAction.UrgencyLinkmanByDriverId == 0) {
            dialogSaying("紧急联系人").findViewById(R.id.common_dialog_cancel_tv).performClick();
            assertEquals(ContactsActivity.class.getName(), nextStarted(main).getComponent().getClassName());
            rows(main.findViewById(R.id.mRecyclerView), row + 1).get(row).findViewById(R.id.mButton).performClick();
        }
        Intent next = nextStarted(main);
        assertEquals(MyQuotesActivity.class.getName(), next.getComponent().getClassName());
        return loaded(launch(next));
    }

    static MyQuotesActivity loaded(MyQuotesActivity quotes) {
        waitUntil(() -> text(quotes, R.id.tv_orderNo).length() > 0);
        return quotes;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }


    static void waitToast(String text) {
        try {
            waitUntil(() -> text.equals(toast()));
        } catch (AssertionError e) {
            assertEquals(text, toast());
        }
    }

    /** The newest showing dialog that says this (other screens' dialogs may show too). */
    static Dialog dialogSaying(String text) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                Dialog d = shown.get(i);
                if (d.isShowing() && d.getWindow() != null && HandoverTest.shows(d.getWindow().getDecorView(), text)) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The newest showing dialog that holds a view with this id (a loading dialog may show too). */
    static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                Dialog d = shown.get(i);
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Takes the goods of the shown warehouse stop, agreeing to the transport contract. */
    static void takeGoods(MyQuotesActivity quotes) {
        quotes.findViewById(R.id.mWarehouseButton).performClick();
        Dialog protocol = dialogWith(R.id.mCheckBox);
        ((android.widget.CheckBox) protocol.findViewById(R.id.mCheckBox)).setChecked(true);
        protocol.findViewById(R.id.mConfirm).performClick();
        waitToast("提货成功");
        waitUntil(() -> quotes.findViewById(R.id.mDisplayLayout_2).getVisibility() == View.VISIBLE);
    }

    /** At this address, the goods of both tasks taken; answers the second task's screen. */
    static MyQuotesActivity bothPickedUpAt(String address) {
        locatedAt(address);
        MainActivity main = main();
        takeGoods(startTask(main, 0));
        MyQuotesActivity quotes = startTask(main, 1);
        takeGoods(quotes);
        return quotes;
    }

    /** The phone's position, as the location service reports it. */
    static void locatedAt(String address) {
        BDLocation location = new BDLocation();
        location.setLatitude(31.11);
        location.setLongitude(121.38);
        location.setLocType(BDLocation.TypeGpsLocation);
        location.setAddrStr(address);
        LocationClient.setLocation(location);
    }

    /** Answers the photo picker that the activity opened with one picture. */
    static void pickPhoto(Activity activity) throws IOException {
        Intent picker = nextStarted(activity);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(file.getAbsolutePath()));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
    }

    @Test
    public void theListShowsTheTaskAndStartingItOpensItsStops() {
        int sendCarId = driverWithTask();
        MainActivity main = main();
        View row = rows(main.findViewById(R.id.mRecyclerView), 1).get(0);
        assertTrue(text(row, R.id.mRoute_Name).endsWith("SC" + sendCarId));
        assertEquals("剩余提货点数：1个", text(row, R.id.mSurplus_carry));
        assertEquals("剩余配送点数：1个", text(row, R.id.mSurplus_give));
        assertEquals("¥800", text(row, R.id.mRMB));
        assertEquals("开始承运", text(row, R.id.mButton));
        // With tasks, neither the logged-out panel's login nor the empty list's refresh shows.
        assertFalse(main.findViewById(R.id.bu_lo).isShown());
        assertFalse(main.findViewById(R.id.mButtonStart).isShown());
        MyQuotesActivity quotes = startTask(main, 0);
        assertEquals("确认提货", text(quotes, R.id.mWarehouseButton));
        // Started: the list now offers to go on with it.
        waitUntil(() -> text(rows(main.findViewById(R.id.mRecyclerView), 1).get(0), R.id.mButton).equals("继续承运"));
    }

    @Test
    public void aLoggedOutDriverIsOfferedTheLogin() {
        MainActivity main = main();
        assertTrue(main.findViewById(R.id.bu_lo).isShown());
        assertEquals("登录", text(main, R.id.bu_lo));
        main.findViewById(R.id.bu_lo).performClick();
        assertEquals(LogingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void stopsOfATaskNotStartedAskToStartFirst() {
        driverWithTask();
        MainActivity main = main();
        View row = rows(main.findViewById(R.id.mRecyclerView), 1).get(0);
        RecyclerView shops = row.findViewById(R.id.mGiveRecyclerView);
        shops.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        shops.layout(0, 0, 1080, 600);
        assertEquals(SHOP, text(shops.getChildAt(0), R.id.mCarryAddress));
        shops.getChildAt(0).performClick();
        waitToast("请先开始承运");
    }
}
