/*
 * Runs a full-screen CameraView capture screen that takes photos or video snapshots. It also
 * applies live filters, composition grids, template overlays and draggable text watermarks, and
 * records each saved file in the local album database. initView configures the camera and its side
 * panels and opens the camera only after the camera permission is granted; onResume, onPause and
 * onDestroy then reopen, close and destroy it. Clicks all pass through onClickCallback, which
 * toggles panels or calls take() to capture. Results arrive asynchronously in CameraEventListener,
 * which saves the media, shows a thumbnail and calls insert(). State kept across calls: the
 * watermark list mViews, the size state nowSize and one reused layout params object.
 */
package com.allania.edit.ui.mime.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.google.common.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.overlay.OverlayLayout;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.allania.edit.R;
import com.allania.edit.config.FilterProvider;
import com.allania.edit.dao.VbvDatabaseManager;
import com.allania.edit.databinding.VbvActivityCameraABinding;
import com.allania.edit.entitys.FilterEntity;
import com.allania.edit.entitys.VbvAlbumEntity;
import com.allania.edit.ui.adapter.CameraTempAdapter;
import com.allania.edit.ui.adapter.CompositionGridAdapter;
import com.allania.edit.utils.DimenUtil;
import com.allania.edit.utils.GPSUtils;
import com.allania.edit.utils.VTBTimeUtils;
import com.allania.edit.utils.VTBVvbStringUtils;
import com.allania.edit.widget.view.CameraIndicator;
import com.allania.edit.widget.view.CompositionGridView;
import com.allania.edit.widget.view.stickerview.BubbleTextView;
import com.allania.edit.widget.view.stickerview.BubbleTextInputDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class CameraActivity extends BaseActivity<VbvActivityCameraABinding, BasePresenter> {

    /**
     * The three ratio labels serve both as AspectRatio.parse input and as the proportion button
     * text; setSize cycles through them plus the extra "full" state.
     */
    public static final String SIZE1_1 = "1:1";
    public static final String SIZE4_3 = "4:3";
    public static final String SIZE9_16 = "9:16";
    /**
     * facing and flash only cache the value just read inside setFacing and setFlash; the camera
     * view itself stays the source of truth.
     */
    private Facing facing;
    private Flash flash;
    private long firstTime = 0;
    /**
     * Starts at "full", so the first tap on the proportion button moves to 4:3.
     */
    private String nowSize = "full";
    /**
     * Watermark bubbles currently attached to the camera overlay. take() checks whether this list
     * is empty to choose between a full picture and a snapshot.
     */
    private ArrayList<View> mViews = new ArrayList<>();
    private BubbleTextView mCurrentEditTextView;
    /**
     * Holds the dialog made by the most recent addBubble call; a bubble's edit action opens
     * whichever dialog is stored here at that moment.
     */
    private BubbleTextInputDialog mBubbleInputDialog;
    private CameraEventListener listener;
    public static final int ACTION_REQUEST_EDITIMAGE = 9;

    private ValueAnimator mEffectAnimator; //用于播放特效显示的隐藏的效果
    /**
     * 屏幕宽度-像素
     */
    public static int screenWidth;
    /**
     * 屏幕高度-像素
     */
    public static int screenHeight;

    /**
     * One params object is reused by every setSize call. It is changed in place, set on the camera
     * again each time, and always centres the preview in its RelativeLayout parent.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    /**
     * Screen diagonal in inches, computed in initView from pixel size and densityDpi.
     */
    public static double screenInches;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_camera_a);
        // statusBarDarkFont(false) keeps the status bar text and icons light.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        // 获取屏幕像素
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        // These statics are shared by all instances and later drive the crop in setSize. For a
        // 1080×2400 screen at 440 dpi the diagonal below is sqrt(1080² + 2400²) ≈ 2631.8 px, so
        // screenInches ≈ 5.98.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // 简单的计算公式：根号 ((宽 * 宽 +高 * 高)) / DPI
        screenInches = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2)) / dm.densityDpi;

        // A single listener instance receives every picture and video result for the life of the
        // activity.
        listener = new CameraEventListener();
        // Camera settings, the mode indicator, the filter strip and both pickers are set up before
        // the permission prompt, so the controls exist whether or not the camera opens.
        setCamera();
        initIndicator();
        addEffectView();
        initCompositionGrid();  //网格线开关
        initCameraTemplatePreview();    //实时预览模板开关
        // The camera is opened only after CAMERA is granted. A refusal shows a toast and closes
        // the screen.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                "使用拍摄功能需要授予相机权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            binding.camera.open();
                        } else {
                            ToastUtils.showShort("请授予权限");
                            finish();
                        }
                    }
                }, Manifest.permission.CAMERA);
    }

    @Override
    public void onClickCallback(View view) {
        // Dispatches on view id. Opening the filter, grid or template panel first calls
        // hideOtherView, so opening one of them closes the others; tapping an open panel's button
        // closes it.
        int id = view.getId();
        if (id == R.id.light) { //闪光灯
            setFlash();
        } else if (id == R.id.reversal) {      //前后置摄像头转换
            setFacing();
        } else if (id == R.id.proportion) {    //照片尺寸
            setSize();
        } else if (id == R.id.take) {          //拍摄或拍摄动作
            // Storage permission is requested on every capture tap. take() runs only when it is
            // granted, and a refusal does nothing.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isAllGranted) {
                            if (isAllGranted) {
                                take();
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.filter) {        //滤镜
            if (binding.layout_2.getVisibility() != View.VISIBLE) {
                hideOtherView();
                binding.layout_2.setVisibility(View.VISIBLE);
            } else {
                binding.layout_2.setVisibility(View.GONE);
            }
        } else if (id == R.id.tv_camera_grid) {        //开启九宫格网格线
            if (binding.rvGrid.getVisibility() != View.VISIBLE) {
                hideOtherView();
                binding.rvGrid.setVisibility(View.VISIBLE);
            } else {
                binding.rvGrid.setVisibility(View.GONE);
            }
        } else if (id == R.id.tv_camera_template) {        //开启实时预览模板
            if (binding.layoutCameraTemplate.getVisibility() != View.VISIBLE) {
                hideOtherView();
                binding.layoutCameraTemplate.setVisibility(View.VISIBLE);
            } else {
                binding.layoutCameraTemplate.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_template_preview_delete) {        //删除实时预览模板
            binding.layoutTemplatePreview.setVisibility(View.GONE);
        } else if (id == R.id.point) {         //水印
            // Shows the watermark choice menu and closes the filter strip in its place. The grid
            // and template panels are left as they are.
            binding.watermark.setVisibility(View.VISIBLE);
            binding.layout_2.setVisibility(View.GONE);
        } else if (id == R.id.w_date) {        //日期水印
            // Each watermark choice adds a new bubble and closes the menu, so repeated choices
            // stack more bubbles on the preview.
            addBubble(VTBTimeUtils.getCurrentDate());
            binding.watermark.setVisibility(View.GONE);
        } else if (id == R.id.repair) {        //编辑
            startEditImage();
        } else if (id == R.id.w_position) {    //地理位置水印
            // The menu closes only when location permission is granted; on refusal it stays open
            // and a toast is shown.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                    "当前功能需要使用位置权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isAllGranted) {
                            if (isAllGranted) {
                                getPositionGps();
                                binding.watermark.setVisibility(View.GONE);
                            } else {
                                ToastUtils.showShort(getString(R.string.vbv_toast_06));
                            }
                        }
                    }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        } else if (id == R.id.w_div) {         //自定义水印
            addBubble(getString(R.string.vbv_hint_54));
            binding.watermark.setVisibility(View.GONE);
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void bindEvent() {
        // Every bound click goes to onClickCallback, and the camera's results go to the shared
        // listener.
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }

    /**
    * CameraView的CameraListener的实现类
    */
    class CameraEventListener extends CameraListener {

        /**
         * Camera closing and errors are only passed on to the base listener; nothing in this
         * activity reacts to them.
         */
        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // The image is written asynchronously to a timestamp-named .jpg in the app's base
            // folder, and the callback runs once the write finishes.
            result.toFile(new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)),
                    VTBTimeUtils.getNowDate() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // 保存失败时没有文件
                    if (file == null) {
                        return;
                    }
                    // After a successful save, four steps run in order: the file becomes the
                    // thumbnail, it is copied into the system gallery through MediaStore, it is
                    // recorded as "photo", and the shutter sound plays. A failed MediaStore copy
                    // only prints its stack trace, and the later steps still run.
                    Glide.with(mContext).load(file.getAbsoluteFile()).into(binding.pic);
                    try {
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                                file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    insert("photo", file.getPath());
                    VTBVvbStringUtils.playShutterSound(mContext);
                }
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // A video snapshot has already written to the file chosen in take(), so only its path
            // is needed here. The path is used to show the thumbnail, copy the video into the
            // gallery and record it as "video".
            String url = result.getFile().getAbsolutePath();
            VtbLogUtil.e("--------------", url);
            Glide.with(mContext).load(url).into(binding.pic);
            VtbFileUtil.saveVideoToAlbum(mContext, url);
            insert("video", url);
        }
    }

    /**
     * Only configures the view: it sets gestures, picture mode, no audio, an empty filter, a GL
     * surface preview, the Camera2 engine and a 60 fps preview target. Opening happens after the
     * permission check in initView or in onResume.
     */
    private void setCamera() {
        // 设置帧处理器运行的线程数
        binding.camera.setFrameProcessingExecutors(3);
        // The pool size limits how many frames can be held for frame processing at once.
        binding.camera.setFrameProcessingPoolSize(3);

        /**
         * 手势操作
         * 1、捏合-缩放
         * 2、点击-自动聚焦
         */
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // 捏合手势，控制缩放
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // 单次点击手势，转到相应的焦点
        // A long press captures straight from the camera view and bypasses take(), including its
        // storage permission request and its flash and snapshot choice. The result still arrives
        // in onPictureTaken.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); // 长点击手势，拍摄图片
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION); //滚动手势，控制曝光

        //设置默认拍摄模式为照片
        binding.camera.setMode(Mode.PICTURE);

        //设置默认为无声音
        binding.camera.setAudio(Audio.OFF);

        //初始化该滤镜,默认无滤镜
        binding.camera.setFilter(Filters.NONE.newInstance());

        //设置预览视图
        binding.camera.setPreview(Preview.GL_SURFACE);
        //使用新引擎
        binding.camera.setEngine(Engine.CAMERA2);
        //设置相机预览帧率
        binding.camera.setPreviewFrameRate(60F);
    }

    /**
     * 打开 Indicator 模式切换配置
     */
    private void initIndicator() {
        // Tab order matters: the listener below treats position 0 as photo and position 1 as
        // video.
        CameraIndicator.IndicatorTab[] mIndicatorTab = {new CameraIndicator.IndicatorTab() {
            @Override
            public String getTitle() {
                return getString(R.string.vbv_title_03);
            }
        }, new CameraIndicator.IndicatorTab() {
            @Override
            public String getTitle() {
                return getString(R.string.vbv_title_04);
            }
        }};

        binding.indicator.setTabs(mIndicatorTab);
        binding.indicator.setOnSelectedChangedListener(new CameraIndicator.OnSelectedChangedListener() {
            @Override
            public void onSelectedChanged(int position, CameraIndicator.IndicatorTab tab) {

                // Going back to photo mode stops the recording timer and hides it.
                if (position == 0){
                    binding.camera.setMode(Mode.PICTURE);
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                }

                if (position == 1){
                    //如果模式为视频
                    if (XXPermissionManager.isGranted(mContext, Manifest.permission.RECORD_AUDIO)) {
                        selectVideoMode();
                    } else {
                        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                                "使用拍摄功能需要授予相机和录音权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                                    @Override
                                    public void requestResult(boolean isAllGranted) {
                                        if (isAllGranted) {
                                            selectVideoMode();
                                        } else {
                                            ToastUtils.showShort("请授予权限");
                                            binding.indicator.resetSelection();
                                        }

                                    }
                                }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

                    }
                }
            }
        });
    }

    /**
     * 设置摄像头前后转换
     */
    private void setFacing() {
        // Flips on the current facing: BACK goes to FRONT, and any other value goes to BACK.
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    /**
     * 设置闪光灯配置
     */
    private void setFlash() {
        // Cycles OFF → AUTO → ON → OFF and updates the icon to match. Nothing happens while the
        // camera is closed, and a flash value outside these three changes nothing. The toast shows
        // on the switches to OFF and to ON, but not to AUTO.
        if (binding.camera.isOpened()) {
            flash = binding.camera.getFlash();
            if (flash.equals(Flash.OFF)) {
                binding.camera.setFlash(Flash.AUTO);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_auto);
            } else if (flash.equals(Flash.ON)) {
                binding.camera.setFlash(Flash.OFF);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                ToastUtils.showShort(getString(R.string.vbv_toast_07));
            } else if (flash.equals(Flash.AUTO)) {
                binding.camera.setFlash(Flash.ON);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_on);
                ToastUtils.showShort(getString(R.string.vbv_toast_07));
            }
        }
    }

    /**
     * 设置图片保存尺寸
     */
    private void setSize() {
        // Cycles full → 4:3 → 9:16 → 1:1 → full on each tap. Leaving 1:1 restores the whole screen
        // size and returns before any crop; every other step crops the screen to the new ratio.
        AspectRatio aspectRatio = null;
        if (nowSize.equals(SIZE1_1)) {
            //截取预览的尺寸
            params.width = screenWidth;
            params.height = screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText("Full");
            nowSize = "full";

            binding.camera.setLayoutParams(params);
            return;
        } else if (nowSize.equals("full")) {
            aspectRatio = AspectRatio.parse(SIZE4_3);
            binding.proportion.setText(SIZE4_3);
            nowSize = SIZE4_3;

        } else if (nowSize.equals(SIZE4_3)) {
            aspectRatio = AspectRatio.parse(SIZE9_16);
            binding.proportion.setText(SIZE9_16);
            nowSize = SIZE9_16;
        } else if (nowSize.equals(SIZE9_16)) {
            aspectRatio = AspectRatio.parse(SIZE1_1);
            binding.proportion.setText(SIZE1_1);
            nowSize = SIZE1_1;
        }

        // computeCrop gives the largest centred rectangle of the ratio inside the screen size. On
        // a 1080×2400 screen, 4:3 keeps the full width and gives 1080×810, 9:16 gives 1080×1920
        // and 1:1 gives 1080×1080. The preview view is then resized to that rectangle and centred.
        Rect crop = CropHelper.computeCrop(new com.otaliastudios.cameraview.size.Size(screenWidth, screenHeight), aspectRatio);
        //截取预览的尺寸
        params.width = crop.width();
        params.height = crop.height();
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.camera.setLayoutParams(params);
    }

    /**
    * 设置为视频模式
    */
    private void selectVideoMode(){
        // The timer text is reset to 00:00 and shown; recording itself starts only on the next
        // take().
        binding.camera.setMode(Mode.VIDEO);
        binding.time.setText("00:00");
        binding.time.setVisibility(View.VISIBLE);
    }

    /**
     * 添加水印标签
     */
    private void addBubble(String content) {
        // Each call builds a fresh dialog and overwrites mBubbleInputDialog, so bubbles made
        // earlier open the newest dialog. Every dialog gets the same text listener, which writes
        // the typed text into the view it is given.
        mBubbleInputDialog = new BubbleTextInputDialog(this);
        BubbleTextView bubbleTextView = new BubbleTextView(this, Color.WHITE, 0);
        bubbleTextView.setText(content);
        bubbleTextView.setImageResource(R.drawable.vbv_shape_watermark_bg);
        bubbleTextView.setOperationListener(new BubbleTextView.OperationListener() {

            @Override
            public void onEditText(BubbleTextView bubbleTextView) {
                mBubbleInputDialog.showBubbleText(bubbleTextView);
                mBubbleInputDialog.show();
            }

            @Override
            public void onRemove() {
                // Removes the bubble from both mViews and the camera overlay, so take() no longer
                // counts it.
                mViews.remove(bubbleTextView);
                binding.camera.removeView(bubbleTextView);
            }

            @Override
            public void onBringToFront(BubbleTextView mBubbleTv) {
                // Only reorders mViews, moving the bubble to its end; the camera's child view
                // order is not changed here. A bubble that is already last is left alone.
                int index = mViews.indexOf(mBubbleTv);
                if (index == mViews.size() - 1) {
                    return;
                }
                View view = mViews.remove(index);
                mViews.add(mViews.size(), view);
            }

            @Override
            public void onToggleEdit(BubbleTextView mBubbleTv) {
                // Remembers the last toggled bubble and flips its edit state.
                mCurrentEditTextView = mBubbleTv;
                if (mBubbleTv.getInEdit()) {
                    mBubbleTv.setInEdit(false);
                } else {
                    mBubbleTv.setInEdit(true);
                }
            }
        });

        mBubbleInputDialog.setOnTextInputListener(new BubbleTextInputDialog.OnTextInputListener() {
            @Override
            public void onTextInput(View v, String text) {
                BubbleTextView mBubbleTv = (BubbleTextView) v;
                mBubbleTv.setText(text);
            }
        });

        OverlayLayout.LayoutParams params = new OverlayLayout.LayoutParams(OverlayLayout.LayoutParams.MATCH_PARENT, OverlayLayout.LayoutParams.MATCH_PARENT);
        // These flags make the bubble show on the live preview and be drawn into picture and video
        // snapshots. This is why take() switches to a snapshot while any bubble exists.
        params.drawOnPreview = true;
        params.drawOnPictureSnapshot = true;
        params.drawOnVideoSnapshot = true;
        params.gravity = Gravity.CENTER;
        binding.camera.addView(bubbleTextView,params);
        mViews.add(bubbleTextView);
    }

    /**
     * 拍摄动作
     */
    private void take() {

        // In picture mode a snapshot is taken when the flash is off or any watermark exists, so
        // overlays end up in the image; on that path the flash is forced off and its icon reset. A
        // full picture is taken only when the flash is not off and there are no watermarks.
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            if (binding.camera.getFlash().equals(Flash.OFF) || mViews.size() > 0) {
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            } else {
                binding.camera.takePicture();
            }
            ToastUtils.showShort("照片已保存到相册");
        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            // Video mode toggles on each tap. A running recording is stopped, and the timer and
            // controls are reset. Otherwise a timestamp-named .mp4 snapshot recording starts, the
            // timer runs, and the controls stay hidden until the next tap.
            if (binding.camera.isTakingVideo()) {
                binding.camera.stopVideo();
                binding.time.stopTimer();
                binding.time.setText("00:00");
                show();
                ToastUtils.showShort("视频已保存到相册");
            } else {
                binding.time.startTimer();
                File videoFile = new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)),
                        VTBTimeUtils.getNowDate() + ".mp4");
                binding.camera.takeVideoSnapshot(videoFile);
                hide();
            }
        }
    }

    /**
     * repair stays GONE both here and in hide(); point comes back with the other controls.
     */
    private void show() {
        this.binding.reversal.setVisibility(View.VISIBLE);
        this.binding.proportion.setVisibility(View.VISIBLE);
        this.binding.light.setVisibility(View.VISIBLE);
        this.binding.repair.setVisibility(View.GONE);
        this.binding.filter.setVisibility(View.VISIBLE);
        this.binding.point.setVisibility(View.VISIBLE);
        this.binding.pic.setVisibility(View.INVISIBLE);
        this.binding.indicator.setVisibility(View.VISIBLE);
    }

    /**
     * Used while recording. Most controls go INVISIBLE so the layout keeps their space, while
     * point goes GONE. The filter strip and watermark menu are also closed, and show() does not
     * reopen them.
     */
    private void hide() {
        this.binding.reversal.setVisibility(View.INVISIBLE);
        this.binding.proportion.setVisibility(View.INVISIBLE);
        this.binding.light.setVisibility(View.INVISIBLE);
        this.binding.repair.setVisibility(View.GONE);
        this.binding.filter.setVisibility(View.INVISIBLE);
        this.binding.point.setVisibility(View.GONE);
        this.binding.pic.setVisibility(View.INVISIBLE);
        this.binding.indicator.setVisibility(View.INVISIBLE);
        this.binding.layout_2.setVisibility(View.INVISIBLE);
        this.binding.watermark.setVisibility(View.INVISIBLE);
    }

    /**
     * 存入本地相册
     *
     * @param type 类型
     * @param url  地址
     */
    private void insert(String type, String url) {
        // Records one captured file for the in-app album: type is "photo" or "video", the name is
        // the last segment of the path, and createTime is the current time from VTBTimeUtils.
        VbvAlbumEntity vbvAlbumEntity = new VbvAlbumEntity();
        vbvAlbumEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        vbvAlbumEntity.setPath(url);
        vbvAlbumEntity.setName(new File(url).getName());
        vbvAlbumEntity.setType(type);
        VbvDatabaseManager.getInstance(mContext).getAlbumDao().insert(vbvAlbumEntity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return to the screen, the camera reopens only if CAMERA is already granted; the first
        // grant opens it from initView instead.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            binding.camera.open();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is closed whenever the screen pauses, and onResume opens it again.
        binding.camera.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy releases the camera view for good once the activity ends.
        binding.camera.destroy();
    }

    /**
    * 添加效果控件到特效容器中
    */
    private void addEffectView() {
        // The container is cleared and items are added in list order, so child index j always
        // matches list index j. The click handler below relies on that match.
        final List<FilterEntity> list = FilterProvider.createFilterEntities(mContext);
        binding.llEffectContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.ve_item_video_effect, binding.llEffectContainer, false);
            final TextView tv = inflate.findViewById(R.id.tv);
            ImageView iv = inflate.findViewById(R.id.iv);
            FilterEntity filterEntity = list.get(i);
            iv.setImageResource(filterEntity.getImg());
            tv.setText(filterEntity.getName());
            final int position = i;
            inflate.setOnClickListener(view -> {
                //遍历所有特效，更新选中特效状态
                for (int j = 0; j < binding.llEffectContainer.getChildCount(); j++) {
                    View childAt = binding.llEffectContainer.getChildAt(j);
                    TextView textView = childAt.findViewById(R.id.tv);
                    FilterEntity effectEntity = list.get(j);
                    if (j == position) {
                        // A tap applies the tapped filter every time, but animates its label only
                        // if it was not already checked. Every other checked item is animated back
                        // down.
                        if (!effectEntity.isChecked()) { //选中普通状态的特效，播放动画效果
                            openEffectAnimation(textView, effectEntity, true);
                        }
                            Filter filter = FilterProvider.createFilter(effectEntity.getKey());
                            // The flash button is shown only for the first entry and hidden for
                            // every other filter.
                            if (j!=0){
                                binding.light.setVisibility(View.INVISIBLE);
                            }else {
                                binding.light.setVisibility(View.VISIBLE);
                            }
                            binding.camera.setFilter(filter);
                            // Picking a filter also closes the filter strip.
                            binding.layout_2.setVisibility(View.INVISIBLE);
                    } else {
                        //其他特效取消选中
                        if (effectEntity.isChecked()) {  //原来选中状态需要缩小，取消选中状态
                            openEffectAnimation(textView, effectEntity, false);
                        }
                    }
                }
            });
            binding.llEffectContainer.addView(inflate);
        }
    }

    private void openEffectAnimation(final TextView textView, FilterEntity effectEntity, boolean isSelectEffect) {
        // checked is set before the animation runs, so a second tap during the 300 ms does not
        // start another grow on the same item. Selecting grows the label height from 30 dp to 100
        // dp; deselecting shrinks it from 100 dp back to 30 dp.
        effectEntity.setChecked(isSelectEffect);
        //动态输入值
        int startValue = isSelectEffect ? DimenUtil.dp2px(mContext, 30) : DimenUtil.dp2px(mContext, 100);
        int endValue = isSelectEffect ? DimenUtil.dp2px(mContext, 100) : DimenUtil.dp2px(mContext, 30);
        // Only the most recent animator is kept in the field; earlier ones keep running to their
        // end.
        mEffectAnimator = ValueAnimator.ofInt(startValue, endValue);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                // Each frame replaces the label's layout params with full width, the animated
                // height and bottom gravity, which presumes the label sits in a FrameLayout.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, animatedValue, Gravity.BOTTOM);
                textView.setLayoutParams(layoutParams);
                textView.requestLayout();
            }
        });
        mEffectAnimator.start();
    }

    /**
     * 初始化实时预览模板控件
     */
    private void initCameraTemplatePreview() {
        // The template list is a JSON string array read from the camera_template.json asset. Each
        // string is passed straight to Glide when it is chosen.
        List<String> list = GsonUtils.fromJson(VTBStringBaseUtils.getJson("camera_template.json", mContext), new TypeToken<List<String>>() {
        }.getType());
        CameraTempAdapter cameraTempAdapter = new CameraTempAdapter(mContext, list, R.layout.vbv_item_camera_temp);
        binding.rvCameraTemplate.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Adds 16 dp before the first item and 16 dp after every item, so each gap between items
        // is 16 dp, not 32.
        binding.rvCameraTemplate.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = SizeUtils.dp2px(16);
                }
                outRect.right = SizeUtils.dp2px(16);
            }
        });
        binding.rvCameraTemplate.setAdapter(cameraTempAdapter);
        cameraTempAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {
                // Choosing a template marks it selected, closes the list and shows the image over
                // the preview until iv_template_preview_delete hides it again.
                cameraTempAdapter.setSelectedIndex(position);
                cameraTempAdapter.notifyDataSetChanged();
                binding.layoutCameraTemplate.setVisibility(View.GONE);
                binding.layoutTemplatePreview.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item).into(binding.ivTemplatePreview);
            }
        });
    }

    /**
     * Fills the grid picker with the grid types from FilterProvider. A chosen type is drawn by
     * compositionGrid, and the picker closes.
     */
    private void initCompositionGrid() {
        List<CompositionGridView.GridType> list = FilterProvider.createCompositionGrids();
        CompositionGridAdapter compositionGridAdapter = new CompositionGridAdapter(mContext, list, R.layout.vbv_item_composition_grid);
        binding.rvGrid.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Uses the same 16 dp spacing rule as the template list.
        binding.rvGrid.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = SizeUtils.dp2px(16);
                }
                outRect.right = SizeUtils.dp2px(16);
            }
        });
        binding.rvGrid.setAdapter(compositionGridAdapter);
        compositionGridAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<CompositionGridView.GridType>() {
            @Override
            public void onItemClick(View view, int position, CompositionGridView.GridType item) {
                compositionGridAdapter.setSelectedIndex(position);
                compositionGridAdapter.notifyDataSetChanged();
                binding.compositionGrid.setGridType(item);
                binding.rvGrid.setVisibility(View.GONE);
            }
        });
    }

    private void getPositionGps() {
        // With location off, the system location settings open and no bubble is added, so the user
        // has to pick the position watermark again afterwards. With location on, the last known
        // location becomes an address bubble, and a null location adds nothing.
        if (!GPSUtils.isLocationProviderEnabled(mContext)) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            launcher.launch(intent);
        } else //地址位置
        {
            Location gpsLocation = GPSUtils.getLastLocation(mContext);
            if (gpsLocation != null) {
                addBubble("► " + GPSUtils.getAddress(mContext, gpsLocation.getLatitude(), gpsLocation.getLongitude()));
            }
        }
    }

    /**
     * Hides the grid picker, template list, filter strip and watermark menu, so the caller can
     * then show just one of them.
     */
    private void hideOtherView() {
        binding.rvGrid.setVisibility(View.GONE);
        binding.layoutCameraTemplate.setVisibility(View.GONE);
        binding.layout_2.setVisibility(View.GONE);
        binding.watermark.setVisibility(View.GONE);
    }

    /**
     * Registered in a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires. The only intent launched through it is the location
     * settings screen from getPositionGps.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            });

    private void startEditImage() {
    }


}
