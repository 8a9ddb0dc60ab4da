// Stand-in for the youth Banner's BannerViewPager (com.youth.banner, 1.4 API), a carousel UI
// library that no registry serves here. The app only places it in a layout: a plain ViewPager.
package com.youth.banner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
