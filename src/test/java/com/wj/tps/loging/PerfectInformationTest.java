/*
 * Exercises the real-name certification screen, opened the way MainActivity opens it: with "type"
 * 2 after a stub login. Tests first tell the stub what each kind of certificate photo reads as
 * (readsAs). Region and vehicle type are picked in their own activities and handed back with
 * passResult, and picked photos fill form fields once the stub's reading returns. Submission is
 * retried through submitUntil because uploads finish asynchronously, and results are checked both
 * on screen and in the certificate fields the stub recorded. Other tests cover an unreadable
 * photo, the draft saved when leaving, and location starting only after permission is granted.
 */
package com.wj.tps.loging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.blankj.utilcode.util.SPUtils;
import com.wj.tps.Config;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.loging.register.ChoiceRegionActivity;
import com.wj.tps.loging.register.PerfectInformation_newActivity;
import com.wj.tps.loging.register.VehicleTypeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import stubserver.StubServer;

/** Perfect information (实名认证) as MainActivity opens it: region, vehicle type, certificate photos read by the server, submit. */
public class PerfectInformationTest extends LoginTestBase {

    private static final String PHONE = "13800000071";

    private PerfectInformation_newActivity openAsMainDoes() {
        // Logs in on the stub, opens the screen and dismisses the notice dialog. Its button sets
        // the know_new flag in SPUtils, which the assertion confirms.
        loginAs(PHONE);
        PerfectInformation_newActivity info = open(new Intent(RuntimeEnvironment.getApplication(),
                PerfectInformation_newActivity.class).putExtra("type", 2));
        // A driver with nothing submitted yet gets the notice first.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.mButton).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("know_new"));
        return info;
    }

    private void chooseRegion(PerfectInformation_newActivity info, String keyword) {
        // Runs the region picker as its own activity: wait for its search list to get an adapter,
        // filter by keyword, take the first row, wait for the picker to finish, then hand its
        // result to the form. Because row 0 is taken, the keyword must make the wanted city come
        // first.
        click(info, R.id.mRegion);
        Intent request = nextStarted(info);
        ChoiceRegionActivity regions = open(request);
        ListView results = regions.findViewById(R.id.listview_search_result);
        // Typing before the adapter exists would leave nothing to filter.
        waitUntil(() -> results.getAdapter() != null);
        type(regions, R.id.et_search, keyword);
        results.performItemClick(null, 0, 0);
        waitUntil(regions::isFinishing);
        passResult(info, request, regions);
    }

    private void chooseVehicleType(PerfectInformation_newActivity info) {
        // Row 2 of the type list opens a dialog of options once they load; row 0 there finishes
        // the picker, which the caller expects to yield the box-truck type.
        click(info, R.id.mConductorText);
        Intent request = nextStarted(info);
        VehicleTypeActivity types = open(request);
        clickRow(types.findViewById(R.id.mRecyclerView), 2);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerView), 0);
        waitUntil(types::isFinishing);
        passResult(info, request, types);
    }

    /** Submits until the server's answer is this message (uploads still running are waited out). */
    private static void submitUntil(PerfectInformation_newActivity info, String message) {
        // Clicks submit again on each poll until the current toast equals message. While an upload
        // is still running a click can answer differently, so a single click could read the wrong
        // message.
        waitUntil(() -> {
            click(info, R.id.mCommit);
            return message.equals(toast());
        });
    }

    @Test
    public void aNewDriverCompletesTheCertificationOnThisScreen() {
        // readsAs sets, per photo kind, the key/value pairs the stub's recognition returns; these
        // reappear in the form fields and in the stored certificate.
        StubServer.readsAs("icFace",
                "name", "张三", "num", "110101199001011234");
        StubServer.readsAs("icBackFace", "end_date", "20351231");
        StubServer.readsAs("licenseFace", "name", "张三");
        StubServer.readsAs("vehicleFace", "plateNum", "沪A12345");
        PerfectInformation_newActivity info = openAsMainDoes();

        chooseRegion(info, "杭州");
        assertEquals("杭州市", text(info, R.id.mRegion));
        // Choosing a region already stores areaCode on the stub, before any submit.
        assertEquals("330100", StubServer.certificate(PHONE, "areaCode"));
        chooseVehicleType(info);
        assertEquals("厢式货车", text(info, R.id.mConductorText));
        // This vehicle type makes the mLayout_DLYS section visible.
        assertTrue(info.findViewById(R.id.mLayout_DLYS).getVisibility() == View.VISIBLE);

        pickPhoto(info, R.id.mImage_IdPositive, photo("front.jpg", "front".getBytes()));
        // The ID front fills name and number only after the stub's reading arrives, hence the
        // wait.
        waitUntil(() -> "张三".equals(text(info, R.id.mName)));
        assertEquals("110101199001011234", text(info, R.id.mIDNumber));
        pickPhoto(info, R.id.mSF_Z, photo("back.jpg", "back".getBytes()));
        // The back side's end_date is shown in tv_date with year, month and day characters, while
        // the stub keeps it in its raw digits (checked as icTermValidity at the end).
        waitUntil(() -> "2035年12月31日".equals(text(info, R.id.tv_date)));
        // With both ID sides read, the first missing item reported is the driving licence photo,
        // then the vehicle licence photo.
        submitUntil(info, "请上传驾驶证照片");

        pickPhoto(info, R.id.mJS, photo("licence.jpg", "licence".getBytes()));
        submitUntil(info, "请上传行驶证照片");
        pickPhoto(info, R.id.mXS, photo("vehicle.jpg", "vehicle".getBytes()));
        // The vehicle licence reading fills the plate into mCode.
        waitUntil(() -> "沪A12345".equals(text(info, R.id.mCode)));

        click(info, R.id.mCommit);
        // A successful submit finishes the screen, and the toast says it was submitted and the
        // certification passed.
        waitUntil(info::isFinishing);
        assertEquals("提交成功，认证已通过", toast());
        assertEquals("张三", StubServer.certificate(PHONE, "realName"));
        assertEquals("沪A12345", StubServer.certificate(PHONE, "carPlateNo"));
        assertEquals("20351231", StubServer.certificate(PHONE, "icTermValidity"));
    }

    @Test
    public void aPhotoTheServerCannotReadIsRefused() {
        // No readsAs is set here, and the screen reports the ID front as not recognised.
        PerfectInformation_newActivity info = openAsMainDoes();
        pickPhoto(info, R.id.mImage_IdPositive, photo("blurred.jpg", "blurred".getBytes()));
        waitForToast("身份证正面图片识别不正确，请重新上传");
        assertEquals("", text(info, R.id.mName));
        // The name stays empty and mImageView1 stays visible, so the photo was not taken into the
        // form.
        assertEquals(View.VISIBLE, info.findViewById(R.id.mImageView1).getVisibility());

        // Submitting then stops at the first check, the missing city, and the screen stays open.
        submitUntil(info, "请选择所在城市");
        assertFalse(info.isFinishing());
    }

    @Test
    public void leavingWithUnsubmittedInformationAsksAndSavesADraft() {
        PerfectInformation_newActivity info = openAsMainDoes();
        chooseRegion(info, "苏州");
        // Back with a chosen but unsubmitted region shows a confirm dialog. Confirming starts
        // MainActivity with type 2, and the stub has kept the region as a draft under areaName.
        click(info, R.id.mBack);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("您的信息还未提交，是否继续返回",
                ((TextView) prompt.findViewById(R.id.common_dialog_message_tv)).getText().toString());
        prompt.findViewById(R.id.common_dialog_confirm_tv).performClick();

        Intent main = nextStarted(info);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("type", 0));
        assertEquals("苏州市", StubServer.certificate(PHONE, "areaName"));
    }

    @Test
    public void locationStartsOnlyOnceThePermissionIsGranted() {
        // A canned BDLocation is handed to the LocationClient double so that a started client
        // reports it. Config.latitude is cleared first so that only a new location can set it.
        BDLocation fix = new BDLocation();
        fix.setAddrStr("中国浙江省杭州市西湖区");
        fix.setCity("杭州市");
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        LocationClient.setLocation(fix);
        Config.latitude = "";
        try {
            PerfectInformation_newActivity info = openAsMainDoes();
            ShadowActivity.PermissionsRequest asked = shadowOf(info).getLastRequestedPermission();
            assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));

            // After the request is denied, idling through waitUntil(() -> true) lets pending work
            // run; latitude stays empty, so location did not start.
            info.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
            waitUntil(() -> true);
            assertEquals("", Config.latitude);

            // The screen asks each time it opens; granted now, location starts and fixes come in.
            PerfectInformation_newActivity again = open(new Intent(RuntimeEnvironment.getApplication(),
                    PerfectInformation_newActivity.class).putExtra("type", 2));
            ShadowActivity.PermissionsRequest askedAgain = shadowOf(again).getLastRequestedPermission();
            again.onRequestPermissionsResult(askedAgain.requestCode, askedAgain.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            // Once granted, the canned latitude 30.27 and the city reach Config.
            waitUntil(() -> "30.27".equals(Config.latitude));
            assertEquals("杭州市", Config.city);
        } finally {
            // Clears the canned location even when an assertion fails, so later tests start
            // without one.
            LocationClient.setLocation(null);
        }
    }
}
