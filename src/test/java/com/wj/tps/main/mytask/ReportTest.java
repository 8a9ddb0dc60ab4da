package com.wj.tps.main.mytask;

import static com.wj.tps.main.mytask.TaskListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.wj.tps.AppTestBase;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.main.mytask.activity.MyQuotesActivity;
import com.wj.tps.main.mytask.activity.ReportActivity;
import com.wj.tps.main.mytask.activity.ReportingAnomaliesActivity;
import com.wj.tps.main.mytask.activity.ShopErrorActivity;

import org.junit.Test;

/** Reporting a violation at the warehouse, and arriving at a shop from outside its range. */
public class ReportTest extends AppTestBase {

    @Test
    public void aViolationReportIsSentForTheTasksWarehouse() {
        driverWithTask();
        MyQuotesActivity quotes = startTask(main(), 0);
        quotes.findViewById(R.id.mLayoutPhoto).performClick();
        Intent open = nextStarted(quotes);
        assertEquals(ReportActivity.class.getName(), open.getComponent().getClassName());
        ReportActivity report = launch(open);
        waitUntil(() -> text(report, R.id.tv_war_name).equals("上海市嘉定区仓库"));
        ((EditText) report.findViewById(R.id.Remarks)).setText("装货时被要求额外付费");
        report.findViewById(R.id.cimmit).performClick();
        waitToast("提交成功");
        assertTrue(report.isFinishing());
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
        waitUntil(() -> text(error, R.id.tv_address).equals(SHOP));

        error.findViewById(R.id.error_commit).performClick();
        Intent anomaly = nextStarted(error);
        assertEquals(ReportingAnomaliesActivity.class.getName(), anomaly.getComponent().getClassName());
        assertEquals(SHOP, text(launch(anomaly), R.id.mCollectAddress));

        waitUntil(() -> true);
        error.findViewById(R.id.mCommit).performClick();
        waitUntil(error::isFinishing);
        shadowOf(quotes).receiveResult(open, shadowOf(error).getResultCode(), null);
        waitUntil(() -> text(quotes, R.id.mReceivablesButton).equals("签收"));
    }
}
