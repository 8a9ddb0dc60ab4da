package com.wj.tps.main.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.blankj.utilcode.util.ActivityUtils;
import com.wj.tps.Config;
import com.wj.tps.AppTestBase;
import com.wj.tps.MainActivity;
import com.wj.tps.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Small helpers shared by the hall tests. */
final class HallScreens {
    private HallScreens() {
    }

    /** MainActivity with the device's position fix (Shanghai) delivered to its location service. */
    static MainActivity main() {
        BDLocation fix = new BDLocation();
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setProvince("上海市");
        fix.setCity("上海市");
        fix.setAddrStr("中国上海市黄浦区人民广场");
        LocationClient.setLocation(fix);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AppTestBase.waitUntil(() -> "31.23".equals(Config.latitude));
        return main;
    }

    /**
     * No tab of MainActivity holds HomeFragment (the hall tab shows a web page), so the test puts
     * it on MainActivity, whose scroll callbacks its lists call.
     */
    static HomeFragment openHall(MainActivity main) {
        HomeFragment home = new HomeFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // RobMarkFragment's first load is posted one second later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return home;
    }

    /** The next activity started from the app (ActivityUtils starts from the top activity). */
    static Intent started() {
        AppTestBase.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || top() != null && shadowOf(top()).peekNextStartedActivity() != null);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i != null ? i : shadowOf(top()).getNextStartedActivity();
    }

    private static Activity top() {
        return ActivityUtils.getTopActivity();
    }

    /** Text of the latest toast: plain toasts keep it in the shadow, utilcode's in its own view. */
    static String toast() {
        AppTestBase.waitUntil(() -> ShadowToast.getLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) return text;
        View message = ShadowToast.getLatestToast().getView() == null ? null
                : ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message instanceof TextView ? ((TextView) message).getText().toString() : null;
    }

    /** The latest dialog's view with this id. */
    static <V extends View> V inDialog(int id) {
        V v = ShadowDialog.getLatestDialog().findViewById(id);
        if (v == null) throw new AssertionError("no view " + id + " in the latest dialog");
        return v;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        T f = find(main.getSupportFragmentManager(), type);
        if (f == null) throw new AssertionError("no " + type.getSimpleName());
        return f;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** Lays the list out tall enough for every row, as a long screen would. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The text of view id in every row, joined with '|'. */
    static String column(RecyclerView list, int id) {
        laidOut(list);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView v = list.getChildAt(i).findViewById(id);
            if (v != null) sb.append(v.getText()).append('|');
        }
        return sb.toString();
    }

    /** The row whose id-view shows text. */
    static View row(RecyclerView list, int id, String text) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView v = list.getChildAt(i).findViewById(id);
            if (v != null && v.getText().toString().contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text + " in " + column(list, id));
    }
}
