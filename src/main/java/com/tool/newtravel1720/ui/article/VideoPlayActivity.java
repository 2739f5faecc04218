/*
 * Plays one video passed in through the intent and shows other stored videos in a two-column grid
 * below it. initView first builds the player controller and the grid adapter, then reads the
 * MediaEntity, shows its name and a random watch count, starts playback when it has a URL, and
 * fills the grid. Tapping a grid item closes this screen and opens a new one for that item. The
 * lifecycle callbacks pause, resume and release the player in step with the activity.
 */
package com.tool.newtravel1720.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.databinding.ActivityVideoPlayBinding;
import com.tool.newtravel1720.entitys.MediaEntity;
import com.tool.newtravel1720.ui.adapter.VideoAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.text.MessageFormat;
import java.util.Random;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;

/**
 * 类描述：视频详情
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {

    /**
     * Created in setAdapter, which initView calls before getData fills it; bindEvent attaches the
     * click listener to it.
     */
    private VideoAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }


    /**
     * 跳转的方法
     */
    public static void start(Context mContext, MediaEntity data) {
        Intent intent = new Intent(mContext, VideoPlayActivity.class);
        // Passed as a Serializable extra and read back in initView with getSerializableExtra under
        // the same "data" key.
        intent.putExtra("data", data);
        mContext.startActivity(intent);
    }

    /**
     * 绑定事件
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity itemData) {
                // Finishing before starting the next screen swaps one player screen for another,
                // so tapping through videos does not pile up screens on the back stack.
                finish();
                start(mContext, itemData);
            }
        });

    }

    /**
     * 初始化视频播放器
     */
    private void initVideoView() {
        //创建VideoController
        StandardVideoController controller = new StandardVideoController(this);
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(true);

        PrepareView prepareView = new PrepareView(this);//准备播放界面
        // prepareView is added first of the six components, ahead of the completion, error, title,
        // control bar and gesture views.
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        controller.addControlComponent(prepareView);
        CompleteView completeView = new CompleteView(this);//自动完成播放界面
        controller.addControlComponent(completeView);

        ErrorView errorView = new ErrorView(this);//错误界面
        controller.addControlComponent(errorView);

        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);

        VodControlView vodControlView = new VodControlView(this);//点播控制条
        controller.addControlComponent(vodControlView);

        GestureView gestureControlView = new GestureView(this);//滑动控制视图
        controller.addControlComponent(gestureControlView);

        // Allows seeking by dragging the progress bar.
        controller.setCanChangePosition(true);//设置是否可以拖动进度条

        //设置控制器
        binding.player.setVideoController(controller);
    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {
        // The title bar text is blanked; the video name is shown in tvTitle instead.
        binding.includeTitleBar.setTitleStr("");
        initVideoView();
        setAdapter();
        MediaEntity mediaEntity = (MediaEntity) getIntent().getSerializableExtra("data");
        if (mediaEntity != null) {
            binding.tvTitle.setText(mediaEntity.getName());
            // nextInt(6000) gives 0 to 5999, and adding 3000 makes it 3000 to 8999; MessageFormat
            // formats the number with the locale's grouping, e.g. 1234 + 3000 becomes "4,234人观看"
            // where commas group digits.
            binding.tvWatchCount.setText(MessageFormat.format(
                    "{0}人观看",
                    new Random().nextInt(6000) + 3000));
            // Without a URL the player is left unstarted, but the name, watch count and grid still
            // show.
            if (!TextUtils.isEmpty(mediaEntity.getVideoUrl())) {
                playVideo(mediaEntity.getVideoUrl());
            }
        }
        // Runs even when no MediaEntity was passed, so the grid fills either way.
        getData();
    }

    /**
     * 获取数据的方法
     */
    public void getData() {
        // The query runs synchronously on the calling thread, and its result replaces the grid
        // contents.
        adapter.addAllAndClear(DatabaseManager.getInstance(mContext.getApplicationContext())
                .getMediaEntityDao().listRandom(16));
    }

    /**
     * 设置adapter
     */
    private void setAdapter() {
        // Two columns, matching the span count of 2 given to the spacing decoration.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(8), false));
        adapter = new VideoAdapter(mContext, null, R.layout.item_video2);
        binding.rv.setAdapter(adapter);
    }

    /**
     * 处理点击事件
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the player does not consume the back press, for example
        // when it is not leaving full screen.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // Pausing before super.onPause stops playback as soon as the screen leaves the foreground.
        binding.player.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onDestroy() {
        // Releasing the player frees its resources before the activity is torn down.
        binding.player.release();
        super.onDestroy();
    }

    public void playVideo(String url) {
        // Releasing first clears any earlier playback, so a new URL always starts from a fresh
        // state.
        binding.player.release();
        binding.player.setUrl(url);
        binding.player.start();
    }
}
