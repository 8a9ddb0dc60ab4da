/*
 * Checks that the web-based pages load the right URL. openFromTab logs in, waits for the
 * personal-tab entry to show, taps it, and polls the application's start queue for the page. It
 * then launches the page, finds its WebView with a depth-first search, and requires the logged-in
 * token in the last loaded URL, which each test then checks for its own route. Two tests build
 * pages directly: the card page's withdrawal result and the login screen's agreement.
 */
package com.wj.tps.main.personal;

import static com.wj.tps.main.personal.PersonalCentreTest.personalTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.loging.PasswordLoginActivity;
import com.wj.tps.main.MyCardActivity;
import com.wj.tps.main.PaySuccessActivity;
import com.wj.tps.main.personal.activity.IntegraActivity;
import com.wj.tps.main.personal.activity.TrainingLearningActivity;
import com.wj.tps.webview.AgreementWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The web pages: my card, points and training from the personal tab for the driver's session; an agreement. */
public class WebPagesTest extends AppTestBase {

    static final String PHONE = "13800000029";

    private static WebView webView(View v) {
        // Depth-first search. The view itself is returned first, then its children in index order;
        // null means no WebView in the subtree.
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    private static String openFromTab(int entry, Class<? extends Activity> page) {
        String token = loginAs(PHONE);
        MainActivity main = personalTab();
        // Some entries show only once the account has arrived (e.g. membership with showDriverScoreFlag 1).
        waitUntil(() -> main.findViewById(entry).isShown());
        main.findViewById(entry).performClick();
        // The page may start only after an asynchronous step, so this polls with peek before
        // taking the intent.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        Activity shown = launch(next);
        // Reads the URL through the WebView's shadow. A page with no WebView fails here with a
        // NullPointerException.
        String url = shadowOf(webView(shown.getWindow().getDecorView())).getLastLoadedUrl();
        // The URL itself is the failure message, so a mismatch shows what actually loaded.
        assertTrue(url, url.contains("token=" + token));
        return url;
    }

    @Test
    public void myCardOpensTheDriversCardPage() {
        String url = openFromTab(R.id.IdentityCardLayout, MyCardActivity.class);
        assertTrue(url, url.contains("#/myCard?") && url.contains("userPhone=" + PHONE));
    }

    @Test
    public void returningOkFromWithdrawalShowsTheReloadedCardPageAlone() throws Exception {
        loginAs(PHONE);
        Bundle extras = new Bundle();
        extras.putString("TYPE", "myCard");
        MyCardActivity card = Robolectric.buildActivity(MyCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCardActivity.class).putExtras(extras)).setup().get();
        Object bridge = shadowOf(webView(card.getWindow().getDecorView())).getJavascriptInterface("android");
        // The page's JavaScript bridge is registered under the name android; goWithdrawal is
        // called by reflection because the bridge's type is not referenced here.
        bridge.getClass().getMethod("goWithdrawal", String.class).invoke(bridge, "withdrawal");
        Intent withdrawal = shadowOf(card).getNextStartedActivity();
        assertEquals(AgreementWebActivity.class.getName(), withdrawal.getComponent().getClassName());
        // Delivers RESULT_OK as if the withdrawal page had returned.
        shadowOf(card).receiveResult(withdrawal, Activity.RESULT_OK, null);
        ViewGroup content = card.findViewById(R.id.ll_content);
        // Exactly one child must remain, so the reloaded card page replaces the old view instead
        // of being added beside it.
        assertEquals(1, content.getChildCount());
        String url = shadowOf(webView(content)).getLastLoadedUrl();
        assertTrue(url, url.contains("#/myCard?"));
    }

    @Test
    public void theLoginScreensAgreementOpensInThePaySuccessPage() {
        // No login is needed; the agreement link works from a fresh login screen.
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        login.findViewById(R.id.mAgreement).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        Activity shown = launch(next);
        String url = shadowOf(webView(shown.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(url, url.contains("#/userProtocol?"));
    }

    @Test
    public void membershipOpensTheDriversPointsPage() {
        String url = openFromTab(R.id.mMembershipInterests_New, IntegraActivity.class);
        assertTrue(url, url.contains("#/tq_integReward?"));
    }

    @Test
    public void trainingOpensTheDriversLearningPage() {
        String url = openFromTab(R.id.mStudyLayout, TrainingLearningActivity.class);
        assertTrue(url, url.contains("loginName=" + PHONE));
    }
}
