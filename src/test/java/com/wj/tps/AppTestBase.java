package com.wj.tps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.LocationClient;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Host part of the tests: Retrofit picks its Android platform (callbacks on the main looper) when
 * java.vm.name is "Dalvik", and the server stand-in listens where assets/config.properties points.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    static {
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Before
    public void startServer() {
        // A device has an ANDROID_ID (sent as the imeiCode header); the host gets one here.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "host-device-1");
        StubServer.start();
        StubServer.reset();
        LocationClient.reset();
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("is_privacyAgreementDialog_show", true);
    }

    /**
     * Lets posted work finish (butterknife re-enables clicks through a posted runnable), then
     * closes the screens the test opened, as leaving them would. Answers still out and events
     * still reach them in later tests; a loading dialog shown there again would be added to the
     * window manager of its own test, which still holds it, and throw.
     */
    @After
    public void drainMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Stage stage : Stage.values()) {
            for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                if (stage != Stage.DESTROYED && !screen.isFinishing()) screen.finish();
            }
        }
    }

    /** Runs the main looper until the condition holds: answers from the server arrive there. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Text of the latest toast: plain toasts keep it in the shadow, utilcode's in its own view. */
    public static String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        Toast t = ShadowToast.getLatestToast();
        View message = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return message instanceof TextView ? ((TextView) message).getText().toString() : text;
    }

    /** Runs the main looper until the latest toast says this. */
    public static void waitForToast(String expected) {
        waitUntil(() -> expected.equals(toast()));
    }

    /** Waits for the activity to start another one and returns that intent. */
    public static Intent nextStarted(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Starts the intent's activity over the running one of its class, as the system would: only a
     * single-task activity (by the manifest) gets the intent there, through onNewIntent.
     */
    public static <T extends Activity> T toRunning(T running, Intent intent) {
        Assert.assertEquals(running.getClass().getName(), intent.getComponent().getClassName());
        try {
            ActivityInfo info = running.getPackageManager().getActivityInfo(intent.getComponent(), 0);
            Assert.assertEquals("launch mode", ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(running, intent);
        shadowOf(Looper.getMainLooper()).idle();
        return running;
    }

    /** Logs a driver in on the server stand-in and keeps the token as the login screen does. */
    public static String loginAs(String phone) {
        String token = StubServer.login(phone);
        SPUtils.getInstance().put("TOKEN", token);
        SPUtils.getInstance().put("USERNAME", phone);
        return token;
    }

    /** Taps the control that shows this word, as a driver would: the nearest clickable view holding it. */
    public static void tapWord(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof TextView && word.equals(((TextView) v).getText().toString())) {
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                return;
            }
        }
        throw new AssertionError("nothing shows " + word);
    }
}
