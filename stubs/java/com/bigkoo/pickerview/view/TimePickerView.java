// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), a picker UI library that
// no registry serves here. A plain dialog of number wheels (year, month, day, hour, minute,
// second); returnData hands the picked time to the caller's OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private final TimePickerBuilder mBuilder;
    private final Dialog mDialog;
    private final Calendar mStart;
    private final Calendar mEnd;
    /**
     * Wheels for year, month, day, hour, minute and second, in that order.
     */
    private final WheelView[] mWheels = new WheelView[6];

    public TimePickerView(TimePickerBuilder builder) {
        mBuilder = builder;
        mStart = builder.startDate;
        mEnd = builder.endDate;

        View content;
        // Wheels are taken in the layout's tree order here, while the library finds each wheel by
        // its own view id (year, month, day, hour, min, second).
        if (builder.layoutRes != 0) {
            // A custom layout names its wheels in year-to-second order.
            content = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
            List<WheelView> found = new ArrayList<>();
            collectWheels(content, found);
            for (int i = 0; i < mWheels.length && i < found.size(); i++) {
                mWheels[i] = found.get(i);
            }
        } else {
            content = buildDefaultLayout();
        }

        int minYear = mStart != null ? mStart.get(Calendar.YEAR) : 1900;
        int maxYear = mEnd != null ? mEnd.get(Calendar.YEAR) : 2100;
        setRange(0, minYear, maxYear);
        setRange(1, 1, 12);
        setRange(3, 0, 23);
        setRange(4, 0, 59);
        setRange(5, 0, 59);

        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        setValue(0, date.get(Calendar.YEAR));
        setValue(1, date.get(Calendar.MONTH) + 1);
        updateDayRange();
        setValue(2, date.get(Calendar.DAY_OF_MONTH));
        setValue(3, date.get(Calendar.HOUR_OF_DAY));
        setValue(4, date.get(Calendar.MINUTE));
        setValue(5, date.get(Calendar.SECOND));

        NumberPicker.OnValueChangeListener dayUpdater = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        for (int i = 0; i < 2; i++) {
            if (mWheels[i] != null) {
                mWheels[i].setOnValueChangedListener(dayUpdater);
            }
        }
        boolean[] type = builder.type;
        for (int i = 0; i < mWheels.length; i++) {
            if (mWheels[i] != null) {
                boolean shown = type == null || (i < type.length && type[i]);
                mWheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            }
        }

        mDialog = new Dialog(builder.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(content);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /**
     * Hands the picked time, kept within the range given to the builder, to the listener.
     */
    public void returnData() {
        if (mBuilder.timeSelectListener == null) {
            return;
        }
        Calendar picked = Calendar.getInstance();
        picked.clear();
        // Only the year wheel is limited by the builder's range, so a month, day or time beyond it
        // is pulled back to the range edge when the time is returned; the library instead limits
        // each wheel to the range while scrolling.
        picked.set(value(0, picked.get(Calendar.YEAR)), value(1, 1) - 1, value(2, 1),
                value(3, 0), value(4, 0), value(5, 0));
        if (mStart != null && picked.before(mStart)) {
            picked.setTimeInMillis(mStart.getTimeInMillis());
        }
        if (mEnd != null && picked.after(mEnd)) {
            picked.setTimeInMillis(mEnd.getTimeInMillis());
        }
        mBuilder.timeSelectListener.onTimeSelect(picked.getTime(), null);
    }

    /**
     * The default layout here has only an OK button above the wheels, unlike the library's, which
     * also has a cancel button and a title.
     */
    private View buildDefaultLayout() {
        LinearLayout root = new LinearLayout(mBuilder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        Button finish = new Button(mBuilder.context);
        finish.setText(android.R.string.ok);
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        root.addView(finish, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 0));
        LinearLayout row = new LinearLayout(mBuilder.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < mWheels.length; i++) {
            mWheels[i] = new WheelView(mBuilder.context);
            row.addView(mWheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    private void setRange(int wheel, int min, int max) {
        if (mWheels[wheel] != null) {
            mWheels[wheel].setMinValue(min);
            mWheels[wheel].setMaxValue(max);
        }
    }

    private void setValue(int wheel, int value) {
        if (mWheels[wheel] != null) {
            mWheels[wheel].setValue(value);
        }
    }

    private int value(int wheel, int fallback) {
        return mWheels[wheel] != null ? mWheels[wheel].getValue() : fallback;
    }

    /**
     * The day wheel runs to the last day of the picked month.
     */
    private void updateDayRange() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(0, month.get(Calendar.YEAR)), value(1, 1) - 1, 1);
        setRange(2, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
