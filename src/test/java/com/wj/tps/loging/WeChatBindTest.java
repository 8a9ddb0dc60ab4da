/*
 * Tests WeChat login and binding against doubles of the WeChat SDK and StubServer. weChatLogin
 * sets the auth code the WXAPIFactory double hands out, clicks the WeChat button and opens
 * WXEntryActivity as WeChat's answer. An unbound code leads to BindWxActivity, where
 * sendCodeAndBind ties it to a phone by SMS code. Later logins with the same code are expected to
 * reach MainActivity directly, with the token mapping to the phone. TOKEN is removed between
 * logins so the second success must come from a newly issued token.
 */
package com.wj.tps.loging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.utils.dialog.PopupDialogNew;
import com.wj.tps.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Binding a WeChat account: WeChat login of an unbound WeChat (BindWxActivity) and the bind offered after a password login. */
public class WeChatBindTest extends LoginTestBase {

    private static final String PHONE = "13800000041";

    /** WeChat answers the sign-in by opening the app's entry activity, which hands the code on. */
    private void weChatAnswers() {
        open(WXEntryActivity.class);
    }

    private static void assertMainWithTokenOf(Activity from, String phone) {
        Intent main = nextStarted(from);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(phone, StubServer.phoneOfToken(SPUtils.getInstance().getString("TOKEN")));
    }

    private LogingActivity weChatLogin(String code) {
        // A null code stands for a cancelled sign-in, as the last test uses it.
        WXAPIFactory.setAuthCode(code);
        LogingActivity login = open(LogingActivity.class);
        click(login, R.id.im_wx_login);
        weChatAnswers();
        return login;
    }

    private BindWxActivity bindScreen(LogingActivity login) {
        Intent bind = nextStarted(login);
        assertEquals(BindWxActivity.class.getName(), bind.getComponent().getClassName());
        return open(bind);
    }

    private static void sendCodeAndBind(BindWxActivity bind, String phone) {
        type(bind, R.id.mPhoneNumber, phone);
        click(bind, R.id.mCode);
        waitForToast("验证码发送成功");
        type(bind, R.id.edit_underline, StubServer.smsCode(phone));
        click(bind, R.id.tv_login);
    }

    @Test
    public void anUnboundWeChatIsBoundToAPhoneAndThenLogsInDirectly() {
        LogingActivity login = weChatLogin("wx-code-1");
        BindWxActivity bind = bindScreen(login);
        sendCodeAndBind(bind, PHONE);
        assertMainWithTokenOf(bind, PHONE);
        // The first login screen is closed before a new one is opened.
        close(login);

        // Removing the stored token means the next check can only pass on a new token from the
        // WeChat login.
        SPUtils.getInstance().remove("TOKEN");
        LogingActivity again = weChatLogin("wx-code-1");
        assertMainWithTokenOf(again, PHONE);
    }

    @Test
    public void aPhoneBoundToAnotherWeChatIsReboundAfterConfirming() {
        LogingActivity first = weChatLogin("wx-old");
        sendCodeAndBind(bindScreen(first), PHONE);
        close(first);

        LogingActivity login = weChatLogin("wx-new");
        BindWxActivity bind = bindScreen(login);
        type(bind, R.id.mPhoneNumber, PHONE);
        click(bind, R.id.mCode);
        // Asking for a code for a phone bound to another WeChat brings up a PopupDialogNew. It
        // appears after the server answers, so it is waited for.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PopupDialogNew);
        PopupDialogNew dialog = (PopupDialogNew) ShadowDialog.getLatestDialog();
        assertEquals("该手机号已绑定其他微信，是否解绑后重新绑定",
                ((TextView) dialog.findViewById(R.id.common_dialog_message_tv)).getText().toString());
        // The cancel view is the choice that goes on to rebind here, as the code-sent toast after
        // its click shows.
        dialog.findViewById(R.id.common_dialog_cancel_tv).performClick();
        waitForToast("验证码发送成功");
        type(bind, R.id.edit_underline, StubServer.smsCode(PHONE));
        click(bind, R.id.tv_login);
        assertMainWithTokenOf(bind, PHONE);
        close(login);

        LogingActivity old = weChatLogin("wx-old");
        // After the rebind, the old WeChat code is sent to binding again instead of logging in.
        assertEquals(BindWxActivity.class.getName(), nextStarted(old).getComponent().getClassName());
    }

    @Test
    public void aPasswordLoginWithoutWeChatOffersTheBind() {
        StubServer.addDriver(PHONE, "secret1");
        WXAPIFactory.setAuthCode("wx-code-2");
        // Opened without a "type" extra, unlike the password login tests.
        PasswordLoginActivity login = open(new Intent(RuntimeEnvironment.getApplication(), PasswordLoginActivity.class));
        type(login, R.id.mPhoneNumber, PHONE);
        type(login, R.id.mPW, "secret1");
        click(login, R.id.mCodeButton);
        // After the password login the app sends a WeChat request to offer the bind. Waiting for
        // it makes the WXEntryActivity answer come after the request.
        waitUntil(() -> !WXAPIFactory.getSentRequests().isEmpty());
        weChatAnswers();
        waitForToast("绑定成功");
        assertMainWithTokenOf(login, PHONE);
        close(login);

        SPUtils.getInstance().remove("TOKEN");
        LogingActivity wx = weChatLogin("wx-code-2");
        assertMainWithTokenOf(wx, PHONE);
    }

    @Test
    public void aCancelledWeChatSignInLeavesTheLoginScreen() {
        LogingActivity login = weChatLogin(null);
        // Idling once lets any pending work run before checking that nothing started and no token
        // was stored.
        waitUntil(() -> true);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("TOKEN"));
    }
}
