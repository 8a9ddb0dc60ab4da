// Stand-in for zbar's CameraPreview (cn.bertsir.zbar), a QR-code scanning library with native code
// and a camera that no registry serves here. The app only places it in a layout; without a camera
// it is an empty frame.
package cn.bertsir.zbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraPreview extends FrameLayout {

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
