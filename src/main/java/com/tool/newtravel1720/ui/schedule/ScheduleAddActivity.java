/*
 * Lets the user create, edit or delete one travel record made of a title, remark text, a date, one
 * of four type tiles and up to nine photos. initView reads the launching intent's "date", "isEdit"
 * and "data" extras and fills the form, and bindEvent wires the text watchers, clicks and the
 * photo grid. Saving checks the form, writes the entity through the schedule DAO (update or
 * insert, chosen by isEdit) and returns it under "data" with RESULT_OK, while deleting returns
 * "isDelete" true. initView, addSchedule and addPhoto share one photo-list rule: a trailing "0"
 * entry stands for the add-photo tile and is kept only while the list has fewer than max entries.
 */
package com.tool.newtravel1720.ui.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jylx.qcsl.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.manu.mdatepicker.MDatePicker;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.databinding.ActivityScheduleAddBinding;
import com.tool.newtravel1720.entitys.ScheduleEntity;
import com.tool.newtravel1720.ui.schedule.adapter.NotePhotosAdapder;
import com.tool.newtravel1720.utils.GlideEngine;
import com.tool.newtravel1720.utils.VTBStringUtils;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ScheduleAddActivity extends BaseActivity<ActivityScheduleAddBinding, BasePresenter> {

    /**
     * Holds image paths plus the "0" add tile, so a position in this list is also a grid position.
     */
    NotePhotosAdapder photosAdapder;
    /**
     * Cap on photos; the "0" tile is appended only while the list is shorter than this, so nine
     * real photos hide it.
     */
    int max = 9;
    /**
     * Epoch millis of the chosen day; 0 means unset and is replaced by the current time in
     * initView.
     */
    private long dateTime;
    /**
     * Holds 1 to 4 to match whichever of view_bg_1 to view_bg_4 is selected, and is copied onto
     * the entity at save.
     */
    private int scheduleType;
    /**
     * Chooses update over insert on save and shows the delete button; it is read from the intent
     * separately from entity.
     */
    private boolean isEdit;
    /**
     * The record being edited, or null for a new one; when present it is changed in place and
     * saved, so the DAO update targets that same object.
     */
    private ScheduleEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule_add);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("旅游记录");
        binding.includeTitleBar.setTitleRight("保存");
        binding.includeTitleBar.tvTitleRight.setVisibility(View.VISIBLE);
        // A record passed in under "data" replaces this value below, so the extra only matters for
        // a new record.
        dateTime = getIntent().getLongExtra("date", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        entity = (ScheduleEntity) getIntent().getSerializableExtra("data");
        if (dateTime == 0)
            dateTime = System.currentTimeMillis();
        photosAdapder = new NotePhotosAdapder(mContext, null, R.layout.item_note_photo);
        binding.rvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvImg.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rvImg.setAdapter(photosAdapder);

        // Defaults to type 1 so a new record always has a type; the int overload below replaces it
        // for an existing record.
        selectedScheduleTypeView(binding.viewBg1);

        if (entity != null) {
            dateTime = entity.getDate();
            binding.etContent.setText(entity.getTitle());
            binding.btnConfirm.setSelected(true);
            binding.etRemark.setText(entity.getRemark());
            // A stored type outside 1 to 4 clears every tile but leaves scheduleType at 1 from the
            // default above.
            selectedScheduleTypeView(entity.getType());
            photosAdapder.addAllAndClear(entity.getImages());
            // Example: a record with 4 images gives 4 items, below 9, so the list becomes 4 paths
            // plus "0"; a record with 9 images gets no tile.
            if (photosAdapder.getItemCount() < max) {
                List<String> images = new ArrayList<>(photosAdapder.getData());
                images.add("0");
                photosAdapder.addAllAndClear(images);
            }
        } else {
            List<String> images = new ArrayList<>();
            images.add("0");
            // A new record starts with only the add tile.
            photosAdapder.addAllAndClear(images);
        }
        binding.btnDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Runs last so tvDate shows the final dateTime, whether it came from the extra, the record
        // or the clock.
        setDateTime(dateTime);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button's selected state follows whether the title has non-whitespace text;
                // it only changes the look, and addSchedule makes its own checks.
                binding.btnConfirm.setSelected(!TextUtils.isEmpty(binding.etContent.getText().toString().trim()));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // While the title is edited, the label shows the current clock time and the
                // title's length; setDateTime later writes the chosen day and the remark's length
                // to the same view.
                binding.tvDate.setText(MessageFormat.format("{0} | {1}字", TimeUtils.millis2String(TimeUtils.getNowMills(), "MM月dd日 HH:mm"), binding.etContent.getText().length()));
            }
        });
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same label as the title watcher, but counting remark characters.
                binding.tvDate.setText(MessageFormat.format("{0} | {1}字", TimeUtils.millis2String(TimeUtils.getNowMills(), "MM月dd日 HH:mm"), binding.etRemark.getText().length()));
            }
        });
        photosAdapder.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {
                // The "0" entry is the add tile, so tapping it starts the permission and picker
                // flow; any other entry is a path and opens the viewer.
                if (TextUtils.equals(item, "0")) {
                    requestPersmissions();
                } else {
                    ImageShowActivity.startActivity(mContext, item);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
            case R.id.iv_title_right:
            case R.id.tv_title_right:
                // All three save controls go through this call, and addSchedule runs only when the
                // IL1Iii callback is invoked.
                I1I_2.I丨L().lIi丨I(this, new I1I_2.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii() {
                        addSchedule();
                    }
                });
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_date:
                // Picks a date only, with no time; the result replaces dateTime and relabels
                // tvDate.
                MDatePicker.create(this)
                        .setCanceledTouchOutside(true)
                        .setGravity(Gravity.CENTER)
                        .setSupportTime(false)
                        .setTwelveHour(true)
                        .setFontType("medium")
                        .setThemeColor(0xfff07a7a)
                        .setOnDateResultListener(new MDatePicker.OnDateResultListener() {
                            @Override
                            public void onDateResult(long timestamp) {
                                setDateTime(timestamp);
                            }
                        })
                        .build().show();
                break;
            case R.id.view_bg_1:
            case R.id.view_bg_2:
            case R.id.view_bg_3:
            case R.id.view_bg_4:
                selectedScheduleTypeView(view);
                break;
            case R.id.btn_delete:
                // Deletion waits for the dialog's confirm; cancel leaves everything as it is.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否确认删除？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        delete();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Collects the form into an entity, persists it and finishes with the result intent. Checks
     * run in the order title, remark, date, images, and the first one that fails shows a toast and
     * returns before anything is written.
     */
    private void addSchedule() {
        String title = binding.etContent.getText().toString();
        String remark = binding.etRemark.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        if (dateTime == 0) {
            ToastUtils.showShort("请选择日期");
            return;
        }
        // Reusing the passed-in record keeps its identity so the update rewrites it; a new entity
        // is built only when none was passed.
        ScheduleEntity scheduleEntity = entity == null ? new ScheduleEntity() : entity;
        scheduleEntity.setTitle(title);
        scheduleEntity.setDate(dateTime);
        scheduleEntity.setType(scheduleType);
        scheduleEntity.setRemark(remark);
        // Strips the add tile from the adapter's own list so that only paths reach setImages.
        photosAdapder.getData().remove("0");
        scheduleEntity.setImages(photosAdapder.getData());
        // With no real photo, the tile is put back so the grid still offers adding, and nothing is
        // saved.
        if (scheduleEntity.getImages().isEmpty()) {
            com.viterbi.common.utils.ToastUtils.showShort("请添加图片");
            photosAdapder.getData().add("0");
            return;
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dateTime);
        // Calendar.MONTH is zero-based, hence the +1: a date in March gives MONTH 2, stored as 3.
        // ScheduleListActivity's DAO query likewise takes separate year, month and day ints.
        scheduleEntity.setDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        if (isEdit) {
            DatabaseManager.getInstance(getApplicationContext()).getScheduleDao().update(scheduleEntity);
        } else {
            DatabaseManager.getInstance(getApplicationContext()).getScheduleDao().insert(scheduleEntity);
        }
        ToastUtils.showShort("保存成功");
        Intent intent = new Intent();
        intent.putExtra("data", scheduleEntity);
        // The caller receives the saved entity under "data".
        setResult(RESULT_OK, intent);
        finish();
    }

    private void delete() {
        // Deletes the entity received in the "data" extra; the button that leads here is visible
        // only when isEdit is true.
        DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao().delete(entity);
        ToastUtils.showShort("删除成功");
        Intent intent = new Intent();
        // Tells the caller the record is gone, in place of the "data" extra that a save returns.
        intent.putExtra("isDelete", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Radio-style choice: clears all four tiles, selects the tapped one and maps its id to type 1
     * to 4.
     */
    private void selectedScheduleTypeView(View view) {
        binding.viewBg1.setSelected(false);
        binding.viewBg2.setSelected(false);
        binding.viewBg3.setSelected(false);
        binding.viewBg4.setSelected(false);
        view.setSelected(true);
        if (view.getId() == R.id.view_bg_1) {
            scheduleType = 1;
        } else if (view.getId() == R.id.view_bg_2) {
            scheduleType = 2;
        } else if (view.getId() == R.id.view_bg_3) {
            scheduleType = 3;
        } else if (view.getId() == R.id.view_bg_4) {
            scheduleType = 4;
        }
    }


    /**
     * Same selection, driven by a stored type number; values outside 1 to 4 select no tile and
     * leave scheduleType unchanged.
     */
    private void selectedScheduleTypeView(int type) {
        binding.viewBg1.setSelected(false);
        binding.viewBg2.setSelected(false);
        binding.viewBg3.setSelected(false);
        binding.viewBg4.setSelected(false);
        if (type == 1) {
            binding.viewBg1.setSelected(true);
            scheduleType = 1;
        } else if (type == 2) {
            binding.viewBg2.setSelected(true);
            scheduleType = 2;
        } else if (type == 3) {
            binding.viewBg3.setSelected(true);
            scheduleType = 3;
        } else if (type == 4) {
            binding.viewBg4.setSelected(true);
            scheduleType = 4;
        }
    }

    /**
     * Stores the chosen time and shows it as month and day together with the remark's length.
     */
    private void setDateTime(long dateTime) {
        this.dateTime = dateTime;
        binding.tvDate.setText(MessageFormat.format("{0} | {1}字", TimeUtils.millis2String(dateTime, "MM月dd日"),
                binding.etRemark.getText().length()));
    }

    /**
     * 请求权限
     */
    private void requestPersmissions() {
        // Asks for storage read and write through a confirm prompt; once granted, it opens the
        // picker with the number of free slots.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            // itemCount includes the "0" tile, so the +1 cancels it: 3 photos plus
                            // the tile gives 9 - 4 + 1 = 6 free slots, and 8 photos plus the tile
                            // gives 1.
                            addPhoto(max - photosAdapder.getItemCount() + 1);
                        } else {
                            com.viterbi.common.utils.ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private void addPhoto(int maxAdd) {
        // With no free slot the picker is not opened.
        if (maxAdd < 1) return;
        // Allows one image per pick whatever maxAdd is; the count only decides whether the picker
        // opens.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> localMedias) {
                        // A cancelled or empty result leaves the grid as it was.
                        if (localMedias == null || localMedias.isEmpty()) return;
                        // Works on a copy: drops the tile, appends the picked paths and re-adds
                        // the tile only below max, so 8 photos plus one pick makes 9 and no tile.
                        List<String> data = new ArrayList<>(photosAdapder.getData());
                        data.remove("0");
                        for (LocalMedia localMedia : localMedias) {
                            data.add(VTBStringUtils.getPictureSelectorPath(mContext, localMedia));
                        }
                        if (data.size() < max)
                            data.add("0");
                        photosAdapder.addAllAndClear(data);
                    }
                });
    }


    /**
     * Sets hour, minute, second and millisecond to zero in the default time zone.
     */
    public static long startOfDay(long time) {
        // Example: 14:35:20.123 on a given day becomes 00:00:00.000 of that same day, in the
        // device's default time zone.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
