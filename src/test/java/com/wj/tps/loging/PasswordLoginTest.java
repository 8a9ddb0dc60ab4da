/*
 * Drives the password login and forgotten-password screens with Robolectric against StubServer.
 * The tests register a driver on the stub, fill fields by view id through the LoginTestBase
 * helpers, click, and then check toasts, the next started activity and the TOKEN kept in SPUtils.
 * A login counts as successful when the started intent targets MainActivity and the stub maps the
 * stored token back to the phone. The reset tests go from the login screen to
 * ForgetPasswordActivity and read the SMS code back from the stub. They then prove the new
 * password works in a fresh password login.
 */
package com.wj.tps.loging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.wj.tps.MainActivity;
import com.wj.tps.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Password login (PasswordLoginActivity) and the forgotten-password reset that the login screen opens. */
public class PasswordLoginTest extends LoginTestBase {

    private static final String PHONE = "13800000031";

    private PasswordLoginActivity openPasswordLogin() {
        // Opens PasswordLoginActivity directly with a "type" extra of 0, without going through
        // LogingActivity.
        return open(new Intent(RuntimeEnvironment.getApplication(), PasswordLoginActivity.class).putExtra("type", 0));
    }

    /** The password login screen, sent with the driver's phone and this password. */
    private PasswordLoginActivity logInWithPassword(String password) {
        PasswordLoginActivity login = openPasswordLogin();
        type(login, R.id.mPhoneNumber, PHONE);
        type(login, R.id.mPW, password);
        // Clicking mCodeButton sends the typed phone and password on this screen.
        click(login, R.id.mCodeButton);
        return login;
    }

    private static void assertLoggedInToMain(android.app.Activity from) {
        // Checks both sides of a login: the screen moved on to MainActivity, and the TOKEN saved
        // in SPUtils is one the stub issued for this phone. An empty token or another driver's
        // token fails the check.
        Intent main = nextStarted(from);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(PHONE, StubServer.phoneOfToken(SPUtils.getInstance().getString("TOKEN")));
    }

    @Test
    public void aRegisteredDriverLogsInWithThePassword() {
        StubServer.addDriver(PHONE, "secret1");
        assertLoggedInToMain(logInWithPassword("secret1"));
    }

    @Test
    public void theLoginScreensPasswordModeLogsInAndKeepsThePhone() {
        StubServer.addDriver(PHONE, "secret1");
        LogingActivity login = open(LogingActivity.class);
        click(login, R.id.rl_pass);
        type(login, R.id.mPhoneNumber_pass, PHONE);
        click(login, R.id.tv_login_pass);
        // With a phone but no password, the refusal is read right after the click rather than
        // waited for. This means it is expected before any request is sent.
        assertEquals("请输入密码", toast());
        type(login, R.id.edit_underline_pass, "secret1");
        click(login, R.id.tv_login_pass);

        assertLoggedInToMain(login);
        // The password mode of LogingActivity also stores the phone under USERNAME, which is
        // checked on top of the token.
        assertEquals(PHONE, SPUtils.getInstance().getString("USERNAME"));
    }

    @Test
    public void missingOrWrongPasswordIsRefused() {
        StubServer.addDriver(PHONE, "secret1");
        PasswordLoginActivity login = openPasswordLogin();
        click(login, R.id.mCodeButton);
        // With both fields empty the message asks for phone and password; with only the phone
        // filled, it asks just for the password.
        assertEquals("请输入手机号和密码", toast());
        type(login, R.id.mPhoneNumber, PHONE);
        click(login, R.id.mCodeButton);
        assertEquals("请输入密码", toast());

        type(login, R.id.mPW, "wrong11");
        click(login, R.id.mCodeButton);
        // A wrong password is the server's answer, so the toast is waited for; it says the
        // password is wrong and that 4 attempts remain after this first failure.
        waitForToast("密码错误，还可尝试4次");
        assertNull(shadowOf(login).getNextStartedActivity());
        // An empty TOKEN shows that the refused attempt stored nothing.
        assertEquals("", SPUtils.getInstance().getString("TOKEN"));
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCodeAndLogsIn() {
        StubServer.addDriver(PHONE, "secret1");
        LogingActivity login = open(LogingActivity.class);
        click(login, R.id.rl_pass);
        type(login, R.id.mPhoneNumber_pass, PHONE);
        // The forget link carries the typed phone into ForgetPasswordActivity, where it is checked
        // in mPhoneNumber.
        click(login, R.id.mForgetPassword);
        Intent opened = nextStarted(login);
        assertEquals(ForgetPasswordActivity.class.getName(), opened.getComponent().getClassName());
        ForgetPasswordActivity forget = open(opened);
        assertEquals(PHONE, text(forget, R.id.mPhoneNumber));

        click(forget, R.id.mSendOutCode);
        waitForToast("验证码发送成功");
        // The code is taken from the stub, as the driver would read it from the SMS.
        type(forget, R.id.mCode, StubServer.smsCode(PHONE));
        type(forget, R.id.mPWD, "newpass2");
        type(forget, R.id.mPWDC, "newpass2");
        click(forget, R.id.mLoginButton);
        // The reset itself logs in; the second login that follows proves the stub now holds the
        // new password.
        assertLoggedInToMain(forget);

        assertLoggedInToMain(logInWithPassword("newpass2"));
    }

    @Test
    public void theResetRefusesMismatchedShortOrUnknownInput() {
        ForgetPasswordActivity forget = open(
                new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class).putExtra("phone", PHONE));
        click(forget, R.id.mSendOutCode);
        waitForToast("验证码发送成功");
        type(forget, R.id.mCode, StubServer.smsCode(PHONE));
        type(forget, R.id.mPWD, "newpass2");
        // The refusals come in order: first a mismatched confirmation, checked locally without
        // waiting. Next the unregistered phone, answered by the server. Last, after registering, a
        // 3-character password outside the 6-16 range.
        type(forget, R.id.mPWDC, "newpass3");
        click(forget, R.id.mLoginButton);
        assertEquals("两次密码输入不一致，请重新输入", toast());

        type(forget, R.id.mPWDC, "newpass2");
        click(forget, R.id.mLoginButton);
        waitForToast("该手机号未注册");

        StubServer.addDriver(PHONE, "secret1");
        type(forget, R.id.mPWD, "abc");
        type(forget, R.id.mPWDC, "abc");
        click(forget, R.id.mLoginButton);
        waitForToast("密码长度为6-16位");
        // No refusal starts another activity or closes the reset screen.
        assertNull(shadowOf(forget).getNextStartedActivity());
        assertFalse(forget.isFinishing());
    }
}
