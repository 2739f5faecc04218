// Stand-in for MPAndroidChart (PhilJay, v3.1.x): com.github.mikephil.charting.components.Description, the text a
// chart draws in its bottom right corner while enabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
