package com.wj.tps.main.mytask;

import static com.wj.tps.main.mytask.TaskListTest.*;

import android.content.Intent;

import com.wj.tps.AppTestBase;
import com.wj.tps.R;
import com.wj.tps.main.mytask.activity.CitySwitchingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The accounts a driver can switch between: the one in use heads the screen. */
public class CitySwitchingTest extends AppTestBase {

    @Test
    public void theAccountInUseHeadsTheScreen() {
        driverWithTask();
        CitySwitchingActivity city = launch(new Intent(RuntimeEnvironment.getApplication(), CitySwitchingActivity.class));
        waitUntil(() -> text(city, R.id.mCityCompany).equals("本人账号"));
    }
}
