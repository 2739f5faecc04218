/*
 * Holds one global boolean switch, set to true and never changed.
 */
package com.tool.newtravel1720;

public final class Flags {

    public static final Boolean ENABLED = true;

}
