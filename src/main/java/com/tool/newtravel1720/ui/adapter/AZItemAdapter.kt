package com.tool.newtravel1720.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jylx.qcsl.R
import com.tool.newtravel1720.entitys.AZItemEntity
import com.tool.newtravel1720.entitys.CountryCurrency
import com.viterbi.common.base.MyRecylerViewHolder
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick

/**
 * Currencies sorted by the first letter of their pinyin; a tap reports the row and its item.
 */
class AZItemAdapter(val context: Context, private val list: List<AZItemEntity<CountryCurrency>>, private val onClick: BaseAdapterOnClick) :
    RecyclerView.Adapter<MyRecylerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRecylerViewHolder {
        return MyRecylerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_currency, parent, false))
    }

    override fun onBindViewHolder(holder: MyRecylerViewHolder, position: Int) {
        holder.setText(R.id.tv_name, list[position].value.name)
        holder.itemView.setOnClickListener { onClick.baseOnClick(it, position, list[position]) }
    }

    override fun getItemCount(): Int = list.size

    /**
     * The letter group of a row, for the section titles drawn over the list.
     */
    fun getSortLetters(position: Int): String = list[position].sortLetters
}
