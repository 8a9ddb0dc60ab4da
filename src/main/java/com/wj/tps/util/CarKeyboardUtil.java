/*
 * Drives a custom plate-number keyboard for a single EditText. The constructor wires two keyboards
 * into the activity's KeyboardView, and the listener edits the field's text at the cursor as keys
 * arrive. Apart from the views, the only state is which keyboard is shown. It follows the field,
 * province layout when empty and letters otherwise, and showKeyboard chooses it again on each
 * call. Keeping the system keyboard away is separate work, done through hideSystemKeyBroad and
 * hideSoftInputMethod, which a caller invokes itself.
 */
package com.wj.tps.util;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.wj.tps.R;

/**
 * Plate-number keyboard shown in the activity's KeyboardView (id keyboard_view) for one field.
 * An empty field gets the province keyboard (xml/province_abbreviation); once a province is typed
 * it switches to letters and digits (xml/number_or_letters). Keys type their label; DELETE (-5)
 * removes the last character, DONE (-4) hides the keyboard and MODE_CHANGE (-2) toggles the two
 * keyboards.
 */
public class CarKeyboardUtil {

    private final Activity activity;
    private final EditText editText;
    private final KeyboardView keyboardView;
    private final Keyboard provinceKeyboard;
    private final Keyboard letterKeyboard;

    public CarKeyboardUtil(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
        provinceKeyboard = new Keyboard(activity, R.xml.province_abbreviation);
        letterKeyboard = new Keyboard(activity, R.xml.number_or_letters);
        keyboardView = activity.findViewById(R.id.keyboard_view);
        keyboardView.setKeyboard(editText.length() == 0 ? provinceKeyboard : letterKeyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        // listener is declared below, but as a field initializer it is already assigned when this
        // constructor body runs, so the view gets a real listener.
        keyboardView.setOnKeyboardActionListener(listener);
    }

    private final KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = editText.getText();
            // getSelectionStart is -1 when the field has no cursor. The insert branch clamps that
            // to 0, while the delete branch simply does nothing.
            int start = editText.getSelectionStart();
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (editable != null && editable.length() > 0 && start > 0) {
                    // Removes the character just before the cursor; with the cursor at 0 nothing
                    // is removed, even if text follows it.
                    editable.delete(start - 1, start);
                }
                // Checked after the delete, so removing the last character, for example 京 from
                // "京", brings back the province keyboard.
                if (editable == null || editable.length() == 0) {
                    keyboardView.setKeyboard(provinceKeyboard);
                }
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                hideKeyboard();
            } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                // Compares by identity, which works because the two Keyboard objects built in the
                // constructor are the only ones this class ever sets.
                keyboardView.setKeyboard(keyboardView.getKeyboard() == provinceKeyboard ? letterKeyboard : provinceKeyboard);
            } else {
                // The label is read from the keyboard shown before the switch below, so a province
                // key resolves against the province layout.
                CharSequence label = labelOf(primaryCode);
                if (label != null && editable != null) {
                    editable.insert(Math.max(start, 0), label);
                    if (keyboardView.getKeyboard() == provinceKeyboard) {
                        keyboardView.setKeyboard(letterKeyboard);
                    }
                }
            }
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };

    /**
     * The label of the key with this code on the keyboard shown now.
     */
    private CharSequence labelOf(int code) {
        // Matches on each key's first code only; a code with no key on this layout yields null and
        // the press is ignored.
        for (Keyboard.Key key : keyboardView.getKeyboard().getKeys()) {
            if (key.codes != null && key.codes.length > 0 && key.codes[0] == code) {
                return key.label;
            }
        }
        return null;
    }

    public boolean isShow() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    public void showKeyboard() {
        keyboardView.setKeyboard(editText.length() == 0 ? provinceKeyboard : letterKeyboard);
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    /**
     * Keeps the system keyboard from opening when the field gets focus.
     */
    public void hideSystemKeyBroad() {
        editText.setShowSoftInputOnFocus(false);
    }

    /**
     * Closes the system keyboard if it is open.
     */
    public void hideSoftInputMethod() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
