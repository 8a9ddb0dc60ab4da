/*
 * Checks CitySwitchingActivity's header for the account in use. With only the driver's own
 * account, it reads 本人账号. With a second company account added on the stub server, the task tab
 * shows an entry to the screen, and picking that account starts an activity with type 6. A fresh
 * MainActivity and switching screen then show the other company and city, with one task waiting.
 */
package com.wj.tps.main.mytask;

import static com.wj.tps.main.mytask.TaskListTest.*;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.main.mytask.activity.CitySwitchingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The accounts a driver can switch between: the one in use heads the screen. */
public class CitySwitchingTest extends AppTestBase {

    @Test
    public void theAccountInUseHeadsTheScreen() {
        driverWithTask();
        CitySwitchingActivity city = launch(new Intent(RuntimeEnvironment.getApplication(), CitySwitchingActivity.class));
        waitUntil(() -> text(city, R.id.mCityCompany).equals("本人账号"));
    }

    @Test
    public void aDriverWithAnAccountInAnotherCompanySwitchesToItFromTheTaskTab() {
        driverWithTask();
        StubServer.addAccount(PHONE, "苏州分公司", "苏州市");
        MainActivity main = main();
        View entry = main.findViewById(R.id.mCarryLayout);
        waitUntil(() -> entry.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.mCarryImage).getVisibility());
        entry.performClick();
        CitySwitchingActivity city = launch(nextStarted(main));
        waitUntil(() -> text(city, R.id.mCityCompany).equals("本人账号"));
        RecyclerView others = city.findViewById(R.id.mRecyclerView);
        waitUntil(() -> HandoverTest.layout(others) != null && HandoverTest.shows(others, "苏州分公司"));
        // The first row of the other-accounts list is the account added above.
        others.getChildAt(0).performClick();
        // getIntExtra defaults to 0, so the start must carry type 6 explicitly.
        assertEquals(6, nextStarted(city).getIntExtra("type", 0));

        // The Suzhou account is in use now; the own account's task waits there.
        MainActivity after = main();
        waitUntil(() -> text(after, R.id.mCarryText).equals("待承运任务:1"));
        CitySwitchingActivity again = launch(new Intent(RuntimeEnvironment.getApplication(), CitySwitchingActivity.class));
        waitUntil(() -> text(again, R.id.mCityCompany).equals("苏州分公司"));
        // The city shown comes from the account added on the stub server.
        assertEquals("苏州市", text(again, R.id.mCityName));
    }
}
