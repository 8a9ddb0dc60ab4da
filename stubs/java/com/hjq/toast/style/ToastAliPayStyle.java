// Stand-in for hjq's ToastAliPayStyle (com.hjq.toast), a toast UI library that no registry serves
// here. The "AliPay" look places the toast in the middle of the screen.
package com.hjq.toast.style;

import android.content.Context;
import android.view.Gravity;

public class ToastAliPayStyle {

    public ToastAliPayStyle(Context context) {
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getXOffset() {
        return 0;
    }

    public int getYOffset() {
        return 0;
    }
}
