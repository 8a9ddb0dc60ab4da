// Stand-in for NumberPickerView (cn.carbswang.android.numberpickerview.library), a picker UI library
// that no registry serves here. Built on the framework's NumberPicker, which already has the
// displayed-values, value and wrap calls the app makes.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class NumberPickerView extends NumberPicker {

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the given values, one per position from getMinValue(), and selects the first.
     */
    public void refreshByNewDisplayedValues(String[] display) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(display.length - 1, 0));
        setDisplayedValues(display.length == 0 ? null : display);
        setValue(0);
    }
}
