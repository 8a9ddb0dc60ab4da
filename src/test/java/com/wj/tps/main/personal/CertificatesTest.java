/*
 * Drives the driver's certificate screens under Robolectric against StubServer. Each test seeds
 * server state, logs in with PHONE, opens a screen through a helper, taps views and waits for
 * text, toasts or finishing. It then checks what the screen shows or what StubServer recorded.
 * Camera and album pickers are played by launching the started activity and feeding its result
 * back to the caller with receiveResult, so the screen sees the same result intent a picker would
 * return. The @After hook clears CameraActivity's static picture between tests.
 */
package com.wj.tps.main.personal;

import static com.wj.tps.main.personal.PersonalCentreTest.personalTab;
import static com.wj.tps.main.personal.PersonalCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.main.personal.activity.IdentityCardActivity;
import com.wj.tps.main.personal.activity.MyCertificatesActivity;
import com.wj.tps.main.personal.activity.OtherCertificatesActivity;
import com.wj.tps.main.personal.activity.PersonActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubserver.StubServer;

/** Certificates: the uploaded ones with the driver's data, and the health certificate (other certificates). */
public class CertificatesTest extends AppTestBase {

    /**
     * The logged-in account for every test here, and the key for each StubServer.certificate
     * lookup.
     */
    static final String PHONE = "13800000027";
    /**
     * Handed to the camera through CameraActivity.setPicture and written as the album's file; the
     * tests check server records and screen text, not these bytes.
     */
    static final byte[] PHOTO = "a photo of a document".getBytes();

    @After
    public void noPicture() {
        // setPicture is static, so without this reset a picture set by photograph would stay in
        // place for later tests.
        CameraActivity.setPicture(null);
    }

    /** Opens the ID card screen: nothing in the app starts it; it reads only the "webIndex" extra (0: hand RESULT_OK back). */
    private IdentityCardActivity openIdentityCard() {
        // Logs in first so the screen runs as this PHONE's account.
        loginAs(PHONE);
        IdentityCardActivity card = launch(new Intent(RuntimeEnvironment.getApplication(), IdentityCardActivity.class));
        // Waits until the commit button has a label, taken here as the sign that the screen's
        // first load is done.
        waitUntil(() -> text(card, R.id.mCommit).length() > 0);
        return card;
    }

    /** Taps the side's picture, chooses "take a photo" and hands the camera's picture back. */
    private void photograph(IdentityCardActivity card, int side) {
        // Set before the camera is launched below, so the picture is in place when CameraActivity
        // runs.
        CameraActivity.setPicture(PHOTO);
        card.findViewById(side).performClick();
        // The side's click opens a chooser dialog; getLatestDialog returns it, and its photograph
        // entry starts the camera.
        ShadowDialog.getLatestDialog().findViewById(R.id.mPhotograph).performClick();
        Intent shot = nextStarted(card);
        CameraActivity camera = launch(shot);
        // Feeds the camera's result code and intent back to the card under the same request
        // intent, as the system would on return.
        shadowOf(card).receiveResult(shot, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /**
     * Sets the field directly, without key events; the screen reads the field's text when commit
     * is tapped.
     */
    private void typeIn(Activity a, int id, String text) {
        ((android.widget.EditText) a.findViewById(id)).setText(text);
    }

    private PersonActivity openPerson() {
        loginAs(PHONE);
        MainActivity main = personalTab();
        main.findViewById(R.id.ll_name).performClick();
        PersonActivity person = launch(nextStarted(main));
        // The phone field equal to PHONE shows the page has loaded this account's data before the
        // caller taps on it.
        waitUntil(() -> text(person, R.id.myPhone).equals(PHONE));
        return person;
    }

    @Test
    public void myCertificatesShowTheAuditedData() {
        // Seeds audited name, ID number and plate on the server before login, so the page loads
        // them.
        StubServer.certifyDriver(PHONE, "张三", "110101199001011234", "沪A12345");
        loginAs(PHONE);
        // MainActivity opens this page, with type 2, once the documents are done.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCertificatesActivity.class).putExtra("type", 2);
        // setup() runs create, start and resume, so the page's load has begun when get returns.
        MyCertificatesActivity certs = Robolectric.buildActivity(MyCertificatesActivity.class, intent).setup().get();
        waitUntil(() -> text(certs, R.id.mName).equals("张三"));
        assertEquals("110101199001011234", text(certs, R.id.mIDNumber));
        assertEquals("沪A12345", text(certs, R.id.mCode));
        // For an audited driver the commit button carries the audit-passed label.
        assertEquals("审核通过", text(certs, R.id.mCommit));
    }

    @Test
    public void aCertifiedDriverOpensOtherCertificatesWhichNeedTheDates() {
        StubServer.certifyDriver(PHONE, "张三", "110101199001011234", "沪A12345");
        PersonActivity person = openPerson();
        person.findViewById(R.id.mOtherCertificates).performClick();
        // The started intent is read once here and then launched.
        Intent next = shadowOf(person).getNextStartedActivity();
        assertEquals(OtherCertificatesActivity.class.getName(), next.getComponent().getClassName());
        OtherCertificatesActivity other = launch(next);
        // Committing with no dates chosen stops at the first check, the issue-date toast.
        other.findViewById(R.id.mCommit).performClick();
        waitForToast("请选择发证日期");
    }

    @Test
    public void anUncertifiedDriverIsToldToCertifyFirst() {
        PersonActivity person = openPerson();
        person.findViewById(R.id.mOtherCertificates).performClick();
        waitForToast("实名认证通过后才能上传健康证");
        // null means the click started no activity at all, only the toast.
        assertNull(shadowOf(person).getNextStartedActivity());
    }

    @Test
    public void idCardPhotosAreReadUploadedAndSubmitted() {
        // readsAs sets what recognition returns for each side: the front gives name and number,
        // the back gives the end date as 20351231.
        StubServer.readsAs("icFace", "name", "张三", "num", "110101199001011234");
        StubServer.readsAs("icBackFace", "end_date", "20351231");
        IdentityCardActivity card = openIdentityCard();
        photograph(card, R.id.mImage_IdPositive);
        waitUntil(() -> text(card, R.id.mName).equals("张三"));
        assertEquals("110101199001011234", text(card, R.id.mIDNumber));
        photograph(card, R.id.mImage_ReverseSide);
        // The screen shows 20351231 as year, month and day, while the server still receives the
        // raw 20351231 checked below.
        waitUntil(() -> text(card, R.id.mDate).equals("2035年12月31日"));

        card.findViewById(R.id.mCommit).performClick();
        // No webIndex extra is set on the launch intent, and success still finishes the screen
        // with RESULT_OK.
        waitUntil(card::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(card).getResultCode());
        assertEquals("张三", StubServer.certificate(PHONE, "realName"));
        assertEquals("110101199001011234", StubServer.certificate(PHONE, "icNo"));
        assertEquals("20351231", StubServer.certificate(PHONE, "icTermValidity"));
        // The screen scales the photo before the upload, so the server holds a picture, not the same bytes.
        assertNotNull(StubServer.uploaded("wj-driver/" + StubServer.certificate(PHONE, "icFaceImg")));
        // Each side must have been uploaded, found under the image name recorded on the driver's
        // certificate.
        assertNotNull(StubServer.uploaded("wj-driver/" + StubServer.certificate(PHONE, "icEmblemImg")));
    }

    @Test
    public void anUnreadIdCardPhotoIsRejectedAndAWrongNumberRefused() {
        // No readsAs is set in this test, and the front photo is rejected with the name left
        // empty.
        IdentityCardActivity card = openIdentityCard();
        photograph(card, R.id.mImage_IdPositive);
        waitForToast("身份证正面图片识别不正确，请重新上传");
        assertEquals("", text(card, R.id.mName));
        typeIn(card, R.id.mName, "张三");
        // Ten digits fail the ID number check, so commit is refused and no realName reaches the
        // server.
        typeIn(card, R.id.mIDNumber, "1101011990");
        card.findViewById(R.id.mCommit).performClick();
        waitForToast("身份证号格式不正确");
        assertFalse(card.isFinishing());
        assertNull(StubServer.certificate(PHONE, "realName"));
    }

    @Test
    public void theHealthCertificateIsUploadedWithItsDates() throws IOException {
        StubServer.certifyDriver(PHONE, "张三", "110101199001011234", "沪A12345");
        PersonActivity person = openPerson();
        person.findViewById(R.id.mOtherCertificates).performClick();
        OtherCertificatesActivity other = launch(shadowOf(person).getNextStartedActivity());
        RecyclerView slots = other.findViewById(R.id.mRecyclerView);
        // The list gets exactly one photo slot after its load; the test waits for it before
        // touching the row.
        waitUntil(() -> slots.getAdapter().getItemCount() == 1);
        // Rows only get view holders after a layout pass, so the window is laid out before
        // findViewHolderForAdapterPosition.
        PersonalCentreTest.layout(other.getWindow().getDecorView());
        slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mImage_IdPositive).performClick();
        // The album entry, not the camera, starts EasyPhotosActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.mPhotoAlbum).performClick();
        Intent pick = nextStarted(other);
        EasyPhotosActivity album = launch(pick);
        // The picked file lives in the activity's cache dir, and the result carries its file Uri.
        File file = new File(other.getCacheDir(), "health.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PHOTO);
        }
        // Two hops: the album first receives its own picker's result with the file Uri, then the
        // health screen receives the album's result under the original pick intent.
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(other).receiveResult(pick, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());

        // Each date is chosen by opening its picker and pressing finish without moving the wheels,
        // so each keeps its default.
        for (int dateView : new int[]{R.id.mStartTime, R.id.mEndTime}) {
            other.findViewById(dateView).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
            // Idling runs the posted work that writes the chosen date into the view.
            shadowOf(Looper.getMainLooper()).idle();
        }
        String today = text(other, R.id.mStartTime);
        // With untouched pickers both dates are equal; today is kept to recognise the reloaded
        // page.
        assertEquals(today, text(other, R.id.mEndTime));
        // The commit is refused until the upload has finished ("请添加健康证").
        waitUntil(() -> {
            // Each try clicks commit and idles; the loop ends only once the screen finishes, after
            // the upload completed.
            other.findViewById(R.id.mCommit).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return other.isFinishing();
        });
        assertEquals("提交成功", toast());

        // A fresh screen for the same account must load the saved dates and show the uploaded
        // image in the first slot.
        OtherCertificatesActivity again = launch(new Intent(person, OtherCertificatesActivity.class));
        waitUntil(() -> text(again, R.id.mStartTime).equals(today));
        RecyclerView shown = again.findViewById(R.id.mRecyclerView);
        PersonalCentreTest.layout(again.getWindow().getDecorView());
        assertEquals(View.VISIBLE, shown.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mImageView1).getVisibility());
    }
}
