package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Presenter base: holds the view, a Gson and the request wrapper, and runs requests off the main
 * thread with their results delivered on it.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Runs the request on the io scheduler. On the main thread the view's loading indicator is
     * hidden first, then the callback gets the parsed body or the failure as an APIException.
     */
    protected void newMyConsumer(Observable<?> observable, SimpleMyCallBack callBack) {
        mDisposables.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    view.hideLoading();
                    callBack.onNext(result);
                }, error -> {
                    view.hideLoading();
                    callBack.onError(error instanceof APIException ? (APIException) error : new APIException(error));
                }));
    }

    /**
     * Drops the requests still running, so no callback reaches a closed screen.
     */
    @Override
    public void onDestroy() {
        mDisposables.clear();
    }
}
