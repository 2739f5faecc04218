/*
 * Callbacks the presenter uses to return the access token and the translated segments to the
 * screen.
 */
package com.tool.newtravel1720.ui.translate;

import com.tool.newtravel1720.entitys.TransResultDTO;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TranslateView extends BaseView {
    void getTokenSuccess(String token);
    void getTransSuccess(List<TransResultDTO> transResultDTOS);
}
