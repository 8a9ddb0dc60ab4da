// Stand-in for zbar's ScanView (cn.bertsir.zbar), a QR-code scanning library with native code that
// no registry serves here. The app only places it in a layout; it is a plain frame over the
// preview.
package cn.bertsir.zbar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScanView extends FrameLayout {

    public ScanView(Context context) {
        super(context);
    }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
