/*
 * Lets the user manage the expense and income categories stored through the icon category DAO.
 * showTab reloads one kind in stored order, and isIncome remembers which kind is shown so the add
 * dialog targets it. Rename, delete, drag and add each write to the DAO at once; after a drag or a
 * delete the whole shown list is saved again so the stored rows match the screen. bindEvent relies
 * on the adapter and DAO that initView sets up.
 */
package com.tool.newtravel1720.ui.category;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.lxj.xpopup.XPopup;
import com.tool.newtravel1720.adapter.IconCategorySimpleAdapter;
import com.tool.newtravel1720.adapter.ItemCategoryAdapter;
import com.tool.newtravel1720.common.IconCategories;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.dao.IconCategoryDao;
import com.tool.newtravel1720.databinding.ActivityCategoryBinding;
import com.tool.newtravel1720.entitys.IconCategoryEntity;
import com.tool.newtravel1720.utils.SimpleTagItemTouchHelperCallback;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;

/**
 * Category manager for the expense and income tabs: add (icon + name), rename on tap, delete
 * with the entries of that category, reorder by long-press drag.
 */
public class IconCategoryActivity extends WrapperBaseActivity<ActivityCategoryBinding, BasePresenter> {
    private IconCategoryDao categoryDao;
    private ItemCategoryAdapter adapter;
    /**
     * Set only by showTab and read when adding, so a new category always joins the tab on screen.
     */
    private boolean isIncome = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_category);
    }

    @Override
    public void initView() {
        initToolBar("分类管理");
        showRightTitle();
        getRightTitle().setText("添加");
        categoryDao = DatabaseManager.getInstance(mContext).getIconCategoryDao();
        adapter = new ItemCategoryAdapter(mContext, new ArrayList<>(), R.layout.item_category);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        // Drag start and end from the touch helper are passed on to the adapter's own handlers;
        // saving the new order happens in the drag listener set in bindEvent.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SimpleTagItemTouchHelperCallback(adapter,
                new SimpleTagItemTouchHelperCallback.DragStateListener() {
                    @Override
                    public void onDragStarted() {
                        adapter.onDragStarted();
                    }

                    @Override
                    public void onDragFinished() {
                        adapter.onDragFinished();
                    }
                }));
        itemTouchHelper.attachToRecyclerView(binding.recycler);
        // Opens on the expense tab, which also performs the first load of the list.
        showTab(false);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
        adapter.setDragListener(new ItemCategoryAdapter.DragListener() {
            @Override
            public void onDragStarted() {
            }

            @Override
            public void onDragFinished() {
                // The adapter has already renumbered orderIndex to the list positions.
                categoryDao.update(adapter.getDatas());
            }
        });
        adapter.setOnTagClickListener((position, item) ->
                new XPopup.Builder(mContext).asInputConfirm("编辑分类名称", "", item.getName(), name -> {
                    // A blank or whitespace-only name shows a toast and leaves the stored name as
                    // it was.
                    if (name == null || name.trim().isEmpty()) {
                        ToastUtils.showShort("分类名称不能为空");
                        return;
                    }
                    item.setName(name.trim());
                    categoryDao.update(item);
                    // The row is found by its item rather than by the clicked position, since a
                    // drag may have moved it.
                    adapter.notifyItemChanged(adapter.getDatas().indexOf(item));
                }).show());
        adapter.setOnDeleteClickListener((position, item) ->
                new XPopup.Builder(mContext).asConfirm("删除分类", "删除\"" + item.getName() + "\"会同时删除该分类下的所有记账，确定删除吗？", () -> {
                    // The category and its entries go in one manager call, before the row leaves
                    // the list.
                    DatabaseManager.getInstance(mContext).deleteCategoryAndRelatedFlowingWater(item);
                    // Rows move without rebinding, so the position is looked up now.
                    adapter.removeItem(adapter.getDatas().indexOf(item));
                    // The shortened list is written back so the stored categories match what is
                    // shown.
                    categoryDao.update(adapter.getDatas());
                    ToastUtils.showShort("已删除");
                }).show());
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_expense) {
            showTab(false);
        } else if (id == R.id.tv_income) {
            showTab(true);
        } else if (id == R.id.tv_title_right) {
            showAddDialog();
        }
    }

    private void showTab(boolean income) {
        isIncome = income;
        binding.tvExpense.setSelected(!income);
        binding.tvIncome.setSelected(income);
        // The adapter gets its own copy of the DAO result, so drags and removals change that copy
        // only.
        adapter.setDatas(new ArrayList<>(categoryDao.getOrderedByIncome(income)));
        adapter.notifyDataSetChanged();
    }

    /**
     * Pick an icon and type a name; the new category goes to the end of the current tab.
     */
    private void showAddDialog() {
        Dialog dialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_category, null);
        dialog.setContentView(view);
        IconCategorySimpleAdapter iconAdapter = new IconCategorySimpleAdapter(mContext, IconCategories.getIconList(), R.layout.item_simple_category);
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(mContext, 5));
        rv.setAdapter(iconAdapter);
        // Tapping an icon only marks it as selected; the choice is read when confirming.
        iconAdapter.setOnItemClickLitener((v, position, icon) -> {
            iconAdapter.setSelectedPosition(position);
            iconAdapter.notifyDataSetChanged();
        });
        EditText etName = view.findViewById(R.id.et_content);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String name = etName.getText().toString().trim();
            if (name.isEmpty()) {
                ToastUtils.showShort("请输入分类名称");
                return;
            }
            // The key comes from the key list at the selected grid position, so IconCategories
            // must keep its icon list and key list in the same order.
            String key = IconCategories.getIconKeys().get(iconAdapter.getSelectedPosition());
            // An empty tab starts at 0; otherwise the new row takes one past the highest stored
            // index. For example, stored indexes 0, 1 and 4 give 5, so the new category sorts last
            // even when there are gaps.
            int orderIndex = adapter.getItemCount() == 0 ? 0 : categoryDao.getMaxOrderIndex(isIncome) + 1;
            categoryDao.insert(IconCategories.create(name, key, isIncome, orderIndex));
            // Reloading from the DAO brings in the inserted row; it sorts last, which is why the
            // list then scrolls to the final position.
            showTab(isIncome);
            binding.recycler.scrollToPosition(adapter.getItemCount() - 1);
            ToastUtils.showShort("添加成功");
            // The dialog closes only after a successful insert; an empty name keeps it open.
            dialog.dismiss();
        });
        dialog.show();
    }
}
