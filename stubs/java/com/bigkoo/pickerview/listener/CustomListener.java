// Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview), a picker UI library
// that no registry serves here. Lets the caller wire up its own picker layout once inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
