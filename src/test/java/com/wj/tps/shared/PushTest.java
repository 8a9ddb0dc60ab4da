/*
 * Checks what happens to Umeng push messages once the app has started with consent given. A
 * message is spoken through SpeechSynthesizer, and it opens a dialog or an activity according to
 * the messageType in its custom JSON. startWithConsent walks from the splash through the consent
 * dialog to the next activity, so every deliver or click call comes after that walk. deliver wraps
 * a custom string in a UMessage, passes it to PushAgent and idles the main looper so that posted
 * UI work has run before the assertions. Most tests log in first; the alarm test that does not
 * covers a driver who is logged out.
 */
package com.wj.tps.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.iflytek.cloud.SpeechSynthesizer;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.wj.tps.AppTestBase;
import com.wj.tps.Config;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.loging.LogingActivity;
import com.wj.tps.main.mytask.paymentforgoods.PaymentResultActivty;
import com.wj.tps.loging.welcome.SplashActivity;
import com.wj.tps.webview.WebTitleActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Push: a message from the Umeng channel is spoken and shown as the dialog PushHelper's handler opens. */
public class PushTest extends AppTestBase {

    /** The app's start with consent given on the splash screen, which registers the push handlers. */
    private static MainActivity startWithConsent() {
        // Removing this stored key puts the splash back in the state where the consent dialog
        // clicked below appears, whatever an earlier test chose.
        SPUtils.getInstance().remove("is_privacyAgreementDialog_show");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The activity the splash starts is launched. Its latest dialog holds pa_bt, and clicking
        // that starts the activity that is returned as MainActivity.
        Activity consent = launch(nextStarted(splash));
        ShadowDialog.getLatestDialog().findViewById(R.id.pa_bt).performClick();
        return launch(nextStarted(consent));
    }

    private static void deliver(String custom) {
        try {
            // custom is a JSON string nested as a value, not an object, which is why the callers
            // escape its quotes.
            JSONObject body = new JSONObject().put("custom", custom);
            // display_type custom sends this through PushAgent.deliver as a custom message. The
            // goods test uses PushAgent.click with after_open instead.
            UMessage msg = new UMessage(new JSONObject().put("display_type", "custom").put("body", body));
            PushAgent.deliver(RuntimeEnvironment.getApplication(), msg);
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown as AssertionError to fail the test
            // without every caller declaring it.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTenderMessageIsSpokenAndItsDialogLeadsToMyTasks() {
        loginAs("13800000031");
        MainActivity main = startWithConsent();
        // Cleared so that the spoken text checked below can only come from this push and not from
        // start-up.
        SpeechSynthesizer.clearSpokenTexts();
        deliver("{\"messageType\":1200,\"content\":\"您有新的竞价结果\","
                + "\"business\":{\"buttons\":[{\"menuName\":\"去查看\"}]}}");

        assertTrue(SpeechSynthesizer.getSpokenTexts().contains("您有新的竞价结果"));
        // The message's dialog; my tenders reload behind it with a loading dialog of their own.
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.mContent) != null).reduce((a, b) -> b).get();
        assertTrue(dialog.isShowing());
        assertEquals("您有新的竞价结果", ((TextView) dialog.findViewById(R.id.mContent)).getText().toString());
        TextView button = dialog.findViewById(R.id.mDetermine);
        assertEquals("去查看", button.getText().toString());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // After the button is clicked, the pager is expected on page index 2.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void aPaymentPushOpensThePaymentResultOncePerOrder() {
        loginAs("13800000032");
        startWithConsent();
        // Clearing orderN lets SO1001 count as new, so the first delivery opens
        // PaymentResultActivty. The identical second delivery must start nothing.
        Config.orderN = "";
        String custom = "{\"messageType\":1303,\"content\":\"货款已支付\","
                + "\"business\":{\"data\":{\"orderNo\":\"SO1001\",\"collectionGoodsMoneyState\":999}}}";
        deliver(custom);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaymentResultActivty.class.getName(), opened.getComponent().getClassName());
        // The whole custom string is passed on unchanged as the data extra.
        assertEquals(custom, opened.getStringExtra("data"));

        deliver(custom);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anAlarmForALoggedOutDriverOpensTheLogin() {
        // There is no loginAs here, so message type 2006 is handled for a logged-out driver.
        startWithConsent();
        deliver("{\"messageType\":2006,\"content\":\"车厢温度过高\"}");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LogingActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aSecondAlarmShowsItsOwnText() {
        loginAs("13800000034");
        startWithConsent();
        deliver("{\"messageType\":2006,\"content\":\"车厢温度过高\",\"business\":{\"data\":{\"sendCarId\":1}}}");
        // Two alarms with different sendCarId values; the latest dialog must show the second text
        // rather than keep the first.
        deliver("{\"messageType\":2006,\"content\":\"车厢温度过低\",\"business\":{\"data\":{\"sendCarId\":2}}}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("车厢温度过低", ((TextView) dialog.findViewById(R.id.common_dialog_message_tv)).getText().toString());
    }

    @Test
    public void aGoodsNotificationOpensTheGoodsPageWhoseBridgeLeadsToMyBids() throws Exception {
        loginAs("13800000033");
        startWithConsent();
        // A tap with after_open NOTIFICATION_GO_CUSTOM and type 1006 leads to WebTitleActivity.
        // sourceId 77 reappears as lineId=77 in the loaded URL.
        JSONObject body = new JSONObject().put("after_open", UMessage.NOTIFICATION_GO_CUSTOM)
                .put("custom", "{\"messageType\":1006,\"business\":{\"data\":{\"matches\":3,\"sourceId\":77}}}");
        PushAgent.click(RuntimeEnvironment.getApplication(), new UMessage(new JSONObject().put("body", body)));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebTitleActivity.class.getName(), opened.getComponent().getClassName());
        WebTitleActivity page = launch(opened);
        ViewGroup content = page.findViewById(R.id.ll_content);
        // The page adds its WebView as the last child of ll_content.
        WebView web = (WebView) content.getChildAt(content.getChildCount() - 1);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("#/goodsDetail?lineId=77&token="));

        // The bridge's class is not referenced at compile time, so goToMybids is called by
        // reflection. MainActivity is then expected with type 1.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        bridge.getClass().getMethod("goToMybids").invoke(bridge);
        Intent next = nextStarted(page);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
    }
}
