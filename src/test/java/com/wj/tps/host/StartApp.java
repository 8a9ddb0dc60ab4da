package com.wj.tps.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.wj.tps.AppTestBase;
import com.wj.tps.R;
import com.wj.tps.loging.welcome.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): runs the manifest's launcher with the real Application against the
 * server stand-in, as a driver who opens the app for the first time, and prints what each screen
 * shows: consent, main tabs, then the login screen that a tab needing a login opens.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        SPUtils.getInstance().remove("is_privacyAgreementDialog_show");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity splashs = launch(nextStarted(splash));
        Dialog consent = ShadowDialog.getLatestDialog();
        show("consent dialog on " + name(splashs), consent.getWindow().getDecorView());
        consent.findViewById(R.id.pa_bt).performClick();
        Activity main = launch(nextStarted(splashs));
        show(name(main), main.getWindow().getDecorView());
        main.findViewById(R.id.ll1).performClick();
        Intent login = nextStarted(main);
        Activity loging = launch(login);
        show(name(loging), loging.getWindow().getDecorView());
    }

    private static String name(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    private static void show(String title, View root) {
        System.out.println("==== " + title + " ====");
        print(root);
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("  " + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
