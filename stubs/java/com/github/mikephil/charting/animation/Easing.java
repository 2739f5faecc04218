// Stand-in for MPAndroidChart (PhilJay, v3.1.x): com.github.mikephil.charting.animation.Easing, reduced to the
// easing function the app passes to Chart.animateY.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInOutQuad = input -> {
        float position = input * 2f;
        if (position < 1f) {
            return 0.5f * position * position;
        }
        position -= 1f;
        return -0.5f * (position * (position - 2f) - 1f);
    };
}
