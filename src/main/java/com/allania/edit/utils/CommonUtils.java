package com.allania.edit.utils;

public class CommonUtils {

    /**
     * Length for the input limit: an ASCII character counts half, any other character one, e.g.
     * "ab中" gives 2.
     */
    public static long calculateLength(CharSequence c) {
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int ch = c.charAt(i);
            if (ch > 0 && ch < 127) {
                len += 0.5;
            } else {
                len++;
            }
        }
        return Math.round(len);
    }
}
