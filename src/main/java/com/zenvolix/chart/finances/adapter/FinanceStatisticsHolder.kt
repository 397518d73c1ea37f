/*
 * Row holder for FinanceStatisticsBean items that binds no fields; it only forwards a click on the
 * row to the optional listener with the row's adapterPosition and the record, and a null record
 * sets no listener.
 */
package com.zenvolix.chart.finances.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenvolix.chart.finances.bean.FinanceStatisticsBean
import com.zenvolix.databinding.ItemFinanceStatisticsBinding
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder

class FinanceStatisticsHolder(itemView: View, private val listener: ItemOnClickListener?) : BaseViewHolder<FinanceStatisticsBean>(
        itemView) {

    private var binding: ItemFinanceStatisticsBinding? = DataBindingUtil.bind<ItemFinanceStatisticsBinding>(itemView)

    override fun showData(data: FinanceStatisticsBean?) {
        if (data == null) {
            return
        }
        itemView.setOnClickListener { v: View? ->
            listener?.itemOnClick(v, adapterPosition, data)
        }
    }
}
