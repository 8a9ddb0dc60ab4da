/*
 * Checks the update dialog that MainActivity shows when StubServer publishes release 99.0.0. Each
 * test publishes first and only then calls updateDialog, which builds MainActivity and waits until
 * the latest dialog holds mUpdate_content. The release therefore has to be in place before the
 * activity starts. The last argument of publishRelease decides whether the cancel button is
 * offered, and the two download tests point the apk at none.apk on the stub server.
 */
package com.wj.tps.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.base.libinternet.utils.Constant;
import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import stubserver.StubServer;

/** Update check: MainActivity asks the server for a newer release and shows UpDateDialogUtil's dialog. */
public class UpdateTest extends AppTestBase {

    /**
     * Only the latest dialog is examined, both while waiting and when it is returned.
     */
    private static Dialog updateDialog() {
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.mUpdate_content) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aNewerReleaseIsOfferedAndCanBePutOff() {
        // false marks the update as optional: mUpdate_Cancel is visible, and tapping 取消 dismisses
        // the dialog.
        StubServer.publishRelease("99.0.0", "http://localhost:18080/oss/app/tps.apk", "修复已知问题", false);
        Dialog dialog = updateDialog();
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.mUpdate_content)).getText().toString());
        View later = dialog.findViewById(R.id.mUpdate_Cancel);
        assertEquals(View.VISIBLE, later.getVisibility());
        tapWord(dialog.getWindow().getDecorView(), "取消");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aForcedUpdateCannotBePutOff() {
        // true marks the update as forced: the cancel view is GONE, and the dialog stays showing.
        StubServer.publishRelease("99.0.0", "http://localhost:18080/oss/app/tps.apk", "必须升级", true);
        Dialog dialog = updateDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.mUpdate_Cancel).getVisibility());
    }

    @Test
    public void theUpgradeShowsItsProgressInPlaceOfTheButtons() {
        StubServer.publishRelease("99.0.0", Constant.getUrl() + "oss/app/none.apk", "修复已知问题", false);
        Dialog dialog = updateDialog();
        tapWord(dialog.getWindow().getDecorView(), "立即升级");
        // Straight after the tap, before any download result, the title switches and pb_pro is
        // shown in place of the cancel button.
        assertEquals("升级中...", ((TextView) dialog.findViewById(R.id.mUpdate_title)).getText().toString());
        assertTrue(dialog.findViewById(R.id.pb_pro).isShown());
        assertFalse(dialog.findViewById(R.id.mUpdate_Cancel).isShown());
    }

    @Test
    public void aFailedDownloadSaysSoAndOffersTheButtonsAgain() {
        // External storage is reported as mounted. The test then waits for the title 升级失败, with
        // mUpdate_Determine back and the progress bar hidden.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        StubServer.publishRelease("99.0.0", Constant.getUrl() + "oss/app/none.apk", "修复已知问题", false);
        Dialog dialog = updateDialog();
        tapWord(dialog.getWindow().getDecorView(), "立即升级");
        TextView title = dialog.findViewById(R.id.mUpdate_title);
        waitUntil(() -> title.getText().toString().equals("升级失败"));
        assertTrue(dialog.findViewById(R.id.mUpdate_Determine).isShown());
        assertFalse(dialog.findViewById(R.id.pb_pro).isShown());
    }
}
