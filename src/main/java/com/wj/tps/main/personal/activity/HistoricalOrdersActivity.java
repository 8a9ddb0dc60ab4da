/*
 * Shows a history screen with a scrollable tab strip over a ViewPager of six
 * HistoricalOrdersFragment pages, plus a calendar button in the title bar. initView hides the
 * divider, shows the right-hand image and builds the calendar dialog, whose callback stores the
 * picked date, then calls init() to fill the pager. Selecting a tab passes its index and the
 * TabLayout to the matching fragment through setp.
 */
package com.wj.tps.main.personal.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.main.personal.adapter.FmPagerAdapter;
import com.wj.tps.view.CalendarDialog;

import java.util.ArrayList;

public class HistoricalOrdersActivity extends BaseNActivity {

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRightImage)
    ImageView mRightImage;

    @BindView(R.id.mLine)
    View mLine;
    /**
     * Set only by the calendar callback, to the date string it receives.
     */
    String startTime;

    @BindView(R.id.tablayout)
    TabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * One page and one tab title per entry; both loops in init() take their length from this
     * array.
     */
    private String[] topics = new String[]{"关注", "推荐", "热点", "北京", "视频", "社会"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private CalendarDialog calendarDialog;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_history_order);
    }

    @Override
    public void initView() {
        mLine.setVisibility(View.GONE);
        mRightImage.setVisibility(View.VISIBLE);
        mRightImage.setImageResource(R.mipmap.can);
        // Created once and reused; clicking the right image shows it anchored to mTitle.
        calendarDialog = new CalendarDialog(this, null);
        calendarDialog.setCheckDate(new CalendarDialog.CheckDate() {
            @Override
            public void check(String date) {
                // Picking a date dismisses the dialog, clears days and stores the date.
                calendarDialog.dissmiss();
                days = "";
                startTime = date;
            }
        });
        init();

    }


    @OnClick({R.id.mBack, R.id.mRightImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mRightImage:
                calendarDialog.showAs(mTitle);
                break;
        }
    }

    /**
     * Starts as "-7" and becomes empty once a date is picked in the calendar.
     */
    String days = "-7";

    private void init() {
        // Reassigns two fields already bound by Butter Knife, using the same IDs, so both still
        // refer to the same views.
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);
        // Keeps up to three pages on each side of the current one alive, so for six pages at most
        // one falls outside that range.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < topics.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
            HistoricalOrdersFragment fragment = new HistoricalOrdersFragment();
            fragments.add(fragment);
        }
        viewPager.setAdapter(new FmPagerAdapter(fragments, getSupportFragmentManager()));
        // setupWithViewPager rebuilds the tab strip from the adapter and replaces the tabs added
        // in the loop above, so titles are set afterwards by index.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < topics.length; i++) {
            tabLayout.getTabAt(i).setText(topics[i]);
        }
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every element of fragments is a HistoricalOrdersFragment, so the cast holds for
                // any position, and tab order matches list order because the adapter pages come
                // from that list.
                int position = tab.getPosition();
                Log.e("position","---------"+position);
                ((HistoricalOrdersFragment) fragments.get(position)).setp(position, tabLayout);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
