// Stand-in for MPAndroidChart (PhilJay, v3.1.x): com.github.mikephil.charting.formatter.PercentFormatter, writes a
// value as a percentage with one decimal ("75.0 %").
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

    public PercentFormatter(PieChart pieChart) {
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}
