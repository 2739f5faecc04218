/*
 * Callbacks the main presenter uses to report import completion and the two fetched keys to its
 * screen.
 */
package com.tool.newtravel1720.ui.mime.main;

import com.tool.newtravel1720.entitys.BaiDuKeyEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainView extends BaseView {

    void onInitDataComplete();

    void queryBaiduKeySuccess(List<BaiDuKeyEntity> list);

    void queryHeFKeySuccess(String key);



}
