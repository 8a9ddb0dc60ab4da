// Stand-in for zbar's VerticalSeekBar (cn.bertsir.zbar), a QR-code scanning library with native
// code that no registry serves here. The app only places it in a layout (a zoom slider); it is a
// plain SeekBar.
package cn.bertsir.zbar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VerticalSeekBar extends AppCompatSeekBar {

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
