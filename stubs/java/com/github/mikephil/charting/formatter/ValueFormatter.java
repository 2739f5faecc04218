// Stand-in for MPAndroidChart (PhilJay, v3.1.x): com.github.mikephil.charting.formatter.ValueFormatter, turns a
// chart value (an axis position or an entry value) into the text drawn for it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
