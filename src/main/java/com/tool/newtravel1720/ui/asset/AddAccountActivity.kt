/*
 * Entry screen for adding an account: it shows AccountCatalog's default accounts and routes a
 * tapped entry by its type to the next screen, each started for a result. Types 2 and 3 go to
 * BankListActivity, types 4 and 5 go to AccountSecondListActivity, and the rest go straight to
 * AddAssetActivity with the entry itself. Whichever screen returns RESULT_OK, this one finishes,
 * closing the add flow.
 */
package com.tool.newtravel1720.ui.asset

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jylx.qcsl.R
import com.tool.newtravel1720.adapter.AccountAdapter
import com.tool.newtravel1720.common.AccountCatalog
import com.tool.newtravel1720.databinding.ActivityAddAccountBinding
import com.tool.newtravel1720.entitys.AccountEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter

class AddAccountActivity : BaseActivity<ActivityAddAccountBinding, BasePresenter>() {
    companion object {
        const val REQUEST_BANK_LIST = 1001
        const val REQUEST_ACCOUNT_SECOND = 1002
        const val REQUEST_ADD_ASSET = 1003

        /**
         * Uses startActivity rather than startActivityForResult, so no result from this screen is
         * delivered back to the launcher.
         */
        fun start(context: Context) {
            val intent = Intent(context, AddAccountActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var adapter: AccountAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_account)
    }

    override fun initView() {
        binding.include.setTitleStr("添加账户")
        adapter = AccountAdapter(mContext, AccountCatalog.getDefaultAccounts(), R.layout.item_account)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.adapter = adapter
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<AccountEntity> {
            override fun onItemClick(v: View, position: Int, item: AccountEntity) {
                // For example, a type 4 entry opens AccountSecondListActivity with type 4; picking
                // a sub-account there opens AddAssetActivity, and when that returns RESULT_OK, the
                // second list sets RESULT_OK and finishes, which in turn finishes this activity.
                when (item.type) {
                    2, 3 -> {
                        val intent = Intent(mContext, BankListActivity::class.java)
                        intent.putExtra("type", item.type)
                        startActivityForResult(intent, REQUEST_BANK_LIST)
                    }
                    4, 5 -> {
                        val intent = Intent(mContext, AccountSecondListActivity::class.java)
                        intent.putExtra("type", item.type)
                        startActivityForResult(intent, REQUEST_ACCOUNT_SECOND)
                    }
                    else -> {
                        val intent = Intent(mContext, AddAssetActivity::class.java)
                        intent.putExtra("account", item)
                        startActivityForResult(intent, REQUEST_ADD_ASSET)
                    }
                }
            }
        })
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so success from any of the three routes closes this
        // screen, while a cancelled result keeps it open for another choice.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }
}
