/*
 * A test screen whose buttons open the user database, insert a fixed row, delete rows by name, and
 * list the longitude and latitude stored for that name. initView gets the shared helper from
 * UserDao and fixes the time value once. Each click branch opens its own database handle from that
 * helper, runs its statement and closes the handle before returning.
 */
package com.wj.tps.asqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class SqliteActivity extends BaseNActivity {


    @BindView(R.id.mButton_1)
    Button mButton1;
    @BindView(R.id.mButton_2)
    Button mButton2;
    @BindView(R.id.mButton_3)
    Button mButton3;
    @BindView(R.id.mButton_4)
    Button mButton4;
    @BindView(R.id.mContent)
    TextView mContent;
    @BindView(R.id.mButton_6)
    Button mButton6;
    @BindView(R.id.mButton_7)
    Button mButton7;

    /**
     * onViewClicked reads this in every database branch, so it depends on initView having set it
     * first.
     */
    public static MySqlite helper;//全局变量

    private String mTime;
    private String name = "李小明";

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_sqlite);
    }

    @Override
    public void initView() {
        helper = UserDao.getIntance(this);
        // Captured only once, so every insert from this screen carries the same createTime until
        // initView runs again.
        mTime = "" + System.currentTimeMillis();
    }


    @OnClick({R.id.mButton_1, R.id.mButton_2, R.id.mButton_3, R.id.mButton_4, R.id.mButton_6, R.id.mButton_7})
    public void onViewClicked(View view) {
        String sql;
        switch (view.getId()) {
            case R.id.mButton_1:
                Log.e("创建", "dianji");
                // Opening the database is enough to run MySqlite.onCreate when the file is new.
                helper.getWritableDatabase();
                break;
            case R.id.mButton_2:
                // The name is quoted but the time and coordinates are not, so SQLite reads them as
                // numbers; the varchar columns have text affinity and store them as text, such as
                // "121.271398".
                sql = "insert into user(loginName,createTime,longitude,"
                        + "latitude) values('" + name + "',"
                        + mTime + ",121.271398,31.201601)";
                Log.e("创建", "插入");
                //执行插入方法。
                SQLiteDatabase db = helper.getWritableDatabase();
                UserDao.execSQL(db, sql);
                db.close();
                break;
            case R.id.mButton_3:
                Log.e("创建", "---删除----");
                SQLiteDatabase db1 = helper.getWritableDatabase();
                sql = "delete from user where "
                        + "loginName = '" + name + "'";
                // Removes every row whose loginName equals name, not only the latest insert.
                UserDao.execSQL(db1, sql);
                ToastUtils.showLong("删除");
                db1.close();
                break;
            case R.id.mButton_4:
                //按用户名查询经纬度
                SQLiteDatabase db2 = helper.getReadableDatabase();
                SimpleDateFormat sdf = new SimpleDateFormat(
                        "yyyy年MM月dd日 HH:mm:ss");
                String sql2 = "loginName = '" + name + "'";
                // A null column list selects all columns, but only longitude and latitude are
                // copied into each bean.
                Cursor c = db2.query("user", null, sql2, null, null,
                        null, null);
                ArrayList<LocalLibraryBean> users = new ArrayList<LocalLibraryBean>();
                while (c.moveToNext()) {
                    LocalLibraryBean user = new LocalLibraryBean();
                    user.longitude = c.getString(c
                            .getColumnIndex("longitude"));
                    user.latitude = c.getString(c
                            .getColumnIndex("latitude"));
                    users.add(user);

                }
                c.close();
                db2.close();
                // An empty result leaves mContent as it was and only shows a toast.
                if (users.size() > 0) {
                    ToastUtils.showLong("不为空");
                    Log.e("创建", users.toString());
                    mContent.setText(users.toString());
                } else {
                    ToastUtils.showLong("已清空");
                }

                break;
            case R.id.mButton_6:
                // Clears the shown query result without touching the database.
                mContent.setText("");
                break;
            case R.id.mButton_7:

                break;
        }
    }
}
