// Stand-in for MPAndroidChart (PhilJay, v3.1.x): com.github.mikephil.charting.data.PieEntry, one pie slice: its
// value and its label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
