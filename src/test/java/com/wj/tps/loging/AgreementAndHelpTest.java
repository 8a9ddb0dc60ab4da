/*
 * Checks where the login screen's links lead. mAgreement starts PaySuccessActivity with TYPE
 * "UserProtocol", and its WebView loads the user-protocol page. mForgetPW opens ProblemActivity,
 * whose phone entry starts a dial intent and whose mYS entry leads to ForgetPasswordActivity.
 * Screens open through LoginTestBase.open, which destroys them after each test.
 */
package com.wj.tps.loging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.wj.tps.R;
import com.wj.tps.main.PaySuccessActivity;

import org.junit.Test;

/** The agreements the login screen links to, and the help screen (遇到问题) it opens. */
public class AgreementAndHelpTest extends LoginTestBase {

    /**
     * Depth-first search in child order that returns the first WebView found, or null when the
     * tree holds none.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void theServiceAgreementOpensFromTheLoginScreen() {
        LogingActivity login = open(LogingActivity.class);
        click(login, R.id.mAgreement);
        Intent agreement = nextStarted(login);
        assertEquals(PaySuccessActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("UserProtocol", agreement.getStringExtra("TYPE"));
        PaySuccessActivity page = open(agreement);
        WebView web = findWebView(page.getWindow().getDecorView());
        // Only the "#/userProtocol?" part of the loaded URL is checked, so the host and the query
        // may vary.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("#/userProtocol?"));

        // ServiceAgreementActivity is opened directly rather than from a link, and its back button
        // must finish it.
        ServiceAgreementActivity service = open(ServiceAgreementActivity.class);
        click(service, R.id.mBack);
        assertTrue(service.isFinishing());
    }

    @Test
    public void theHelpScreenCallsSupportOrResetsThePassword() {
        LogingActivity login = open(LogingActivity.class);
        click(login, R.id.mForgetPW);
        Intent help = nextStarted(login);
        assertEquals(ProblemActivity.class.getName(), help.getComponent().getClassName());
        ProblemActivity problem = open(help);
        assertEquals("帮助中心", text(problem, R.id.mTitle));

        click(problem, R.id.mPhone);
        Intent dial = nextStarted(problem);
        // ACTION_DIAL only fills in the dialer, so the test checks the action and the tel: data
        // rather than a placed call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        click(problem, R.id.mYS);
        assertEquals(ForgetPasswordActivity.class.getName(), nextStarted(problem).getComponent().getClassName());
    }
}
