// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), a picker UI library
// that no registry serves here. The app only declares a field of this type and never builds one.
package com.bigkoo.pickerview.view;

public class OptionsPickerView<T> {
}
