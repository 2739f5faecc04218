/*
 * Calls Baidu's AI cloud endpoints on behalf of the translate screen. requestToken runs an OAuth
 * client-credentials request and hands the access token to the view, and translate posts the text
 * with that token and hands back the translated segments. Both methods show the view's loading
 * dialog before sending. Responses arrive as untyped objects and are turned into entity classes by
 * writing them back to JSON with Gson and parsing that JSON again.
 */
package com.tool.newtravel1720.ui.translate;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.tool.newtravel1720.common.ApiHeaders;
import com.tool.newtravel1720.entitys.BaiDuTokenResponeEntity;
import com.tool.newtravel1720.entitys.BaiduRespone;
import com.tool.newtravel1720.entitys.InputResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class TranslatePresenterImpl extends BaseCommonPresenter<TranslateView> implements TranslatePresenter {
    public TranslatePresenterImpl(TranslateView view) {
        super(view);
    }

    @Override
    public void requestToken(Context context) {
        view.showLoadingDialog();
        // The key and secret come from SharedPreferences and fall back to empty strings when they
        // are absent; they are concatenated into the query without encoding.
        String url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&"
                + "client_id=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_translate_key", "")
                + "&client_secret=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_translate_secret", "");
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(url, ApiHeaders.HEADERS), new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        // When access_token is empty the view is not called, so the screen's token
                        // stays unset.
                        BaiDuTokenResponeEntity entity = mGson.fromJson(mGson.toJson(o), BaiDuTokenResponeEntity.class);
                        if (!StringUtils.isEmpty(entity.getAccess_token())) {
                            view.getTokenSuccess(entity.getAccess_token());
                        }
                    }
                }
        );
    }

    @Override
    public void translate(String token, String text, String from, String to) {
        view.showLoadingDialog();
        // The token travels in the query string, while from, to and q go in the request body.
        String url = "https://aip.baidubce.com/rpc/2.0/mt/texttrans/v1?access_token=" + token;
        Map<String, Object> param = new HashMap<>();
        param.put("from", from);
        param.put("to", to);
        param.put("q", text);
        newMyConsumer(mApiWrapper.commonRequest_post_object_onHeader(url, param, ApiHeaders.HEADERS)
                , new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        BaiduRespone entity = mGson.fromJson(mGson.toJson(o), BaiduRespone.class);
                        // Two cases show the same failure toast: a missing result object, and a
                        // result whose trans_result list is empty.
                        if (entity.getResult() != null) {
                            InputResult inputResult = mGson.fromJson(mGson.toJson(entity.getResult()), InputResult.class);
                            if (inputResult.getTrans_result().size() > 0) {
                                view.getTransSuccess(inputResult.getTrans_result());
                            } else {
                                ToastUtils.showShort("翻译失败,请重试");
                            }
                        } else {
                            ToastUtils.showShort("翻译失败,请重试");
                        }
                    }
                });
    }
}
