/*
 * Binds one SaleDateBean by showing dateStr and marking the value view selected when isSelect is
 * true. Taps report the view, position and bean to the listener. adapterPosition is read when the
 * tap happens, and selection is not changed here.
 */
package com.zenvolix.chart.finances.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenvolix.chart.finances.bean.SaleDateBean
import com.zenvolix.databinding.ItemSaleDateBinding
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder

class SaleDateHolder(itemView: View, private val listener: ItemOnClickListener?) :
    BaseViewHolder<SaleDateBean>(itemView) {

    private var binding: ItemSaleDateBinding? = DataBindingUtil.bind(itemView)

    override fun showData(data: SaleDateBean?) {
        if (data == null) return
        T(binding?.value, data.dateStr)
        binding?.value?.isSelected = data.isSelect
        itemView.setOnClickListener { v -> listener?.itemOnClick(v, adapterPosition, data) }
    }
}
