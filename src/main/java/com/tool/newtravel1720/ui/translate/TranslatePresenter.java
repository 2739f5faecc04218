/*
 * Defines the calls the translate screen makes: fetch an access token first, then translate text
 * between two language codes using it.
 */
package com.tool.newtravel1720.ui.translate;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface TranslatePresenter extends BasePresenter {
    void requestToken(Context context);
    void translate(String token, String text, String form, String to);
}
