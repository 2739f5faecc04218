/*
 * Manages the tag list kept through TagDao: it loads every stored tag into a TagAdapter-backed
 * RecyclerView and lets the user add, rename, delete and drag-reorder tags. initView must run
 * before bindEvent, because the listener setup in bindEvent calls methods on the adapter that
 * initView creates. Deletes and order saves write to the database on a plain background thread and
 * return to the UI thread to update the list or show a toast. A drag only persists the order when
 * the adapter reports that the drag has finished.
 */
package com.tool.newtravel1720.ui.tag;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jylx.qcsl.R;
import com.lxj.xpopup.XPopup;
import com.tool.newtravel1720.adapter.TagAdapter;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.dao.TagDao;
import com.tool.newtravel1720.databinding.ActivityTagBinding;
import com.tool.newtravel1720.entitys.TagEntity;
import com.tool.newtravel1720.utils.SimpleTagItemTouchHelperCallback;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class TagActivity  extends
        WrapperBaseActivity<ActivityTagBinding, BasePresenter> {

    /**
     * Holds the list returned by the DAO when the screen starts, and is handed to the adapter when
     * the adapter is built.
     */
    private List<TagEntity> tags;
    private TagAdapter adapter;
    /**
     * Assigned in initView; every load, insert, update and delete in this screen goes through it.
     */
    private TagDao tagDao;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tag);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setupDragListener();
        setupTagClickListener();
    }

    @Override
    public void initView() {
        initToolBar("标签管理");
        //初始化 DAO
        tagDao = DatabaseManager.getInstance(mContext).getTagDao();
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        tags = loadTagsFromDB();
        adapter = new TagAdapter(this, tags, R.layout.item_tag);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        // Drag gestures on the list reach the adapter through this callback, and the adapter then
        // calls the drag listener set in setupDragListener.
        SimpleTagItemTouchHelperCallback callback = new SimpleTagItemTouchHelperCallback(adapter, adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.recycler);
    }


    /**
     * 删除标签时, 同步删除数据库中的标签
     */
    private void deleteTagFromDB(int position, TagEntity tag) {
        //　在后台线程进行数据库删除，避免阻塞UI线程
        new Thread(() -> {
                // The position is the one captured when the delete button was clicked; the row is
                // removed only after the database delete returns.
                tagDao.delete(tag);
                // 回到主线程更新UI
                runOnUiThread(() -> {
                        adapter.removeItem(position);
                    ToastUtils.showShort("标签已删除");
                });
        }).start();
    }

    /**
     * 初始化标签列表
     */
    private List<TagEntity> loadTagsFromDB() {
        return  tagDao.getAll();
    }

    /**
     * 保存标签顺序到数据库
     */
    private void saveTagOrderToDatabase() {
        // Each tag's orderIndex is rewritten to its current list position. For example, dragging C
        // to the top of A, B, C gives C=0, A=1, B=2.
        List<TagEntity> tagList = adapter.getDatas();
        // 更新每个标签的顺序索引
        for (int i = 0; i < tagList.size(); i++) {
            tagList.get(i).setOrderIndex(i);  // 设置每个标签的新顺序
        }

        // 在后台线程中更新数据库
        new Thread(() -> {
            // The whole list is written in one update call, so every tag's index is saved, not
            // just the ones that moved.
            tagDao.update(tagList);
            runOnUiThread(() -> ToastUtils.showShort("标签顺序已保存"));
        }).start();
    }

    private void setupDragListener() {
        adapter.setDragListener(new TagAdapter.DragListener() {
            @Override
            public void onDragStarted() {
                Log.d("TAG", "onDragStarted");
            }

            @Override
            public void onDragFinished() {
                // 保存用户拖动调整后的标签顺序
                Log.d("TAG", "onDragFinished");
                // The order is saved once when the drag ends, not on each intermediate move.
                saveTagOrderToDatabase();
            }
        });
    }
    private void setupTagClickListener() {
        // 删除标签
        adapter.setOnDeleteClickListener((position, tagEntity) -> {
           new XPopup.Builder(this).asConfirm("确认删除", "确定要删除标签 \"" + tagEntity.getTagName() + "\" 吗？",
                   () -> deleteTagFromDB(position, tagEntity)).show();
        });
        // 编辑标签
        adapter.setOnTagClickListener((position, tagEntity) -> {
            new XPopup.Builder(this).asInputConfirm("编辑标签名称", "", tagEntity.getTagName(), name -> {
                // Only null or empty input is rejected; a name made only of spaces is accepted
                // because isEmpty does not trim.
                if (name == null || name.isEmpty()) {
                    ToastUtils.showShort("标签名称不能为空");
                    return;
                }
                tagEntity.setTagName(name);
                tagDao.update(tagEntity);
                adapter.notifyItemChanged(position);
                ToastUtils.showShort("已保存");
            }).show();
        });
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_add_tag){
            new XPopup.Builder(this).asInputConfirm("请输入标签名称", "", name -> {
                if (name == null || name.isEmpty()) {
                    ToastUtils.showShort("标签名称不能为空");
                    return;
                }

                TagEntity tag = new TagEntity();
                tag.setTagName(name);
                // The new tag's index equals the current item count, so with 3 tags it gets 3,
                // which continues the 0-based sequence written by saveTagOrderToDatabase.
                tag.setOrderIndex(adapter.getItemCount()); // 新标签放在最后面

                // 插入数据库
                tag.setId(tagDao.insert(tag));

                // 更新列表 UI
                adapter.addItem(tag); // 添加到列表末尾

                // 滚动到新添加的标签
                binding.recycler.smoothScrollToPosition(adapter.getItemCount() - 1);

            }).show();
        }

    }

}
