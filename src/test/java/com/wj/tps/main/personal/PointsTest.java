package com.wj.tps.main.personal;

import static com.wj.tps.main.personal.PersonalCentreTest.layout;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.wj.tps.AppTestBase;
import com.wj.tps.R;
import com.wj.tps.main.personal.activity.IntegralRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.StubServer;

/** Points records: a signed order earns points, which the record list shows. */
public class PointsTest extends AppTestBase {

    static final String PHONE = "13800000028";

    @Test
    public void aSignedOrderShowsInThePointsRecords() {
        loginAs(PHONE);
        int sendCarId = StubServer.assignHallOrder(PHONE, StubServer.addHallOrder("上海", "苏州", "300"));
        StubServer.deliverTask(PHONE, sendCarId, null);
        // The points pages open it as ActivityUtils.startActivity(IntegralRecordActivity.class).
        IntegralRecordActivity records = Robolectric.buildActivity(IntegralRecordActivity.class).setup().get();
        View list = records.findViewById(R.id.mRecyclerView);
        waitUntil(() -> {
            layout(records.getWindow().getDecorView());
            return list.findViewById(R.id.mCont) != null && ((TextView) list.findViewById(R.id.mCont)).length() > 0;
        });
        View row = (View) list.findViewById(R.id.mCont).getParent();
        assertEquals("10", ((TextView) row.findViewById(R.id.mIntegral)).getText().toString());
        assertEquals(true, ((TextView) row.findViewById(R.id.mCont)).getText().toString().endsWith("签收"));
    }
}
