/*
 * Exercises warehouse appointment booking end to end against StubServer. driverWithAnOrder seeds a
 * logged-in, certified driver holding one assigned order. openForm reaches
 * AppointmentApplyActivity through MainActivity's personal tab. The tests then pick waves, submit,
 * and check and cancel bookings in AppointmentRecordActivity. Nothing here is drawn, so the
 * helpers measure and lay out each RecyclerView at 1080 pixels wide before reading or clicking its
 * rows, and they idle the main looper after clicks so posted work runs. started looks at both the
 * application's and the activity's started intents, since the next screen may be started from
 * either context.
 */
package com.wj.tps.appointmentApply;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Warehouse appointments (出货预约) for the clients of the driver's orders. */
public class AppointmentTest extends AppTestBase {

    /**
     * One phone number serves both the seeded driver and the driver without orders.
     */
    static final String PHONE = "13800000001";

    /** A driver carrying one order, so one client (project) and its warehouse can be booked. */
    static int driverWithAnOrder() {
        loginAs(PHONE);
        StubServer.certifyDriver(PHONE, "张三", "310101199001011234", "沪A12345");
        // The returned order id is what the form's project shows after 货主, as
        // applyForAWaveThenSeeAndCancelIt checks.
        int id = StubServer.addHallOrder("上海市宝山区仓库", "南京市江宁区", "4200");
        StubServer.assignHallOrder(PHONE, id);
        return id;
    }

    /** The personal tab's 预约配送 entry opens the appointment form. */
    static AppointmentApplyActivity openForm() {
        // A fresh MainActivity is built on each call, so a second openForm in the same test starts
        // from a new main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll4).performClick();
        // Runs the work the tab switch posted before mySubLayout is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.mySubLayout).performClick();
        return launch(started(main));
    }

    /**
     * Waits until either context holds a pending started intent, then takes the application's
     * first and falls back to the activity's. The get calls remove the intent, so a later call
     * sees only newer starts.
     */
    static Intent started(android.app.Activity from) {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || shadowOf(from).peekNextStartedActivity() != null);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i != null ? i : shadowOf(from).getNextStartedActivity();
    }



    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Picks the waves in the 到仓时间 dialog and confirms. */
    static void pickWaves(AppointmentApplyActivity form, int... rows) {
        // The waves arrive after the warehouse; until then the dialog lists none, so it is closed
        // and opened again, as a driver would.
        waitUntil(() -> {
            // Each attempt clicks the field, which opens a new dialog. An empty list is dismissed
            // so the next attempt opens a fresh dialog that may hold the waves.
            form.findViewById(R.id.a_time).performClick();
            RecyclerView w = ShadowDialog.getLatestDialog().findViewById(R.id.RV_CarryGoods);
            if (w.getAdapter().getItemCount() > 0) return true;
            ShadowDialog.getLatestDialog().dismiss();
            return false;
        });
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView waves = dialog.findViewById(R.id.RV_CarryGoods);
        // A height of at most 5000 lets every row of a short list get a child view, so child r is
        // the row at adapter position r.
        waves.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        waves.layout(0, 0, 1080, waves.getMeasuredHeight());
        // A driver taps the wave's name.
        for (int r : rows) tapOn(waves.getChildAt(r), waves.getChildAt(r).findViewById(R.id.name));
        // The chosen waves are confirmed. The time field then shows them joined with ", ", e.g.
        // rows 0, 1, 2 give the three-wave text checked in
        // aBookedWaveIsRefusedAgainAndOnlyTwoCancelsADay.
        dialog.findViewById(R.id.tv_enter).performClick();
        // butterknife lets the next click through once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on the middle of target, given to the row that holds it. */
    static void tapOn(View row, View target) {
        // Starts at the target's centre in its own coordinates and adds each ancestor's left and
        // top until the row. E.g. a 200x50 name at (40,10) inside a layout at (0,20) gives
        // x=100+40+0=140 and y=25+10+20=55. The target must lie inside the row, or the walk runs
        // past the top of the tree.
        float x = target.getWidth() / 2f, y = target.getHeight() / 2f;
        for (View v = target; v != row; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        // A DOWN and an UP at the same point form a tap. View posts its click on ACTION_UP, so the
        // idle below is what runs the click handler.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applyForAWaveThenSeeAndCancelIt() {
        int order = driverWithAnOrder();
        AppointmentApplyActivity form = openForm();
        // One project and one warehouse: both are filled in by themselves.
        waitUntil(() -> text(form, R.id.a_region).equals("上海市宝山区仓库"));
        assertEquals("货主" + order, text(form, R.id.a_project));
        // Row 1 is the second wave, shown as its name and time separated by two spaces.
        pickWaves(form, 1);
        assertEquals("第二波次  13:00", text(form, R.id.a_time));
        form.findViewById(R.id.cimmit).performClick();

        Intent next = started(form);
        // The submit starts the record screen with an int extra "Commit" of 1, read here with 0 as
        // the default when the extra is absent.
        assertEquals(1, next.getIntExtra("Commit", 0));
        waitForToast("提交成功");
        AppointmentRecordActivity records = launch(next);
        RecyclerView list = records.findViewById(R.id.mRV_today);
        // The list fills after the records load, so the test waits for the single booking before
        // laying it out.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.getChildAt(0);
        assertEquals("第二波次  13:00", ((TextView) row.findViewById(R.id.Wave_Times)).getText().toString());

        row.findViewById(R.id.today_cancel).performClick();
        // The cancel button shows a dialog fragment tagged "123", and the idle commits that
        // transaction so findFragmentByTag finds it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) records.getSupportFragmentManager().findFragmentByTag("123");
        confirm.getDialog().findViewById(R.id.btn_enter).performClick();
        waitForToast("取消成功");
        waitUntil(() -> cancelButtons(list).isEmpty());
        // Once cancelled, the row shows no cancel button but keeps its totalQuantity view visible.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.totalQuantity).getVisibility());
    }

    @Test
    public void withoutOrdersBookingIsClosed() {
        loginAs(PHONE);
        AppointmentApplyActivity form = openForm();
        // With no orders the RT_layput view is shown while the form body and the submit button
        // stay hidden.
        waitUntil(() -> form.findViewById(R.id.RT_layput).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, form.findViewById(R.id.ll_layout).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.cimmit).getVisibility());
    }

    @Test
    public void aBookedWaveIsRefusedAgainAndOnlyTwoCancelsADay() {
        driverWithAnOrder();
        AppointmentApplyActivity form = openForm();
        waitUntil(() -> text(form, R.id.a_region).equals("上海市宝山区仓库"));
        // Rows 0, 1 and 2 book all three waves in one submit.
        pickWaves(form, 0, 1, 2);
        assertEquals("第一波次  08:00, 第二波次  13:00, 第三波次  18:00", text(form, R.id.a_time));
        form.findViewById(R.id.cimmit).performClick();
        AppointmentRecordActivity records = launch(started(form));

        // The form is emptied after a submit; booking the first wave again is refused.
        AppointmentApplyActivity again = openForm();
        waitUntil(() -> text(again, R.id.a_region).equals("上海市宝山区仓库"));
        // Booking wave 0 again on a new form must be refused with the duplicate message.
        pickWaves(again, 0);
        again.findViewById(R.id.cimmit).performClick();
        waitForToast("该波次已预约，请勿重复提交");

        RecyclerView list = records.findViewById(R.id.mRV_today);
        String[] replies = {"取消成功", "取消成功", "今日取消次数已用完"};
        for (int n = 0; n < replies.length; n++) {
            // Cancel buttons visible before each try: n=0 gives 3, n=1 gives 2, and n=2 gives
            // 3-min(2,2)=1. The third try finds one booking left but is refused, so that count
            // does not drop.
            int open = 3 - Math.min(n, 2);
            waitUntil(() -> cancelButtons(list).size() == open);
            cancelButtons(list).get(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((DialogFragment) records.getSupportFragmentManager().findFragmentByTag("123")).getDialog()
                    .findViewById(R.id.btn_enter).performClick();
            waitForToast(replies[n]);
            // Clears the recorded toasts so the next cancel's reply is waited for on its own.
            ShadowToast.reset();
        }
    }

    @Test
    public void aSecondBookingOnTheSameFormSendsOnlyItsOwnWave() {
        driverWithAnOrder();
        AppointmentApplyActivity form = openForm();
        waitUntil(() -> text(form, R.id.a_region).equals("上海市宝山区仓库"));
        pickWaves(form, 1);
        form.findViewById(R.id.cimmit).performClick();
        waitForToast("提交成功");
        ShadowToast.reset();

        // The emptied form is filled in again on the same screen, for the first wave only.
        pickRow(form, R.id.a_project);
        pickRow(form, R.id.a_region);
        pickWaves(form, 0);
        assertEquals("第一波次  08:00", text(form, R.id.a_time));
        form.findViewById(R.id.cimmit).performClick();
        waitForToast("提交成功");
    }

    /** Taps the first row of the dialog this field opens, then waits out the reload it starts. */
    static void pickRow(AppointmentApplyActivity form, int field) {
        // Clicks the field, lays out its dialog's list and taps the first row. The latest dialog
        // after the idle is taken to be the reload's progress dialog, and the wait ends when it
        // hides.
        form.findViewById(field).performClick();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.RV_CarryGoods);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> !progress.isShowing());
    }

    /** The rows' cancel buttons that show. */
    static List<View> cancelButtons(RecyclerView list) {
        // The list is laid out again on each call so visibility changes from adapter updates reach
        // the child views. Buttons come back in child order, and the result is empty when none
        // shows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View b = list.getChildAt(i).findViewById(R.id.today_cancel);
            if (b.getVisibility() == View.VISIBLE) out.add(b);
        }
        return out;
    }
}
