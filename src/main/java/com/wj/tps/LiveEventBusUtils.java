/*
 * Wraps LiveEventBus posts behind one lazily created shared object, so screens can signal each
 * other by string key. Each setter posts to a fixed key, either the placeholder string "value" as
 * a bare signal or the caller's string or bean as the payload. Observers subscribe to the same
 * keys elsewhere.
 */
package com.wj.tps;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wj.tps.bean.MultiDriverBean;

public class LiveEventBusUtils {

    private static LiveEventBusUtils instance;

    private LiveEventBusUtils() {
    }

    /**
     * Creates the shared object on the first call and returns that same object afterwards.
     */
    public static LiveEventBusUtils getInstance() {
        if (instance == null) {
            instance = new LiveEventBusUtils();
        }
        return instance;
    }

    //测试
    public void setTest() {
        LiveEventBus.get("Test").post("value");
    }

    //个人信息
    public void setPersonalInformation() {
        LiveEventBus.get("personalInformation").post("value");
    }

    public void setTaskRefresh() {
        LiveEventBus.get("TaskRefresh").post("value");
    }

    public void setTaskRefreshSum(String TaskRefreshSum) {
        LiveEventBus.get("TaskRefreshSum").post(TaskRefreshSum);
    }

    public void setContactsRefresh() {
        LiveEventBus.get("Contacts").post("value");
    }

    public void setStar(String value) {
        LiveEventBus.get("Star").post(value);
    }

    public void setOvertemperatureAlarm(String value) {
        LiveEventBus.get("alarm").post(value);
    }

    public void setConfirmCargoInformation() {
        LiveEventBus.get("CargoInformation").post("value");
    }

    /**
     * Posts to the same "CargoInformation" key as setConfirmCargoInformation, so observers of that
     * key can receive either the String "value" or a MultiDriverBean and have to check which one
     * arrived.
     */
    public void setMultiDriver(MultiDriverBean bean) {
        LiveEventBus.get("CargoInformation").post(bean);
    }

    public void setPersonalRefreshQuery() {
        LiveEventBus.get("PersonalRefreshQuery").post("value");
    }

    public void setTaskRefreshData() {
        LiveEventBus.get("TaskRefreshData").post("value");
    }

    public void setMessageNumber(String number) {
        LiveEventBus.get("MessageNumber").post(number);
    }

    public void setIntegralNumber(String number) {
        LiveEventBus.get("IntegralNumber").post(number);
    }

    /**
     * Observers must subscribe to "mCurrentAssets", with the leading m, to receive this value.
     */
    public void setCurrentAssets(String currentAssets) {
        LiveEventBus.get("mCurrentAssets").post(currentAssets);
    }


    private void test() {

    }

}
