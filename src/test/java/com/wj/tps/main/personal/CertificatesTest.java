package com.wj.tps.main.personal;

import static com.wj.tps.main.personal.PersonalCentreTest.personalTab;
import static com.wj.tps.main.personal.PersonalCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.main.personal.activity.MyCertificatesActivity;
import com.wj.tps.main.personal.activity.OtherCertificatesActivity;
import com.wj.tps.main.personal.activity.PersonActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Certificates: the uploaded ones with the driver's data, and the health certificate (other certificates). */
public class CertificatesTest extends AppTestBase {

    static final String PHONE = "13800000027";

    private PersonActivity openPerson() {
        loginAs(PHONE);
        MainActivity main = personalTab();
        main.findViewById(R.id.ll_name).performClick();
        PersonActivity person = launch(nextStarted(main));
        waitUntil(() -> text(person, R.id.myPhone).equals(PHONE));
        return person;
    }

    @Test
    public void myCertificatesShowTheAuditedData() {
        StubServer.certifyDriver(PHONE, "张三", "110101199001011234", "沪A12345");
        loginAs(PHONE);
        // MainActivity opens this page, with type 2, once the documents are done.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCertificatesActivity.class).putExtra("type", 2);
        MyCertificatesActivity certs = Robolectric.buildActivity(MyCertificatesActivity.class, intent).setup().get();
        waitUntil(() -> text(certs, R.id.mName).equals("张三"));
        assertEquals("110101199001011234", text(certs, R.id.mIDNumber));
        assertEquals("沪A12345", text(certs, R.id.mCode));
        assertEquals("审核通过", text(certs, R.id.mCommit));
    }

    @Test
    public void aCertifiedDriverOpensOtherCertificatesWhichNeedTheDates() {
        StubServer.certifyDriver(PHONE, "张三", "110101199001011234", "沪A12345");
        PersonActivity person = openPerson();
        person.findViewById(R.id.mOtherCertificates).performClick();
        Intent next = shadowOf(person).getNextStartedActivity();
        assertEquals(OtherCertificatesActivity.class.getName(), next.getComponent().getClassName());
        OtherCertificatesActivity other = launch(next);
        other.findViewById(R.id.mCommit).performClick();
        waitForToast("请选择发证日期");
    }

    @Test
    public void anUncertifiedDriverIsToldToCertifyFirst() {
        PersonActivity person = openPerson();
        person.findViewById(R.id.mOtherCertificates).performClick();
        waitForToast("实名认证通过后才能上传健康证");
        assertNull(shadowOf(person).getNextStartedActivity());
    }
}
