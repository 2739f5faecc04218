/*
 * Builds the home tab. initView labels four tiles, each with an icon and a pair of titles, and
 * loads a banner ad into container5. onClickCallback maps each tile and the iv_02 view to its
 * screen. onResume requests this page's ad every time the fragment resumes, while the banner is
 * requested only when the view is set up.
 */
package com.tool.newtravel1720.ui.fra;

import android.view.View;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.databinding.FraMain01Binding;
import com.tool.newtravel1720.ui.article.ArticleSearchActivity;
import com.tool.newtravel1720.ui.bill.BillActivity;
import com.tool.newtravel1720.ui.schedule.ScheduleActivity;
import com.tool.newtravel1720.ui.weather.WeatherCityListActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.allania.edit.ui.mime.camera.CameraActivity;

/**
 * 首页
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
       // The tiles get literal text rather than string resources. Their order matches the click
       // mapping below: item1 opens the bill screen, item2 the schedule, item3 weather and item4
       // the camera.
       binding.item1.setItem(R.mipmap.ic_02,"旅游账单","TRAVEL BILL");
       binding.item2.setItem(R.mipmap.ic_03,"旅游记录","TRAVEL RECORDS");
       binding.item3.setItem(R.mipmap.ic_04,"天气预报","WEATHER");
       binding.item4.setItem(R.mipmap.ic_05,"拍照打卡","TAKE PICTURES");
       AdManager.getInstance().showBanner(getLifecycleActivity(),binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.item1:
                skipAct(BillActivity.class);
                break;
            case R.id.item2:
                skipAct(ScheduleActivity.class);
                break;
            // iv_02 is the only click target that is not a tile; it opens article search.
            case R.id.iv_02:
                skipAct(ArticleSearchActivity.class);
                break;
            case R.id.item3:
                toWeather();
                break;
            case R.id.item4:
                skipAct(CameraActivity.class);
                break;
        }
    }

    //天气预报
    private void toWeather() {
        // Weather goes to the city list screen rather than straight to a forecast.
        skipAct(WeatherCityListActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getLifecycleActivity(), AdPage.PAGE_ONE);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

}
