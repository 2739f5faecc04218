// Stand-in for the maker's ad/gate layer (com.viterbi.basecore): shows no ads; only the user's
// personal-recommendation choice is kept (in SharedPreferences, on by default).
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String PREFS = "vtb_basecore";
    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend_enabled";

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showPageAd(Activity activity, AdPage page) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public boolean isPersonalRecommendEnabled(Activity activity) {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public void setPersonalRecommendEnabled(Activity activity, boolean enabled) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONAL_RECOMMEND, enabled).apply();
    }
}
