package com.wj.tps.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.wj.tps.AppTestBase;
import com.wj.tps.R;
import com.wj.tps.asqlite.SqliteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** asqlite/SqliteActivity: its buttons create the user table, add, list and delete a user in SQLite. */
public class SqliteTest extends AppTestBase {

    private static void click(SqliteActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    @Test
    public void addsListsAndDeletesAUser() {
        SqliteActivity activity = Robolectric.buildActivity(SqliteActivity.class).setup().get();
        click(activity, R.id.mButton_1);
        click(activity, R.id.mButton_2);
        click(activity, R.id.mButton_4);
        waitUntil(() -> "不为空".equals(toast()));
        String listed = ((TextView) activity.findViewById(R.id.mContent)).getText().toString();
        assertTrue(listed, listed.contains("longitude=121.271398, latitude=31.201601"));

        click(activity, R.id.mButton_3);
        click(activity, R.id.mButton_4);
        waitUntil(() -> "已清空".equals(toast()));
        click(activity, R.id.mButton_6);
        assertEquals("", ((TextView) activity.findViewById(R.id.mContent)).getText().toString());
    }
}
