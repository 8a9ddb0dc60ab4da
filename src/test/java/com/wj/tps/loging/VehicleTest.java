/*
 * Tests the vehicle information flow. AuthenticationUploadActivity gathers a type, a plate colour
 * and a plate from VehicleInformationActivity, then submits them to StubServer. Plate recognition
 * comes from an OCR double whose canned JSON is set per test and cleared in noOcrResult after each
 * one, so a leftover reading cannot fill another test's plate. Sub-screens are opened from the
 * intents the parent starts, and their results are handed back with passResult. Submits are
 * retried inside waitUntil until an answer that depends on a finished upload appears.
 */
package com.wj.tps.loging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.baidu.ocr.sdk.OCR;
import com.wj.tps.R;
import com.wj.tps.loging.register.AuthenticationUploadActivity;
import com.wj.tps.loging.register.VehicleInformationActivity;
import com.wj.tps.loging.register.VehicleTypeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Vehicle information (AuthenticationUploadActivity): type, plate colour, photos with plate OCR, submitted. */
public class VehicleTest extends LoginTestBase {

    private static final String PHONE = "13800000061";
    /**
     * Bytes of the head photo, later compared with what the stub stored to show the upload carried
     * this file.
     */
    private static final byte[] HEAD = "a photo of the truck's front".getBytes();

    @After
    public void noOcrResult() {
        OCR.setLicensePlateJson(null);
    }

    @Test
    public void theVehicleTypeColourPhotosAndPlateAreSubmitted() {
        loginAs(PHONE);
        // The canned plate reading returned by the OCR double; its number is expected in mCode
        // after the head photo is picked.
        OCR.setLicensePlateJson("{\"words_result\":{\"number\":\"沪A12345\"}}");
        AuthenticationUploadActivity vehicle = open(AuthenticationUploadActivity.class);

        click(vehicle, R.id.mConductorLayout);
        Intent typeRequest = nextStarted(vehicle);
        VehicleTypeActivity types = open(typeRequest);
        clickRow(types.findViewById(R.id.mRecyclerView), 2);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerView), 0);
        waitUntil(types::isFinishing);
        passResult(vehicle, typeRequest, types);
        assertEquals("厢式货车", text(vehicle, R.id.mConductorText));

        click(vehicle, R.id.mColorLayout);
        // licenseplate_4 in the colour dialog gives the blue plate.
        ShadowDialog.getLatestDialog().findViewById(R.id.licenseplate_4).performClick();
        assertEquals("蓝牌", text(vehicle, R.id.mColorText));

        click(vehicle, R.id.mPhotouploadLayout);
        Intent infoRequest = nextStarted(vehicle);
        VehicleInformationActivity info = open(infoRequest);
        pickPhoto(info, R.id.mHeadPhoto, photo("head.jpg", HEAD));
        // The OCR reading of the head photo fills the plate into mCode.
        waitUntil(() -> "沪A12345".equals(text(info, R.id.mCode)));
        // The head photo counts once its upload is done: then the check asks for the insurance card.
        waitUntil(() -> {
            click(info, R.id.mCommit);
            return "请上传保险卡".equals(toast());
        });
        pickPhoto(info, R.id.mInsuranceCard, photo("insurance.jpg", "an insurance card".getBytes()));
        waitUntil(() -> {
            click(info, R.id.mCommit);
            return info.isFinishing();
        });
        // The plate from the info screen comes back to the parent's mPhotouploadText.
        passResult(vehicle, infoRequest, info);
        assertEquals("沪A12345", text(vehicle, R.id.mPhotouploadText));

        click(vehicle, R.id.mCommit);
        waitUntil(vehicle::isFinishing);
        // Submitting finishes with RESULT_OK. The stub then holds the plate, the colour and
        // carTypeId 3 for the chosen type, and the head photo is stored under the wj-driver/
        // prefix plus the carHeadImg value.
        assertEquals(Activity.RESULT_OK, shadowOf(vehicle).getResultCode());
        assertEquals("沪A12345", StubServer.certificate(PHONE, "carPlateNo"));
        assertEquals("蓝牌", StubServer.certificate(PHONE, "carPlateColor"));
        assertEquals("3", StubServer.certificate(PHONE, "carTypeId"));
        assertArrayEquals(HEAD, StubServer.uploaded("wj-driver/" + StubServer.certificate(PHONE, "carHeadImg")));
    }

    @Test
    public void leavingTheTypesWithBackBeforeTheOptionsArriveShowsNoOptions() {
        loginAs(PHONE);
        VehicleTypeActivity types = open(VehicleTypeActivity.class);
        clickRow(types.findViewById(R.id.mRecyclerView), 2);
        // The dialog showing right after row 2 is clicked is the loading one. Back closes it, and
        // it is still the latest dialog afterwards, so no options dialog was shown.
        Dialog loading = ShadowDialog.getLatestDialog();
        click(types, R.id.mBack);
        waitUntil(() -> !loading.isShowing());
        assertSame(loading, ShadowDialog.getLatestDialog());
    }

    @Test
    public void vehicleInformationNeedsBothPhotosAndAWholePlate() {
        loginAs(PHONE);
        VehicleInformationActivity info = open(VehicleInformationActivity.class);
        click(info, R.id.mCommit);
        // The checks come in order: head photo, insurance card, plate, then a complete plate. No
        // OCR JSON is set, so the plate stays empty until typed, and the five-character plate
        // typed below is refused as incomplete.
        assertEquals("请上传车辆头部照片", toast());
        pickPhoto(info, R.id.mHeadPhoto, photo("head.jpg", HEAD));
        waitUntil(() -> {
            click(info, R.id.mCommit);
            return "请上传保险卡".equals(toast());
        });
        pickPhoto(info, R.id.mInsuranceCard, photo("insurance.jpg", "an insurance card".getBytes()));
        waitUntil(() -> {
            click(info, R.id.mCommit);
            return "请填写车牌号码".equals(toast());
        });
        type(info, R.id.mCode, "沪A123");
        click(info, R.id.mCommit);
        assertEquals("请填写完整车牌号码", toast());
    }
}
