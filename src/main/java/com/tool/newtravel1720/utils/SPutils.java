/*
 * Reads and writes boolean settings in the private app_settings preferences through the
 * application singleton, so callers need no Context; the preferences are looked up again on each
 * call.
 */
package com.tool.newtravel1720.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.viterbi.common.base.VTBApplication;

/**
 * App-wide settings without a Context at hand (stored in the application's preferences file).
 */
public class SPutils {
    private static final String NAME = "app_settings";

    private static SharedPreferences prefs() {
        return VTBApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, yet getBoolean sees the new value immediately.
        prefs().edit().putBoolean(key, value).apply();
    }
}
