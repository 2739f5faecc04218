/*
 * Lists the sub-accounts of one account type so the user can pick one to add an asset for.
 * initView builds the title and list from AccountCatalog using the "type" extra. Tapping an entry
 * opens AddAssetActivity for a result, and a successful result is passed back up by setting
 * RESULT_OK and finishing, so the caller can close too.
 */
package com.tool.newtravel1720.ui.asset

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jylx.qcsl.R
import com.tool.newtravel1720.adapter.AccountAdapter
import com.tool.newtravel1720.common.AccountCatalog
import com.tool.newtravel1720.databinding.ActivityAccountSecondListBinding
import com.tool.newtravel1720.entitys.AccountEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.ItemDecorationPading

class AccountSecondListActivity : BaseActivity<ActivityAccountSecondListBinding, BasePresenter>() {
    private companion object {
        /**
         * Request codes are scoped to the activity that starts the request, so 1001 here does not
         * clash with the same value in AddAccountActivity.
         */
        const val REQUEST_ADD_ASSET = 1001
    }

    private var type = 2
    private var adapter: AccountAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_account_second_list)
    }

    override fun initView() {
        // Defaults to 2, matching the field's initial value, when the caller sends no "type"
        // extra.
        type = intent.getIntExtra("type", 2)
        binding.include.setTitleStr("添加${AccountCatalog.getAccountTitle(type)}")
        adapter = AccountAdapter(mContext, AccountCatalog.getSubAccounts(type), R.layout.item_account)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(ItemDecorationPading(16))
        binding.rv.adapter = adapter
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<AccountEntity> {
            override fun onItemClick(v: View, position: Int, item: AccountEntity) {
                val intent = Intent(mContext, AddAssetActivity::class.java)
                intent.putExtra("account", item)
                startActivityForResult(intent, REQUEST_ADD_ASSET)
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
        // Any other outcome, such as the user backing out of AddAssetActivity, leaves this list
        // open so another sub-account can be picked.
        if (requestCode == REQUEST_ADD_ASSET && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
