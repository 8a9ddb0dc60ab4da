package com.wj.tps.view;

import android.content.Context;
import android.util.AttributeSet;

import com.wj.tps.R;

/**
 * The home list's countdown: the same behaviour as CountDownView, drawn from count_home_textview.
 */
public class HomeCountDownView extends CountDownView {

    public HomeCountDownView(Context context) {
        this(context, null);
    }

    public HomeCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.count_home_textview);
    }
}
