/*
 * Receives location fixes, stores the city, coordinates and address strings in shared Config
 * fields, and uploads the coordinates to the server. An upload happens only when a login token is
 * saved and more than 10 seconds have passed since the last one, as tracked in Config.mOldTime. In
 * both branches a pending refresh flag in Config is consumed once and announced on EventBus.
 */
package com.wj.tps.baidu;

import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.wj.tps.Config;
import com.wj.tps.base.Results;
import com.wj.tps.bean.DataBean;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyLocationListener implements BDLocationListener {

    //开始定位并上传
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        String address = bdLocation.getAddrStr();
        int locType = bdLocation.getLocType();
        // A null address counts as a failed fix: Config keeps its old values apart from the
        // refresh flag, and only the raw coordinates and type code are logged.
        if (address != null) {
            // Appending "" turns a null city into the text "null" instead of a null field.
            Config.city = bdLocation.getCity() + "";
            Config.latitude = bdLocation.getLatitude() + "";// 纬度
            Config.longitude = bdLocation.getLongitude() + "";// 经度
            // Strips every occurrence of "中国" from the address.
            Config.localAddress = address.replace("中国", "");
            Config.endAddress = bdLocation.getProvince() + bdLocation.getCity() + bdLocation.getDistrict();
            Log.e("uploadLocation", "110秒定位———————" + Config.latitude + "--" + Config.longitude);
            long currentTimeMillis = System.currentTimeMillis();
            if (!StringUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                // Example: after an upload at time T, a fix at T+8000 ms is skipped, while one at
                // T+12000 ms uploads and becomes the new reference time.
                if (currentTimeMillis - Config.mOldTime > 10000) {
                    // Updated before the request is sent, so the 10-second window counts from the
                    // attempt even if the request then fails.
                    Config.mOldTime = currentTimeMillis;
                    setUploadLocation();
                }
            }

            // The flag is cleared before posting, so later fixes post nothing until the flag is
            // set again.
            if (Config.robmarkrefresh) {
                Config.robmarkrefresh = false;
                EventMessage message = new EventMessage(3);
                EventBus.getDefault().post(message);
            }

        } else {
            if (Config.robmarkrefresh) {
                Config.robmarkrefresh = false;
                EventMessage message = new EventMessage(3);
                EventBus.getDefault().post(message);
            }
            Log.e("uploadLocation", "定位————错误———" + bdLocation.getLatitude() + "----" + bdLocation.getLongitude() + "—————LocType---" + locType);

        }
    }

    private void setUploadLocation() {
        DataBean bean = new DataBean();
        bean.latitude = Config.latitude;
        bean.longitude = Config.longitude;
        // The JSON of the same bean goes to RestClient.setSign, so the coordinates must be set
        // before serializing; enqueue sends the request asynchronously.
        RestClient.getService().uploadLocation(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<DataBean>>() {
            @Override
            public void onResponse(Call<Results<DataBean>> call, Response<Results<DataBean>> response) {
                Results<DataBean> body = response.body();
                // Only a non-null body with code 0 is logged as a success; other responses and
                // failures are ignored.
                if (body != null && body.code == 0) {
                    Log.e("uploadLocation", "定位——————定位上传成功---接口");

                }
            }

            @Override
            public void onFailure(Call<Results<DataBean>> call, Throwable t) {

            }
        });
    }

}
