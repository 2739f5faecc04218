/*
 * Fills the local database with content on first run and fetches two service keys for the view.
 * initData checks a saved flag. On first run it shows loading, imports a city CSV on an io thread
 * if the city table is empty, clears the article and media tables, then imports nine article
 * batches and one video batch one at a time. Each batch resolves a data id to a URL and then
 * inserts that URL's JSON list. Only after the last video batch does it set the flag, hide loading
 * and call onInitDataComplete; later runs signal completion after 100 ms instead.
 */
package com.tool.newtravel1720.ui.mime.main;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tool.newtravel1720.common.ApiHeaders;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.entitys.ArticleEntity;
import com.tool.newtravel1720.entitys.BaiDuKeyEntity;
import com.tool.newtravel1720.entitys.DataBean;
import com.tool.newtravel1720.entitys.MediaEntity;
import com.tool.newtravel1720.entitys.VtbBaseRespone;
import com.tool.newtravel1720.entitys.VtbBaseResult;
import com.tool.newtravel1720.entitys.WeatherCityEntity;
import com.tool.newtravel1720.utils.SimpleObserver;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class MainPresenter extends BaseCommonPresenter<MainView> implements IMainPresenter {
    /**
     * Pending batches wait in these queues; each import method polls one and its success callback
     * calls the method again while entries remain, so requests run strictly one after another.
     */
    Queue<DataBean> articleQueue = new LinkedBlockingQueue<>();
    Queue<DataBean> mediaQueue = new LinkedBlockingQueue<>();


    public MainPresenter(MainView view) {
        super(view);

    }


    /**
     * Only one video batch is queued, so the chain below finishes after a single request.
     */
    private void seedVideoQueue(Context context) {
        DataBean dataBean = new DataBean("旅行攻略视频", "UZMBDNTU1121859251472707584");
        mediaQueue.add(dataBean);
        importVideoBatch(context);

    }

    private void importVideoBatch(Context context) {
        // poll returns null on an empty queue; this is only reached right after an add or after an
        // isEmpty check returned false.
        DataBean dataBean = mediaQueue.poll();
        requestOssUrl(dataBean.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object t) {
                // The callback delivers a plain Object, so it is turned back into JSON and parsed
                // again to get typed entities.
                List<MediaEntity> medias = mGson.fromJson(mGson.toJson(t), new TypeToken<List<MediaEntity>>() {
                }.getType());

                for (MediaEntity mediaEntity : medias) {
                    mediaEntity.setId(0L);
                    mediaEntity.setKind(dataBean.getName());
                    // An empty or null videoUrl takes the value of url, so each stored media row
                    // has something in videoUrl when url is set.
                    if (TextUtils.isEmpty(mediaEntity.getVideoUrl())) {
                        mediaEntity.setVideoUrl(mediaEntity.getUrl());
                    }
                }

                DatabaseManager.getInstance(context.getApplicationContext())
                        .getMediaEntityDao()
                        .insert(medias);

                // More batches left means another request; otherwise this was the final step of
                // the whole import.
                if (!mediaQueue.isEmpty()) {
                    importVideoBatch(context);
                } else {

                    // This is set only after the last batch. If any request fails or returns a
                    // non-10000 code, this point is never reached, and the import runs again on
                    // the next initData call, starting from empty tables.
                    SPUtils.getInstance().put("initData", true);
                    view.hideLoading();

                    view.onInitDataComplete();


                }

            }
        });
    }


    private void seedArticleQueue(Context context) {
        // A run that stopped part way left its batches stored; they go, so each is stored once.
        DatabaseManager db = DatabaseManager.getInstance(context.getApplicationContext());
        db.getArticleEntityDao().delete(db.getArticleEntityDao().getAll());
        db.getMediaEntityDao().delete(db.getMediaEntityDao().listAll());
        // Nine batches are queued and imported in this order; the two with the same name have
        // different ids, so both lists end up stored under one kind.
        articleQueue.add(new DataBean("国外旅游", "GZVGHOVU1006166638367879168"));
        articleQueue.add(new DataBean("国内旅游数据", "LEFLMPKG1018224432264785920"));

        articleQueue.add(new DataBean("国外旅游数据", "DQIDMZYR1018224487809953792"));

        articleQueue.add(new DataBean("香港旅游攻略", "XCTMTVQM1132369457868713984"));

        articleQueue.add(new DataBean("澳门旅游攻略", "UGZXHLZF1132369490374569984"));

        articleQueue.add(new DataBean("热门景点推荐", "XVARUKJU1170416262145388544"));
        articleQueue.add(new DataBean("旅游川藏线", "RVDWNPBC1003772175305682944"));

        articleQueue.add(new DataBean("美食推荐", "BMGIVGLK1018977262319710208"));
        articleQueue.add(new DataBean("美食推荐", "KVFGELIP1184101080859160576"));

        importArticleBatch(context);


    }


    /**
     * Used only on the path where the data was already imported.
     */
    private void notifyInitComplete() {

        view.onInitDataComplete();


    }

    /**
     * This runs only when the city table has no rows, and it works apart from the article chain:
     * completion and the saved flag never wait for it.
     */
    private void importWeatherCities() {
        long rows = DatabaseManager.getInstance(VTBApplication.getInstance())
                .getWeatherCityDao()
                .count();

        if (rows == 0) {
            Observable.create(new ObservableOnSubscribe<String>() {
                        @Override
                        public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                            // Each line is split on commas into fixed columns, skipping column 10.
                            // A line with fewer than 13 columns throws, which is caught below, and
                            // then nothing from the file is inserted because the insert happens
                            // after the loop. split drops trailing empty fields, so a line ending
                            // in an empty postal code has 13 columns and gets "".
                            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                                    VTBApplication.getInstance().getAssets().open("China-City-List-latest.csv")))) {

                                String readLine;
                                List<WeatherCityEntity> cities = new ArrayList<>();
                                while ((readLine = bufferedReader.readLine()) != null) {
                                    String[] columns = readLine.split(",");
                                    WeatherCityEntity cityEntity = new WeatherCityEntity();
                                    cityEntity.setCode(columns[0]);
                                    cityEntity.setRegion_pinyin(columns[1]);
                                    cityEntity.setRegion(columns[2]);
                                    cityEntity.setCountry_abbreviation(columns[3]);
                                    cityEntity.setCountry_en(columns[4]);
                                    cityEntity.setCountry(columns[5]);
                                    cityEntity.setCity_pinyin(columns[6]);

                                    cityEntity.setCity(columns[7]);
                                    cityEntity.setCity_pinyin_2(columns[8]);
                                    cityEntity.setCity_2(columns[9]);
                                    cityEntity.setLongitude(columns[11]);
                                    cityEntity.setLatitude(columns[12]);
                                    if (columns.length > 13) {
                                        cityEntity.setPostalCode(columns[13]);
                                    } else {
                                        cityEntity.setPostalCode("");
                                    }


                                    cities.add(cityEntity);

                                }


                                DatabaseManager.getInstance(VTBApplication.getInstance())
                                        .getWeatherCityDao()
                                        .insert(cities);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The value is emitted whether or not the import failed, so the log
                            // line below appears either way.
                            emitter.onNext("");
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleObserver<String>() {
                        @Override
                        public void onNext(String value) {
                            VtbLogUtil.d("tag", "onNext: initCityData");
                        }
                    });
        }
    }


    /**
     * Works like importVideoBatch, and when the queue is empty it moves on to the video import
     * rather than finishing.
     */
    private void importArticleBatch(Context context) {
        DataBean dataBean = articleQueue.poll();

        requestOssUrl(dataBean.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object t) {
                List<ArticleEntity> articles = mGson.fromJson(mGson.toJson(t), new TypeToken<List<ArticleEntity>>() {
                }.getType());

                for (ArticleEntity article : articles) {
                    article.setId(0L);
                    article.setKind(dataBean.getName());
                    // imgUrl takes the ct of the first content item of type "1"; if there is none,
                    // imgUrl keeps its parsed value.
                    for (ArticleEntity.ContentBean contentItem : article.getContent()) {
                        if (TextUtils.equals("1", contentItem.getType())) {
                            article.setImgUrl(contentItem.getCt());
                            break;
                        }
                    }
                }

                DatabaseManager.getInstance(context.getApplicationContext())
                        .getArticleEntityDao()
                        .insert(articles);

                if (!articleQueue.isEmpty()) {
                    importArticleBatch(context);
                } else {
                    // The video chain starts only after every article batch is stored, so
                    // completion waits for both.
                    seedVideoQueue(context);

                }

            }
        });
    }

    @Override
    public void queryBaiduKey(String type) {
        // The type value is added to the query string as given.
        String queryBaiduKeyUrl = "http://resource.provider.example/app/list?types=" + type;
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(queryBaiduKeyUrl, ApiHeaders.HEADERS), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object t) {
                VtbBaseRespone vtbBaseRespone = mGson.fromJson(mGson.toJson(t), VtbBaseRespone.class);
                // Code 10000 counts as success; a different code or a data list that parses to
                // null both show the failure toast, and the view is called only on success.
                if (vtbBaseRespone.getCode() == 10000) {
                    List<BaiDuKeyEntity> baiDuKeyEntities = mGson.fromJson(mGson.toJson(vtbBaseRespone.getData()), new TypeToken<List<BaiDuKeyEntity>>() {
                    }.getType());
                    if (baiDuKeyEntities != null) {
                        view.queryBaiduKeySuccess(baiDuKeyEntities);
                    } else {
                        ToastUtils.showShort("百度账号信息查询失败");
                    }

                } else {
                    ToastUtils.showShort("百度账号信息查询失败");
                }


            }
        });
    }

    @Override
    public void queryHeFKey() {
        String keyUrl = "http://resource.provider.example/app/getKey";
        newMyConsumer(mApiWrapper.commonRequest_get_object(keyUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object t) {
                VtbBaseRespone vtbBaseRespone = mGson.fromJson(mGson.toJson(t), VtbBaseRespone.class);
                // Any other code is silently ignored, so no key is stored and the view is not
                // told.
                if (vtbBaseRespone.getCode() == 10000) {

                    view.queryHeFKeySuccess(vtbBaseRespone.getKey());
                }

            }
        });

    }

    @Override
    public void initData(Context context) {


        // getBoolean returns false when the flag was never saved, so a new install takes the
        // import path.
        boolean init = SPUtils.getInstance().getBoolean("initData");
        if (!init) {
            view.showLoadingDialog();
            com.blankj.utilcode.util.ToastUtils.showShort("正在初始化数据，请稍后");
            importWeatherCities();
            seedArticleQueue(context);
        } else {
            // When the data already exists, completion is posted to the main thread 100 ms later
            // instead of being called directly.
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                notifyInitComplete();
            }, 100, TimeUnit.MILLISECONDS);
        }

    }

    /**
     * The data field of a 10000 response is used as the URL for the second request. Any other code
     * shows the server message, or a fallback text when it is empty, and myCallBack is never
     * called.
     */
    public void requestOssUrl(String dataId, SimpleMyCallBack myCallBack) {
        String qiniuJsonUrl = "http://resource.provider.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(qiniuJsonUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object t) {
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(t), VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) {
                    String ossUrl = vtbBaseResult.getData().toString();
                    fetchFromUrl(ossUrl, myCallBack);
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }

            }
        });
    }


    public void fetchFromUrl(String url, SimpleMyCallBack callback) {

        // The caller's callback is passed through unchanged, so it gets the response directly and
        // also handles its errors.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), callback);
    }
}
