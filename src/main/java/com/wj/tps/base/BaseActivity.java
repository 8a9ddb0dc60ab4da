/*
 * Base activity that adds each instance to a shared activity stack, turns incoming alarm pushes
 * into a two-button dialog, and reports the chosen button to the server. An alarm arriving on the
 * "alarm" LiveEventBus channel is shown at once while the activity is between onResume and
 * onPause. Otherwise its JSON is parked under the "Push2006" preference key, and the next
 * BaseActivity to resume shows it. Either dialog button clears that key and posts the push's
 * vehicle data with backType 1 or 2. The class also pins the font scale to the default and copies
 * map style assets into internal storage.
 */
package com.wj.tps.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wj.tps.R;
import com.wj.tps.bean.AlarmDataBean;
import com.wj.tps.push.PushBean;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.ActivityStackManger;
import com.wj.tps.utils.dialog.TemperatureAlarmDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate; used as the Context for the alarm dialog and available to
     * subclasses.
     */
    protected Context context;
    /**
     * Alarm dialog currently open for this activity, if any; setDialog dismisses it before
     * building the next one, so at most one stays open here.
     */
    private TemperatureAlarmDialog mDialog;
    /**
     * Payload of the latest push. The button listeners read it at click time, so a push that
     * arrives later changes what an older dialog's buttons would send.
     */
    private PushBean.BusinessBean.DataPayBean data1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Paired with removeActivity in onDestroy, so the shared stack holds only activities that
        // have not been destroyed.
        ActivityStackManger.getInstance().addActivity(this);
        // The observer is bound to this activity's lifecycle, so it stops receiving once the
        // activity is destroyed.
        setLiveDataBus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before the pending check, so an alarm that arrives from here on is shown directly
        // instead of being stored.
        isActivityShow = true;
        String push2006 = SPUtils.getInstance().getString("Push2006");

        // A non-empty value is an alarm that arrived while no activity was resumed and has not
        // been answered. It is cleared only in setAlarm, so it reappears on every resume until a
        // button is pressed.
        if (!StringUtils.isEmpty(push2006)) {
            Log.e("友盟推送", "----BaseActivity————-");
            PushBean push = new Gson().fromJson(push2006, PushBean.class);
            data1 = push.getBusiness().getData();

            setDialog(push);

        }
    }
    /**
     * True only between onResume and onPause; it decides whether an alarm is shown now or
     * deferred.
     */
    boolean isActivityShow = false;
    @Override
    protected void onPause() {
        super.onPause();
        isActivityShow = false;
    }

    private void setLiveDataBus() {

        LiveEventBus.get("alarm", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                PushBean push = new Gson().fromJson(s, PushBean.class);
                // When this activity is not resumed, the raw JSON is stored instead, so a later
                // deferred push overwrites an earlier pending one.
                if (isActivityShow) {
                    Log.e("友盟推送", "----BaseActivity————-" + push.toString());
                    data1 = push.getBusiness().getData();

                    setDialog(push);
                } else {

                    SPUtils.getInstance().put("Push2006", s);
                }


            }
        });
    }

    private void setDialog(PushBean push) {
        // The dialog is rebuilt for each push, so its text matches the push that data1 follows.
        if (mDialog != null) {
            Log.e("友盟推送", "----BaseActivity————-" + mDialog.isShowing());
            mDialog.dismiss();
        }


        // The first button reports backType 1 and the second reports backType 2; both send data1
        // as it is at click time, then close the dialog.
        mDialog = TemperatureAlarmDialog.create(context, "title", push.getContent(), "马上处理", R.color.text_333, "设备故障", R.color.text_999, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setAlarm(data1, 1);
                mDialog.dismiss();


            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAlarm(data1, 2);
                mDialog.dismiss();
            }
        }, false,false);


        mDialog.show();
    }

    /**
     * Clears the pending key first, so the alarm counts as answered even if the request fails. It
     * then copies four identifiers from the payload, sets backType to i, and signs the Gson JSON
     * of that same bean. Both callbacks leave the result unused.
     */
    private void setAlarm(PushBean.BusinessBean.DataPayBean dataPayBean, int i) {
        SPUtils.getInstance().put("Push2006", "");
        AlarmDataBean dataBean = new AlarmDataBean();
        dataBean.backType = i;
        dataBean.tqUserId = dataPayBean.getTqUserId();
        dataBean.thirdVehicle = dataPayBean.getThirdVehicle();
        dataBean.vehicle = dataPayBean.getVehicle();
        dataBean.sendCarId = dataPayBean.getSendCarId();

        RestClient.getService().getAlarm(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue(new Callback<Results<AlarmDataBean>>() {
            @Override
            public void onResponse(Call<Results<AlarmDataBean>> call, Response<Results<AlarmDataBean>> response) {

            }

            @Override
            public void onFailure(Call<Results<AlarmDataBean>> call, Throwable t) {

            }
        });

    }

    public void showTost(String m) {
        ToastUtils.showLong(m);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStackManger.getInstance().removeActivity(this);
    }


    public void startActivity(Class<?> targetActivityClass) {
        Intent intent = new Intent(this, targetActivityClass);
        startActivity(intent);
    }

    /**
     * With a null bundle the target starts with no extras.
     */
    public void startActivity(Class<?> targetActivityClass, Bundle bundle) {
        Intent intent = new Intent(this, targetActivityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // When the new configuration's font scale is not 1, calling getResources resets it before
        // the superclass handles the change.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Each lookup replaces the configuration with setToDefaults, whose fontScale is 1. For
     * example, a system font scale of 1.3 is reset before the Resources is returned, so text
     * ignores the user's font size setting.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }


    /**
     * 获取自定义的地图样式文件
     *
     * @param context
     * @param filepath
     */
    public String getCustomStyleFilePath(Context context, String filepath) {
        // Copies assets/customConfigdir/<filepath> to <filesDir>/<filepath>, deleting any existing
        // file first, and returns that path.
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        String file = null;
        try {
            inputStream = context.getAssets().open("customConfigdir/" + filepath);
            // The buffer is sized from available() and filled by a single read call.
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            file = context.getFilesDir().getAbsolutePath();
            File styleFile = new File(file + "/" + filepath);
            if (styleFile.exists()) {
                styleFile.delete();
            }
            styleFile.createNewFile();
            outputStream = new FileOutputStream(styleFile);
            outputStream.write(bytes);

        } catch (IOException e) {
            // A copy error is only logged; the method still falls through to the final return.
            Log.e("CustomMapDemo", "Copy custom style file failed", e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                Log.e("CustomMapDemo", "Close stream failed", e);
                // Only a failure while closing the streams makes the method return null.
                return null;
            }
        }
        return file + "/" + filepath;
    }

}
