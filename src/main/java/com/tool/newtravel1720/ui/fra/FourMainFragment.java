/*
 * Shows a static list screen: initView fills five item views of the fra_main_04 layout, each with
 * an icon and two string resources, and bindEvent sends the binding's clicks to onClickCallback,
 * whose switch has no cases.
 */
package com.tool.newtravel1720.ui.fra;

import android.view.View;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.databinding.FraMain04Binding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {


    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
      // Each setItem takes an icon and then two strings. The resources pair up in order, so item N
      // uses strings 2N-1 and 2N; for example, item3 gets title_jh_05 and title_jh_06.
      binding.item1.setItem(R.mipmap.ic_jh_01,getString(R.string.title_jh_01),getString(R.string.title_jh_02));
      binding.item2.setItem(R.mipmap.ic_jh_02,getString(R.string.title_jh_03),getString(R.string.title_jh_04));
      binding.item3.setItem(R.mipmap.ic_jh_03,getString(R.string.title_jh_05),getString(R.string.title_jh_06));
      binding.item4.setItem(R.mipmap.ic_jh_04,getString(R.string.title_jh_07),getString(R.string.title_jh_08));
      binding.item5.setItem(R.mipmap.ic_jh_05,getString(R.string.title_jh_09),getString(R.string.title_jh_10));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

}
