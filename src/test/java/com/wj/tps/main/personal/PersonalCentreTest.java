package com.wj.tps.main.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.wj.tps.AppTestBase;
import com.wj.tps.LiveEventBusUtils;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.main.personal.activity.PersonActivity;
import com.wj.tps.model.MainViewModel;
import com.wj.tps.utils.MyUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrManager;
import stubserver.StubServer;

/** The personal tab and the personal-information page, filled from the server's account. */
public class PersonalCentreTest extends AppTestBase {

    static final String PHONE = "13800000021";

    /** Opens MainActivity and its personal tab as the driver does; returns the activity. */
    static MainActivity personalTab() {
        // Each test is a fresh start: no tap within the last second (MyUtils.isFastClick).
        ReflectionHelpers.setStaticField(MyUtils.class, "lastClickTime", 0L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll4).performClick();
        // butterknife takes further clicks only after its posted re-enable has run.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }



    /** The first view with this id in the row of the list that shows the text, once it shows. */
    static View inRowOf(View list, String text, int id) {
        waitUntil(() -> {
            layout(list);
            return find(list, text) != null;
        });
        View v = find(list, text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    /** Lays the view tree out on a phone-sized screen, as a device does before the rows show. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The shown TextView whose text is exactly this (null when none). */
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

    /** Taps the row (the nearest clickable view) that shows this text; false when it isn't shown. */
    static boolean tapRow(View root, String text) {
        layout(root);
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) return false;
        v.performClick();
        return true;
    }

    @Test
    public void personalTabAndPageShowTheDriversData() {
        StubServer.certifyDriver(PHONE, "张三", "110101199001011234", "沪A12345");
        loginAs(PHONE);
        MainActivity main = personalTab();
        waitUntil(() -> text(main, R.id.mCertificatesLayout).contains("认证通过"));
        assertEquals("张三", text(main, R.id.mName_New));
        assertEquals("(普通司机)", text(main, R.id.mGrade));
        assertEquals("银行卡\n当前未添加银行卡", text(main, R.id.mBankCarLayout));

        main.findViewById(R.id.ll_name).performClick();
        PersonActivity person = launch(nextStarted(main));
        waitUntil(() -> text(person, R.id.myPhone).equals(PHONE));
        assertEquals("张三", text(person, R.id.tv_name));
        assertEquals("认证通过", text(person, R.id.tv_certific_lable));
        assertEquals("去绑定", text(person, R.id.tv_card_lable));
    }

    @Test
    public void aHeadPictureFromTheAlbumIsUploadedAndKept() throws IOException {
        loginAs(PHONE);
        MainActivity main = personalTab();
        main.findViewById(R.id.ll_name).performClick();
        PersonActivity person = launch(nextStarted(main));
        person.findViewById(R.id.ll_head).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mPhotoAlbum).performClick();
        Intent album = nextStarted(person);
        File f = File.createTempFile("head", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(f.getAbsolutePath());
        shadowOf(person).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // The server's answer closes the progress; the screen stays up.
        Dialog progress = ReflectionHelpers.getField(person, "progressView");
        waitUntil(() -> StubServer.certificate(PHONE, "headUrl") != null && !progress.isShowing());
    }

    /** How many shown dialogs say this. */
    static long dialogsSaying(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && find(d.getWindow().getDecorView(), text) != null).count();
    }

    @Test
    public void eachHandoverScanFromThePersonalTabAsksOnce() {
        loginAs(PHONE);
        MainActivity main = personalTab();
        ScanResult code = new ScanResult();
        code.setContent("{\"param\":\"p1\",\"url\":\"/api/trs/driver/handover/confirmHandOver\"}");
        main.findViewById(R.id.myHandOverLayout).performClick();
        QrManager.getInstance().getResultCallback().onScanSuccess(code);
        assertEquals(1, dialogsSaying("是否确认交接？"));
        // The tab's own popups (from the server's answers) may show after the question.
        Dialog asked = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && find(d.getWindow().getDecorView(), "是否确认交接？") != null).findFirst().get();
        ((AlertDialog) asked).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(0, dialogsSaying("是否确认交接？"));

        // The second scan asks only once it has read a code, and then once.
        main.findViewById(R.id.myHandOverLayout).performClick();
        assertEquals(0, dialogsSaying("是否确认交接？"));
        QrManager.getInstance().getResultCallback().onScanSuccess(code);
        assertEquals(1, dialogsSaying("是否确认交接？"));
    }

    @Test
    public void theScoreRankingIsAskedOnceAfterARefresh() {
        loginAs(PHONE);
        // The ranking was shown before, so the tab asks for none itself: its own ask, answered
        // late, showed the ranking in the next test. Each ask here comes from the event below.
        SPUtils.getInstance().put("integral ", true);
        MainActivity main = personalTab();
        AtomicInteger asked = new AtomicInteger();
        ReflectionHelpers.setField(main, "mViewModel", new MainViewModel() {
            @Override
            public void queryPointRanking(Activity context) {
                asked.incrementAndGet();
            }
        });
        // A finished job sends the driver back with a refresh (type 2); the tab then posts new assets.
        toRunning(main, new Intent(main, MainActivity.class).putExtra("type", 2));
        // The refresh asks the server again for every tab: its answers arrive here, not in the next test.
        long answered = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > answered);
        LiveEventBusUtils.getInstance().setCurrentAssets("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, asked.get());
    }
}
