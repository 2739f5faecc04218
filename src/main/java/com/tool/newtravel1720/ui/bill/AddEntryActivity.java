/*
 * Bill-entry editor with three fragment pages in one container, switched by showing and hiding
 * them. initView loads both category lists, each ending in the settings entry, adds all pages at
 * once, and in edit mode copies the amount, remark, date and tag from the passed entry. onStart
 * then selects the edited category once the page views exist. The panel state lives here as a
 * Calendar for the date, the chosen tag and the chosen account, which showDate, showTag and
 * showAccount render. save checks the amount and category, writes the entry with its date in
 * several forms, books a new entry to the chosen account and stamps the category's last-use time.
 */
package com.tool.newtravel1720.ui.bill;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.adapter.ChooseAccountAdapter;
import com.tool.newtravel1720.adapter.ChooseTagAdapter;
import com.tool.newtravel1720.common.IconCategories;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.databinding.ActivityAddEntryBinding;
import com.tool.newtravel1720.entitys.AssetEntity;
import com.tool.newtravel1720.entitys.FlowingWaterEntity;
import com.tool.newtravel1720.entitys.IconCategoryEntity;
import com.tool.newtravel1720.entitys.LedgerEntity;
import com.tool.newtravel1720.entitys.TagEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Records a bill entry, or edits and deletes the one passed as extra "flowingWater". Pages:
 * expense categories, income categories and the transfer between accounts. The amount panel
 * (amount, date, remark, tag, account) opens when a category is picked.
 */
public class AddEntryActivity extends BaseActivity<ActivityAddEntryBinding, BasePresenter> {
    /**
     * Page constants double as indexes into showPage's fragment array, so their order must match
     * it.
     */
    private static final int PAGE_EXPENSE = 0;
    private static final int PAGE_INCOME = 1;
    private static final int PAGE_TRANSFER = 2;

    private DatabaseManager db;
    private NewContentFragment expenseFragment;
    private NewContentFragment incomeFragment;
    private TransferAccountsFragment transferFragment;
    /**
     * These are the same lists given to the pages, so an index found in onStart matches the page's
     * position.
     */
    private List<IconCategoryEntity> expenseList;
    private List<IconCategoryEntity> incomeList;
    private int currentPage = PAGE_EXPENSE;
    /**
     * The entry being edited; null while recording a new one.
     */
    private FlowingWaterEntity editEntity;
    /**
     * Makes sure the edited category is selected only on the first onStart, so a later onStart
     * does not override the user's new choice.
     */
    private boolean editSelectionShown = false;
    /**
     * Starts at the current time for a new entry; in edit mode it is replaced by the parsed
     * belonging date.
     */
    private final Calendar calendar = Calendar.getInstance();
    private TagEntity selectedTag;
    /**
     * Not preset in edit mode, so an edited entry starts with no account shown.
     */
    private AssetEntity selectedAsset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_entry);
    }

    @Override
    public void initView() {
        db = DatabaseManager.getInstance(mContext);
        editEntity = (FlowingWaterEntity) getIntent().getSerializableExtra("flowingWater");
        expenseList = loadCategories(false);
        incomeList = loadCategories(true);
        // Type 0 is the expense page: it opens the amount panel on start.
        expenseFragment = NewContentFragment.newInstance(expenseList, 0);
        incomeFragment = NewContentFragment.newInstance(incomeList, 1);
        transferFragment = new TransferAccountsFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, expenseFragment)
                .add(R.id.fl_content, incomeFragment)
                .add(R.id.fl_content, transferFragment)
                .commitNow();
        if (editEntity != null) {
            // Any type other than "in" opens the expense page, so editing never lands on the
            // transfer page.
            currentPage = "in".equals(editEntity.getType()) ? PAGE_INCOME : PAGE_EXPENSE;
            // The amount is stored as a string, so it is shown exactly as saved, for example
            // "12.50".
            binding.etAmount.setText(editEntity.getAmount());
            binding.etRemark.setText(editEntity.getRemarks());
            try {
                // If the belonging date cannot be parsed, the Calendar keeps the current date.
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(editEntity.getBelongingDate()));
            } catch (ParseException ignored) {
            }
            // Tag id 0 means no tag, the same value save writes when none is chosen.
            if (editEntity.getTagId() != 0) {
                selectedTag = db.getTagDao().getById(editEntity.getTagId());
            }
            // The transfer tab is hidden while editing, so the entry cannot be switched to a
            // transfer.
            binding.tvTransfer.setVisibility(View.GONE);
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.llKeyboard.setVisibility(View.VISIBLE);
        }
        showPage(currentPage);
        showDate();
        showTag();
        showAccount();
    }

    /**
     * Stored categories in their order, with the "设置" entry last.
     */
    private List<IconCategoryEntity> loadCategories(boolean income) {
        List<IconCategoryEntity> list = new ArrayList<>(db.getIconCategoryDao().getOrderedByIncome(income));
        list.add(IconCategories.getSettingCategory(income));
        return list;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The pages have their views only from here on; then the edited entry's category is
        // selected in place of the first one.
        if (editEntity != null && !editSelectionShown) {
            editSelectionShown = true;
            List<IconCategoryEntity> list = currentPage == PAGE_INCOME ? incomeList : expenseList;
            // Matches by category id; if no stored category matches, no position is set and the
            // page keeps its default selection.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == editEntity.getCategoryId()) {
                    (currentPage == PAGE_INCOME ? incomeFragment : expenseFragment).setSelectedPosition(i);
                }
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_expense) {
            showPage(PAGE_EXPENSE);
        } else if (id == R.id.tv_income) {
            showPage(PAGE_INCOME);
        } else if (id == R.id.tv_transfer) {
            showPage(PAGE_TRANSFER);
        } else if (id == R.id.tv_date) {
            showDatePicker();
        } else if (id == R.id.tv_tag) {
            showTagDialog();
        } else if (id == R.id.tv_account) {
            showAccountDialog();
        } else if (id == R.id.tv_save) {
            save();
        } else if (id == R.id.tv_delete) {
            delete();
        }
    }

    /**
     * Opens the amount panel; called by the category pages when a category is tapped.
     */
    public void showKeyBorad() {
        // The transfer page gets no amount panel, and showPage also hides the panel there.
        if (currentPage == PAGE_TRANSFER) {
            return;
        }
        binding.llKeyboard.setVisibility(View.VISIBLE);
        binding.etAmount.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etAmount, InputMethodManager.SHOW_IMPLICIT);
    }

    private void showPage(int page) {
        currentPage = page;
        // The array order must match PAGE_EXPENSE, PAGE_INCOME and PAGE_TRANSFER.
        Fragment[] pages = {expenseFragment, incomeFragment, transferFragment};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == page) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
        }
        // Unlike the commitNow in initView, this commit runs asynchronously.
        transaction.commit();
        binding.tvExpense.setSelected(page == PAGE_EXPENSE);
        binding.tvIncome.setSelected(page == PAGE_INCOME);
        binding.tvTransfer.setSelected(page == PAGE_TRANSFER);
        // Leaving the transfer page does not reopen the panel; it stays hidden until a category is
        // tapped.
        if (page == PAGE_TRANSFER) {
            binding.llKeyboard.setVisibility(View.GONE);
        }
    }

    private void showDatePicker() {
        new DatePickerDialog(mContext, (view, year, month, dayOfMonth) -> {
            // The picker's month is 0-based like Calendar's, so it passes straight through.
            calendar.set(year, month, dayOfMonth);
            showDate();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showDate() {
        // Uses the same yyyy-MM-dd pattern that save writes as the belonging date.
        binding.tvDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime()));
    }

    private void showTag() {
        binding.tvTag.setText(selectedTag != null ? selectedTag.getTagName() : "标签");
    }

    private void showAccount() {
        binding.tvAccount.setText(selectedAsset != null ? selectedAsset.getName() : "账户");
    }

    /**
     * Pick a tag, or type a new name and tap "创建: name" to create it.
     */
    private void showTagDialog() {
        Dialog dialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_tag, null);
        dialog.setContentView(view);
        // tags stays the full list, and the filter below always searches it rather than the rows
        // currently shown.
        List<TagEntity> tags = db.getTagDao().getAll();
        ChooseTagAdapter adapter = new ChooseTagAdapter(mContext, new ArrayList<>(tags), R.layout.item_add_tag);
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.setAdapter(adapter);
        // Ids are compared because the tags are fresh objects from the DAO, not the object held in
        // selectedTag.
        if (selectedTag != null) {
            for (int i = 0; i < tags.size(); i++) {
                if (tags.get(i).getId() == selectedTag.getId()) {
                    adapter.setSelectedPosition(i);
                }
            }
        }
        EditText etContent = view.findViewById(R.id.et_content);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString().trim();
                List<TagEntity> shown = new ArrayList<>();
                boolean exists = false;
                for (TagEntity tag : tags) {
                    // Empty text matches every tag, since contains("") is true, so clearing the
                    // field shows all tags again.
                    if (tag.getTagName().contains(name)) {
                        shown.add(tag);
                    }
                    // Only an exact name match counts as existing. Typing "food" when a tag "food"
                    // exists offers no create row, while "foo" lists "food" and also offers to
                    // create "foo".
                    exists |= tag.getTagName().equals(name);
                }
                if (!name.isEmpty() && !exists) {
                    TagEntity create = new TagEntity();
                    // Id -1 marks the placeholder create row; this object is never inserted.
                    create.setId(-1);
                    create.setTagName(name);
                    shown.add(0, create);
                }
                // After filtering, the old selection index would point at a different row, so it
                // is cleared.
                adapter.setSelectedPosition(-1);
                adapter.updateData(shown);
            }
        });
        adapter.setOnTagClickListener(new ChooseTagAdapter.OnTagClickListener() {
            @Override
            public void onTagCreate(String tagName) {
                TagEntity tag = new TagEntity();
                tag.setTagName(tagName);
                // A new tag goes after the existing ones; with 4 tags, its order index is 4.
                tag.setOrderIndex(tags.size());
                // The id Room returns from the insert is stored on the tag so save can write it
                // onto the entry.
                tag.setId(db.getTagDao().insert(tag));
                selectedTag = tag;
                showTag();
                dialog.dismiss();
            }

            @Override
            public void onTagSelected(TagEntity tag, int position) {
                selectedTag = tag;
                showTag();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_none).setOnClickListener(v -> {
            selectedTag = null;
            showTag();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Pick the account the money goes out of (expense) or into (income).
     */
    private void showAccountDialog() {
        // Accounts are read fresh each time the dialog opens.
        List<AssetEntity> assets = db.getAssetDao().getAllSortedByType();
        if (assets.isEmpty()) {
            ToastUtils.showShort("暂无账户，请先在资产中添加账户");
            return;
        }
        Dialog dialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_account, null);
        dialog.setContentView(view);
        ChooseAccountAdapter adapter = new ChooseAccountAdapter(mContext, assets, R.layout.item_choose_account);
        // -1 leaves every row unmarked unless the current account is found below.
        adapter.setSelectedPosition(-1);
        if (selectedAsset != null) {
            for (int i = 0; i < assets.size(); i++) {
                if (assets.get(i).getId() == selectedAsset.getId()) {
                    adapter.setSelectedPosition(i);
                }
            }
        }
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
        adapter.setOnItemClickLitener((v, position, asset) -> {
            selectedAsset = asset;
            showAccount();
            dialog.dismiss();
        });
        view.findViewById(R.id.tv_none).setOnClickListener(v -> {
            selectedAsset = null;
            showAccount();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Checks the amount, then the category, then (for a new entry) the ledger, and stops with a
     * toast at the first failure; nothing is written until all checks pass.
     */
    private void save() {
        String amountText = binding.etAmount.getText().toString().trim();
        float amount = 0;
        if (!TextUtils.isEmpty(amountText)) {
            try {
                amount = Float.parseFloat(amountText);
            } catch (NumberFormatException ignored) {
            }
        }
        // Empty, unparsable, zero and negative input all stop here; for example, "abc" leaves
        // amount at 0.
        if (amount <= 0) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        // Every page except income reads its selection from the expense page.
        IconCategoryEntity category = (currentPage == PAGE_INCOME ? incomeFragment : expenseFragment).getSelectedCategory();
        // The trailing settings entry is not a real category, so it cannot be saved.
        if (category == null || IconCategories.KEY_SETTING.equals(category.getKey())) {
            ToastUtils.showShort("请选择分类");
            return;
        }
        FlowingWaterEntity entity = editEntity;
        if (entity == null) {
            // A new entry goes to the ledger in use; if there is none, nothing is saved.
            LedgerEntity ledger = db.getLedgerDao().getUsed();
            if (ledger == null) {
                ToastUtils.showShort("请先添加账本");
                return;
            }
            entity = new FlowingWaterEntity();
            entity.setLedgerId(ledger.getId());
            // time is the moment of creation and is kept when editing; the chosen date is stored
            // separately below.
            entity.setTime(System.currentTimeMillis());
        }
        entity.setName(category.getName());
        entity.setKey(category.getKey());
        entity.setCategoryId(category.getId());
        entity.setType(category.isIncome() ? "in" : "ex");
        // The amount is stored twice: as a two-decimal string formatted with Locale.US so the
        // separator is always ".", for example 12.5 becomes "12.50", and as the float in amount2,
        // which account booking uses.
        entity.setAmount(String.format(Locale.US, "%.2f", amount));
        entity.setAmount2(amount);
        entity.setRemarks(binding.etRemark.getText().toString().trim());
        entity.setTagId(selectedTag != null ? selectedTag.getId() : 0);
        entity.setTagName(selectedTag != null ? selectedTag.getTagName() : null);
        entity.setBelongingDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime()));
        entity.setBelongingMonth(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(calendar.getTime()));
        entity.setYear(calendar.get(Calendar.YEAR));
        // Calendar months are 0-based, so March is stored as 3.
        entity.setMonth(calendar.get(Calendar.MONTH) + 1);
        entity.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        // Only new entries are booked to an account; edits and deletes leave account amounts
        // unchanged.
        if (editEntity == null) {
            db.getFlowingWaterDao().insert(entity);
            if (selectedAsset != null) {
                bookToAccount(selectedAsset, entity);
            }
        } else {
            db.getFlowingWaterDao().update(entity);
        }
        // Feeds the "recent" grid of the category pages.
        db.getIconCategoryDao().updateLastUsedTime(category.getId(), System.currentTimeMillis());
        ToastUtils.showShort("保存成功");
        finish();
    }

    /**
     * An expense takes the amount out of an asset (or adds to a liability's debt); an income does
     * the opposite.
     */
    private void bookToAccount(AssetEntity asset, FlowingWaterEntity entity) {
        boolean outgoing = "ex".equals(entity.getType());
        boolean liability = asset.getStatus() == 1;
        // The amount rises when the entry kind and account kind match (an expense on a liability,
        // or an income on an asset) and falls otherwise. For example, a 30 expense from an asset
        // of 100 leaves 70, while on a liability owing 100 it becomes 130.
        asset.setAmount(asset.getAmount() + (outgoing == liability ? entity.getAmount2() : -entity.getAmount2()));
        db.getAssetDao().update(asset);
    }

    private void delete() {
        // Reachable only in edit mode, because the delete button is shown only then.
        DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定删除这条记账吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                db.getFlowingWaterDao().delete(editEntity);
                ToastUtils.showShort("删除成功");
                finish();
            }

            @Override
            public void cancel() {

            }
        });
    }
}
