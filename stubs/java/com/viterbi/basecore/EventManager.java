// Stand-in for the maker's ad/gate layer (com.viterbi.basecore): the gate lets every action
// through at once.
package com.viterbi.basecore;

import android.app.Activity;

public class EventManager {
    private static final EventManager INSTANCE = new EventManager();

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public void handleEvent(Activity activity, EventCallback callback) {
        callback.onEventFinished();
    }

    public interface EventCallback {
        void onEventFinished();
    }
}
