package com.wj.tps.loging;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wj.tps.AppTestBase;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

/** Small helpers the login and registration tests share: typing, clicking, reading toasts. */
abstract class LoginTestBase extends AppTestBase {

    @Before
    public void noWeChat() {
        WXAPIFactory.reset();
    }

    @After
    public void resetWeChat() {
        WXAPIFactory.reset();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks the view, then lets butterknife's posted re-enable run so the next click counts. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Text of the latest toast: plain toasts keep it in the shadow, utilcode's in its own view. */
    static String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) {
            return text;
        }
        Toast t = ShadowToast.getLatestToast();
        View v = t == null ? null : t.getView();
        View message = v == null ? null : v.findViewById(android.R.id.message);
        return message instanceof TextView ? ((TextView) message).getText().toString() : null;
    }

    /** Runs the main looper until the latest toast says this. */
    static void waitForToast(String expected) {
        waitUntil(() -> expected.equals(toast()));
    }
}
