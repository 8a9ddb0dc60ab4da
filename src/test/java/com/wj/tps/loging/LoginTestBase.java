package com.wj.tps.loging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wj.tps.AppTestBase;
import com.wj.tps.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Small helpers the login and registration tests share: typing, clicking, reading toasts. */
abstract class LoginTestBase extends AppTestBase {

    @Before
    public void noWeChat() {
        WXAPIFactory.reset();
    }

    /** Screens opened here; destroyed after the test so none stays subscribed to EventBus. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        WXAPIFactory.reset();
        for (ActivityController<?> c : opened) {
            close(c.get());
        }
    }

    /** Starts the screen the intent names, as the system would, and keeps it for closing. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
            opened.add(c);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    <T extends Activity> T open(Class<T> type) {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Destroys the screen (once), as the system does with a finished one. */
    void close(Activity a) {
        for (ActivityController<?> c : opened) {
            if (c.get() == a && !a.isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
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



    /** A picture file in the app's cache with these bytes, as the camera or album would give. */
    static File photo(String name, byte[] bytes) {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return f;
    }

    /** Taps the photo slot, picks "album" in the chooser and answers the picker with the file. */
    static void pickPhoto(Activity screen, int slot, File file) {
        click(screen, slot);
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.mAlbum).performClick();
        Intent pick = nextStarted(screen);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Lays the list out, as drawing would, and taps its row. */
    static void clickRow(RecyclerView list, int position) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Hands the finished screen's result to the screen that started it for one. */
    static void passResult(Activity caller, Intent request, Activity callee) {
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }
}
