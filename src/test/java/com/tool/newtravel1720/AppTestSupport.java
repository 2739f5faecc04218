package com.tool.newtravel1720;

import com.blankj.utilcode.util.SPUtils;
import com.tool.newtravel1720.dao.DatabaseManager;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric gives each test a fresh application and data folder but keeps the static state of the app's classes;
 * this drops, after each test, the singletons that hold its database and preferences, so that the next test's
 * application starts (and seeds its data) on fresh ones.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    public static void resetSingletons() throws Exception {
        Field db = DatabaseManager.class.getDeclaredField("instance");
        db.setAccessible(true);
        DatabaseManager old = (DatabaseManager) db.get(null);
        if (old != null) {
            old.close();
        }
        db.set(null, null);
        Field sp = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        sp.setAccessible(true);
        ((Map<?, ?>) sp.get(null)).clear();
    }
}
