package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

/**
 * Result of a request made through BaseCommonPresenter.newMyConsumer. onNext gets the parsed
 * body; onError by default logs the failure and tells the user.
 */
public class SimpleMyCallBack {

    public void onNext(Object t) {
    }

    public void onError(APIException e) {
        VtbLogUtil.e("SimpleMyCallBack", "request failed: " + e.getCode() + " " + e.getMessage());
        ToastUtils.showShort("网络请求失败，请稍后重试");
    }
}
