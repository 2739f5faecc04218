// Stand-in for DateTimePicker (loper7): com.loper7.date_time_picker.number_picker.NumberPicker, the library's wheel
// of numbers; the framework's NumberPicker does the same job here.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;

public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context) {
        super(context);
    }
}
