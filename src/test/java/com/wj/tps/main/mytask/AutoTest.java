/*
 * Opens AutoActivity for a driver holding one task and waits for its new goods count. It then
 * follows the entry to NewListActivity and checks that a known start address appears among its
 * rows.
 */
package com.wj.tps.main.mytask;

import static com.wj.tps.main.mytask.TaskListTest.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.AppTestBase;
import com.wj.tps.R;
import com.wj.tps.main.mytask.activity.AutoActivity;
import com.wj.tps.main.mytask.activity.NewListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The goods-source page: the count of new goods lines, and their list. */
public class AutoTest extends AppTestBase {

    /**
     * Depth-first search of the view tree in child order; it returns the view itself if it is a
     * RecyclerView, otherwise the first one found below it, or null when there is none.
     */
    static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void newGoodsLinesAreCountedAndListed() {
        driverWithTask();
        AutoActivity auto = launch(new Intent(RuntimeEnvironment.getApplication(), AutoActivity.class));
        // The hall holds three orders nobody has taken yet (the fourth was grabbed by this driver).
        waitUntil(() -> text(auto, R.id.tv_newnum).equals("3"));
        auto.findViewById(R.id.ll_new1).performClick();
        Intent open = nextStarted(auto);
        assertEquals(NewListActivity.class.getName(), open.getComponent().getClassName());
        NewListActivity list = launch(open);
        // The list is found by type under the decor view rather than by id.
        RecyclerView lines = firstList(list.getWindow().getDecorView());
        // Retried until the list is laid out and one of its rows shows the address.
        waitUntil(() -> HandoverTest.layout(lines) != null && HandoverTest.shows(lines, "上海市嘉定区物流园"));
    }
}
