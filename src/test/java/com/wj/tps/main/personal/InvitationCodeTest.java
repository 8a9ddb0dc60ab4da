/*
 * Follows the path personal tab, personal page, invitation-code screen for a certified driver. It
 * checks that the title carries the driver's name and that the code image arrives as a bitmap 300
 * pixels wide.
 */
package com.wj.tps.main.personal;

import static com.wj.tps.main.personal.PersonalCentreTest.personalTab;
import static com.wj.tps.main.personal.PersonalCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.main.personal.activity.InvitationCodeActivity;
import com.wj.tps.main.personal.activity.PersonActivity;

import org.junit.Test;

import stubserver.StubServer;

/** The invitation code from the personal page: the driver's name and the code image from the server. */
public class InvitationCodeTest extends AppTestBase {

    /**
     * The logged-in account, certified on StubServer before login so the name is known.
     */
    static final String PHONE = "13800000031";

    @Test
    public void showsTheDriversCodeImage() {
        StubServer.certifyDriver(PHONE, "赵六", "110101199001011234", "沪A12345");
        loginAs(PHONE);
        MainActivity main = personalTab();
        main.findViewById(R.id.ll_name).performClick();
        PersonActivity person = launch(nextStarted(main));
        // Waiting for the name shows the page has the driver's data before the invitation row is
        // tapped.
        waitUntil(() -> text(person, R.id.tv_name).equals("赵六"));
        person.findViewById(R.id.ll_mInvitationLayout).performClick();
        Intent next = shadowOf(person).getNextStartedActivity();
        assertEquals(InvitationCodeActivity.class.getName(), next.getComponent().getClassName());
        InvitationCodeActivity code = launch(next);
        assertEquals("赵六的二维码", text(code, R.id.mContent));
        ImageView image = code.findViewById(R.id.code_image2);
        // The image is loaded after the screen opens, so the test waits for a BitmapDrawable that
        // holds a bitmap.
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap() != null);
        assertEquals(300, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }
}
