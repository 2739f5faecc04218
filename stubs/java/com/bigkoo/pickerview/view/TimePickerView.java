// Stand-in for Android-PickerView (bigkoo/contrarywind): com.bigkoo.pickerview.view.TimePickerView, the time picker
// a TimePickerBuilder builds (the app keeps it but never shows it).
package com.bigkoo.pickerview.view;

public class TimePickerView {
}
