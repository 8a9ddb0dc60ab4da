/*
 * Runs the driver's reporting screens under Robolectric against the stub server, starting each
 * test from `driverWithTask`, which logs in a certified driver holding one order from the
 * warehouse to `SHOP`. A violation report and its photo grid are reached from the task screen. An
 * arrival away from the shop leads to the shop error screen, and from there to the anomaly screen.
 * The anomaly screen is also opened directly, and its submission is checked on the stub server.
 * Helpers come from `TaskListTest` and `HandoverTest`, and results between separately launched
 * screens are handed back by the test.
 */
package com.wj.tps.main.mytask;

import static com.wj.tps.main.mytask.TaskListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.wj.tps.AppTestBase;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.ImageBean;
import com.wj.tps.main.mytask.activity.MyQuotesActivity;
import com.wj.tps.main.mytask.activity.ReportActivity;
import com.wj.tps.main.mytask.activity.ReportingAnomaliesActivity;
import com.wj.tps.main.mytask.activity.ShopErrorActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.StubServer;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.main.mytask.activity.PicturePreviewActivity;

/** Reporting a violation at the warehouse, and arriving at a shop from outside its range. */
public class ReportTest extends AppTestBase {

    @Test
    public void aViolationReportIsSentForTheTasksWarehouse() {
        // With the contact count left at zero, `startTask` first dismisses the emergency contact
        // prompt and then opens the task screen of row zero.
        driverWithTask();
        MyQuotesActivity quotes = startTask(main(), 0);
        quotes.findViewById(R.id.mLayoutPhoto).performClick();
        Intent open = nextStarted(quotes);
        assertEquals(ReportActivity.class.getName(), open.getComponent().getClassName());
        ReportActivity report = launch(open);
        // The name polled for is the warehouse the stub order was created with in `addTask`.
        waitUntil(() -> text(report, R.id.tv_war_name).equals("上海市嘉定区仓库"));
        // The row that opens the violation types names them.
        assertTrue(report.findViewById(R.id.tv_type).isShown());
        // The type label has to sit directly inside the row that is clicked to pick a type, not
        // merely be shown somewhere on the screen.
        assertEquals(report.findViewById(R.id.ll_selectType), report.findViewById(R.id.tv_type).getParent());
        ((EditText) report.findViewById(R.id.Remarks)).setText("装货时被要求额外付费");
        report.findViewById(R.id.cimmit).performClick();
        // The screen must finish once the success toast shows.
        waitToast("提交成功");
        assertTrue(report.isFinishing());
    }

    @Test
    public void theDeleteIconRemovesItsOwnPhoto() throws IOException {
        driverWithTask();
        MyQuotesActivity quotes = startTask(main(), 0);
        quotes.findViewById(R.id.mLayoutPhoto).performClick();
        ReportActivity report = launch(nextStarted(quotes));
        GridView grid = report.findViewById(R.id.mSodukuGridView);
        // Each pass taps the grid's last cell, the add tile, chooses the camera in the dialog, and
        // answers the picker; the counter then reads one of eight, then two of eight.
        for (String count : new String[]{"1/8", "2/8"}) {
            grid.performItemClick(grid.getAdapter().getView(grid.getCount() - 1, null, grid), grid.getCount() - 1, 0);
            dialogWith(R.id.mPhotograph).findViewById(R.id.mPhotograph).performClick();
            pickPhoto(report);
            waitUntil(() -> text(report, R.id.image_num).equals(count));
        }
        // The first photo's URL is kept so the check below proves that position one, not position
        // zero, was removed.
        String kept = ((ImageBean) grid.getAdapter().getItem(0)).imageUrl;
        // The second photo's delete icon, without opening any photo first.
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.delete).performClick();
        // The delete only takes effect after its confirmation dialog is answered.
        dialogWith(R.id.goCa).findViewById(R.id.goCa).performClick();
        assertEquals("1/8", text(report, R.id.image_num));
        assertEquals(kept, ((ImageBean) grid.getAdapter().getItem(0)).imageUrl);
    }

    @Test
    public void arrivingOutsideTheShopsRangeOffersToCheckInAnywayOrReportTheAddress() {
        driverWithTask();
        MyQuotesActivity quotes = startTask(main(), 0);
        takeGoods(quotes);
        // Some kilometres away from the shop.
        Config.latitude = "31.20";
        Config.longitude = "121.50";
        Config.localAddress = "上海市黄浦区";
        quotes.findViewById(R.id.mReceivablesButton).performClick();
        Intent open = nextStarted(quotes);
        assertEquals(ShopErrorActivity.class.getName(), open.getComponent().getClassName());
        ShopErrorActivity error = launch(open);
        // The address shown is the shop's, the same value passed to `addHallOrder`.
        waitUntil(() -> text(error, R.id.tv_address).equals(SHOP));

        error.findViewById(R.id.error_commit).performClick();
        Intent anomaly = nextStarted(error);
        assertEquals(ReportingAnomaliesActivity.class.getName(), anomaly.getComponent().getClassName());
        // The anomaly screen opened from the error screen arrives with the shop address already
        // filled in.
        assertEquals(SHOP, text(launch(anomaly), R.id.mCollectAddress));

        waitUntil(() -> true);
        // The other choice on the error screen checks in anyway; its result is passed back to the
        // task screen by hand, since the two were launched separately.
        error.findViewById(R.id.mCommit).performClick();
        waitUntil(error::isFinishing);
        shadowOf(quotes).receiveResult(open, shadowOf(error).getResultCode(), null);
        waitUntil(() -> text(quotes, R.id.mReceivablesButton).equals("签收"));
    }

    /** Adds a photo through the add tile of the anomaly screen. */
    private static void addPhoto(ReportingAnomaliesActivity anomaly) throws IOException {
        // The list only has child views after `HandoverTest.layout` measures it; its last child is
        // the add tile.
        RecyclerView photos = anomaly.findViewById(R.id.mRView);
        HandoverTest.layout(photos);
        photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.mFootPhoto).performClick();
        dialogWith(R.id.mPhotograph).findViewById(R.id.mPhotograph).performClick();
        pickPhoto(anomaly);
        // A second layout makes the new photo appear as a child.
        HandoverTest.layout(photos);
    }

    @Test
    public void aWrongShopAddressIsReportedWithAPhotoThatCanBePreviewedAndRemoved() throws IOException {
        // The send-car id is kept so the submitted anomaly can be read back from the stub server.
        int sendCarId = driverWithTask();
        // The screen is opened directly, with the order number read from the task screen, the shop
        // address and one consignee name.
        ReportingAnomaliesActivity anomaly = launch(new Intent(RuntimeEnvironment.getApplication(), ReportingAnomaliesActivity.class)
                .putStringArrayListExtra("orderNo", new ArrayList<>(Arrays.asList(quotesOrderNo())))
                .putExtra("address", SHOP).putStringArrayListExtra("mName", new ArrayList<>(Arrays.asList("收货人"))));
        assertEquals("收货人", text(anomaly, R.id.mCollectPeople));
        addPhoto(anomaly);
        RecyclerView photos = anomaly.findViewById(R.id.mRView);
        // Two children: the photo and the add tile behind it.
        assertEquals(2, photos.getChildCount());
        photos.getChildAt(0).findViewById(R.id.mContentPhoto).performClick();
        Intent preview = nextStarted(anomaly);
        PicturePreviewActivity picture = launch(preview);
        waitUntil(() -> true);
        picture.findViewById(R.id.mRight).performClick();
        dialogSaying("是否删除当前照片").findViewById(android.R.id.button1).performClick();
        waitUntil(picture::isFinishing);
        // The preview's result intent goes back to the anomaly screen, which drops the deleted
        // photo, leaving only the add tile.
        shadowOf(anomaly).receiveResult(preview, shadowOf(picture).getResultCode(), shadowOf(picture).getResultIntent());
        HandoverTest.layout(photos);
        assertEquals(1, photos.getChildCount());

        // A fresh photo is added so the submitted report carries exactly one image.
        addPhoto(anomaly);
        ((EditText) anomaly.findViewById(R.id.mRemarks)).setText("门店已搬迁");
        waitUntil(() -> true);
        anomaly.findViewById(R.id.mCommit).performClick();
        waitToast("已收到您的异常信息");
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(anomaly).getResultCode());
        // The stored anomalies field is a JSON array; the first report's images array holds the
        // file names sent.
        JsonArray sent = new JsonParser().parse(StubServer.orderFields(sendCarId, "anomalies").get(0)).getAsJsonArray()
                .get(0).getAsJsonObject().getAsJsonArray("images");
        // Each image name is stored under the `wj-driver/` prefix on the stub server.
        assertNotNull(StubServer.uploaded("wj-driver/" + sent.get(0).getAsString()));
    }

    /** The number of the driver's order (the task's only one). */
    private static String quotesOrderNo() {
        // A new main screen is built each call, so this also answers the contact prompt again.
        MyQuotesActivity quotes = startTask(main(), 0);
        return text(quotes, R.id.tv_orderNo);
    }
}
