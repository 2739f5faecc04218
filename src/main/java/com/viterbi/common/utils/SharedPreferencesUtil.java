/*
 * Stores string values in one private preferences file, looked up again on each call through the
 * passed context.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values in one private preferences file.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "vtb_share_data";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but a following getString already sees the new
        // value in memory.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }
}
