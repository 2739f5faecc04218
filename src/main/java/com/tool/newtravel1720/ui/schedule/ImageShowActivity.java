/*
 * Full-screen image viewer: a caller starts it through the static helper with an image path, and
 * initView loads that path into the image view with Glide. The title bar is shown without a
 * background, and both its back icon and its right-hand text close the screen.
 */
package com.tool.newtravel1720.ui.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.databinding.ActivityImageShowBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BasePresenter> {

    private String path;
    private String type;

    /**
     * Puts the path under the "path" extra, which initView reads back; the caller's context
     * launches the activity.
     */
    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The path can be a file path or any other source Glide accepts; a null path leaves the
        // image empty.
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");

        binding.include.getRoot().setBackground(null);

        Glide.with(this).load(path).into(binding.iv);


    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Both title-bar controls simply close the viewer, so no result is returned.
            case R.id.tv_title_right:
                finish();
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
        // Light status-bar icons suit the dark image background.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
