/*
 * Opens the local "User.db" database and creates its one user table the first time the file is
 * opened. Each row holds a login name plus a time, a longitude and a latitude, all in varchar
 * columns.
 */
package com.wj.tps.asqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MySqlite extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;//数据库版本号

    /**
     * Uses a fixed file name and version, so every caller built this way shares the same database
     * file.
     */
    public MySqlite(Context context) {
        super(context, "User.db", null, DATABASE_VERSION);
    }

    public MySqlite(Context context, String name, SQLiteDatabase.CursorFactory factory,
                    int version) {
        super(context, name, factory, version);
    }

    /**
     * 第一次创建   运行
     * autoincrement  自增长
     *
     * @param db
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.e("创建", "sssssssssss");
        // Runs only when the file does not exist yet, on the first getWritableDatabase or
        // getReadableDatabase call; _id is filled in automatically on each insert.
        db.execSQL("create table user(_id integer primary key autoincrement,"
                + "loginName varchar(30),createTime varchar(30)"
                + ",longitude varchar(30),latitude varchar(30) )");

    }

    /**
     * 数据库升级
     *
     * @param db
     * @param oldVersion
     * @param newVersion
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * onOpen（）是打开一个数据库的时候运行
     *
     * @param db
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        // The base onOpen runs first; this log then fires on every open, after any create step.
        super.onOpen(db);
        Log.e("创建", "-------");

    }
}
