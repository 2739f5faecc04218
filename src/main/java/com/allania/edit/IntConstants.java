/*
 * Five integer mode values, 0 through 4, held as public constants for shared use.
 */
package com.allania.edit;

public class IntConstants {
    public static final int MODE_ZERO   = 0x00;
    public static final int MODE_ONE    = 0x01;
    public static final int MODE_TWO    = 0x02;
    public static final int MODE_THREE  = 0x03;
    public static final int MODE_FOUR   = 0x04;
}
