package com.wj.tps.main.personal;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.main.personal.activity.PersonActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.StubServer;

/** The personal tab and the personal-information page, filled from the server's account. */
public class PersonalCentreTest extends AppTestBase {

    static final String PHONE = "13800000021";

    /** Opens MainActivity and its personal tab as the driver does; returns the activity. */
    static MainActivity personalTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll4).performClick();
        return main;
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void personalTabAndPageShowTheDriversData() {
        StubServer.certifyDriver(PHONE, "张三", "110101199001011234", "沪A12345");
        loginAs(PHONE);
        MainActivity main = personalTab();
        waitUntil(() -> text(main, R.id.mCertificatesLayout).contains("认证通过"));
        assertEquals("张三", text(main, R.id.mName_New));
        assertEquals("银行卡\n当前未添加银行卡", text(main, R.id.mBankCarLayout));

        main.findViewById(R.id.ll_name).performClick();
        PersonActivity person = launch(nextStarted(main));
        waitUntil(() -> text(person, R.id.myPhone).equals(PHONE));
        assertEquals("张三", text(person, R.id.tv_name));
        assertEquals("认证通过", text(person, R.id.tv_certific_lable));
        assertEquals("去绑定", text(person, R.id.tv_card_lable));
    }
}
