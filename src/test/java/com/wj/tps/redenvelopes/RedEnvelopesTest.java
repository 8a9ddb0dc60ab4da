package com.wj.tps.redenvelopes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.loging.LogingActivity;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.wxapi.WXEntryActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Red envelopes from MainActivity's red button: opening one, the records, drawing one to WeChat. */
public class RedEnvelopesTest extends AppTestBase {

    static final String PHONE = "13800000025";

    @Before
    public void noWeChatYet() {
        WXAPIFactory.reset();
        // A fresh start: no tap within the last second (MyUtils.isFastClick).
        ReflectionHelpers.setStaticField(MyUtils.class, "lastClickTime", 0L);
        // The driver allowed location, which opening a red envelope asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent nextFromApp() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private ActivityController<RedEnvelopes_newActivity> envelopes;

    /** Opens the envelope screen from the red button and opens the one envelope a new driver has. */
    private RedEnvelopes_newActivity openOne() {
        loginAs(PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mMyButton).performClick();
        envelopes = Robolectric.buildActivity(RedEnvelopes_newActivity.class, nextFromApp()).setup();
        RedEnvelopes_newActivity red = envelopes.get();
        waitUntil(() -> text(red, R.id.tv_count).equals("剩余1次"));
        red.findViewById(R.id.open_image).performClick();
        waitUntil(() -> text(red, R.id.tv_count).equals("剩余0次"));
        return red;
    }

    @Test
    public void opensAnEnvelopeAndDrawsItToWeChat() {
        RedEnvelopes_newActivity red = openOne();
        Dialog won = ShadowDialog.getLatestDialog();
        String amount = ((TextView) won.findViewById(R.id.tv_red_money)).getText().toString();
        assertTrue(amount, Double.parseDouble(amount) > 0);
        assertEquals(amount, text(red, R.id.tv_totalReceiveAmount));

        red.findViewById(R.id.tv_record).performClick();
        RedRecordActivity records = launch(nextFromApp());
        TextView get = recordButton(records, amount + "元");
        WXAPIFactory.setAuthCode("wx-code-25");
        get.performClick();
        // The first draw asks WeChat for an auth code; WeChat then opens the app's entry activity.
        waitUntil(() -> !WXAPIFactory.getSentRequests().isEmpty());
        assertEquals("redenvelopes", ((SendAuth.Req) WXAPIFactory.getSentRequests().get(0)).state);
        Robolectric.buildActivity(WXEntryActivity.class).setup();
        // The screen binds the code half a second after it arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The success dialog: its button leads back to the envelopes.
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d != won && d.findViewById(R.id.tv_get) != null) return true;
            }
            return false;
        });
        waitUntil(() -> {
            layout(records.findViewById(R.id.xr_view));
            return find(records.findViewById(R.id.xr_view), "提现成功") != null;
        });
    }

    @Test
    public void withNoChanceLeftTheServerSaysHowToGetOne() {
        RedEnvelopes_newActivity red = openOne();
        ShadowDialog.getLatestDialog().dismiss();
        // A second tap within a second counts as a double tap and is ignored.
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        red.findViewById(R.id.open_image).performClick();
        waitUntil(() -> shown("暂无拆红包机会，分享好友可获得机会") != null);
    }

    @Test
    public void sharingThePageToWeChatEarnsAnotherChance() {
        RedEnvelopes_newActivity red = openOne();
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(View.VISIBLE, red.findViewById(R.id.ll_ShireWechat).getVisibility());
        WXAPIFactory.setWXAppInstalled(true);
        red.findViewById(R.id.tv_go3).performClick();
        launch(shadowOf(red).getNextStartedActivity());
        SendMessageToWX.Req sent = (SendMessageToWX.Req) WXAPIFactory.getSentRequests().get(0);
        assertTrue(((WXWebpageObject) sent.message.mediaObject).webpageUrl.contains("inviteCode="));
        // WeChat answers the sent share by opening the app's entry activity.
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = 0;
        WXAPIFactory.setResponse(shared);
        Robolectric.buildActivity(WXEntryActivity.class).setup();
        waitUntil(() -> text(red, R.id.tv_count).equals("剩余1次"));
    }

    @Test
    public void aShareFromTheWonDialogAfterATaskShareWithoutWeChatEarnsNoChance() {
        RedEnvelopes_newActivity red = openOne();
        Dialog won = ShadowDialog.getLatestDialog();
        // The task's share stops without WeChat; a later share from the dialog is no task share.
        red.findViewById(R.id.tv_go3).performClick();
        assertEquals("请安装微信客户端", toast());
        WXAPIFactory.setWXAppInstalled(true);
        won.findViewById(R.id.im_share).performClick();
        launch(shadowOf(red).getNextStartedActivity());
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = 0;
        WXAPIFactory.setResponse(shared);
        Robolectric.buildActivity(WXEntryActivity.class).setup();
        // Time for a share report and the reload after it, were one sent.
        long end = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals("剩余0次", text(red, R.id.tv_count));
    }

    private ActivityController<RedEnvelopesActivity> older;

    /** The older envelope screen, which nothing in the app opens now: started as it was, without extras. */
    private RedEnvelopesActivity openOlder() {
        older = Robolectric.buildActivity(RedEnvelopesActivity.class).setup();
        return older.get();
    }

    /** Destroys the envelope screens, so that they leave EventBus (WeChat's answers) to the later tests. */
    @After
    public void closeOlder() {
        if (older != null) older.pause().stop().destroy();
        if (envelopes != null) envelopes.pause().stop().destroy();
    }

    @Test
    public void theOlderScreenOpensAnEnvelopeThenSaysHowToGetAnother() {
        loginAs(PHONE);
        RedEnvelopesActivity red = openOlder();
        waitUntil(() -> text(red, R.id.tv_number).equals("1"));
        red.findViewById(R.id.im_open).performClick();
        waitUntil(() -> text(red, R.id.tv_number).equals("0"));
        String amount = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_red_money)).getText().toString();
        assertEquals(amount, text(red, R.id.tv_totalReceiveAmount));

        ShadowDialog.getLatestDialog().findViewById(R.id.im_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        red.findViewById(R.id.im_open).performClick();
        waitForToast("暂无拆红包机会，分享好友可获得机会");
    }

    @Test
    public void theOlderScreenSendsADriverWhoIsNotSignedInToLogin() {
        RedEnvelopesActivity red = openOlder();
        waitUntil(() -> text(red, R.id.tv_number).equals("0"));
        red.findViewById(R.id.im_open).performClick();
        assertEquals(LogingActivity.class.getName(), nextFromApp().getComponent().getClassName());
        assertTrue(red.isFinishing());
    }

    /** The showing dialog with this text (null when none). */
    private static Dialog shown(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) return d;
        }
        return null;
    }

    private TextView recordButton(RedRecordActivity records, String money) {
        View list = records.findViewById(R.id.xr_view);
        waitUntil(() -> {
            layout(list);
            return find(list, money) != null;
        });
        return ((View) find(list, money).getParent()).findViewById(R.id.tv_get);
    }

    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static TextView find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
