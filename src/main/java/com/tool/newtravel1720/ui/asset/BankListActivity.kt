/*
 * Lists every bank id from 1 to AccountCatalog.getBankCount() with its icon and name. A tap starts
 * AddAssetActivity for a result, passing the account for this screen's type and the tapped bank
 * id. When the form returns RESULT_OK, this screen also returns RESULT_OK and closes; backing out
 * of the form leaves the list open.
 */
package com.tool.newtravel1720.ui.asset

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jylx.qcsl.R
import com.tool.newtravel1720.common.AccountCatalog
import com.tool.newtravel1720.databinding.ActivityBankListBinding
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

/**
 * Bank picker for a savings (type 2) or credit card (type 3). The picked bank goes on to
 * AddAssetActivity; once that reports success this screen closes with RESULT_OK too.
 */
class BankListActivity : BaseActivity<ActivityBankListBinding, BasePresenter>() {
    private companion object {
        /**
         * Request code that ties the result in onActivityResult to the form started here.
         */
        const val REQUEST_ADD_ASSET = 1001
    }

    /**
     * Defaults to 2 when the "type" extra is absent.
     */
    private var type = 2
    private var adapter: BaseRecylerAdapter<Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_bank_list)
    }

    override fun initView() {
        type = intent.getIntExtra("type", 2)
        binding.include.setTitleStr("选择银行")
        // Bank ids start at 1, which keeps 0 free to mean no bank in AddAssetActivity; a count of
        // 3 gives the items 1, 2 and 3.
        adapter = object : BaseRecylerAdapter<Int>(mContext, (1..AccountCatalog.getBankCount()).toMutableList(), R.layout.item_bill_bank) {
            override fun convert(holder: MyRecylerViewHolder, position: Int) {
                holder.setImageResource(R.id.iv, AccountCatalog.getBankIcon(mDatas[position]))
                holder.setText(R.id.tv, AccountCatalog.getBankName(mDatas[position]))
            }
        }
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.adapter = adapter
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<Int> {
            override fun onItemClick(v: View, position: Int, item: Int) {
                val intent = Intent(mContext, AddAssetActivity::class.java)
                intent.putExtra("account", AccountCatalog.getAccount(type))
                // item is the bank id itself, not the row position.
                intent.putExtra("bankType", item)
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
        // Any other result, such as a cancelled form, leaves this list open for another pick.
        if (requestCode == REQUEST_ADD_ASSET && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
