// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview), a picker UI
// library that no registry serves here. Receives the picked time.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
