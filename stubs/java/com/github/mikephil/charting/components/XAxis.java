// Stand-in for MPAndroidChart (PhilJay, v3.1.x): com.github.mikephil.charting.components.XAxis, the x axis of a
// LineChart; its formatter gives the label under each point.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends ComponentBase {
    private ValueFormatter mAxisValueFormatter;

    public void setValueFormatter(ValueFormatter f) {
        mAxisValueFormatter = f;
    }

    public ValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }
}
