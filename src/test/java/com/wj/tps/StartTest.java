/*
 * Drives the app's start through Robolectric and checks each hand-over. SplashActivity starts
 * SplashsActivity, which asks for privacy consent while the stored
 * "is_privacyAgreementDialog_show" flag is unset and then starts MainActivity. startToMain chains
 * these launches for the tab tests. The advertisement tests first set an advertisement on
 * StubServer, then skip it, tap it or press back. Afterwards they run six seconds of main-looper
 * time and assert that nothing further was started. The consent flag lives in SPUtils across
 * calls, so tests that need the dialog remove it first.
 */
package com.wj.tps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.wj.tps.loging.LogingActivity;
import com.wj.tps.loging.welcome.SplashActivity;
import com.wj.tps.loging.welcome.SplashsActivity;
import com.wj.tps.utils.dialog.PrivacyAgreementDialog;
import com.wj.tps.utils.dialog.PrivacyDialog;
import com.wj.tps.webview.AdvertisementWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

/** The start: launcher -> consent -> advertisement request -> MainActivity's tabs or the login screen. */
public class StartTest extends AppTestBase {

    /**
     * Launches the launcher, follows each started intent and returns the live MainActivity. The
     * dialog is answered only when the flag reads false, so the same helper serves tests that
     * cleared the flag and tests that did not.
     */
    private MainActivity startToMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertEquals(SplashsActivity.class.getName(), next.getComponent().getClassName());
        SplashsActivity consent = launch(next);
        // SPUtils reads a missing key as false, so after the flag was removed this branch always
        // runs and the latest dialog must be the agreement dialog.
        if (!SPUtils.getInstance().getBoolean("is_privacyAgreementDialog_show")) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof PrivacyAgreementDialog);
            tapWord(dialog.getWindow().getDecorView(), "同意");
            // Tapping 同意 must store the flag as true before SplashsActivity is expected to start
            // MainActivity below.
            assertTrue(SPUtils.getInstance().getBoolean("is_privacyAgreementDialog_show"));
        }
        Intent main = nextStarted(consent);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return launch(main);
    }

    @Test
    public void firstStartAsksConsentAndALoggedOutDriverIsSentToLogin() {
        // Clearing the flag makes this a first start, so startToMain has to pass through the
        // consent dialog.
        SPUtils.getInstance().remove("is_privacyAgreementDialog_show");
        MainActivity main = startToMain();
        // Four pages sit in the pager, and with no login, tapping 招标大厅 starts LogingActivity
        // instead of showing a page.
        assertEquals(4, main.viewPager.getAdapter().getCount());
        tapWord(main.findViewById(R.id.label), "招标大厅");
        assertEquals(LogingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void skippingTheAdvertisementOpensMainActivityOnce() {
        StubServer.setAdvertisement("http://127.0.0.1:9/ad.png", "", 1);
        SplashsActivity advert = launch(nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        View skip = advert.findViewById(R.id.mTZ);
        // The skip view becomes visible only after the advertisement has been answered, so the
        // test polls for it before clicking.
        waitUntil(() -> skip.getVisibility() == View.VISIBLE);
        skip.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(advert).getComponent().getClassName());
        // Past the advertisement's five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Skip has already started one MainActivity; a null here after six more seconds shows the
        // countdown did not start a second one.
        assertNull(shadowOf(advert).getNextStartedActivity());
    }

    @Test
    public void tappingTheAdvertisementKeepsItsPageOpen() {
        StubServer.setAdvertisement("http://127.0.0.1:9/ad.png", "https://ad.example/page", 1);
        SplashsActivity advert = launch(nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        View skip = advert.findViewById(R.id.mTZ);
        waitUntil(() -> skip.getVisibility() == View.VISIBLE);
        advert.findViewById(R.id.mImage).performClick();
        // Tapping the image opens AdvertisementWebActivity, and the null check below shows the
        // countdown then starts nothing over it.
        assertEquals(AdvertisementWebActivity.class.getName(), nextStarted(advert).getComponent().getClassName());
        // Past the advertisement's five seconds: the countdown opens no MainActivity over the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(advert).getNextStartedActivity());
    }

    @Test
    public void backDuringTheAdvertisementOpensNothingLater() {
        StubServer.setAdvertisement("http://127.0.0.1:9/ad.png", "", 1);
        Intent next = nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // The controller is kept so the test can run pause, stop and destroy itself, because
        // Robolectric does not destroy a finished activity on its own.
        ActivityController<SplashsActivity> advert = Robolectric.buildActivity(SplashsActivity.class, next).setup();
        View skip = advert.get().findViewById(R.id.mTZ);
        waitUntil(() -> skip.getVisibility() == View.VISIBLE);
        // Back closes the screen while the countdown runs.
        advert.get().onBackPressed();
        // The screen is destroyed before the six idle seconds, so any countdown still posted fires
        // against a dead screen and must start nothing.
        advert.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(advert.get()).getNextStartedActivity());
    }

    @Test
    public void backBeforeTheAdvertisementArrivesOpensNothingLater() {
        StubServer.setAdvertisement("http://127.0.0.1:9/ad.png", "", 1);
        Intent next = nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Shown without running the main looper, where the advertisement's answer is delivered.
        ActivityController<SplashsActivity> advert = Robolectric.buildActivity(SplashsActivity.class, next)
                .create().start().postCreate(null).resume();
        // Back closes the screen while the advertisement request is still out.
        advert.get().onBackPressed();
        advert.pause().stop().destroy();
        // Gives the advertisement request two seconds of wall-clock time to be answered off the
        // main thread, before the idle below delivers that answer to the destroyed screen.
        long answered = System.currentTimeMillis() + 2000;
        waitUntil(() -> System.currentTimeMillis() > answered);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(advert.get()).getNextStartedActivity());
    }

    @Test
    public void aLoggedInDriverGetsTheTabs() {
        // The consent flag is not cleared here, so startToMain may skip the dialog if an earlier
        // start stored it.
        loginAs("13800000001");
        MainActivity main = startToMain();
        tapWord(main.findViewById(R.id.label), "个人中心");
        // 个人中心 is the last of the four pages, at index 3, and a logged-in driver reaches it
        // instead of being sent to login.
        assertEquals(3, main.viewPager.getCurrentItem());
    }

    @Test
    public void aDriverWhoDeclinesIsAskedOnceMoreAndMayStillAgree() {
        SPUtils.getInstance().remove("is_privacyAgreementDialog_show");
        SplashsActivity consent = launch(nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        Dialog first = ShadowDialog.getLatestDialog();
        // Declining closes the agreement dialog and opens a second one, a PrivacyDialog, instead
        // of leaving the screen.
        tapWord(first.getWindow().getDecorView(), "不同意");
        assertFalse(first.isShowing());
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof PrivacyDialog);
        tapWord(second.getWindow().getDecorView(), "同意并继续");
        // Agreeing in the second dialog stores the same flag the first one would, and
        // SplashsActivity then starts MainActivity.
        assertTrue(SPUtils.getInstance().getBoolean("is_privacyAgreementDialog_show"));
        assertEquals(MainActivity.class.getName(), nextStarted(consent).getComponent().getClassName());
    }
}
