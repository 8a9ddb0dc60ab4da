/*
 * Tests the ID card front, ID card back and driving licence screens. Each test logs in, puts an
 * OCR result in the OCR class's static setters, then opens a screen with a photo path extra. It
 * waits for the recognised fields to show and commits. commitAndGetUpload checks that the screen
 * finished with RESULT_OK. It then fetches the uploaded bytes from StubServer under the name
 * recorded for the image field. The @After hook clears both OCR results, so a test that sets none
 * sees nothing recognised.
 */
package com.wj.tps.loging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.wj.tps.R;
import com.wj.tps.loging.register.DriverLicenseActivity;
import com.wj.tps.loging.register.PositiveActivity;
import com.wj.tps.loging.register.ReverseSideActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** ID card front and back and the driving licence: a photo, OCR on it, upload, and the record sent on. */
public class IdCardAndLicenceTest extends LoginTestBase {

    private static final String PHONE = "13800000051";
    /**
     * Fixed bytes let assertArrayEquals prove the upload matches the photo byte for byte.
     */
    private static final byte[] PHOTO = "a photo of a document".getBytes();

    @After
    public void noOcrResult() {
        // OCR results are static, so they are cleared after every test to keep one test's result
        // out of the next.
        OCR.setResult(null);
        OCR.setDrivingLicenseJson(null);
    }

    private <T extends Activity> T openWithPhoto(Class<T> type, String extra) {
        // Rewrites doc.jpg in the cache with PHOTO on every call. The extra's name differs by
        // screen: "filePath" for the ID card, "path" for the licence.
        return open(new Intent(RuntimeEnvironment.getApplication(), type).putExtra(extra, photo("doc.jpg", PHOTO).getAbsolutePath()));
    }

    /** Commits, waits for the accepted answer and returns the server's copy of the uploaded image. */
    private static byte[] commitAndGetUpload(Activity screen, String imageKey) {
        click(screen, R.id.mCommit);
        // Finishing is the sign the server accepted the commit, and the result code must then be
        // RESULT_OK.
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The stored record gives the image's name under imageKey, and the uploaded bytes are
        // looked up under that name with the "wj-driver/" prefix.
        return StubServer.uploaded("wj-driver/" + StubServer.certificate(PHONE, imageKey));
    }

    @Test
    public void theIdCardFrontIsReadUploadedAndSent() {
        loginAs(PHONE);
        IDCardResult ocr = new IDCardResult();
        ocr.setName("张三");
        ocr.setIdNumber("110101199001011234");
        ocr.setGender("男");
        ocr.setAddress("北京市东城区");
        OCR.setResult(ocr);
        PositiveActivity front = openWithPhoto(PositiveActivity.class, "filePath");
        waitUntil(() -> "张三".equals(text(front, R.id.mName)));
        assertEquals("110101199001011234", text(front, R.id.mID));

        assertArrayEquals(PHOTO, commitAndGetUpload(front, "icFaceImg"));
        assertEquals("张三", StubServer.certificate(PHONE, "realName"));
        assertEquals("110101199001011234", StubServer.certificate(PHONE, "icNo"));
        assertEquals("男", StubServer.certificate(PHONE, "gender"));
    }

    @Test
    public void anUnreadIdCardNeedsNameAndNumberTyped() {
        loginAs(PHONE);
        PositiveActivity front = openWithPhoto(PositiveActivity.class, "filePath");
        waitUntil(() -> true);
        click(front, R.id.mCommit);
        // With no OCR result both fields stay empty, so the name is asked for first, then the ID
        // number, and the screen stays open.
        assertEquals("请填写姓名", toast());
        type(front, R.id.mName, "李四");
        click(front, R.id.mCommit);
        assertEquals("请填写身份证号", toast());
        assertFalse(front.isFinishing());
    }

    @Test
    public void theIdCardBackGivesTheExpiryDate() {
        loginAs(PHONE);
        IDCardResult ocr = new IDCardResult();
        ocr.setExpiryDate("20351231");
        OCR.setResult(ocr);
        ReverseSideActivity back = openWithPhoto(ReverseSideActivity.class, "filePath");
        // The expiry 20351231 is shown as 2035年12月31日, and the same text is sent as
        // icTermValidity.
        waitUntil(() -> "2035年12月31日".equals(text(back, R.id.mYXQ)));

        assertArrayEquals(PHOTO, commitAndGetUpload(back, "icEmblemImg"));
        assertEquals("2035年12月31日", StubServer.certificate(PHONE, "icTermValidity"));
    }

    @Test
    public void theDrivingLicenceIsReadUploadedAndSent() {
        loginAs(PHONE);
        // The licence result is JSON under words_result: 至 20320601 becomes 2032年06月01日 in mData,
        // and 准驾车型 fills the vehicle type.
        OCR.setDrivingLicenseJson("{\"words_result\":{\"姓名\":{\"words\":\"张三\"},\"性别\":{\"words\":\"男\"},"
                + "\"证号\":{\"words\":\"110101199001011234\"},\"至\":{\"words\":\"20320601\"},"
                + "\"住址\":{\"words\":\"北京市东城区\"},\"准驾车型\":{\"words\":\"C1\"}}}");
        DriverLicenseActivity licence = openWithPhoto(DriverLicenseActivity.class, "path");
        waitUntil(() -> "C1".equals(text(licence, R.id.mVehicletype)));
        assertEquals("2032年06月01日", text(licence, R.id.mData));

        assertArrayEquals(PHOTO, commitAndGetUpload(licence, "driverLicenseImg"));
        // The licence number sent is the 证号 entry, and the vehicle type is the 准驾车型 entry.
        assertEquals("110101199001011234", StubServer.certificate(PHONE, "driverLicenseNo"));
        assertEquals("C1", StubServer.certificate(PHONE, "drivingVehicleType"));
    }
}
