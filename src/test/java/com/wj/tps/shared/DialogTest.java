/*
 * Exercises PopupDialog and PopupDialogNew as MainActivity shows them. A driver with a simple
 * password gets a PopupDialog on start. A driver whose profile is incomplete gets a PopupDialogNew
 * before bank cards, once the personal data has been stored. Each test checks the dialog's texts,
 * taps the view with the cancel id, and checks that the dialog closed and which activity was
 * started next.
 */
package com.wj.tps.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.loging.register.PerfectInformation_newActivity;
import com.wj.tps.main.personal.activity.SettingActivity;
import com.wj.tps.utils.dialog.PopupDialog;
import com.wj.tps.utils.dialog.PopupDialogNew;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** PopupDialog and PopupDialogNew as their callers use them: content shown, buttons lead on. */
public class DialogTest extends AppTestBase {

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static Dialog popup() {
        // Returns the first shown PopupDialog that is still showing, or null, so a dismissed
        // earlier one is skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof PopupDialog && d.isShowing()) return d;
        }
        return null;
    }

    @Test
    public void aSimplePasswordIsFlaggedAndTheDialogLeadsToSettings() {
        // The password 123456 is the simple password that the tip below expects to be flagged.
        StubServer.addDriver("13800000051", "123456");
        loginAs("13800000051");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The check runs after MainActivity starts, so this polls for the dialog.
        waitUntil(() -> popup() != null);
        Dialog dialog = popup();
        assertEquals("温馨提示", text(dialog, R.id.common_dialog_title_tv));
        assertEquals("您的密码过于简单，安全系数过低，请尽快修改密码", text(dialog, R.id.common_dialog_message_tv));
        assertEquals("下次再说", text(dialog, R.id.common_dialog_confirm_tv));

        // In this dialog the view with the cancel id is the one expected to close the dialog and
        // start SettingActivity.
        dialog.findViewById(R.id.common_dialog_cancel_tv).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(SettingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void anUncompletedProfileIsOfferedBeforeBankCardsThroughPopupDialogNew() {
        loginAs("13800000052");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll4).performClick();
        // Opening the personal tab loads the profile. The wait ends once allCertificateFlag has
        // been stored, since the bank-card tap needs it.
        waitUntil(() -> SPUtils.getInstance().contains("allCertificateFlag"));
        main.findViewById(R.id.mBankCarLayout).performClick();
        // Waits until the latest dialog is a PopupDialogNew, not merely any dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PopupDialogNew);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您还没完善信息,是否要录入银行卡", text(dialog, R.id.common_dialog_message_tv));
        assertEquals("是", text(dialog, R.id.common_dialog_confirm_tv));

        dialog.findViewById(R.id.common_dialog_cancel_tv).performClick();
        assertFalse(dialog.isShowing());
        Intent next = nextStarted(main);
        assertEquals(PerfectInformation_newActivity.class.getName(), next.getComponent().getClassName());
        // The profile page must receive type 2; the default of 0 makes a missing extra fail.
        assertEquals(2, next.getIntExtra("type", 0));
    }
}
