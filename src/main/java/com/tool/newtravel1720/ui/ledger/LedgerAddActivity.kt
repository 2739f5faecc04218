/*
 * Screen for creating a ledger. The user types a name, taps one of five swatches to pick a colour,
 * and confirms in a dialog. Only confirm calls save, which stores a LedgerEntity through the DAO,
 * returns RESULT_OK and closes.
 */
package com.tool.newtravel1720.ui.ledger

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.jylx.qcsl.R
import com.tool.newtravel1720.dao.DatabaseManager
import com.tool.newtravel1720.databinding.ActivityLedgerAddBinding
import com.tool.newtravel1720.entitys.LedgerEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil

class LedgerAddActivity :BaseActivity<ActivityLedgerAddBinding, BasePresenter>(){
    /**
     * Each entry is the colour for the swatch at the same index in views, so the two lists must
     * stay the same length and order.
     */
    val colors = intArrayOf(-26192, -14370, -38400, -4727809, -6915585)
    private lateinit var views :List<ImageView>
    /**
     * If no swatch is tapped, the ledger gets the first colour.
     */
    private   var color= colors[0]

    override fun initView() {
        binding.include.setTitleStr("添加账本")
        views = listOf(binding.iv01,
           binding.iv02,
           binding.iv03,
           binding.iv04,
           binding.iv05)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_ledger_add)

    }

    override fun bindEvent() {
       // Every click on the bound views goes to onClickCallback, which dispatches on the view id.
       binding.setOnClickListener(this::onClickCallback)

    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_save->{
               val content =binding.etContent.text.toString()
                // An empty name stops here with a toast and never opens the dialog.
                if(TextUtils.isEmpty(content)){
                    ToastUtils.showShort("请输入账本名称")
                    return
                }
                DialogUtil.showConfirmRreceiptDialog(
                    mContext, "",
                    "确定创建账本？", object : ConfirmDialog.OnDialogClickListener{
                        override fun confirm() {
                            save(content)
                        }

                        override fun cancel() {
                        }
                    }
                )


            }
            // All marks are cleared first, so only the tapped swatch shows the selected icon.
            R.id.iv_01,R.id.iv_02,R.id.iv_03,R.id.iv_04,R.id.iv_05->{
               for (imageView in views){
                   imageView.setImageDrawable(null)
               }
               // indexOf finds v only because these ids belong to the five views held in the list;
               // its position then picks the matching colour.
               val index= views.indexOf(v)
               views[index].setImageResource(R.mipmap.icon_selected)
               color=colors[index]
            }
        }
    }
    private fun save(content:String){
        val ledgerDao = DatabaseManager.getInstance(mContext).ledgerDao
        val ledgerEntity =LedgerEntity()
        ledgerEntity.titleType=content
        ledgerEntity.isUsed=false
        ledgerEntity.color=color
        // The first ledger ever created is marked as in use; later ones start unused.
        if(ledgerDao.countAll()==0){
            ledgerEntity.isUsed=true
        }
        ledgerDao.insert(ledgerEntity)
        ToastUtils.showShort("创建成功")
        // RESULT_OK lets the opening screen know a ledger was added.
        setResult(Activity.RESULT_OK)
        finish()

    }
}
