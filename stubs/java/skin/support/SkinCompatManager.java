// Stand-in for Android-skin-support (ximsfei): skin.support.SkinCompatManager, keeps the current skin name. Only the
// built-in strategy is supported: skin "red" swaps a resource "x" for the app's resource "x_red" where one exists
// (SkinCompatResources). The name is saved, so loadSkin() restores it at the next start; views pick the skin up
// when they are created.
package skin.support;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class SkinCompatManager {
    public static final int SKIN_LOADER_STRATEGY_NONE = -1;
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;

    private static volatile SkinCompatManager sInstance;
    private final Context mAppContext;
    private String mSkinName = "";

    private SkinCompatManager(Context context) {
        mAppContext = context.getApplicationContext();
    }

    public static SkinCompatManager withoutActivity(Application application) {
        if (sInstance == null) {
            synchronized (SkinCompatManager.class) {
                if (sInstance == null) {
                    sInstance = new SkinCompatManager(application);
                }
            }
        }
        return sInstance;
    }

    public static SkinCompatManager getInstance() {
        return sInstance;
    }

    private SharedPreferences prefs() {
        return mAppContext.getSharedPreferences("meta-data", Context.MODE_PRIVATE);
    }

    /** Applies the skin saved by an earlier loadSkin(name, strategy), if any. */
    public void loadSkin() {
        mSkinName = prefs().getString("skin-name", "");
    }

    public void loadSkin(String skinName, int strategy) {
        if (strategy != SKIN_LOADER_STRATEGY_BUILD_IN || skinName == null) {
            skinName = "";
        }
        mSkinName = skinName;
        prefs().edit().putString("skin-name", skinName).apply();
    }

    public void restoreDefaultTheme() {
        loadSkin("", SKIN_LOADER_STRATEGY_NONE);
    }

    public String getCurSkinName() {
        return mSkinName;
    }
}
