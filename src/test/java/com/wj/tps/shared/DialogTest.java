package com.wj.tps.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.main.personal.activity.SettingActivity;
import com.wj.tps.utils.dialog.PopupDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** PopupDialog as MainActivity uses it: a driver with a too simple password is asked to change it. */
public class DialogTest extends AppTestBase {

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aSimplePasswordIsFlaggedAndTheDialogLeadsToSettings() {
        StubServer.addDriver("13800000051", "123456");
        loginAs("13800000051");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", text(dialog, R.id.common_dialog_title_tv));
        assertEquals("您的密码过于简单，安全系数过低，请尽快修改密码", text(dialog, R.id.common_dialog_message_tv));
        assertEquals("下次再说", text(dialog, R.id.common_dialog_confirm_tv));

        dialog.findViewById(R.id.common_dialog_cancel_tv).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(SettingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
