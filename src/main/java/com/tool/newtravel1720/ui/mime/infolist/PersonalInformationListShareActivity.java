/*
 * Shows a fixed list of the outside services the app shares data with. initView joins each ITEMS
 * row into one text as the service, a purpose line and a shared-data line. The back icon closes
 * the screen.
 */
package com.tool.newtravel1720.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.databinding.ActivityUserPersonalInformationListShareBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 第三方信息共享清单: the outside services the app talks to and what they receive.
 */
public class PersonalInformationListShareActivity extends BaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    /**
     * Index 0 is the service, 1 the purpose, 2 the data it receives.
     */
    private static final String[][] ITEMS = {
            {"和风天气", "查询天气", "所选城市"},
            {"百度翻译", "文本翻译", "待翻译的文本"},
            {"资源服务器", "下载旅游攻略文章与视频", "设备与应用版本信息"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        binding.tvTitle.setText("第三方信息共享清单");
        StringBuilder builder = new StringBuilder();
        for (String[] item : ITEMS) {
            builder.append(item[0]).append("\n使用目的：").append(item[1]).append("\n共享信息：").append(item[2]).append("\n\n");
        }
        // Trimming removes the blank lines left after the last entry.
        binding.tvContent.setText(builder.toString().trim());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
