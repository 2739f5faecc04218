/*
 * Previews a single image whose path comes from the launching Intent, loading it with Glide. The
 * right title reads "删除" unless the "isP" extra equals "isP", in which case its text is blank.
 * Confirming the delete prompt returns RESULT_OK with EXTRA_IMAGE_DELETED set to true and closes
 * the screen. Back or cancel produce no result data.
 */
package com.tool.newtravel1720.ui.bill;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jylx.qcsl.R;
import com.lxj.xpopup.XPopup;
import com.tool.newtravel1720.databinding.ActivityImageShowBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BasePresenter> {
    private int REQUEST_IMAGE_SHOW_ACTIVITY = 1002;
    private String imagePath;
    /**
     * Holds the "isP" extra; only the exact text "isP" hides the delete label.
     */
    private String isP;
    // 请求码，用于识别是哪个Activity返回的结果
    public static final int REQUEST_IMAGE_DELETE = 1001;
    // 返回数据的key
    public static final String EXTRA_IMAGE_DELETED = "image_deleted";
    /**
     * The key a caller must use for the image path; without it nothing is loaded.
     */
    public static final String EXTRA_IMAGE_PATH = "image_path";
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }

    @Override
    public void initView() {
        initToolBar("预览");
        showRightTitle();
        // 从Intent获取图片路径
        imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        isP=getIntent().getStringExtra("isP");
        // 使用Glide加载图片
        if (imagePath != null) {
            Glide.with(this)
                    .load(imagePath)
                    .into(binding.iv);
        }
        // Checks for null first, so a missing extra falls through to showing "删除".
        if(isP!=null&&isP.equals("isP")){
            getRightTitle().setText("");
        }else{
            getRightTitle().setText("删除");
        }
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId() == R.id.tv_title_right){
            // 点击删除按钮，显示确认对话框
            new XPopup.Builder(this)
                    .asConfirm("确认删除", "确定要删除该照片吗？",
                            () -> {
                                // 确认删除，返回删除结果
                                Intent resultIntent = new Intent();
                                // Only a flag is returned, not the path, so the caller must
                                // remember which image it opened.
                                resultIntent.putExtra(EXTRA_IMAGE_DELETED, true);
                                setResult(RESULT_OK, resultIntent);
                                finish();
                            },
                            () -> {
                                // 取消删除，不做任何操作
                            })
                    .show();
        }else if(v.getId() == R.id.iv_title_back){
            // Finishing without setResult leaves the caller with the default cancelled result.
            finish();
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding layout is attached right after super.onCreate.
        setDataBindingLayout(R.layout.activity_image_show);
    }
}
