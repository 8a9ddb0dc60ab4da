/*
 * Opens WebActivity and WebTitleActivity with TYPE extras and checks the URL each one loads. It
 * also covers the title-bar link to AgreementWebActivity, calls through the JavaScript interface
 * named android, the camera permission answer, a prompt whose answer comes after the page has
 * closed, and a volume key. webView takes the last child of ll_content, where these pages put
 * their WebView. Bridge methods are called by reflection under the names the page scripts use, and
 * the WeChat step reads the requests WXAPIFactory recorded.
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
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wj.tps.AppTestBase;
import com.wj.tps.R;
import com.wj.tps.util.ShareDialog;
import com.wj.tps.webview.AgreementWebActivity;
import com.wj.tps.webview.WebActivity;
import com.wj.tps.webview.WebTitleActivity;
import com.wj.tps.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Web pages: a page opens in the WebView, its title-bar button and its JavaScript bridge reach the app. */
public class WebTest extends AppTestBase {

    /**
     * Takes the last child of ll_content and casts it to WebView; the cast throws if the last
     * child is another view.
     */
    private static WebView webView(Activity activity) {
        ViewGroup content = activity.findViewById(R.id.ll_content);
        return (WebView) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void theNuggetsPageLeadsToTheActivityPageWhoseBridgeSharesToWeChat() throws Exception {
        loginAs("13800000041");
        Bundle extras = new Bundle();
        // TYPE nuggets selects the page. Its URL must carry a token and the logged-in phone as
        // userPhone.
        extras.putString("TYPE", "nuggets");
        WebActivity nuggets = Robolectric.buildActivity(WebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtras(extras)).setup().get();
        String url = shadowOf(webView(nuggets)).getLastLoadedUrl();
        assertTrue(url, url.contains("#/nuggets?token=") && url.contains("&userPhone=13800000041"));

        // The title bar's right text starts AgreementWebActivity, which loads the
        // activityDescription route.
        nuggets.findViewById(R.id.title_right_tv).performClick();
        Intent next = nextStarted(nuggets);
        assertEquals(AgreementWebActivity.class.getName(), next.getComponent().getClassName());
        AgreementWebActivity page = launch(next);
        assertTrue(shadowOf(webView(page)).getLastLoadedUrl().contains("#/activityDescription?&token="));

        Object bridge = shadowOf(webView(page)).getJavascriptInterface("android");
        // gainNavTitle copies the page's title into title_center_tv.
        bridge.getClass().getMethod("gainNavTitle", String.class).invoke(bridge, "掘金活动");
        assertEquals("掘金活动", ((TextView) page.findViewById(R.id.title_center_tv)).getText().toString());
        // immediatelyInvited opens ShareDialog. Item 0 of its grid is clicked, which must dismiss
        // the dialog and start WXEntryActivity.
        bridge.getClass().getMethod("immediatelyInvited").invoke(bridge);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        Dialog share = ShadowDialog.getLatestDialog();
        GridView targets = share.findViewById(R.id.gridView);
        targets.performItemClick(targets.getAdapter().getView(0, null, targets), 0, 0);
        assertFalse(share.isShowing());

        Intent wechat = nextStarted(page);
        assertEquals(WXEntryActivity.class.getName(), wechat.getComponent().getClassName());
        // reset drops requests recorded by earlier tests, and marking WeChat as installed lets the
        // entry activity send. Index 0 is then this test's request.
        WXAPIFactory.reset();
        WXAPIFactory.setWXAppInstalled(true);
        launch(wechat);
        // The request targets a chat session, and its description is 我的邀请码： followed by the code.
        // The code is cut out of the description and must end the shared link as inviteCode=code.
        SendMessageToWX.Req sent = (SendMessageToWX.Req) WXAPIFactory.getSentRequests().get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene);
        assertEquals("邀请好友一起拆红包", sent.message.title);
        assertTrue(sent.message.description.startsWith("我的邀请码："));
        String code = sent.message.description.substring("我的邀请码：".length());
        assertTrue(((WXWebpageObject) sent.message.mediaObject).webpageUrl.endsWith("inviteCode=" + code));
    }

    @Test
    public void onlyTheAppsOwnPagesGetTheCamera() {
        loginAs("13800000041");
        Bundle extras = new Bundle();
        extras.putString("TYPE", "goH5");
        // goH5 loads the given goH5Url, and the loaded URL must start with its path.
        extras.putString("goH5Url", "https://activity.example/spring/index.html?from=app");
        extras.putString("title", "春季活动");
        WebActivity page = Robolectric.buildActivity(WebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtras(extras)).setup().get();
        assertTrue(shadowOf(webView(page)).getLastLoadedUrl().startsWith("https://activity.example/spring/"));
        List<String> answers = new ArrayList<>();
        // Two origins ask in turn for video capture. answers records each outcome in order: the
        // first origin is denied and the second is granted the resource it asked for.
        for (String origin : new String[]{"https://activity.example/", "https://h5.example/"}) {
            shadowOf(webView(page)).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
                @Override
                public Uri getOrigin() {
                    return Uri.parse(origin);
                }

                @Override
                public String[] getResources() {
                    return new String[]{RESOURCE_VIDEO_CAPTURE};
                }

                @Override
                public void grant(String[] resources) {
                    answers.add(origin + " granted " + String.join(",", resources));
                }

                @Override
                public void deny() {
                    answers.add(origin + " denied");
                }
            });
        }
        assertEquals("[https://activity.example/ denied, https://h5.example/ granted " + PermissionRequest.RESOURCE_VIDEO_CAPTURE + "]",
                answers.toString());
    }

    @Test
    public void theFreightAccountLeftBeforeItsPromptArrivesShowsItNextTime() {
        loginAs("13800000041");
        // Removing freeJueShowDate makes the prompt due. It must still read empty after the page
        // closes, so the prompt is shown on a later visit.
        SPUtils.getInstance().remove("freeJueShowDate");
        Bundle extras = new Bundle();
        extras.putString("TYPE", "freightAccount");
        // Shown without running the main looper, where the prompt's answer is delivered.
        ActivityController<WebActivity> page = Robolectric.buildActivity(WebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtras(extras))
                .create().start().postCreate(null).resume();
        // The driver leaves the page while the prompt's request is still out.
        page.get().finish();
        // The activity is torn down while the prompt's request is outstanding.
        page.pause().stop().destroy();
        // Two seconds of wall-clock time are allowed for the late answer. After that, no dialog
        // may have been shown and the date must not have been written.
        long answered = System.currentTimeMillis() + 2000;
        waitUntil(() -> System.currentTimeMillis() > answered);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("", SPUtils.getInstance().getString("freeJueShowDate"));
    }

    /**
     * Builds WebTitleActivity with the given extras and runs it through setup.
     */
    private static WebTitleActivity titlePage(Bundle extras) {
        return Robolectric.buildActivity(WebTitleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebTitleActivity.class).putExtras(extras)).setup().get();
    }

    @Test
    public void theNewNuggetsPageLoadsFromTheAppsOwnSite() {
        loginAs("13800000041");
        Bundle extras = new Bundle();
        extras.putString("TYPE", "newNuggets");
        String url = shadowOf(webView(titlePage(extras))).getLastLoadedUrl();
        // newNuggets must load from the h5/driver/2.0 path, with a token and the logged-in phone
        // in the URL.
        assertTrue(url, url.startsWith("https://h5.example/h5/driver/2.0/#/newNuggets?token=") && url.contains("&userPhone=13800000041"));
    }

    @Test
    public void aVolumeKeyLeavesThePaidDepositPageOpen() {
        loginAs("13800000041");
        Bundle extras = new Bundle();
        extras.putString("TYPE", "newAdvanceDeposit");
        // paymentSuccessful 1 opens the deposit page as paid. A volume-down key must then neither
        // finish the page nor start another activity.
        extras.putInt("paymentSuccessful", 1);
        WebTitleActivity page = titlePage(extras);
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
