/*
 * Form that saves one account record through the asset DAO. initView picks edit or create mode
 * from the "asset" extra, fills the fields, and chooses the icon and titles through AccountCatalog
 * from the account type and bank type. save checks the amount, then reuses or builds the entity
 * and updates or inserts it. The type and bankType fields set in initView are read again in save,
 * so initView must run first.
 */
package com.tool.newtravel1720.ui.asset

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jylx.qcsl.R
import com.tool.newtravel1720.common.AccountCatalog
import com.tool.newtravel1720.dao.DatabaseManager
import com.tool.newtravel1720.databinding.ActivityAddAssetBinding
import com.tool.newtravel1720.entitys.AccountEntity
import com.tool.newtravel1720.entitys.AssetEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils

/**
 * Creates an account of the type passed as "account" (with "bankType" for bank cards), or edits
 * the AssetEntity passed through start(). Reports RESULT_OK after saving.
 */
class AddAssetActivity : BaseActivity<ActivityAddAssetBinding, BasePresenter>() {
    companion object {
        /**
         * Opens the form in edit mode with startActivity, so this caller gets no onActivityResult
         * even though save sets RESULT_OK.
         */
        fun start(context: Context, asset: AssetEntity) {
            val intent = Intent(context, AddAssetActivity::class.java)
            intent.putExtra("asset", asset)
            context.startActivity(intent)
        }
    }

    /**
     * The account being edited; null while creating one.
     */
    private var asset: AssetEntity? = null
    /**
     * Account type code: 2 and 3 show the card-number row, and AccountCatalog.getStatus(type)
     * decides whether the amount is labelled as debt or balance.
     */
    private var type = 1
    /**
     * 0 means no bank; any other value selects a bank name and icon from AccountCatalog.
     */
    private var bankType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_asset)
    }

    override fun initView() {
        // A missing extra gives null and means create mode.
        asset = intent.getSerializableExtra("asset") as AssetEntity?
        val editing = asset
        if (editing != null) {
            type = editing.type
            bankType = editing.bankType
            binding.include.setTitleStr("编辑账户")
            binding.etName.setText(editing.name)
            binding.etAmount.setText(editing.amount.toString())
            binding.etNumber.setText(editing.number)
            binding.etRemark.setText(editing.remark)
        } else {
            // Create mode requires the "account" extra; the non-null cast throws if it is absent.
            val account = intent.getSerializableExtra("account") as AccountEntity
            type = account.type
            bankType = intent.getIntExtra("bankType", 0)
            binding.include.setTitleStr("添加${account.name}")
            // A bank card's name defaults to the bank's name, for example getBankName(3) for
            // bankType 3; other accounts default to the account's own name.
            binding.etName.setText(if (bankType != 0) AccountCatalog.getBankName(bankType) else account.name)
        }
        if (bankType != 0) {
            binding.ivIcon.setImageResource(AccountCatalog.getBankIcon(bankType))
            binding.tvType.text = "${AccountCatalog.getAccountTitle(type)} ${AccountCatalog.getBankName(bankType)}"
        } else {
            binding.ivIcon.setImageResource(AccountCatalog.getAccountIcon(type))
            binding.tvType.text = AccountCatalog.getAccountTitle(type)
        }
        // Only bank cards have a card number.
        binding.llNumber.visibility = if (type == 2 || type == 3) View.VISIBLE else View.GONE
        // The label follows the type's status: status 1 is shown as debt, and any other status as
        // balance.
        binding.tvAmountTitle.text = if (AccountCatalog.getStatus(type) == 1) "欠款" else "余额"
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_save -> save()
        }
    }

    private fun save() {
        val amountText = binding.etAmount.text.toString().trim()
        // toFloatOrNull turns "12.5" into 12.5f, while empty or non-numeric text stops here with a
        // toast; zero and negative amounts pass.
        val amount = amountText.toFloatOrNull()
        if (amount == null) {
            ToastUtils.showShort("请输入金额")
            return
        }
        // Edit mode reuses the loaded entity, so its id, type, bank and createTime are kept. A new
        // entity takes them from this screen's state and the current clock.
        val entity = asset ?: AssetEntity().apply {
            type = this@AddAssetActivity.type
            bankType = this@AddAssetActivity.bankType
            bankName = AccountCatalog.getBankName(this@AddAssetActivity.bankType)
            createTime = System.currentTimeMillis()
        }
        val name = binding.etName.text.toString().trim()
        // A blank name falls back to the account type's title.
        entity.name = if (name.isEmpty()) AccountCatalog.getAccountTitle(type) else name
        entity.amount = amount
        entity.number = binding.etNumber.text.toString().trim()
        entity.remark = binding.etRemark.text.toString().trim()
        // Status is recomputed from the type on every save, for new and edited records alike.
        entity.status = AccountCatalog.getStatus(type)
        val assetDao = DatabaseManager.getInstance(applicationContext).assetDao
        if (asset == null) {
            assetDao.insert(entity)
        } else {
            assetDao.update(entity)
        }
        ToastUtils.showShort("保存成功")
        // RESULT_OK is what BankListActivity waits for before closing itself when it launched this
        // form.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
