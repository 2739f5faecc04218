package com.viterbi.common.base;

/**
 * Marker for the presenters of the screens. onDestroy is called by BaseActivity when its screen
 * goes away.
 */
public interface BasePresenter {
    default void onDestroy() {
    }
}
