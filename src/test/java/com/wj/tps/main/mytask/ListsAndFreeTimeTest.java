/*
 * Exercises the goods-source screens (the auto-dispatch line list and its call history), the
 * two-step free-time form, a region picker, sharing the free-time page, and the message badge
 * under Robolectric. Small helpers do most of the work. lines and lineRow find goods-line rows,
 * and open follows a button to the screen it starts. tapRow and find locate shown text and click
 * the nearest clickable view, while pickHour and pickRegion fill sheet and popup choices. Tests
 * start either from driverWithTask or from a plain loginAs(PHONE), which the tests treat as
 * uncertified, and that choice decides whether calling a line dials.
 */
package com.wj.tps.main.mytask;

import static com.wj.tps.main.mytask.TaskListTest.PHONE;
import static com.wj.tps.main.mytask.TaskListTest.addTask;
import static com.wj.tps.main.mytask.TaskListTest.dialogSaying;
import static com.wj.tps.main.mytask.TaskListTest.driverWithTask;
import static com.wj.tps.main.mytask.TaskListTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.loging.register.PerfectInformation_newActivity;
import com.wj.tps.main.mytask.activity.AutoActivity;
import com.wj.tps.main.mytask.activity.AutoListActivity;
import com.wj.tps.main.mytask.activity.FreeTime_NewActivity;
import com.wj.tps.main.mytask.activity.FreeTime_New_SeActivity;
import com.wj.tps.main.mytask.activity.HisListActivity;
import com.wj.tps.main.mytask.activity.MessageActivity;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.citypopw.RegionAddressSelectDataBean;
import com.wj.tps.utils.citypopw.RegionPopupWindow_new;
import com.wj.tps.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** The goods lines of the auto dispatch and their history, the free-time setting, and reading messages. */
public class ListsAndFreeTimeTest extends AppTestBase {

    /**
     * The line as its row names it, start and end joined by "--". Two tests look the row up by
     * this exact text.
     */
    static final String LINE = "上海市浦东新区川沙路仓库--上海市闵行区莘庄";

    /** The goods-line rows the list shows (XRecyclerView puts a header row first). */
    static List<View> lines(RecyclerView list, int atLeast) {
        List<View> rows = new ArrayList<>();
        // The row list is rebuilt on each check after a fresh layout, because rows bind only after
        // layout. Only children that hold tv_goodsname are counted, which leaves out the header.
        waitUntil(() -> {
            HandoverTest.layout(list);
            rows.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).findViewById(R.id.tv_goodsname) != null) rows.add(list.getChildAt(i));
            }
            return rows.size() >= atLeast;
        });
        return rows;
    }

    /** The goods-source page, as the task page opens it. */
    static AutoActivity goodsSource() {
        AutoActivity auto = launch(new Intent(RuntimeEnvironment.getApplication(), AutoActivity.class));
        // The page counts as loaded when tv_newnum shows "3".
        waitUntil(() -> text(auto, R.id.tv_newnum).equals("3"));
        return auto;
    }

    /** Opens a list from the goods-source page (the auto list: ll_new2, the history: im_his). */
    static <T extends Activity> T open(AutoActivity auto, int button, Class<T> list) {
        // click idles the main looper after the tap, so the tap's queued work has run before
        // nextStarted is read.
        click(auto, button);
        Intent next = nextStarted(auto);
        assertEquals(list.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    static View lineRow(AutoListActivity list, String line) {
        // At least three rows must be bound before the search. A line missing from them fails with
        // an AssertionError that names it.
        for (View row : lines(list.findViewById(R.id.mRecyclerView), 3)) {
            if (text(row, R.id.tv_goodsname).equals(line)) return row;
        }
        throw new AssertionError("no row " + line);
    }

    @Test
    public void callingALineOfTheAutoListDialsAndListsItInTheHistory() {
        driverWithTask();
        AutoActivity auto = goodsSource();
        AutoListActivity list = open(auto, R.id.ll_new2, AutoListActivity.class);
        View row = lineRow(list, LINE);
        // The row shows 1200元, and no one has called yet.
        assertEquals("1200元", text(row, R.id.tv_money));
        assertEquals("0人已联系", text(row, R.id.tv_callCount));
        // Calling opens the dialer with ACTION_DIAL and the line's tel: number; it does not place
        // the call.
        row.findViewById(R.id.iv_call).performClick();
        Intent dial = nextStarted(list);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02100000000", dial.getDataString());

        // The history page, opened from the same goods-source page, must list the called line with
        // today's date in yyyy-MM-dd form and the contact count now at 1.
        HisListActivity history = open(auto, R.id.im_his, HisListActivity.class);
        RecyclerView called = history.findViewById(R.id.mRecyclerView);
        waitUntil(() -> HandoverTest.layout(called) != null && HandoverTest.shows(called, LINE));
        assertTrue(HandoverTest.shows(called, new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        assertTrue(HandoverTest.shows(called, "1人已联系"));
        // ll_none is the empty view, so it must be hidden when there is history.
        assertEquals(View.GONE, history.findViewById(R.id.ll_none).getVisibility());
    }

    @Test
    public void anUncertifiedDriverIsSentToCertifyInsteadOfCallingAndHasNoHistory() {
        loginAs(PHONE);
        AutoActivity auto = goodsSource();
        AutoListActivity list = open(auto, R.id.ll_new2, AutoListActivity.class);
        // For this driver the call icon opens a dialog instead of the dialer. Its 前往认证 row opens
        // the profile screen, whose type extra must be 45.
        lineRow(list, LINE).findViewById(R.id.iv_call).performClick();
        Dialog popup = dialogSaying("请先完成身份认证后再联系货主");
        assertTrue(tapRow(popup.getWindow().getDecorView(), "前往认证"));
        Intent next = nextStarted(list);
        assertEquals(PerfectInformation_newActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(45, next.getIntExtra("type", 0));

        HisListActivity history = open(auto, R.id.im_his, HisListActivity.class);
        // With no call made, the history shows its empty view.
        waitUntil(() -> history.findViewById(R.id.ll_none).getVisibility() == View.VISIBLE);
    }

    /** Clicks the view, then lets butterknife re-enable clicks (it takes one click per main-loop turn). */
    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the nearest clickable view around the shown text that is exactly this; false when none. */
    static boolean tapRow(View root, String text) {
        // The root is laid out first so that dialog and popup content has bound views to search.
        HandoverTest.layout(root);
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) return false;
        v.performClick();
        return true;
    }

    static View find(View v, String text) {
        // Only an exact match counts, unlike HandoverTest.shows. The first match in depth-first
        // order wins, so a label shown twice resolves to its first occurrence.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the hour sheet of the field and picks the hour. */
    static void pickHour(Activity screen, int field, String hour) {
        click(screen, field);
        // The hour sheet is the latest dialog. After the tap the field must show the hour itself,
        // for example "08:00".
        assertTrue(tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), hour));
        assertEquals(hour, text(screen, field));
    }

    /** Picks city, district and street in the region picker the screen opened. */
    static void pickRegion(Activity screen, String... names) {
        // The region picker is a popup window, not a dialog. Names are tapped in order, city then
        // district then street, and a failed assert names the missing entry.
        View picker = shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
        for (String name : names) assertTrue(name, tapRow(picker, name));
    }

    @Test
    public void aNewDriverSetsFreeTimeFromThePersonalTabInTwoStepsThenTheMatchingOpensAndTheSettingIsKept() {
        loginAs(PHONE);
        MainActivity main = TaskListTest.main();
        click(main, R.id.ll4);
        waitUntil(() -> main.findViewById(R.id.rl_free).getVisibility() == View.VISIBLE);
        // No tap within the last second (MyUtils.isFastClick).
        ReflectionHelpers.setStaticField(MyUtils.class, "lastClickTime", 0L);
        click(main, R.id.rl_free);
        // Not certified yet: the app offers to complete the profile first; its second button goes on to free time.
        assertTrue(tapRow(dialogSaying("您还没完善信息,是否去完善后再填写").getWindow().getDecorView(), "取消"));
        Intent open = nextStarted(main);
        assertEquals(FreeTime_NewActivity.class.getName(), open.getComponent().getClassName());
        FreeTime_NewActivity first = launch(open);
        // A filled tv_lable is taken as the sign that the page has loaded.
        waitUntil(() -> !text(first, R.id.tv_lable).isEmpty());
        // A second free period shows only once added.
        assertFalse(first.findViewById(R.id.tv_select_startTime2).isShown());
        click(first, R.id.tv_second);
        // tv_second toasts the first missing field. The start time is checked first, and after the
        // times and the start place are set, the weekdays are checked.
        assertEquals("请选择开始时间", toast());
        pickHour(first, R.id.tv_select_startTime, "08:00");
        pickHour(first, R.id.tv_select_endTime, "18:00");
        click(first, R.id.ll_start);
        pickRegion(first, "上海市", "浦东新区", "张江镇");
        assertEquals("上海市浦东新区张江镇", text(first, R.id.tv_start));
        click(first, R.id.tv_second);
        assertEquals("请选择星期", toast());
        click(first, R.id.ll_week);
        // Weekdays are toggled one by one and tv_enter applies them. They then show joined by a
        // comma, as "周一,周三".
        View weekSheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapRow(weekSheet, "周一");
        tapRow(weekSheet, "周三");
        weekSheet.findViewById(R.id.tv_enter).performClick();
        assertEquals("周一,周三", text(first, R.id.tv_week));
        click(first, R.id.tv_second);
        Intent step2 = nextStarted(first);
        assertEquals(FreeTime_New_SeActivity.class.getName(), step2.getComponent().getClassName());

        FreeTime_New_SeActivity second = launch(step2);
        RecyclerView advantages = second.findViewById(R.id.mRecyclerAdvantage);
        // Four advantage rows must be bound before step two is filled in.
        waitUntil(() -> HandoverTest.layout(advantages) != null && advantages.getChildCount() == 4);
        pickHour(second, R.id.tv_select_startTime, "09:00");
        pickHour(second, R.id.tv_select_endTime, "17:00");
        click(second, R.id.tv_second);
        // Each tv_second toast names the next missing field: the home address, then the delivery
        // area.
        assertEquals("请选择您的居住地址", toast());
        click(second, R.id.ll_address);
        pickRegion(second, "上海市", "闵行区", "莘庄镇");
        click(second, R.id.tv_second);
        assertEquals("请选择您期望配送的区域", toast());
        click(second, R.id.ll_ad);
        View areaSheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The area sheet takes a city and then a district, but only the district shows in tv_ad.
        assertTrue(tapRow(areaSheet, "上海市"));
        assertTrue(tapRow(areaSheet, "浦东新区"));
        areaSheet.findViewById(R.id.tv_enter).performClick();
        assertEquals("浦东新区", text(second, R.id.tv_ad));
        click(second, R.id.tv_second);
        // Step two opens AutoActivity with type 1, sets RESULT_OK and finishes.
        Intent matching = nextStarted(second);
        assertEquals(AutoActivity.class.getName(), matching.getComponent().getClassName());
        assertEquals(1, matching.getIntExtra("type", 0));
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
        assertTrue(second.isFinishing());
        // Step two's result has to be delivered by hand, and once step one receives it, step one
        // finishes as well.
        shadowOf(first).receiveResult(step2, Activity.RESULT_OK, null);
        assertTrue(first.isFinishing());

        // Opened again, both steps show what was saved.
        FreeTime_NewActivity again = launch(new Intent(RuntimeEnvironment.getApplication(), FreeTime_NewActivity.class));
        // Waiting on the start place covers the loading. The other fields are then read directly.
        waitUntil(() -> text(again, R.id.tv_start).equals("上海市浦东新区张江镇"));
        assertEquals("08:00", text(again, R.id.tv_select_startTime));
        assertEquals("18:00", text(again, R.id.tv_select_endTime));
        assertEquals("周一,周三", text(again, R.id.tv_week));
        FreeTime_New_SeActivity againSecond = launch(new Intent(RuntimeEnvironment.getApplication(), FreeTime_New_SeActivity.class));
        waitUntil(() -> text(againSecond, R.id.tv_address).equals("上海市闵行区莘庄镇"));
        assertEquals("09:00", text(againSecond, R.id.tv_select_startTime));
        assertEquals("浦东新区", text(againSecond, R.id.tv_ad));
    }

    @Test
    public void aRegionPickerBuiltInCodeListsTheCitiesAndOpensTheirDistricts() {
        loginAs(PHONE);
        FreeTime_New_SeActivity screen = launch(new Intent(RuntimeEnvironment.getApplication(), FreeTime_New_SeActivity.class));
        RegionAddressSelectDataBean.ChildrenListBeanX pudong = new RegionAddressSelectDataBean.ChildrenListBeanX();
        pudong.setAreaName("浦东新区");
        RegionAddressSelectDataBean shanghai = new RegionAddressSelectDataBean();
        shanghai.setAreaName("上海市");
        shanghai.setChildrenList(Collections.singletonList(pudong));
        RegionPopupWindow_new picker = new RegionPopupWindow_new(screen);
        // The picker is given a one-city tree through provinceDatas rather than loading one.
        // setHistory is called with index 0 and empty names, and the picker is then added to the
        // screen so that it gets laid out.
        picker.provinceDatas = Collections.singletonList(shanghai);
        picker.setHistory(0, "", "", "");
        screen.addContentView(picker, new ViewGroup.LayoutParams(-1, -1));
        // Idling runs the posted view work before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tapRow(picker, "上海市"));
        // Tapping the city must bring its district into view.
        assertTrue(HandoverTest.shows(HandoverTest.layout(picker), "浦东新区"));
    }

    @Test
    public void theFreeTimePageSharedToAFriendCarriesNoSessionToken() {
        // loginAs returns the session token, which the link is then checked against.
        String token = loginAs(PHONE);
        FreeTime_NewActivity page = launch(new Intent(RuntimeEnvironment.getApplication(), FreeTime_NewActivity.class));
        click(page, R.id.im_sm);
        // shareDialog is a private field read through reflection. The first target in its grid is
        // clicked the way the adapter would report it.
        Dialog share = ReflectionHelpers.getField(page, "shareDialog");
        GridView targets = share.findViewById(R.id.gridView);
        targets.performItemClick(targets.getAdapter().getView(0, null, targets), 0, 0);
        Intent wechat = nextStarted(page);
        assertEquals(WXEntryActivity.class.getName(), wechat.getComponent().getClassName());
        // The link reaches WXEntryActivity as the webpageUrl extra. It must point at the
        // #/redPacket1? route and must not contain the token.
        String link = wechat.getStringExtra("webpageUrl");
        assertTrue(link, link.contains("#/redPacket1?"));
        assertFalse(link, link.contains(token));
    }

    @Test
    public void unfoldingAMessageTypeMarksItReadAndTheBadgeGoes() {
        driverWithTask();
        addTask();
        addTask();
        MainActivity main = TaskListTest.main();
        // With driverWithTask and two addTask calls, the badge must show and read "3".
        waitUntil(() -> main.findViewById(R.id.mMessage).getVisibility() == View.VISIBLE && text(main, R.id.mMessage).equals("3"));
        click(main, R.id.mMage);
        MessageActivity messages = launch(nextStarted(main));
        RecyclerView types = messages.findViewById(R.id.mRecyclerView);
        waitUntil(() -> HandoverTest.layout(types) != null && types.getChildCount() == 3);
        // The badge goes from 3 to hidden after only the first type is unfolded, so all three
        // unread messages belong to that type.
        View orders = types.getChildAt(0);
        assertEquals(View.VISIBLE, orders.findViewById(R.id.mMageSX1).getVisibility());
        orders.findViewById(R.id.mMageSX1).performClick();
        waitUntil(() -> main.findViewById(R.id.mMessage).getVisibility() == View.GONE);
    }
}
