// Stand-in for the maker's ad/gate layer (com.viterbi.basecore), under its obfuscated names: the
// gate lets the action through at once and the ad container stays empty.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
