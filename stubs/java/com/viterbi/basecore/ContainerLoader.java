// Stand-in for the maker's ad/gate layer (com.viterbi.basecore): loads nothing into the container.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class ContainerLoader {
    private static final ContainerLoader INSTANCE = new ContainerLoader();

    public static ContainerLoader getInstance() {
        return INSTANCE;
    }

    public void load(Activity activity, ViewGroup container) {
    }

    public void loadInto(Activity activity, ViewGroup container) {
    }
}
