// Stand-in for the maker's ad/gate layer (com.viterbi.basecore): attaches nothing, shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void attach(Activity activity, View view) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }
}
