// Stand-in for MPAndroidChart (PhilJay, v3.1.x): com.github.mikephil.charting.data.PieData, the one data set a
// PieChart draws.
package com.github.mikephil.charting.data;

public class PieData {
    private PieDataSet mDataSet;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }
}
