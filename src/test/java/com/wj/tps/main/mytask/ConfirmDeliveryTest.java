package com.wj.tps.main.mytask;

import static com.wj.tps.main.mytask.TaskListTest.*;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.AppTestBase;
import com.wj.tps.R;
import com.wj.tps.main.mytask.activity.ConfirmDeliveryActivity;
import com.wj.tps.main.mytask.activity.MyQuotesActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Confirming the goods of an order (name, count, weight or size) before delivery. */
public class ConfirmDeliveryTest extends AppTestBase {

    @Test
    public void theOrdersGoodsAreShownAndConfirmed() {
        driverWithTask();
        MyQuotesActivity quotes = startTask(main(), 0);
        ConfirmDeliveryActivity confirm = launch(new Intent(RuntimeEnvironment.getApplication(), ConfirmDeliveryActivity.class)
                .putExtra("orderNo", text(quotes, R.id.tv_orderNo)));
        RecyclerView goods = confirm.findViewById(R.id.mRecyclerView);
        waitUntil(() -> HandoverTest.layout(goods) != null && HandoverTest.shows(goods, "日用百货"));
        confirm.findViewById(R.id.mCommit).performClick();
        waitUntil(confirm::isFinishing);
        assertTrue(confirm.isFinishing());
    }
}
