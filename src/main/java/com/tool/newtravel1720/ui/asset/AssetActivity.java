/*
 * Shows the stored asset accounts with totals for assets, liabilities and net worth. The boolean
 * "isSelectStatus" intent extra picks between two modes. In normal mode, tapping an account opens
 * it for editing and a long press asks to delete it. In select mode, the top section is hidden,
 * only status-0 accounts are listed, and tapping one returns it to the caller as a RESULT_OK
 * result. onResume reloads the list and totals, so changes made on other screens show on return.
 */
package com.tool.newtravel1720.ui.asset;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.adapter.AssetAdapter;
import com.tool.newtravel1720.dao.AssetDao;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.databinding.ActivityAssetBinding;
import com.tool.newtravel1720.entitys.AssetEntity;
import com.tool.newtravel1720.ui.mime.main.MineActivity;
import com.tool.newtravel1720.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：资产账户
 */

public class AssetActivity extends BaseActivity<ActivityAssetBinding, BasePresenter> {
    /**
     * Created in initView with an empty list; getData swaps in fresh data on each resume and after
     * a delete.
     */
    AssetAdapter adapter;
    /**
     * Read once in initView and fixed for the life of the screen.
     */
    private boolean isSelectStatus = false;//是否选择账户

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemData) {
                // The listener is untyped, so the instanceof check ignores any item that is not an
                // AssetEntity.
                if (itemData instanceof AssetEntity) {
                    AssetEntity data = (AssetEntity) itemData;
                    if (isSelectStatus) {
                        Intent intent = new Intent();
                        intent.putExtra("data", data);
                        // The caller gets the chosen account back under the "data" extra.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        AddAssetActivity.Companion.start(mContext, data);
                    }
                }
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // A long click reports only the position, so the item is fetched from the adapter.
                Object itemData = adapter.getItemData(position);
                if (itemData instanceof AssetEntity) {
                    AssetEntity asset = (AssetEntity) itemData;
                    DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定删除该资产吗？", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // Deleting happens only on confirm; cancel leaves the account in
                            // place.
                            delete(asset);
                        }

                        @Override
                        public void cancel() {

                        }
                    });

                }
            }
        });
    }

    /**
     * 删除
     */
    private void delete(AssetEntity itemData) {
        DatabaseManager.getInstance(mContext.getApplicationContext()).getAssetDao().delete(itemData);
        ToastUtils.showShort("删除成功");
        // Reloading after the delete refreshes both the list and the three totals.
        getData();
    }

    @Override
    public void initView() {
        isSelectStatus = getIntent().getBooleanExtra("isSelectStatus", false);
        if (isSelectStatus) {
            // Select mode uses a different top background and hides con1 and line.
            binding.vTopBg.setBackgroundResource(R.drawable.shape_home_bg);
            binding.con1.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
        }
        // An empty starting list lets getData in onResume fill it.
        adapter = new AssetAdapter(mContext, new ArrayList<>(), R.layout.item_asset);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_set:
                skipAct(MineActivity.class);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_statistics:
                skipAct(AssetStatisticsActivity.class);
                break;
            case R.id.tv_add:
            // Both the text button and the title-bar icon open the add-account screen.
            case R.id.iv_title_right:
                skipAct(AddAccountActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_asset);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up accounts added, edited or deleted on other screens.
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        AssetDao assetDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getAssetDao();
        List<AssetEntity> assetEntities;
        if (isSelectStatus) {
            // Select mode lists only status-0 accounts, the same status summed as assets below.
            assetEntities = assetDao.listByStatus(0);
        } else {
            assetEntities = assetDao.getAllSortedByType();
        }
        adapter.updateData(assetEntities);
        // INVISIBLE, not GONE, keeps the empty-state view's space in the layout when there are
        // items.
        binding.llNothing.setVisibility(adapter.getItemCount() > 0 ? View.INVISIBLE : View.VISIBLE);
        // Totals always cover every account by status, even in select mode, e.g. assets 5000 and
        // liabilities 1200 give a net worth of 3800.
        float totalAssets = assetDao.sumAmountByStatus(0);
        float totalLiabilities = assetDao.sumAmountByStatus(1);
        binding.tvAssets.setText(VTBStringUtils.formatAmount(totalAssets));
        binding.tvLiabilities.setText(VTBStringUtils.formatAmount(totalLiabilities));
        binding.tvNetWorth.setText(VTBStringUtils.formatAmount(totalAssets - totalLiabilities));
    }

}
