/*
 * Tests SMS-code login on LogingActivity after switching it to phone mode. requestCode types a
 * phone, asks for a code, waits for the sent toast and reads the issued code from StubServer; the
 * tests then type that code or a deliberately different one. Success is checked through the
 * MainActivity intent with type 2, the finishing login screen, and the TOKEN and USERNAME saved in
 * SPUtils. Refusals are checked through toasts, no started activity and an empty TOKEN.
 */
package com.wj.tps.loging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.wj.tps.MainActivity;
import com.wj.tps.R;

import org.junit.Test;

import stubserver.StubServer;

/** SMS-code login on LogingActivity, as MainActivity opens it for a logged-out driver. */
public class SmsLoginTest extends LoginTestBase {

    private static final String PHONE = "13800000021";

    private LogingActivity openPhoneLogin() {
        LogingActivity login = open(LogingActivity.class);
        // Clicking tv_gologin brings up the phone and code fields used below.
        click(login, R.id.tv_gologin);
        return login;
    }

    private static String requestCode(LogingActivity login, String phone) {
        type(login, R.id.mPhoneNumber, phone);
        click(login, R.id.mCode);
        waitForToast("验证码发送成功");
        return StubServer.smsCode(phone);
    }

    @Test
    public void theSmsCodeLogsInAndKeepsTheServersToken() {
        LogingActivity login = openPhoneLogin();
        String code = requestCode(login, PHONE);
        // The code field shows once a code was sent; the invalid-phone test checks that it stays
        // hidden otherwise.
        assertTrue(login.findViewById(R.id.edit_underline).isShown());
        type(login, R.id.edit_underline, code);
        click(login, R.id.tv_login);

        Intent main = nextStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("type", 0));
        assertTrue(login.isFinishing());
        String token = SPUtils.getInstance().getString("TOKEN");
        assertEquals(PHONE, StubServer.phoneOfToken(token));
        assertEquals(PHONE, SPUtils.getInstance().getString("USERNAME"));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        LogingActivity login = openPhoneLogin();
        String code = requestCode(login, PHONE);
        // Picks six digits that differ from the issued code: 000000, or 111111 if the stub issued
        // 000000.
        type(login, R.id.edit_underline, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.tv_login);

        waitForToast("验证码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("TOKEN"));
    }

    @Test
    public void emptyOrWrongPhoneAndEmptyCodeAreRefused() {
        LogingActivity login = openPhoneLogin();
        click(login, R.id.mCode);
        // An empty phone is refused at once. A five-digit phone is refused with a toast that is
        // waited for, and no code field appears.
        assertEquals("请输入手机号", toast());

        type(login, R.id.mPhoneNumber, "12345");
        click(login, R.id.mCode);
        waitForToast("请输入正确的手机号");
        assertFalse(login.findViewById(R.id.edit_underline).isShown());

        type(login, R.id.mPhoneNumber, PHONE);
        // Login with a phone but no code asks for the code and starts nothing.
        click(login, R.id.tv_login);
        assertEquals("请输入验证码", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void eachLoginModeShowsOnlyItsOwnFields() {
        LogingActivity login = openPhoneLogin();
        assertTrue(login.findViewById(R.id.mPhoneNumber).isShown());
        assertTrue(login.findViewById(R.id.mCode).isShown());
        assertFalse(login.findViewById(R.id.mPhoneNumber_pass).isShown());
        assertFalse(login.findViewById(R.id.edit_underline_pass).isShown());

        // rl_pass switches to password mode, swapping which pair of fields is shown.
        click(login, R.id.rl_pass);
        assertTrue(login.findViewById(R.id.mPhoneNumber_pass).isShown());
        assertTrue(login.findViewById(R.id.edit_underline_pass).isShown());
        assertFalse(login.findViewById(R.id.mPhoneNumber).isShown());
        assertFalse(login.findViewById(R.id.mCode).isShown());
    }
}
