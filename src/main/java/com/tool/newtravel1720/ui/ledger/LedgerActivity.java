/*
 * Manages ledgers on one screen. It loads every ledger from the database, with its income and
 * expense totals, into a vertical list. Popup dialogs let the user add, rename or delete a ledger,
 * and tapping a ledger hands it back to the caller. Each write runs on a new background thread,
 * then hops back through runOnUiThread to show a toast and call showLedger, which reloads the
 * whole list. bindEvent depends on initView having run first, because it registers its listener on
 * the adapter that initView creates.
 */
package com.tool.newtravel1720.ui.ledger;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jylx.qcsl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.tool.newtravel1720.adapter.LedgerAdapter;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.dao.FlowingWaterDao;
import com.tool.newtravel1720.dao.LedgerDao;
import com.tool.newtravel1720.databinding.ActivityLedgerBinding;
import com.tool.newtravel1720.entitys.LedgerEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class LedgerActivity extends WrapperBaseActivity<ActivityLedgerBinding, BasePresenter> {
    private LedgerDao ledgerDao;
    private FlowingWaterDao flowingWaterDao;
    private LedgerAdapter ledgerAdapter;
    /**
     * Passed to the adapter's constructor and handed to addAllAndClear on every refresh;
     * showLedger clears and refills it each time.
     */
    private List<LedgerEntity> ledgerEntities = new ArrayList<>();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
        getImageViewLeft().setOnClickListener(v -> finish());

        // Item 操作回调
        ledgerAdapter.setOnItemActionListener(new LedgerAdapter.ActionListener() {
            @Override
            public void onItemSelected(int position, LedgerEntity ledgerEntity) {
                // Picking a ledger closes the screen through returnSelectedLedger, so the list is
                // not refreshed here.
                showToast("已切换到账本: " + ledgerEntity.getTitleType());
                // 返回选中的账本信息
                returnSelectedLedger(ledgerEntity);
            }


            @Override
            public void onMoreClick(View view, int position, LedgerEntity ledgerEntity) {
                // 显示更多操作菜单
                new XPopup.Builder(mContext)
                        .atView(view) // 指定点击的View
                        .hasShadowBg(true)
                        .asAttachList(new String[]{"编辑", "删除"}, null,
                                (which, text) -> {
                                    // The attached list has two entries, so which is 0 for the
                                    // edit entry and 1 for the delete entry.
                                    handleMenuAction(position, ledgerEntity, which, text);
                                }
                        ).show();
            }
        });

    }

    /**
     * Only the index decides the action; position and text are passed along, and any index other
     * than 0 or 1 does nothing.
     */
    private void handleMenuAction(int position, LedgerEntity ledgerEntity, int which, String text) {
        if (which == 0) {
            showEditLedgerDialog(position, ledgerEntity);
        } else if (which == 1) {
            showDeleteLedgerDialog(position, ledgerEntity);
        }
    }

    /**
     * 显示添加账本对话框
     */
    private void showAddLedgerDialog() {
        new XPopup.Builder(mContext)
                .asInputConfirm("创建账本", "输入账本名称", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // Only a zero-length name is rejected, before any thread starts; a name
                        // made only of spaces is not empty and is saved.
                        if (text.isEmpty()) {
                            showToast("账本名称不能为空");
                            return;
                        }
                        // 在后台线程中执行数据库操作
                        new Thread(() -> insertLedger(text)).start();
                    }

                    private void insertLedger(String text) {

                        LedgerEntity ledgerEntity = new LedgerEntity();
                        ledgerEntity.setTitleType(text); // 从输入框获取用户输入的账本名称
                        ledgerEntity.setUsed(false);        //默认新添加的账本没有使用
                        // The count is read before the insert, so only the first ledger ever
                        // created starts as in use. Example: with an empty table countAll returns
                        // 0 and the new ledger is saved as used; with 3 ledgers it is saved as not
                        // used. Counting after the insert would never return 0.
                        if (ledgerDao.countAll() == 0) {
                            ledgerEntity.setUsed(true); //默认设置第一个账本为使用
                        }
                        ledgerDao.insert(ledgerEntity);
                        // 切换到主线程更新UI
                        runOnUiThread(() -> onAdded());

                    }

                    private void onAdded() {
                        showToast("创建成功");
                        showLedger();        //刷新数据
                    }
                })
                .show();
    }
    /**
     * 显示删除确认对话框
     */
    private void showDeleteLedgerDialog(int adapterPosition, LedgerEntity ledgerEntity) {
        // The check reads the used flag as last loaded by showLedger; a ledger in use is refused
        // before any dialog opens.
        if (ledgerEntity.isUsed()) {
            showToast("当前使用的账本不能删除");
            return;
        }
        new XPopup.Builder(mContext)
                .asConfirm("删除账本",
                        "确定删除账本 \"" + ledgerEntity.getTitleType() + "\" 吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // 在后台线程中执行数据库操作
                                new Thread(() -> deleteLedger(ledgerEntity)).start();
                            }

                            private void deleteLedger(LedgerEntity ledgerEntity) {
                                // 1. 先删除账本下关联的所有明细
                                flowingWaterDao.deleteByLedger(ledgerEntity.getId());
                                // 2. 再删除账本
                                ledgerDao.delete(ledgerEntity);

                                // 切换到主线程更新UI
                                runOnUiThread(() -> onDeleted());
                            }

                            private void onDeleted() {
                                showToast("删除成功");
                                showLedger(); // 刷新数据
                            }
                        })
                .show();
    }

    /**
     * 显示修改账本对话框
     */
    private void showEditLedgerDialog(int adapterPosition, LedgerEntity ledgerEntity) {
        // The input box is prefilled with the current name.
        new XPopup.Builder(mContext)
                .asInputConfirm("修改账本", "输入新名称",
                        ledgerEntity.getTitleType(), // 当前账本名称
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                if (text.isEmpty()) {
                                    showToast("账本名称不能为空");
                                    return;
                                }
                                // 在后台线程中执行数据库操作
                                new Thread(() -> renameLedger(ledgerEntity, text)).start();
                            }

                            private void renameLedger(LedgerEntity ledgerEntity, String newName) {

                                // 修改账本名称
                                ledgerEntity.setTitleType(newName);
                                // The same entity held in the list is renamed in memory before the
                                // update, so it carries the new name even before showLedger
                                // reloads.
                                ledgerDao.update(ledgerEntity);
                                // 切换到主线程更新UI
                                runOnUiThread(() -> onEdited());
                            }

                            private void onEdited() {
                                showToast("修改成功");
                                showLedger(); // 刷新数据
                            }
                        })
                .show();
    }
    /**
     * 返回选中的账本信息
     */
    private void returnSelectedLedger(LedgerEntity selectedLedger) {
        Intent resultIntent = new Intent();
        // The caller reads the chosen ledger from the extras selectedLedgerId and
        // selectedLedgerName; calling finish right after setResult delivers them with RESULT_OK.
        resultIntent.putExtra("selectedLedgerId", selectedLedger.getId());
        resultIntent.putExtra("selectedLedgerName", selectedLedger.getTitleType());
        setResult(RESULT_OK, resultIntent);
        finish(); // 关闭当前Activity
    }
    @Override
    public void initView() {

        initToolBar("账本管理");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightImage();
        // The right image shows the add icon; tapping it opens the create dialog.
        getRightImageRight().setImageResource(R.mipmap.iv_add);

        //db databinding 设置
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        // The adapter starts with the shared list, which is empty at this point; showLedger below
        // fills it.
        ledgerAdapter = new LedgerAdapter(mContext, ledgerEntities, R.layout.item_ledger);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(ledgerAdapter);

        showLedger();
    }

    @Override
    public void onClickCallback(View view) {
        // Only the view with id iv_title_right is handled, and it opens the create dialog; clicks
        // on any other bound view fall through with no action.
        switch (view.getId()) {
            case R.id.iv_title_right:
                showAddLedgerDialog();
                break;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set after super.onCreate, so the binding exists when the base
        // class lays out the screen.
        setDataBindingLayout(R.layout.activity_ledger);

    }

    /**
     * Queries run on the calling thread: one getAll, then two total queries per ledger, "in" for
     * income and "ex" for expenses, each narrowed from double to float. Example: three ledgers
     * cost one getAll plus six getTotalByType calls.
     */
    public void showLedger() {
        ledgerEntities.clear();
        ledgerEntities.addAll(ledgerDao.getAll());
        // 账本卡片显示的收支合计
        for (LedgerEntity ledger : ledgerEntities) {
            ledger.setTotalIncome((float) flowingWaterDao.getTotalByType(ledger.getId(), "in"));
            ledger.setTotalExpenses((float) flowingWaterDao.getTotalByType(ledger.getId(), "ex"));
        }
        ledgerAdapter.addAllAndClear(ledgerEntities);
        // findCurrentLedger runs only after the data is replaced, so it searches the fresh list.
        ledgerAdapter.findCurrentLedger();
        ledgerAdapter.notifyDataSetChanged();
    }
    @Override
    public void showToast(String text) {
        ToastUtils.showShort(text);
    }

}
