package com.tool.newtravel1720.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/**
 * Main screen presenter: loads data, opens images and requests permissions.
 */
public interface MainPresenter2 extends BasePresenter {
    void loadData();

    void openImage(String url);

    void requestPermissions(Context mContext);
}
