// Stand-in for MPAndroidChart (PhilJay, v3.1.x): com.github.mikephil.charting.components.Description, the label a
// chart draws in its bottom right corner while enabled (the app only turns it off).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
