/*
 * Shows a fixed list of the personal information the app collects. initView joins the rows of
 * ITEMS into one text, each row as the item, a purpose line and a usage-scene line. The back icon
 * closes the screen.
 */
package com.tool.newtravel1720.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.databinding.ActivityUserPersonalInformationListBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 个人信息收集清单: what the app collects, what for, and where.
 */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    /**
     * Each row holds three strings in a fixed order, item, purpose and when it is used, and
     * initView reads indexes 0 to 2.
     */
    private static final String[][] ITEMS = {
            {"设备信息（设备型号、操作系统版本）", "保障应用正常运行与适配", "应用启动时"},
            {"位置信息（粗略/精确位置）", "查询所在城市的天气、拍照打卡水印", "使用天气、拍照功能且授权后"},
            {"相机", "拍照打卡", "使用拍照功能且授权后"},
            {"麦克风", "录制打卡视频的声音", "录制视频且授权后"},
            {"存储（相册、文件）", "保存账单图片、照片与视频，选择日程图片", "保存或选择图片且授权后"},
            {"记账、日程等您输入的内容", "在本机保存并展示您的记录", "使用对应功能时，仅保存在本机"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        binding.tvTitle.setText("个人信息收集清单");
        StringBuilder builder = new StringBuilder();
        for (String[] item : ITEMS) {
            builder.append(item[0]).append("\n使用目的：").append(item[1]).append("\n使用场景：").append(item[2]).append("\n\n");
        }
        // Trimming drops the blank lines after the last entry.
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
