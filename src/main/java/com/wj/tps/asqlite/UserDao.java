/*
 * Hands out one lazily created MySqlite and runs SQL strings on a given database, skipping null or
 * empty input.
 */
package com.wj.tps.asqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class UserDao {
    private static MySqlite helper;

    public static MySqlite getIntance(Context context) {
        // The first caller's context builds the helper; any context passed later is ignored.
        if (helper == null)
            helper = new MySqlite(context);
        return helper;
    }

    public static void execSQL(SQLiteDatabase db, String sql) {
        if (db != null && sql != null && !"".equals(sql)) {
            db.execSQL(sql);
        }
    }
}
