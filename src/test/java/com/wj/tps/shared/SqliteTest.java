/*
 * Exercises SqliteActivity through its labelled buttons in one pass: create the table, insert,
 * query, delete, query again, then clear the display. click taps the view showing the given word
 * and idles the main looper so each step has run before the next. The toast text tells a non-empty
 * query result from an emptied one.
 */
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

    private static void click(SqliteActivity activity, String word) {
        tapWord(activity.getWindow().getDecorView(), word);
        shadowOf(Looper.getMainLooper()).idle();
    }


    @Test
    public void addsListsAndDeletesAUser() {
        SqliteActivity activity = Robolectric.buildActivity(SqliteActivity.class).setup().get();
        click(activity, "创建数据库");
        click(activity, "插入");
        click(activity, "按用户名查询经纬度");
        waitUntil(() -> "不为空".equals(toast()));
        String listed = ((TextView) activity.findViewById(R.id.mContent)).getText().toString();
        // The listing must contain the inserted row's coordinates. The listing itself is the
        // failure message, so a mismatch shows what was listed.
        assertTrue(listed, listed.contains("longitude=121.271398, latitude=31.201601"));

        click(activity, "删除");
        click(activity, "按用户名查询经纬度");
        waitUntil(() -> "已清空".equals(toast()));
        click(activity, "清空显示");
        // After 清空显示 the content text must be empty, not just missing the deleted row.
        assertEquals("", ((TextView) activity.findViewById(R.id.mContent)).getText().toString());
    }
}
