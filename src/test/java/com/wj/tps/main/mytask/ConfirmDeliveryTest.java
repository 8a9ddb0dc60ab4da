/*
 * Drives the goods-confirmation screen for one order under Robolectric. confirm launches the
 * screen with an order number and holds until the goods list shows the "日用百货" row. goodsRow lays
 * that list out again and takes its first row. Each test starts from a driver with a task, opens
 * the first task to read its order number, edits the row and commits. The later tests reopen the
 * screen with the same order number to check that the committed values come back, so they depend
 * on the commit having finished the screen first.
 */
package com.wj.tps.main.mytask;

import static com.wj.tps.main.mytask.TaskListTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.AppTestBase;
import com.wj.tps.R;
import com.wj.tps.main.mytask.activity.ConfirmDeliveryActivity;
import com.wj.tps.main.mytask.activity.MyQuotesActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Confirming the goods of an order (name, count, weight or size) before delivery. */
public class ConfirmDeliveryTest extends AppTestBase {

    /** The confirm screen of the order, its goods shown. */
    static ConfirmDeliveryActivity confirm(String orderNo) {
        ConfirmDeliveryActivity confirm = launch(new Intent(RuntimeEnvironment.getApplication(), ConfirmDeliveryActivity.class)
                .putExtra("orderNo", orderNo));
        RecyclerView goods = confirm.findViewById(R.id.mRecyclerView);
        // The layout call sits inside the condition because a RecyclerView binds no child rows
        // until it is measured and laid out. layout always returns its argument, so the null check
        // only chains it into the test.
        waitUntil(() -> HandoverTest.layout(goods) != null && HandoverTest.shows(goods, "日用百货"));
        return confirm;
    }

    /** The first goods row, laid out again (a choice rebinds the rows). */
    static View goodsRow(ConfirmDeliveryActivity confirm) {
        // A fresh row is taken on each call. Callers call this again after any click that rebinds,
        // as the tests do after mOther, instead of keeping an older View.
        return ((RecyclerView) HandoverTest.layout(confirm.findViewById(R.id.mRecyclerView))).getChildAt(0);
    }

    @Test
    public void theOrdersGoodsAreShownAndConfirmed() {
        driverWithTask();
        // startTask opens the task at index 0. Its tv_orderNo text is the order number the confirm
        // screen is launched with.
        MyQuotesActivity quotes = startTask(main(), 0);
        ConfirmDeliveryActivity confirm = confirm(text(quotes, R.id.tv_orderNo));
        // With the goods left as loaded, committing is expected to finish the screen; the assert
        // checks that state after the wait.
        confirm.findViewById(R.id.mCommit).performClick();
        waitUntil(confirm::isFinishing);
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void otherNeedsATypedNameAndPickingTheListedNameAgainEndsIt() {
        driverWithTask();
        ConfirmDeliveryActivity confirm = confirm(text(startTask(main(), 0), R.id.tv_orderNo));
        // Choosing mOther shows the typed-name field. The row is fetched again because the click
        // rebinds it.
        goodsRow(confirm).findViewById(R.id.mOther).performClick();
        TextView name = goodsRow(confirm).findViewById(R.id.mEditTextName);
        assertEquals(View.VISIBLE, name.getVisibility());
        // An empty name while Other is chosen must block the commit with the "请输入物品名称" toast.
        name.setText("");
        confirm.findViewById(R.id.mCommit).performClick();
        waitToast("请输入物品名称");

        // The row's nested list holds the listed name. Clicking its mContent entry picks it again,
        // hides the typed-name field, and lets the same commit through.
        RecyclerView names = goodsRow(confirm).findViewById(R.id.mRecyclerView);
        HandoverTest.layout(names).findViewById(R.id.mContent).performClick();
        assertEquals(View.GONE, goodsRow(confirm).findViewById(R.id.mEditTextName).getVisibility());
        confirm.findViewById(R.id.mCommit).performClick();
        waitUntil(confirm::isFinishing);
    }

    @Test
    public void aCountSteppedUpATypedWeightAndANameUnderOtherReachTheServer() {
        driverWithTask();
        String orderNo = text(startTask(main(), 0), R.id.tv_orderNo);
        ConfirmDeliveryActivity confirm = confirm(orderNo);
        goodsRow(confirm).findViewById(R.id.mOther).performClick();
        View row = goodsRow(confirm);
        ((TextView) row.findViewById(R.id.mEditTextName)).setText("冷冻水饺");
        // This order's count starts at 10, and one tap on mJia_Layout1 raises it to 11.
        assertEquals("10", text(row, R.id.mEditText1));
        row.findViewById(R.id.mJia_Layout1).performClick();
        assertEquals("11", text(row, R.id.mEditText1));
        ((TextView) row.findViewById(R.id.mEditText2)).setText("120");
        confirm.findViewById(R.id.mCommit).performClick();
        waitUntil(confirm::isFinishing);

        // Reopening with the same order number must show count 11, weight 120 and the typed name
        // with its field still visible, so the Other choice was kept too.
        View again = goodsRow(confirm(orderNo));
        assertEquals("11", text(again, R.id.mEditText1));
        assertEquals("120", text(again, R.id.mEditText2));
        assertEquals(View.VISIBLE, again.findViewById(R.id.mEditTextName).getVisibility());
        assertEquals("冷冻水饺", text(again, R.id.mEditTextName));
    }

    @Test
    public void aWeightTypedFromItsDecimalPointReachesTheServer() {
        driverWithTask();
        String orderNo = text(startTask(main(), 0), R.id.tv_orderNo);
        ConfirmDeliveryActivity confirm = confirm(orderNo);
        TextView weight = goodsRow(confirm).findViewById(R.id.mEditText2);
        // Typing "." and then ".5" follows a user who starts at the decimal point. After
        // reopening, the field reads "0.5", with a leading zero, not ".5".
        weight.setText(".");
        weight.setText(".5");
        confirm.findViewById(R.id.mCommit).performClick();
        waitUntil(confirm::isFinishing);
        assertEquals("0.5", text(goodsRow(confirm(orderNo)), R.id.mEditText2));
    }
}
