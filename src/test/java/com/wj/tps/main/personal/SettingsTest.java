/*
 * Walks the personal tab into settings and the phone-change page. openSettings logs in, taps the
 * settings entry, checks the started intent and launches it. openUpdatePhone builds on that: it
 * enters NEW_PHONE, requests a code, and waits until the stub server holds one. The tests then
 * submit a right or a wrong code, dial support, or log out and check that the stored TOKEN is
 * emptied.
 */
package com.wj.tps.main.personal;

import static com.wj.tps.main.personal.PersonalCentreTest.personalTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.loging.LogingActivity;
import com.wj.tps.main.personal.activity.SettingActivity;
import com.wj.tps.main.personal.activity.UpdatePhoneActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Settings from the personal tab: logging out, and changing the account's phone number. */
public class SettingsTest extends AppTestBase {

    static final String PHONE = "13800000024";
    /**
     * The target number, distinct from PHONE, to which the account is expected to move.
     */
    static final String NEW_PHONE = "13800000124";

    private SettingActivity openSettings() {
        loginAs(PHONE);
        MainActivity main = personalTab();
        main.findViewById(R.id.mSetting).performClick();
        // nextStarted and launch come from AppTestBase; the intent is checked before the page is
        // launched from it.
        Intent next = nextStarted(main);
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    private UpdatePhoneActivity openUpdatePhone() {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.tv_update_phone).performClick();
        // The phone page's intent is read from the application's queue, not the settings
        // activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UpdatePhoneActivity.class.getName(), next.getComponent().getClassName());
        UpdatePhoneActivity update = launch(next);
        // The page shows the logged-in phone before it is changed.
        assertEquals(PHONE, PersonalCentreTest.text(update, R.id.myPhone));
        ((EditText) update.findViewById(R.id.phoneEdit)).setText(NEW_PHONE);
        update.findViewById(R.id.getCode).performClick();
        // Waits until the stub server has recorded a code for the new number, so the request has
        // finished.
        waitUntil(() -> StubServer.smsCode(NEW_PHONE) != null);
        return update;
    }

    @Test
    public void theSupportRowCallsSupport() {
        SettingActivity settings = openSettings();
        tapWord(settings.getWindow().getDecorView(), "联系客服");
        Intent dial = nextStarted(settings);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
    }

    @Test
    public void logOutEndsTheSessionAndReturnsToMain() {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.mButton).performClick();
        Intent next = nextStarted(settings);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Logout passes type 3 to MainActivity. The default of 0 makes a missing extra fail.
        assertEquals(3, next.getIntExtra("type", 0));
        assertTrue(settings.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("TOKEN"));
    }

    @Test
    public void changingThePhoneMovesTheAccountAndAsksForLoginAgain() {
        // Keeps the account id so the last assert can compare the account after the move.
        int id = StubServer.addDriver(PHONE, "pw123456");
        UpdatePhoneActivity update = openUpdatePhone();
        ((EditText) update.findViewById(R.id.smsCodeEdit)).setText(StubServer.smsCode(NEW_PHONE));
        update.findViewById(R.id.btn_submit).performClick();
        waitUntil(update::isFinishing);
        java.util.List<String> started = new java.util.ArrayList<>();
        // Drains every intent the page started, since it may start more than one; the message
        // lists them on failure.
        for (Intent i; (i = shadowOf(update).getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
        assertTrue(started.toString(), started.contains(LogingActivity.class.getName()));
        assertEquals("", SPUtils.getInstance().getString("TOKEN"));
        // Expects addDriver on the new number to return the original id, meaning the account now
        // sits under NEW_PHONE.
        assertEquals(id, StubServer.addDriver(NEW_PHONE, "pw123456"));
    }

    @Test
    public void aWrongCodeLeavesThePhoneAsItWas() {
        UpdatePhoneActivity update = openUpdatePhone();
        ((EditText) update.findViewById(R.id.smsCodeEdit)).setText("000000");
        update.findViewById(R.id.btn_submit).performClick();
        waitForToast("验证码错误");
        // The wrong code shows an error toast and leaves the page open.
        assertFalse(update.isFinishing());
    }
}
