/*
 * Shows ledgers in a three-column grid and the income, expense and balance of the ledger in use.
 * The first cell is a blank placeholder entity that acts as an add button. Tapping the placeholder
 * launches LedgerAddActivity and reloads on RESULT_OK. Tapping a real ledger makes it current in
 * memory, recomputes the totals and notifies an optional LedgerChangeListener. Rename, delete and
 * the add dialog write on new background threads and post back to the main thread through RxJava's
 * Android scheduler to call showLedger. The grid also reloads each time the fragment is shown
 * again.
 */
package com.tool.newtravel1720.ui.ledger;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jylx.qcsl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.tool.newtravel1720.adapter.LedgerAdapter;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.dao.FlowingWaterDao;
import com.tool.newtravel1720.dao.LedgerDao;
import com.tool.newtravel1720.databinding.FragmentLedgerBinding;
import com.tool.newtravel1720.entitys.LedgerEntity;
import com.tool.newtravel1720.utils.VTBStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class LedgerFragment extends BaseFragment<FragmentLedgerBinding, BasePresenter> {


    private LedgerDao ledgerDao;
    private FlowingWaterDao flowingWaterDao;
    private LedgerAdapter ledgerAdapter;
    private List<LedgerEntity> ledgerEntities = new ArrayList<>();

    // 当前使用的账本ID
    private long currentLedgerId = -1;


    // 定义接口和监听器
    public interface LedgerChangeListener {
        /**
         * Called with the tapped real ledger after its totals are shown; never called for the add
         * placeholder.
         */
        void onLedgerSelected(LedgerEntity ledger);
    }
    /**
     * Stays null until setLedgerChangeListener is called, and a null listener is simply skipped.
     */
    private LedgerChangeListener listener;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_ledger;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Item 操作回调
        ledgerAdapter.setOnItemActionListener(new LedgerAdapter.ActionListener() {
            @Override
            public void onItemSelected(int position, LedgerEntity ledgerEntity) {
                // showLedger puts the add placeholder at index 0, and this position-and-id test is
                // what marks that cell.
                if (position == 0 && ledgerEntity.getId() == 0) {
                    // 点击的是添加账本按钮
                    Intent intent = new Intent(mContext, LedgerAddActivity.class);
                    // The result comes back to the launcher field below, which reloads the grid
                    // only on RESULT_OK.
                    launcher.launch(intent);
                } else {
                    // 正常的账本项点击
                    ToastUtils.showShort("已切换到账本: " + ledgerEntity.getTitleType());
                    // This sets currentLedgerId in memory only; the next showLedger overwrites it
                    // from the used flag loaded from the database.
                    currentLedgerId = ledgerEntity.getId();
                    refreshData();
                    returnSelectedLedger(ledgerEntity);
                    // 通知 Activity 更新
                    if (listener != null) {
                        listener.onLedgerSelected(ledgerEntity);
                    }

                }
            }


            @Override
            public void onMoreClick(View view, int position, LedgerEntity ledgerEntity) {
                // 显示更多操作菜单
                new XPopup.Builder(mContext)
                        .atView(view) // 指定点击的View
                        .hasShadowBg(false)
                        .asAttachList(new String[]{"编辑", "删除"}, null,
                                (which, text) -> {
                                    // Same two-entry menu as in the activity: index 0 edits and
                                    // index 1 deletes.
                                    handleMenuAction(position, ledgerEntity, which, text);
                                }
                        ).show();
            }
        });

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showLedger();
        }
    }

    // 设置监听器
    public void setLedgerChangeListener(LedgerChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Registered in a field initializer, so the registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only RESULT_OK triggers a reload; a cancelled add screen leaves the grid as it was.
            if (result != null && result.getResultCode() == Activity.RESULT_OK) {

                showLedger();
            }
        }
    });

    /**
     * 显示添加账本对话框
     */
    private void showAddLedgerDialog() {
        new XPopup.Builder(mContext)
                .asInputConfirm("创建账本", "输入账本名称", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // Only a zero-length name is rejected; whitespace-only names pass.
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
                        // The count is checked before the insert, so only the very first ledger is
                        // saved as in use; the placeholder cell is never written to the table.
                        if (ledgerDao.countAll() == 0) {
                            ledgerEntity.setUsed(true); //默认设置第一个账本为使用
                        }
                        // After the insert, the callback is scheduled on the main thread, since
                        // the toast and adapter updates must run there.
                        ledgerDao.insert(ledgerEntity);
                        // 切换到主线程更新UI
                        AndroidSchedulers.mainThread()
                                .scheduleDirect(() ->onAdded());



                    }

                    private void onAdded() {
                        showToast("创建成功");
                        showLedger();        //刷新数据

                    }
                })
                .show();
    }

    /**
     * Routes on the menu index alone; any index other than 0 or 1 does nothing.
     */
    private void handleMenuAction(int position, LedgerEntity ledgerEntity, int which, String text) {
        if (which == 0) {
            showEditLedgerDialog(position, ledgerEntity);
        } else if (which == 1) {
            showDeleteLedgerDialog(position, ledgerEntity);
        }
    }

    /**
     * 显示删除确认对话框
     */
    private void showDeleteLedgerDialog(int adapterPosition, LedgerEntity ledgerEntity) {
        // The check reads the flag from the entity as last loaded, so the ledger in use is refused
        // before any confirm dialog.
        if (ledgerEntity.isUsed()) {
            showToast("当前使用的账本不能删除");
            return;
        }
        new XPopup.Builder(mContext)
                .asConfirm("删除账本", "确定删除账本 \"" + ledgerEntity.getTitleType() + "\" 吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // 在后台线程中执行数据库操作
                                new Thread(() -> deleteLedger(ledgerEntity)).start();
                            }

                            // The ledger's entries are deleted first, so none remain tied to a
                            // removed ledger id.
                            private void deleteLedger(LedgerEntity ledgerEntity) {
                                // 1. 先删除账本下关联的所有明细
                                flowingWaterDao.deleteByLedger(ledgerEntity.getId());
                                // 2. 再删除账本
                                ledgerDao.delete(ledgerEntity);

                                // 切换到主线程更新UI
                                AndroidSchedulers.mainThread()
                                        .scheduleDirect(() ->onDeleted());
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


        // The current name is prefilled in the input box.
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
                                // 修改账本
                                ledgerEntity.setTitleType(newName);
                                // The entity in the grid's list was renamed in memory before this
                                // update, then showLedger reloads from the database.
                                ledgerDao.update(ledgerEntity);

                                // 切换到主线程更新UI
                                AndroidSchedulers.mainThread()
                                        .scheduleDirect(() -> onEdited());
                            }

                            private void onEdited() {
                                showToast("修改成功");
                                showLedger(); // 刷新数据
                            }
                        })
                .show();
    }
    /**
     * 组装选中的账本信息
     */
    private void returnSelectedLedger(LedgerEntity selectedLedger) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("selectedLedgerId", selectedLedger.getId());
        resultIntent.putExtra("selectedLedgerName", selectedLedger.getTitleType());
    }

    /**
     * 刷新数据（支出、收入、结余）
     */
    private void refreshData() {
        // Both totals come from getTotalByType on the calling thread, and the balance is income
        // minus expenditure. Example: income 500 and expenditure 120.5 give a balance of 379.5,
        // before formatAmountD formats the three values.
        if (currentLedgerId != -1) {
            double totalExpenditure = flowingWaterDao.getTotalByType(currentLedgerId, "ex");
            double totalIncome = flowingWaterDao.getTotalByType(currentLedgerId, "in");

            binding.tvExpenditures.setText(VTBStringUtils.formatAmountD(totalExpenditure));
            binding.tvIncome.setText(VTBStringUtils.formatAmountD(totalIncome));
            binding.tvBalance.setText(VTBStringUtils.formatAmountD(totalIncome - totalExpenditure));
        }
    }


    @Override
    public void initView() {
        //db databinding 设置
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        ledgerAdapter = new LedgerAdapter(mContext, ledgerEntities, R.layout.item_ledger_grid);
        // Three columns, with the add placeholder in the first cell.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.rv.setAdapter(ledgerAdapter);

        // 第一次加载数据
        showLedger();
    }

    @Override
    public void onClickCallback(View view) {
        // Only iv_title_right opens the create dialog; other ids are ignored.
        switch (view.getId()) {
            case R.id.iv_title_right:
                showAddLedgerDialog();
                break;
        }
    }


    /**
     * 展示账本列表和当前选中的账本数据
     */
    public void showLedger() {
        // 1. 从数据库加载所有账本
        ledgerEntities.clear();
        // A blank entity goes in first as the add cell, so real ledgers start at index 1 and the
        // list is one longer than the table.
        ledgerEntities.add(new LedgerEntity());
        ledgerEntities.addAll(ledgerDao.getAll());

        // 2. 更新适配器
        ledgerAdapter.addAllAndClear(ledgerEntities);
        // The adapter looks for the current ledger only after its data has been replaced.
        ledgerAdapter.findCurrentLedger();
        ledgerAdapter.notifyDataSetChanged();

        // 3. 找到使用的账本并刷新数据
        for (LedgerEntity ledger : ledgerEntities) {
            // The loop does not stop at the first match: if several ledgers are flagged as used,
            // refreshData runs for each, and the last one decides the totals shown. If none is
            // flagged, currentLedgerId keeps its previous value and the totals are left unchanged.
            if (ledger.isUsed()) {
                currentLedgerId = ledger.getId();
                refreshData();
            }
        }
    }


}
