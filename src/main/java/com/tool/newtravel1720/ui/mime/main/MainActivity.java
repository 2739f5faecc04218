/*
 * Hosts a four-page ViewPager2 whose pages change only through four radio buttons, and keeps the
 * checked button and the current page in step in both directions. During setup it asks the
 * presenter for two keys, which the view callbacks below write to shared preferences. After the
 * pager's first layout pass it starts the presenter's data import. When the presenter reports
 * completion, the second and third pages are told to load their data.
 */
package com.tool.newtravel1720.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.databinding.ActivityMainBinding;
import com.tool.newtravel1720.entitys.BaiDuKeyEntity;
import com.tool.newtravel1720.ui.fra.MyMainFragment;
import com.tool.newtravel1720.ui.fra.OneMainFragment;
import com.tool.newtravel1720.ui.fra.ThreeMainFragment;
import com.tool.newtravel1720.ui.fra.TwoMainFragment;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, IMainPresenter> implements MainView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    /**
     * Index i here matches index i in mFragmentList and pager position i, and onPageSelected
     * relies on that to find the button for a page.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Unchecking events are ignored, so one tap moves the pager once; each button id maps to a
     * fixed page index from 0 to 3.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (compoundButton, isChecked) -> {
        if (isChecked) {
            switch (compoundButton.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_three:
                    binding.mainPage.setCurrentItem(2);
                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(3);
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(MyMainFragment.newInstance());
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter homePagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 4 keeps every page around once created instead of rebuilding
        // pages as the user switches.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(homePagerAdapter);
        // Swiping is off, so the page changes only through setCurrentItem from the button
        // listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is detached while checking, so setChecked does not re-enter
                // onCheckedChangeListener and call setCurrentItem again; it is reattached right
                // after.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // The presenter has to exist before the two queries and the layout callback below, which
        // all use the presenter field.
        createPresenter(new MainPresenter(this));
        presenter.queryBaiduKey("vtb_baidu_type_translate");
        presenter.queryHeFKey();
        // The import waits until the pager has been laid out; the listener removes itself first
        // because global layout fires on every layout pass, so initData runs only once.
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                presenter.initData(mContext);

            }

        });
        BaseCoreManager.getInstance().attach(this);

    }

    @Override
    public void onClickCallback(View v) {


    }

    @Override
    public void bindEvent() {
        // Clicks on the bound layout go to onClickCallback, which takes no action in this screen.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void networkstateChange(boolean isConnect) {

    }


    /**
     * The presenter calls this either after the last import batch or 100 ms after initData when
     * the data was already imported; only the second and third pages reload.
     */
    @Override
    public void onInitDataComplete() {
        twoFra.getData();
        threeFra.getData();

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> list) {
        // Every entry is checked, and only entries of type vtb_baidu_type_translate are stored; if
        // several match, the last one's key and secret overwrite the others, and an empty list
        // stores nothing.
        for (int i = 0; i < list.size(); i++) {
            if ("vtb_baidu_type_translate".equals(list.get(i).getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_key", list.get(i).getKey());
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_secret", list.get(i).getSecret());

            }
        }

    }

    @Override
    public void queryHeFKeySuccess(String key) {

        // The key is stored as received, under a fixed preference name.
        SharedPreferencesUtil.putString(mContext, "vtb_weather_type_hefeng", key);
    }

}
