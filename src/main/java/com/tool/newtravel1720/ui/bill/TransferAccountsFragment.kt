/*
 * Moves an amount from one chosen asset to another. Tapping a source or target slot records the
 * tapped view in viewId and opens AssetActivity; the result callback uses viewId to store the
 * returned asset in zcAsset (source) or zrAsset (target). When both sides would hold the same
 * asset id, the other side is cleared. Confirming in a dialog runs save, which checks the input,
 * adjusts both balances, writes them through assetDao.update and redraws with showView.
 */
package com.tool.newtravel1720.ui.bill

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.jylx.qcsl.R
import com.tool.newtravel1720.common.AccountCatalog
import com.tool.newtravel1720.dao.DatabaseManager
import com.tool.newtravel1720.databinding.FraTransferAccountBinding
import com.tool.newtravel1720.entitys.AssetEntity
import com.tool.newtravel1720.ui.asset.AssetActivity
import com.tool.newtravel1720.utils.VTBStringUtils
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil

class TransferAccountsFragment : BaseFragment<FraTransferAccountBinding, BasePresenter>() {

    /**
     * The transfer source, set by the first slot's views.
     */
    private var zcAsset: AssetEntity? = null
    /**
     * The transfer target, set by the second slot's views.
     */
    private var zrAsset: AssetEntity? = null
    /**
     * The id of the view that opened the picker; the result callback reads it to decide which side
     * to fill.
     */
    private var viewId = 0

    override fun onSetLayoutId(): Int = R.layout.fra_transfer_account

    /**
     * Registered while the fragment is being constructed, which registerForActivityResult requires
     * before the fragment is created.
     */
    var launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { it ->
            if (it?.resultCode == Activity.RESULT_OK) {
                val data = it.data
                // A cancelled result, or a result with no asset under "data", leaves both
                // selections unchanged.
                val pickedAsset = data?.getSerializableExtra("data") as AssetEntity?
                if (pickedAsset != null) {
                    if (viewId == R.id.cl_01 || viewId == R.id.con_zczh) {
                        zcAsset = pickedAsset
                        if (zrAsset != null) {
                            // The same asset cannot be both source and target, so the side chosen
                            // earlier is cleared and must be picked again.
                            if (zrAsset!!.id == pickedAsset.id) {
                                zrAsset = null
                            }
                        }
                        showView()
                    } else if (viewId == R.id.cl_02 || viewId == R.id.con_zrzh) {
                        zrAsset = pickedAsset
                        if (zcAsset != null) {
                            if (zcAsset!!.id == pickedAsset.id) {
                                zcAsset = null
                            }
                        }
                        showView()
                    }
                }
            }

        }

    override fun initView() {
        showView()
    }

    private fun save() {
        val sourceAsset = zcAsset
        val targetAsset = zrAsset
        // Both sides must be chosen before any amount is read.
        if (sourceAsset == null || targetAsset == null) {
            ToastUtils.showShort("请选择账号")
            return
        }
        val amountText = binding.et01.text.toString().trim()
        if (TextUtils.isEmpty(amountText)) {
            ToastUtils.showShort("请输入转账金额")
            return
        }
        // The text is parsed as a decimal amount, e.g. "12.5".
        val amount = amountText.toFloat()
        // An amount equal to the balance is allowed: a balance of 100 with a transfer of 100
        // leaves the source at 0 and adds 100 to the target.
        if (amount > sourceAsset.amount) {
            ToastUtils.showShort("转出金额不能大于账户余额")
            return
        }
        // The held entities are changed in memory, so showView then shows the new balances without
        // reloading them.
        sourceAsset.amount = sourceAsset.amount - amount
        targetAsset.amount = targetAsset.amount + amount
        val db = DatabaseManager.getInstance(mContext.applicationContext)
        // Both changed assets are passed to update in a single call.
        db.assetDao.update(sourceAsset, targetAsset)
        ToastUtils.showShort("转账成功")
        showView()
    }

    private fun showView() {
        // Both inputs are cleared on every redraw, including after an asset is picked, so a typed
        // amount is lost when a side changes.
        binding.et01.setText("")
        binding.et02.setText("")
        if (zcAsset != null) {
            val assetEntity = zcAsset
            binding.conZczh.visibility = View.VISIBLE
            binding.ivAccount01.setImageResource(
                AccountCatalog.getAccountIcon(assetEntity!!.type)
            )
            binding.tvAccount01.text = assetEntity.name
            binding.tvBalance01.text = "余额：￥" + VTBStringUtils.formatAmount(
                assetEntity.amount
            )
        } else {
            binding.conZczh.visibility = View.GONE
        }
        if (zrAsset != null) {
            val assetEntity = zrAsset
            binding.conZrzh.visibility = View.VISIBLE
            binding.ivAccount02.setImageResource(
                AccountCatalog.getAccountIcon(assetEntity!!.type)
            )
            binding.tvAccount02.text = assetEntity.name
            binding.tvBalance02.text = "余额：￥" + VTBStringUtils.formatAmount(
                assetEntity.amount
            )
        } else {
            binding.conZrzh.visibility = View.GONE
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
            // All four views open the same picker; which side gets the result is decided later
            // from viewId.
            R.id.cl_01, R.id.cl_02, R.id.con_zczh, R.id.con_zrzh -> {
                start(view.id)
            }
            R.id.tv_confirm -> {
                // save runs only after the user confirms; cancelling does nothing.
                DialogUtil.showConfirmRreceiptDialog(
                    mContext,"","确认转账吗？",
                    object : ConfirmDialog.OnDialogClickListener {
                        override fun confirm() {
                            save()
                        }

                        override fun cancel() {

                        }
                    }
                )
            }
        }

    }

    private fun start(viewId: Int) {
        // viewId must be stored before launching, because the result callback reads it.
        this.viewId = viewId
        val intent = Intent(lifecycleActivity, AssetActivity::class.java)
        // Passes isSelectStatus as true to AssetActivity, whose result is read back under the
        // "data" key.
        intent.putExtra("isSelectStatus", true)
        launcher.launch(intent)
    }
}
