/*
 * Runs MainActivity under Robolectric and checks two start-up paths: a location fix is reported to
 * StartApi and Config, and a driver with no permission or coordinates is sent to fill in a region.
 * Each test logs in its own phone and resets the Config statics the activity reads before building
 * it, because those statics outlive a single test. The first test installs a BDLocation in
 * LocationClient before setup, then advances the main looper so first the coordinates and later
 * the city reach StartApi. The second test grants no permission and finds the region dialog by one
 * of its views.
 */
package com.wj.tps.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.wj.tps.AppTestBase;
import com.wj.tps.Config;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.loging.register.PerfectInformation_newActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StartApi;

/** Location: MainActivity starts the Baidu client; each fix is uploaded and places the driver in a city. */
public class LocationTest extends AppTestBase {

    /**
     * Used both to log in and as the key for reading back what StartApi recorded for this driver.
     */
    private static final String PHONE = "13800000021";

    @Test
    public void aFixIsUploadedAndPlacesTheDriverInItsCity() {
        loginAs(PHONE);
        // Config fields are static and shared by every test, so they are reset here. The end of
        // the test expects request to have turned false.
        Config.latitude = "";
        Config.mOldTime = 0;
        Config.request = true;
        Config.homeExit = false;
        // Both location permissions are granted before the activity starts; the second test grants
        // none.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BDLocation fix = new BDLocation();
        fix.setLatitude(31.3);
        fix.setLongitude(120.58);
        fix.setProvince("江苏省");
        fix.setCity("苏州市");
        fix.setDistrict("姑苏区");
        fix.setAddrStr("中国江苏省苏州市姑苏区");
        // Installed before setup so that MainActivity receives this fix. It is cleared at the end
        // because it is static and would otherwise reach later tests.
        LocationClient.setLocation(fix);

        Robolectric.buildActivity(MainActivity.class).setup();
        // One simulated second lets posted work run. The report is expected as latitude and
        // longitude from the fix, joined by a comma: 31.3 and 120.58 give "31.3,120.58".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> "31.3,120.58".equals(StartApi.reportedLocation(PHONE)));
        assertEquals("江苏省苏州市姑苏区", Config.localAddress);

        // Three more simulated seconds pass before the test waits for request to clear and the
        // city from the fix to be reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> !Config.request);
        assertEquals("苏州市", StartApi.reportedCity(PHONE));
        LocationClient.setLocation(null);
    }

    @Test
    public void withoutLocationPermissionOrAKnownCityTheDriverIsSentToChooseTheRegion() {
        loginAs("13800000022");
        // Empty coordinates and no granted permission leave no known position, and the test
        // expects the region dialog instead.
        Config.latitude = "";
        Config.longitude = "";
        Config.request = true;
        Config.homeExit = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> regionDialog() != null);
        tapWord(regionDialog().getWindow().getDecorView(), "去完善");
        Intent next = nextStarted(main);
        assertEquals(PerfectInformation_newActivity.class.getName(), next.getComponent().getClassName());
        // The started intent must carry type 2. Config.request is still true afterwards, since no
        // city was reported.
        assertEquals(2, next.getIntExtra("type", 0));
        assertTrue(Config.request);
    }

    /**
     * Returns the first dialog Robolectric has shown that is still showing and holds R.id.ed_qx,
     * or null when there is none.
     */
    private static Dialog regionDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.ed_qx) != null) return d;
        }
        return null;
    }
}
