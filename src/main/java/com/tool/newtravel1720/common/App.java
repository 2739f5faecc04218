package com.tool.newtravel1720.common;

import com.blankj.utilcode.util.Utils;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.dao.IconCategoryDao;
import com.tool.newtravel1720.utils.SPutils;
import com.viterbi.common.base.VTBApplication;

import skin.support.SkinCompatManager;

/**
 * The application: initialises the utility and skin libraries and, on the first start, stores
 * the default bill categories.
 */
public class App extends VTBApplication {
    private static final String KEY_CATEGORIES_SEEDED = "key_categories_seeded";

    public static String termsUrl = "http://resource.provider.example/app/terms.html";
    public static String privacyUrl = "http://resource.provider.example/app/privacy.html";
    public static String channelName = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        SkinCompatManager.withoutActivity(this).loadSkin();
        seedCategories();
    }

    /**
     * Runs once per install, so categories the user deleted do not come back.
     */
    private void seedCategories() {
        if (SPutils.getBoolean(KEY_CATEGORIES_SEEDED, false)) {
            return;
        }
        IconCategoryDao dao = DatabaseManager.getInstance(this).getIconCategoryDao();
        dao.insert(IconCategories.getDefaultCategories(false));
        dao.insert(IconCategories.getDefaultCategories(true));
        SPutils.putBoolean(KEY_CATEGORIES_SEEDED, true);
    }
}
