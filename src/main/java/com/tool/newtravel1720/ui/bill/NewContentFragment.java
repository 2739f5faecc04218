/*
 * Lets the user pick one category for an entry in AddEntryActivity from a four-column grid of all
 * categories or from a grid of recently used expense or income categories. Only one grid holds a
 * selection at a time: a pick in one clears the other, and each pick asks the host activity to
 * show its keyboard. An item named "设置" instead opens the category management page and closes the
 * host. initView builds both adapters and preselects the first category; the host reads the choice
 * through getSelectedCategory or sets it through setSelectedPosition.
 */
package com.tool.newtravel1720.ui.bill;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.adapter.IconCategoryAdapter;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.databinding.FraNewContentBinding;
import com.tool.newtravel1720.entitys.IconCategoryEntity;
import com.tool.newtravel1720.ui.category.IconCategoryActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class NewContentFragment extends BaseFragment<FraNewContentBinding, BasePresenter> {

    /**
     * The list handed to the main grid adapter; after recreation it is null until initView
     * replaces it with an empty list.
     */
    private List<IconCategoryEntity> categories;


    private IconCategoryAdapter adapter;

    private IconCategoryAdapter recentAdapter;
    /**
     * Type 0 is the expense page, the only type that opens the keyboard on start; type 1 is the
     * income page and lists the recently used income categories.
     */
    private int type = 0;

    /**
     * Used when the system recreates the page; its grid then starts empty.
     */
    public NewContentFragment() {
    }

    /**
     * Only this constructor sets categories and type, and neither is saved in arguments, so a page
     * the system recreates gets the no-argument constructor's defaults.
     */
    public NewContentFragment(List<IconCategoryEntity> categories, int type) {
        this.categories = categories;
        this.type = type;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_new_content;
    }

    public static NewContentFragment newInstance(List<IconCategoryEntity> categories, int type) {
        return new NewContentFragment(categories, type);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object val) {
                // 点击分类列表项，取消最近使用列表的选择
                if ("设置".equals(categories.get(position).getName())) {
                    goToSettingPage();
                } else {
                    // Clears the other grid first so that only this grid holds a selection.
                    recentAdapter.setSelectedPosition(-1); // 清除最近使用列表的选择
                    recentAdapter.notifyDataSetChanged();
                    adapter.setSelectedPosition(position); // 设置分类列表的选择
                    adapter.notifyDataSetChanged();
                    showKeyBorad();
                }
            }
        });
        recentAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object val) {
                // 点击最近使用列表项，取消分类列表的选择
                if ("设置".equals(recentAdapter.getItem(position).getName())) {
                    goToSettingPage();
                } else {
                    adapter.setSelectedPosition(-1); // 清除分类列表的选择
                    adapter.notifyDataSetChanged();
                    recentAdapter.setSelectedPosition(position); // 设置最近使用列表的选择
                    recentAdapter.notifyDataSetChanged();
                    showKeyBorad();
                }
            }
        });
    }
    /**
     * Starts the category management page and finishes the host activity, leaving the entry in
     * progress.
     */
    private void goToSettingPage() {
        Intent intent = new Intent(mContext, IconCategoryActivity.class);
        mContext.startActivity(intent);
        mContext.finish();
    }
    private void showKeyBorad() {
        // The host must be AddEntryActivity; any other activity makes this cast throw
        // ClassCastException.
        AddEntryActivity activity = (AddEntryActivity) mContext;
        activity.showKeyBorad();
    }
    /**
     * The category grid wins when it has a selection. The returned position indexes whichever grid
     * holds it, so getSelectedCategory is the way to get the entity.
     */
    public int getSelectedPosition() {

        if (adapter.getSelectedPosition() != -1) {
            return adapter.getSelectedPosition();
        }
        return recentAdapter.getSelectedPosition();
    }
    public IconCategoryEntity getSelectedCategory() {
        // A selection in the main grid takes precedence over one in the recent grid.
        if (adapter.getSelectedCategory() != null) {
            return adapter.getSelectedCategory();
        }
        return recentAdapter.getSelectedCategory();
    }

    @Override
    public void initView() {
        // recentAdapter is created here; both click handlers in bindEvent dereference adapter and
        // recentAdapter.
        initRecentAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        binding.recycler.setLayoutManager(gridLayoutManager);
        // Guards categories for the adapter and for categories.get in the click handler.
        if (categories == null) {
            categories = new ArrayList<>();
        }
        adapter = new IconCategoryAdapter(mContext, categories, R.layout.item_new_category);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
        if (categories != null && !categories.isEmpty()) {
            // Preselects the first category; on the expense page the keyboard opens after a 200 ms
            // delay posted on the grid. An empty list gets no selection and no keyboard.
            adapter.setSelectedPosition(0);
            adapter.notifyDataSetChanged();
            if (type == 0) {
                binding.recycler.postDelayed(() -> {
                    showKeyBorad();
                  },200);

            }

        }
    }

    private void initRecentAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        // The income flag is type == 1, so the expense page asks for expense categories; 4 is
        // passed as the second argument.
        List<IconCategoryEntity> entities = DatabaseManager.getInstance(mContext.getApplicationContext())
                .getIconCategoryDao()
                .getRecentByIncome(type==1, 4);
        recentAdapter = new IconCategoryAdapter(mContext, entities, R.layout.item_new_category);
        // Starts with no selection, so the main grid's preselected item is the active choice.
        recentAdapter.setSelectedPosition(-1);
        binding.rv.setLayoutManager(gridLayoutManager);
        binding.rv.addItemDecoration(new ItemDecorationPading(16));
        binding.rv.setAdapter(recentAdapter);
        // Hides the heading and the grid when there are no recent categories, including when the
        // result is null.
        if (entities != null && !entities.isEmpty()) {
            binding.tv01.setVisibility(View.VISIBLE);
            binding.rv.setVisibility(View.VISIBLE);
        } else {
            binding.tv01.setVisibility(View.GONE);
            binding.rv.setVisibility(View.GONE);
        }
    }

    public void setSelectedPosition(int position) {

        // Ignores out-of-range positions and calls made before initView. Once adapter exists,
        // recentAdapter does too, because initRecentAdapter runs first.
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            recentAdapter.setSelectedPosition(-1); // 清除最近使用列表的选择
            recentAdapter.notifyDataSetChanged();
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickCallback(View v) {

    }
}
