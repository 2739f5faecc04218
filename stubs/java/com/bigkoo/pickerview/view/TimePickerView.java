// Stand-in for Android-PickerView (bigkoo/contrarywind): com.bigkoo.pickerview.view.TimePickerView, the time picker
// a TimePickerBuilder builds (the app keeps it but never shows it, so this stand-in only holds its options).
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

public class TimePickerView {
    private final PickerOptions mPickerOptions;

    public TimePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
    }
}
