package com.tool.newtravel1720.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/**
 * Main screen presenter: fetches the weather and translation keys and runs the first-run import.
 */
public interface IMainPresenter extends BasePresenter {
    void queryHeFKey();

    void queryBaiduKey(String type);

    void initData(Context context);
}
